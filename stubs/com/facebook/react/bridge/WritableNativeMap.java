// Stand-in for React Native's native-backed map (its store is native code): kept in Java.
package com.facebook.react.bridge;

public class WritableNativeMap extends JavaOnlyMap {
}
