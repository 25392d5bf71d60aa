// Stand-in for FlutterBoost's Platform: the set-up that ConfigBuilder builds, whose openContainer hands a page's open
// of a native container to the app's router.
package com.idlefish.flutterboost;

import android.app.Application;
import com.idlefish.flutterboost.interfaces.INativeRouter;

public class Platform {
    private final Application application;
    private final INativeRouter router;
    private final FlutterBoost.BoostLifecycleListener lifecycleListener;

    Platform(Application application, INativeRouter router, FlutterBoost.BoostLifecycleListener lifecycleListener) {
        this.application = application;
        this.router = router;
        this.lifecycleListener = lifecycleListener;
    }

    public Application getApplication() { return application; }

    /** A page's open of a native container (openPage from Dart): the app's router opens it. */
    public void openContainer(android.content.Context context, String url, java.util.Map<String, Object> urlParams,
                              int requestCode, java.util.Map<String, Object> exts) {
        router.openContainer(context, url, urlParams, requestCode, exts);
    }

    public FlutterBoost.BoostLifecycleListener getLifecycleListener() { return lifecycleListener; }
}
