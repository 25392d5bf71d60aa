/*
 * Binds a layout whose root is a ConstraintLayout to typed fields for its twelve required child
 * views, plus eight public names that point at some of those same views. inflate builds the view
 * tree from a layout resource, can add it to a parent, and passes the root to bind. bind looks up
 * each child by ID and builds the binding through the private constructor only when all twelve are
 * found; otherwise it throws, naming the first ID that was not found. Both static methods first
 * offer the call to PatchProxy and return its result in place of the normal body when that result
 * is supported.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.welvevia.lottie.MyLottieAnimationView;
import com.welvevia.view.StatusBarView;
import com.rennonix.happy.hclibrary.view.RoundedImageView;

public final class ExclusiveMatchingViewBinding implements ViewBinding {
  /**
   * Static, so one value serves the whole class; inflate and bind both pass it to PatchProxy.proxy
   * along with their own arguments.
   */
  public static ChangeQuickRedirect changeQuickRedirect;

  /**
   * Reached only through getRoot; bind casts the incoming root to ConstraintLayout, so a root of
   * any other type fails there with a ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RoundedImageView avatar;

  @NonNull
  public final MyLottieAnimationView animationView;

  @NonNull
  public final ImageView badgeImage;

  @NonNull
  public final ImageView cornerImage;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final TextView countText;

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final TextView infoText;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView hintText;

  @NonNull
  public final MyLottieAnimationView secondAnimationView;

  @NonNull
  public final StatusBarView statusBar;
    // Views the callers reach under these names: the same views as the fields above, or views this
    // binding looks up itself.
    @NonNull
    public final RoundedImageView UserImg;
    @NonNull
    public final ImageView btnMatchingAgain;
    @NonNull
    public final MyLottieAnimationView clickGuideLottie;
    @NonNull
    public final ImageView imgClose;
    @NonNull
    public final ImageView matchingClickImg;
    @NonNull
    public final MyLottieAnimationView matchingLottie;
    @NonNull
    public final TextView matchingTips;
    @NonNull
    public final LinearLayout messageLayout;

  private ExclusiveMatchingViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundedImageView avatar, @NonNull MyLottieAnimationView animationView,
      @NonNull ImageView badgeImage, @NonNull ImageView cornerImage,
      @NonNull LinearLayout container, @NonNull TextView countText, @NonNull ImageView iconImage,
      @NonNull TextView infoText, @NonNull TextView nameText, @NonNull TextView hintText,
      @NonNull MyLottieAnimationView secondAnimationView, @NonNull StatusBarView statusBar) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.animationView = animationView;
    this.badgeImage = badgeImage;
    this.cornerImage = cornerImage;
    this.container = container;
    this.countText = countText;
    this.iconImage = iconImage;
    this.infoText = infoText;
    this.nameText = nameText;
    this.hintText = hintText;
    this.secondAnimationView = secondAnimationView;
    this.statusBar = statusBar;
        // Each alias takes the very object passed for an earlier field, and no view is created:
        // matchingTips and nameText, for example, are one TextView, so text set through either
        // name shows on that view. countText, infoText, hintText and statusBar have no second
        // name.
        this.UserImg = avatar;
        this.btnMatchingAgain = iconImage;
        this.clickGuideLottie = animationView;
        this.imgClose = badgeImage;
        this.matchingClickImg = cornerImage;
        this.matchingLottie = secondAnimationView;
        this.matchingTips = nameText;
        this.messageLayout = container;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * When attachToParent is true, parent must be non-null, because this method does the add itself
   * with parent.addView rather than leaving it to the inflater.
   */
  @NonNull
  public static ExclusiveMatchingViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Lets a Robust hotfix patch take over this call.
    PatchProxyResult result = PatchProxy.proxy(
        new Object[]{inflater, parent, new Byte(attachToParent ? (byte) 1 : (byte) 0)}, null,
        changeQuickRedirect, true, 13324,
        new Class[]{LayoutInflater.class, ViewGroup.class, boolean.class},
        ExclusiveMatchingViewBinding.class);
    if (result.isSupported) {
      return (ExclusiveMatchingViewBinding) result.result;
    }
    // Passing parent with false lets the inflater build LayoutParams for the root from that parent
    // without adding it, so the single add below decides attachment.
    View root = inflater.inflate(2131558756, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ExclusiveMatchingViewBinding bind(@NonNull View rootView) {
    // Lets a Robust hotfix patch take over this call.
    PatchProxyResult result = PatchProxy.proxy(new Object[]{rootView}, null, changeQuickRedirect,
        true, 13325, new Class[]{View.class}, ExclusiveMatchingViewBinding.class);
    if (result.isSupported) {
      return (ExclusiveMatchingViewBinding) result.result;
    }
    int id;
    // The labeled block serves as an early exit. Each step stores the ID in id before it searches,
    // so a break leaves id holding the ID that was not found; the method only leaves the block
    // normally through the return.
    missingId: {
      id = 2131361835;
      // findChildViewById searches the views under rootView and returns null when none has this
      // ID. A match of another type fails this assignment with a ClassCastException rather than a
      // null.
      RoundedImageView avatar = ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }

      id = 2131362182;
      TextView countText = ViewBindings.findChildViewById(rootView, id);
      if (countText == null) {
        break missingId;
      }

      id = 2131362420;
      MyLottieAnimationView animationView = ViewBindings.findChildViewById(rootView, id);
      if (animationView == null) {
        break missingId;
      }

      id = 2131363395;
      ImageView badgeImage = ViewBindings.findChildViewById(rootView, id);
      if (badgeImage == null) {
        break missingId;
      }

      id = 2131364636;
      ImageView cornerImage = ViewBindings.findChildViewById(rootView, id);
      if (cornerImage == null) {
        break missingId;
      }

      id = 2131364640;
      MyLottieAnimationView secondAnimationView = ViewBindings.findChildViewById(rootView, id);
      if (secondAnimationView == null) {
        break missingId;
      }

      id = 2131364642;
      ImageView iconImage = ViewBindings.findChildViewById(rootView, id);
      if (iconImage == null) {
        break missingId;
      }

      id = 2131364644;
      TextView infoText = ViewBindings.findChildViewById(rootView, id);
      if (infoText == null) {
        break missingId;
      }

      id = 2131364672;
      LinearLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = 2131364673;
      TextView nameText = ViewBindings.findChildViewById(rootView, id);
      if (nameText == null) {
        break missingId;
      }

      id = 2131366002;
      StatusBarView statusBar = ViewBindings.findChildViewById(rootView, id);
      if (statusBar == null) {
        break missingId;
      }

      id = 2131367267;
      TextView hintText = ViewBindings.findChildViewById(rootView, id);
      if (hintText == null) {
        break missingId;
      }

      // Arguments follow the constructor's order, not the lookup order: animationView, for
      // example, is found third but passed second.
      return new ExclusiveMatchingViewBinding((ConstraintLayout) rootView, avatar, animationView,
          badgeImage, cornerImage, container, countText, iconImage, infoText, nameText, hintText,
          secondAnimationView, statusBar);
    }
    // Example: if avatar is found but countText is not, id still holds the countText ID.
    // getResourceName turns it into a package:type/entry name, and the message ends with that
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
