/*
 * Binds a layout whose root is a LinearLayout to five required child views, which bind finds by id
 * and hands to a private constructor. inflate builds the view tree from a layout resource,
 * optionally adds it to a parent, and then calls bind. bind throws an exception naming the first
 * id it cannot find. Three of the views are exposed again under a second field name, each pointing
 * at the same object as its primary field. Both factories first let a Robust patch hook return a
 * binding of its own.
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

public final class HomeYouthPageBinding implements ViewBinding {
    /**
     * Static hook slot passed to PatchProxy.proxy from inflate and bind, shared by every instance.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    @NonNull
    public final ConstraintLayout containerLayout;
    @NonNull
    public final ImageView iconImage;
    @NonNull
    public final LinearLayout listLayout;
    /**
     * The LinearLayout root; bind casts the given view to this type, so a root of another type
     * fails with ClassCastException at bind's final return.
     */
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final TextView subtitleText;
    @NonNull
    public final TextView titleText;
    // Views the callers reach under these names: the same views as the fields above, or views this
    // binding looks up itself.
    @NonNull
    public final ImageView immaturityHeadCell;
    @NonNull
    public final ConstraintLayout llWebview;
    /**
     * setupLayout is listLayout, llWebview is containerLayout and immaturityHeadCell is iconImage;
     * titleText and subtitleText have no second name.
     */
    @NonNull
    public final LinearLayout setupLayout;

    /**
     * Reachable only from bind, so every argument is a view already found non-null; the last three
     * assignments set the aliases.
     */
    private HomeYouthPageBinding(@NonNull LinearLayout rootView, @NonNull ImageView iconImage, @NonNull ConstraintLayout containerLayout, @NonNull TextView titleText, @NonNull LinearLayout listLayout, @NonNull TextView subtitleText) {
        this.rootView = rootView;
        this.iconImage = iconImage;
        this.containerLayout = containerLayout;
        this.titleText = titleText;
        this.listLayout = listLayout;
        this.subtitleText = subtitleText;
        this.immaturityHeadCell = iconImage;
        this.llWebview = containerLayout;
        this.setupLayout = listLayout;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static HomeYouthPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Robust hot-patch hook; a patch may supply the result instead
        PatchProxyResult result = PatchProxy.proxy(new Object[]{inflater, parent, new Byte(attachToParent ? (byte) 1 : (byte) 0)},
                null, changeQuickRedirect, true, 13551,
                new Class[]{LayoutInflater.class, ViewGroup.class, boolean.class}, HomeYouthPageBinding.class);
        if (result.isSupported) {
            return (HomeYouthPageBinding) result.result;
        }
        // attachToRoot is false so the call returns the layout's own root, with the parent used
        // only for layout params; attaching follows by hand.
        View root = inflater.inflate(2131558846, parent, false);
        // A true flag with a null parent fails on addView, so callers passing true must supply a
        // parent.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static HomeYouthPageBinding bind(@NonNull View rootView) {
        // Robust hot-patch hook; a patch may supply the result instead
        PatchProxyResult result = PatchProxy.proxy(new Object[]{rootView}, null, changeQuickRedirect, true, 13552,
                new Class[]{View.class}, HomeYouthPageBinding.class);
        if (result.isSupported) {
            return (HomeYouthPageBinding) result.result;
        }
        // id holds the view currently looked up, so a missing one can be reported by name
        int id;
        // A null lookup breaks out with id still set to the failing id, and the return inside the
        // block runs only when all five views are found. Example: a layout lacking the third id
        // leaves id at that value, and the two views after it are never searched.
        missingId: {
            id = 2131363464;
            ImageView iconImage = ViewBindings.findChildViewById(rootView, id);
            if (iconImage == null) {
                break missingId;
            }

            id = 2131363624;
            ConstraintLayout containerLayout = ViewBindings.findChildViewById(rootView, id);
            if (containerLayout == null) {
                break missingId;
            }

            id = 2131363625;
            TextView titleText = ViewBindings.findChildViewById(rootView, id);
            if (titleText == null) {
                break missingId;
            }

            id = 2131364415;
            LinearLayout listLayout = ViewBindings.findChildViewById(rootView, id);
            if (listLayout == null) {
                break missingId;
            }

            id = 2131365687;
            TextView subtitleText = ViewBindings.findChildViewById(rootView, id);
            if (subtitleText == null) {
                break missingId;
            }

            // The root is cast only after every lookup succeeds, so a missing child is reported
            // before a wrong root type could throw ClassCastException.
            return new HomeYouthPageBinding((LinearLayout) rootView, iconImage, containerLayout,
                    titleText, listLayout, subtitleText);
        }
        // Turns the failing id into its package:type/entry name for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
