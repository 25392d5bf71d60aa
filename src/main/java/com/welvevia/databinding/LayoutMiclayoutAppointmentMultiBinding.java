/*
 * Implements ViewBinding with an AppointmentMultiMicLayout-typed root; getRoot returns the private
 * rootView field directly, and the class binds no child views.
 */
package com.welvevia.databinding;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.meituan.robust.ChangeQuickRedirect;
import com.welvevia.room.appointment.AppointmentMultiMicLayout;

public final class LayoutMiclayoutAppointmentMultiBinding implements ViewBinding {
    public static ChangeQuickRedirect changeQuickRedirect;
    @NonNull
    private AppointmentMultiMicLayout rootView;

    @Override
    @NonNull
    public AppointmentMultiMicLayout getRoot() {
        return this.rootView;
    }
}
