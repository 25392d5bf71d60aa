// Stand-in for Tencent Beacon's UserAction (event reports go to the vendor's servers, which this host can't
// reach): keeps its key, and sends nothing.
package com.tencent.beacon.event;

import android.content.Context;

public class UserAction {
    private static String appKey;

    public static void setAppKey(String key) {
        appKey = key;
    }

    public static void initUserAction(Context context) {
    }
}
