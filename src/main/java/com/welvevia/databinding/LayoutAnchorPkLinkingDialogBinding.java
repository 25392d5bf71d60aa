/*
 * Binds the children of the layout_anchor_pk_linking_dialog layout, taken with its ids from
 * com.welvevia.sd_grpc.R, to typed fields over a FrameLayout root. inflate inflates the layout
 * unattached, adds it to parent on request and hands the root to bind. bind looks up seventeen
 * required children in a fixed order and passes them to the private constructor, which also
 * exposes eleven of them under second names. Before that work, inflate and bind each offer the
 * call to PatchProxy with changeQuickRedirect and return its result if it is supported. A missing
 * child ends bind with a NullPointerException naming its id.
 */
package com.welvevia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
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
import com.welvevia.sd_grpc.R;
import com.welvevia.view.UserLabelCell;
import com.rennonix.happy.hclibrary.view.RoundedImageView;

/**
 * 连线PK dialog
 */
public final class LayoutAnchorPkLinkingDialogBinding implements ViewBinding {
  /**
   * Passed as the redirect argument to the PatchProxy.proxy call at the top of inflate and of
   * bind; when the returned result reports isSupported, that method returns the result and skips
   * its own body.
   */
  public static ChangeQuickRedirect changeQuickRedirect; //热修改静态变量

  /**
   * Set only by the constructor from the view bind received; bind casts that view to FrameLayout
   * after all lookups pass, so a root of another type ends in ClassCastException rather than the
   * missing-view message.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LottieAnimationView animationView;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final RoundedImageView leftImage;

  @NonNull
  public final RoundedImageView rightImage;

  @NonNull
  public final LinearLayout leftLayout;

  @NonNull
  public final LinearLayout rightLayout;

  @NonNull
  public final TextView leftNameText;

  @NonNull
  public final TextView rightNameText;

  /**
   * Found under R.id.tvCancelPK and also held by tvCancelPK, so both names change one TextView.
   */
  @NonNull
  public final TextView leftScoreText;

  @NonNull
  public final TextView rightScoreText;

  @NonNull
  public final TextView leftTimeText;

  @NonNull
  public final TextView rightTimeText;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final UserLabelCell leftLabelCell;

  @NonNull
  public final UserLabelCell rightLabelCell;

  @NonNull
  public final View leftDivider;

  @NonNull
  public final View rightDivider;
    // Views the callers reach under these names: the same views as the fields above, or views this
    // binding looks up itself.
    @NonNull
    public final RoundedImageView ivAnchor1;
    @NonNull
    public final RoundedImageView ivAnchor2;
    @NonNull
    public final LinearLayout llAnchor1;
    @NonNull
    public final LinearLayout llAnchor2;
    @NonNull
    public final TextView tvCancelPK;
    @NonNull
    public final TextView tvClose;
    @NonNull
    public final TextView tvGuild1;
    @NonNull
    public final TextView tvGuild2;
    @NonNull
    public final UserLabelCell userLabel1;
    @NonNull
    public final UserLabelCell userLabel2;
    /**
     * Same object as leftDivider, found under R.id.viewExpand; rightDivider has no second name.
     */
    @NonNull
    public final View viewExpand;

  /**
   * Only bind calls this, with views it has already checked for null; the constructor just stores
   * them and does no lookups of its own, so it cannot fail.
   */
  private LayoutAnchorPkLinkingDialogBinding(@NonNull FrameLayout rootView,
      @NonNull LottieAnimationView animationView,
      @NonNull ConstraintLayout constraintLayout, @NonNull RoundedImageView leftImage,
      @NonNull RoundedImageView rightImage, @NonNull LinearLayout leftLayout,
      @NonNull LinearLayout rightLayout, @NonNull TextView leftNameText,
      @NonNull TextView rightNameText, @NonNull TextView leftScoreText,
      @NonNull TextView rightScoreText, @NonNull TextView leftTimeText,
      @NonNull TextView rightTimeText, @NonNull TextView titleText,
      @NonNull UserLabelCell leftLabelCell, @NonNull UserLabelCell rightLabelCell,
      @NonNull View leftDivider, @NonNull View rightDivider) {
    this.rootView = rootView;
    this.animationView = animationView;
    this.constraintLayout = constraintLayout;
    this.leftImage = leftImage;
    this.rightImage = rightImage;
    this.leftLayout = leftLayout;
    this.rightLayout = rightLayout;
    this.leftNameText = leftNameText;
    this.rightNameText = rightNameText;
    this.leftScoreText = leftScoreText;
    this.rightScoreText = rightScoreText;
    this.leftTimeText = leftTimeText;
    this.rightTimeText = rightTimeText;
    this.titleText = titleText;
    this.leftLabelCell = leftLabelCell;
    this.rightLabelCell = rightLabelCell;
    this.leftDivider = leftDivider;
    this.rightDivider = rightDivider;
        // Each second name takes the same parameter as its paired field; animationView,
        // constraintLayout, leftNameText, rightNameText, titleText and rightDivider get none.
        this.ivAnchor1 = leftImage;
        this.ivAnchor2 = rightImage;
        this.llAnchor1 = leftLayout;
        this.llAnchor2 = rightLayout;
        this.tvCancelPK = leftScoreText;
        this.tvClose = rightScoreText;
        this.tvGuild1 = leftTimeText;
        this.tvGuild2 = rightTimeText;
        this.userLabel1 = leftLabelCell;
        this.userLabel2 = rightLabelCell;
        this.viewExpand = leftDivider;
  }

