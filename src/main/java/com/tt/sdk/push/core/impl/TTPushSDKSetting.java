/*
 * Immutable configuration for one push SDK. The builder collects the project ID, user and device
 * IDs, per-environment app keys, environment, timeout, and the host app's package and version. The
 * private constructor copies them into final fields and passes most of them through SdkUtils
 * helpers together with a default. TTPushSDK reads them through the getters when it builds its
 * manager setting, and TTPushSDKAbstractFactory reads the project ID to decide whether an SDK
 * already exists.
 */
package com.tt.sdk.push.core.impl;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tt.sdk.core.impl.SdkSetting;
import com.tt.sdk.core.impl.SdkUtils;
import com.tt.sdk.push.core.export.config.TTPushSDKEnvironment;

import java.util.EnumMap;

/**
 * TTPushSDK设置
 *
 */
public final class TTPushSDKSetting extends SdkSetting {

    /**
     * 项目ID
     */
    @NonNull
    private final String mProjectID;

    /**
     * 用户ID
     */
    private final long mUserID;

    /**
     * 设备ID
     */
    @Nullable
    private final String mDeviceID;

    /**
     * AppKey
     */
    @NonNull
    private final EnumMap<TTPushSDKEnvironment, String> mAppKeys;

    /**
     * 运行环境
     */
    @NonNull
    private final TTPushSDKEnvironment mEnvironment;

    /**
     * 网络请求超时（秒）
     */
    private final int mRequestTimeout;

    /**
     * 业务APP包名
     */
    @Nullable
    private final String mBusinessAppPackageName;

    /**
     * 业务APP版本
     */
    @Nullable
    private final String mBusinessAppVersion;


    /**
     * 构造函数
     *
     * @param builder : Builder
     */
    private TTPushSDKSetting(@NonNull Builder builder) {
        // The base setting is initialized first; the rest of the constructor reads the builder's
        // fields directly, which works because they are private members of the enclosing class.
        super(builder);
        // Whether the project ID ends up null or empty, TextUtils.isEmpty in the factory rejects
        // it, so such a setting never yields an SDK.
        mProjectID = SdkUtils.stringOrDefault(builder.mProjectID, "");
        // objectOrDefault is given DEFAULT_APP_KEYS as the default, and that map has an entry with
        // DEFAULT_APP_KEY for every one of the four environments.
        mAppKeys = SdkUtils.objectOrDefault(builder.mAppKeys, TTPushSDKConstant.DEFAULT_APP_KEYS);
        mEnvironment = SdkUtils.objectOrDefault(builder.mEnvironment, TTPushSDKConstant.DEFAULT_ENVIRONMENT);
        // The default here is the literal empty string rather than
        // TTPushSDKConstant.DEFAULT_DEVICE_ID, though the two are equal.
        mDeviceID = SdkUtils.stringOrDefault(builder.mDeviceID, "");
        // The user ID is copied without a default; a builder that never calls userID leaves Java's
        // long default of 0, which matches DEFAULT_USER_ID.
        mUserID = builder.mUserID;
        // An unset timeout reaches intOrDefault as 0, Java's int default, with 15 seconds from
        // DEFAULT_REQUEST_TIMEOUT offered as the fallback.
        mRequestTimeout = SdkUtils.intOrDefault(builder.mRequestTimeout, TTPushSDKConstant.DEFAULT_REQUEST_TIMEOUT);
        mBusinessAppPackageName = SdkUtils.stringOrDefault(builder.mBusinessAppPackageName, TTPushSDKConstant.DEFAULT_BUSINESS_APP_PACKAGE_NAME);
        mBusinessAppVersion = SdkUtils.stringOrDefault(builder.mBusinessAppVersion, TTPushSDKConstant.DEFAULT_BUSINESS_APP_VERSION);
    }

    /**
     * 获取App Key
     *
     * @return mAppKeys
     */
    @NonNull
    public EnumMap<TTPushSDKEnvironment, String> getAppKeys() {
        // Returns the stored map itself, so a caller that edits it also changes this setting's
        // keys.
        return mAppKeys;
    }

    /**
     * 获取业务APP包名
     *
     * @return mBusinessAppPackageName
     */
    @Nullable
    public String getBusinessAppPackageName() {
        return mBusinessAppPackageName;
    }

