/*
 * Binds the receive_lover_order_dialog layout. inflate creates the tree and hands it to bind,
 * which checks eight child ids in a fixed order and returns a binding holding every one of them.
 * The first id not found ends bind with an exception naming that id.
 */
package com.welvevia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.meituan.robust.ChangeQuickRedirect;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.welvevia.R;
import com.welvevia.view.homePage.EmptyCell;

/**
 * View binding for receive_lover_order_dialog.xml, with the views its callers reach.
 */
public final class ReceiveLoverOrderDialogBinding implements ViewBinding {
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * This is the dialog's top view, obtained by casting the view passed to bind. Every other
     * field is a descendant found by id beneath it.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView bg;

    @NonNull
    public final ImageView closeImg;

    /**
     * The declared types, such as EmptyCell and SmartRefreshLayout here, are what the lookups in
     * bind are assigned to. A view of another class under the same id fails with a
     * ClassCastException at that assignment, not with the missing-view error.
     */
    @NonNull
    public final EmptyCell emptyCell;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @NonNull
    public final LinearLayout rewardLayout;

    @NonNull
    public final TextView rewardText;

    @NonNull
    public final ImageView titleImg;

    private ReceiveLoverOrderDialogBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView bg, @NonNull ImageView closeImg, @NonNull EmptyCell emptyCell, @NonNull RecyclerView recyclerView, @NonNull SmartRefreshLayout refreshLayout, @NonNull LinearLayout rewardLayout, @NonNull TextView rewardText, @NonNull ImageView titleImg) {
        this.rootView = rootView;
        this.bg = bg;
        this.closeImg = closeImg;
        this.emptyCell = emptyCell;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.rewardLayout = rewardLayout;
        this.rewardText = rewardText;
        this.titleImg = titleImg;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ReceiveLoverOrderDialogBinding inflate(@NonNull LayoutInflater inflater) {
        // The root is inflated without a parent and not attached. It can be added to a dialog
        // window or container later, which then applies its own layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ReceiveLoverOrderDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attach false plus a separate addView means getRoot always returns this inflated view
        // whether or not it is attached. attachToParent true with a null parent ends in a
        // NullPointerException at addView.
        View root = inflater.inflate(R.layout.receive_lover_order_dialog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ReceiveLoverOrderDialogBinding bind(@NonNull View rootView) {
        int id;
        // The block is left by break as soon as one lookup comes back null. The code after it runs
        // only in that case, because the success path returns from inside the block.
        missingId: {
            id = R.id.bg;
            ImageView bg = ViewBindings.findChildViewById(rootView, id);
            if (bg == null) {
                break missingId;
            }

            id = R.id.closeImg;
            ImageView closeImg = ViewBindings.findChildViewById(rootView, id);
            if (closeImg == null) {
                break missingId;
            }

            id = R.id.emptyCell;
            EmptyCell emptyCell = ViewBindings.findChildViewById(rootView, id);
            if (emptyCell == null) {
                break missingId;
            }

            id = R.id.recyclerView;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            // The lookup is by id anywhere under the root, not only among its direct children.
            // That is why recyclerView, looked up just above, is still found even if the layout
            // nests it inside refreshLayout.
            id = R.id.refreshLayout;
            SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
            if (refreshLayout == null) {
                break missingId;
            }

            id = R.id.rewardLayout;
            LinearLayout rewardLayout = ViewBindings.findChildViewById(rootView, id);
            if (rewardLayout == null) {
                break missingId;
            }

            id = R.id.rewardText;
            TextView rewardText = ViewBindings.findChildViewById(rootView, id);
            if (rewardText == null) {
                break missingId;
            }

            id = R.id.titleImg;
            ImageView titleImg = ViewBindings.findChildViewById(rootView, id);
            if (titleImg == null) {
                break missingId;
            }

            // This point is reached only after all eight lookups succeed, so the constructor
            // receives non-null views. The cast of rootView cannot be checked earlier and fails
            // here if the root is not a ConstraintLayout.
            return new ReceiveLoverOrderDialogBinding((ConstraintLayout) rootView, bg, closeImg, emptyCell, recyclerView, refreshLayout, rewardLayout, rewardText, titleImg);
        }
        // getResourceName turns the numeric id kept in id into its package:type/name form for the
        // message. A NullPointerException is thrown rather than null being returned.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
