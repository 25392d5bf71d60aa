/*
 * Binds an inflated layout whose root is a ConstraintLayout, exposing four ImageViews and two
 * RelativeLayouts found under it as final fields. inflate builds the tree from a layout resource,
 * optionally adds it to a parent, and passes it to bind. bind looks up each required child by id
 * and either builds the binding or throws, naming the first id it could not find. Both static
 * methods first offer the call to PatchProxy through changeQuickRedirect and return its result
 * instead when it reports isSupported.
 */
package com.welvevia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;

public final class LayoutPrestigeandcharmBinding implements ViewBinding {
    public static ChangeQuickRedirect changeQuickRedirect;
    @NonNull
    public final ImageView badgeFour;
    @NonNull
    public final ImageView badgeOne;
    @NonNull
    public final ImageView badgeThree;
    @NonNull
    public final ImageView badgeTwo;
    @NonNull
    public final RelativeLayout panelOne;
    @NonNull
    public final RelativeLayout panelTwo;
    // Views the callers reach under these names: the same views as the fields above, or views this
    // binding looks up itself.
    @NonNull
    public final RelativeLayout layoutww;
    /**
     * layoutww is the same object as panelOne, and rlCharmView the same object as panelTwo; the
     * constructor sets both names from one argument each.
     */
    @NonNull
    public final RelativeLayout rlCharmView;
    @NonNull
    private final ConstraintLayout root;

    private LayoutPrestigeandcharmBinding(@NonNull ConstraintLayout constraintLayout, @NonNull ImageView imageView, @NonNull ImageView imageView2, @NonNull ImageView imageView3, @NonNull ImageView imageView4, @NonNull RelativeLayout relativeLayout, @NonNull RelativeLayout relativeLayout2) {
        this.root = constraintLayout;
        this.badgeOne = imageView;
        this.badgeTwo = imageView2;
        this.badgeThree = imageView3;
        this.badgeFour = imageView4;
        this.panelOne = relativeLayout;
        this.panelTwo = relativeLayout2;
        this.layoutww = relativeLayout;
        this.rlCharmView = relativeLayout2;
    }

    @NonNull
    public static LayoutPrestigeandcharmBinding bind(@NonNull View view) {
        // Holds the id of the first lookup that returned null; every failing branch falls through
        // to the throw that reads it.
        int missingId;
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{view}, null, changeQuickRedirect, true, 14740, new Class[]{View.class}, LayoutPrestigeandcharmBinding.class);
        if (proxy.isSupported) {
            return (LayoutPrestigeandcharmBinding) proxy.result;
        }
        // Each lookup runs only if all earlier ones succeeded. For example, if the first two
        // ImageViews are found but the third is not, missingId gets the third id and the
        // RelativeLayout lookups never run.
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, 2131363830);
        if (imageView == null) {
            missingId = 2131363830;
        } else {
            ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(view, 2131363831);
            if (imageView2 == null) {
                missingId = 2131363831;
            } else {
                ImageView imageView3 = (ImageView) ViewBindings.findChildViewById(view, 2131363885);
                if (imageView3 == null) {
                    missingId = 2131363885;
                } else {
                    ImageView imageView4 = (ImageView) ViewBindings.findChildViewById(view, 2131363886);
                    if (imageView4 == null) {
                        missingId = 2131363886;
                    } else {
                        RelativeLayout relativeLayout = (RelativeLayout) ViewBindings.findChildViewById(view, 2131364165);
                        if (relativeLayout == null) {
                            missingId = 2131364165;
                        } else {
                            RelativeLayout relativeLayout2 = (RelativeLayout) ViewBindings.findChildViewById(view, 2131365392);
                            if (relativeLayout2 != null) {
                                // The root is cast only once every child is found, so a root that
                                // is not a ConstraintLayout fails with ClassCastException instead
                                // of the missing-view error.
                                return new LayoutPrestigeandcharmBinding((ConstraintLayout) view, imageView, imageView2, imageView3, imageView4, relativeLayout, relativeLayout2);
                            }
                            missingId = 2131365392;
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(String.valueOf(view.getResources().getResourceName(missingId))));
    }

    @NonNull
    public static LayoutPrestigeandcharmBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{layoutInflater, viewGroup, Byte.valueOf(z ? (byte) 1 : (byte) 0)}, null, changeQuickRedirect, true, 14739, new Class[]{LayoutInflater.class, ViewGroup.class, Boolean.TYPE}, LayoutPrestigeandcharmBinding.class);
        if (proxy.isSupported) {
            return (LayoutPrestigeandcharmBinding) proxy.result;
        }
        // With attachToRoot false, inflate returns the new layout's own root rather than the
        // parent, which is what bind needs. When z is true the view is added afterwards by hand,
        // so viewGroup must then be non-null.
        View inflate = layoutInflater.inflate(2131559252, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @NonNull
    @Override // androidx.viewbinding.ViewBinding
    public ConstraintLayout getRoot() {
        return this.root;
    }
}
