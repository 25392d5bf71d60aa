// Stand-in for Tencent Bugly's BuglyLog (its lines would ride along with crash reports): writes to logcat.
package com.tencent.bugly.crashreport;

public class BuglyLog {
    public static void w(String tag, String msg) {
        android.util.Log.w(tag, msg);
    }
}
