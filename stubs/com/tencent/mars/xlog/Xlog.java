// Stand-in for Tencent Mars xlog's Xlog (native, which this host can't load): an appender that writes plain
// text lines to <logDir>/<prefix>_<yyyyMMdd>.xlog, from the level given to appenderOpen up (0 verbose ..
// 4 error), and echoes them to logcat while the console log is open. The public key is not used: lines
// are stored as plain text.
package com.tencent.mars.xlog;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.Writer;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class Xlog implements Log.LogImp {
    static volatile String logDir;
    private static volatile String namePrefix = "xlog";
    private static volatile int level;
    private static volatile boolean consoleOpen;
    private static Writer writer;
    private static String writerDay;

    /**
     * mode, cacheDir and cacheDays are ignored here, so no cache folder is used; the native
     * appender uses them for buffering and for keeping files.
     */
    public static void appenderOpen(int level, int mode, String cacheDir, String logDir, String namePrefix,
                                    int cacheDays, String pubKey) {
        synchronized (Xlog.class) {
            closeWriter();
            Xlog.level = level;
            Xlog.logDir = logDir;
            Xlog.namePrefix = namePrefix;
            new File(logDir).mkdirs();
        }
    }

    public static void setConsoleLogOpen(boolean open) {
        consoleOpen = open;
    }

    /**
     * filename, funcname and line are dropped from every written line, though the native appender
     * puts them in each line's header.
     */
    @Override
    public void logV(String tag, String filename, String funcname, int line, int pid, long tid, long maintid, String log) {
        write(0, "V", android.util.Log.VERBOSE, tag, pid, tid, maintid, log);
    }

    @Override
    public void logD(String tag, String filename, String funcname, int line, int pid, long tid, long maintid, String log) {
        write(1, "D", android.util.Log.DEBUG, tag, pid, tid, maintid, log);
    }

    @Override
    public void logI(String tag, String filename, String funcname, int line, int pid, long tid, long maintid, String log) {
        write(2, "I", android.util.Log.INFO, tag, pid, tid, maintid, log);
    }

    @Override
    public void logW(String tag, String filename, String funcname, int line, int pid, long tid, long maintid, String log) {
        write(3, "W", android.util.Log.WARN, tag, pid, tid, maintid, log);
    }

    @Override
    public void logE(String tag, String filename, String funcname, int line, int pid, long tid, long maintid, String log) {
        write(4, "E", android.util.Log.ERROR, tag, pid, tid, maintid, log);
    }

    @Override
    public void appenderFlush(boolean isSync) {
        synchronized (Xlog.class) {
            try {
                if (writer != null) {
                    writer.flush();
                }
            } catch (IOException ignored) {
            }
        }
    }

    @Override
    public void appenderClose() {
        synchronized (Xlog.class) {
            closeWriter();
        }
    }

    private static void write(int lvl, String mark, int priority, String tag, int pid, long tid, long maintid,
                              String log) {
        if (lvl < level) {
            return;
        }
        if (consoleOpen) {
            android.util.Log.println(priority, tag, log);
        }
        synchronized (Xlog.class) {
            if (logDir == null) {
                return;
            }
            Date now = new Date();
            String day = new SimpleDateFormat("yyyyMMdd", Locale.US).format(now);
            try {
                if (writer == null || !day.equals(writerDay)) {
                    closeWriter();
                    writer = new FileWriter(new File(logDir, namePrefix + "_" + day + ".xlog"), true);
                    writerDay = day;
                }
                writer.write("[" + mark + "][" + new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS", Locale.US).format(now)
                        + "][" + pid + ", " + tid + (tid == maintid ? "*" : "") + "][" + tag + "] " + log + "\n");
                // Each line is flushed at once, so appenderFlush has almost nothing left to write.
                // The native appender buffers lines and writes them out in batches.
                writer.flush();
            } catch (IOException ignored) {
            }
        }
    }

    private static void closeWriter() {
        try {
            if (writer != null) {
                writer.close();
            }
        } catch (IOException ignored) {
        }
        writer = null;
    }
}
