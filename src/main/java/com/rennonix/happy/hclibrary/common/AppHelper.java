/*
 * Keeps one application Context, set through setContext or init, and builds on it resource
 * lookups, cache and storage folders, SharedPreferences reads and writes, click throttling and
 * idle detection. The timing methods share static state seeded at class load: lastClickTime for
 * fast-click checks, lastActionTime for idle checks, and the timestamps map for named throttles.
 * The resource getters return null or 0 while no context is stored. The folder and preference
 * methods use the context directly, so they need setContext first. The many short methods near the
 * end only delegate to the main ones.
 */
package com.rennonix.happy.hclibrary.common;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.Drawable;
import android.util.Log;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.util.HashMap;
import java.util.Map;

public class AppHelper {

    /**
     * getCacheDirectory, getStorageDir and every preference method dereference this directly, so
     * they throw NullPointerException before setContext or init has run.
     */
    private static Context appContext;
    private static long lastClickTime;
    private static long startTime;
    private static long lastActionTime;
    /**
     * Raw map from a throttle name to the Long time (ms) of its last passing call, read and
     * written only by isThrottled.
     */
    public static Map timestamps;

    static {
        // Seeding all three at load means a click within clickIntervalMs of class load already
        // counts as fast, and a first isThrottled call within waitTimeMs of load is throttled.
        lastClickTime = System.currentTimeMillis();
        startTime = System.currentTimeMillis();
        lastActionTime = System.currentTimeMillis();
        timestamps = new HashMap();
    }


    /**
     * Example: ("a/b/c.json", "/") gives "a/b". With no separator, lastIndexOf returns -1 and
     * substring throws StringIndexOutOfBoundsException.
     */
    public static String substringBeforeLast(String str, String separator) {
        return str.substring(0, str.lastIndexOf(separator));
    }

    /**
     * The given context's Resources win; a null context falls back to the stored application
     * context, which may itself give null.
     */
    public static Resources getResourcesFor(Context context) {
        if (context != null && context.getResources() != null) {
            return context.getResources();
        }
        return getResourcesSafe();
    }

    /**
     * When no context is stored, the NullPointerException is caught and logged and null is
     * returned, so callers check getContext() before using the result.
     */
    private static Resources getResourcesSafe() {
        Resources res = null;
        try {
            res = getContext().getResources();
        } catch (Exception e) {
            Log.e("Resources", "TTApiDelegate getResources error");
        }
        return res;
    }

    public static void setContext(Context appContext) {
        AppHelper.appContext = appContext;
    }

    public static Context getContext() {
        return appContext;
    }

    public static File getCacheDirectory() {
        // getExternalCacheDir returns null when external storage is not available, hence the
        // fallback to the internal cache folder.
        File cacheDirFile = appContext.getExternalCacheDir();
        if (cacheDirFile == null)
            cacheDirFile = appContext.getCacheDir();
        return cacheDirFile;
    }

    public static Drawable getDrawableById(int resId) {
        return getContext() == null ? null : getResourcesSafe().getDrawable(resId);
    }

    public static Bitmap decodeBitmapById(int resId, BitmapFactory.Options options) {
        if (getContext() == null) return null;
        // The raw stream is closed in the finally block even when decoding throws; a close failure
        // is ignored so it cannot hide the decoded result.
        InputStream in = getResourcesSafe().openRawResource(resId);
        try {
            return BitmapFactory.decodeStream(in, null, options);
        } finally {
            try {
                in.close();
            } catch (IOException ignored) {
            }
        }
    }

    public static float getDimensionById(int resId) {
        // 0 stands in for the dimension when no context is stored.
        return getContext() == null ? 0 : getResourcesSafe().getDimension(resId);
    }

    public static int getColorById(int resId) {
        // Without a context the result 0 is the fully transparent color int.
        return getContext() == null ? 0 : getResourcesSafe().getColor(resId);
    }


    /**
     * Reassigned to the prefsName file by each preference method before use, so it stays null
     * until one of them has run.
     */
    public static SharedPreferences preferences;

    /**
     * File name of the shared preference store; the per-user submit times use a file named by the
     * user id instead.
     */
    static String prefsName = "yin_pai_app";

    /**
     * Delegates to isFastClick(int), which also moves the shared lastClickTime forward on every
     * call that is not rapid.
     */
    public static synchronized boolean isRapidClick() {
        return isFastClick(AppConfig.clickIntervalMs);
    }

    /** A click within the app's click interval of the last one (isRapidClick). */
    public static synchronized boolean isFastClick() {
        return isRapidClick();
    }

    public static synchronized boolean isIdleTimeout() {
        // Example: true once more than 5000 ms have passed since the last resetIdleTimer call, or
        // since class load if it never ran.
        return isIdleLongerThan(1000 * 5);
    }

