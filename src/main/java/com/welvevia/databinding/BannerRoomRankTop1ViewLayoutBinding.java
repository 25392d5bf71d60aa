/*
 * Ties a ConstraintLayout-rooted layout to typed fields for two ImageViews and a
 * MarqueeTextViewEx. inflate builds the view tree detached, optionally adds it to the parent, and
 * passes it to bind. bind looks up the three children by resource id and either wraps them with
 * the root in a new instance or throws an exception naming the first id it could not find. Both
 * factories first hand the call to PatchProxy and return the proxy's result instead when it
 * reports the call as supported.
 */
package com.welvevia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.welvevia.widget.MarqueeTextViewEx;

public final class BannerRoomRankTop1ViewLayoutBinding implements ViewBinding {

  /**
   * Static hook shared by both factories, which pass it to PatchProxy.proxy on every call.
   */
  public static ChangeQuickRedirect changeQuickRedirect;

  @NonNull
  private final ConstraintLayout root;

  @NonNull
  public final ImageView rankBadge;

  @NonNull
  public final ImageView rankAvatar;

  @NonNull
  public final MarqueeTextViewEx rankName;

  private BannerRoomRankTop1ViewLayoutBinding(@NonNull ConstraintLayout root,
      @NonNull ImageView rankBadge, @NonNull ImageView rankAvatar,
      @NonNull MarqueeTextViewEx rankName) {
    this.root = root;
    this.rankBadge = rankBadge;
    this.rankAvatar = rankAvatar;
    this.rankName = rankName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static BannerRoomRankTop1ViewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    PatchProxyResult result = PatchProxy.proxy(new Object[]{inflater, parent, new Byte(attachToParent ? (byte) 1 : (byte) 0)}, null, changeQuickRedirect,
        true, 12846, new Class[]{LayoutInflater.class, ViewGroup.class, boolean.class}, BannerRoomRankTop1ViewLayoutBinding.class);
    if (result.isSupported) {
      return (BannerRoomRankTop1ViewLayoutBinding) result.result;
    }
    // Inflating with attach set to false returns the layout's own root rather than the parent,
    // while a non-null parent still supplies its layout params; attaching happens by hand just
    // below.
    View root = inflater.inflate(2131558554, parent, false);
    if (attachToParent) {
      // parent is nullable, so attachToParent true with a null parent throws NullPointerException
      // here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BannerRoomRankTop1ViewLayoutBinding bind(@NonNull View rootView) {
    PatchProxyResult result = PatchProxy.proxy(new Object[]{rootView}, null, changeQuickRedirect,
        true, 12847, new Class[]{View.class}, BannerRoomRankTop1ViewLayoutBinding.class);
    if (result.isSupported) {
      return (BannerRoomRankTop1ViewLayoutBinding) result.result;
    }
    // Remember the id being looked up so a missing view can be reported by name.
    int id;
    // Lookups run in a fixed order and stop at the first miss: if rankBadge is found but
    // rankAvatar is not, id still holds the second id, the error names it, and rankName is never
    // searched.
    missingId: {
      id = 2131363339;
      ImageView rankBadge = ViewBindings.findChildViewById(rootView, id);
      if (rankBadge == null) {
        break missingId;
      }

      id = 2131363340;
      ImageView rankAvatar = ViewBindings.findChildViewById(rootView, id);
      if (rankAvatar == null) {
        break missingId;
      }

      id = 2131366595;
      MarqueeTextViewEx rankName = ViewBindings.findChildViewById(rootView, id);
      if (rankName == null) {
        break missingId;
      }

      // The cast only succeeds when rootView is a ConstraintLayout; any other root type throws
      // ClassCastException.
      return new BannerRoomRankTop1ViewLayoutBinding((ConstraintLayout) rootView, rankBadge,
          rankAvatar, rankName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
