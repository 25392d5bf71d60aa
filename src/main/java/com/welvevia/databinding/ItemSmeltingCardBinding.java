/*
 * Wraps a card layout of two ConstraintLayout sections, six AppCompatImageViews, three TextViews
 * and one TextImageView, so callers reach each view through a typed field. inflate builds the view
 * tree from a layout resource, optionally attaches it to a parent, and hands the root to bind.
 * bind looks up every child by id and fails fast if any is absent. Both static factories first let
 * PatchProxy supply the result through changeQuickRedirect, and do the real work only when it
 * declines. Five extra fields reuse views already held under other names rather than looking up
 * anything new.
 */
package com.welvevia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.welvevia.widget.TextImageView;

public final class ItemSmeltingCardBinding implements ViewBinding {
    /**
     * Static redirect read by PatchProxy in inflate and bind; while no redirect handles a call,
     * both methods run their own bodies.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    @NonNull
    public final ConstraintLayout layoutBottom;
    @NonNull
    public final ConstraintLayout layoutTop;
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final AppCompatImageView imageFirst;
    @NonNull
    public final AppCompatImageView imageFourth;
    @NonNull
    public final AppCompatImageView imageSecond;
    @NonNull
    public final AppCompatImageView imageSixth;
    @NonNull
    public final AppCompatImageView imageThird;
    @NonNull
    public final AppCompatImageView imageFifth;
    @NonNull
    public final TextView textFirst;
    @NonNull
    public final TextImageView textImage;
    @NonNull
    public final TextView textSecond;
    @NonNull
    public final TextView textThird;
    // Views the callers reach under these names: the same views as the fields above, or views this
    // binding looks up itself.
    @NonNull
    public final AppCompatImageView ivNotSelectedCover;
    @NonNull
    public final AppCompatImageView ivSmeltingCardGiftIcon;
    @NonNull
    public final AppCompatImageView ivSmeltingCardGiftImage;
    @NonNull
    public final AppCompatImageView ivSmeltingCardGiftImageMiss;
    @NonNull
    public final TextImageView tvSmeltingCardAwardValue;

    /**
     * Only bind calls this, passing views in lookup order. The first ConstraintLayout found
     * becomes layoutTop and the second becomes layoutBottom, so swapping argument positions would
     * silently swap which section a caller edits.
     */
    private ItemSmeltingCardBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout layoutTop, @NonNull ConstraintLayout layoutBottom, @NonNull AppCompatImageView imageFirst, @NonNull AppCompatImageView imageSecond, @NonNull AppCompatImageView imageThird, @NonNull AppCompatImageView imageFourth, @NonNull AppCompatImageView imageFifth, @NonNull AppCompatImageView imageSixth, @NonNull TextView textFirst, @NonNull TextImageView textImage, @NonNull TextView textSecond, @NonNull TextView textThird) {
        this.rootView = rootView;
        this.layoutTop = layoutTop;
        this.layoutBottom = layoutBottom;
        this.imageFirst = imageFirst;
        this.imageSecond = imageSecond;
        this.imageThird = imageThird;
        this.imageFourth = imageFourth;
        this.imageFifth = imageFifth;
        this.imageSixth = imageSixth;
        this.textFirst = textFirst;
        this.textImage = textImage;
        this.textSecond = textSecond;
        this.textThird = textThird;
        // The alias fields point at the very same objects as imageThird through imageSixth and
        // textImage, so a change made through either name shows through the other.
        this.ivNotSelectedCover = imageThird;
        this.ivSmeltingCardGiftIcon = imageFourth;
        this.ivSmeltingCardGiftImage = imageFifth;
        this.ivSmeltingCardGiftImageMiss = imageSixth;
        this.tvSmeltingCardAwardValue = textImage;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    /**
     * Callers get a fully bound card from a LayoutInflater; passing attachToParent true with a
     * parent adds the new root as that parent's last child.
     */
    @NonNull
    public static ItemSmeltingCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The boolean travels to PatchProxy boxed as a byte, 1 for true and 0 for false. When the
        // returned result is supported, its value is cast and returned and nothing below runs.
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{inflater, parent, Byte.valueOf(attachToParent ? (byte) 1 : 0)}, null, changeQuickRedirect, true, 14144, new Class[]{LayoutInflater.class, ViewGroup.class, Boolean.TYPE}, ItemSmeltingCardBinding.class);
        if (proxyResult.isSupported) {
            return (ItemSmeltingCardBinding) proxyResult.result;
        }
        // With attachToRoot false, a non-null parent still supplies layout params, while the
        // explicit addView below decides attachment, so the view returned here is always the
        // inflated layout root itself.
        View root = inflater.inflate(2131559045, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Accepts any already-inflated view whose children carry the expected ids and builds a new
     * binding over it on each call.
     */
    @NonNull
    public static ItemSmeltingCardBinding bind(@NonNull View rootView) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{rootView}, null, changeQuickRedirect, true, 14145, new Class[]{View.class}, ItemSmeltingCardBinding.class);
        if (proxyResult.isSupported) {
            return (ItemSmeltingCardBinding) proxyResult.result;
        }
        // i holds the id of the view being looked up and is updated before each lookup, so when
        // one comes back null the nesting falls through to the throw with i naming exactly that
        // view. If both ConstraintLayouts are found but the first image lookup fails, i still
        // equals the third id.
        int i = 2131362415;
        ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, 2131362415);
        if (constraintLayout != null) {
            i = 2131362416;
            ConstraintLayout constraintLayout2 = (ConstraintLayout) ViewBindings.findChildViewById(rootView, 2131362416);
            if (constraintLayout2 != null) {
                i = 2131363827;
                AppCompatImageView appCompatImageView = (AppCompatImageView) ViewBindings.findChildViewById(rootView, 2131363827);
                if (appCompatImageView != null) {
                    i = 2131363829;
                    AppCompatImageView appCompatImageView2 = (AppCompatImageView) ViewBindings.findChildViewById(rootView, 2131363829);
                    if (appCompatImageView2 != null) {
                        i = 2131363916;
                        AppCompatImageView appCompatImageView3 = (AppCompatImageView) ViewBindings.findChildViewById(rootView, 2131363916);
                        if (appCompatImageView3 != null) {
                            i = 2131363961;
                            AppCompatImageView appCompatImageView4 = (AppCompatImageView) ViewBindings.findChildViewById(rootView, 2131363961);
                            if (appCompatImageView4 != null) {
                                i = 2131363962;
                                AppCompatImageView appCompatImageView5 = (AppCompatImageView) ViewBindings.findChildViewById(rootView, 2131363962);
                                if (appCompatImageView5 != null) {
                                    i = 2131363963;
                                    AppCompatImageView appCompatImageView6 = (AppCompatImageView) ViewBindings.findChildViewById(rootView, 2131363963);
                                    if (appCompatImageView6 != null) {
                                        i = 2131366879;
                                        TextView textView = (TextView) ViewBindings.findChildViewById(rootView, 2131366879);
                                        if (textView != null) {
                                            i = 2131366880;
                                            TextImageView textImageView = (TextImageView) ViewBindings.findChildViewById(rootView, 2131366880);
                                            if (textImageView != null) {
                                                i = 2131366881;
                                                TextView textView2 = (TextView) ViewBindings.findChildViewById(rootView, 2131366881);
                                                if (textView2 != null) {
                                                    i = 2131366907;
                                                    TextView textView3 = (TextView) ViewBindings.findChildViewById(rootView, 2131366907);
                                                    if (textView3 != null) {
                                                        // Reached only when all twelve children were found.
                                                        // rootView itself is cast to ConstraintLayout, so a
                                                        // root of another type fails here with
                                                        // ClassCastException rather than the missing-view
                                                        // error.
                                                        return new ItemSmeltingCardBinding((ConstraintLayout) rootView, constraintLayout, constraintLayout2, appCompatImageView, appCompatImageView2, appCompatImageView3, appCompatImageView4, appCompatImageView5, appCompatImageView6, textView, textImageView, textView2, textView3);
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
        // getResourceName turns the numeric id in i into its readable resource name for the
        // message, which is thrown as a NullPointerException.
        String resourceName = rootView.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
