/*
 * Binds a LinearLayout-rooted layout holding a wrapper, a RecyclerView and three TextViews.
 * inflate creates the tree from the layout resource, optionally attaches it to parent, and hands
 * it to bind. bind looks up the five children in a fixed order and builds the binding only if all
 * of them are present; otherwise it throws, naming the first missing id. Through
 * changeQuickRedirect, PatchProxy may supply either static method's result in place of the normal
 * body.
 */
package com.welvevia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;

public final class DialogRoomCubeAwardBinding implements ViewBinding {
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * This view is not looked up: bind passes the root itself here, so content and getRoot return
     * the same LinearLayout.
     */
    @NonNull
    public final LinearLayout content;
    @NonNull
    public final TextView firstText;
    @NonNull
    public final RecyclerView list;
    @NonNull
    public final TextView secondText;
    @NonNull
    public final TextView thirdText;
    @NonNull
    public final LinearLayout wrapper;
    @NonNull
    private final LinearLayout rootView;

    /**
     * The constructor is private, and bind is its only caller. Its argument order (root, content,
     * wrapper, list, then the three texts) differs from the field order, so keep the two in step
     * when editing.
     */
    private DialogRoomCubeAwardBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout content, @NonNull LinearLayout wrapper, @NonNull RecyclerView list, @NonNull TextView firstText, @NonNull TextView secondText, @NonNull TextView thirdText) {
        this.rootView = rootView;
        this.content = content;
        this.wrapper = wrapper;
        this.list = list;
        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static DialogRoomCubeAwardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{inflater, parent, new Byte(attachToParent ? (byte) 1 : (byte) 0)}, null, changeQuickRedirect, true, 13109, new Class[]{LayoutInflater.class, ViewGroup.class, Boolean.TYPE}, DialogRoomCubeAwardBinding.class);
        if (result.isSupported) {
            return (DialogRoomCubeAwardBinding) result.result;
        }
        // The tree is inflated unattached. When a parent is given, it shapes the root's
        // LayoutParams, and the addView below requires a non-null parent if attachToParent is
        // true.
        View root = inflater.inflate(2131558685, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogRoomCubeAwardBinding bind(@NonNull View rootView) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{rootView}, null, changeQuickRedirect, true, 13110, new Class[]{View.class}, DialogRoomCubeAwardBinding.class);
        if (result.isSupported) {
            return (DialogRoomCubeAwardBinding) result.result;
        }
        // The cast happens before any lookup, so a root that is not a LinearLayout fails with a
        // ClassCastException before id is ever used.
        LinearLayout linearLayout = (LinearLayout) rootView;
        // id tracks the lookup in progress. For example, if wrapper and list are found but
        // firstText is not, id holds firstText's id when the exception below is built.
        int id = 2131364334;
        LinearLayout wrapper = (LinearLayout) ViewBindings.findChildViewById(rootView, 2131364334);
        if (wrapper != null) {
            id = 2131365576;
            RecyclerView list = (RecyclerView) ViewBindings.findChildViewById(rootView, 2131365576);
            if (list != null) {
                id = 2131366655;
                TextView firstText = (TextView) ViewBindings.findChildViewById(rootView, 2131366655);
                if (firstText != null) {
                    id = 2131366809;
                    TextView secondText = (TextView) ViewBindings.findChildViewById(rootView, 2131366809);
                    if (secondText != null) {
                        id = 2131366865;
                        TextView thirdText = (TextView) ViewBindings.findChildViewById(rootView, 2131366865);
                        if (thirdText != null) {
                            // linearLayout fills both the root slot and the content slot, which is
                            // why content mirrors getRoot.
                            return new DialogRoomCubeAwardBinding(linearLayout, linearLayout, wrapper, list, firstText, secondText, thirdText);
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
    }
}
