/*
 * Wraps one inflated layout whose root is a FrameLayout and gives typed, non-null access to six of
 * its child views. inflate builds the view tree and hands it to bind, and bind also serves roots
 * inflated elsewhere. bind looks each child up by ID in a fixed order and builds the binding only
 * when all six are found; otherwise it throws. ctlMsg and ddvDrag are second references to
 * contentLayout and dragableView, set once in the constructor.
 */
package com.welvevia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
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
import com.welvevia.view.roomPage.dragon.DragonEntranceDragableView;

public final class ViewDragonEntranceCombinationBinding implements ViewBinding {
    /**
     * Every PatchProxy.proxy call in this class passes this field; when the proxy reports
     * isSupported, the method returns the proxy's result and skips its own body.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    @NonNull
    public final ConstraintLayout contentLayout;
    @NonNull
    public final DragonEntranceDragableView dragableView;
    @NonNull
    public final ImageView imageView;
    @NonNull
    public final TextView titleView;
    @NonNull
    public final TextView subtitleView;
    @NonNull
    public final View divider;
    // Views the callers reach under these names: the same views as the fields above, or views this
    // binding looks up itself.
    @NonNull
    public final ConstraintLayout ctlMsg;
    @NonNull
    public final DragonEntranceDragableView ddvDrag;
    @NonNull
    private final FrameLayout rootView;

    /**
     * Private, so bind is the only way to get a binding, and each field comes from a lookup that
     * succeeded.
     */
    private ViewDragonEntranceCombinationBinding(@NonNull FrameLayout rootView,
                                                 @NonNull ConstraintLayout contentLayout,
                                                 @NonNull DragonEntranceDragableView dragableView,
                                                 @NonNull ImageView imageView,
                                                 @NonNull TextView titleView,
                                                 @NonNull TextView subtitleView,
                                                 @NonNull View divider) {
        this.rootView = rootView;
        this.contentLayout = contentLayout;
        this.dragableView = dragableView;
        this.imageView = imageView;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.divider = divider;
        // These aliases hold the same objects as contentLayout and dragableView, so a change made
        // through either name affects one view.
        this.ctlMsg = contentLayout;
        this.ddvDrag = dragableView;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewDragonEntranceCombinationBinding inflate(@NonNull LayoutInflater inflater,
                                                               @Nullable ViewGroup parent,
                                                               boolean attachToParent) {
        // The boolean travels in the Object array as a Byte of 1 or 0, while the type array
        // records Boolean.TYPE.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{inflater, parent, new Byte(attachToParent ? (byte) 1 : (byte) 0)}, null, changeQuickRedirect, true, 15746, new Class[]{LayoutInflater.class, ViewGroup.class, Boolean.TYPE}, ViewDragonEntranceCombinationBinding.class);
        if (proxy.isSupported) {
            return (ViewDragonEntranceCombinationBinding) proxy.result;
        }
        // With attachToRoot false the call returns the layout's own root, which bind needs, and a
        // non-null parent still supplies layout params; attachToParent true with a null parent
        // throws NullPointerException at addView.
        View root = inflater.inflate(2131559683, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewDragonEntranceCombinationBinding bind(@NonNull View rootView) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{rootView}, null, changeQuickRedirect, true, 15747, new Class[]{View.class}, ViewDragonEntranceCombinationBinding.class);
        if (proxy.isSupported) {
            return (ViewDragonEntranceCombinationBinding) proxy.result;
        }
        // id is set before every lookup, so a failed lookup leaves it at the missing view's ID;
        // for example, if contentLayout and dragableView are found but imageView is null, id keeps
        // imageView's ID and the error names it.
        int id;
        id = 2131362591;
        // findChildViewById searches only the root's children and their descendants, never the
        // root itself, and returns null when the root is not a ViewGroup.
        ConstraintLayout contentLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
        if (contentLayout != null) {
            id = 2131362621;
            DragonEntranceDragableView dragableView = (DragonEntranceDragableView) ViewBindings.findChildViewById(rootView, id);
            if (dragableView != null) {
                id = 2131363880;
                ImageView imageView = (ImageView) ViewBindings.findChildViewById(rootView, id);
                if (imageView != null) {
                    id = 2131366912;
                    TextView titleView = (TextView) ViewBindings.findChildViewById(rootView, id);
                    if (titleView != null) {
                        id = 2131366913;
                        TextView subtitleView = (TextView) ViewBindings.findChildViewById(rootView, id);
                        if (subtitleView != null) {
                            id = 2131367308;
                            View vDivider = ViewBindings.findChildViewById(rootView, id);
                            if (vDivider != null) {
                                // The cast needs a FrameLayout root; any other root type fails
                                // here with ClassCastException, even when all six children were
                                // found.
                                return new ViewDragonEntranceCombinationBinding((FrameLayout) rootView,
                                        contentLayout,
                                        dragableView,
                                        imageView,
                                        titleView,
                                        subtitleView,
                                        vDivider);
                            }
                        }
                    }
                }
            }
        }
        // Reached only after a null lookup; getResourceName turns the saved ID into its full
        // package:type/entry name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
