// Stand-in for FlutterBoost's container activity (it would show a Flutter page; no Dart code runs here, so it
// shows an empty page and keeps the url and parameters it was started with).
package com.idlefish.flutterboost.containers;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.FrameLayout;
import androidx.activity.ComponentActivity;
import io.flutter.embedding.android.FlutterActivityLaunchConfigs;
import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

/**
 * Shows an empty frame, and its builder packs the background mode, the engine flag, the url, a
 * copy of the parameters and the unique id into a launch intent as extras for this activity class.
 */
public class FlutterBoostActivity extends ComponentActivity implements FlutterActivityAndFragmentDelegate.Host {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(new FrameLayout(this));
    }

    public static class CachedEngineIntentBuilder {
        private final Class<?> activityClass;
        private String backgroundMode = FlutterActivityLaunchConfigs.BackgroundMode.opaque.name();
        private boolean destroyEngineWithActivity;
        private String url = "";
        private HashMap<String, Object> params = new HashMap<>();
        private String uniqueId;

        public CachedEngineIntentBuilder(Class<?> activityClass) {
            this.activityClass = activityClass;
        }

        public CachedEngineIntentBuilder backgroundMode(FlutterActivityLaunchConfigs.BackgroundMode mode) {
            this.backgroundMode = mode.name();
            return this;
        }

        public CachedEngineIntentBuilder destroyEngineWithActivity(boolean destroy) {
            this.destroyEngineWithActivity = destroy;
            return this;
        }

        public CachedEngineIntentBuilder url(String url) { this.url = url; return this; }

        public CachedEngineIntentBuilder urlParams(Map<String, Object> params) {
            this.params = new HashMap<>(params);
            return this;
        }

        public CachedEngineIntentBuilder uniqueId(String uniqueId) { this.uniqueId = uniqueId; return this; }

        public Intent build(Context context) {
            return new Intent(context, activityClass)
                    .putExtra("background_mode", backgroundMode)
                    .putExtra("destroy_engine_with_activity", destroyEngineWithActivity)
                    .putExtra("url", url)
                    .putExtra("url_param", (Serializable) params)
                    .putExtra("unique_id", uniqueId);
        }
    }
}
