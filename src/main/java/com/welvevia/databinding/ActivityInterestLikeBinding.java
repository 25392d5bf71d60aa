/*
 * Gives typed access to an inflated RelativeLayout tree holding two RadioButtons, a RadioGroup, a
 * back ImageView, a ViewPagerEx and a title bar. The static bind finds each child by id, builds
 * the binding through the private constructor once all six exist, and otherwise throws naming the
 * first absent one. getRoot and getRootLayout both return the root. A Robust patch in
 * changeQuickRedirect may answer bind first.
 */
package com.welvevia.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.welvevia.R;
import com.welvevia.widget.ViewPagerEx;

public final class ActivityInterestLikeBinding implements ViewBinding {

    public static ChangeQuickRedirect changeQuickRedirect;

    @NonNull
    private final RelativeLayout rootLayout;

    @NonNull
    public final RadioButton btnLikeMe;

    @NonNull
    public final RadioButton btnMeLike;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final ViewPagerEx likeViewPager;

    @NonNull
    public final RadioGroup radioGroupLike;

    @NonNull
    public final RelativeLayout titleBar;

    /**
     * Lookups nest in a fixed order, btn_like_me first and titleBar last, so only the first
     * missing id is reported: if the two buttons resolve but iv_back does not, missingId becomes
     * "ivBack" and nothing further is searched. rootView itself becomes the root field, so it must
     * be a RelativeLayout or the cast throws ClassCastException.
     */
    @NonNull
    public static ActivityInterestLikeBinding bind(@NonNull View rootView) {
        // When the proxy reports the call as supported, its result is returned as the binding and
        // none of the lookups run.
        PatchProxyResult result = PatchProxy.proxy(new Object[]{rootView}, null, changeQuickRedirect, true, 10512,
                new Class[]{View.class}, ActivityInterestLikeBinding.class);
        if (result.isSupported) {
            return (ActivityInterestLikeBinding) result.result;
        }
        int id;
        // Set only on a failure branch, just before the throw.
        String missingId;
        id = R.id.btn_like_me;
        RadioButton btnLikeMe = rootView.findViewById(id);
        if (btnLikeMe != null) {
            id = R.id.btn_me_like;
            RadioButton btnMeLike = rootView.findViewById(id);
            if (btnMeLike != null) {
                id = R.id.iv_back;
                ImageView ivBack = rootView.findViewById(id);
                if (ivBack != null) {
                    id = R.id.likeViewPager;
                    ViewPagerEx likeViewPager = rootView.findViewById(id);
                    if (likeViewPager != null) {
                        id = R.id.radioGroupLike;
                        RadioGroup radioGroupLike = rootView.findViewById(id);
                        if (radioGroupLike != null) {
                            id = R.id.titleBar;
                            RelativeLayout titleBar = rootView.findViewById(id);
                            if (titleBar != null) {
                                return new ActivityInterestLikeBinding((RelativeLayout) rootView, btnLikeMe, btnMeLike, ivBack, likeViewPager, radioGroupLike, titleBar);
                            }
                            missingId = "titleBar";
                        } else {
                            missingId = "radioGroupLike";
                        }
                    } else {
                        missingId = "likeViewPager";
                    }
                } else {
                    missingId = "ivBack";
                }
            } else {
                missingId = "btnMeLike";
            }
        } else {
            missingId = "btnLikeMe";
        }
        // Every failure branch falls through here; the message ends with the field name, for
        // example "Missing required view with ID: titleBar".
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    /**
     * Private, so instances come only from bind, which has already checked every argument for
     * null.
     */
    private ActivityInterestLikeBinding(@NonNull RelativeLayout rootLayout,
            @NonNull RadioButton btnLikeMe, @NonNull RadioButton btnMeLike, @NonNull ImageView ivBack,
            @NonNull ViewPagerEx likeViewPager, @NonNull RadioGroup radioGroupLike,
            @NonNull RelativeLayout titleBar) {
        this.rootLayout = rootLayout;
        this.btnLikeMe = btnLikeMe;
        this.btnMeLike = btnMeLike;
        this.ivBack = ivBack;
        this.likeViewPager = likeViewPager;
        this.radioGroupLike = radioGroupLike;
        this.titleBar = titleBar;
    }

    @Override
    @NonNull
    public View getRoot() {
        return getRootLayout();
    }

    @NonNull
    public RelativeLayout getRootLayout() {
        return rootLayout;
    }
}
