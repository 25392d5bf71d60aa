/*
 * Converts dp to pixels, reads screen and status-bar sizes, formats numbers with thousands
 * separators and looks up drawable ids. Most methods get Resources from AppHelper, so callers
 * without a Context can use them. The NoContext getters return 0 when AppHelper gives no
 * Resources. The status-bar height is tried three ways in turn. The one-line methods near the end
 * forward to these under other names, and the static screenHeight field is filled when the class
 * is initialised.
 */
package com.rennonix.happy.hclibrary.base.util;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.res.Resources;
import android.view.View;
import android.view.ViewGroup;

import com.rennonix.happy.hclibrary.common.AppHelper;
import com.rennonix.happy.hclibrary.common.Log;

import java.lang.reflect.Field;

@SuppressWarnings("unused")
public class DisplayUtils {
    static int cachedStatusBarHeight;
    static String tag = "DisplayUtils";

    public static int dpToPx(Context context, float dp) {
        float density = context.getResources().getDisplayMetrics().density;
        // Adding 0.5 before the int cast rounds to the nearest pixel for positive values: 15dp at
        // density 1.5 gives 22.5 + 0.5 = 23.0, so 23.
        return (int) (dp * density + 0.5f);
    }

    public static int dpToPxNoContext(float dpValue) {
        final float scale = AppHelper.getResourcesFor(null).getDisplayMetrics().density;
        return (int) (dpValue * scale + 0.5f);
    }

    public static int getScreenWidth(Context context) {
        return AppHelper.getResourcesFor(context).getDisplayMetrics().widthPixels;
    }

    public static int getScreenHeight(Context context) {
        return AppHelper.getResourcesFor(context).getDisplayMetrics().heightPixels;
    }

    public static int getMaxSide(Context context) {
        final int maxSideLength;
        final int side1 = AppHelper.getResourcesFor(context).getDisplayMetrics().widthPixels;
        final int side2 = AppHelper.getResourcesFor(context).getDisplayMetrics().heightPixels;
        // Taking the larger side makes the result the same in portrait and landscape: 1080x2340
        // gives 2340 either way.
        if (side1 > side2) {
            maxSideLength = side1;
        } else {
            maxSideLength = side2;
        }
        return maxSideLength;
    }

    public static int getMinSide(Context context) {
        final int minSideLength;
        final int side1 = AppHelper.getResourcesFor(context).getDisplayMetrics().widthPixels;
        final int side2 = AppHelper.getResourcesFor(context).getDisplayMetrics().heightPixels;
        // The smaller side, e.g. 1080 for 1080x2340 in either orientation.
        if (side1 < side2) {
            minSideLength = side1;
        } else {
            minSideLength = side2;
        }
        return minSideLength;
    }

    /**
     * 当获取不到activity/context的时候使用这个，防止app crash
     *
     * @return 屏幕的最大边长
     */
    public static int getScreenMaxSide() {
        // A 0 result stands for no Resources being available, not a real size; the other NoContext
        // getters below use the same convention.
        if (AppHelper.getResourcesFor(null) == null) {
            return 0;
        }
        final int side1 = AppHelper.getResourcesFor(null).getDisplayMetrics().widthPixels;
        final int side2 = AppHelper.getResourcesFor(null).getDisplayMetrics().heightPixels;
        final int maxSideLength;
        if (side1 > side2) {
            maxSideLength = side1;
        } else {
            maxSideLength = side2;
        }
        return maxSideLength;
    }

    /**
     * 当获取不到activity/context的时候使用这个，防止app crash
     *
     * @return 屏幕的最小边长
     */
    public static int getScreenMinSide() {
        if (AppHelper.getResourcesFor(null) == null) {
            return 0;
        }
        final int side1 = AppHelper.getResourcesFor(null).getDisplayMetrics().widthPixels;
        final int side2 = AppHelper.getResourcesFor(null).getDisplayMetrics().heightPixels;
        final int minSideLength;
        if (side1 < side2) {
            minSideLength = side1;
        } else {
            minSideLength = side2;
        }
        return minSideLength;
    }

    /**
     * 当获取不到activity/context的时候使用这个，防止app crash
     *
     * @return 屏幕的宽
     */
    public static int getScreenWidthNoContext() {
        if (AppHelper.getResourcesFor(null) == null) {
            return 0;
        }
        return AppHelper.getResourcesFor(null).getDisplayMetrics().widthPixels;
    }

    /**
     * 当获取不到activity/context的时候使用这个，防止app crash
     *
     * @return 屏幕的高
     */
    public static int getScreenHeightNoContext() {
        if (AppHelper.getResourcesFor(null) == null) {
            return 0;
        }
        return AppHelper.getResourcesFor(null).getDisplayMetrics().heightPixels;
    }

    public static void removeAllViews(final ViewGroup viewGroup) {
        try {
            // A null viewGroup throws at this synchronized statement, before the null check inside
            // it, and ends in the catch block, where it is logged.
            synchronized (viewGroup) {
                if (viewGroup == null) {
                    return;
                }
                final int count = viewGroup.getChildCount();
                if (count > 0) {
                    // Removing from the last index down keeps the indices of the children not yet
                    // visited unchanged.
                    for (int i = count - 1; i >= 0; --i) {
                        final View view = viewGroup.getChildAt(i);
                        if (view != null) {
                            viewGroup.removeView(view);
                        }
                    }
                }
            }
        } catch (Exception e) {
            LogUtil2.logException(e);
        }
    }

    public static int getStatusBarHeightRes(final Context context) {
        final Resources resources = context.getResources();
        // Looks up the framework's status_bar_height dimension by name in the android package and
        // returns it in pixels.
        final int resourceId = resources.getIdentifier("status_bar_height", "dimen", "android");
        return resources.getDimensionPixelSize(resourceId);
    }

