/*
 * Exposes a LinearLayout as this binding's root: getRoot, required by ViewBinding, delegates to
 * getPlayMusicRoot, which returns the playMusicRoot field as stored, typed for callers needing
 * LinearLayout methods.
 */
package com.welvevia.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.meituan.robust.ChangeQuickRedirect;

public final class ActivityPlayMusicBinding implements ViewBinding {

    public static ChangeQuickRedirect changeQuickRedirect;

    private LinearLayout playMusicRoot;

    @NonNull
    @Override
    public View getRoot() {
        return getPlayMusicRoot();
    }



    @NonNull
    public LinearLayout getPlayMusicRoot() {
        return this.playMusicRoot;
    }

}