  /**
   * Returns the view bind received, which inflate has already added to parent when attachToParent
   * was true.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAnchorPkLinkingDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The boolean enters the argument array as a Byte of 1 or 0; a supported proxy result is cast
    // to this binding and returned, so no layout is inflated.
    PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{inflater, parent, new Byte(attachToParent ? (byte) 1 : (byte) 0)}, null, changeQuickRedirect, true, 14240, new Class[]{LayoutInflater.class, ViewGroup.class, boolean.class}, LayoutAnchorPkLinkingDialogBinding.class); if (proxyResult.isSupported) { return (LayoutAnchorPkLinkingDialogBinding) proxyResult.result; }

    // attachToParent is passed as false because inflate with true returns parent, not the layout
    // root, and bind would then search and cast the wrong view; parent still supplies the layout
    // params.
    View root = inflater.inflate(R.layout.layout_anchor_pk_linking_dialog, parent, false);
    // parent is nullable, but with attachToParent true a null parent makes addView throw
    // NullPointerException; with false the root comes back unattached.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAnchorPkLinkingDialogBinding bind(@NonNull View rootView) {
    // bind can also be called on a view inflated elsewhere, which then needs every id below; a
    // supported proxy result returns before any lookup.
    PatchProxyResult proxyResult =PatchProxy.proxy(new Object[]{rootView}, null, changeQuickRedirect, true, 14241, new Class[]{View.class}, LayoutAnchorPkLinkingDialogBinding.class); if (proxyResult.isSupported) { return (LayoutAnchorPkLinkingDialogBinding) proxyResult.result; }

    // id is assigned before each lookup so that after a break it still holds the id that failed,
    // which the code after the block turns into the message.
    int id;
    // A break from this labeled block skips the constructor and falls to the throw below; the
    // return at its end is the only way out with a binding.
    missingId: {
      id = R.id.animPkIcon;
      LottieAnimationView animationView = ViewBindings.findChildViewById(rootView, id);
      if (animationView == null) {
        break missingId;
      }

      id = R.id.constraintLayout;
      ConstraintLayout constraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout == null) {
        break missingId;
      }

      // From here the layout ids name the views differently: ivAnchor1 fills leftImage, llAnchor1
      // leftLayout, tvCancelPK leftScoreText, tvGuild1 leftTimeText, userLabel1 leftLabelCell and
      // viewExpand leftDivider.
      id = R.id.ivAnchor1;
      RoundedImageView leftImage = ViewBindings.findChildViewById(rootView, id);
      if (leftImage == null) {
        break missingId;
      }

      // Lookups stop at the first miss; e.g. with ivAnchor2 and tvClose both absent, the break
      // happens here and only ivAnchor2 is reported.
      id = R.id.ivAnchor2;
      RoundedImageView rightImage = ViewBindings.findChildViewById(rootView, id);
      if (rightImage == null) {
        break missingId;
      }

      id = R.id.llAnchor1;
      LinearLayout leftLayout = ViewBindings.findChildViewById(rootView, id);
      if (leftLayout == null) {
        break missingId;
      }

      id = R.id.llAnchor2;
      LinearLayout rightLayout = ViewBindings.findChildViewById(rootView, id);
      if (rightLayout == null) {
        break missingId;
      }

      id = R.id.leftNameText;
      TextView leftNameText = ViewBindings.findChildViewById(rootView, id);
      if (leftNameText == null) {
        break missingId;
      }

      id = R.id.rightNameText;
      TextView rightNameText = ViewBindings.findChildViewById(rootView, id);
      if (rightNameText == null) {
        break missingId;
      }

      id = R.id.tvCancelPK;
      TextView leftScoreText = ViewBindings.findChildViewById(rootView, id);
      if (leftScoreText == null) {
        break missingId;
      }

      id = R.id.tvClose;
      TextView rightScoreText = ViewBindings.findChildViewById(rootView, id);
      if (rightScoreText == null) {
        break missingId;
      }

      id = R.id.tvGuild1;
      TextView leftTimeText = ViewBindings.findChildViewById(rootView, id);
      if (leftTimeText == null) {
        break missingId;
      }

      id = R.id.tvGuild2;
      TextView rightTimeText = ViewBindings.findChildViewById(rootView, id);
      if (rightTimeText == null) {
        break missingId;
      }

      // This id comes from the R class of com.welvevia.sd_grpc; the other lookups use literal values
      // that have to equal the ids in the inflated layout.
      id = R.id.tv_title;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.userLabel1;
      UserLabelCell leftLabelCell = ViewBindings.findChildViewById(rootView, id);
      if (leftLabelCell == null) {
        break missingId;
      }

      id = R.id.userLabel2;
      UserLabelCell rightLabelCell = ViewBindings.findChildViewById(rootView, id);
      if (rightLabelCell == null) {
        break missingId;
      }

      id = R.id.viewExpand;
      View leftDivider = ViewBindings.findChildViewById(rootView, id);
      if (leftDivider == null) {
        break missingId;
      }

      id = R.id.rightDivider;
      View rightDivider = ViewBindings.findChildViewById(rootView, id);
      if (rightDivider == null) {
        break missingId;
      }

      return new LayoutAnchorPkLinkingDialogBinding((FrameLayout) rootView, animationView,
          constraintLayout, leftImage, rightImage, leftLayout, rightLayout, leftNameText,
          rightNameText, leftScoreText, rightScoreText, leftTimeText, rightTimeText, titleText,
          leftLabelCell, rightLabelCell, leftDivider, rightDivider);
    }
    // getResourceName turns the stored int id into its full package:type/entry name for the
    // message, and throws Resources.NotFoundException if these Resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers of bind and inflate get either a complete
    // binding or an exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
