/*
 * Binds a layout whose root is a SmartRefreshLayout to that root and the RecyclerView inside it.
 * inflate builds the view tree from a layout resource, can add it to a parent, and passes the root
 * to bind. bind finds the RecyclerView by ID and reuses the root as refreshLayout; if the list is
 * not found, it throws, naming the ID. Both static methods first let PatchProxy supply the result.
 */
package com.welvevia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class FmPageBinding implements ViewBinding {
  public static ChangeQuickRedirect changeQuickRedirect;

  @NonNull
  private final SmartRefreshLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * This is the same object as rootView, set by bind from the root itself, so getRoot() and
   * refreshLayout return one view.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  private FmPageBinding(@NonNull SmartRefreshLayout rootView,
      @NonNull RecyclerView recyclerView, @NonNull SmartRefreshLayout refreshLayout) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FmPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Lets a Robust hotfix patch take over this call.
    PatchProxyResult result = PatchProxy.proxy(
        new Object[]{inflater, parent, new Byte(attachToParent ? (byte) 1 : (byte) 0)}, null,
        changeQuickRedirect, true, 13369,
        new Class[]{LayoutInflater.class, ViewGroup.class, boolean.class}, FmPageBinding.class);
    if (result.isSupported) {
      return (FmPageBinding) result.result;
    }
    // The inflater gets parent only for LayoutParams and does not attach. The next lines add the
    // root only when asked, and then parent must not be null.
    View root = inflater.inflate(2131558785, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FmPageBinding bind(@NonNull View rootView) {
    // Lets a Robust hotfix patch take over this call.
    PatchProxyResult result = PatchProxy.proxy(new Object[]{rootView}, null, changeQuickRedirect,
        true, 13370, new Class[]{View.class}, FmPageBinding.class);
    if (result.isSupported) {
      return (FmPageBinding) result.result;
    }
    int id;
    missingId: {
      // The RecyclerView is the only lookup. refreshLayout comes from a cast of the root, which
      // throws ClassCastException when the root is of another type.
      id = 2131362950;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // The root layout doubles as the refresh layout.
      SmartRefreshLayout refreshLayout = (SmartRefreshLayout) rootView;

      return new FmPageBinding((SmartRefreshLayout) rootView, recyclerView, refreshLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
