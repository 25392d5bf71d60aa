// Stand-in for the Tencent Cloud COS Android SDK (cos-android; no registry here serves it): where requests go (scheme,
// app id, region).
package com.tencent.cos.xml;

public class CosXmlServiceConfig {
    private final boolean https;
    private final String appid;
    private final String region;
    private final boolean debuggable;

    private CosXmlServiceConfig(Builder builder) {
        https = builder.https;
        appid = builder.appid;
        region = builder.region;
        debuggable = builder.debuggable;
    }

    public boolean isHttps() {
        return https;
    }

    public String getAppid() {
        return appid;
    }

    public String getRegion() {
        return region;
    }

    public boolean isDebuggable() {
        return debuggable;
    }

    public static class Builder {
        private boolean https = true;
        private String appid;
        private String region;
        private boolean debuggable;

        public Builder isHttps(boolean https) {
            this.https = https;
            return this;
        }

        public Builder setAppidAndRegion(String appid, String region) {
            this.appid = appid;
            this.region = region;
            return this;
        }

        /**
         * Here this only makes CosXmlSimpleService log each PUT URL to logcat; in the SDK it turns
         * on the SDK's own logging.
         */
        public Builder setDebuggable(boolean debuggable) {
            this.debuggable = debuggable;
            return this;
        }

        public CosXmlServiceConfig builder() {
            return new CosXmlServiceConfig(this);
        }
    }
}
