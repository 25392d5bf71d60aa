// Stand-in for Tencent X5 (TBS) set-up. The X5 browser core is a downloaded native engine that this host
// can't load: every X5 web view here hands on to the system WebView, so set-up reports the core as not
// loaded (onViewInitFinished(false)).
package com.tencent.smtt.sdk;

import android.content.Context;
import java.util.Map;

public class QbSdk {
    private static TbsListener tbsListener;

    public interface PreInitCallback {
        void onCoreInitFinished();

        void onViewInitFinished(boolean isX5Core);
    }

    public static void initTbsSettings(Map<String, Object> settings) {
    }

    public static void initX5Environment(Context context, PreInitCallback callback) {
        if (callback != null) {
            callback.onCoreInitFinished();
            callback.onViewInitFinished(false);
        }
    }

    public static void setDownloadWithoutWifi(boolean enable) {
    }

    public static void forceSysWebView() {
    }

    public static void setTbsListener(TbsListener listener) {
        tbsListener = listener;
    }

    public static int getTbsSdkVersion() {
        return 0;
    }

    public static int getTbsVersion(Context context) {
        return 0;
    }
}
