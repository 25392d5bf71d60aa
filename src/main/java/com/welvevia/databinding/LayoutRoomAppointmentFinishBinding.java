/*
 * Implements ViewBinding with an AppointmentFinishCell as its root view, which getRoot returns
 * straight from the private root field, with no lookup or inflation of child views.
 */
package com.welvevia.databinding;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.meituan.robust.ChangeQuickRedirect;
import com.welvevia.room.appointment.AppointmentFinishCell;

public final class LayoutRoomAppointmentFinishBinding implements ViewBinding {
    public static ChangeQuickRedirect changeQuickRedirect;
    @NonNull
    private AppointmentFinishCell root;

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public AppointmentFinishCell getRoot() {
        return this.root;
    }
}
