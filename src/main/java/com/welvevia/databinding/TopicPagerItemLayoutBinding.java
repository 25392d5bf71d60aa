/*
 * Provides a ViewBinding whose root is a SmartRefreshLayout from the smartrefresh library; getRoot
 * returns the rootView field, with no other views bound.
 */
package com.welvevia.databinding;

import androidx.viewbinding.ViewBinding;

import com.meituan.robust.ChangeQuickRedirect;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class TopicPagerItemLayoutBinding implements ViewBinding {
    public static ChangeQuickRedirect changeQuickRedirect;

    private SmartRefreshLayout rootView;

    @Override
    public SmartRefreshLayout getRoot() {
        return rootView;
    }

}
