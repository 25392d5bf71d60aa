/*
 * Binds a layout consisting of a single TextView root; getRoot returns the rootView field, typed
 * as TextView instead of plain View.
 */
package com.welvevia.databinding;

import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.meituan.robust.ChangeQuickRedirect;

public final class LayoutIndicatiorBinding implements ViewBinding {
  public static ChangeQuickRedirect changeQuickRedirect;
  @NonNull
  private TextView rootView;

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

}
