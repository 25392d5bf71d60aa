/*
 * Only holds a plain View root and returns it from getRoot, meeting the ViewBinding contract; no
 * child views are bound.
 */
package com.welvevia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.meituan.robust.ChangeQuickRedirect;

public final class LayoutAppointmentSingleCellBinding implements ViewBinding {
  public static ChangeQuickRedirect changeQuickRedirect; //热修改静态变量

  @NonNull
  private View rootView;

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

}
