/*
 * Binds an already inflated ConstraintLayout root to ten required child views, among them a player
 * view, custom matching and mic-room views and two lover cells, and gives seven of them a second
 * public name. bind finds each child by ID: nine use numeric literals, and the last uses
 * R.id.title from androidx.media. It builds the binding through the private constructor only when
 * all ten are found; otherwise it throws, naming the first ID that was not found. PatchProxy is
 * asked first, and its result is returned instead when supported.
 */
package com.welvevia.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.media.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.exoplayer2.ui.PlayerView;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.welvevia.activity.ui.exclusive.ExclusiveMatchingView;
import com.welvevia.activity.ui.exclusive.ExclusiveMicRoomView;
import com.welvevia.lottie.MyLottieAnimationView;
import com.welvevia.loverblindbox.LoverBlindFinishCell;
import com.welvevia.loverblindbox.LoverReconnectCell;
import com.welvevia.view.StatusBarView;

public final class ExclusiveRoomActivityBinding implements ViewBinding {
  /**
   * One static value for the class, passed to PatchProxy.proxy at the start of bind.
   */
  public static ChangeQuickRedirect changeQuickRedirect;

  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MyLottieAnimationView animationView;

  @NonNull
  public final LoverBlindFinishCell blindFinishCell;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ExclusiveMatchingView matchingView;

  @NonNull
  public final PlayerView playerView;

  @NonNull
  public final LoverReconnectCell reconnectCell;

  @NonNull
  public final TextView textView;

  @NonNull
  public final StatusBarView statusBar;

  @NonNull
  public final TextView title;

  @NonNull
  public final ExclusiveMicRoomView micRoomView;
    // Views the callers reach under these names: the same views as the fields above, or views this
    // binding looks up itself.
    @NonNull
    public final ExclusiveMatchingView exclusiveMatchingView;
    @NonNull
    public final ExclusiveMicRoomView exclusiveMicRoomView;
    @NonNull
    public final MyLottieAnimationView likeLottie;
    @NonNull
    public final LoverBlindFinishCell loverBlindFinishCell;
    @NonNull
    public final LoverReconnectCell loverReconnectCell;
    @NonNull
    public final ImageView roomBg;
    @NonNull
    public final TextView roomLikeTipsTxt;

  /**
   * Private, and called only from bind after every lookup succeeded, so no field it sets is null.
   * Its parameter order differs from the lookup order in bind.
   */
  private ExclusiveRoomActivityBinding(@NonNull ConstraintLayout rootView,
      @NonNull MyLottieAnimationView animationView, @NonNull LoverBlindFinishCell blindFinishCell,
      @NonNull ImageView imageView, @NonNull ExclusiveMatchingView matchingView,
      @NonNull PlayerView playerView, @NonNull LoverReconnectCell reconnectCell,
      @NonNull TextView textView, @NonNull StatusBarView statusBar, @NonNull TextView title,
      @NonNull ExclusiveMicRoomView micRoomView) {
    this.rootView = rootView;
    this.animationView = animationView;
    this.blindFinishCell = blindFinishCell;
    this.imageView = imageView;
    this.matchingView = matchingView;
    this.playerView = playerView;
    this.reconnectCell = reconnectCell;
    this.textView = textView;
    this.statusBar = statusBar;
    this.title = title;
    this.micRoomView = micRoomView;
        // Aliases copy references, not views: exclusiveMatchingView and matchingView, or roomBg
        // and imageView, are the same object. title, playerView and statusBar keep a single name.
        this.exclusiveMatchingView = matchingView;
        this.exclusiveMicRoomView = micRoomView;
        this.likeLottie = animationView;
        this.loverBlindFinishCell = blindFinishCell;
        this.loverReconnectCell = reconnectCell;
        this.roomBg = imageView;
        this.roomLikeTipsTxt = textView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Takes a root that was inflated elsewhere. A child that is not found, or a root that is not a
   * ConstraintLayout, throws instead of returning.
   */
  @NonNull
  public static ExclusiveRoomActivityBinding bind(@NonNull View rootView) {
    // Lets a Robust hotfix patch take over this call.
    PatchProxyResult result = PatchProxy.proxy(new Object[]{rootView}, null, changeQuickRedirect,
        true, 13334, new Class[]{View.class}, ExclusiveRoomActivityBinding.class);
    if (result.isSupported) {
      return (ExclusiveRoomActivityBinding) result.result;
    }
    int id;
    // id is set before every search, so a break out of this labeled block leaves id on the ID that
    // was not found.
    missingId: {
      id = 2131362782;
      // findChildViewById looks under rootView and returns null when no view has this ID. A view
      // with this ID but of another type throws ClassCastException at this assignment.
      ExclusiveMatchingView matchingView = ViewBindings.findChildViewById(rootView, id);
      if (matchingView == null) {
        break missingId;
      }

      id = 2131362783;
      ExclusiveMicRoomView micRoomView = ViewBindings.findChildViewById(rootView, id);
      if (micRoomView == null) {
        break missingId;
      }

      id = 2131364210;
      MyLottieAnimationView animationView = ViewBindings.findChildViewById(rootView, id);
      if (animationView == null) {
        break missingId;
      }

      id = 2131364550;
      LoverBlindFinishCell blindFinishCell = ViewBindings.findChildViewById(rootView, id);
      if (blindFinishCell == null) {
        break missingId;
      }

      id = 2131364560;
      LoverReconnectCell reconnectCell = ViewBindings.findChildViewById(rootView, id);
      if (reconnectCell == null) {
        break missingId;
      }

      id = 2131365039;
      PlayerView playerView = ViewBindings.findChildViewById(rootView, id);
      if (playerView == null) {
        break missingId;
      }

      id = 2131365492;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = 2131365508;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = 2131366002;
      StatusBarView statusBar = ViewBindings.findChildViewById(rootView, id);
      if (statusBar == null) {
        break missingId;
      }

      // This is the one ID taken from an R class instead of a literal. The R imported in this file
      // is androidx.media.R, so this resolves to that class's title ID.
      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new ExclusiveRoomActivityBinding((ConstraintLayout) rootView, animationView,
          blindFinishCell, imageView, matchingView, playerView, reconnectCell, textView, statusBar,
          title, micRoomView);
    }
    // Example: if every view up to textView exists but statusBar does not, id still holds the
    // statusBar ID. getResourceName turns it into the package:type/entry name shown in the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
