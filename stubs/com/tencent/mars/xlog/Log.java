// Stand-in for Tencent Mars xlog's Log (its logger is native code, which this host can't load): hands each
// line to the installed Xlog, which writes it to the log folder; to logcat while none is installed.
package com.tencent.mars.xlog;

import android.os.Looper;
import android.os.Process;

public class Log {
    public interface LogImp {
        void logV(String tag, String filename, String funcname, int line, int pid, long tid, long maintid, String log);

        void logD(String tag, String filename, String funcname, int line, int pid, long tid, long maintid, String log);

        void logI(String tag, String filename, String funcname, int line, int pid, long tid, long maintid, String log);

        void logW(String tag, String filename, String funcname, int line, int pid, long tid, long maintid, String log);

        void logE(String tag, String filename, String funcname, int line, int pid, long tid, long maintid, String log);

        void appenderFlush(boolean isSync);

        void appenderClose();
    }

    private static volatile LogImp logImp;

    public static void setLogImp(LogImp imp) {
        logImp = imp;
    }


    /** The folder the open appender writes to, or null before Xlog.appenderOpen. */
    public static String getLogDir() {
        return Xlog.logDir;
    }

    /** Writes what the installed appender holds to its file (sync: before returning). */
    public static void appenderFlush(boolean isSync) {
        LogImp imp = logImp;
        if (imp != null) {
            imp.appenderFlush(isSync);
        }
    }

    public static void d(String tag, String msg) { log(android.util.Log.DEBUG, tag, msg); }

    public static void i(String tag, String msg) { log(android.util.Log.INFO, tag, msg); }

    public static void w(String tag, String msg) { log(android.util.Log.WARN, tag, msg); }

    public static void e(String tag, String msg) { log(android.util.Log.ERROR, tag, msg); }

    private static void log(int priority, String tag, String msg) {
        LogImp imp = logImp;
        if (imp == null) {
            android.util.Log.println(priority, tag, String.valueOf(msg));
            return;
        }
        int pid = Process.myPid();
        long tid = Thread.currentThread().getId();
        long mainTid = Looper.getMainLooper().getThread().getId();
        String m = String.valueOf(msg);
        switch (priority) {
            case android.util.Log.DEBUG: imp.logD(tag, "", "", 0, pid, tid, mainTid, m); break;
            case android.util.Log.INFO: imp.logI(tag, "", "", 0, pid, tid, mainTid, m); break;
            case android.util.Log.WARN: imp.logW(tag, "", "", 0, pid, tid, mainTid, m); break;
            default: imp.logE(tag, "", "", 0, pid, tid, mainTid, m);
        }
    }
}
