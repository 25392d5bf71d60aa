// Stand-in for Cocos2d-x's 2D canvas support (used by the native engine, which doesn't run here).
package org.cocos2dx.lib;

import android.content.Context;

public class CanvasRenderingContext2DImpl {
    private static Context context;

    public static void init(Context ctx) {
        context = ctx;
    }

    public static void destroy() {
        context = null;
    }
}
