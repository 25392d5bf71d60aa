/*
 * Routes messages to the project Log class at a chosen level, under the tag "LogUtil" unless the
 * caller passes one. The short forms all funnel into the private log method, which picks Log.i, d,
 * w, e or v from the level, while exceptions are logged in full with their stack trace.
 */
package com.rennonix.happy.hclibrary.base.util;

import com.rennonix.happy.hclibrary.common.Log;

import java.io.PrintWriter;
import java.io.StringWriter;

public class LogUtil2 {

	/**
	 * The whole stack trace, causes included, is rendered into a string and logged as one error
	 * entry.
	 */
	public static void logException(Throwable e) {
		StringWriter sw = new StringWriter(1024);
		e.printStackTrace(new PrintWriter(sw));
		Log.e("LogUtil", sw.toString());
	}

	public static void logInfo(String msg) {
		log("LogUtil", msg, Log.LogLevel.Info, false);
	}
	
	public static void logDebug(String msg) {
		log("LogUtil", msg, Log.LogLevel.Debug, false);
	}
	
	public static void logWarn(String msg) {
		log("LogUtil", msg, Log.LogLevel.Warn, false);
	}
	
	public static void logError(String msg) {
		log("LogUtil", msg, Log.LogLevel.Error, false);
	}

	// The other forms that LogUtil, LogUtils and AppLogger callers use.
	public static void log(String msg) { logInfo(msg); }
	/**
	 * Maps to the Warn level under the shared tag.
	 */
	public static void warn(String msg) { logWarn(msg); }
	/** The object as one line of JSON, for a log line. */
	public static String toLogString(Object obj) { return LogExtKt.toJson2(obj); }
	public static void info(String msg) { logInfo(msg); }
	public static void debug(String msg) { logDebug(msg); }
	public static void error(String msg) { logError(msg); }
	/**
	 * Any object is turned into text with String.valueOf, so null logs as "null".
	 */
	public static void d(Object msg) { logDebug(String.valueOf(msg)); }
	/**
	 * The only short form that keeps the caller's tag.
	 */
	public static void d(String tag, String msg) { log(tag, msg, Log.LogLevel.Debug, false); }

	/**
	 * 记录日志
	 * 
	 * @param tag
	 *            日志标识
	 * @param msg
	 *            日志内容
	 * @param level
	 *            日志级别
	 * @param showLoc
	 *            是否显示调用位置
	 */
	private static void log(String tag, String msg, Log.LogLevel level,
			boolean showLoc) {
		StackTraceElement[] eles = new Throwable().getStackTrace();
		if (showLoc && 2 < eles.length) {
			StackTraceElement e = eles[2]; // 当前函数名称，行号
			StackTraceElement prev = null;
			if (3 < eles.length) {// 上层函数
				prev = eles[3];
			}
			if (null != prev && null != prev.getFileName()) {
				// 上层函数名称，文件名(无文件名后缀), tag
				String prevFileName = prev.getFileName();
				int val = prevFileName.lastIndexOf(".");
				if (0 < val) {
					String prevTag = prev.getFileName().substring(0, val);
					String curFileName = e.getFileName();
					val = curFileName.lastIndexOf(".");
					if (0 < val) {
						String curTag = e.getFileName().substring(0, val);
						// 上层函数和当前函数记录
						StringBuilder sb = new StringBuilder()
								.append(String.format("[%s.%s() (%s:%d)]",
										prevTag, prev.getMethodName(),
										prev.getFileName(),
										prev.getLineNumber()))
								.append("\n")
								.append(String
										.format("[%s.%s() (%s:%d)]%s", curTag,
												e.getMethodName(),
												e.getFileName(),
												e.getLineNumber(), msg));
						msg = sb.toString();
					}
				}
			}
		}
		// Levels are compared by identity, one branch per known level.
		if (level == Log.LogLevel.Info) {
			Log.i(tag, msg);
		} else if (level == Log.LogLevel.Debug) {
			Log.d(tag, msg);
		} else if (level == Log.LogLevel.Warn) {
			Log.w(tag, msg);
		} else if (level == Log.LogLevel.Error) {
			Log.e(tag, msg);
		} else { // 其他的当成是Verbose处理
			Log.v(tag, msg);
		}
	}
}
