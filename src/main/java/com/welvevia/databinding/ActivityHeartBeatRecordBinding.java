/*
 * Binds a RelativeLayout-rooted layout to typed references for its sixteen child views. bind is
 * the only code that calls the constructor. It first lets the Robust patch proxy answer in its
 * place. Otherwise it looks the views up one at a time in a fixed order, then either builds the
 * binding from all of them or throws, naming the first id it could not find. The constructor
 * stores seven of the views a second time under alias fields, so both names lead to the same
 * object.
 */
package com.welvevia.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.welvevia.lottie.MyLottieAnimationView;
import com.welvevia.view.StatusBarView;
import com.welvevia.widget.CompletedView;

public final class ActivityHeartBeatRecordBinding implements ViewBinding {
  /**
   * Read by bind's PatchProxy.proxy call; while no redirect here accepts the call, bind does its
   * own lookups.
   */
  public static ChangeQuickRedirect changeQuickRedirect;
  
  /**
   * bind fills this by casting the rootView it was given, so getRoot returns that exact view and
   * not one of its children.
   */
  @NonNull
  private final RelativeLayout root;
  
  @NonNull
  public final CompletedView completedView;
  
  @NonNull
  public final ImageView imageView1;
  
  @NonNull
  public final ImageView imageView2;
  
  @NonNull
  public final ImageView imageView3;
  
  @NonNull
  public final ImageView imageView4;
  
  @NonNull
  public final LinearLayout layoutList;
  
  @NonNull
  public final RelativeLayout layoutPanel1;
  
  @NonNull
  public final RelativeLayout layoutPanel2;
  
  @NonNull
  public final RelativeLayout layoutPanel3;
  
  @NonNull
  public final StatusBarView statusBar;
  
  @NonNull
  public final MyLottieAnimationView lottieAnimation;
  
  @NonNull
  public final TextView textView1;
  
  @NonNull
  public final TextView textView2;
  
  @NonNull
  public final TextView textView3;
  
  @NonNull
  public final TextView textView4;
  
  @NonNull
  public final TextView textView5;
    // Views the callers reach under these names: the same views as the fields above, or views this
    // binding looks up itself.
    @NonNull
    public final ImageView ivBackBase;
    @NonNull
    public final ImageView ivRecordBtn;
    @NonNull
    public final ImageView ivRecordCompete;
    @NonNull
    public final ImageView ivRecordRest;
    @NonNull
    public final LinearLayout llAddMusic;
    /**
     * tvCompete holds the same view as textView5, and tvReset the same as textView1, so these two
     * aliases point at the last and first text views.
     */
    @NonNull
    public final TextView tvCompete;
    @NonNull
    public final TextView tvReset;
  
  private ActivityHeartBeatRecordBinding(@NonNull RelativeLayout root, @NonNull CompletedView completedView, @NonNull ImageView imageView1, @NonNull ImageView imageView2, @NonNull ImageView imageView3, @NonNull ImageView imageView4, @NonNull LinearLayout layoutList, @NonNull RelativeLayout layoutPanel1, @NonNull RelativeLayout layoutPanel2, @NonNull RelativeLayout layoutPanel3, @NonNull StatusBarView statusBar, @NonNull MyLottieAnimationView lottieAnimation, @NonNull TextView textView1, @NonNull TextView textView2, @NonNull TextView textView3, @NonNull TextView textView4, @NonNull TextView textView5) {
    this.root = root;
    this.completedView = completedView;
    this.imageView1 = imageView1;
    this.imageView2 = imageView2;
    this.imageView3 = imageView3;
    this.imageView4 = imageView4;
    this.layoutList = layoutList;
    this.layoutPanel1 = layoutPanel1;
    this.layoutPanel2 = layoutPanel2;
    this.layoutPanel3 = layoutPanel3;
    this.statusBar = statusBar;
    this.lottieAnimation = lottieAnimation;
    this.textView1 = textView1;
    this.textView2 = textView2;
    this.textView3 = textView3;
    this.textView4 = textView4;
    this.textView5 = textView5;
        // The aliases reuse the arguments and make no new lookup, so a change made through
        // ivRecordBtn is a change to imageView2, since both are the same ImageView.
        this.ivBackBase = imageView1;
        this.ivRecordBtn = imageView2;
        this.ivRecordCompete = imageView3;
        this.ivRecordRest = imageView4;
        this.llAddMusic = layoutList;
        this.tvCompete = textView5;
        this.tvReset = textView1;
  }
  
