/*
 * Implements ViewBinding over a LinearLayout root, which getRoot reaches through the typed getter.
 */
package com.welvevia.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.meituan.robust.ChangeQuickRedirect;

public final class LayoutPlayvolumeBinding implements ViewBinding {
    public static ChangeQuickRedirect changeQuickRedirect;
    private LinearLayout playVolumeRoot;

    @NonNull
    @Override
    public View getRoot() {
        // Returns the same object as getPlayVolumeRoot, so callers needing LinearLayout methods
        // use the getter and need no cast.
        return getPlayVolumeRoot();
    }

    public LinearLayout getPlayVolumeRoot() {
        return playVolumeRoot;
    }
}
