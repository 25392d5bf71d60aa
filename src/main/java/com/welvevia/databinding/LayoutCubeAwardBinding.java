/*
 * Binds a layout rooted at a LinearLayout that holds an image, an inner LinearLayout and two
 * TextViews. inflate creates the tree from a layout resource, attaches it only on request and
 * passes it to bind, which finds the four children in a fixed order and throws on the first one
 * absent. A patch held in changeQuickRedirect can take over either factory before its body runs.
 */
package com.welvevia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;

public final class LayoutCubeAwardBinding implements ViewBinding {
  public static ChangeQuickRedirect changeQuickRedirect;

  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView image;

  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;
    // Views the callers reach under these names: the same views as the fields above, or views this
    // binding looks up itself.
    @NonNull
    public final ImageView imgGift;

  private LayoutCubeAwardBinding(@NonNull LinearLayout rootView, @NonNull ImageView image,
      @NonNull LinearLayout layout, @NonNull TextView titleText, @NonNull TextView subtitleText) {
    this.rootView = rootView;
    this.image = image;
    this.layout = layout;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
        // imgGift is not a separate view: it holds the same ImageView as image.
        this.imgGift = image;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCubeAwardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    PatchProxyResult result = PatchProxy.proxy(
        new Object[]{inflater, parent, new Byte(attachToParent ? (byte) 1 : (byte) 0)}, null,
        changeQuickRedirect, true, 14302,
        new Class[]{LayoutInflater.class, ViewGroup.class, boolean.class},
        LayoutCubeAwardBinding.class);
    if (result.isSupported) {
      return (LayoutCubeAwardBinding) result.result;
    }
    // Passing the parent with attachToParent false lets it shape the root's layout params while
    // adding stays under this method's control; attachToParent true with a null parent fails at
    // addView.
    View root = inflater.inflate(2131559099, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCubeAwardBinding bind(@NonNull View rootView) {
    PatchProxyResult result = PatchProxy.proxy(new Object[]{rootView}, null, changeQuickRedirect,
        true, 14303, new Class[]{View.class}, LayoutCubeAwardBinding.class);
    if (result.isSupported) {
      return (LayoutCubeAwardBinding) result.result;
    }
    int id;
    // Lookups run image, layout, titleText, subtitleText; each sets id before searching, so a
    // break leaves id on the view not found, e.g. 2131364334 when the image exists but the inner
    // layout does not.
    missingId: {
      id = 2131363577;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = 2131364334;
      LinearLayout layout = ViewBindings.findChildViewById(rootView, id);
      if (layout == null) {
        break missingId;
      }

      id = 2131366770;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = 2131366798;
      TextView subtitleText = ViewBindings.findChildViewById(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }

      // The cast assumes the root is a LinearLayout and throws ClassCastException otherwise.
      return new LayoutCubeAwardBinding((LinearLayout) rootView, image, layout, titleText,
          subtitleText);
    }
    // getResourceName turns the id into its package:type/name form for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
