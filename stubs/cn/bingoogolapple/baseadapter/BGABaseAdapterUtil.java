// Stand-in for BGABaseAdapter's BGABaseAdapterUtil (BGA base adapter: not served for AndroidX): resource
// sizes read from the running application.
package cn.bingoogolapple.baseadapter;

import android.app.Application;

public class BGABaseAdapterUtil {
    private static Application app;

    public static Application getApp() {
        if (app == null) {
            try {
                app = (Application) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null);
            } catch (Exception e) {
                throw new IllegalStateException("no application yet", e);
            }
        }
        return app;
    }

    public static int getDimensionPixelOffset(int resId) {
        return getApp().getResources().getDimensionPixelOffset(resId);
    }
}
