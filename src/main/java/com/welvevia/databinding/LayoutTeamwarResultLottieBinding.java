/*
 * Binds the layout_teamwar_result_lottie tree. inflate builds it detached, attaches it to
 * viewGroup when asked, and calls bind. bind looks up the textView TextView and the
 * teamwar_result_lottie FrameLayout, and the constructor stores them with the FrameLayout root. A
 * missing child ends binding with a NullPointerException naming it. Six public fields point at
 * only two distinct children.
 */
package com.welvevia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.welvevia.R;

public final class LayoutTeamwarResultLottieBinding implements ViewBinding {
    public static ChangeQuickRedirect changeQuickRedirect;
    @NonNull
    public final FrameLayout lottieContainer;
    @NonNull
    private final FrameLayout root;
    @NonNull
    public final TextView textView;
    // Views the callers reach under these names: the same views as the fields above, or views this
    // binding looks up itself.
    @NonNull
    public final TextView btnSaveImg;
    @NonNull
    public final FrameLayout c;
    @NonNull
    public final FrameLayout container;
    @NonNull
    public final FrameLayout punishContainer;

    /**
     * btnSaveImg is the same TextView as textView, and lottieContainer, c, container and
     * punishContainer all hold the one teamwar_result_lottie frame, so a child added through one
     * name shows under all of them.
     */
    private LayoutTeamwarResultLottieBinding(@NonNull FrameLayout frameLayout, @NonNull TextView textView2, @NonNull FrameLayout frameLayout2) {
        this.root = frameLayout;
        this.textView = textView2;
        this.lottieContainer = frameLayout2;
        this.btnSaveImg = textView2;
        this.c = frameLayout2;
        this.container = frameLayout2;
        this.punishContainer = frameLayout2;
    }

    @NonNull
    public static LayoutTeamwarResultLottieBinding bind(@NonNull View view) {
        // A supported PatchProxy result is returned in place of the two lookups.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{view}, (Object) null, changeQuickRedirect, true, 14889, new Class[]{View.class}, LayoutTeamwarResultLottieBinding.class);
        if (proxy.isSupported) {
            return (LayoutTeamwarResultLottieBinding) proxy.result;
        }
        // i names the lookup in progress; if textView is found but teamwar_result_lottie is not,
        // the exception names teamwar_result_lottie.
        int i = R.id.textView;
        TextView textView2 = (TextView) ViewBindings.findChildViewById(view, R.id.textView);
        if (textView2 != null) {
            i = R.id.teamwar_result_lottie;
            FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(view, R.id.teamwar_result_lottie);
            if (frameLayout != null) {
                // The root is cast to FrameLayout only after both lookups succeed.
                return new LayoutTeamwarResultLottieBinding((FrameLayout) view, textView2, frameLayout);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @NonNull
    public static LayoutTeamwarResultLottieBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        Object[] objArr = {layoutInflater, viewGroup, new Byte(z ? (byte) 1 : 0)};
        PatchProxyResult proxy = PatchProxy.proxy(objArr, (Object) null, changeQuickRedirect, true, 14888, new Class[]{LayoutInflater.class, ViewGroup.class, Boolean.TYPE}, LayoutTeamwarResultLottieBinding.class);
        if (proxy.isSupported) {
            return (LayoutTeamwarResultLottieBinding) proxy.result;
        }
        // Inflated detached, then added explicitly when z is true; a null viewGroup with z true
        // throws NullPointerException at addView.
        View inflate = layoutInflater.inflate(R.layout.layout_teamwar_result_lottie, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return this.root;
    }
}
