// Stand-in for FlutterBoost's older container activity (the one with its own engine hooks); no Dart code runs
// here, so it shows an empty page.
package com.idlefish.flutterboost.containers;

import android.content.Context;
import io.flutter.embedding.engine.FlutterEngine;
import java.io.Serializable;
import java.util.Map;

public class BoostFlutterActivity extends FlutterBoostActivity {
    public static final String DEFAULT_BACKGROUND_MODE = BackgroundMode.opaque.name();

    public enum BackgroundMode { opaque, transparent }

    public static class SerializableMap implements Serializable {
        private Map<String, Object> map;

        public Map<String, Object> getMap() { return map; }

        public void setMap(Map<String, Object> map) { this.map = map; }
    }

    public FlutterEngine provideFlutterEngine(Context context) {
        return null;
    }

    public void configureFlutterEngine(FlutterEngine flutterEngine) {
    }
}
