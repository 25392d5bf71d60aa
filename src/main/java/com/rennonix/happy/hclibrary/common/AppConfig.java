/*
 * Static settings shared across the app; clickIntervalMs sets the window AppHelper.isRapidClick
 * uses to judge rapid clicks.
 */
package com.rennonix.happy.hclibrary.common;

public class AppConfig {
    public static boolean debugEnabled = true;
    public static int clickIntervalMs = 500;
    public static final boolean featureOff = false;
    /**
     * Computed once at class load from debugEnabled's initial value, so later changes to
     * debugEnabled do not change it.
     */
    public static final boolean releaseBuild = !debugEnabled;
    public static final boolean featureOn = true;
    public static int defaultTimeoutMs = 1000;
}
