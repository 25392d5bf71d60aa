// Stand-in for Flutter's engine cache: engines kept by id.
package io.flutter.embedding.engine;

import java.util.HashMap;
import java.util.Map;

/**
 * One shared map of engines by id; putting null removes that id.
 */
public class FlutterEngineCache {
    private static final FlutterEngineCache instance = new FlutterEngineCache();
    private final Map<String, FlutterEngine> engines = new HashMap<>();

    public static FlutterEngineCache getInstance() { return instance; }

    public boolean contains(String engineId) { return engines.containsKey(engineId); }

    public FlutterEngine get(String engineId) { return engines.get(engineId); }

    public void put(String engineId, FlutterEngine engine) {
        if (engine == null) {
            engines.remove(engineId);
        } else {
            engines.put(engineId, engine);
        }
    }
}
