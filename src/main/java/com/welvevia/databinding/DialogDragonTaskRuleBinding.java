/*
 * Wraps an inflated dialog_dragon_task_rule layout in a ViewBinding that holds its LinearLayout
 * root, one FrameLayout and two ImageViews. inflate builds the view tree and passes it to bind,
 * which looks up each child by ID and throws when one is absent. Both static factories first offer
 * the call to PatchProxy and return the patched result whenever it reports support.
 */
package com.welvevia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.welvevia.R;

public final class DialogDragonTaskRuleBinding implements ViewBinding {
    /**
     * Hook passed to each PatchProxy.proxy call below; because it is public and static, code
     * outside the class can assign it.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    private final android.widget.LinearLayout rootLayout;
    public final android.widget.FrameLayout frameLayout;
    public final android.widget.ImageView firstImage;
    public final android.widget.ImageView secondImage;
    // Views the callers reach under these names: the same views as the fields above, or views this
    // binding looks up itself.
    @NonNull
    public final android.widget.FrameLayout flWebview;
    @NonNull
    public final android.widget.ImageView ivClose;
    private DialogDragonTaskRuleBinding(
        android.widget.LinearLayout rootLayout,
        android.widget.FrameLayout frameLayout,
        android.widget.ImageView firstImage,
        android.widget.ImageView secondImage
    ) {
        this.rootLayout = rootLayout;
        this.frameLayout = frameLayout;
        this.firstImage = firstImage;
        this.secondImage = secondImage;
        // These aliases are the very objects passed in, so flWebview == frameLayout and ivClose ==
        // firstImage.
        this.flWebview = frameLayout;
        this.ivClose = firstImage;
    }

    @NonNull
    @Override
    public android.widget.LinearLayout getRoot() {
        return rootLayout;
    }

    @NonNull
    public static DialogDragonTaskRuleBinding inflate(
        @NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent,
        boolean attachToParent
    ) {
        // The boolean is boxed as a Byte, 1 for true and 0 for false, because the argument array
        // holds only objects.
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[] {inflater, parent, new Byte(attachToParent ? (byte) 1 : (byte) 0)}, null, changeQuickRedirect, true, 13010, new Class[] {LayoutInflater.class, ViewGroup.class, boolean.class}, DialogDragonTaskRuleBinding.class);
        if (proxyResult.isSupported) {
            return (DialogDragonTaskRuleBinding) proxyResult.result;
        }
        // Inflating with attach false returns the layout's own root rather than parent, so bind
        // receives the right view; a true attachToParent then needs a non-null parent.
        View root = inflater.inflate(R.layout.dialog_dragon_task_rule, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogDragonTaskRuleBinding bind(@NonNull View rootView) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[] {rootView}, null, changeQuickRedirect, true, 13011, new Class[] {View.class}, DialogDragonTaskRuleBinding.class);
        if (proxyResult.isSupported) {
            return (DialogDragonTaskRuleBinding) proxyResult.result;
        }
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        // Each step stores the ID before its lookup, so a break leaves id naming the first absent
        // view, checked in the order frame layout, close image, second image.
        missingId: {
            id = R.id.fl_iv_boom_bg;
            FrameLayout frameLayout = ViewBindings.findChildViewById(rootView, id);
            if (frameLayout == null) {
                break missingId;
            }

            id = R.id.iv_fl_close_btn;
            ImageView firstImage = ViewBindings.findChildViewById(rootView, id);
            if (firstImage == null) {
                break missingId;
            }

            id = R.id.iv_second_img;
            ImageView secondImage = ViewBindings.findChildViewById(rootView, id);
            if (secondImage == null) {
                break missingId;
            }

            // The cast requires the layout root to be a LinearLayout; any other root type throws
            // ClassCastException here.
            return new DialogDragonTaskRuleBinding((LinearLayout) rootView, frameLayout, firstImage,
                    secondImage);
        }
        // getResourceName turns the numeric ID into its readable resource name for the exception
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
