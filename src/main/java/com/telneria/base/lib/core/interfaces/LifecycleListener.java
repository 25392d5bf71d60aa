/*
 * Callbacks for each Activity lifecycle stage plus the back press, each receiving the non-null
 * Activity concerned.
 */
package com.telneria.base.lib.core.interfaces;

import android.app.Activity;

import androidx.annotation.NonNull;

/**
 * <pre>desc   : Activity的监听接口
 * </pre>
 */

public interface LifecycleListener {
     void onCreate(@NonNull Activity activity);

     void onStart(@NonNull Activity activity);

     void onResume(@NonNull Activity activity);

     void onPause(@NonNull Activity activity);

     void onStop(@NonNull Activity activity);

     void onRestart(@NonNull Activity activity);

     void onDestroy(@NonNull Activity activity);

     void onBackPressed(@NonNull Activity activity);
}
