/*
 * Implements ViewBinding over a RelativeLayout root, which getRoot reaches through the typed
 * getter.
 */
package com.welvevia.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.meituan.robust.ChangeQuickRedirect;

public final class LayoutMicLoveBinding implements ViewBinding {
    public static ChangeQuickRedirect changeQuickRedirect;
    private RelativeLayout micLoveRoot;

    @NonNull
    @Override
    public View getRoot() {
        // Returns the same object as getMicLoveRoot, so callers needing RelativeLayout methods use
        // the getter and need no cast.
        return getMicLoveRoot();
    }

    public RelativeLayout getMicLoveRoot() {
        return micLoveRoot;
    }
}
