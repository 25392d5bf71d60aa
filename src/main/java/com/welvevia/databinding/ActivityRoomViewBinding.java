/*
 * Implements ViewBinding by returning the private FrameLayout field rootView from getRoot; here
 * the top-level view is a FrameLayout.
 */
package com.welvevia.databinding;

import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.meituan.robust.ChangeQuickRedirect;

public final class ActivityRoomViewBinding implements ViewBinding {
  public static ChangeQuickRedirect changeQuickRedirect;
  
  @NonNull
  private FrameLayout rootView;
  
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return this.rootView;
  }
}
