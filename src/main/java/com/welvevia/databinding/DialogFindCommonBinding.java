/*
 * Binds the dialog_find_common layout, whose ConstraintLayout root must contain a FindCommonPage
 * child, into a ViewBinding. inflate creates the tree detached, optionally adds it to parent, and
 * passes it to bind, which locates the page by ID or throws. Both factories first ask PatchProxy
 * whether a patch replaces them, returning its result if so.
 */
package com.welvevia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.welvevia.R;
import com.welvevia.view.homePage.findCommon.FindCommonPage;

public final class DialogFindCommonBinding implements ViewBinding {
    public static ChangeQuickRedirect changeQuickRedirect;
    private final ConstraintLayout rootLayout;
    public final FindCommonPage findCommonPage;
    private DialogFindCommonBinding(ConstraintLayout rootLayout, FindCommonPage findCommonPage) {
        this.rootLayout = rootLayout;
        this.findCommonPage = findCommonPage;
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return rootLayout;
    }

    @NonNull
    public static DialogFindCommonBinding inflate(
        @NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent,
        boolean attachToParent
    ) {
        // If a patch is registered for this call, isSupported comes back true and the patched
        // binding is returned without inflating anything.
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[] {inflater, parent, new Byte(attachToParent ? (byte) 1 : (byte) 0)}, null, changeQuickRedirect, true, 13019, new Class[] {LayoutInflater.class, ViewGroup.class, boolean.class}, DialogFindCommonBinding.class);
        if (proxyResult.isSupported) {
            return (DialogFindCommonBinding) proxyResult.result;
        }
        // Passing false and adding the view afterwards keeps root pointing at the inflated layout;
        // attachToParent true with a null parent fails at addView.
        View root = inflater.inflate(R.layout.dialog_find_common, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogFindCommonBinding bind(@NonNull View rootView) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[] {rootView}, null, changeQuickRedirect, true, 13020, new Class[] {View.class}, DialogFindCommonBinding.class);
        if (proxyResult.isSupported) {
            return (DialogFindCommonBinding) proxyResult.result;
        }
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        // With one required view, the labeled block only routes a failed lookup past the return to
        // the exception, with id already holding find_common_page.
        missingId: {
            id = R.id.find_common_page;
            FindCommonPage findCommonPage = ViewBindings.findChildViewById(rootView, id);
            if (findCommonPage == null) {
                break missingId;
            }

            // The root cast requires dialog_find_common to have a ConstraintLayout at its top.
            return new DialogFindCommonBinding((ConstraintLayout) rootView, findCommonPage);
        }
        // Throwing here instead of building a binding means findCommonPage is never null when bind
        // returns through the unpatched path.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
