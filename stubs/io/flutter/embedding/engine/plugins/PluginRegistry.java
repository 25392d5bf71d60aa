// Stand-in for Flutter's plugin registry (the code only asks the engine for it).
package io.flutter.embedding.engine.plugins;

public interface PluginRegistry {
}
