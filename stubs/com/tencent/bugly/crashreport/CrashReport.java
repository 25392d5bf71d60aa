// Stand-in for Tencent Bugly's CrashReport (reports go to the vendor's servers, which this host can't reach):
// what would be reported is written to logcat.
package com.tencent.bugly.crashreport;

import android.content.Context;
import android.util.Log;
import java.util.HashMap;
import java.util.Map;

public class CrashReport {
    private static final String TAG = "CrashReport";
    private static String userId = "";

    public static void postCatchedException(Throwable throwable) {
        Log.w(TAG, "caught exception (user " + userId + ")", throwable);
    }

    /**
     * extraInfo is dropped here; Bugly would attach it to the uploaded report.
     */
    public static void postException(int category, String errorType, String errorMsg, String stack,
                                     Map<String, String> extraInfo) {
        Log.w(TAG, "exception " + category + " " + errorType + ": " + errorMsg + "\n" + stack);
    }

    public static void setUserId(String id) {
        userId = id;
    }

    public static void setUserSceneTag(Context context, int tagId) {
        Log.i(TAG, "scene tag " + tagId);
    }

    public static class CrashHandleCallback {
        public Map<String, String> onCrashHandleStart(int crashType, String errorType, String errorMessage,
                                                      String errorStack) {
            return new HashMap<>();
        }
    }

    /**
     * These settings are only stored and never read, so the report delay, channel and crash
     * callback have no effect here, unlike in Bugly.
     */
    public static class UserStrategy {
        private boolean uploadProcess = true;
        private long appReportDelay;
        private String appChannel;
        private CrashHandleCallback crashHandleCallback;

        public UserStrategy(Context context) {
        }

        public boolean isUploadProcess() { return uploadProcess; }
        public void setUploadProcess(boolean uploadProcess) { this.uploadProcess = uploadProcess; }
        public void setAppReportDelay(long delay) { this.appReportDelay = delay; }
        public void setAppChannel(String channel) { this.appChannel = channel; }
        public void setCrashHandleCallback(CrashHandleCallback callback) { this.crashHandleCallback = callback; }
    }
}
