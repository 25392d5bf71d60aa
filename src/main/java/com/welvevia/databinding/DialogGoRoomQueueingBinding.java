/*
 * Wraps a small dialog layout whose root is a FrameLayout and exposes three of its child views.
 * inflate builds the tree and hands the root to bind, which finds each view by id in order and
 * throws a NullPointerException naming the first one absent. On success the private constructor
 * stores the views plus two alias fields that refer to the same objects. Both static methods first
 * go through PatchProxy.proxy and return its result when it reports the call as supported.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;

public final class DialogGoRoomQueueingBinding implements ViewBinding {
  /**
   * Shared by all instances and passed into both proxy calls; what it holds decides whether the
   * normal bodies run.
   */
  public static ChangeQuickRedirect changeQuickRedirect;
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivRing;

  @NonNull
  public final TextView mMessage;

  @NonNull
  public final TextView titleText;
    // Views the callers reach under these names: the same views as the fields above, or views this
    // binding looks up itself.
    @NonNull
    public final ImageView ivBg;
    @NonNull
    public final TextView messageText;

  private DialogGoRoomQueueingBinding(@NonNull FrameLayout rootView, @NonNull ImageView ivRing,
      @NonNull TextView mMessage, @NonNull TextView titleText) {
    this.rootView = rootView;
    this.ivRing = ivRing;
    this.mMessage = mMessage;
    this.titleText = titleText;
        // ivBg and messageText are the same objects as ivRing and mMessage, not copies.
        this.ivBg = ivRing;
        this.messageText = mMessage;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogGoRoomQueueingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The boolean travels boxed as a Byte of 1 or 0, and a supported result skips the inflation
    // below.
    PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{inflater, parent, new Byte(attachToParent ? (byte) 1 : (byte) 0)}, null, changeQuickRedirect, true, 13034, new Class[]{LayoutInflater.class, ViewGroup.class, Boolean.TYPE}, DialogGoRoomQueueingBinding.class);
    if (proxyResult.isSupported) {
        return (DialogGoRoomQueueingBinding) proxyResult.result;
    }
    // With attachToRoot false, parent only lends layout params. The explicit addView below does
    // the attaching and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(2131558658, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogGoRoomQueueingBinding bind(@NonNull View rootView) {
    PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{rootView}, null, changeQuickRedirect, true, 13035, new Class[]{View.class}, DialogGoRoomQueueingBinding.class);
    if (proxyResult.isSupported) {
        return (DialogGoRoomQueueingBinding) proxyResult.result;
    }
    // Each lookup records its id first so that a missing view can be reported by name.
    int id;
    // id is set before each search, so a break leaves the missing view's id in it.
    missingId: {
      id = 2131363822;
      ImageView ivRing = ViewBindings.findChildViewById(rootView, id);
      if (ivRing == null) {
        break missingId;
      }

      id = 2131366599;
      TextView mMessage = ViewBindings.findChildViewById(rootView, id);
      if (mMessage == null) {
        break missingId;
      }

      id = 2131366768;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // The root is cast without a lookup, so a root that is not a FrameLayout throws a
      // ClassCastException only after all three views were found.
      return new DialogGoRoomQueueingBinding((FrameLayout) rootView, ivRing, mMessage, titleText);
    }
    // If titleText is missing, for example, id holds the last id set, and the message names that
    // resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
