/*
 * Implements ViewBinding with only its required getRoot, which hands back the private LinearLayout
 * field root as the top-level view.
 */
package com.welvevia.databinding;

import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.meituan.robust.ChangeQuickRedirect;

public final class ActivityMusicSearchBinding implements ViewBinding {
  public static ChangeQuickRedirect changeQuickRedirect;
  
  @NonNull
  private LinearLayout root;
  
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return this.root;
  }
}
