/*
 * Null-tolerant equality (two nulls are equal) and order-sensitive varargs hashing through
 * Arrays.hashCode, used by data classes.
 */
package com.tt.sdk.push.jsondata.util;

import java.util.Arrays;

public class TTPushSDKJSONDataUtils {

    public static boolean objectEquals(Object a, Object b) {
        return (a == b) || (a != null && a.equals(b));
    }

    public static int objectHash(Object... objects) {
        return Arrays.hashCode(objects);
    }
}
