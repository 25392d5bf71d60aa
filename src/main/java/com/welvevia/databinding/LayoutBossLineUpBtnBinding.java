/*
 * Wraps a layout whose root is a ConstraintLayout holding a Lottie animation view and a TextView,
 * and gives callers typed references to them. inflate builds the view tree from a layout resource
 * and hands it to bind, which looks up both children by id and throws if either is missing. Both
 * static methods first ask PatchProxy whether a patch held in changeQuickRedirect handles the
 * call, and return that result when it does.
 */
package com.welvevia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

public final class LayoutBossLineUpBtnBinding implements ViewBinding {
  public static ChangeQuickRedirect changeQuickRedirect;

  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MyLottieAnimationView lottieView;

  @NonNull
  public final TextView textView;
    // Views the callers reach under these names: the same views as the fields above, or views this
    // binding looks up itself.
    @NonNull
    public final MyLottieAnimationView animLottie;

  private LayoutBossLineUpBtnBinding(@NonNull ConstraintLayout rootView,
      @NonNull MyLottieAnimationView lottieView, @NonNull TextView textView) {
    this.rootView = rootView;
    this.lottieView = lottieView;
    this.textView = textView;
        // animLottie and lottieView hold the same object, so a change made through one name shows
        // through the other.
        this.animLottie = lottieView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutBossLineUpBtnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    PatchProxyResult result = PatchProxy.proxy(
        new Object[]{inflater, parent, new Byte(attachToParent ? (byte) 1 : (byte) 0)}, null,
        changeQuickRedirect, true, 14269,
        new Class[]{LayoutInflater.class, ViewGroup.class, boolean.class},
        LayoutBossLineUpBtnBinding.class);
    if (result.isSupported) {
      return (LayoutBossLineUpBtnBinding) result.result;
    }
    // Passing the parent while attachToParent is false lets it supply layout params; adding is
    // done by hand below, so a null parent with attachToParent true throws NullPointerException at
    // addView.
    View root = inflater.inflate(2131559088, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBossLineUpBtnBinding bind(@NonNull View rootView) {
    PatchProxyResult result = PatchProxy.proxy(new Object[]{rootView}, null, changeQuickRedirect,
        true, 14270, new Class[]{View.class}, LayoutBossLineUpBtnBinding.class);
    if (result.isSupported) {
      return (LayoutBossLineUpBtnBinding) result.result;
    }
    int id;
    // Each lookup writes its id before searching, so a break leaves id on the first missing view;
    // e.g. if the Lottie view is found but the text view is not, id is 2131366731 and the message
    // names that resource.
    missingId: {
      id = 2131361953;
      MyLottieAnimationView lottieView = ViewBindings.findChildViewById(rootView, id);
      if (lottieView == null) {
        break missingId;
      }

      id = 2131366731;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the view passed in is not a ConstraintLayout.
      return new LayoutBossLineUpBtnBinding((ConstraintLayout) rootView, lottieView, textView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
