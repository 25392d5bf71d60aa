/*
 * Reports whether the soft keyboard is showing and how tall it is, and asks the input method
 * service to show or hide it for a view. On API level 20 and below visibility is inferred from
 * running processes; above that a reflective height query is compared with
 * keyboardHeightThreshold.
 */
package com.rennonix.happy.hclibrary.base.util;

import android.app.ActivityManager;
import android.content.Context;
import android.os.Build;
import android.provider.Settings;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.rennonix.happy.hclibrary.R;
import com.rennonix.happy.hclibrary.common.AppHelper;

import java.lang.reflect.Method;
import java.util.List;

public class KeyboardUtils {

    /**
     * Result holder; height stays 0 on the older path, which never measures it.
     */
    public static class InputMethodState {
        public boolean visible = false;
        public int height = 0;
    }

    /**
     * 100 times the R.dimen.hc_one_dp dimension in pixels, truncated to int; heights at or below
     * it count as hidden.
     */
    public static int keyboardHeightThreshold = (int) (AppHelper.getDimensionById(R.dimen.hc_one_dp) * 100.0F);

    public static InputMethodState getInputMethodState(Context context, Boolean softInputMode) {
        InputMethodState inputMethodState = new InputMethodState();
        boolean shown = false;
        inputMethodState.visible = softInputMode;

        if (Build.VERSION.SDK_INT <= 20) {

            String defaultInputMethodName = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.DEFAULT_INPUT_METHOD);

            // The stored id has the form package/class, and only the package part can be compared
            // with process names.
            if (!defaultInputMethodName.isEmpty() && defaultInputMethodName.contains("/")) {
                defaultInputMethodName = defaultInputMethodName.substring(0, defaultInputMethodName.indexOf("/"));
            }

            ActivityManager activityManager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);

            List<ActivityManager.RunningAppProcessInfo> processes = activityManager.getRunningAppProcesses();


            // The keyboard counts as shown when a process with that package name has visible
            // importance.
            for (ActivityManager.RunningAppProcessInfo process : processes) {
                if (process.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_VISIBLE
                        && process.processName.equals(defaultInputMethodName)) {
                    shown = true;
                    break;
                }
            }

            inputMethodState.visible = shown;

        } else {
            //get visible height methods
            try {
                InputMethodManager inputMethodManager = (InputMethodManager) context.getApplicationContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                // getInputMethodWindowVisibleHeight is looked up by name; any failure is logged
                // and leaves height 0 and visible false.
                Method method = inputMethodManager.getClass().getMethod("getInputMethodWindowVisibleHeight");
                method.setAccessible(true);
                inputMethodState.height = (int) method.invoke(inputMethodManager);
                // Example: with a 300-pixel threshold, a height of 300 counts as hidden and 301 as
                // shown.
                shown = inputMethodState.height > keyboardHeightThreshold;
            } catch (Exception e) {
                LogUtil2.logException(e);
            }
            inputMethodState.visible = shown;
        }

        return inputMethodState;
    }

    public static void showSoftInput(Context context, View editText) {
        InputMethodManager imm = (InputMethodManager) context.getSystemService(
                Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            // The view is focused before the manager is asked to show input for it; nothing
            // happens when the service is unavailable.
            editText.requestFocus();
            imm.showSoftInput(editText, 0);
        }
    }

    public static void hideSoftInput(Context context, View view) {
        InputMethodManager imm = (InputMethodManager) context.getSystemService(
                Context.INPUT_METHOD_SERVICE);
        // Hides using the view's window token; unlike showSoftInput there is no null check on the
        // manager.
        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

}
