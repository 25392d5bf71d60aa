/*
 * Implements ViewBinding over a LinearLayout root, which getRoot reaches through the typed getter.
 */
package com.welvevia.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.meituan.robust.ChangeQuickRedirect;

public final class LayoutMusiccontrolviewBinding implements ViewBinding {
    public static ChangeQuickRedirect changeQuickRedirect;
    private LinearLayout musicControlViewRoot;

    @NonNull
    @Override
    public View getRoot() {
        // Returns the same object as getMusicControlViewRoot, widened to View, so callers needing
        // LinearLayout methods use the getter instead.
        return getMusicControlViewRoot();
    }

    public LinearLayout getMusicControlViewRoot() {
        return musicControlViewRoot;
    }
}
