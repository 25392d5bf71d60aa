// Stand-in for the prism float-window library's PrismManager (not served by any registry here): keeps the
// application and the activity that the float window was started from.
package com.prism;

import android.app.Activity;
import android.app.Application;
import java.lang.ref.WeakReference;

public class PrismManager {
    private static Application application;
    private static WeakReference<Activity> hostActivity = new WeakReference<>(null);

    public static void init(Application app, Activity activity) {
        application = app;
        hostActivity = new WeakReference<>(activity);
    }

    public static void release() {
        hostActivity = new WeakReference<>(null);
    }

    public static Application getApplication() {
        return application;
    }

    public static Activity getHostActivity() {
        return hostActivity.get();
    }
}
