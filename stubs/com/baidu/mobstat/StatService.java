// Stand-in for Baidu Mobile Statistics (analytics reported to the vendor's servers, which this host can't
// reach): keeps what it is told and sends nothing.
package com.baidu.mobstat;

import android.content.Context;

public class StatService {
    private static String userId;
    private static String appChannel;
    private static String oaid;

    public static void autoTrace(Context context) {
    }

    public static void setAppChannel(Context context, String channel, boolean saveChannelWithCode) {
        appChannel = channel;
    }

    public static void setUserId(Context context, String id) {
        userId = id;
    }

    public static void setOaid(Context context, String id) {
        oaid = id;
    }

    public static void setPushId(Context context, MtjConfig.PushPlatform platform, String pushId) {
    }
}
