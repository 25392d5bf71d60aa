/*
 * Argument checks: the boolean overload throws AssertionError with the message when false, and the
 * generic one throws IllegalArgumentException on null, else returns the value.
 */
package com.loopj.android.http;

public class t {
    public static void a(boolean condition, String message) {
        if (!condition) {
            throw new AssertionError(message);
        }
    }

    public static <T> T a(T obj, String message) {
        if (obj == null) {
            throw new IllegalArgumentException(message + " should not be null!");
        }

        return obj;
    }
}
