/*
 * Gives a layout with a RelativeLayout root the ViewBinding shape: its one method, getRoot,
 * returns the stored rootView field directly, with no lookup.
 */
package com.welvevia.databinding;

import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.meituan.robust.ChangeQuickRedirect;

public final class FluxayLayoutBinding implements ViewBinding {
  public static ChangeQuickRedirect changeQuickRedirect;

  @NonNull
  private RelativeLayout rootView;

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }
}
