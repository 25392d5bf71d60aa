/*
 * Exposes an AppointmentMicLayout root via ViewBinding, so callers get that type from getRoot
 * without a cast; the method returns rootView unchanged.
 */
package com.welvevia.databinding;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.meituan.robust.ChangeQuickRedirect;
import com.welvevia.room.appointment.AppointmentMicLayout;

public final class LayoutMiclayoutAppointmentBinding implements ViewBinding {
    public static ChangeQuickRedirect changeQuickRedirect;
    @NonNull
    private AppointmentMicLayout rootView;

    @Override
    @NonNull
    public AppointmentMicLayout getRoot() {
        return this.rootView;
    }
}
