/*
 * Binds the main screen layout: bind takes the already inflated root, looks up seventeen child
 * views by resource id and passes them with the root to the private constructor, which stores each
 * in a final field. Before any lookup, bind asks Robust's PatchProxy, using the static
 * changeQuickRedirect, whether a loaded patch replaces the call. The first absent id ends binding
 * with a NullPointerException naming it.
 */
package com.welvevia.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.welvevia.R;
import com.welvevia.activity.ui.main.MainBottomBarCell;
import com.welvevia.lottie.MyLottieAnimationView;
import com.welvevia.view.voicecard.FriendMatchView;
import com.welvevia.widget.ViewPagerEx;

public final class LayoutMainBinding implements ViewBinding {
  /**
   * Static rather than per instance because bind is static and hands this slot to PatchProxy.proxy
   * before any instance exists.
   */
  public static ChangeQuickRedirect changeQuickRedirect;
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MyLottieAnimationView bothLikeLottie;

  @NonNull
  public final Button btnSetVibrator;

  @NonNull
  public final Button btnTest;

  @NonNull
  public final Button btnTest3;

  @NonNull
  public final Button btnTest4;

  @NonNull
  public final EditText editSetVibrator;

  @NonNull
  public final FriendMatchView friendMatchView;

  @NonNull
  public final ImageView guildRedPoint;

  @NonNull
  public final ImageView guildsetAge;

  @NonNull
  public final TextView iMessageTotalCount;

  @NonNull
  public final FrameLayout mainBottomBar;

  @NonNull
  public final MainBottomBarCell mainBottomBarCell;

  @NonNull
  public final ViewPagerEx mainViewPage;

  @NonNull
  public final TextView redDot;

  @NonNull
  public final MyLottieAnimationView showLikeLottie;

  @NonNull
  public final LinearLayout testPannel;

  @NonNull
  public final FrameLayout unReadNumLayout;

