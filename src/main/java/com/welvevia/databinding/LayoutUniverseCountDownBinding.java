/*
 * Binds the layout_universe_count_down tree, a ConstraintLayout root with three ImageViews found
 * by first_digit, second_digit and third_digit. inflate builds the tree detached, attaches it when
 * asked, and hands it to bind. bind checks the three IDs in that order and throws a
 * NullPointerException naming the first one absent. Each ImageView has a second public name.
 */
package com.welvevia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.welvevia.R;

public final class LayoutUniverseCountDownBinding implements ViewBinding {
    public static ChangeQuickRedirect changeQuickRedirect;
    @NonNull
    public final ImageView firstDigit;
    @NonNull
    public final ImageView secondDigit;
    @NonNull
    public final ImageView thirdDigit;
    // Views the callers reach under these names: the same views as the fields above, or views this
    // binding looks up itself.
    @NonNull
    public final ImageView img0;
    @NonNull
    public final ImageView img1;
    @NonNull
    public final ImageView imgSec;
    @NonNull
    private final ConstraintLayout root;

    /**
     * img0, img1 and imgSec are the first_digit, second_digit and third_digit views, stored from
     * the same arguments as firstDigit, secondDigit and thirdDigit.
     */
    private LayoutUniverseCountDownBinding(@NonNull ConstraintLayout constraintLayout, @NonNull ImageView imageView, @NonNull ImageView imageView2, @NonNull ImageView imageView3) {
        this.root = constraintLayout;
        this.firstDigit = imageView;
        this.secondDigit = imageView2;
        this.thirdDigit = imageView3;
        this.img0 = imageView;
        this.img1 = imageView2;
        this.imgSec = imageView3;
    }

    @NonNull
    public static LayoutUniverseCountDownBinding bind(@NonNull View view) {
        // When PatchProxy reports a supported patch for this call, its result replaces the lookups
        // below.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{view}, (Object) null, changeQuickRedirect, true, 14904, new Class[]{View.class}, LayoutUniverseCountDownBinding.class);
        if (proxy.isSupported) {
            return (LayoutUniverseCountDownBinding) proxy.result;
        }
        // i always holds the ID being sought; with first_digit present and second_digit missing,
        // the message names second_digit and third_digit is never looked up.
        int i = R.id.first_digit;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, R.id.first_digit);
        if (imageView != null) {
            i = R.id.second_digit;
            ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(view, R.id.second_digit);
            if (imageView2 != null) {
                i = R.id.third_digit;
                ImageView imageView3 = (ImageView) ViewBindings.findChildViewById(view, R.id.third_digit);
                if (imageView3 != null) {
                    // The root is cast to ConstraintLayout last, after all three digits are found.
                    return new LayoutUniverseCountDownBinding((ConstraintLayout) view, imageView, imageView2, imageView3);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @NonNull
    public static LayoutUniverseCountDownBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        Object[] objArr = {layoutInflater, viewGroup, new Byte(z ? (byte) 1 : 0)};
        PatchProxyResult proxy = PatchProxy.proxy(objArr, (Object) null, changeQuickRedirect, true, 14903, new Class[]{LayoutInflater.class, ViewGroup.class, Boolean.TYPE}, LayoutUniverseCountDownBinding.class);
        if (proxy.isSupported) {
            return (LayoutUniverseCountDownBinding) proxy.result;
        }
        // Inflated without attaching so viewGroup can supply layout params; addView follows only
        // when z is true, and bind runs on the new view in both cases.
        View inflate = layoutInflater.inflate(R.layout.layout_universe_count_down, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return this.root;
    }
}
