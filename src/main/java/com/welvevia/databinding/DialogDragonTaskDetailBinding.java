/*
 * Binds a ConstraintLayout-rooted dialog layout to a FrameLayout, four ImageViews, a RecyclerView
 * and a title TextView. inflate creates the tree detached, attaches it on request, and hands it to
 * bind, which runs seven id lookups in a fixed order and builds the instance or throws an
 * exception naming the first missing id. The constructor also stores the four ImageViews again as
 * imgHeaderBg2, ivClose, ivHeaderBg and ivRule, so each of those names shares a view with one of
 * imageOne to imageFour. Both factories defer first to PatchProxy and return its result when it
 * reports the call as supported.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;

public final class DialogDragonTaskDetailBinding implements ViewBinding {

  public static ChangeQuickRedirect changeQuickRedirect;

  @NonNull
  private final ConstraintLayout root;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final ImageView imageOne;

  @NonNull
  public final ImageView imageTwo;

  @NonNull
  public final ImageView imageThree;

  @NonNull
  public final ImageView imageFour;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView titleText;
    // Views the callers reach under these names: the same views as the fields above, or views this
    // binding looks up itself.
    @NonNull
    public final ImageView imgHeaderBg2;
    /**
     * ivClose and the names after it are filled from the constructor's parameters, not by lookups
     * of their own.
     */
    @NonNull
    public final ImageView ivClose;
    @NonNull
    public final ImageView ivHeaderBg;
    @NonNull
    public final ImageView ivRule;

  private DialogDragonTaskDetailBinding(@NonNull ConstraintLayout root,
      @NonNull FrameLayout container, @NonNull ImageView imageOne, @NonNull ImageView imageTwo,
      @NonNull ImageView imageThree, @NonNull ImageView imageFour,
      @NonNull RecyclerView recyclerView, @NonNull TextView titleText) {
    this.root = root;
    this.container = container;
    this.imageOne = imageOne;
    this.imageTwo = imageTwo;
    this.imageThree = imageThree;
    this.imageFour = imageFour;
    this.recyclerView = recyclerView;
    this.titleText = titleText;
        // The four second names map in order onto imageOne, imageTwo, imageThree and imageFour as
        // the same instances, so a listener set through ivClose lands on imageTwo.
        this.imgHeaderBg2 = imageOne;
        this.ivClose = imageTwo;
        this.ivHeaderBg = imageThree;
        this.ivRule = imageFour;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static DialogDragonTaskDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    PatchProxyResult result = PatchProxy.proxy(new Object[]{inflater, parent, new Byte(attachToParent ? (byte) 1 : (byte) 0)}, null, changeQuickRedirect,
        true, 13007, new Class[]{LayoutInflater.class, ViewGroup.class, boolean.class}, DialogDragonTaskDetailBinding.class);
    if (result.isSupported) {
      return (DialogDragonTaskDetailBinding) result.result;
    }
    // Inflating with attach false returns the layout root itself; attaching is done by hand below.
    View root = inflater.inflate(2131558649, parent, false);
    if (attachToParent) {
      // With attachToParent true, a null parent throws NullPointerException on this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDragonTaskDetailBinding bind(@NonNull View rootView) {
    PatchProxyResult result = PatchProxy.proxy(new Object[]{rootView}, null, changeQuickRedirect,
        true, 13008, new Class[]{View.class}, DialogDragonTaskDetailBinding.class);
    if (result.isSupported) {
      return (DialogDragonTaskDetailBinding) result.result;
    }
    // Remember the id being looked up so a missing view can be reported by name.
    int id;
    // A miss exits with id at the failing lookup: if container and imageOne are found but imageTwo
    // is not, the message names the third id and the later four views are never searched.
    missingId: {
      id = 2131362930;
      FrameLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = 2131363581;
      ImageView imageOne = ViewBindings.findChildViewById(rootView, id);
      if (imageOne == null) {
        break missingId;
      }

      id = 2131363836;
      ImageView imageTwo = ViewBindings.findChildViewById(rootView, id);
      if (imageTwo == null) {
        break missingId;
      }

      id = 2131363862;
      ImageView imageThree = ViewBindings.findChildViewById(rootView, id);
      if (imageThree == null) {
        break missingId;
      }

      id = 2131363947;
      ImageView imageFour = ViewBindings.findChildViewById(rootView, id);
      if (imageFour == null) {
        break missingId;
      }

      id = 2131365161;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = 2131366668;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // rootView must be a ConstraintLayout, or this cast throws ClassCastException.
      return new DialogDragonTaskDetailBinding((ConstraintLayout) rootView, container, imageOne,
          imageTwo, imageThree, imageFour, recyclerView, titleText);
    }
    // id still holds the lookup that broke out of the block, so the message names the first
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
