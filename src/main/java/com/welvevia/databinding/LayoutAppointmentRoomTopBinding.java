/*
 * Only holds an AppointmentRoomTopView as its root and returns it from getRoot, the one method
 * ViewBinding requires; it declares no child-view fields.
 */
package com.welvevia.databinding;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.meituan.robust.ChangeQuickRedirect;
import com.welvevia.room.appointment.AppointmentRoomTopView;

public final class LayoutAppointmentRoomTopBinding implements ViewBinding {
  public static ChangeQuickRedirect changeQuickRedirect; //热修改静态变量

  @NonNull
  private AppointmentRoomTopView rootView;

  @Override
  @NonNull
  public AppointmentRoomTopView getRoot() {
    return rootView;
  }

}
