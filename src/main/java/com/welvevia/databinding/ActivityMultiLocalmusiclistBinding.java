/*
 * Holds a LinearLayout root field and returns it from getRoot, the single method the ViewBinding
 * interface requires of a binding.
 */
package com.welvevia.databinding;

import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.meituan.robust.ChangeQuickRedirect;

public final class ActivityMultiLocalmusiclistBinding implements ViewBinding {
  public static ChangeQuickRedirect changeQuickRedirect;
  
  @NonNull
  private LinearLayout root;
  
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return this.root;
  }
}
