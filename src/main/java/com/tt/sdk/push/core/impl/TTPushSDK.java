/*
 * Public push SDK object. Its constructor copies the caller's TTPushSDKSetting into a
 * PushSdkManagerSetting and hands that to a PushComponentProxy, and every API method then works
 * through that proxy, mostly through its pushSdkManager. Payload, notification and start calls
 * delegate to the manager or to the PushManager singleton using the manager's app context.
 * switchDevice rebuilds the manager's setting with a new device ID. The proxy is created once and
 * never replaced, so all calls on one instance share the same manager state.
 */
package com.tt.sdk.push.core.impl;

import android.content.Intent;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.igexin.sdk.PushManager;
import com.tt.sdk.core.impl.BaseSdk;
import com.tt.sdk.push.core.export.api.ITTPushSDK;

/**
 * TTPushSDK
 *
 */
public final class TTPushSDK extends BaseSdk<TTPushSDKSetting, TTPushSDKDependInjector> implements ITTPushSDK {
    /**
     * 组件代理
     */
    @NonNull
    private final PushComponentProxy mComponentProxy;

    /**
     * 生成push sdk manager setting
     *
     * @param setting : TTPushSDKSetting
     * @return PushSdkManagerSetting
     */
    @NonNull
    private PushSdkManagerSetting generateTTPushSDKManagerSetting(@NonNull TTPushSDKSetting setting){
        // Copies each of the eight setting fields by hand; a field added to TTPushSDKSetting is
        // not carried over unless it is also copied here and in switchDevice.
        PushSdkManagerSetting.SettingBuilder settingBuilder = new PushSdkManagerSetting.SettingBuilder();
        settingBuilder.projectID = setting.getProjectID();
        settingBuilder.appKeys = setting.getAppKeys();
        settingBuilder.environment = setting.getEnvironment();
        settingBuilder.deviceID = setting.getDeviceID();
        settingBuilder.userID = setting.getUserID();
        settingBuilder.requestTimeout = setting.getRequestTimeout();
        settingBuilder.businessAppPackageName = setting.getBusinessAppPackageName();
        settingBuilder.businessAppVersion = setting.getBusinessAppVersion();
        return new PushSdkManagerSetting(settingBuilder);
    }

    /**
     * 构造函数
     *
     * @param setting        : TTPushSDKSetting
     * @param dependInjector : TTPushSDKDependInjector
     */
    public TTPushSDK(@NonNull TTPushSDKSetting setting,
        @NonNull TTPushSDKDependInjector dependInjector) {
        super(setting, dependInjector);
        // 创建组件代理
        mComponentProxy = new PushComponentProxy(generateTTPushSDKManagerSetting(setting), dependInjector);
    }

    @Override
    public String extractPayloadWhenActivityOnCreate(Intent intent) {
        // Both extraction entry points call the same extractPayload, so onCreate and onNewIntent
        // intents are handled identically.
        return mComponentProxy.pushSdkManager.extractPayload(intent);
    }

    @Override
    public String extractPayloadWhenActivityOnNewIntent(Intent intent) {
        return mComponentProxy.pushSdkManager.extractPayload(intent);
    }

    @Override
    public boolean isAppNotificationEnable() {
        PushAppInfo pushAppInfo = mComponentProxy.pushSdkManager.pushAppInfo;
        return PushManager.getInstance().areNotificationsEnabled(pushAppInfo.context);
    }

    @Override
    public void openAppNotificationSetting() {
        PushAppInfo pushAppInfo = mComponentProxy.pushSdkManager.pushAppInfo;
        PushManager.getInstance().openNotification(pushAppInfo.context);
    }

    @Override
    public void start() {
        PushAppInfo pushAppInfo = mComponentProxy.pushSdkManager.pushAppInfo;
        // Initializes the PushManager singleton with the context stored on the manager's
        // PushAppInfo; nothing else is set up here.
        PushManager.getInstance().initialize(pushAppInfo.context);
    }

    @Override
    public boolean switchDevice(@Nullable String deviceID) {
        PushSdkManager pushSdkManager = mComponentProxy.pushSdkManager;
        // The current setting is only read: a new one is built from its values and swapped in
        // through updateSetting.
        PushSdkManagerSetting oldSetting = pushSdkManager.setting;
        // 复制当前设置，只替换设备ID
        PushSdkManagerSetting.SettingBuilder settingBuilder = new PushSdkManagerSetting.SettingBuilder();
        settingBuilder.projectID = oldSetting.projectID;
        settingBuilder.appKeys = oldSetting.appKeys;
        settingBuilder.environment = oldSetting.environment;
        // Only the device ID changes, and a null deviceID is passed through as is; user ID, keys,
        // environment and the rest keep their current values.
        settingBuilder.deviceID = deviceID;
        settingBuilder.userID = oldSetting.userID;
        settingBuilder.requestTimeout = oldSetting.requestTimeout;
        settingBuilder.businessAppPackageName = oldSetting.businessAppPackageName;
        settingBuilder.businessAppVersion = oldSetting.businessAppVersion;
        pushSdkManager.updateSetting(new PushSdkManagerSetting(settingBuilder));
        pushSdkManager.log("switchDevice-----deviceID = " + deviceID);
        // Always reports success; the outcome of updateSetting is not checked here.
        return true;
    }

    @Override
    public boolean switchUser(long userID) {
        // User switching is left to the proxy, whose result is returned unchanged.
        return mComponentProxy.switchUser(userID);
    }
}