    /**
     * Example with waitTimeMs 1000 and startTime long past: a call at t=0 records 0 and returns
     * false, t=400 returns true without recording, t=1200 returns false and records 1200. Because
     * throttled calls leave the time alone, steady calls pass once per window.
     */
    public static synchronized boolean isThrottled(String name, int waitTimeMs) {
        // A name never seen is measured from startTime; the cast is needed because the map is raw.
        Long lastTimestamp = timestamps.get(name) == null ? Long.valueOf(startTime) : (Long) timestamps.get(name);
        long currentTime = System.currentTimeMillis();
        if (currentTime - lastTimestamp < waitTimeMs) {
            return true;
        } else {
            timestamps.put(name, currentTime);
            return false;
        }
    }

    /** When the last click that was not a fast click came (ms). */
    public static synchronized long getLastClickTime() {
        return lastClickTime;
    }

    /**
     * 是否是快速点击
     */
    public static synchronized boolean isFastClick(int clickIntervalMs) {
        boolean flag = false;
        long currentTime = System.currentTimeMillis();
        // Math.abs turns a backwards clock jump into positive elapsed time instead of a negative
        // interval that would always look fast.
        long interval = Math.abs(currentTime - lastClickTime);
        Log.i("isFastClick","isFastClick:"+interval);
        // Example with 500: last click at 1000, call at 1300 gives 300, so true and lastClickTime
        // stays 1000; call at 1600 gives 600, so false and lastClickTime becomes 1600.
        if (interval < clickIntervalMs) {
            flag = true;
        } else {
            lastClickTime = currentTime;
        }
        return flag;
    }


    /**
     * Only reads lastActionTime; resetIdleTimer is the one method that moves it. The comparison is
     * strict, so exactly waitTimeMs is not yet idle.
     */
    public static synchronized boolean isIdleLongerThan(int waitTimeMs) {
        boolean isIdle = false;
        long currentTime = System.currentTimeMillis();
        long interval = Math.abs(currentTime - lastActionTime);
        if (interval > waitTimeMs) {
            isIdle = true;
        }
        return isIdle;
    }

    public static void resetIdleTimer() {
        // Called on user activity to restart the idle window measured by isIdleLongerThan and
        // isIdleTimeout.
        lastActionTime = System.currentTimeMillis();
    }


    public static void saveInt(String key, int value) {
        preferences = getContext().getSharedPreferences(prefsName, Context.MODE_PRIVATE);
        SharedPreferences.Editor edit = preferences.edit();
        edit.putInt(key, value);
        // apply updates the in-memory values at once and writes to disk in the background, so a
        // read right after sees the new value.
        edit.apply();
    }

    public static void saveString(String key, String value) {
        preferences = getContext().getSharedPreferences(prefsName, Context.MODE_PRIVATE);
        SharedPreferences.Editor edit = preferences.edit();
        edit.putString(key, value);
        edit.apply();
    }

    /**
     * Same effect as saveString: the same key in the same file.
     */
    public static void putString(String key, String value) {
        preferences = getContext().getSharedPreferences(prefsName, Context.MODE_PRIVATE);
        SharedPreferences.Editor edit = preferences.edit();
        edit.putString(key, value);
        edit.apply();
    }


    public static int getInt2(String key) {
        preferences = getContext().getSharedPreferences(prefsName, Context.MODE_PRIVATE);
        // A missing key reads as 0; the string getters below give "" for a missing key.
        return preferences.getInt(key, 0);
    }

    public static String getString2(String key) {
        preferences = getContext().getSharedPreferences(prefsName, Context.MODE_PRIVATE);
        return preferences.getString(key, "");
    }

    public static String getStringValue(String key) {
        preferences = getContext().getSharedPreferences(prefsName, Context.MODE_PRIVATE);
        return preferences.getString(key, "");
    }

    public static void saveLastSubmitTime(int userId, long seconds) {
        // Each user id gets its own preference file, so users on one device keep separate submit
        // times.
        SharedPreferences sharedPreferences = getContext().getSharedPreferences(String.valueOf(userId), Context.MODE_PRIVATE);
        SharedPreferences.Editor edit = sharedPreferences.edit();
        edit.putLong("LAST_SUBMIT_LAST_MSG_SEQ_TIME", seconds);
        edit.apply();
    }

    public static Long getLastSubmitTime(int userId) {
        SharedPreferences sharedPreferences = getContext().getSharedPreferences(String.valueOf(userId), Context.MODE_PRIVATE);
        // 0 when nothing was saved for this user.
        return sharedPreferences.getLong("LAST_SUBMIT_LAST_MSG_SEQ_TIME", 0l);
    }

    public static Long getLastGroupSubmitTime(int userId) {
        SharedPreferences sharedPreferences = getContext().getSharedPreferences(String.valueOf(userId), Context.MODE_PRIVATE);
        // Reads a separate key of the same per-user file; 0 when it was never set.
        return sharedPreferences.getLong("LAST_SUBMIT_GROUP_LAST_MSG_SEQ_TIME", 0l);
    }

