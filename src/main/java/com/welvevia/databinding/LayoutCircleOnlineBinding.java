/*
 * Binds the views of layout_circle_online to final fields. inflate builds the layout, optionally
 * attaches it to the parent, then passes the root to bind, which looks up each of the six children
 * by ID and constructs the binding only if every one is found. Both static factories first let the
 * Robust PatchProxy handle the call and return its result when it does.
 */
package com.welvevia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.welvevia.R;

public final class LayoutCircleOnlineBinding implements ViewBinding {
    /**
     * Passed to PatchProxy.proxy in inflate and bind; the returned isSupported flag decides
     * whether the generated body runs at all.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    @NonNull
    public final ImageView imgEmptyOnline;
    @NonNull
    public final Group onlineEmptyTip;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final TextView titleFind;
    @NonNull
    public final TextView txtCircleMember;
    @NonNull
    public final TextView txtEmptyOnlineTip;

    @Override
    @NonNull
    public View getRoot() {
        return getRootView();
    }

    /**
     * Reached only from bind after every lookup succeeded, so no field is ever left null.
     */
    private LayoutCircleOnlineBinding(@NonNull ConstraintLayout constraintLayout, @NonNull ImageView imageView, @NonNull Group group, @NonNull RecyclerView recyclerView2, @NonNull TextView textView, @NonNull TextView textView2, @NonNull TextView textView3) {
        this.rootView = constraintLayout;
        this.imgEmptyOnline = imageView;
        this.onlineEmptyTip = group;
        this.recyclerView = recyclerView2;
        this.titleFind = textView;
        this.txtCircleMember = textView2;
        this.txtEmptyOnlineTip = textView3;
    }

    @NonNull
    public ConstraintLayout getRootView() {
        return this.rootView;
    }

    @NonNull
    public static LayoutCircleOnlineBinding inflate(@NonNull LayoutInflater layoutInflater, @NonNull ViewGroup viewGroup, boolean z) {
        // Robust hot-patch dispatch
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{layoutInflater, viewGroup, Byte.valueOf(z ? (byte) 1 : 0)}, null, changeQuickRedirect, true, 11776, new Class[]{LayoutInflater.class, ViewGroup.class, Boolean.TYPE}, LayoutCircleOnlineBinding.class);
        // When a patch handles the call its result is returned unchanged and nothing is inflated;
        // the boolean goes into the argument array as a Byte, 1 for true and 0 for false.
        if (proxy.isSupported) {
            return (LayoutCircleOnlineBinding) proxy.result;
        }
        // Inflates with attachToRoot false and adds the view by hand when z is true, so bind
        // always receives the layout's own root rather than the parent.
        View inflate = layoutInflater.inflate(R.layout.layout_circle_online, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @NonNull
    public static LayoutCircleOnlineBinding bind(@NonNull View view) {
        // Robust hot-patch dispatch
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{view}, null, changeQuickRedirect, true, 11777, new Class[]{View.class}, LayoutCircleOnlineBinding.class);
        if (proxy.isSupported) {
            return (LayoutCircleOnlineBinding) proxy.result;
        }
        // str holds the ID name of the first lookup that fails; for example, if titleFind resolves
        // but txtCircleMember does not, str3 becomes "txtCircleMember" and is copied into str
        // before the throw.
        String str = "imgEmptyOnline";
        ImageView imageView = (ImageView) view.findViewById(R.id.imgEmptyOnline);
        if (imageView != null) {
            String str2 = "onlineEmptyTip";
            Group group = (Group) view.findViewById(R.id.onlineEmptyTip);
            if (group != null) {
                RecyclerView recyclerView2 = (RecyclerView) view.findViewById(R.id.recyclerView);
                if (recyclerView2 != null) {
                    String str3 = "titleFind";
                    TextView textView = (TextView) view.findViewById(R.id.titleFind);
                    if (textView != null) {
                        str3 = "txtCircleMember";
                        TextView textView2 = (TextView) view.findViewById(R.id.txtCircleMember);
                        if (textView2 != null) {
                            str3 = "txtEmptyOnlineTip";
                            TextView textView3 = (TextView) view.findViewById(R.id.txtEmptyOnlineTip);
                            if (textView3 != null) {
                                // The cast requires the layout's root to be a ConstraintLayout;
                                // any other root type throws ClassCastException.
                                return new LayoutCircleOnlineBinding((ConstraintLayout) view, imageView, group, recyclerView2, textView, textView2, textView3);
                            }
                        }
                    }
                    str = str3;
                } else {
                    str = "recyclerView";
                }
            } else {
                str = str2;
            }
        }
        // Any missing child ends here, e.g. "Missing required view with ID: recyclerView".
        throw new NullPointerException("Missing required view with ID: ".concat(str));
    }
}
