/*
 * Wraps a layout whose root is a ConstraintLayout and gives typed, non-null access to seven child
 * views: three MyLottieAnimationView instances, a CompatTextView, a LinearLayout and two
 * TextViews. inflate creates the view tree and passes it to bind, which also serves roots inflated
 * elsewhere. bind looks the children up by ID in a fixed order and builds the binding only when
 * every lookup succeeds. The first missing view ends the search with an exception that names it.
 * Six alias fields repeat six of the seven views; tipsText has no alias.
 */
package com.welvevia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
import com.welvevia.lottie.MyLottieAnimationView;
import com.welvevia.sd_grpc.R;
import com.welvevia.widget.textview.CompatTextView;

public final class ViewDragonEntranceDragableBinding implements ViewBinding {
    /**
     * Each PatchProxy.proxy call below passes this field, and a result reported as supported
     * replaces the method body.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    @NonNull
    public final MyLottieAnimationView lottieFirst;
    @NonNull
    public final MyLottieAnimationView lottieSecond;
    @NonNull
    public final MyLottieAnimationView lottieThird;
    @NonNull
    public final CompatTextView countText;
    @NonNull
    public final LinearLayout infoLayout;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView tipsText;
    // Views the callers reach under these names: the same views as the fields above, or views this
    // binding looks up itself.
    @NonNull
    public final MyLottieAnimationView animLottie1;
    @NonNull
    public final MyLottieAnimationView animLottie2;
    @NonNull
    public final MyLottieAnimationView animLottie3;
    @NonNull
    public final CompatTextView ctvKnife;
    @NonNull
    public final LinearLayout llMyRoomDragon;
    @NonNull
    public final TextView tvTime;
    /**
     * Returned by getRoot; it is the same object that bind received.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Only bind calls this constructor, after all seven lookups have returned non-null views.
     */
    private ViewDragonEntranceDragableBinding(@NonNull ConstraintLayout rootView,
                                              @NonNull MyLottieAnimationView lottieFirst,
                                              @NonNull MyLottieAnimationView lottieSecond,
                                              @NonNull MyLottieAnimationView lottieThird,
                                              @NonNull CompatTextView countText,
                                              @NonNull LinearLayout infoLayout,
                                              @NonNull TextView titleText,
                                              @NonNull TextView tipsText) {
        this.rootView = rootView;
        this.lottieFirst = lottieFirst;
        this.lottieSecond = lottieSecond;
        this.lottieThird = lottieThird;
        this.countText = countText;
        this.infoLayout = infoLayout;
        this.titleText = titleText;
        this.tipsText = tipsText;
        // Aliases come from the same parameters as the fields above, so animLottie1 and
        // lottieFirst, ctvKnife and countText, llMyRoomDragon and infoLayout, and tvTime and
        // titleText each name a single view.
        this.animLottie1 = lottieFirst;
        this.animLottie2 = lottieSecond;
        this.animLottie3 = lottieThird;
        this.ctvKnife = countText;
        this.llMyRoomDragon = infoLayout;
        this.tvTime = titleText;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewDragonEntranceDragableBinding inflate(@NonNull LayoutInflater inflater,
                                                            @Nullable ViewGroup parent,
                                                            boolean attachToParent) {
        // The Byte 1 or 0 carries attachToParent inside the Object array, and Boolean.TYPE in the
        // class array records the declared parameter type.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{inflater, parent, new Byte(attachToParent ? (byte) 1 : (byte) 0)}, null, changeQuickRedirect, true, 15749, new Class[]{LayoutInflater.class, ViewGroup.class, Boolean.TYPE}, ViewDragonEntranceDragableBinding.class);
        if (proxy.isSupported) {
            return (ViewDragonEntranceDragableBinding) proxy.result;
        }
        // attachToRoot is false, so the call returns the layout root itself and attaching happens
        // separately below; attachToParent true with a null parent throws NullPointerException at
        // addView.
        View root = inflater.inflate(2131559684, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewDragonEntranceDragableBinding bind(@NonNull View rootView) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{rootView}, null, changeQuickRedirect, true, 15750, new Class[]{View.class}, ViewDragonEntranceDragableBinding.class);
        if (proxy.isSupported) {
            return (ViewDragonEntranceDragableBinding) proxy.result;
        }
        // id follows the lookup in progress, and a null result falls out of the nested checks with
        // id unchanged, so the message names that view; for example, with lottieFirst and
        // lottieSecond found and lottieThird missing, id holds lottieThird's ID.
        int id;
        id = 2131361954;
        // findChildViewById searches the root's children and their descendants but not the root
        // itself, and it returns null for a root that is not a ViewGroup.
        MyLottieAnimationView lottieFirst = (MyLottieAnimationView) ViewBindings.findChildViewById(rootView, id);
        if (lottieFirst != null) {
            id = 2131361955;
            MyLottieAnimationView lottieSecond = (MyLottieAnimationView) ViewBindings.findChildViewById(rootView, id);
            if (lottieSecond != null) {
                id = 2131361956;
                MyLottieAnimationView lottieThird = (MyLottieAnimationView) ViewBindings.findChildViewById(rootView, id);
                if (lottieThird != null) {
                    id = 2131362603;
                    CompatTextView countText = (CompatTextView) ViewBindings.findChildViewById(rootView, id);
                    if (countText != null) {
                        id = 2131364373;
                        LinearLayout infoLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                        if (infoLayout != null) {
                            id = 2131366909;
                            TextView titleText = (TextView) ViewBindings.findChildViewById(rootView, id);
                            if (titleText != null) {
                                // This lookup takes its ID from the tv_tips constant of the
                                // imported sd_grpc R class rather than from a literal.
                                id = R.id.tv_tips;
                                TextView tipsText = (TextView) ViewBindings.findChildViewById(rootView, id);
                                if (tipsText != null) {
                                    // Casting to ConstraintLayout throws ClassCastException for
                                    // any other root type, even after all seven children were
                                    // found.
                                    return new ViewDragonEntranceDragableBinding((ConstraintLayout) rootView,
                                            lottieFirst,
                                            lottieSecond,
                                            lottieThird,
                                            countText,
                                            infoLayout,
                                            titleText,
                                            tipsText);
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only after a failed lookup; getResourceName resolves the saved ID to its full
        // resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
