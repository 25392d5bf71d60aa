/*
 * Gives a view-binding handle whose whole layout is a single RoundedImageView root; getRoot
 * returns the rootView field under that narrower type.
 */
package com.welvevia.databinding;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.meituan.robust.ChangeQuickRedirect;
import com.rennonix.happy.hclibrary.view.RoundedImageView;

public final class LayoutHeaditemBinding implements ViewBinding {
  public static ChangeQuickRedirect changeQuickRedirect;
  @NonNull
  private RoundedImageView rootView;

  @Override
  @NonNull
  public RoundedImageView getRoot() {
    return rootView;
  }

}
