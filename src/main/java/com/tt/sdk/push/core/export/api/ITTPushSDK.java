package com.tt.sdk.push.core.export.api;

/**
 * TTPushSDK API接口
 * @see ITTPushSDKUse
 * @see ITTPushSDKNotification
 * @see ITTPushSDKSwitch
 * @see ITTPushSDKData
 */
public interface ITTPushSDK extends ITTPushSDKUse, ITTPushSDKNotification, ITTPushSDKSwitch, ITTPushSDKData {

}
