/*
 * Wraps one ConstraintLayout as a view binding and returns it both as the binding root and through
 * its typed getter.
 */
package com.welvevia.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.meituan.robust.ChangeQuickRedirect;

public final class VoiceCardEmptyCellBinding implements ViewBinding {
    private ConstraintLayout voiceCardEmptyCellLayout;
    public static ChangeQuickRedirect changeQuickRedirect;

    @Override // androidx.viewbinding.ViewBinding
    public View getRoot() {
        // The root comes from the typed getter, so getRoot and getVoiceCardEmptyCellLayout return
        // the same object.
        return getVoiceCardEmptyCellLayout();
    }

    public ConstraintLayout getVoiceCardEmptyCellLayout() {
        return this.voiceCardEmptyCellLayout;
    }
}
