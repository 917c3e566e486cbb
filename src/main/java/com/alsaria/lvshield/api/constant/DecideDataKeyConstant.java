/*
 * Defines enums that pair each code key with a Chinese display name: risk dimensions, event
 * fields, time units and list kinds. TIME_INTERVAL also builds interval labels and millisecond
 * timeouts from a count, so callers choose a unit constant and pass a number.
 */
package com.alsaria.lvshield.api.constant;

public class DecideDataKeyConstant {
	
	public static enum RISK_DIMENTION{
		ACCOUNTID("accountId","账号ID"),ACCOUNT("account","账号"),IP("ip","IP"),DEVICE("device","设备"),MOBILE("mobile","手机");
		
		private RISK_DIMENTION(String key,String name){
			this.key = key;
			this.cnName = name;
		}
		private String key;
		
		private String cnName;
		
		public String getCnName() {
			return cnName;
		}
		public String getKey() {
			return key;
		}
		
	}
	
	public static enum DIMENTION_FIELD{
		TIME("time","事件发生时间"),LOCATION("location","事件发生地点");
		
		private DIMENTION_FIELD(String key,String name){
			this.key = key;
			this.cnName = name;
		}
		private String key;
		
		private String cnName;
		
		public String getCnName() {
			return cnName;
		}
		public String getKey() {
			return key;
		}
		
	}
	
	public static enum TIME_INTERVAL{
		YEAR("year","年"),MONTH("month","月"),DAY("day","天"),HOUR("hour","小时"),MINUTE("minute","分"),SECOND("second","秒");
		
		private TIME_INTERVAL(String key,String name){
			this.key = key;
			this.cnName = name;
		}
		private String key;
		
		private String cnName;
		
		public String getCnName() {
			return cnName;
		}
		public String getKey() {
			return key;
		}
		
		/**
		 * Appends the unit key to the count, so 5 with MINUTE gives "5minute"; getTimeIntervalDec
		 * gives "5分" the same way.
		 */
		public String getTimeInterval(Integer time){
			return time + this.key;
		}
		public String getTimeIntervalDec(Integer time){
			return time + this.cnName;
		}
		/**
		 * Converts the count to milliseconds by matching on the key, with a month taken as 30 days
		 * and a year as 365 days. For example, HOUR with 2 gives 2*60*60*1000 = 7,200,000. Each of
		 * the six constants matches one branch, so the final null is reached only by a key none of
		 * them has.
		 */
		public Long getTimeOut(Integer time) {
			if(this.key.equals("year"))
				return time*365*24*60*60*1000L;
			if(this.key.equals("month"))
				return time*30*24*60*60*1000L;
			if(this.key.equals("day"))
				return time*24*60*60*1000L;
			if(this.key.equals("hour"))
				return time*60*60*1000L;
			if(this.key.equals("minute"))
				return time*60*1000L;
			if(this.key.equals("second"))
				return time*1000L;
			return null;
		}
		
	}
	
	/**
	 * Unlike the other enums, the key here is an Integer: 1 means black list and 2 means white
	 * list.
	 */
	public static enum BLACK_WHITE_LIST{
		BLACK(1,"黑名单"),WHITE(2,"白名单");
		
		private BLACK_WHITE_LIST(Integer key,String name){
			this.key = key;
			this.cnName = name;
		}
		private Integer key;
		
		private String cnName;
		
		public String getCnName() {
			return cnName;
		}
		public Integer getKey() {
			return key;
		}
		
	}
}
