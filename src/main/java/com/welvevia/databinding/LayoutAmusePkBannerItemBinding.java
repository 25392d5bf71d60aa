/*
 * Builds a typed holder for a banner item view tree whose root is a CardView. inflate creates the
 * tree from a layout resource and hands its root to bind, which looks up twelve required
 * descendants in a fixed order and throws on the first one that is absent. The private constructor
 * stores them and gives five of them a second public name. Both static methods first offer the
 * call to PatchProxy and return the patch result instead when it reports the call supported.
 */
package com.welvevia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.welvevia.sd_grpc.R;
import com.rennonix.happy.hclibrary.view.RoundedImageView;

public final class LayoutAmusePkBannerItemBinding implements ViewBinding {
    /**
     * Static hook handed to every PatchProxy call in this class; what it holds decides whether
     * inflate and bind run their own bodies or return a patched result.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    @NonNull
    public final LottieAnimationView animationOne;
    @NonNull
    public final LottieAnimationView animationTwo;
    @NonNull
    private final CardView rootView;
    @NonNull
    public final ConstraintLayout container;
    @NonNull
    public final RoundedImageView imageFour;
    @NonNull
    public final RoundedImageView imageOne;
    @NonNull
    public final RoundedImageView imageThree;
    @NonNull
    public final RoundedImageView imageTwo;
    @NonNull
    public final LinearLayout layoutOne;
    @NonNull
    public final LinearLayout layoutThree;
    @NonNull
    public final LinearLayout layoutTwo;
    @NonNull
    public final TextView textOne;
    @NonNull
    public final TextView textTwo;
    // Views the callers reach under these names: the same views as the fields above, or views this
    // binding looks up itself.
    @NonNull
    public final LottieAnimationView ivRoomFirst;
    @NonNull
    public final RoundedImageView ivRoomSecond;
    @NonNull
    public final LinearLayout llPK;
    @NonNull
    public final LinearLayout llRoomFirst;
    @NonNull
    public final LinearLayout llRoomSecond;

    /**
     * Arguments come in the order bind passes them. Several share a type (four RoundedImageView,
     * three LinearLayout, two TextView, two LottieAnimationView), so a swapped pair would still
     * compile but put the wrong view in a field.
     */
    private LayoutAmusePkBannerItemBinding(@NonNull CardView rootView, @NonNull LottieAnimationView animationOne2, @NonNull LottieAnimationView animationTwo2, @NonNull ConstraintLayout container2, @NonNull RoundedImageView imageOne2, @NonNull RoundedImageView imageTwo2, @NonNull RoundedImageView imageThree, @NonNull RoundedImageView imageFour2, @NonNull LinearLayout layoutOne2, @NonNull LinearLayout layoutTwo2, @NonNull LinearLayout layoutThree, @NonNull TextView textOne2, @NonNull TextView textTwo2) {
        this.rootView = rootView;
        this.animationOne = animationOne2;
        this.animationTwo = animationTwo2;
        this.container = container2;
        this.imageOne = imageOne2;
        this.imageTwo = imageTwo2;
        this.imageThree = imageThree;
        this.imageFour = imageFour2;
        this.layoutOne = layoutOne2;
        this.layoutTwo = layoutTwo2;
        this.layoutThree = layoutThree;
        this.textOne = textOne2;
        this.textTwo = textTwo2;
        // These copy references, not views: ivRoomFirst is the same object as animationOne,
        // ivRoomSecond as imageTwo, llPK as layoutOne, llRoomFirst as layoutTwo and llRoomSecond
        // as layoutThree, so a change made under either name shows on the one view.
        this.ivRoomFirst = animationOne2;
        this.ivRoomSecond = imageTwo2;
        this.llPK = layoutOne2;
        this.llRoomFirst = layoutTwo2;
        this.llRoomSecond = layoutThree;
    }

    @Override
    @NonNull
    public CardView getRoot() {
        return this.rootView;
    }

