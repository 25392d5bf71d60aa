/*
 * Push-specific injector that can only be made through its nested Builder. Each getter returns the
 * base SdkDependInjector's value unchanged, so the network, log, thread, storage and report
 * implementations are whatever the base class holds.
 */
package com.tt.sdk.push.core.impl;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tt.sdk.core.impl.SdkDependInjector;

/**
 * TTPushSDK的DependInjector
 *
 */
public final class TTPushSDKDependInjector extends SdkDependInjector {
    /**
     * 构造函数
     *
     * @param builder : Builder
     */
    private TTPushSDKDependInjector(@NonNull Builder builder) {
        // Being private, this constructor is reached only through Builder.build.
        super(builder);
    }

    @Nullable
    @Override
    public network.INetwork getNetworkImpl() {
        return super.getNetworkImpl();
    }

    @Nullable
    @Override
    public log.ILog getLogImpl() {
        return super.getLogImpl();
    }

    @Nullable
    @Override
    public thread.IThread getThreadImpl() {
        return super.getThreadImpl();
    }

    @Nullable
    @Override
    public storage.IStorageFactory getStorageFactoryImpl() {
        return super.getStorageFactoryImpl();
    }

    @Nullable
    @Override
    public report.IReportFactory getReportFactoryImpl() {
        return super.getReportFactoryImpl();
    }

    /**
     * TTPushSDKDependInjector的builder
     *
     */
    public static final class Builder extends SdkDependInjector.BaseBuilder<TTPushSDKDependInjector, Builder>{
        @NonNull
        @Override
        public TTPushSDKDependInjector build() {
            return new TTPushSDKDependInjector(this);
        }

        @NonNull
        @Override
        public Builder getSelf() {
            // Returning this lets the base builder's setters keep returning the Builder type
            // during chaining.
            return this;
        }
    }
}
