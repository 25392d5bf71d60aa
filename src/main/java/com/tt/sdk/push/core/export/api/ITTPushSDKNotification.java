package com.tt.sdk.push.core.export.api;

/**
 * TTPushSDK API接口，通知相关功能
 *
 */
public interface ITTPushSDKNotification {
    /**
     * 获取APP通知是否开启
     *
     */
    boolean isAppNotificationEnable();

    /**
     * 跳转系统通知设置界面
     *
     */
    void openAppNotificationSetting();
}