  @NonNull
  public static ActivityHeartBeatRecordBinding bind(@NonNull View rootView) {
    // Passes the argument, its parameter types and the return type to the Robust proxy; when the
    // result reports isSupported, its value is returned and no view is looked up.
    PatchProxyResult result = PatchProxy.proxy(new Object[] { rootView }, null, changeQuickRedirect, true, 12551, new Class[] { View.class }, ActivityHeartBeatRecordBinding.class);
    if (result.isSupported)
      return (ActivityHeartBeatRecordBinding)result.result; 
    // id is set before each lookup to the id being searched, so the exception at the end can name
    // the view that was not found.
    int id = 2131362503;
    // findChildViewById searches below rootView's children and never matches rootView itself; a
    // view of the wrong class fails here with ClassCastException rather than the missing-view
    // message.
    CompletedView completedView = (CompletedView)ViewBindings.findChildViewById(rootView, 2131362503);
    // Each nested check goes on only if the previous view was found, so lookups stop at the first
    // null and later ids are never queried.
    if (completedView != null) {
      id = 2131363708;
      ImageView imageView1 = (ImageView)ViewBindings.findChildViewById(rootView, 2131363708);
      if (imageView1 != null) {
        id = 2131363933;
        ImageView imageView2 = (ImageView)ViewBindings.findChildViewById(rootView, 2131363933);
        if (imageView2 != null) {
          id = 2131363934;
          ImageView imageView3 = (ImageView)ViewBindings.findChildViewById(rootView, 2131363934);
          if (imageView3 != null) {
            id = 2131363935;
            ImageView imageView4 = (ImageView)ViewBindings.findChildViewById(rootView, 2131363935);
            if (imageView4 != null) {
              id = 2131364326;
              LinearLayout linearLayout = (LinearLayout)ViewBindings.findChildViewById(rootView, 2131364326);
              if (linearLayout != null) {
                id = 2131365388;
                RelativeLayout relativeLayout1 = (RelativeLayout)ViewBindings.findChildViewById(rootView, 2131365388);
                if (relativeLayout1 != null) {
                  id = 2131365390;
                  RelativeLayout relativeLayout2 = (RelativeLayout)ViewBindings.findChildViewById(rootView, 2131365390);
                  if (relativeLayout2 != null) {
                    id = 2131365372;
                    RelativeLayout relativeLayout3 = (RelativeLayout)ViewBindings.findChildViewById(rootView, 2131365372);
                    if (relativeLayout3 != null) {
                      id = 2131366001;
                      StatusBarView statusBarView = (StatusBarView)ViewBindings.findChildViewById(rootView, 2131366001);
                      if (statusBarView != null) {
                        id = 2131366279;
                        MyLottieAnimationView myLottieAnimationView = (MyLottieAnimationView)ViewBindings.findChildViewById(rootView, 2131366279);
                        if (myLottieAnimationView != null) {
                          id = 2131366647;
                          TextView textView1 = (TextView)ViewBindings.findChildViewById(rootView, 2131366647);
                          if (textView1 != null) {
                            id = 2131366836;
                            TextView textView2 = (TextView)ViewBindings.findChildViewById(rootView, 2131366836);
                            if (textView2 != null) {
                              id = 2131366842;
                              TextView textView3 = (TextView)ViewBindings.findChildViewById(rootView, 2131366842);
                              if (textView3 != null) {
                                id = 2131366909;
                                TextView textView4 = (TextView)ViewBindings.findChildViewById(rootView, 2131366909);
                                if (textView4 != null) {
                                  id = 2131366538;
                                  TextView textView5 = (TextView)ViewBindings.findChildViewById(rootView, 2131366538);
                                  // Reached only once all sixteen lookups succeed; casting
                                  // rootView to RelativeLayout throws ClassCastException if the
                                  // root is another type.
                                  if (textView5 != null)
                                    return new ActivityHeartBeatRecordBinding((RelativeLayout)rootView, completedView, imageView1, imageView2, imageView3, imageView4, linearLayout, relativeLayout1, relativeLayout2, relativeLayout3, statusBarView, myLottieAnimationView, textView1, textView2, textView3, textView4, textView5); 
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
    // Example: if completedView is found but the lookup for 2131363708 returns null, id still
    // holds 2131363708, and getResourceName puts that resource's name into the message.
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
  
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the same view that was passed to bind.
    return this.root;
  }
}
