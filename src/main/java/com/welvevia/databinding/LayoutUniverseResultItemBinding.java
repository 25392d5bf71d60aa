/*
 * Wraps an inflated result-item layout and gives typed access to its two images and three text
 * views. inflate creates the view tree and passes it to bind. bind finds each required child by
 * ID, stops at the first missing one with a NullPointerException that names it, and otherwise
 * builds the binding through the private constructor. Both entry points first defer to PatchProxy
 * and return its result when the call is supported.
 */
package com.welvevia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.welvevia.R;

public final class LayoutUniverseResultItemBinding implements ViewBinding {
    /**
     * Patch hook handed to PatchProxy.proxy. Whether a method's body runs depends on the
     * isSupported flag of the result.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    @NonNull
    public final ConstraintLayout containerLayout;
    @NonNull
    public final ImageView ivTreasureGift;
    @NonNull
    public final ImageView ivTreasureGiftBag;
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final TextView tvTreasureGiftAmount;
    @NonNull
    public final TextView tvTreasureGiftAmountReward;
    @NonNull
    public final TextView tvTreasureGiftBagName;
    // Views the callers reach under these names: the same views as the fields above, or views this
    // binding looks up itself.
    @NonNull
    public final TextView secondText;

    /**
     * The root returned here is the same object stored in containerLayout, since bind passes the
     * root for both.
     */
    @NonNull
    @Override // androidx.viewbinding.ViewBinding
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    /**
     * The parameters follow bind's lookup order except that the root appears twice. secondText is
     * a second name for tvTreasureGiftAmountReward, not a separate view.
     */
    private LayoutUniverseResultItemBinding(@NonNull ConstraintLayout constraintLayout, @NonNull ImageView imageView, @NonNull ImageView imageView2, @NonNull ConstraintLayout constraintLayout2, @NonNull TextView textView, @NonNull TextView textView2, @NonNull TextView textView3) {
        this.rootView = constraintLayout;
        this.ivTreasureGift = imageView;
        this.ivTreasureGiftBag = imageView2;
        this.containerLayout = constraintLayout2;
        this.tvTreasureGiftAmount = textView;
        this.tvTreasureGiftAmountReward = textView2;
        this.tvTreasureGiftBagName = textView3;
        this.secondText = textView2;
    }

    @NonNull
    public static LayoutUniverseResultItemBinding bind(@NonNull View view) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{view}, null, changeQuickRedirect, true, 14910, new Class[]{View.class}, LayoutUniverseResultItemBinding.class);
        if (proxy.isSupported) {
            return (LayoutUniverseResultItemBinding) proxy.result;
        }
        // i is reassigned before every lookup, so the failure path reports the ID of the child
        // that was missing and not an earlier one.
        int i = 2131363561;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, 2131363561);
        if (imageView != null) {
            i = 2131363621;
            ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(view, 2131363621);
            if (imageView2 != null) {
                // The root is cast rather than searched for. It must be a ConstraintLayout, or the
                // cast throws ClassCastException before the three text lookups run.
                ConstraintLayout constraintLayout = (ConstraintLayout) view;
                i = 2131367116;
                TextView textView = (TextView) ViewBindings.findChildViewById(view, 2131367116);
                if (textView != null) {
                    i = 2131367144;
                    TextView textView2 = (TextView) ViewBindings.findChildViewById(view, 2131367144);
                    if (textView2 != null) {
                        i = 2131367197;
                        TextView textView3 = (TextView) ViewBindings.findChildViewById(view, 2131367197);
                        if (textView3 != null) {
                            // Passing the root twice makes containerLayout and rootView the same
                            // view.
                            return new LayoutUniverseResultItemBinding(constraintLayout, imageView, imageView2, constraintLayout, textView, textView2, textView3);
                        }
                    }
                }
            }
        }
        // This is reached only after a failed lookup. Example: if both images are found but the
        // first text view is not, i holds that text view's ID and the message names its resource.
        String resourceName = view.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @NonNull
    public static LayoutUniverseResultItemBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // z is passed to the patch hook boxed as a Byte, 1 for true and 0 for false, while its
        // declared parameter type stays boolean.
        Object[] objArr = {layoutInflater, viewGroup, new Byte(z ? (byte) 1 : 0)};
        ChangeQuickRedirect changeQuickRedirect2 = changeQuickRedirect;
        Class[] clsArr = new Class[3];
        clsArr[0] = LayoutInflater.class;
        clsArr[1] = ViewGroup.class;
        clsArr[2] = Boolean.TYPE;
        PatchProxyResult proxy = PatchProxy.proxy(objArr, null, changeQuickRedirect2, true, 14909, clsArr, LayoutUniverseResultItemBinding.class);
        if (proxy.isSupported) {
            return (LayoutUniverseResultItemBinding) proxy.result;
        }
        // With attachToRoot false, the inflater returns the new layout root, which bind needs.
        // viewGroup still supplies layout parameters, and the view is attached only through the
        // explicit addView below.
        View inflate = layoutInflater.inflate(R.layout.layout_universe_result_item, viewGroup, false);
        // A true z with a null viewGroup throws NullPointerException at addView.
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
}
