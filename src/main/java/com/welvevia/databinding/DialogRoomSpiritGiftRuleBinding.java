/*
 * Binds a small layout of a FrameLayout, two ImageViews and a TextView under a ConstraintLayout
 * root. inflate builds the tree and passes it to bind, which fetches the four children in order
 * and throws a NullPointerException naming the first missing id. The constructor stores them and
 * adds two alias fields that point at the same objects. Both static methods first defer to
 * PatchProxy when it reports the call as supported.
 */
package com.welvevia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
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
import com.tt.sdk.push.R;

public final class DialogRoomSpiritGiftRuleBinding implements ViewBinding {
    public static ChangeQuickRedirect changeQuickRedirect;
    @NonNull
    public final FrameLayout contentContainer;
    @NonNull
    public final ImageView closeIcon;
    @NonNull
    public final ImageView helpIcon;
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final TextView titleText;
    // Views the callers reach under these names: the same views as the fields above, or views this
    // binding looks up itself.
    @NonNull
    public final TextView content;
    /**
     * Same ImageView as closeIcon, which is the one bind finds under 2131363343. helpIcon is a
     * different view.
     */
    @NonNull
    public final ImageView imgClose;

    /**
     * Besides storing the views, it points content at titleText. As a result, the field named
     * content is the TextView, while contentContainer holds the FrameLayout.
     */
    private DialogRoomSpiritGiftRuleBinding(@NonNull ConstraintLayout rootView, @NonNull FrameLayout contentContainer, @NonNull ImageView closeIcon, @NonNull ImageView helpIcon, @NonNull TextView titleText) {
        this.rootView = rootView;
        this.contentContainer = contentContainer;
        this.closeIcon = closeIcon;
        this.helpIcon = helpIcon;
        this.titleText = titleText;
        this.content = titleText;
        this.imgClose = closeIcon;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static DialogRoomSpiritGiftRuleBinding bind(@NonNull View view) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{view}, null, changeQuickRedirect, true, 13131, new Class[]{View.class}, DialogRoomSpiritGiftRuleBinding.class);
        if (proxy.isSupported) {
            return (DialogRoomSpiritGiftRuleBinding) proxy.result;
        }
        // The first and last ids come from named constants in library packages rather than
        // literals. i starts at the first of them, so a missing FrameLayout is the view the
        // message names.
        int i = R.id.content;
        FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(view, R.id.content);
        if (frameLayout != null) {
            i = 2131363343;
            ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, 2131363343);
            if (imageView != null) {
                i = 2131363560;
                ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(view, 2131363560);
                if (imageView2 != null) {
                    // i is moved to the title id before this lookup, so a missing TextView is
                    // reported by its own id and not by the ImageView id before it.
                    i = androidx.media.R.id.title;
                    TextView textView = (TextView) ViewBindings.findChildViewById(view, androidx.media.R.id.title);
                    if (textView != null) {
                        return new DialogRoomSpiritGiftRuleBinding((ConstraintLayout) view, frameLayout, imageView, imageView2, textView);
                    }
                }
            }
        }
        // Any failed check falls through to here. getResourceName(i) gives the readable name of
        // the id that had no view.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @NonNull
    public static DialogRoomSpiritGiftRuleBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{layoutInflater, viewGroup, new Byte(z ? (byte) 1 : 0)}, null, changeQuickRedirect, true, 13130, new Class[]{LayoutInflater.class, ViewGroup.class, Boolean.TYPE}, DialogRoomSpiritGiftRuleBinding.class);
        if (proxy.isSupported) {
            return (DialogRoomSpiritGiftRuleBinding) proxy.result;
        }
        // The root is inflated unattached. When z is true it is added to viewGroup by hand, so
        // viewGroup must be non-null, and bind then checks the four children.
        View view = layoutInflater.inflate(2131558691, viewGroup, false);
        if (z) {
            viewGroup.addView(view);
        }
        return bind(view);
    }
}
