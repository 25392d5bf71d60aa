/*
 * Binds a ConstraintLayout-rooted dialog layout to one ImageView and three TextViews. inflate
 * creates the tree detached, attaches it on request, and passes it to bind, which looks the four
 * views up by id in a fixed order and builds the instance or throws an exception naming the first
 * id it could not find. The constructor also stores two of those views a second time under the
 * names ivBg and txtConfirm, so each of those names shares a view with a primary field. Both
 * factories defer to PatchProxy first and return its result when it reports the call as supported.
 */
package com.welvevia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;

public final class DialogDragonCommonTipBinding implements ViewBinding {

  public static ChangeQuickRedirect changeQuickRedirect;

  @NonNull
  private final ConstraintLayout root;

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final TextView primaryText;

  @NonNull
  public final TextView secondaryText;

  @NonNull
  public final TextView tertiaryText;
    // Views the callers reach under these names: the same views as the fields above, or views this
    // binding looks up itself.
    @NonNull
    public final ImageView ivBg;
    /**
     * Assigned from primaryText in the constructor, so it never holds a view of its own.
     */
    @NonNull
    public final TextView txtConfirm;

  private DialogDragonCommonTipBinding(@NonNull ConstraintLayout root,
      @NonNull ImageView iconImage, @NonNull TextView primaryText,
      @NonNull TextView secondaryText, @NonNull TextView tertiaryText) {
    this.root = root;
    this.iconImage = iconImage;
    this.primaryText = primaryText;
    this.secondaryText = secondaryText;
    this.tertiaryText = tertiaryText;
        // ivBg and iconImage point at one ImageView instance, so a change made through either name
        // shows on the same view.
        this.ivBg = iconImage;
        // txtConfirm is the same TextView as primaryText; no separate lookup exists for it.
        this.txtConfirm = primaryText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static DialogDragonCommonTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    PatchProxyResult result = PatchProxy.proxy(new Object[]{inflater, parent, new Byte(attachToParent ? (byte) 1 : (byte) 0)}, null, changeQuickRedirect,
        true, 13001, new Class[]{LayoutInflater.class, ViewGroup.class, boolean.class}, DialogDragonCommonTipBinding.class);
    if (result.isSupported) {
      return (DialogDragonCommonTipBinding) result.result;
    }
    // Inflating with attach false returns the layout root itself; the optional attach to the
    // parent follows.
    View root = inflater.inflate(2131558647, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDragonCommonTipBinding bind(@NonNull View rootView) {
    PatchProxyResult result = PatchProxy.proxy(new Object[]{rootView}, null, changeQuickRedirect,
        true, 13002, new Class[]{View.class}, DialogDragonCommonTipBinding.class);
    if (result.isSupported) {
      return (DialogDragonCommonTipBinding) result.result;
    }
    // Remember the id being looked up so a missing view can be reported by name.
    int id;
    // A miss exits the block with id left at the failing lookup: with iconImage and primaryText
    // found but secondaryText missing, the message names the third id and tertiaryText is never
    // searched.
    missingId: {
      id = 2131363822;
      ImageView iconImage = ViewBindings.findChildViewById(rootView, id);
      if (iconImage == null) {
        break missingId;
      }

      id = 2131367111;
      TextView primaryText = ViewBindings.findChildViewById(rootView, id);
      if (primaryText == null) {
        break missingId;
      }

      id = 2131367175;
      TextView secondaryText = ViewBindings.findChildViewById(rootView, id);
      if (secondaryText == null) {
        break missingId;
      }

      id = 2131367190;
      TextView tertiaryText = ViewBindings.findChildViewById(rootView, id);
      if (tertiaryText == null) {
        break missingId;
      }

      // The cast needs rootView to be a ConstraintLayout, or it throws ClassCastException.
      return new DialogDragonCommonTipBinding((ConstraintLayout) rootView, iconImage, primaryText,
          secondaryText, tertiaryText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
