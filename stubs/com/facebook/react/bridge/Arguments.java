// Stand-in for React Native's Arguments: makes the maps and arrays handed to JavaScript.
package com.facebook.react.bridge;

public class Arguments {
    public static WritableMap createMap() {
        return new WritableNativeMap();
    }

    public static WritableArray createArray() {
        return new JavaOnlyArray();
    }
}
