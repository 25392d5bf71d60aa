// Stand-in for FlutterBoost's Platform: the set-up that ConfigBuilder builds.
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

    public FlutterBoost.BoostLifecycleListener getLifecycleListener() { return lifecycleListener; }
}
