/*
 * Creates TTPushSDK instances and caches one per project ID, keyed by a TTPushSDKIdentifier built
 * from the setting.
 */
package com.tt.sdk.push.core.impl;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tt.sdk.core.impl.AbstractSdkFactory;

/**
 * PushSDK抽象工厂
 *
 */
public abstract class TTPushSDKAbstractFactory extends AbstractSdkFactory<TTPushSDKSetting, TTPushSDKDependInjector, TTPushSDKIdentifier, TTPushSDK> {
    @Nullable
    @Override
    public TTPushSDK create(@NonNull TTPushSDKSetting setting, @NonNull TTPushSDKDependInjector dependInjector) {
        // Null arguments or a null or empty project ID produce null instead of an instance.
        if (null == setting || null == dependInjector)
            return null;

        final String projectID = setting.getProjectID();
        if (TextUtils.isEmpty(projectID))
            return null;

        TTPushSDKIdentifier id = new TTPushSDKIdentifier.Builder().projectID(projectID).build();
        // A cached instance for the same project ID is returned as is, and the setting and
        // injector passed to this call are then ignored.
        TTPushSDK ttPushSDK = get(id);
        if (null != ttPushSDK)
            return ttPushSDK;

        ttPushSDK = new TTPushSDK(setting, dependInjector);
        put(id, ttPushSDK);
        return ttPushSDK;
    }
}
