package com.tt.sdk.push.core.export.api;

import android.content.Intent;

/**
 * TTPushSDK API接口，通知数据相关功能
 */
public interface ITTPushSDKData {
    /**
     * 提取Activity.onCreate()中通知的透传数据，只能提取一次
     *
     * @param intent : Intent
     * @return String
     */
    String extractPayloadWhenActivityOnCreate(Intent intent);

    /**
     * 提取Activity.onNewIntent()中通知的透传数据，只能提取一次
     *
     * @param intent : Intent
     * @return String
     */
    String extractPayloadWhenActivityOnNewIntent(Intent intent);
}
