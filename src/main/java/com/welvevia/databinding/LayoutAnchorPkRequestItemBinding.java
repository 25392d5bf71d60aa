/*
 * Binds layout_anchor_pk_request_item to typed fields over a LinearLayout root. inflate inflates
 * it unattached, optionally adds it to parent and passes the root to bind; bind looks up six
 * required children in order, and the private constructor then looks up a seventh,
 * fmPkTargetLaunch, itself. Either step throws a NullPointerException carrying the resource name
 * of the id it could not find. Both factories first ask PatchProxy, through changeQuickRedirect,
 * whether to return a supplied result instead.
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
import com.welvevia.view.UserLabelCell;
import com.rennonix.happy.hclibrary.view.RoundedImageView;
import com.welvevia.R;

public final class LayoutAnchorPkRequestItemBinding implements ViewBinding {
  /**
   * Passed to both PatchProxy.proxy calls; the constructor's own lookup of fmPkTargetLaunch is not
   * routed through it.
   */
  public static ChangeQuickRedirect changeQuickRedirect; //热修改静态变量

  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final RoundedImageView avatarImage;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final TextView contentText;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final UserLabelCell labelCell;
    // Views the callers reach under these names: the same views as the fields above, or views this
    // binding looks up itself.
    @NonNull
    public final RoundedImageView ivAnchorAvatar;
    @NonNull
    public final TextView tvGuildName;
    /**
     * Declared as TextView, not UserLabelCell: it is the view found under R.id.userLabel and
     * shared with contentText, while the UserLabelCell sits in labelCell.
     */
    @NonNull
    public final TextView userLabel;
    /**
     * The only view that bind does not pass in; the constructor fills it with its own lookup.
     */
    @NonNull
    public final TextView fmPkTargetLaunch;

  /**
   * Runs only from bind, after its six lookups succeeded; it can still throw if fmPkTargetLaunch
   * is absent, so no binding object ever exists without that view.
   */
  private LayoutAnchorPkRequestItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView nameText, @NonNull RoundedImageView avatarImage,
      @NonNull TextView timeText, @NonNull TextView contentText, @NonNull TextView statusText,
      @NonNull UserLabelCell labelCell) {
    this.rootView = rootView;
    this.nameText = nameText;
    this.avatarImage = avatarImage;
    this.timeText = timeText;
    this.contentText = contentText;
    this.statusText = statusText;
    this.labelCell = labelCell;
        this.ivAnchorAvatar = avatarImage;
        this.tvGuildName = timeText;
        this.userLabel = contentText;
        // Looked up after all six bind lookups, so when several ids are missing the one reported
        // comes from bind; e.g. a layout lacking both statusText2 and fmPkTargetLaunch reports
        // statusText2.
        this.fmPkTargetLaunch = ViewBindings.findChildViewById(rootView, R.id.fmPkTargetLaunch);
        if (this.fmPkTargetLaunch == null) {
            // Same message format as bind's error path, built inline because this lookup sits
            // outside bind's labeled block.
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.fmPkTargetLaunch)));
        }
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAnchorPkRequestItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{inflater, parent, new Byte(attachToParent ? (byte) 1 : (byte) 0)}, null, changeQuickRedirect, true, 14252, new Class[]{LayoutInflater.class, ViewGroup.class, boolean.class}, LayoutAnchorPkRequestItemBinding.class); if (proxyResult.isSupported) { return (LayoutAnchorPkRequestItemBinding) proxyResult.result; }

    // false keeps inflate returning the layout root, which bind casts to LinearLayout; true would
    // return parent.
    View root = inflater.inflate(R.layout.layout_anchor_pk_request_item, parent, false);
    // A null parent with attachToParent true makes addView throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAnchorPkRequestItemBinding bind(@NonNull View rootView) {
    PatchProxyResult proxyResult =PatchProxy.proxy(new Object[]{rootView}, null, changeQuickRedirect, true, 14253, new Class[]{View.class}, LayoutAnchorPkRequestItemBinding.class); if (proxyResult.isSupported) { return (LayoutAnchorPkRequestItemBinding) proxyResult.result; }

    // id is set before each lookup so that after a break it holds the id that failed.
    int id;
    missingId: {
      id = R.id.nameText3;
      TextView nameText = ViewBindings.findChildViewById(rootView, id);
      if (nameText == null) {
        break missingId;
      }

      // Layout ids differ from field names here: ivAnchorAvatar fills avatarImage, tvGuildName
      // timeText, userLabel contentText.
      id = R.id.ivAnchorAvatar;
      RoundedImageView avatarImage = ViewBindings.findChildViewById(rootView, id);
      if (avatarImage == null) {
        break missingId;
      }

      id = R.id.tvGuildName;
      TextView timeText = ViewBindings.findChildViewById(rootView, id);
      if (timeText == null) {
        break missingId;
      }

      id = R.id.userLabel;
      TextView contentText = ViewBindings.findChildViewById(rootView, id);
      if (contentText == null) {
        break missingId;
      }

      id = R.id.statusText2;
      TextView statusText = ViewBindings.findChildViewById(rootView, id);
      if (statusText == null) {
        break missingId;
      }

      id = R.id.labelCell;
      UserLabelCell labelCell = ViewBindings.findChildViewById(rootView, id);
      if (labelCell == null) {
        break missingId;
      }

      // The LinearLayout cast runs only after all six lookups pass; a root of another type throws
      // ClassCastException.
      return new LayoutAnchorPkRequestItemBinding((LinearLayout) rootView, nameText, avatarImage,
          timeText, contentText, statusText, labelCell);
    }
    // Reached only through a break; getResourceName resolves the stored id to its name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
