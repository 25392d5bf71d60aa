/*
 * Binds a layout with a LinearLayout root to its three TextViews, with messageText as a second
 * name for tvMessage. The one-argument inflate forwards to the three-argument one with no parent.
 * That method inflates the layout resource, can add it to a parent, and passes the root to bind.
 * bind finds each child by R.id and builds the binding only when all three exist. Each static
 * method first lets PatchProxy supply the result.
 */
package com.welvevia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.welvevia.sd_grpc.R;

public final class ExclusiveRefuseDialogBinding implements ViewBinding {
  public static ChangeQuickRedirect changeQuickRedirect;

  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnPositive;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvTitle;
    // Views the callers reach under these names: the same views as the fields above, or views this
    // binding looks up itself.
    @NonNull
    public final TextView messageText;

  private ExclusiveRefuseDialogBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btnPositive, @NonNull TextView tvMessage, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnPositive = btnPositive;
    this.tvMessage = tvMessage;
    this.tvTitle = tvTitle;
        // This is the same object as tvMessage, so both names read and change one TextView.
        this.messageText = tvMessage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passing null and false inflates the root with no parent, so the inflater generates no
   * LayoutParams for it from one. The call also goes through the three-argument method's own proxy
   * check.
   */
  @NonNull
  public static ExclusiveRefuseDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Lets a Robust hotfix patch take over this call.
    PatchProxyResult result = PatchProxy.proxy(new Object[]{inflater}, null, changeQuickRedirect,
        true, 13329, new Class[]{LayoutInflater.class}, ExclusiveRefuseDialogBinding.class);
    if (result.isSupported) {
      return (ExclusiveRefuseDialogBinding) result.result;
    }
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExclusiveRefuseDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Lets a Robust hotfix patch take over this call.
    PatchProxyResult result = PatchProxy.proxy(
        new Object[]{inflater, parent, new Byte(attachToParent ? (byte) 1 : (byte) 0)}, null,
        changeQuickRedirect, true, 13330,
        new Class[]{LayoutInflater.class, ViewGroup.class, boolean.class},
        ExclusiveRefuseDialogBinding.class);
    if (result.isSupported) {
      return (ExclusiveRefuseDialogBinding) result.result;
    }
    // Given a parent and false, the inflater builds the root's LayoutParams for that parent but
    // leaves the add to the next lines. There, an attachToParent of true needs a non-null parent.
    View root = inflater.inflate(2131558758, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ExclusiveRefuseDialogBinding bind(@NonNull View rootView) {
    // Lets a Robust hotfix patch take over this call.
    PatchProxyResult result = PatchProxy.proxy(new Object[]{rootView}, null, changeQuickRedirect,
        true, 13331, new Class[]{View.class}, ExclusiveRefuseDialogBinding.class);
    if (result.isSupported) {
      return (ExclusiveRefuseDialogBinding) result.result;
    }
    int id;
    // Lookups run in the order btnPositive, tvMessage, tvTitle, and id is set before each one. If
    // several views are absent, the first in that order is the one reported.
    missingId: {
      id = R.id.btnPositive;
      TextView btnPositive = ViewBindings.findChildViewById(rootView, id);
      if (btnPositive == null) {
        break missingId;
      }

      id = R.id.tvMessage;
      TextView tvMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast needs a LinearLayout root; a root of any other type throws ClassCastException
      // here.
      return new ExclusiveRefuseDialogBinding((LinearLayout) rootView, btnPositive, tvMessage,
          tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
