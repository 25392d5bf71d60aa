/*
 * Wraps one RadioButton that forms the entire bound layout; getRootView returns it with its
 * RadioButton type.
 */
package com.welvevia.databinding;

import android.view.View;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.meituan.robust.ChangeQuickRedirect;

public final class ItemTopicLabelBinding implements ViewBinding {
    public static ChangeQuickRedirect changeQuickRedirect;
    @NonNull
    private RadioButton rootView;

    @NonNull
    public RadioButton getRootView() {
        return this.rootView;
    }

    /**
     * Returns the identical RadioButton widened to View, as the ViewBinding interface requires.
     */
    @Override
    @NonNull
    public View getRoot() {
        return this.rootView;
    }
}
