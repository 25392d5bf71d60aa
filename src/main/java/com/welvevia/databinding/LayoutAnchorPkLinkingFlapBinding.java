/*
 * Only holds a LinearLayout root and returns it from getRoot, the one method ViewBinding requires;
 * the class declares no child-view fields.
 */
package com.welvevia.databinding;

import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.meituan.robust.ChangeQuickRedirect;

public final class LayoutAnchorPkLinkingFlapBinding implements ViewBinding {
  public static ChangeQuickRedirect changeQuickRedirect; //热修改静态变量

  @NonNull
  private LinearLayout rootView;

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

}
