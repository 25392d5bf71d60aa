/*
 * Binds the appointment_finish_cell layout. inflate creates the tree and calls bind, which looks
 * up seven children of the root in a fixed order and builds the holder only when every one of them
 * is found. A Robust PatchProxy hook is consulted first in both static methods and can supply the
 * whole result. Three of the found views are stored a second time under the names
 * btnAppointmentClose, normalFinishBody and systemFinishBody, so callers can reach them through
 * either field.
 */
package com.welvevia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.legacy.widget.Space;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.welvevia.R;

public final class AppointmentFinishCellBinding implements ViewBinding {
    /**
     * Read by both static methods when they call PatchProxy.proxy, so any redirect set through it
     * affects bind and inflate together.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    @NonNull
    private final ConstraintLayout root;

    @NonNull
    public final View divider;

    @NonNull
    public final LinearLayout topLayout;

    @NonNull
    public final Space spacer;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final LinearLayout bottomLayout;

    @NonNull
    public final TextView timeText;

    @NonNull
    public final TextView statusText;
    // Views the callers reach under these names: the same views as the fields above, or views this
    // binding looks up itself.
    @NonNull
    public final TextView btnAppointmentClose;
    @NonNull
    public final LinearLayout normalFinishBody;
    @NonNull
    public final LinearLayout systemFinishBody;

    private AppointmentFinishCellBinding(@NonNull ConstraintLayout rootView, @NonNull View divider,
            @NonNull LinearLayout topLayout, @NonNull Space spacer, @NonNull TextView titleText,
            @NonNull LinearLayout bottomLayout, @NonNull TextView timeText,
            @NonNull TextView statusText) {
        this.root = rootView;
        this.divider = divider;
        this.topLayout = topLayout;
        this.spacer = spacer;
        this.titleText = titleText;
        this.bottomLayout = bottomLayout;
        this.timeText = timeText;
        this.statusText = statusText;
        // btnAppointmentClose is the titleText TextView, normalFinishBody is topLayout and
        // systemFinishBody is bottomLayout. Divider, spacer, timeText and statusText have no
        // second name.
        this.btnAppointmentClose = titleText;
        this.normalFinishBody = topLayout;
        this.systemFinishBody = bottomLayout;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return root;
    }

    @NonNull
    public static AppointmentFinishCellBinding bind(@NonNull View rootView) {
        // Robust hotfix hook: an installed patch may supply the result instead
        PatchProxyResult result = PatchProxy.proxy(new Object[]{rootView}, null, changeQuickRedirect, true, 12829,
                new Class[]{View.class}, AppointmentFinishCellBinding.class);
        if (result.isSupported) {
            return (AppointmentFinishCellBinding) result.result;
        }
        // Lookups run in the order divider, top_layout, spacer, title_text, bottom_layout,
        // time_text, status_text. The first child that is missing stops the block, and id still
        // holds its value for the error message. For example, if only time_text and status_text
        // are absent, the message names time_text.
        int id;
        missingId: {
            id = R.id.divider;
            View divider = ViewBindings.findChildViewById(rootView, id);
            if (divider == null) {
                break missingId;
            }

            id = R.id.top_layout;
            LinearLayout topLayout = ViewBindings.findChildViewById(rootView, id);
            if (topLayout == null) {
                break missingId;
            }

            id = R.id.spacer;
            Space spacer = ViewBindings.findChildViewById(rootView, id);
            if (spacer == null) {
                break missingId;
            }

            id = R.id.title_text;
            TextView titleText = ViewBindings.findChildViewById(rootView, id);
            if (titleText == null) {
                break missingId;
            }

            id = R.id.bottom_layout;
            LinearLayout bottomLayout = ViewBindings.findChildViewById(rootView, id);
            if (bottomLayout == null) {
                break missingId;
            }

            id = R.id.time_text;
            TextView timeText = ViewBindings.findChildViewById(rootView, id);
            if (timeText == null) {
                break missingId;
            }

            id = R.id.status_text;
            TextView statusText = ViewBindings.findChildViewById(rootView, id);
            if (statusText == null) {
                break missingId;
            }

            // Runs only after all seven lookups returned non-null views. The root itself is cast
            // rather than looked up, so it must be a ConstraintLayout.
            return new AppointmentFinishCellBinding((ConstraintLayout) rootView, divider, topLayout, spacer, titleText, bottomLayout, timeText, statusText);
        }
        // Only a break from the labelled block reaches this point, so id always holds the id of a
        // child that was not found.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static AppointmentFinishCellBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        PatchProxyResult result = PatchProxy.proxy(
                new Object[]{inflater, parent, new Byte(attachToParent ? (byte) 1 : (byte) 0)}, null,
                changeQuickRedirect, true, 12828,
                new Class[]{LayoutInflater.class, ViewGroup.class, boolean.class},
                AppointmentFinishCellBinding.class);
        if (result.isSupported) {
            return (AppointmentFinishCellBinding) result.result;
        }
        // Inflates without attaching so that bind sees the layout's own root. attachToParent then
        // adds that root by hand, which needs a non-null parent.
        View root = inflater.inflate(R.layout.appointment_finish_cell, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
