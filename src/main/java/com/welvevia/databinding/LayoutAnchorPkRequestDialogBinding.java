/*
 * Binds layout_anchor_pk_request_dialog, whose LinearLayout root holds a LinearLayout, a
 * RecyclerView and a TextView that are all required, to typed fields. inflate inflates it
 * unattached, optionally adds it to parent and calls bind, which looks up the three children in
 * order and throws a NullPointerException naming the first id it cannot find. The private
 * constructor also publishes two of the children as llNone and rvAnchorPkRequestList. Both
 * factories first give PatchProxy, via changeQuickRedirect, the chance to return a result instead.
 */
package com.welvevia.databinding;

import com.welvevia.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;

public final class LayoutAnchorPkRequestDialogBinding implements ViewBinding {
  public static ChangeQuickRedirect changeQuickRedirect; //热修改静态变量

  @NonNull
  private final LinearLayout rootView;

  /**
   * Found by R.id.llNone and shared with the llNone field.
   */
  @NonNull
  public final LinearLayout headerLayout;

  /**
   * Found by R.id.rvAnchorPkRequestList; the same object as rvAnchorPkRequestList, so an adapter
   * set through either name is seen by both.
   */
  @NonNull
  public final RecyclerView requestList;

  @NonNull
  public final TextView emptyText;
    // Views the callers reach under these names: the same views as the fields above, or views this
    // binding looks up itself.
    @NonNull
    public final LinearLayout llNone;
    @NonNull
    public final RecyclerView rvAnchorPkRequestList;

  private LayoutAnchorPkRequestDialogBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout headerLayout, @NonNull RecyclerView requestList,
      @NonNull TextView emptyText) {
    this.rootView = rootView;
    this.headerLayout = headerLayout;
    this.requestList = requestList;
    this.emptyText = emptyText;
        this.llNone = headerLayout;
        this.rvAnchorPkRequestList = requestList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAnchorPkRequestDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A supported proxy result, with the boolean passed as a Byte of 1 or 0, is returned without
    // inflating anything.
    PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{inflater, parent, new Byte(attachToParent ? (byte) 1 : (byte) 0)}, null, changeQuickRedirect, true, 14249, new Class[]{LayoutInflater.class, ViewGroup.class, boolean.class}, LayoutAnchorPkRequestDialogBinding.class); if (proxyResult.isSupported) { return (LayoutAnchorPkRequestDialogBinding) proxyResult.result; }

    // false keeps inflate returning the layout root, which bind casts to LinearLayout; true would
    // return parent instead.
    View root = inflater.inflate(R.layout.layout_anchor_pk_request_dialog, parent, false);
    // A null parent with attachToParent true makes addView throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAnchorPkRequestDialogBinding bind(@NonNull View rootView) {
    PatchProxyResult proxyResult =PatchProxy.proxy(new Object[]{rootView}, null, changeQuickRedirect, true, 14250, new Class[]{View.class}, LayoutAnchorPkRequestDialogBinding.class); if (proxyResult.isSupported) { return (LayoutAnchorPkRequestDialogBinding) proxyResult.result; }

    // Holds the id being looked up, so the error path after the block can name the child that was
    // missing.
    int id;
    missingId: {
      id = R.id.llNone;
      LinearLayout headerLayout = ViewBindings.findChildViewById(rootView, id);
      if (headerLayout == null) {
        break missingId;
      }

      id = R.id.rvAnchorPkRequestList;
      RecyclerView requestList = ViewBindings.findChildViewById(rootView, id);
      if (requestList == null) {
        break missingId;
      }

      id = R.id.emptyText;
      TextView emptyText = ViewBindings.findChildViewById(rootView, id);
      if (emptyText == null) {
        break missingId;
      }

      // The LinearLayout cast runs only after the three lookups pass; a root of another type
      // throws ClassCastException.
      return new LayoutAnchorPkRequestDialogBinding((LinearLayout) rootView, headerLayout,
          requestList, emptyText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
