/*
 * Lists the provider types and converts between the constants and their integer values, using
 * PS_ProviderType_UNKOWN_PROVIDER as the fallback in both directions.
 */
package com.tt.sdk.push.jsondata;

/**
 * 逻辑层PS支持的Provider类型
 */
public enum PS_ProviderType {

    PS_ProviderType_UNKOWN_PROVIDER(0), // 未知
    PS_ProviderType_APNS_PROVIDER(1), // 注册到APNS的token
    PS_ProviderType_GTPUSH_PROVIDER(2), // 注册到个推的pushToken
    ;

    /**
     * Values other than 0, 1 and 2 map to PS_ProviderType_UNKOWN_PROVIDER; for example, -1 and 5
     * both come back as that constant, whose value is 0.
     */
    static public PS_ProviderType buildFromValue(int value) {
        switch (value) {
            case 0:
                return PS_ProviderType_UNKOWN_PROVIDER;
            case 1:
                return PS_ProviderType_APNS_PROVIDER;
            case 2:
                return PS_ProviderType_GTPUSH_PROVIDER;
            default:
                return PS_ProviderType_UNKOWN_PROVIDER;
        }
    }

    /**
     * A null type converts to 0.
     */
    static public int convertToValue(final PS_ProviderType type) {
        return null == type ? PS_ProviderType_UNKOWN_PROVIDER.getValue() : type.getValue();
    }

    PS_ProviderType(int value) {
        this.value = value;
    }

    public int getValue() {
        return this.value;
    }

    final private int value;
}
