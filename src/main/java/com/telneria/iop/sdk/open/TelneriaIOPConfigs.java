package com.telneria.iop.sdk.open;

/**
 * What the host app gives TelneriaIOPSdk.startWith: its key and secret on the resource server, and its name and type.
 */
public class TelneriaIOPConfigs {
    private final String appKey;
    private final String appSecret;
    private final String appName;
    private final String appType;

    public TelneriaIOPConfigs(String appKey, String appSecret, String appName, String appType) {
        this.appKey = appKey;
        this.appSecret = appSecret;
        this.appName = appName;
        this.appType = appType;
    }

    public String getAppKey() {
        return appKey;
    }

    public String getAppSecret() {
        return appSecret;
    }

    public String getAppName() {
        return appName;
    }

    public String getAppType() {
        return appType;
    }
}
