/*
 * Wraps a ConstraintLayout-rooted cell that holds a single CircleTaskView. inflate creates the
 * tree without attaching it, adds it to the parent on request, and delegates to bind, which finds
 * the task view by id and builds the instance or throws an exception naming that id. Both
 * factories first ask PatchProxy, through the static changeQuickRedirect, and return its result
 * when it reports the call as supported.
 */
package com.welvevia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.welvevia.widget.CircleTaskView;

public final class CircleTaskWrapCellBinding implements ViewBinding {

  public static ChangeQuickRedirect changeQuickRedirect;

  @NonNull
  private final ConstraintLayout root;

  @NonNull
  public final CircleTaskView taskView;

  private CircleTaskWrapCellBinding(@NonNull ConstraintLayout root,
      @NonNull CircleTaskView taskView) {
    this.root = root;
    this.taskView = taskView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static CircleTaskWrapCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    PatchProxyResult result = PatchProxy.proxy(new Object[]{inflater, parent, new Byte(attachToParent ? (byte) 1 : (byte) 0)}, null, changeQuickRedirect,
        true, 12926, new Class[]{LayoutInflater.class, ViewGroup.class, boolean.class}, CircleTaskWrapCellBinding.class);
    if (result.isSupported) {
      return (CircleTaskWrapCellBinding) result.result;
    }
    // Passing false keeps the inflater from attaching the tree itself and returns the cell root; a
    // non-null parent still shapes its layout params.
    View root = inflater.inflate(2131558604, parent, false);
    if (attachToParent) {
      // With attachToParent true and a null parent this call throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CircleTaskWrapCellBinding bind(@NonNull View rootView) {
    PatchProxyResult result = PatchProxy.proxy(new Object[]{rootView}, null, changeQuickRedirect,
        true, 12927, new Class[]{View.class}, CircleTaskWrapCellBinding.class);
    if (result.isSupported) {
      return (CircleTaskWrapCellBinding) result.result;
    }
    // Remember the id being looked up so a missing view can be reported by name.
    int id;
    // Only one lookup runs, so when it fails id still holds the task view's id and the message
    // below names it.
    missingId: {
      id = 2131366087;
      CircleTaskView taskView = ViewBindings.findChildViewById(rootView, id);
      if (taskView == null) {
        break missingId;
      }

      // rootView has to be a ConstraintLayout; any other type fails with ClassCastException.
      return new CircleTaskWrapCellBinding((ConstraintLayout) rootView, taskView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
