/*
 * Binds a layout rooted at a ConstraintLayout that holds a DramaSuspensionContent view, a
 * CompatTextView, an ImageView, a LinearLayout and a TextView. inflate builds the tree from a
 * layout resource, and bind looks up all five children and throws on the first one absent, so a
 * binding built here has every field set. ctvDramaStorage and lyHeader are second names for text
 * and layout. A patch held in changeQuickRedirect can replace either factory.
 */
package com.welvevia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tt.sdk.push.R;
import com.welvevia.view.roomPage.piatemplate.DramaSuspensionContent;
import com.welvevia.widget.textview.CompatTextView;

public final class LayoutDramaSuspensionViewBinding implements ViewBinding {
  public static ChangeQuickRedirect changeQuickRedirect;

  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final DramaSuspensionContent content;

  @NonNull
  public final CompatTextView text;

  @NonNull
  public final ImageView image;

  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final TextView label;
    // Views the callers reach under these names: the same views as the fields above, or views this
    // binding looks up itself.
    @NonNull
    public final CompatTextView ctvDramaStorage;
    @NonNull
    public final LinearLayout lyHeader;

  private LayoutDramaSuspensionViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull DramaSuspensionContent content, @NonNull CompatTextView text,
      @NonNull ImageView image, @NonNull LinearLayout layout, @NonNull TextView label) {
    this.rootView = rootView;
    this.content = content;
    this.text = text;
    this.image = image;
    this.layout = layout;
    this.label = label;
        // The aliases share their objects with text and layout, so state set through one name is
        // seen through the other.
        this.ctvDramaStorage = text;
        this.lyHeader = layout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDramaSuspensionViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    PatchProxyResult result = PatchProxy.proxy(
        new Object[]{inflater, parent, new Byte(attachToParent ? (byte) 1 : (byte) 0)}, null,
        changeQuickRedirect, true, 14329,
        new Class[]{LayoutInflater.class, ViewGroup.class, boolean.class},
        LayoutDramaSuspensionViewBinding.class);
    if (result.isSupported) {
      return (LayoutDramaSuspensionViewBinding) result.result;
    }
    // Inflation uses the parent for layout params only; when attachToParent is true the root is
    // added afterwards, and a null parent then throws NullPointerException.
    View root = inflater.inflate(2131559109, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDramaSuspensionViewBinding bind(@NonNull View rootView) {
    PatchProxyResult result = PatchProxy.proxy(new Object[]{rootView}, null, changeQuickRedirect,
        true, 14330, new Class[]{View.class}, LayoutDramaSuspensionViewBinding.class);
    if (result.isSupported) {
      return (LayoutDramaSuspensionViewBinding) result.result;
    }
    int id;
    // Lookup order is content, text, image, layout, label; each id is set before its search, so if
    // content and text exist but image does not, id stays 2131363975 and the message names that
    // resource.
    missingId: {
      // Unlike the other ids, this one comes from the imported R class; lookup and error reporting
      // treat it the same way.
      id = R.id.content;
      DramaSuspensionContent content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = 2131362600;
      CompatTextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      id = 2131363975;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = 2131364587;
      LinearLayout layout = ViewBindings.findChildViewById(rootView, id);
      if (layout == null) {
        break missingId;
      }

      id = 2131366915;
      TextView label = ViewBindings.findChildViewById(rootView, id);
      if (label == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the root is not a ConstraintLayout.
      return new LayoutDramaSuspensionViewBinding((ConstraintLayout) rootView, content, text, image,
          layout, label);
    }
    // getResourceName maps id to its resource name for the message, and itself throws
    // Resources.NotFoundException for an id the resources do not know.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
