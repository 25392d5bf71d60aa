/*
 * Holds SDK-wide settings in one eagerly created singleton returned by sharedInstance(). Setters
 * are plain assignments that are read back on demand. ResourceSiteEventTrackerImpl reads this
 * instance directly: it copies appType, bizID and bizIDType into each resource event and sends
 * nothing while the initialized flag is false.
 */
package com.telneria.iop.global;

import com.telneria.iop.global.consts.IOPEnvironment;

// SDK 公共参数
public class IOPContext {
    // 单例
    private static final IOPContext sInstance = new IOPContext();
    // 是否完成了 sdkInit
    private Boolean isSdkInitialized;
    /**
     * ResourceSiteEventTrackerImpl reads this only in its constructor, so it must be set before
     * trackers are created if $biz_sdk_version is to appear in their events.
     */
    private String sdkVersion;
    // 宿主appName
    private String appName;
    // 宿主appKey
    private String appKey;
    // 宿主appSecret
    private String appSecret;
    // 当前应用 appType
    private String appType;
    // 跟踪使用的业务id，当多个入口同用userId不能区分
    private String bizID;
    // 跟踪使用的业务id的id类型，当多个入口同用userId不能区分
    private String bizIDType;
    // 当前环境，默认 prod 环境
    private IOPEnvironment env;

    /**
     * Starts uninitialized and in the prod environment, and every other field stays null until it
     * is set.
     */
    private IOPContext() {
        this.isSdkInitialized = false;
        this.env = IOPEnvironment.prod;
    }

    //#region getter and setter
    public static IOPContext sharedInstance() {
        return sInstance;
    }

    public Boolean getSdkInitialized() {
        return isSdkInitialized;
    }

    public void setSdkInitialized(Boolean sdkInitialized) {
        isSdkInitialized = sdkInitialized;
    }

    public String getAppName() {
        return appName;
    }

    public void setAppName(String appName) {
        this.appName = appName;
    }

    public String getBizIDType() {
        return bizIDType;
    }

    public void setBizIDType(String bizIDType) {
        this.bizIDType = bizIDType;
    }

    public String getAppKey() {
        return appKey;
    }

    public void setAppKey(String appKey) {
        this.appKey = appKey;
    }

    public IOPEnvironment getEnv() {
        return env;
    }

    public void setEnv(IOPEnvironment env) {
        this.env = env;
    }

    public String getSdkVersion() {
        return sdkVersion;
    }

    public void setSdkVersion(String sdkVersion) {
        this.sdkVersion = sdkVersion;
    }

    public String getBizID() {
        return bizID;
    }

    /**
     * Read on every resource event, and a null or empty value leaves $id_val out of that event.
     */
    public void setBizID(String bizID) {
        this.bizID = bizID;
    }

    public String getAppType() {
        return appType;
    }

    public void setAppType(String appType) {
        this.appType = appType;
    }

    public String getAppSecret() {
        return appSecret;
    }

    public void setAppSecret(String appSecret) {
        this.appSecret = appSecret;
    }
    //#endregion
}
