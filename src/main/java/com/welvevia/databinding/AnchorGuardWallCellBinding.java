/*
 * Binds a ConstraintLayout-rooted layout to a divider View, a nested ConstraintLayout, a
 * RecyclerView and two TextViews. inflate builds the layout and passes its root to bind. bind
 * looks up the five children in order, then either builds the binding or throws, naming the first
 * id it could not find. Both static methods first let the Robust patch proxy answer in their
 * place.
 */
package com.welvevia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
import com.welvevia.sd_grpc.R;

public final class AnchorGuardWallCellBinding implements ViewBinding {
  public static ChangeQuickRedirect changeQuickRedirect;
  
  @NonNull
  private final ConstraintLayout root;
  
  /**
   * Typed as plain View with no cast in bind, so any view class under its id is accepted.
   */
  @NonNull
  public final View divider;
  
  /**
   * Found by id below the root, so it is never the root itself, even though both are
   * ConstraintLayouts.
   */
  @NonNull
  public final ConstraintLayout contentLayout;
  
  @NonNull
  public final RecyclerView recyclerView;
  
  @NonNull
  public final TextView textView1;
  
  @NonNull
  public final TextView textView2;
  
  private AnchorGuardWallCellBinding(@NonNull ConstraintLayout root, @NonNull View divider, @NonNull ConstraintLayout contentLayout, @NonNull RecyclerView recyclerView, @NonNull TextView textView1, @NonNull TextView textView2) {
    this.root = root;
    this.divider = divider;
    this.contentLayout = contentLayout;
    this.recyclerView = recyclerView;
    this.textView1 = textView1;
    this.textView2 = textView2;
  }
  
  @NonNull
  public static AnchorGuardWallCellBinding bind(@NonNull View rootView) {
    // A supported proxy result is returned as it is, and none of the five lookups runs.
    PatchProxyResult result = PatchProxy.proxy(new Object[] { rootView }, null, changeQuickRedirect, true, 12823, new Class[] { View.class }, AnchorGuardWallCellBinding.class);
    if (result.isSupported)
      return (AnchorGuardWallCellBinding)result.result; 
    // id is updated before each lookup; if the RecyclerView is absent, for example, id is
    // 2131365574 and the exception names that resource.
    int id = 2131363189;
    View view = ViewBindings.findChildViewById(rootView, 2131363189);
    if (view != null) {
      id = 2131364330;
      ConstraintLayout constraintLayout = (ConstraintLayout)ViewBindings.findChildViewById(rootView, 2131364330);
      if (constraintLayout != null) {
        id = 2131365574;
        RecyclerView recyclerView = (RecyclerView)ViewBindings.findChildViewById(rootView, 2131365574);
        if (recyclerView != null) {
          id = 2131366894;
          TextView textView1 = (TextView)ViewBindings.findChildViewById(rootView, 2131366894);
          if (textView1 != null) {
            // Uses the tv_title id from com.welvevia.sd_grpc.R, the same one
            // ActivityWebAgreementBinding looks up.
            id = R.id.tv_title;
            TextView textView2 = (TextView)ViewBindings.findChildViewById(rootView, R.id.tv_title);
            // Casting rootView to ConstraintLayout throws ClassCastException if the root is
            // another type.
            if (textView2 != null)
              return new AnchorGuardWallCellBinding((ConstraintLayout)rootView, view, constraintLayout, recyclerView, textView1, textView2); 
          } 
        } 
      } 
    } 
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
  
  @NonNull
  public static AnchorGuardWallCellBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The boolean is boxed as a Byte, 1 or 0, for the proxy, while the type list declares boolean.
    PatchProxyResult result = PatchProxy.proxy(new Object[] { inflater, parent, new Byte(attachToParent ? (byte) 1 : (byte) 0) }, null, changeQuickRedirect, true, 12822, new Class[] { LayoutInflater.class, ViewGroup.class, boolean.class }, AnchorGuardWallCellBinding.class);
    if (result.isSupported)
      return (AnchorGuardWallCellBinding)result.result; 
    // attachToRoot is false so bind receives the layout root; when attachToParent is true and
    // parent is null, addView throws NullPointerException.
    View view = inflater.inflate(2131558545, parent, false);
    if (attachToParent)
      parent.addView(view); 
    return bind(view);
  }
  
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the rootView given to bind, not the nested contentLayout.
    return this.root;
  }
}
