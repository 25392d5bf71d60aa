/*
 * Gives a ViewBinding whose whole layout is a single TextView root; getRoot returns the rootView
 * field, and there are no children.
 */
package com.welvevia.databinding;

import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.meituan.robust.ChangeQuickRedirect;

public final class TopicTabItemLayoutBinding implements ViewBinding {
    public static ChangeQuickRedirect changeQuickRedirect;

    private TextView rootView;

    @Override
    public TextView getRoot() {
        return rootView;
    }

}
