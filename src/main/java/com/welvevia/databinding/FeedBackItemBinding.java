/*
 * Binds a LinearLayout row to the LinearLayout itself and to one TextView, each also reachable
 * under a second name. inflate builds the view tree from a layout resource, can add it to a
 * parent, and passes the root to bind. bind takes the root as contentLayout and looks up tvMsg.
 * Both methods first let PatchProxy supply the result.
 */
package com.welvevia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.welvevia.sd_grpc.R;

public final class FeedBackItemBinding implements ViewBinding {
  public static ChangeQuickRedirect changeQuickRedirect;

  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final TextView tvMsg;
    // Views the callers reach under these names: the same views as the fields above, or views this
    // binding looks up itself.
    @NonNull
    public final TextView messageText;
    @NonNull
    public final LinearLayout onlineLayout;

  private FeedBackItemBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout contentLayout,
      @NonNull TextView tvMsg) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.tvMsg = tvMsg;
        this.messageText = tvMsg;
        // onlineLayout, contentLayout and the root from getRoot are one LinearLayout, and
        // messageText is tvMsg, so a change made through any of these names shows on the same
        // view.
        this.onlineLayout = contentLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FeedBackItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Lets a Robust hotfix patch take over this call.
    PatchProxyResult result = PatchProxy.proxy(
        new Object[]{inflater, parent, new Byte(attachToParent ? (byte) 1 : (byte) 0)}, null,
        changeQuickRedirect, true, 13336,
        new Class[]{LayoutInflater.class, ViewGroup.class, boolean.class},
        FeedBackItemBinding.class);
    if (result.isSupported) {
      return (FeedBackItemBinding) result.result;
    }
    // Passing parent with false gives the root LayoutParams based on that parent without attaching
    // it. An attachToParent of true with a null parent fails at addView.
    View root = inflater.inflate(2131558771, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FeedBackItemBinding bind(@NonNull View rootView) {
    // Lets a Robust hotfix patch take over this call.
    PatchProxyResult result = PatchProxy.proxy(new Object[]{rootView}, null, changeQuickRedirect,
        true, 13337, new Class[]{View.class}, FeedBackItemBinding.class);
    if (result.isSupported) {
      return (FeedBackItemBinding) result.result;
    }
    int id;
    // The cast inside this block runs before any lookup, so a root that is not a LinearLayout
    // throws ClassCastException rather than the missing-view error. id is read only after a break,
    // and each break follows its assignment.
    missingId: {
      // The root layout doubles as the content layout.
      LinearLayout contentLayout = (LinearLayout) rootView;

      // This is the one lookup that can fail, so any NullPointerException from bind names this ID.
      id = R.id.tvMsg;
      TextView tvMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvMsg == null) {
        break missingId;
      }

      return new FeedBackItemBinding((LinearLayout) rootView, contentLayout, tvMsg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
