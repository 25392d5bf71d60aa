/*
 * Binds a page rooted at a FrameLayout that holds a LinearLayout container and a RecyclerView
 * list. inflate creates the page from a layout resource, adds it to the parent only when z is
 * true, and passes it to bind. bind finds the container first and the list second, throwing on the
 * first one that is absent. The container is exposed under two names, listContainer and llBlank.
 */
package com.welvevia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;

public final class LayoutRoomTeamWarDonateListPageBinding implements ViewBinding {
    public static ChangeQuickRedirect changeQuickRedirect;
    @NonNull
    public final RecyclerView donateList;
    @NonNull
    public final LinearLayout listContainer;
    // Views the callers reach under these names: the same views as the fields above, or views this
    // binding looks up itself.
    @NonNull
    public final LinearLayout llBlank;
    @NonNull
    private final FrameLayout root;

    @NonNull
    public static LayoutRoomTeamWarDonateListPageBinding bind(@NonNull View view) {
        // bind is static, so the proxy gets a null target plus bind's argument and parameter
        // types.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{view}, (Object) null, changeQuickRedirect, true, 14809, new Class[]{View.class}, LayoutRoomTeamWarDonateListPageBinding.class);
        // A hot-fix patch may supply the result instead.
        if (proxy.isSupported) {
            return (LayoutRoomTeamWarDonateListPageBinding) proxy.result;
        }
        // i names the lookup under way; if the container is found but the RecyclerView is not, i
        // holds the RecyclerView's ID for the message.
        int i = 2131364336;
        LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(view, 2131364336);
        if (linearLayout != null) {
            i = 2131365578;
            RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, 2131365578);
            if (recyclerView != null) {
                // Requires the root view to be a FrameLayout, or the cast throws
                // ClassCastException.
                return new LayoutRoomTeamWarDonateListPageBinding((FrameLayout) view, linearLayout, recyclerView);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @NonNull
    public static LayoutRoomTeamWarDonateListPageBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // z is packed as a Byte of 1 or 0 for the proxy's argument array.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{layoutInflater, viewGroup, new Byte(z ? (byte) 1 : 0)}, (Object) null, changeQuickRedirect, true, 14808, new Class[]{LayoutInflater.class, ViewGroup.class, Boolean.TYPE}, LayoutRoomTeamWarDonateListPageBinding.class);
        // A hot-fix patch may supply the result instead.
        if (proxy.isSupported) {
            return (LayoutRoomTeamWarDonateListPageBinding) proxy.result;
        }
        // The view is inflated unattached; viewGroup must be non-null when z is true, because
        // addView runs next.
        View inflate = layoutInflater.inflate(2131559275, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    private LayoutRoomTeamWarDonateListPageBinding(@NonNull FrameLayout frameLayout, @NonNull LinearLayout linearLayout, @NonNull RecyclerView recyclerView) {
        this.root = frameLayout;
        this.listContainer = linearLayout;
        this.donateList = recyclerView;
        // llBlank is the same LinearLayout as listContainer, so showing or hiding it under either
        // name affects the one container.
        this.llBlank = linearLayout;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return this.root;
    }
}
