/*
 * Binds an editable-name cell with a ConstraintLayout root, an ImageView, an EditText, a plain
 * divider View and two TextViews. bind resolves them in a fixed order after an optional PatchProxy
 * short-circuit, and inflate creates the tree and defers to bind. Three fields are second names
 * for views already found.
 */
package com.welvevia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.media.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;

public final class KaiheiEditNameCellBinding implements ViewBinding {
    public static ChangeQuickRedirect changeQuickRedirect;
    @NonNull
    public final EditText editName;
    @NonNull
    public final ImageView imageView;
    @NonNull
    public final View divider;
    @NonNull
    public final TextView subtitle;
    @NonNull
    public final TextView titleText;
    // Views the callers reach under these names: the same views as the fields above, or views this
    // binding looks up itself.
    @NonNull
    public final ImageView imgClose;
    @NonNull
    public final EditText inputEdit;
    @NonNull
    public final TextView submitGameUpName;
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Only bind calls this; imgClose, inputEdit and submitGameUpName end up as the same objects as
     * imageView, editName and titleText.
     */
    private KaiheiEditNameCellBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imageView, @NonNull EditText editName, @NonNull View divider, @NonNull TextView titleText, @NonNull TextView subtitle) {
        this.rootView = rootView;
        this.imageView = imageView;
        this.editName = editName;
        this.divider = divider;
        this.titleText = titleText;
        this.subtitle = subtitle;
        this.imgClose = imageView;
        this.inputEdit = editName;
        this.submitGameUpName = titleText;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static KaiheiEditNameCellBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent is passed to PatchProxy as byte 1 or 0, and a supported result is
        // returned in place of inflating.
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{inflater, parent, Byte.valueOf(attachToParent ? (byte) 1 : 0)}, null, changeQuickRedirect, true, 14195, new Class[]{LayoutInflater.class, ViewGroup.class, Boolean.TYPE}, KaiheiEditNameCellBinding.class);
        if (proxyResult.isSupported) {
            return (KaiheiEditNameCellBinding) proxyResult.result;
        }
        // Inflated unattached so bind gets the layout root itself; the parent, if any, supplies
        // layout params, and attaching happens only through addView.
        View root = inflater.inflate(2131559062, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static KaiheiEditNameCellBinding bind(@NonNull View rootView) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{rootView}, null, changeQuickRedirect, true, 14196, new Class[]{View.class}, KaiheiEditNameCellBinding.class);
        if (proxyResult.isSupported) {
            return (KaiheiEditNameCellBinding) proxyResult.result;
        }
        // i tracks the id being looked up, so the throw names the first missing child; for
        // example, if the EditText is absent, i stays at the second id.
        int i = 2131363395;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(rootView, 2131363395);
        if (imageView != null) {
            i = 2131363644;
            EditText editText = (EditText) ViewBindings.findChildViewById(rootView, 2131363644);
            if (editText != null) {
                i = 2131364228;
                // The divider is kept as a plain View with no cast, so any view type with this id
                // is accepted.
                View divider = ViewBindings.findChildViewById(rootView, 2131364228);
                if (divider != null) {
                    i = 2131366019;
                    TextView textView = (TextView) ViewBindings.findChildViewById(rootView, 2131366019);
                    if (textView != null) {
                        // This id comes from androidx.media.R rather than a numeric literal. The
                        // view found under it is passed as subtitle, while the TextView found
                        // before it becomes titleText and submitGameUpName.
                        i = R.id.title;
                        TextView textView2 = (TextView) ViewBindings.findChildViewById(rootView, R.id.title);
                        if (textView2 != null) {
                            return new KaiheiEditNameCellBinding((ConstraintLayout) rootView, imageView, editText, divider, textView, textView2);
                        }
                    }
                }
            }
        }
        // The missing id is resolved to its resource name for the NullPointerException message.
        String resourceName = rootView.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
