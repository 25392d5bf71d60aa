package com.welvevia.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.welvevia.sd_grpc.R;

/**
 * Binds a ConstraintLayout root with four required children, found in field order.
 */
public final class FragmentWrapBinding implements ViewBinding {
    public static ChangeQuickRedirect changeQuickRedirect;
    @NonNull
    private final ConstraintLayout rootLayout;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final FrameLayout containerLayout;
    @NonNull
    public final ImageView firstImage;
    @NonNull
    public final ImageView secondImage;
    // Views the callers reach under these names: the same views as the fields above, or views this
    // binding looks up itself.
    @NonNull
    public final ImageView ivBack;

    private FragmentWrapBinding(@NonNull ConstraintLayout rootLayout, @NonNull TextView titleText, @NonNull FrameLayout containerLayout, @NonNull ImageView firstImage, @NonNull ImageView secondImage) {
        this.rootLayout = rootLayout;
        this.titleText = titleText;
        this.containerLayout = containerLayout;
        this.firstImage = firstImage;
        this.secondImage = secondImage;
        this.ivBack = firstImage;
    }

    @NonNull
    public static FragmentWrapBinding bind(@NonNull View view) {
        FrameLayout containerLayout;
        ImageView firstImage;
        ImageView secondImage;
        PatchProxyResult result = PatchProxy.proxy(new Object[]{view}, null, changeQuickRedirect, true, 13424, new Class[]{View.class}, FragmentWrapBinding.class);
        if (result.isSupported) {
            return (FragmentWrapBinding) result.result;
        }
        // i tracks the id of the view being looked up, for the error message
        int i = 2131361884;
        TextView titleText = (TextView) ViewBindings.findChildViewById(view, 2131361884);
        // Conditions short-circuit left to right, and each one assigns i before its lookup. On
        // failure, i holds the id of the first view not found. The container id comes from the
        // com.welvevia.sd_grpc R class.
        if (titleText != null && (containerLayout = (FrameLayout) ViewBindings.findChildViewById(view, (i = R.id.container))) != null && (firstImage = (ImageView) ViewBindings.findChildViewById(view, (i = 2131363137))) != null && (secondImage = (ImageView) ViewBindings.findChildViewById(view, (i = 2131363820))) != null) {
            // The root is cast only after all four children are found. A root of another type
            // throws ClassCastException.
            return new FragmentWrapBinding((ConstraintLayout) view, titleText, containerLayout, firstImage, secondImage);
        }
        // This is reached only when one of the lookups returned null.
        String resourceName = view.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootLayout;
    }
}
