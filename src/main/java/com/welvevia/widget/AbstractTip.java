/*
 * Base for a tip holding a payload of type T; show draws it into the given parent view and reports
 * completion through the callback.
 */
package com.welvevia.widget;

import android.content.Context;
import android.view.ViewGroup;

import com.meituan.robust.ChangeQuickRedirect;
import com.rennonix.happy.hclibrary.base.binding.ActionCallback;

public abstract class AbstractTip<T> {
    public static ChangeQuickRedirect changeQuickRedirect;
    public static int priority = Integer.MIN_VALUE;
    public static int sequence;
    T data;

    public abstract void show(Context context, ViewGroup parentView, ActionCallback callback);

    public AbstractTip(T data2) {
        this.data = data2;
    }
}
