// Stand-in for Tencent Mars's entry point: keeps the application context and main handler for PlatformComm.
package com.tencent.mars;

import android.content.Context;
import android.os.Handler;
import com.tencent.mars.comm.PlatformComm;

public class Mars {
    public static void init(Context context, Handler handler) {
        PlatformComm.init(context, handler);
    }
}
