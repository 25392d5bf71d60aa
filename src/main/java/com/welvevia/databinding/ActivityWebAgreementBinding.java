/*
 * Binds a RelativeLayout-rooted layout to an ImageView, a title TextView and a ScrollView. The
 * one-argument inflate forwards to the three-argument one with no parent. That one inflates the
 * layout, attaches it if asked, and hands the new view to bind. bind finds the three children in
 * order and either builds the binding or throws, naming the first id it could not find. Each
 * static method first lets the Robust patch proxy answer in its place.
 */
package com.welvevia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.welvevia.sd_grpc.R;

public final class ActivityWebAgreementBinding implements ViewBinding {
  public static ChangeQuickRedirect changeQuickRedirect;
  
  @NonNull
  private final RelativeLayout root;
  
  @NonNull
  public final ImageView imageView;
  
  @NonNull
  public final TextView textView;
  
  @NonNull
  public final ScrollView scrollView;
  
  private ActivityWebAgreementBinding(@NonNull RelativeLayout root, @NonNull ImageView imageView, @NonNull TextView textView, @NonNull ScrollView scrollView) {
    this.root = root;
    this.imageView = imageView;
    this.textView = textView;
    this.scrollView = scrollView;
  }
  
  @NonNull
  public static ActivityWebAgreementBinding bind(@NonNull View rootView) {
    PatchProxyResult result = PatchProxy.proxy(new Object[] { rootView }, null, changeQuickRedirect, true, 12785, new Class[] { View.class }, ActivityWebAgreementBinding.class);
    if (result.isSupported)
      return (ActivityWebAgreementBinding)result.result; 
    // id follows the lookup in progress; for example, a null ImageView leaves id at 2131363820 and
    // the exception names that resource.
    int id = 2131363820;
    ImageView imageView = (ImageView)ViewBindings.findChildViewById(rootView, 2131363820);
    if (imageView != null) {
      // The title uses the tv_title id from com.welvevia.sd_grpc.R, the same id
      // AnchorGuardWallCellBinding looks up.
      id = R.id.tv_title;
      TextView textView = (TextView)ViewBindings.findChildViewById(rootView, R.id.tv_title);
      if (textView != null) {
        id = 2131367435;
        ScrollView scrollView = (ScrollView)ViewBindings.findChildViewById(rootView, 2131367435);
        // Casting rootView to RelativeLayout throws ClassCastException if the inflated root is
        // another type.
        if (scrollView != null)
          return new ActivityWebAgreementBinding((RelativeLayout)rootView, imageView, textView, scrollView); 
      } 
    } 
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
  
  @NonNull
  public static ActivityWebAgreementBinding inflate(@NonNull LayoutInflater inflater) {
    PatchProxyResult result = PatchProxy.proxy(new Object[] { inflater }, null, changeQuickRedirect, true, 12783, new Class[] { LayoutInflater.class }, ActivityWebAgreementBinding.class);
    if (result.isSupported)
      return (ActivityWebAgreementBinding)result.result; 
    // With a null parent, the root's layout attributes get no LayoutParams from a parent, and
    // false means nothing is attached.
    return inflate(inflater, null, false);
  }
  
  @NonNull
  public static ActivityWebAgreementBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The boolean reaches the proxy boxed as a Byte, 1 for true and 0 for false, while the type
    // list still declares boolean.
    PatchProxyResult result = PatchProxy.proxy(new Object[] { inflater, parent, new Byte(attachToParent ? (byte) 1 : (byte) 0) }, null, changeQuickRedirect, true, 12784, new Class[] { LayoutInflater.class, ViewGroup.class, boolean.class }, ActivityWebAgreementBinding.class);
    if (result.isSupported)
      return (ActivityWebAgreementBinding)result.result; 
    // attachToRoot is false so the returned view is the layout root that bind needs; parent still
    // supplies LayoutParams, and attaching is done by hand below.
    View view = inflater.inflate(2131558531, parent, false);
    // When attachToParent is true and parent is null, addView throws NullPointerException.
    if (attachToParent)
      parent.addView(view); 
    return bind(view);
  }
  
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return this.root;
  }
}
