/*
 * A set of static sinks that only write a debug line per event through LogClient.d, so nothing
 * shows unless LogClient is enabled. No state is kept and no event is acted on.
 */
package com.telneria.base.lib.core.interfaces;

import android.app.Activity;

import com.telneria.base.lib.core.log.LogClient;

/**
 * Receives the activity lifecycle events that ModuleManager gets from LifecycleManager; the modules take no part
 * in them, so each event is logged.
 */
public final class BasePagerAdapter {
    private static final String TAG = "BasePagerAdapter";

    private BasePagerAdapter() {
    }

    /**
     * Example line: "Foo onResume: a.b.MainActivity". A null manager or activity throws
     * NullPointerException here.
     */
    private static void log(Object manager, String event, Activity activity) {
        LogClient.d(TAG, manager.getClass().getSimpleName() + " " + event + ": " + activity.getClass().getName());
    }

    public static void onCreate(Object manager, Activity activity) {
        log(manager, "onCreate", activity);
    }

    public static void onStart(Object manager, Activity activity) {
        log(manager, "onStart", activity);
    }

    public static void onResume(Object manager, Activity activity) {
        log(manager, "onResume", activity);
    }

    public static void onPause(Object manager, Activity activity) {
        log(manager, "onPause", activity);
    }

    public static void onStop(Object manager, Activity activity) {
        log(manager, "onStop", activity);
    }

    public static void onRestart(Object manager, Activity activity) {
        log(manager, "onRestart", activity);
    }

    public static void onDestroy(Object manager, Activity activity) {
        log(manager, "onDestroy", activity);
    }

    public static void onBackPressed(Object manager, Activity activity) {
        log(manager, "onBackPressed", activity);
    }
}
