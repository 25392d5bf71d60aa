/*
 * Runs the shared SDK core initialization first and then stores the Application in
 * BasePagerAdapter's static field.
 */
package com.tt.sdk.push.core.impl;

import android.app.Application;

import androidx.annotation.NonNull;

/**
 * TTPushSDK核心初始化任务
 *
 */
public final class TTPushSDKCoreInitTask {
    /**
     * 初始化
     *
     * @param application : Application
     */
    public static void init(@NonNull Application application){
        com.tt.sdk.core.impl.SdkCoreInitializer.init(application);
        BasePagerAdapter.application = application;
    }

    /**
     * The private constructor leaves the static init as the only way to use this class.
     */
    private TTPushSDKCoreInitTask() {
    }
}
