/*
 * Binds a ConstraintLayout-rooted layout to typed references for twenty-two child views, among
 * them two RoundedImageView, six PKRankCell, a PKProgressView and an animation view. inflate
 * builds the layout and passes its root to bind. bind looks the children up in a fixed order, then
 * either builds the binding or throws, naming the first id it could not find. Both static methods
 * first let the Robust patch proxy answer in their place.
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
import com.welvevia.view.roomPK.PKProgressView;
import com.welvevia.view.roomPK.PKRankCell;
import com.rennonix.happy.hclibrary.view.RoundedImageView;

public final class AmusePkInfoBinding implements ViewBinding {
  public static ChangeQuickRedirect changeQuickRedirect;
  
  /**
   * bind fills this by casting the rootView it received, so getRoot returns that exact view and
   * not a child found by id.
   */
  @NonNull
  private final ConstraintLayout root;
  
  /**
   * avatarImage1 and avatarImage2 come from the first two lookups in bind, so a layout missing
   * either one fails before any other view is checked.
   */
  @NonNull
  public final RoundedImageView avatarImage1;
  
  @NonNull
  public final RoundedImageView avatarImage2;
  
  @NonNull
  public final TextView nameText1;
  
  @NonNull
  public final TextView nameText2;
  
  /**
   * icon1 to icon3 come from the fifth to seventh lookups in bind; icon4 and icon5 come later,
   * from the tenth and twentieth.
   */
  @NonNull
  public final ImageView icon1;
  
  @NonNull
  public final ImageView icon2;
  
  @NonNull
  public final ImageView icon3;
  
  @NonNull
  public final LinearLayout layoutLeft;
  
  @NonNull
  public final LinearLayout layoutRight;
  
  @NonNull
  public final ImageView icon4;
  
  @NonNull
  public final TextView scoreText;
  
  @NonNull
  public final MyLottieAnimationView lottieAnimation;
  
  @NonNull
  public final PKProgressView progressView;
  
  /**
   * rankCell1 to rankCell6 come from six lookups made back to back in bind, and each must succeed;
   * their order matches the constructor's parameter order.
   */
  @NonNull
  public final PKRankCell rankCell1;
  
  @NonNull
  public final PKRankCell rankCell2;
  
  @NonNull
  public final PKRankCell rankCell3;
  
  @NonNull
  public final PKRankCell rankCell4;
  
  @NonNull
  public final PKRankCell rankCell5;
  
  @NonNull
  public final PKRankCell rankCell6;
  
  @NonNull
  public final ImageView icon5;
  
  @NonNull
  public final View divider;
  
  @NonNull
  public final TextView titleText;
  
  /**
   * Private and called only from bind once all twenty-two lookups are non-null; arguments are
   * matched by position, so reordering parameters here must be matched in the call inside bind.
   */
  private AmusePkInfoBinding(@NonNull ConstraintLayout root, @NonNull RoundedImageView avatarImage1, @NonNull RoundedImageView avatarImage2, @NonNull TextView nameText1, @NonNull TextView nameText2, @NonNull ImageView icon1, @NonNull ImageView icon2, @NonNull ImageView icon3, @NonNull LinearLayout layoutLeft, @NonNull LinearLayout layoutRight, @NonNull ImageView icon4, @NonNull TextView scoreText, @NonNull MyLottieAnimationView lottieAnimation, @NonNull PKProgressView progressView, @NonNull PKRankCell rankCell1, @NonNull PKRankCell rankCell2, @NonNull PKRankCell rankCell3, @NonNull PKRankCell rankCell4, @NonNull PKRankCell rankCell5, @NonNull PKRankCell rankCell6, @NonNull ImageView icon5, @NonNull View divider, @NonNull TextView titleText) {
    this.root = root;
    this.avatarImage1 = avatarImage1;
    this.avatarImage2 = avatarImage2;
    this.nameText1 = nameText1;
    this.nameText2 = nameText2;
    this.icon1 = icon1;
    this.icon2 = icon2;
    this.icon3 = icon3;
    this.layoutLeft = layoutLeft;
    this.layoutRight = layoutRight;
    this.icon4 = icon4;
    this.scoreText = scoreText;
    this.lottieAnimation = lottieAnimation;
    this.progressView = progressView;
    this.rankCell1 = rankCell1;
    this.rankCell2 = rankCell2;
    this.rankCell3 = rankCell3;
    this.rankCell4 = rankCell4;
    this.rankCell5 = rankCell5;
    this.rankCell6 = rankCell6;
    this.icon5 = icon5;
    this.divider = divider;
    this.titleText = titleText;
  }
  
  @NonNull
  public static AmusePkInfoBinding bind(@NonNull View rootView) {
    // Passes the argument, its parameter types and the return type to the Robust proxy; when the
    // result reports isSupported, its value is returned and no lookup runs.
    PatchProxyResult result = PatchProxy.proxy(new Object[] { rootView }, null, changeQuickRedirect, true, 12817, new Class[] { View.class }, AmusePkInfoBinding.class);
    if (result.isSupported)
      return (AmusePkInfoBinding)result.result; 
    // id is set before each lookup so the exception at the end names the first view that was not
    // found.
    int id = 2131362347;
    // findChildViewById searches below rootView's children and never matches rootView itself; a
    // found view of the wrong class throws ClassCastException at the cast, not the missing-view
    // exception.
    RoundedImageView roundedImageView1 = (RoundedImageView)ViewBindings.findChildViewById(rootView, 2131362347);
    if (roundedImageView1 != null) {
      id = 2131362348;
      RoundedImageView roundedImageView2 = (RoundedImageView)ViewBindings.findChildViewById(rootView, 2131362348);
      if (roundedImageView2 != null) {
        id = 2131362352;
        TextView textView1 = (TextView)ViewBindings.findChildViewById(rootView, 2131362352);
        if (textView1 != null) {
          id = 2131362353;
          TextView textView2 = (TextView)ViewBindings.findChildViewById(rootView, 2131362353);
          if (textView2 != null) {
            id = 2131362744;
            ImageView imageView1 = (ImageView)ViewBindings.findChildViewById(rootView, 2131362744);
            if (imageView1 != null) {
              id = 2131362745;
              ImageView imageView2 = (ImageView)ViewBindings.findChildViewById(rootView, 2131362745);
              if (imageView2 != null) {
                id = 2131362876;
                ImageView imageView3 = (ImageView)ViewBindings.findChildViewById(rootView, 2131362876);
                if (imageView3 != null) {
                  id = 2131364086;
                  LinearLayout linearLayout1 = (LinearLayout)ViewBindings.findChildViewById(rootView, 2131364086);
                  if (linearLayout1 != null) {
                    id = 2131364092;
                    LinearLayout linearLayout2 = (LinearLayout)ViewBindings.findChildViewById(rootView, 2131364092);
                    if (linearLayout2 != null) {
                      id = 2131364178;
                      ImageView imageView4 = (ImageView)ViewBindings.findChildViewById(rootView, 2131364178);
                      if (imageView4 != null) {
                        id = 2131364871;
                        TextView textView3 = (TextView)ViewBindings.findChildViewById(rootView, 2131364871);
                        if (textView3 != null) {
                          id = 2131365018;
                          MyLottieAnimationView myLottieAnimationView = (MyLottieAnimationView)ViewBindings.findChildViewById(rootView, 2131365018);
                          if (myLottieAnimationView != null) {
                            id = 2131365027;
                            PKProgressView progressView = (PKProgressView)ViewBindings.findChildViewById(rootView, 2131365027);
                            if (progressView != null) {
                              id = 2131365122;
                              PKRankCell rankCell1 = (PKRankCell)ViewBindings.findChildViewById(rootView, 2131365122);
                              if (rankCell1 != null) {
                                id = 2131365123;
                                PKRankCell rankCell2 = (PKRankCell)ViewBindings.findChildViewById(rootView, 2131365123);
                                if (rankCell2 != null) {
                                  id = 2131365124;
                                  PKRankCell rankCell3 = (PKRankCell)ViewBindings.findChildViewById(rootView, 2131365124);
                                  if (rankCell3 != null) {
                                    id = 2131365125;
                                    PKRankCell rankCell4 = (PKRankCell)ViewBindings.findChildViewById(rootView, 2131365125);
                                    if (rankCell4 != null) {
                                      id = 2131365126;
                                      PKRankCell rankCell5 = (PKRankCell)ViewBindings.findChildViewById(rootView, 2131365126);
                                      if (rankCell5 != null) {
                                        id = 2131365127;
                                        PKRankCell rankCell6 = (PKRankCell)ViewBindings.findChildViewById(rootView, 2131365127);
                                        if (rankCell6 != null) {
                                          id = 2131365300;
                                          ImageView imageView5 = (ImageView)ViewBindings.findChildViewById(rootView, 2131365300);
                                          if (imageView5 != null) {
                                            id = 2131365557;
                                            // This lookup has no cast, so any view class under
                                            // this id is accepted and only absence can stop bind
                                            // here.
                                            View view = ViewBindings.findChildViewById(rootView, 2131365557);
                                            if (view != null) {
                                              id = 2131367117;
                                              TextView textView4 = (TextView)ViewBindings.findChildViewById(rootView, 2131367117);
                                              // The binding is built only after the twenty-second
                                              // lookup succeeds; casting rootView to
                                              // ConstraintLayout throws ClassCastException for any
                                              // other root type.
                                              if (textView4 != null)
                                                return new AmusePkInfoBinding((ConstraintLayout)rootView, roundedImageView1, roundedImageView2, textView1, textView2, imageView1, imageView2, imageView3, linearLayout1, linearLayout2, imageView4, textView3, myLottieAnimationView, progressView, rankCell1, rankCell2, rankCell3, rankCell4, rankCell5, rankCell6, imageView5, view, textView4); 
                                            } 
                                          } 
                                        } 
                                      } 
                                    } 
                                  } 
                                } 
                              } 
                            } 
                          } 
                        } 
                      } 
                    } 
                  } 
                } 
              } 
            } 
          } 
        } 
      } 
    } 
    // Example: if the first nine lookups succeed and the one for 2131364178 returns null, id is
    // 2131364178, and getResourceName puts that resource's name into the message.
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
  
  @NonNull
  public static AmusePkInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The boolean is boxed as a Byte, 1 or 0, for the proxy; a supported result skips inflation
    // entirely.
    PatchProxyResult result = PatchProxy.proxy(new Object[] { inflater, parent, new Byte(attachToParent ? (byte) 1 : (byte) 0) }, null, changeQuickRedirect, true, 12816, new Class[] { LayoutInflater.class, ViewGroup.class, boolean.class }, AmusePkInfoBinding.class);
    if (result.isSupported)
      return (AmusePkInfoBinding)result.result; 
    // attachToRoot is false so the returned view is the layout root that bind needs; parent still
    // supplies LayoutParams, and attaching is done below.
    View view = inflater.inflate(2131558543, parent, false);
    // When attachToParent is true and parent is null, addView throws NullPointerException.
    if (attachToParent)
      parent.addView(view); 
    return bind(view);
  }
  
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the view that bind received as rootView.
    return this.root;
  }
}
