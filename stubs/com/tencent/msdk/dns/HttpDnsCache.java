// Stand-in for Tencent Cloud HTTPDNS's cache: its receiver of network changes (the system resolver that
// MSDKDnsResolver hands on to keeps no cache of its own to drop).
package com.tencent.msdk.dns;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class HttpDnsCache {
    public static class ConnectivityChangeReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
        }
    }
}