    /**
     * 获取业务APP版本
     *
     * @return mBusinessAppVersion
     */
    @Nullable
    public String getBusinessAppVersion() {
        return mBusinessAppVersion;
    }

    /**
     * 获取设备ID
     *
     * @return mDeviceID
     */
    @Nullable
    public String getDeviceID() {
        return mDeviceID;
    }

    /**
     * 获取运行环境
     *
     * @return mEnvironment
     */
    @NonNull
    public TTPushSDKEnvironment getEnvironment() {
        return mEnvironment;
    }

    /**
     * 获取项目ID
     *
     * @return mProjectID
     */
    @NonNull
    public String getProjectID() {
        return mProjectID;
    }

    /**
     * 获取网络请求超时（秒）
     *
     * @return mRequestTimeout
     */
    public int getRequestTimeout() {
        return mRequestTimeout;
    }

    /**
     * 获取用户ID
     *
     * @return mUserID
     */
    public long getUserID() {
        return mUserID;
    }

    /**
     * TTPushSDKSetting的Builder
     *
     */
    public static final class Builder extends SdkSetting.BaseBuilder<TTPushSDKSetting, Builder> {
        /**
         * 项目ID
         */
        private String mProjectID;

        /**
         * 用户ID
         */
        private long mUserID;

        /**
         * 设备ID
         */
        private String mDeviceID;

        /**
         * APP的KEY
         */
        private EnumMap<TTPushSDKEnvironment, String> mAppKeys;

        /**
         * 运行环境
         */
        private TTPushSDKEnvironment mEnvironment;

        /**
         * 网络请求超时（秒）
         */
        private int mRequestTimeout;

        /**
         * 业务APP包名
         */
        private String mBusinessAppPackageName;

        /**
         * 业务APP版本
         */
        private String mBusinessAppVersion;

        /**
         * 设置AppKey
         *
         * @param appKeys : KEY
         * @return Builder
         */
        public Builder appKeys(EnumMap<TTPushSDKEnvironment, String> appKeys) {
            // Keeps the caller's map reference rather than a copy of it.
            mAppKeys = appKeys;
            return getSelf();
        }

        /**
         * 设置业务APP包名
         *
         * @param businessAppPackageName : 包名
         * @return Builder
         */
        public Builder businessAppPackageName(String businessAppPackageName) {
            mBusinessAppPackageName = businessAppPackageName;
            return getSelf();
        }

        /**
         * 设置业务APP版本
         *
         * @param businessAppVersion : 版本
         * @return Builder
         */
        public Builder businessAppVersion(String businessAppVersion) {
            mBusinessAppVersion = businessAppVersion;
            return getSelf();
        }

        /**
         * 设置设备ID
         *
         * @param deviceID : 设备ID
         * @return Builder
         */
        public Builder deviceID(String deviceID) {
            mDeviceID = deviceID;
            return getSelf();
        }

        /**
         * 设置运行环境
         *
         * @param environment : 运行环境
         * @return Builder
         */
        public Builder environment(TTPushSDKEnvironment environment) {
            mEnvironment = environment;
            return getSelf();
        }

        /**
         * 设置项目ID
         *
         * @param projectID : 项目ID
         * @return Builder
         */
        public Builder projectID(String projectID) {
            mProjectID = projectID;
            return getSelf();
        }

        /**
         * 设置网络请求超时（秒）
         *
         * @param timeout : 秒
         * @return Builder
         */
        public Builder requestTimeout(int timeout) {
            // No range check is done here; the value goes unchanged to intOrDefault when build
            // runs.
            mRequestTimeout = timeout;
            return getSelf();
        }

        /**
         * 设置用户ID
         *
         * @param userID : 用户ID
         * @return Builder
         */
        public Builder userID(long userID) {
            // Any long is accepted, including 0, which equals DEFAULT_USER_ID.
            mUserID = userID;
            return getSelf();
        }

        @NonNull
        @Override
        public TTPushSDKSetting build() {
            // Each call creates a new setting from the builder's current field values, so one
            // builder can produce several settings that differ only in fields changed between
            // calls.
            return new TTPushSDKSetting(this);
        }

        @NonNull
        @Override
        public Builder getSelf() {
            // Returning this lets these setters chain with the base builder's setters while
            // keeping the Builder type.
            return this;
        }
    }
}