    @NonNull
    public static LayoutAmusePkBannerItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The boolean travels as a Byte of 1 or 0 in the argument array, while the type array
        // declares Boolean.TYPE.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{inflater, parent, new Byte(attachToParent ? (byte) 1 : 0)}, null, changeQuickRedirect, true, 14225, new Class[]{LayoutInflater.class, ViewGroup.class, Boolean.TYPE}, LayoutAmusePkBannerItemBinding.class);
        if (proxy.isSupported) {
            return (LayoutAmusePkBannerItemBinding) proxy.result;
        }
        // With attachToRoot false, inflate returns the new tree's own root rather than the parent,
        // and that root is what bind needs; a given parent still supplies its layout parameters.
        // Passing attachToParent true with a null parent fails with a NullPointerException at
        // addView.
        View root = inflater.inflate(2131559072, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutAmusePkBannerItemBinding bind(@NonNull View rootView) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{rootView}, null, changeQuickRedirect, true, 14226, new Class[]{View.class}, LayoutAmusePkBannerItemBinding.class);
        if (proxy.isSupported) {
            return (LayoutAmusePkBannerItemBinding) proxy.result;
        }
        // i is set before each lookup, so when a check fails, control falls out of every nested if
        // to the throw carrying the id of the first missing view; the views after it are not
        // searched.
        int i = 2131361957;
        // findChildViewById searches below rootView, not rootView itself, and returns null when
        // nothing matches; the cast fails with ClassCastException if the view found has another
        // type.
        LottieAnimationView animationOne2 = (LottieAnimationView) ViewBindings.findChildViewById(rootView, 2131361957);
        if (animationOne2 != null) {
            i = 2131361958;
            LottieAnimationView animationTwo2 = (LottieAnimationView) ViewBindings.findChildViewById(rootView, 2131361958);
            if (animationTwo2 != null) {
                i = R.id.container;
                ConstraintLayout container2 = (ConstraintLayout) ViewBindings.findChildViewById(rootView, R.id.container);
                if (container2 != null) {
                    i = 2131363769;
                    RoundedImageView imageOne2 = (RoundedImageView) ViewBindings.findChildViewById(rootView, 2131363769);
                    if (imageOne2 != null) {
                        i = 2131363779;
                        RoundedImageView imageTwo2 = (RoundedImageView) ViewBindings.findChildViewById(rootView, 2131363779);
                        if (imageTwo2 != null) {
                            i = 2131363781;
                            RoundedImageView imageThree = (RoundedImageView) ViewBindings.findChildViewById(rootView, 2131363781);
                            if (imageThree != null) {
                                i = 2131363807;
                                RoundedImageView imageFour2 = (RoundedImageView) ViewBindings.findChildViewById(rootView, 2131363807);
                                if (imageFour2 != null) {
                                    i = 2131364295;
                                    LinearLayout layoutOne2 = (LinearLayout) ViewBindings.findChildViewById(rootView, 2131364295);
                                    if (layoutOne2 != null) {
                                        i = 2131364305;
                                        LinearLayout layoutTwo2 = (LinearLayout) ViewBindings.findChildViewById(rootView, 2131364305);
                                        if (layoutTwo2 != null) {
                                            i = 2131364306;
                                            LinearLayout layoutThree = (LinearLayout) ViewBindings.findChildViewById(rootView, 2131364306);
                                            if (layoutThree != null) {
                                                i = 2131366497;
                                                TextView textOne2 = (TextView) ViewBindings.findChildViewById(rootView, 2131366497);
                                                if (textOne2 != null) {
                                                    i = 2131366498;
                                                    TextView textTwo2 = (TextView) ViewBindings.findChildViewById(rootView, 2131366498);
                                                    if (textTwo2 != null) {
                                                        // Reached only when all twelve lookups succeed; the
                                                        // root cast throws ClassCastException unless the
                                                        // layout's root is a CardView.
                                                        return new LayoutAmusePkBannerItemBinding((CardView) rootView, animationOne2, animationTwo2, container2, imageOne2, imageTwo2, imageThree, imageFour2, layoutOne2, layoutTwo2, layoutThree, textOne2, textTwo2);
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName turns the failing id back into its resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(i)));
    }
}
