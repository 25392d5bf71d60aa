/*
 * Lists the four run environments and turns a possibly null value into a non-null copy and into a
 * lower-case storage key; toStorageName calls deepCopy first, so even a null input yields a name.
 */
package com.tt.sdk.push.core.export.config;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.Locale;

/**
 * TTPushSDK运行环境
 *
 */
public enum TTPushSDKEnvironment {
    RELEASE,
    STAGING,
    CLOUD_TEST,
    DEVELOP;

    /**
     * Get deep copy of TTPushSDKEnvironment
     *
     * @param src : src
     * @return TTPushSDKEnvironment
     */
    @NonNull
    public static TTPushSDKEnvironment deepCopy(@Nullable final TTPushSDKEnvironment src){
        // Null falls back to RELEASE, so both static helpers return a usable value for any input.
        if (null == src)
            return RELEASE;
        switch (src){
            case STAGING:
                return TTPushSDKEnvironment.STAGING;
            case CLOUD_TEST:
                return TTPushSDKEnvironment.CLOUD_TEST;
            case DEVELOP:
                return TTPushSDKEnvironment.DEVELOP;
            // Only RELEASE can reach this branch, since src is non-null and the other three
            // constants have their own cases.
            default:
                return TTPushSDKEnvironment.RELEASE;
        }
    }

    /**
     * 获取TTPushSDKEnvironment存储值
     *
     * @param src : src
     * @return String
     */
    public static String toStorageName(@Nullable final TTPushSDKEnvironment src){
        // 做一次拷贝
        TTPushSDKEnvironment deepCopy = TTPushSDKEnvironment.deepCopy(src);
        // 存储名称为小写字符串
        return deepCopy.name().toLowerCase(Locale.ROOT);
    }
}
