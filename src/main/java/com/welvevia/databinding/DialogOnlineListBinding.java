/*
 * Binds a LinearLayout-rooted layout that holds a single required RecyclerView. inflate builds the
 * tree from the layout resource, adds it to parent only when asked, and passes it to bind. bind
 * looks the RecyclerView up and throws with its resource name if it is absent. Both static methods
 * first let PatchProxy answer the call through changeQuickRedirect and return its result when
 * supported.
 */
package com.welvevia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;

public final class DialogOnlineListBinding implements ViewBinding {
    public static ChangeQuickRedirect changeQuickRedirect;
    @NonNull
    public final RecyclerView list;
    // Views the callers reach under these names: the same views as the fields above, or views this
    // binding looks up itself.
    @NonNull
    public final RecyclerView onlineRecycleView;
    @NonNull
    private final LinearLayout rootView;

    private DialogOnlineListBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView list) {
        this.rootView = rootView;
        this.list = list;
        // onlineRecycleView and list are the same RecyclerView under two names, so work done
        // through either affects the one view.
        this.onlineRecycleView = list;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static DialogOnlineListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{inflater, parent, new Byte(attachToParent ? (byte) 1 : (byte) 0)}, null, changeQuickRedirect, true, 13094, new Class[]{LayoutInflater.class, ViewGroup.class, Boolean.TYPE}, DialogOnlineListBinding.class);
        if (result.isSupported) {
            return (DialogOnlineListBinding) result.result;
        }
        // Here the parent only supplies LayoutParams, and attachment follows separately. That
        // attachment needs a non-null parent whenever attachToParent is true.
        View root = inflater.inflate(2131558678, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogOnlineListBinding bind(@NonNull View rootView) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{rootView}, null, changeQuickRedirect, true, 13095, new Class[]{View.class}, DialogOnlineListBinding.class);
        if (result.isSupported) {
            return (DialogOnlineListBinding) result.result;
        }
        // With only one required view, no id variable is kept; the same literal id serves for both
        // the lookup and the error message.
        RecyclerView list = (RecyclerView) ViewBindings.findChildViewById(rootView, 2131364924);
        if (list != null) {
            // The root is cast, not looked up, so a root that is not a LinearLayout throws a
            // ClassCastException instead of the missing-view error.
            return new DialogOnlineListBinding((LinearLayout) rootView, list);
        }
        throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(2131364924));
    }
}