    public static int getDrawableId(String name, Context context) {
        ApplicationInfo appInfo = context.getApplicationInfo();
        // Searches only the drawable type of the app's own package; getIdentifier yields 0 when no
        // drawable has that name.
        return context.getResources().getIdentifier(name, "drawable", appInfo.packageName);
    }


    /**
     * Groups the digits before any dot in threes from the right and keeps exactly two decimals:
     * "1234567" becomes "1,234,567", "1234.5" becomes "1,234.50" and "12.3456" becomes "12.34".
     */
    public static String formatThousands(String value) {
        int index = value.indexOf(".");
        String result = "";
        String dotStr = "";
        int count = 0;
        if (index == -1) {
            index = value.length() - 1;
            for (int i = index; i >= 0; i--) {
                // When count reaches 3, 6 and so on, a comma is placed between this digit and the
                // three already taken.
                if (count % 3 == 0 && count != 0) {
                    result = value.charAt(i) + "," + result;
                } else {
                    result = value.charAt(i) + result;
                }
                count++;
            }
            return result;
        } else {
            for (int i = value.indexOf(".") - 1; i >= 0; i--) {
                if (count % 3 == 0 && count != 0) {
                    result = value.charAt(i) + "," + result;
                } else {
                    result = value.charAt(i) + result;
                }
                count++;
            }
            // Appending "00" guarantees two characters after the dot, so the substring below stays
            // in range: "5." becomes "5.00" and yields ".00".
            value = value + "00";
            // the dot followed by two decimals
            dotStr = value.substring(value.indexOf("."), value.indexOf(".") + 3);
            return result + dotStr;
        }
    }

    public static int getStatusBarHeight() {

        int statusBarHeight = 0;
        try {
            // Reads the status_bar_height id from the framework's internal dimen class by
            // reflection; any failure leaves the height at 0 and falls through to the next lookup.
            Class<?> c = Class.forName("com.android.internal.R$dimen");
            Object o = c.newInstance();
            Field field = c.getField("status_bar_height");
            int x = Integer.parseInt(field.get(o).toString());
            statusBarHeight = AppHelper.getContext().getResources().getDimensionPixelSize(x);
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (statusBarHeight != 0) {
            Log.d(tag, "statusBarHeight " + statusBarHeight);
            return statusBarHeight;
        }
        statusBarHeight = getStatusBarHeightRes(AppHelper.getContext());
        if (statusBarHeight != 0) {
            Log.d(tag, "statusBarHeight " + statusBarHeight);
            return statusBarHeight;
        }
        // The last resort is 20dp rounded up: density 2.75 gives 55.0, so 55, and density 1.33
        // gives 26.6, so 27.
        statusBarHeight =
                (int) Math.ceil(
                        AppHelper.getContext().getResources().getDisplayMetrics().density * 20.0F);
        Log.d(tag, "statusBarHeight " + statusBarHeight);
        return statusBarHeight;
    }

    // The other forms that ScreenUtils callers use.
    public static int getResIdByName(String name, Context context) { return getDrawableId(name, context); }
    /**
     * Like getResIdByName, these look up a drawable in the app's package whatever their names
     * suggest.
     */
    public static int getResourceId(String name, Context context) { return getDrawableId(name, context); }
    public static int getIdentifier(String name, Context context) { return getDrawableId(name, context); }
    /** The drawable's id in the package packageName; 0 when it has none of that name. */
    public static int getIdentifier(String name, String packageName) { return AppHelper.getContext().getResources().getIdentifier(name, "drawable", packageName); }
    public static int dp(float dp) { return dpToPxNoContext(dp); }
    public static int screenWidth() { return getScreenWidthNoContext(); }
    public static int screenHeight() { return screenHeight = getScreenHeightNoContext(); }
    public static int statusBarHeight() { return getStatusBarHeight(); }
    public static int getScreenWidth() { return getScreenWidthNoContext(); }
    /** Empties the container before a new banner goes in. */
    public static void prepareContainer(ViewGroup viewGroup) { removeAllViews(viewGroup); }
    /**
     * The context argument is ignored; the height comes from AppHelper's context.
     */
    public static int getStatusBarHeight(Context context) { return getStatusBarHeight(); }
    public static int dp2px(float dp) { return dpToPxNoContext(dp); }
    public static int dp2px(Context context, float dp) { return dpToPx(context, dp); }
    public static int dpToPx(float dp) { return dpToPxNoContext(dp); }
    /**
     * Unrounded, unlike dpToPx: 15dp at density 1.5 gives 22.5.
     */
    public static float dpToPxF(float dp) { return dp * AppHelper.getContext().getResources().getDisplayMetrics().density; }
    /**
     * Inverse of dpToPxF, also unrounded: 45px at density 1.5 gives 30.0.
     */
    public static float px2dp(float px) { return px / AppHelper.getContext().getResources().getDisplayMetrics().density; }
    public static int getScreenHeight() { return getScreenHeightNoContext(); }
    public static int dip2px(Context context, float dp) { return dpToPx(context, dp); }
    /** The activity window's height (its decor view's; the screen's before it is laid out). */
    public static int getWindowHeight(android.app.Activity activity) {
        int height = activity.getWindow().getDecorView().getHeight();
        return height > 0 ? height : getScreenHeightNoContext();
    }
    public static int screenWidthNoContext() { return getScreenWidthNoContext(); }
    /** The screen height read as a property (DisplayUtils.screenHeight); screenHeight() refreshes it. */
    public static int screenHeight = getScreenHeightNoContext();
    /** What lies above a screen-high panel: the status bar. */
    public static int getTopOffset() { return getStatusBarHeight(); }
}