    public static void markFindFriendGuideShown() {
        preferences = getContext().getSharedPreferences(prefsName, Context.MODE_PRIVATE);
        SharedPreferences.Editor edit = preferences.edit();
        // Only ever stores true; this class has no way to set it back to false.
        edit.putBoolean("find_friend_guide", true);
        edit.apply();
    }


    public static Boolean getMoreRedDot() {
        preferences = getContext().getSharedPreferences(prefsName, Context.MODE_PRIVATE);
        // False until setMoreRedDot runs, and true from then on.
        return preferences.getBoolean("persion_btn_more_red_dot", false);
    }

    /** Whether the personal page's "more" was visited (its red dot then stays hidden). */
    public static boolean isHadVisitPersionMore() { return getMoreRedDot(); }

    public static void setMoreRedDot() {
        preferences = getContext().getSharedPreferences(prefsName, Context.MODE_PRIVATE);
        SharedPreferences.Editor edit = preferences.edit();
        edit.putBoolean("persion_btn_more_red_dot", true);
        edit.apply();
    }

    // The other names that callers use for the members above (DimenUtils, L and AppHelper callers).
    public static Context getApplicationContext() { return getContext(); }
    public static Context getAppContext() { return getContext(); }
    public static Context appContext() { return getContext(); }
    /**
     * Unlike the resource getters, this throws when no context is stored.
     */
    public static String getPackageName() { return getContext().getPackageName(); }
    public static Resources getResources(Context context) { return getResourcesFor(context); }
    /**
     * Despite the name, this returns a dimension value from getDimensionById, not a Resources
     * object.
     */
    public static float getResources(int resId) { return getDimensionById(resId); }
    public static float getDimension(int resId) { return getDimensionById(resId); }
    public static float getDimen(int resId) { return getDimensionById(resId); }
    public static float getDimenPx(int resId) { return getDimensionById(resId); }
    public static float getDp(int resId) { return getDimensionById(resId); }
    public static float dimen(int resId) { return getDimensionById(resId); }
    public static Drawable getDrawable(int resId) { return getDrawableById(resId); }
    public static int getColor(int resId) { return getColorById(resId); }
    public static int color(int resId) { return getColorById(resId); }
    /**
     * No context check here; Android rounds the dimension to whole pixels.
     */
    public static int getDimensionPixelSize(int resId) { return getContext().getResources().getDimensionPixelSize(resId); }
    public static Bitmap decodeResource(int resId, BitmapFactory.Options options) { return decodeBitmapById(resId, options); }
    public static File getCacheDir() { return getCacheDirectory(); }
    /**
     * True means the named action is throttled and the call should be ignored.
     */
    public static boolean isFastDoubleClick(String name, int waitTimeMs) { return isThrottled(name, waitTimeMs); }
    public static String replaceLottieAnimationUrl(String url, String separator) { return substringBeforeLast(url, separator); }
    public static File getRootDir() { return getStorageDir(); }

    /** The app's own folder on external storage, or its internal files folder when there is none. */
    public static File getStorageDir() {
        // getExternalFilesDir returns null when external storage is not available, so the internal
        // files folder is used then.
        File dir = appContext.getExternalFilesDir(null);
        return dir != null ? dir : appContext.getFilesDir();
    }

    // The forms that ContextHolder callers use.
    public static void init(Context context) { setContext(context.getApplicationContext()); }
    /** A unique request name: prefix followed by the current time in ms (share transactions). */
    public static String appendTimestamp(String prefix) { return prefix == null ? String.valueOf(System.currentTimeMillis()) : prefix + System.currentTimeMillis(); }

    /** Whether the click at lastClickTime was less than intervalMs ago. */
    public static boolean isFastClick(long lastClickTime, int intervalMs) { return Math.abs(System.currentTimeMillis() - lastClickTime) < intervalMs; }

    // The forms that ResUtils, ResourceUtil(s) and AppContextHolder callers use.
    public static Context get() { return getContext(); }
    /**
     * Throws when no context is stored, unlike getColorById and the other guarded getters.
     */
    public static String getString(int resId) { return getContext().getString(resId); }
    /** The id of the drawable named name in the app; 0 when there is none. */
    public static int getDrawableId(String name, Context context) { return context.getResources().getIdentifier(name, "drawable", context.getPackageName()); }
    /**
     * Same lookup as getDrawableId, so only drawable resources are found.
     */
    public static int getResId(String name, Context context) { return getDrawableId(name, context); }
    /** The id of the view id named name in the app; 0 when there is none. */
    public static int getViewId(String name, Context context) { return context.getResources().getIdentifier(name, "id", context.getPackageName()); }
}
