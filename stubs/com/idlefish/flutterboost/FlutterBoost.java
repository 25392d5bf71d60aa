// Stand-in for FlutterBoost (the host that runs Flutter pages in native containers; no Dart code runs here).
// Both of its set-up styles that the code uses are kept: init(Platform) and setup(Application, delegate,
// callback, options). Either one creates the default engine at once, puts it in FlutterEngineCache and tells
// the listener or callback, and follows the activities so that currentActivity() answers. Events sent to
// Flutter have no receiver and are logged.
package com.idlefish.flutterboost;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import com.idlefish.flutterboost.interfaces.INativeRouter;
import io.flutter.embedding.android.FlutterView;
import io.flutter.embedding.engine.FlutterEngine;
import io.flutter.embedding.engine.FlutterEngineCache;
import java.lang.ref.WeakReference;
import java.util.Map;

public class FlutterBoost {
    public static final String ENGINE_ID = "flutter_boost_default_engine";
    private static final FlutterBoost instance = new FlutterBoost();

    private final FlutterBoostPlugin plugin = new FlutterBoostPlugin();
    private WeakReference<Activity> currentActivity = new WeakReference<>(null);
    private boolean tracking;
    private FlutterEngine engine;
    private FlutterBoostDelegate delegate;
    private Platform platform;

    public interface Callback {
        void onStart(FlutterEngine engine);
    }

    public interface BoostLifecycleListener {
        void beforeCreateEngine();

        void onEngineCreated();

        void onPluginsRegistered();

        void onEngineDestroy();
    }

    public static class ConfigBuilder {
        public static final int ANY_ACTIVITY_CREATED = 1;
        public static final int FLUTTER_ACTIVITY_CREATED = 2;

        private final Application application;
        private final INativeRouter router;
        private boolean debug;
        private int whenEngineStart = ANY_ACTIVITY_CREATED;
        private FlutterView.RenderMode renderMode = FlutterView.RenderMode.texture;
        private BoostLifecycleListener lifecycleListener;

        public ConfigBuilder(Application application, INativeRouter router) {
            this.application = application;
            this.router = router;
        }

        public ConfigBuilder isDebug(boolean debug) { this.debug = debug; return this; }

        public ConfigBuilder whenEngineStart(int whenEngineStart) { this.whenEngineStart = whenEngineStart; return this; }

        public ConfigBuilder renderMode(FlutterView.RenderMode renderMode) { this.renderMode = renderMode; return this; }

        public ConfigBuilder lifecycleListener(BoostLifecycleListener listener) { this.lifecycleListener = listener; return this; }

        /**
         * Only the application, router and listener reach the Platform, and debug, whenEngineStart
         * and renderMode are dropped. The engine therefore starts in init whatever whenEngineStart
         * says, whereas FlutterBoost waits for the moment it names.
         */
        public Platform build() {
            return new Platform(application, router, lifecycleListener);
        }
    }

    public static FlutterBoost instance() {
        return instance;
    }

    public void init(Platform platform) {
        this.platform = platform;
        track(platform.getApplication());
        BoostLifecycleListener listener = platform.getLifecycleListener();
        if (listener != null) {
            listener.beforeCreateEngine();
        }
        startEngine(platform.getApplication());
        if (listener != null) {
            listener.onEngineCreated();
            listener.onPluginsRegistered();
        }
    }

    /**
     * This stub ignores options; FlutterBoost takes the initial route, Dart entry point and engine
     * settings from it.
     */
    public void setup(Application application, FlutterBoostDelegate delegate, Callback callback,
                      FlutterBoostSetupOptions options) {
        this.delegate = delegate;
        track(application);
        startEngine(application);
        if (callback != null) {
            callback.onStart(engine);
        }
    }

    /** The set-up that init(Platform) took; its openContainer is where a page's open (from Dart) reaches the app's router. */
    public Platform platform() {
        return platform;
    }

    public FlutterEngine engineProvider() {
        return engine;
    }

    public Activity currentActivity() {
        return currentActivity.get();
    }

    public FlutterBoostPlugin channel() {
        return plugin;
    }

    public void sendEventToFlutter(String key, Map<String, Object> args) {
        plugin.sendEvent(key, args);
    }

    private void startEngine(Context context) {
        if (engine == null) {
            engine = new FlutterEngine(context);
            FlutterEngineCache.getInstance().put(ENGINE_ID, engine);
        }
    }

    private void track(Application application) {
        if (tracking || application == null) {
            return;
        }
        tracking = true;
        application.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override public void onActivityCreated(Activity activity, Bundle state) { currentActivity = new WeakReference<>(activity); }
            @Override public void onActivityStarted(Activity activity) { }
            @Override public void onActivityResumed(Activity activity) { currentActivity = new WeakReference<>(activity); }
            @Override public void onActivityPaused(Activity activity) { }
            @Override public void onActivityStopped(Activity activity) { }
            @Override public void onActivitySaveInstanceState(Activity activity, Bundle outState) { }
            @Override public void onActivityDestroyed(Activity activity) {
                if (currentActivity.get() == activity) {
                    currentActivity = new WeakReference<>(null);
                }
            }
        });
    }

    /** The channel to the Dart side; with no Dart code running, each event is logged. */
    public static class FlutterBoostPlugin {
        public void sendEvent(String name, Map args) {
            Log.i("FlutterBoost", "event to Flutter: " + name + " " + args);
        }
    }
}
