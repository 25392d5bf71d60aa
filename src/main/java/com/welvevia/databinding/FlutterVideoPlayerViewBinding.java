/*
 * Gives a layout with a FrameLayout root the ViewBinding shape: its one method, getRoot, returns
 * the stored rootView field directly, with no lookup.
 */
package com.welvevia.databinding;

import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.meituan.robust.ChangeQuickRedirect;

public final class FlutterVideoPlayerViewBinding implements ViewBinding {
  public static ChangeQuickRedirect changeQuickRedirect;

  @NonNull
  private FrameLayout rootView;

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }
}
