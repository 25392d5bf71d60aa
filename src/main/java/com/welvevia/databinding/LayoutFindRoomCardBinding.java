/*
 * Binds a layout rooted at a CardView holding a FrameLayout, five ImageViews, a
 * ListenRoomCardTemplate, a LoveRoomCardTemplate, two LinearLayouts and four text views. inflate
 * builds the tree from a layout resource, adds it to the parent only on request and hands it to
 * bind. bind takes the root itself as cardView, then looks up the fourteen children in a fixed
 * order and throws naming the first one missing. Eight public fields are second names for views
 * already held, and a patch held in changeQuickRedirect can take over either factory.
 */
package com.welvevia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.welvevia.view.homePage.findCommon.room.ListenRoomCardTemplate;
import com.welvevia.view.homePage.findCommon.room.LoveRoomCardTemplate;
import com.welvevia.widget.textview.CompatTextView;

public final class LayoutFindRoomCardBinding implements ViewBinding {
  public static ChangeQuickRedirect changeQuickRedirect;

  /**
   * Same object as cardView: bind passes the cast root for both constructor arguments.
   */
  @NonNull
  private final CardView rootView;

  /**
   * Filled from the root, not found by id, so it is never the view named in a missing-id error.
   */
  @NonNull
  public final CardView cardView;

  @NonNull
  public final FrameLayout frame;

  @NonNull
  public final ImageView imageOne;

  @NonNull
  public final ImageView imageTwo;

  @NonNull
  public final ImageView imageThree;

  @NonNull
  public final ImageView imageFour;

  @NonNull
  public final ImageView imageFive;

  @NonNull
  public final ListenRoomCardTemplate listenRoomCard;

  @NonNull
  public final LoveRoomCardTemplate loveRoomCard;

  @NonNull
  public final LinearLayout leftLayout;

  @NonNull
  public final LinearLayout rightLayout;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final CompatTextView countText;

  @NonNull
  public final TextView footerText;
    // Views the callers reach under these names: the same views as the fields above, or views this
    // binding looks up itself.
    @NonNull
    public final ImageView imgBg;
    @NonNull
    public final ImageView ivIconPause;
    @NonNull
    public final ImageView ivOnlineAnimRoomcard;
    @NonNull
    public final ListenRoomCardTemplate listenTemplate;
    @NonNull
    public final LoveRoomCardTemplate loveTemplate;
    @NonNull
    public final LinearLayout lyDebug;
    @NonNull
    public final LinearLayout lyEntranceRoomcard;
    @NonNull
    public final TextView txtRefresh;

