// Stand-in for React Native's ReadableMap: a map that JavaScript passed in.
package com.facebook.react.bridge;

public interface ReadableMap {
    String getString(String name);
}
