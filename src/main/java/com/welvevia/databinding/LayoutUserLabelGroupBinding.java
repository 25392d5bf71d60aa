/*
 * Binds the user-label-group layout: a FrameLayout root holding two LinearLayouts and a
 * FlexboxLayout, each also exposed under a second field name. inflate produces the view tree and
 * calls bind. bind looks up the three children in order and either returns a binding or throws a
 * NullPointerException naming the first absent ID. PatchProxy gets each call first, and its result
 * is returned when the call is supported.
 */
package com.welvevia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.flexbox.FlexboxLayout;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.welvevia.R;

public final class LayoutUserLabelGroupBinding implements ViewBinding {
    /**
     * Patch hook that PatchProxy.proxy receives on each bind and inflate call.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    @NonNull
    public final LinearLayout llArmorLabel;
    @NonNull
    public final LinearLayout llLabel;
    @NonNull
    public final FlexboxLayout llLabelContainer;
    // Views the callers reach under these names: the same views as the fields above, or views this
    // binding looks up itself.
    @NonNull
    public final LinearLayout ivExpandLabel;
    /**
     * Same object as llLabel. The field before it, ivExpandLabel, is typed LinearLayout and is the
     * same object as llArmorLabel.
     */
    @NonNull
    public final LinearLayout labelLayout;
    /**
     * Same FlexboxLayout object as llLabelContainer.
     */
    @NonNull
    public final FlexboxLayout llUserLabel;
    /**
     * bind fills this by casting the given view to FrameLayout.
     */
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    @Override // androidx.viewbinding.ViewBinding
    public FrameLayout getRoot() {
        return this.rootView;
    }

    /**
     * Each child is stored under two names: llArmorLabel/ivExpandLabel, llLabel/labelLayout and
     * llLabelContainer/llUserLabel.
     */
    private LayoutUserLabelGroupBinding(@NonNull FrameLayout frameLayout, @NonNull LinearLayout linearLayout, @NonNull LinearLayout linearLayout2, @NonNull FlexboxLayout flexboxLayout) {
        this.rootView = frameLayout;
        this.llArmorLabel = linearLayout;
        this.llLabel = linearLayout2;
        this.llLabelContainer = flexboxLayout;
        this.ivExpandLabel = linearLayout;
        this.labelLayout = linearLayout2;
        this.llUserLabel = flexboxLayout;
    }

    @NonNull
    public static LayoutUserLabelGroupBinding bind(@NonNull View view) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{view}, null, changeQuickRedirect, true, 14916, new Class[]{View.class}, LayoutUserLabelGroupBinding.class);
        if (proxy.isSupported) {
            return (LayoutUserLabelGroupBinding) proxy.result;
        }
        // The lookups are nested, so a null result stops the search at once, and i names the child
        // being searched.
        int i = 2131363851;
        LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(view, 2131363851);
        if (linearLayout != null) {
            i = 2131364411;
            LinearLayout linearLayout2 = (LinearLayout) ViewBindings.findChildViewById(view, 2131364411);
            if (linearLayout2 != null) {
                i = 2131367261;
                // The third child is cast to FlexboxLayout, so a view of another type under this
                // ID throws ClassCastException here.
                FlexboxLayout flexboxLayout = (FlexboxLayout) ViewBindings.findChildViewById(view, 2131367261);
                if (flexboxLayout != null) {
                    // The root is cast to FrameLayout only after all three children are found. A
                    // root of another type fails here with ClassCastException, not the
                    // missing-view exception.
                    return new LayoutUserLabelGroupBinding((FrameLayout) view, linearLayout, linearLayout2, flexboxLayout);
                }
            }
        }
        // Example: if both LinearLayouts are found but the FlexboxLayout is not, i holds the
        // FlexboxLayout's ID and the message names its resource.
        String resourceName = view.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @NonNull
    public static LayoutUserLabelGroupBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // z is boxed as a Byte of 1 or 0 for the patch argument array.
        Object[] objArr = {layoutInflater, viewGroup, new Byte(z ? (byte) 1 : 0)};
        ChangeQuickRedirect changeQuickRedirect2 = changeQuickRedirect;
        Class[] clsArr = new Class[3];
        clsArr[0] = LayoutInflater.class;
        clsArr[1] = ViewGroup.class;
        clsArr[2] = Boolean.TYPE;
        PatchProxyResult proxy = PatchProxy.proxy(objArr, null, changeQuickRedirect2, true, 14915, clsArr, LayoutUserLabelGroupBinding.class);
        if (proxy.isSupported) {
            return (LayoutUserLabelGroupBinding) proxy.result;
        }
        // Inflating unattached returns the FrameLayout root that bind casts. Passing viewGroup
        // still lets it supply layout parameters.
        View inflate = layoutInflater.inflate(R.layout.layout_user_label_group, viewGroup, false);
        // A true z requires a non-null viewGroup. If bind then throws, the view stays attached.
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
}
