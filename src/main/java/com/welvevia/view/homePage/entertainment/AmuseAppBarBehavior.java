/*
 * An AppBarLayout behavior whose only change is that setDragCallback goes through a Robust patch
 * check before the default AppBarLayout.Behavior handling.
 */
package com.welvevia.view.homePage.entertainment;

import androidx.annotation.Nullable;

import com.google.android.material.appbar.AppBarLayout;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;

public class AmuseAppBarBehavior extends AppBarLayout.Behavior {
   public static ChangeQuickRedirect changeQuickRedirect;

   @Override
   public void setDragCallback(@Nullable BaseDragCallback callback) {
      // When no patch handles the call, the callback, null included, is handed unchanged to the
      // superclass.
      if (!PatchProxy.proxy(new Object[]{callback}, this, changeQuickRedirect, false, 19138, new Class[]{BaseDragCallback.class}, Void.TYPE).isSupported) {
         super.setDragCallback(callback);
      }
   }
}
