package com.tt.sdk.push.core.export.api;

import androidx.annotation.Nullable;

/**
 * TTPushSDK API接口，切换相关功能
 *
 */
public interface ITTPushSDKSwitch {
    /**
     * 切换设备
     *
     * @param deviceID : 新设备ID，可为null
     * @return true，成功；false，失败
     */
    boolean switchDevice(@Nullable String deviceID);

    /**
     * 切换用户
     *
     * @param userID : 新用户ID
     * @return true，成功；false，失败
     */
    boolean switchUser(long userID);
}
