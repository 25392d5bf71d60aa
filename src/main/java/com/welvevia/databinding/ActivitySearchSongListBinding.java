/*
 * Exposes a ConstraintLayout as this binding's root: getRoot, required by ViewBinding, delegates
 * to getSearchSongListRoot, which returns the searchSongListRoot field exactly as stored, typed
 * for callers needing ConstraintLayout methods.
 */
package com.welvevia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.meituan.robust.ChangeQuickRedirect;

public final class ActivitySearchSongListBinding implements ViewBinding {

    public static ChangeQuickRedirect changeQuickRedirect;

    private ConstraintLayout searchSongListRoot;

    @NonNull
    @Override
    public View getRoot() {
        return getSearchSongListRoot();
    }



    @NonNull
    public ConstraintLayout getSearchSongListRoot() {
        return this.searchSongListRoot;
    }

}
