// Stand-in for Flutter's MessageCodec (platform views are created with one).
package io.flutter.plugin.common;

public interface MessageCodec<T> {
}
