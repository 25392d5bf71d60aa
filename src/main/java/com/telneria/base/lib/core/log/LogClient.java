/*
 * Enabled state and the callback are volatile, so a change made on one thread is seen by logging
 * on any other. The callback runs synchronously on the thread that logs.
 */
package com.telneria.base.lib.core.log;

import com.telneria.base.lib.core.interfaces.ILogger;
import com.telneria.base.lib.core.interfaces.IRunnableWithParamType;

/**
 * The SDK's log: off until setLoggerEnable(true); each line goes to the Android log through LoggerImpl and, when
 * set, to the debug logs callback.
 */
public final class LogClient {
    private static final ILogger sLogger = new LoggerImpl("TelneriaLogger");
    private static volatile boolean sEnabled = false;
    private static volatile IRunnableWithParamType<String> sDebugLogsCallback;

    private LogClient() {
    }

    public static void setLoggerTag(String tag) {
        sLogger.setLoggerTag(tag);
    }

    public static void setLoggerEnable(boolean enable) {
        sEnabled = enable;
    }

    public static void setDebugLogsCallback(IRunnableWithParamType<String> callback) {
        sDebugLogsCallback = callback;
    }

    /**
     * Tag "Net" and msg "ok" give "[Net] ok". A null tag gives the message alone, and
     * String.valueOf turns a null msg into "null".
     */
    private static String line(String tag, String msg) {
        return tag == null ? String.valueOf(msg) : "[" + tag + "] " + msg;
    }

    private static void toCallback(String text) {
        // Read once into a local so a concurrent setDebugLogsCallback(null) cannot null it between
        // the check and the call.
        IRunnableWithParamType<String> callback = sDebugLogsCallback;
        if (callback != null) {
            callback.run(text);
        }
    }

    public static void d(String msg) {
        d(null, msg);
    }

    public static void d(String tag, String msg) {
        // When disabled, no string is built and the callback is skipped. When enabled, logger and
        // callback get identical text.
        if (sEnabled) {
            sLogger.d(line(tag, msg));
            toCallback(line(tag, msg));
        }
    }

    public static void w(String tag, String msg) {
        if (sEnabled) {
            sLogger.w(line(tag, msg));
            toCallback(line(tag, msg));
        }
    }

    public static void e(String tag, String msg) {
        if (sEnabled) {
            sLogger.e(line(tag, msg));
            toCallback(line(tag, msg));
        }
    }
}
