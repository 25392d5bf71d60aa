/*
 * Exposes a ScrollView as this binding's root: getRoot, required by ViewBinding, delegates to
 * getSlogPublishV2Root, which returns the slogPublishV2Root field as stored, typed for callers
 * needing ScrollView methods.
 */
package com.welvevia.databinding;

import android.view.View;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.meituan.robust.ChangeQuickRedirect;

public final class ActivitySlogPublishV2Binding implements ViewBinding {

    public static ChangeQuickRedirect changeQuickRedirect;

    private ScrollView slogPublishV2Root;

    @NonNull
    @Override
    public View getRoot() {
        return getSlogPublishV2Root();
    }



    @NonNull
    public ScrollView getSlogPublishV2Root() {
        return this.slogPublishV2Root;
    }

}
