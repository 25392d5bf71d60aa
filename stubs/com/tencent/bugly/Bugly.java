// Stand-in for Tencent Bugly (crash reports and upgrades go to the vendor's servers, which this host can't
// reach): init keeps the strategy and nothing is sent.
package com.tencent.bugly;

import android.content.Context;
import com.tencent.bugly.crashreport.CrashReport;

public class Bugly {
    static boolean developmentDevice;
    static CrashReport.UserStrategy strategy;

    public static void init(Context context, String appId, boolean isDebug, CrashReport.UserStrategy userStrategy) {
        strategy = userStrategy;
    }

    public static void setIsDevelopmentDevice(Context context, boolean isDevelopmentDevice) {
        developmentDevice = isDevelopmentDevice;
    }
}
