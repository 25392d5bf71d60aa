/*
 * Connects a ConstraintLayout-rooted result dialog to typed fields for three ImageViews, a
 * MyLottieAnimationView, a FrameLayout, a RecyclerView and five TextViews. inflate builds the tree
 * detached, optionally adds it to the parent, and hands it to bind. bind runs eleven id lookups in
 * a fixed order and either builds the instance or throws an exception naming the first missing id.
 * The constructor also stores eight of those views again under second names, so any pair of names
 * shares one view. Both factories ask PatchProxy first and return its result when it reports the
 * call as supported.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.welvevia.lottie.MyLottieAnimationView;

public final class DialogDragonResultBinding implements ViewBinding {

  public static ChangeQuickRedirect changeQuickRedirect;

  @NonNull
  private final ConstraintLayout root;

  @NonNull
  public final ImageView topIcon;

  @NonNull
  public final ImageView closeIcon;

  @NonNull
  public final ImageView bgIcon;

  @NonNull
  public final MyLottieAnimationView animationView;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView textOne;

  @NonNull
  public final TextView textTwo;

  @NonNull
  public final TextView textThree;

  @NonNull
  public final TextView textFour;

  @NonNull
  public final TextView textFive;
    // Views the callers reach under these names: the same views as the fields above, or views this
    // binding looks up itself.
    @NonNull
    public final ImageView imgBg2;
    /**
     * imgBg3 and the other names below are filled only from the constructor's parameters, never by
     * their own lookups.
     */
    @NonNull
    public final ImageView imgBg3;
    @NonNull
    public final ImageView imgTitle;
    @NonNull
    public final MyLottieAnimationView imgTitleLottie;
    @NonNull
    public final RecyclerView recycleView;
    @NonNull
    public final TextView txtConfirm;
    @NonNull
    public final TextView txtContent;
    @NonNull
    public final TextView txtNextDragon;

  private DialogDragonResultBinding(@NonNull ConstraintLayout root, @NonNull ImageView topIcon,
      @NonNull ImageView closeIcon, @NonNull ImageView bgIcon,
      @NonNull MyLottieAnimationView animationView, @NonNull FrameLayout container,
      @NonNull RecyclerView recyclerView, @NonNull TextView textOne, @NonNull TextView textTwo,
      @NonNull TextView textThree, @NonNull TextView textFour, @NonNull TextView textFive) {
    this.root = root;
    this.topIcon = topIcon;
    this.closeIcon = closeIcon;
    this.bgIcon = bgIcon;
    this.animationView = animationView;
    this.container = container;
    this.recyclerView = recyclerView;
    this.textOne = textOne;
    this.textTwo = textTwo;
    this.textThree = textThree;
    this.textFour = textFour;
    this.textFive = textFive;
        // Each second name is set to the very same instance as its primary field: topIcon,
        // closeIcon, bgIcon and animationView back imgBg2, imgBg3, imgTitle and imgTitleLottie.
        this.imgBg2 = topIcon;
        this.imgBg3 = closeIcon;
        this.imgTitle = bgIcon;
        this.imgTitleLottie = animationView;
        // recycleView and recyclerView share one RecyclerView, so setting an adapter through
        // either name affects the same list.
        this.recycleView = recyclerView;
        // txtConfirm, txtContent and txtNextDragon are textOne, textTwo and textThree under other
        // names; container, textFour and textFive have no second name.
        this.txtConfirm = textOne;
        this.txtContent = textTwo;
        this.txtNextDragon = textThree;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static DialogDragonResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    PatchProxyResult result = PatchProxy.proxy(new Object[]{inflater, parent, new Byte(attachToParent ? (byte) 1 : (byte) 0)}, null, changeQuickRedirect,
        true, 13004, new Class[]{LayoutInflater.class, ViewGroup.class, boolean.class}, DialogDragonResultBinding.class);
    if (result.isSupported) {
      return (DialogDragonResultBinding) result.result;
    }
    // Passing false returns the layout root rather than the parent, while a non-null parent still
    // provides its layout params.
    View root = inflater.inflate(2131558648, parent, false);
    if (attachToParent) {
      // parent is nullable, so attachToParent true with a null parent throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDragonResultBinding bind(@NonNull View rootView) {
    PatchProxyResult result = PatchProxy.proxy(new Object[]{rootView}, null, changeQuickRedirect,
        true, 13005, new Class[]{View.class}, DialogDragonResultBinding.class);
    if (result.isSupported) {
      return (DialogDragonResultBinding) result.result;
    }
    // Remember the id being looked up so a missing view can be reported by name.
    int id;
    // The lookups stop at the first miss: if the six views up to recyclerView are found but
    // textOne is not, the message names the seventh id and textTwo through textFive are never
    // searched.
    missingId: {
      id = 2131363551;
      ImageView topIcon = ViewBindings.findChildViewById(rootView, id);
      if (topIcon == null) {
        break missingId;
      }

      id = 2131363552;
      ImageView closeIcon = ViewBindings.findChildViewById(rootView, id);
      if (closeIcon == null) {
        break missingId;
      }

      id = 2131363619;
      ImageView bgIcon = ViewBindings.findChildViewById(rootView, id);
      if (bgIcon == null) {
        break missingId;
      }

      id = 2131363620;
      MyLottieAnimationView animationView = ViewBindings.findChildViewById(rootView, id);
      if (animationView == null) {
        break missingId;
      }

      id = 2131364113;
      FrameLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = 2131365207;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = 2131367111;
      TextView textOne = ViewBindings.findChildViewById(rootView, id);
      if (textOne == null) {
        break missingId;
      }

      id = 2131367113;
      TextView textTwo = ViewBindings.findChildViewById(rootView, id);
      if (textTwo == null) {
        break missingId;
      }

      id = 2131367149;
      TextView textThree = ViewBindings.findChildViewById(rootView, id);
      if (textThree == null) {
        break missingId;
      }

      id = 2131367175;
      TextView textFour = ViewBindings.findChildViewById(rootView, id);
      if (textFour == null) {
        break missingId;
      }

      id = 2131367190;
      TextView textFive = ViewBindings.findChildViewById(rootView, id);
      if (textFive == null) {
        break missingId;
      }

      // The cast needs a ConstraintLayout root; any other root type throws ClassCastException.
      return new DialogDragonResultBinding((ConstraintLayout) rootView, topIcon, closeIcon, bgIcon,
          animationView, container, recyclerView, textOne, textTwo, textThree, textFour, textFive);
    }
    // id still holds whichever lookup broke out of the block, so the message names the first
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
