/*
 * Returns the CardView held in rootView as this view binding's root, and carries a static
 * changeQuickRedirect slot for Robust redirects.
 */
package com.welvevia.databinding;

import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.meituan.robust.ChangeQuickRedirect;

public final class SlogTopicCellBinding implements ViewBinding {
    public static ChangeQuickRedirect changeQuickRedirect;
    private CardView rootView;

    @Override
    public CardView getRoot() {
        return rootView;
    }

}
