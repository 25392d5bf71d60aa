/*
 * Wraps one ConstraintLayout as a view binding and exposes it both as the binding root and through
 * a typed getter.
 */
package com.welvevia.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.meituan.robust.ChangeQuickRedirect;

public final class ViewVoiceCardBinding implements ViewBinding {
    private ConstraintLayout voiceCardLayout;
    public static ChangeQuickRedirect changeQuickRedirect;

    @Override // androidx.viewbinding.ViewBinding
    public View getRoot() {
        // The root comes from the typed getter, so both accessors return one shared layout.
        return getVoiceCardLayout();
    }

    public ConstraintLayout getVoiceCardLayout() {
        return this.voiceCardLayout;
    }
}
