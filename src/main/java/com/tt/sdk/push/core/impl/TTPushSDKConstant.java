/*
 * Holds default values, several of which TTPushSDKSetting passes as fallbacks for builder fields
 * that were left unset.
 */
package com.tt.sdk.push.core.impl;

import com.tt.sdk.push.core.export.config.TTPushSDKEnvironment;

import java.util.EnumMap;

/**
 * TTPushSDK常量
 *
 */
public final class TTPushSDKConstant {
    /**
     * 默认项目ID
     */
    public static final String DEFAULT_PROJECT_ID = "";

    /**
     * 默认用户ID
     */
    public static final long DEFAULT_USER_ID = 0L;

    /**
     * 默认设备ID
     */
    public static final String DEFAULT_DEVICE_ID = "";

    /**
     * 默认APP Key
     */
    public static final String DEFAULT_APP_KEY = "";

    /**
     * 系统预留默认业务APP包名
     */
    public static final String DEFAULT_BUSINESS_APP_PACKAGE_NAME = "";

    /**
     * 系统预留默认业务APP版本
     */
    public static final String DEFAULT_BUSINESS_APP_VERSION = "";

    /**
     * 默认App key,增加了运行环境设置
     */
    public static final EnumMap<TTPushSDKEnvironment, String> DEFAULT_APP_KEYS = new EnumMap<TTPushSDKEnvironment, String>(TTPushSDKEnvironment.class){
        {
            // The instance-initializer block of an anonymous EnumMap subclass gives each of the
            // four environments DEFAULT_APP_KEY, so a lookup by any environment returns that key
            // rather than null.
            put(TTPushSDKEnvironment.RELEASE, DEFAULT_APP_KEY);
            put(TTPushSDKEnvironment.STAGING, DEFAULT_APP_KEY);
            put(TTPushSDKEnvironment.CLOUD_TEST, DEFAULT_APP_KEY);
            put(TTPushSDKEnvironment.DEVELOP, DEFAULT_APP_KEY);
        }
    };

    /**
     * 默认运行环境
     */
    public static final TTPushSDKEnvironment DEFAULT_ENVIRONMENT = TTPushSDKEnvironment.RELEASE;

    /**
     * 默认网络请求超时（秒）
     */
    public static final int DEFAULT_REQUEST_TIMEOUT = 15;
}
