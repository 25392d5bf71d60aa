// Stand-in for Meituan Walle's channel reader (it reads values that the release build writes into the APK's
// signing block; not served). An APK built here carries no such block, so no value is found.
package com.meituan.android.walle;

import android.content.Context;

public class WalleChannelReader {
    public static String get(Context context, String key) {
        return null;
    }
}