  /**
   * Private, so in this code instances come only from bind; adding a view means adding a field, a
   * parameter here, a lookup in bind and an argument in its constructor call, all in matching
   * order.
   */
  private LayoutMainBinding(@NonNull RelativeLayout rootView,
      @NonNull MyLottieAnimationView bothLikeLottie, @NonNull Button btnSetVibrator,
      @NonNull Button btnTest, @NonNull Button btnTest3, @NonNull Button btnTest4,
      @NonNull EditText editSetVibrator, @NonNull FriendMatchView friendMatchView,
      @NonNull ImageView guildRedPoint, @NonNull ImageView guildsetAge,
      @NonNull TextView iMessageTotalCount, @NonNull FrameLayout mainBottomBar,
      @NonNull MainBottomBarCell mainBottomBarCell, @NonNull ViewPagerEx mainViewPage,
      @NonNull TextView redDot, @NonNull MyLottieAnimationView showLikeLottie,
      @NonNull LinearLayout testPannel, @NonNull FrameLayout unReadNumLayout) {
    this.rootView = rootView;
    this.bothLikeLottie = bothLikeLottie;
    this.btnSetVibrator = btnSetVibrator;
    this.btnTest = btnTest;
    this.btnTest3 = btnTest3;
    this.btnTest4 = btnTest4;
    this.editSetVibrator = editSetVibrator;
    this.friendMatchView = friendMatchView;
    this.guildRedPoint = guildRedPoint;
    this.guildsetAge = guildsetAge;
    this.iMessageTotalCount = iMessageTotalCount;
    this.mainBottomBar = mainBottomBar;
    this.mainBottomBarCell = mainBottomBarCell;
    this.mainViewPage = mainViewPage;
    this.redDot = redDot;
    this.showLikeLottie = showLikeLottie;
    this.testPannel = testPannel;
    this.unReadNumLayout = unReadNumLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Expects the root of the inflated main layout itself: lookups use findViewById, which searches
   * that view and its descendants, and the root is later cast to RelativeLayout.
   */
  public static LayoutMainBinding bind(View view) {
    // Robust hotfix hook: a loaded patch may supply the result instead
    PatchProxyResult result = PatchProxy.proxy(new Object[]{view}, null, changeQuickRedirect, true, 11900, new Class[]{View.class}, LayoutMainBinding.class);
    // When the patch reports that it handles the call, its result is returned cast and none of the
    // lookups below run; otherwise control falls through to normal binding.
    if (result.isSupported) {
      return (LayoutMainBinding) result.result;
    }
    // Assigned only just before a break out of the labeled block, which satisfies Java's
    // definite-assignment rule for its use in the throw after the block.
    String missingId;
    // Lookups run in field order and each failure breaks out at once, so later views are not
    // looked up; if redDot is absent, showLikeLottie, testPannel and unReadNumLayout go unchecked
    // and the message names redDot.
    missingId: {
      // The generic findViewById result is cast to the declared type on assignment, so a view with
      // this id but another class throws ClassCastException instead of reaching the null check.
      MyLottieAnimationView bothLikeLottie = view.findViewById(R.id.bothLikeLottie);
      if (bothLikeLottie == null) {
        missingId = "bothLikeLottie";
        break missingId;
      }
      Button btnSetVibrator = view.findViewById(R.id.btnSetVibrator);
      if (btnSetVibrator == null) {
        missingId = "btnSetVibrator";
        break missingId;
      }
      Button btnTest = view.findViewById(R.id.btnTest);
      if (btnTest == null) {
        missingId = "btnTest";
        break missingId;
      }
      Button btnTest3 = view.findViewById(R.id.btnTest3);
      if (btnTest3 == null) {
        missingId = "btnTest3";
        break missingId;
      }
      Button btnTest4 = view.findViewById(R.id.btnTest4);
      if (btnTest4 == null) {
        missingId = "btnTest4";
        break missingId;
      }
      EditText editSetVibrator = view.findViewById(R.id.editSetVibrator);
      if (editSetVibrator == null) {
        missingId = "editSetVibrator";
        break missingId;
      }
      FriendMatchView friendMatchView = view.findViewById(R.id.friendMatchView);
      if (friendMatchView == null) {
        missingId = "friendMatchView";
        break missingId;
      }
      ImageView guildRedPoint = view.findViewById(R.id.guildRedPoint);
      if (guildRedPoint == null) {
        missingId = "guildRedPoint";
        break missingId;
      }
      ImageView guildsetAge = view.findViewById(R.id.guildsetAge);
      if (guildsetAge == null) {
        missingId = "guildsetAge";
        break missingId;
      }
      TextView iMessageTotalCount = view.findViewById(R.id.iMessageTotalCount);
      if (iMessageTotalCount == null) {
        missingId = "iMessageTotalCount";
        break missingId;
      }
      // The resource id is main_bottom_bar while the reported name is mainBottomBar, so the error
      // message gives the field spelling, not the layout id.
      FrameLayout mainBottomBar = view.findViewById(R.id.main_bottom_bar);
      if (mainBottomBar == null) {
        missingId = "mainBottomBar";
        break missingId;
      }
      MainBottomBarCell mainBottomBarCell = view.findViewById(R.id.mainBottomBarCell);
      if (mainBottomBarCell == null) {
        missingId = "mainBottomBarCell";
        break missingId;
      }
      ViewPagerEx mainViewPage = view.findViewById(R.id.mainViewPage);
      if (mainViewPage == null) {
        missingId = "mainViewPage";
        break missingId;
      }
      TextView redDot = view.findViewById(R.id.redDot);
      if (redDot == null) {
        missingId = "redDot";
        break missingId;
      }
      MyLottieAnimationView showLikeLottie = view.findViewById(R.id.showLikeLottie);
      if (showLikeLottie == null) {
        missingId = "showLikeLottie";
        break missingId;
      }
      LinearLayout testPannel = view.findViewById(R.id.testPannel);
      if (testPannel == null) {
        missingId = "testPannel";
        break missingId;
      }
      FrameLayout unReadNumLayout = view.findViewById(R.id.unReadNumLayout);
      if (unReadNumLayout == null) {
        missingId = "unReadNumLayout";
        break missingId;
      }
      // Reached only when all seventeen lookups succeed; the cast still throws ClassCastException
      // if the given root is not a RelativeLayout, even though every child was found.
      return new LayoutMainBinding((RelativeLayout) view, bothLikeLottie, btnSetVibrator, btnTest,
          btnTest3, btnTest4, editSetVibrator, friendMatchView, guildRedPoint, guildsetAge,
          iMessageTotalCount, mainBottomBar, mainBottomBarCell, mainViewPage, redDot, showLikeLottie,
          testPannel, unReadNumLayout);
    }
    // Reachable only through a break, so missingId is set; a missing btnTest4, for example, yields
    // "Missing required view with ID: btnTest4".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
