/*
 * Binds a layout rooted at a ConstraintLayout holding a FrameLayout, a ConstraintLayout Group, an
 * ImageView and two TextViews. inflate builds the tree from a layout resource and passes it to
 * bind, which checks five child ids in order and throws naming the first one absent. The container
 * field is not looked up: it is the root itself. Both factories defer to a patch held in
 * changeQuickRedirect when PatchProxy reports that one supports the call.
 */
package com.welvevia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;

public final class LayoutDramaSuspensionContentBinding implements ViewBinding {
  public static ChangeQuickRedirect changeQuickRedirect;

  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout frame;

  @NonNull
  public final Group group;

  @NonNull
  public final ImageView image;

  /**
   * Same object as rootView, since bind casts the root into this slot instead of searching for a
   * child.
   */
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;
    // Views the callers reach under these names: the same views as the fields above, or views this
    // binding looks up itself.
    @NonNull
    public final FrameLayout flWebview;
    @NonNull
    public final ImageView groupDramaEmpty;
    @NonNull
    public final TextView tvChooseDrama;

  private LayoutDramaSuspensionContentBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout frame, @NonNull Group group, @NonNull ImageView image,
      @NonNull ConstraintLayout container, @NonNull TextView titleText,
      @NonNull TextView subtitleText) {
    this.rootView = rootView;
    this.frame = frame;
    this.group = group;
    this.image = image;
    this.container = container;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
        // Each alias holds a view already stored above, so flWebview, groupDramaEmpty and
        // tvChooseDrama add no new views.
        this.flWebview = frame;
        this.groupDramaEmpty = image;
        this.tvChooseDrama = titleText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDramaSuspensionContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    PatchProxyResult result = PatchProxy.proxy(
        new Object[]{inflater, parent, new Byte(attachToParent ? (byte) 1 : (byte) 0)}, null,
        changeQuickRedirect, true, 14326,
        new Class[]{LayoutInflater.class, ViewGroup.class, boolean.class},
        LayoutDramaSuspensionContentBinding.class);
    if (result.isSupported) {
      return (LayoutDramaSuspensionContentBinding) result.result;
    }
    // The parent is used only for layout params here; attaching happens afterwards through
    // addView, which throws if parent is null while attachToParent is true.
    View root = inflater.inflate(2131559108, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDramaSuspensionContentBinding bind(@NonNull View rootView) {
    PatchProxyResult result = PatchProxy.proxy(new Object[]{rootView}, null, changeQuickRedirect,
        true, 14327, new Class[]{View.class}, LayoutDramaSuspensionContentBinding.class);
    if (result.isSupported) {
      return (LayoutDramaSuspensionContentBinding) result.result;
    }
    int id;
    // A break from this block skips the constructor; id then holds the failed lookup, for example
    // 2131363179 when the frame is found but the group is not.
    missingId: {
      id = 2131362936;
      FrameLayout frame = ViewBindings.findChildViewById(rootView, id);
      if (frame == null) {
        break missingId;
      }

      id = 2131363179;
      Group group = ViewBindings.findChildViewById(rootView, id);
      if (group == null) {
        break missingId;
      }

      id = 2131363847;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      // Taken from the root rather than from a lookup, so it can never be the missing view; the
      // cast throws ClassCastException if the root is another type.
      ConstraintLayout container = (ConstraintLayout) rootView;

      id = 2131366614;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = 2131366746;
      TextView subtitleText = ViewBindings.findChildViewById(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }

      return new LayoutDramaSuspensionContentBinding((ConstraintLayout) rootView, frame, group,
          image, container, titleText, subtitleText);
    }
    // The exception reports the resource name for id rather than the number, so the message shows
    // which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