  private LayoutFindRoomCardBinding(@NonNull CardView rootView, @NonNull CardView cardView,
      @NonNull FrameLayout frame, @NonNull ImageView imageOne, @NonNull ImageView imageTwo,
      @NonNull ImageView imageThree, @NonNull ImageView imageFour, @NonNull ImageView imageFive,
      @NonNull ListenRoomCardTemplate listenRoomCard, @NonNull LoveRoomCardTemplate loveRoomCard,
      @NonNull LinearLayout leftLayout, @NonNull LinearLayout rightLayout,
      @NonNull TextView titleText, @NonNull TextView subtitleText, @NonNull CompatTextView countText,
      @NonNull TextView footerText) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.frame = frame;
    this.imageOne = imageOne;
    this.imageTwo = imageTwo;
    this.imageThree = imageThree;
    this.imageFour = imageFour;
    this.imageFive = imageFive;
    this.listenRoomCard = listenRoomCard;
    this.loveRoomCard = loveRoomCard;
    this.leftLayout = leftLayout;
    this.rightLayout = rightLayout;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.countText = countText;
    this.footerText = footerText;
        // Only imageOne, imageFour and imageFive get aliases; imageTwo, imageThree, frame,
        // titleText, subtitleText and countText are reached by their main names only.
        this.imgBg = imageOne;
        this.ivIconPause = imageFour;
        this.ivOnlineAnimRoomcard = imageFive;
        // listenTemplate and loveTemplate hold the same template views as listenRoomCard and
        // loveRoomCard, so either name reaches the one instance.
        this.listenTemplate = listenRoomCard;
        this.loveTemplate = loveRoomCard;
        this.lyDebug = leftLayout;
        this.lyEntranceRoomcard = rightLayout;
        this.txtRefresh = footerText;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutFindRoomCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The boolean argument is boxed as a Byte, 1 for true and 0 for false, inside the array handed
    // to PatchProxy with the parameter types.
    PatchProxyResult result = PatchProxy.proxy(
        new Object[]{inflater, parent, new Byte(attachToParent ? (byte) 1 : (byte) 0)}, null,
        changeQuickRedirect, true, 14359,
        new Class[]{LayoutInflater.class, ViewGroup.class, boolean.class},
        LayoutFindRoomCardBinding.class);
    // When a patch supports the call its object is returned as is, so none of the inflation,
    // lookups or checks below run.
    if (result.isSupported) {
      return (LayoutFindRoomCardBinding) result.result;
    }
    // The parent only supplies layout params during inflation; the root is added afterwards when
    // attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(2131559119, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view with a CardView root and the fourteen child ids below, not only on one made
   * by inflate.
   */
  @NonNull
  public static LayoutFindRoomCardBinding bind(@NonNull View rootView) {
    PatchProxyResult result = PatchProxy.proxy(new Object[]{rootView}, null, changeQuickRedirect,
        true, 14360, new Class[]{View.class}, LayoutFindRoomCardBinding.class);
    if (result.isSupported) {
      return (LayoutFindRoomCardBinding) result.result;
    }
    int id;
    missingId: {
      // The cast comes before any lookup, so a root that is not a CardView throws
      // ClassCastException without reporting an id.
      CardView cardView = (CardView) rootView;

      // Every lookup sets id first and breaks on null, so the first missing child decides the
      // message; e.g. if frame and imageOne exist but imageTwo does not, id is 2131363446.
      id = 2131362934;
      FrameLayout frame = ViewBindings.findChildViewById(rootView, id);
      if (frame == null) {
        break missingId;
      }

      id = 2131363550;
      ImageView imageOne = ViewBindings.findChildViewById(rootView, id);
      if (imageOne == null) {
        break missingId;
      }

      id = 2131363446;
      ImageView imageTwo = ViewBindings.findChildViewById(rootView, id);
      if (imageTwo == null) {
        break missingId;
      }

      id = 2131363497;
      ImageView imageThree = ViewBindings.findChildViewById(rootView, id);
      if (imageThree == null) {
        break missingId;
      }

      id = 2131363867;
      ImageView imageFour = ViewBindings.findChildViewById(rootView, id);
      if (imageFour == null) {
        break missingId;
      }

      id = 2131363920;
      ImageView imageFive = ViewBindings.findChildViewById(rootView, id);
      if (imageFive == null) {
        break missingId;
      }

      id = 2131364253;
      ListenRoomCardTemplate listenRoomCard = ViewBindings.findChildViewById(rootView, id);
      if (listenRoomCard == null) {
        break missingId;
      }

      id = 2131364548;
      LoveRoomCardTemplate loveRoomCard = ViewBindings.findChildViewById(rootView, id);
      if (loveRoomCard == null) {
        break missingId;
      }

      id = 2131364584;
      LinearLayout leftLayout = ViewBindings.findChildViewById(rootView, id);
      if (leftLayout == null) {
        break missingId;
      }

      id = 2131364586;
      LinearLayout rightLayout = ViewBindings.findChildViewById(rootView, id);
      if (rightLayout == null) {
        break missingId;
      }

      id = 2131366610;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = 2131366611;
      TextView subtitleText = ViewBindings.findChildViewById(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }

      id = 2131366799;
      CompatTextView countText = ViewBindings.findChildViewById(rootView, id);
      if (countText == null) {
        break missingId;
      }

      id = 2131367157;
      TextView footerText = ViewBindings.findChildViewById(rootView, id);
      if (footerText == null) {
        break missingId;
      }

      // cardView appears twice because the root doubles as the cardView field; a binding built on
      // this line has all fifteen view fields and eight aliases non-null.
      return new LayoutFindRoomCardBinding(cardView, cardView, frame, imageOne, imageTwo,
          imageThree, imageFour, imageFive, listenRoomCard, loveRoomCard, leftLayout, rightLayout,
          titleText, subtitleText, countText, footerText);
    }
    // The exception carries the resource name for id, resolved through the root's Resources,
    // rather than the raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
