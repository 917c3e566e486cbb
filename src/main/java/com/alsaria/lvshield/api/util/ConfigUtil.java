/*
 * Loads a properties file, either from a file system root path set through setRootPath or, when no
 * root is set, from the classpath. Any failure is logged rather than thrown. The caller then gets
 * whatever was loaded, or an empty Properties object.
 */
package com.alsaria.lvshield.api.util;

import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.util.Properties;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * 加载系统配置，读取配置文件配置,properties格式配置文件
 */
public abstract class ConfigUtil {
	private static final Logger logger = LoggerFactory.getLogger(ConfigUtil.class);
	private static String rootPath = null;
	public static final Properties getProperties(String path) {
		Properties props = new Properties();
		InputStream inputStream = null;
		try {
			logger.info("ConfigUtil getProperties rootPath == "+rootPath+", path == " + path);
			// When rootPath is set, it is joined to path as plain text, so it must end with the
			// path separator itself.
			if(StringUtil.isNotEmptyString(rootPath)){
				inputStream = new FileInputStream(rootPath + path);
			}else{
				inputStream = ConfigUtil.class.getClassLoader().getResourceAsStream(path);
			}
			// A missing classpath resource yields a null stream, so load fails, and the catch logs
			// it and leaves props empty.
			props.load(inputStream);
		} catch (FileNotFoundException e) {
			logger.error("ConfigUtil getProperties" + e.getMessage(), e);
		} catch (IOException e) {
			logger.error("ConfigUtil getProperties" + e.getMessage(), e);
		} catch (Exception e) {
			logger.error("ConfigUtil getProperties" + e.getMessage(), e);
		} finally {
			if (null != inputStream)
				try {
					inputStream.close();
				} catch (IOException e) {
					logger.error("ConfigUtil getProperties" + e.getMessage(), e);
				}
		}
		return props;
	}
	public static void setRootPath(String rootPath) {
		ConfigUtil.rootPath = rootPath;
	}
	public static String getRootPath() {
		return rootPath;
	}

}
