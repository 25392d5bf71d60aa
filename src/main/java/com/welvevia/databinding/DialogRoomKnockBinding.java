/*
 * Wraps one inflated layout in typed references to a RecyclerView, two TextViews and a plain View,
 * all found by id below a ConstraintLayout root. inflate builds the tree and passes it to bind,
 * which fetches the four children in order and throws a NullPointerException naming the first id
 * it cannot find. Both static methods first defer to PatchProxy when it reports the call as
 * supported.
 */
package com.welvevia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;

public final class DialogRoomKnockBinding implements ViewBinding {
    public static ChangeQuickRedirect changeQuickRedirect;
    @NonNull
    public final View divider;
    @NonNull
    public final RecyclerView list;
    @NonNull
    public final TextView subtitleText;
    @NonNull
    public final TextView titleText;
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * The parameter order differs from the field order, so bind must pass list, titleText,
     * subtitleText and divider in exactly this sequence.
     */
    private DialogRoomKnockBinding(@NonNull ConstraintLayout rootView, @NonNull RecyclerView list, @NonNull TextView titleText, @NonNull TextView subtitleText, @NonNull View divider) {
        this.rootView = rootView;
        this.list = list;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.divider = divider;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static DialogRoomKnockBinding bind(@NonNull View view) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{view}, null, changeQuickRedirect, true, 13125, new Class[]{View.class}, DialogRoomKnockBinding.class);
        if (proxy.isSupported) {
            return (DialogRoomKnockBinding) proxy.result;
        }
        // i is moved to each id just before its lookup. For example, if the third lookup finds
        // nothing, i holds 2131367190 and the message names that id.
        int i = 2131365224;
        RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, 2131365224);
        if (recyclerView != null) {
            i = 2131367189;
            TextView titleText = (TextView) ViewBindings.findChildViewById(view, 2131367189);
            if (titleText != null) {
                i = 2131367190;
                TextView subtitleText = (TextView) ViewBindings.findChildViewById(view, 2131367190);
                if (subtitleText != null) {
                    i = 2131367335;
                    // The divider is accepted as any View type. The other three lookups cast their
                    // result, so a view of another type under those ids throws ClassCastException.
                    View divider = ViewBindings.findChildViewById(view, 2131367335);
                    if (divider != null) {
                        return new DialogRoomKnockBinding((ConstraintLayout) view, recyclerView, titleText, subtitleText, divider);
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @NonNull
    public static DialogRoomKnockBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{layoutInflater, viewGroup, new Byte(z ? (byte) 1 : 0)}, null, changeQuickRedirect, true, 13124, new Class[]{LayoutInflater.class, ViewGroup.class, Boolean.TYPE}, DialogRoomKnockBinding.class);
        if (proxy.isSupported) {
            return (DialogRoomKnockBinding) proxy.result;
        }
        // With attachToRoot false the new root is returned as is. When z is true it is then added
        // to viewGroup by hand, so viewGroup must be non-null.
        View view = layoutInflater.inflate(2131558689, viewGroup, false);
        if (z) {
            viewGroup.addView(view);
        }
        return bind(view);
    }
}
