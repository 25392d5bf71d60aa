// Stand-in for Tencent Mars's PlatformComm: holds the context and handler that Mars.init gives it.
package com.tencent.mars.comm;

import android.content.Context;
import android.os.Handler;

public class PlatformComm {
    public static Context context;
    public static Handler handler;

    public static void init(Context ncontext, Handler nhandler) {
        context = ncontext;
        handler = nhandler;
    }
}
