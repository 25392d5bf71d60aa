package com.tt.sdk.push.core.export.api;

/**
 * TTPushSDK API接口，使用相关功能
 *
 */
public interface ITTPushSDKUse {
    /**
     * 启动TTPushSDK
     *
     */
    void start();
}
