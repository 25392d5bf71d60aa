// Stand-in for Flutter's BinaryMessenger: what a channel talks through.
package io.flutter.plugin.common;

public interface BinaryMessenger {
}
