/*
 * Binds the children of layout_anchor_pk_recieve_dialog to typed fields over a ConstraintLayout
 * root. inflate inflates the layout unattached, adds it to parent on request and passes the root
 * to bind. bind finds ten required children by id in a fixed order and hands them to the private
 * constructor, which also exposes four of them under second names. inflate and bind each first ask
 * PatchProxy, through the static changeQuickRedirect, whether to return a supplied result instead.
 * The first child not found ends bind with a NullPointerException carrying that id's resource
 * name.
 */
package com.welvevia.databinding;

import com.welvevia.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.welvevia.view.UserLabelCell;
import com.rennonix.happy.hclibrary.view.RoundedImageView;

public final class LayoutAnchorPkRecieveDialogBinding implements ViewBinding {
  /**
   * Passed to both PatchProxy.proxy calls; when the returned result reports isSupported, that
   * result is returned and the method body is skipped.
   */
  public static ChangeQuickRedirect changeQuickRedirect; //热修改静态变量

  /**
   * bind casts its view to ConstraintLayout only after all ten lookups pass, so a root of another
   * type throws ClassCastException instead of the missing-view message.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LottieAnimationView animationView;

  /**
   * Looked up by R.id.fmPkInviteAccept and shared with the fmPkInviteAccept field.
   */
  @NonNull
  public final TextView nameText;

  /**
   * Looked up by R.id.fmPkInviteReject and shared with fmPkInviteReject.
   */
  @NonNull
  public final TextView timeText;

  @NonNull
  public final RoundedImageView avatarImage;

  @NonNull
  public final LinearLayout infoLayout;

  /**
   * Looked up by R.id.tvGuildName.
   */
  @NonNull
  public final TextView firstText;

  @NonNull
  public final TextView secondText;

  @NonNull
  public final TextView thirdText;

  @NonNull
  public final TextView fourthText;

  @NonNull
  public final UserLabelCell labelCell;
    // Views the callers reach under these names: the same views as the fields above, or views this
    // binding looks up itself.
    @NonNull
    public final TextView fmPkInviteAccept;
    @NonNull
    public final TextView fmPkInviteReject;
    @NonNull
    public final RoundedImageView ivAnchor;
    /**
     * Same object as labelCell, which bind finds under R.id.labelCell.
     */
    @NonNull
    public final UserLabelCell userLabel;

  /**
   * Only bind calls this, after every view has been found; it stores them and performs no lookups,
   * so it cannot fail.
   */
  private LayoutAnchorPkRecieveDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull LottieAnimationView animationView, @NonNull TextView nameText,
      @NonNull TextView timeText, @NonNull RoundedImageView avatarImage,
      @NonNull LinearLayout infoLayout, @NonNull TextView firstText,
      @NonNull TextView secondText, @NonNull TextView thirdText, @NonNull TextView fourthText,
      @NonNull UserLabelCell labelCell) {
    this.rootView = rootView;
    this.animationView = animationView;
    this.nameText = nameText;
    this.timeText = timeText;
    this.avatarImage = avatarImage;
    this.infoLayout = infoLayout;
    this.firstText = firstText;
    this.secondText = secondText;
    this.thirdText = thirdText;
    this.fourthText = fourthText;
    this.labelCell = labelCell;
        // Each second name takes the same parameter as its paired field, so both names act on one
        // view; animationView, infoLayout and firstText to fourthText get none.
        this.fmPkInviteAccept = nameText;
        this.fmPkInviteReject = timeText;
        this.ivAnchor = avatarImage;
        this.userLabel = labelCell;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAnchorPkRecieveDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The boolean travels as a Byte of 1 or 0; a supported proxy result is returned cast to this
    // binding, and nothing is inflated.
    PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{inflater, parent, new Byte(attachToParent ? (byte) 1 : (byte) 0)}, null, changeQuickRedirect, true, 14246, new Class[]{LayoutInflater.class, ViewGroup.class, boolean.class}, LayoutAnchorPkRecieveDialogBinding.class); if (proxyResult.isSupported) { return (LayoutAnchorPkRecieveDialogBinding) proxyResult.result; }

    // false here because inflate with true would return parent rather than the layout root, which
    // bind must then cast to ConstraintLayout.
    View root = inflater.inflate(R.layout.layout_anchor_pk_recieve_dialog, parent, false);
    // With attachToParent true a null parent makes addView throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAnchorPkRecieveDialogBinding bind(@NonNull View rootView) {
    PatchProxyResult proxyResult =PatchProxy.proxy(new Object[]{rootView}, null, changeQuickRedirect, true, 14247, new Class[]{View.class}, LayoutAnchorPkRecieveDialogBinding.class); if (proxyResult.isSupported) { return (LayoutAnchorPkRecieveDialogBinding) proxyResult.result; }

    // id is assigned before each lookup so that after a break it still holds the failing id; e.g.
    // with R.id.infoLayout3 absent, the first four lookups pass, the fifth breaks, and the message
    // names infoLayout3 even if later ids are missing too.
    int id;
    missingId: {
      id = R.id.animPkIcon;
      LottieAnimationView animationView = ViewBindings.findChildViewById(rootView, id);
      if (animationView == null) {
        break missingId;
      }

      id = R.id.fmPkInviteAccept;
      TextView nameText = ViewBindings.findChildViewById(rootView, id);
      if (nameText == null) {
        break missingId;
      }

      id = R.id.fmPkInviteReject;
      TextView timeText = ViewBindings.findChildViewById(rootView, id);
      if (timeText == null) {
        break missingId;
      }

      id = R.id.ivAnchor;
      RoundedImageView avatarImage = ViewBindings.findChildViewById(rootView, id);
      if (avatarImage == null) {
        break missingId;
      }

      id = R.id.infoLayout3;
      LinearLayout infoLayout = ViewBindings.findChildViewById(rootView, id);
      if (infoLayout == null) {
        break missingId;
      }

      id = R.id.tvGuildName;
      TextView firstText = ViewBindings.findChildViewById(rootView, id);
      if (firstText == null) {
        break missingId;
      }

      id = R.id.secondText;
      TextView secondText = ViewBindings.findChildViewById(rootView, id);
      if (secondText == null) {
        break missingId;
      }

      id = R.id.thirdText;
      TextView thirdText = ViewBindings.findChildViewById(rootView, id);
      if (thirdText == null) {
        break missingId;
      }

      id = R.id.fourthText;
      TextView fourthText = ViewBindings.findChildViewById(rootView, id);
      if (fourthText == null) {
        break missingId;
      }

      id = R.id.labelCell;
      UserLabelCell labelCell = ViewBindings.findChildViewById(rootView, id);
      if (labelCell == null) {
        break missingId;
      }

      return new LayoutAnchorPkRecieveDialogBinding((ConstraintLayout) rootView, animationView,
          nameText, timeText, avatarImage, infoLayout, firstText, secondText, thirdText, fourthText,
          labelCell);
    }
    // Reached only through a break; getResourceName resolves the stored id to its full resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
