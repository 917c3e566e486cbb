/*
 * Produces lists of consecutive calendar days counting back from a given date, as Dates or as
 * formatted strings, and shifts a date by a number of days.
 */
package com.alsaria.lvshield.api.util;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

/**
 * 日期工具类
 *
 */
public class DateUtil {

	public static List<Date> getLatestDates(SimpleDateFormat s, Date date,Integer days){
		List<Date> dates = new ArrayList<Date>();
        
        Calendar ca = Calendar.getInstance();
        // Each pass resets the calendar to the start date and then subtracts i days. For example,
        // days=3 yields the start day, the day before and the day two days before. A zero or
        // negative count gives an empty list.
        for (int i = 0; i < days; i++) {
          ca.setTime(date);
          ca.add(Calendar.DATE, - i);
          dates.add(ca.getTime());
        }
        return dates;
	}
    
	public static List<String> getLatestDateStrings(SimpleDateFormat s, Date date,Integer days){
        List<String> dates = new ArrayList<String>();
        
        Calendar ca = Calendar.getInstance();
        for (int i = 0; i < days; i++) {
          ca.setTime(date);
          ca.add(Calendar.DATE, - i);
          dates.add(s.format(ca.getTime()));
        }
        return dates;
    }
	
	/**
	 * Calendar.add rolls across month and year borders, and a negative Days value moves the date
	 * backward.
	 */
	public static Date getDateBeforeOrAfterDays(Date date,int Days){ 
		Calendar cal = Calendar.getInstance(); //得到日历 
		cal.setTime(date);//把给定时间赋给日历 
		cal.add(Calendar.DATE, Days); //前后偏移指定天数 
		return  cal.getTime(); 	
	}
}
