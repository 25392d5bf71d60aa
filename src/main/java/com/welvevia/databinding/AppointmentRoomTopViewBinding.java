/*
 * Binds the appointment_room_top_view layout: a title TextView and three ImageViews under a
 * ConstraintLayout root. inflate builds the tree and calls bind, which looks up the four children
 * in order and throws with the first missing id. A Robust PatchProxy hook may answer either static
 * method in place of its own body. The first two icons are also exposed as hangupImg and
 * reportImg.
 */
package com.welvevia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.welvevia.R;

public final class AppointmentRoomTopViewBinding implements ViewBinding {
    /**
     * Passed into PatchProxy.proxy by both bind and inflate, so one hook value governs both entry
     * points.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    @NonNull
    private final ConstraintLayout root;

    @NonNull
    public final TextView title;

    @NonNull
    public final ImageView iconFirst;

    @NonNull
    public final ImageView iconSecond;

    @NonNull
    public final ImageView iconThird;
    // Views the callers reach under these names: the same views as the fields above, or views this
    // binding looks up itself.
    @NonNull
    public final ImageView hangupImg;
    @NonNull
    public final ImageView reportImg;

    private AppointmentRoomTopViewBinding(@NonNull ConstraintLayout rootView,
            @NonNull TextView title, @NonNull ImageView iconFirst, @NonNull ImageView iconSecond,
            @NonNull ImageView iconThird) {
        this.root = rootView;
        this.title = title;
        this.iconFirst = iconFirst;
        this.iconSecond = iconSecond;
        this.iconThird = iconThird;
        // hangupImg is iconFirst and reportImg is iconSecond. iconThird has no second name, so it
        // is reachable only as iconThird.
        this.hangupImg = iconFirst;
        this.reportImg = iconSecond;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return root;
    }

    @NonNull
    public static AppointmentRoomTopViewBinding bind(@NonNull View rootView) {
        // Robust hotfix hook: an installed patch may supply the result instead
        PatchProxyResult result = PatchProxy.proxy(new Object[]{rootView}, null, changeQuickRedirect, true, 12835,
                new Class[]{View.class}, AppointmentRoomTopViewBinding.class);
        if (result.isSupported) {
            return (AppointmentRoomTopViewBinding) result.result;
        }
        // Set before each lookup, so after a break it names the child that was absent. With title
        // and icon_first present and icon_second absent, the error names icon_second and
        // icon_third is never looked up.
        int id;
        missingId: {
            id = R.id.title;
            TextView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            id = R.id.icon_first;
            ImageView iconFirst = ViewBindings.findChildViewById(rootView, id);
            if (iconFirst == null) {
                break missingId;
            }

            id = R.id.icon_second;
            ImageView iconSecond = ViewBindings.findChildViewById(rootView, id);
            if (iconSecond == null) {
                break missingId;
            }

            id = R.id.icon_third;
            ImageView iconThird = ViewBindings.findChildViewById(rootView, id);
            if (iconThird == null) {
                break missingId;
            }

            // Runs only when all four lookups succeeded. The root must be a ConstraintLayout, or
            // the cast throws ClassCastException.
            return new AppointmentRoomTopViewBinding((ConstraintLayout) rootView, title, iconFirst, iconSecond, iconThird);
        }
        // Only a break arrives here. getResourceName gives a readable id name for the exception,
        // and the exception is always a NullPointerException.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static AppointmentRoomTopViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        PatchProxyResult result = PatchProxy.proxy(
                new Object[]{inflater, parent, new Byte(attachToParent ? (byte) 1 : (byte) 0)}, null,
                changeQuickRedirect, true, 12834,
                new Class[]{LayoutInflater.class, ViewGroup.class, boolean.class},
                AppointmentRoomTopViewBinding.class);
        if (result.isSupported) {
            return (AppointmentRoomTopViewBinding) result.result;
        }
        // The root is inflated unattached and attached by hand afterwards when asked, so passing
        // attachToParent true with a null parent fails at addView.
        View root = inflater.inflate(R.layout.appointment_room_top_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
