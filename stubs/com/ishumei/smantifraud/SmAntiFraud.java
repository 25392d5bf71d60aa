// Stand-in for Shumei's anti-fraud SDK (a device id issued by the vendor's servers, which this host can't
// reach): create keeps the options, and no device id is issued.
package com.ishumei.smantifraud;

import android.content.Context;

public class SmAntiFraud {
    private static SmOption option;

    public static class SmOption {
        private String organization;
        private String channel;
        private String appId;

        public void setOrganization(String organization) { this.organization = organization; }
        public void setChannel(String channel) { this.channel = channel; }
        public void setAppId(String appId) { this.appId = appId; }
    }

    public static void create(Context context, SmOption smOption) {
        option = smOption;
    }

    public static String getDeviceId() {
        return "";
    }
}
