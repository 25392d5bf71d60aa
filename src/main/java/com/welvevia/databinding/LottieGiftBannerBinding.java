/*
 * Binds a ConstraintLayout-rooted tree with two required children: a FrameLayout container and an
 * animation view. inflate inflates the layout and passes its root to bind. bind looks up both
 * children by id and creates the binding only when each exists, otherwise it throws an exception
 * naming the missing id.
 */
package com.welvevia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.meituan.robust.ChangeQuickRedirect;
import com.welvevia.R;
import com.welvevia.lottie.MyLottieAnimationView;

/**
 * View binding for lottie_gift_banner.xml, with the views its callers reach.
 */
public final class LottieGiftBannerBinding implements ViewBinding {
    public static ChangeQuickRedirect changeQuickRedirect;

    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final FrameLayout container;

    @NonNull
    public final MyLottieAnimationView lottieBanner;

    /**
     * Private, so both public fields are always the non-null views that bind found.
     */
    private LottieGiftBannerBinding(@NonNull ConstraintLayout rootView, @NonNull FrameLayout container, @NonNull MyLottieAnimationView lottieBanner) {
        this.rootView = rootView;
        this.container = container;
        this.lottieBanner = lottieBanner;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LottieGiftBannerBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent means the root's layout_ attributes are not applied until a container adds
        // the view.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LottieGiftBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflation never attaches; addView does it afterwards when asked, so callers get the
        // ConstraintLayout root back either way. attachToParent true needs a non-null parent.
        View root = inflater.inflate(R.layout.lottie_gift_banner, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LottieGiftBannerBinding bind(@NonNull View rootView) {
        int id;
        // container is checked before lottieBanner, and id is updated before each lookup, so the
        // error names whichever child is missing first.
        missingId: {
            id = R.id.container;
            FrameLayout container = ViewBindings.findChildViewById(rootView, id);
            if (container == null) {
                break missingId;
            }

            id = R.id.lottieBanner;
            // A view with this id that is not a MyLottieAnimationView throws ClassCastException on
            // assignment.
            MyLottieAnimationView lottieBanner = ViewBindings.findChildViewById(rootView, id);
            if (lottieBanner == null) {
                break missingId;
            }

            return new LottieGiftBannerBinding((ConstraintLayout) rootView, container, lottieBanner);
        }
        // Converts the numeric id into text such as "<package>:id/lottieBanner".
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
