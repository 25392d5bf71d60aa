/*
 * Wraps a single TextView as a view binding, so the text view itself is the root of the bound
 * layout.
 */
package com.welvevia.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.meituan.robust.ChangeQuickRedirect;

public final class ViewReocrdTagBinding implements ViewBinding {
    private TextView recordTagText;
    public static ChangeQuickRedirect changeQuickRedirect;

    @Override // androidx.viewbinding.ViewBinding
    public View getRoot() {
        // The root comes from the typed getter, so callers get the same TextView either way.
        return getRecordTagText();
    }

    public TextView getRecordTagText() {
        return this.recordTagText;
    }
}
