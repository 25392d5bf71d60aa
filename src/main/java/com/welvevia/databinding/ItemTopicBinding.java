/*
 * Wraps a single TextView that is itself the whole bound layout, returned typed as TextView by
 * getRootView.
 */
package com.welvevia.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.meituan.robust.ChangeQuickRedirect;

public final class ItemTopicBinding implements ViewBinding {
    public static ChangeQuickRedirect changeQuickRedirect;
    @NonNull
    private TextView rootView;

    @NonNull
    public TextView getRootView() {
        return this.rootView;
    }

    /**
     * Gives back that same TextView as a plain View for callers using only ViewBinding.
     */
    @Override
    @NonNull
    public View getRoot() {
        return this.rootView;
    }
}
