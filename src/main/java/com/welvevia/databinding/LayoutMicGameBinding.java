/*
 * Implements ViewBinding over a LinearLayout root, which getRoot reaches through the typed getter.
 */
package com.welvevia.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.meituan.robust.ChangeQuickRedirect;

public final class LayoutMicGameBinding implements ViewBinding {
    public static ChangeQuickRedirect changeQuickRedirect;
    private LinearLayout micGameRoot;

    @NonNull
    @Override
    public View getRoot() {
        // Returns the same object as getMicGameRoot, widened to View as the ViewBinding contract
        // requires.
        return getMicGameRoot();
    }

    public LinearLayout getMicGameRoot() {
        return micGameRoot;
    }
}
