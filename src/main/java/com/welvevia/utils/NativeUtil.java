/*
 * Loads the native-lib library when the class is first initialised, then calls the native init
 * with 1.
 */
package com.welvevia.utils;

import android.content.Context;

import com.meituan.robust.ChangeQuickRedirect;

public class NativeUtil {
    public static ChangeQuickRedirect changeQuickRedirect;

    public static native int checkSignature(Context context);

    public static native void init(int cmd);

    static {
        System.loadLibrary("native-lib");
        init(1);
    }
}
