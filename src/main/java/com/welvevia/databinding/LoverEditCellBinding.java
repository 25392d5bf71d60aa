/*
 * Binds a small layout that holds a TextView and an EditText. inflate creates the tree from a
 * layout resource and calls bind, which finds both views by id or throws NullPointerException
 * naming the one that is missing. Each view is exposed twice, as labelText and btnSend and as
 * inputText and inputEdit, with both names referring to the same object.
 */
package com.welvevia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;

public final class LoverEditCellBinding implements ViewBinding {
    public static ChangeQuickRedirect changeQuickRedirect;

    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView labelText;

    @NonNull
    public final EditText inputText;
    // Views the callers reach under these names: the same views as the fields above, or views this
    // binding looks up itself.
    @NonNull
    public final TextView btnSend;
    /**
     * Same object as inputText, just as btnSend is labelText.
     */
    @NonNull
    public final EditText inputEdit;

    /**
     * Private, and bind calls it once both lookups succeed.
     */
    private LoverEditCellBinding(@NonNull ConstraintLayout rootView, @NonNull TextView labelText,
            @NonNull EditText inputText) {
        this.rootView = rootView;
        this.labelText = labelText;
        this.inputText = inputText;
        this.btnSend = labelText;
        this.inputEdit = inputText;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates the layout without attaching it, adds it to parent only when attachToParent is true
     * (parent must then be non-null), and binds it.
     */
    @NonNull
    public static LoverEditCellBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // A patch reporting isSupported returns its own binding and inflation is skipped.
        PatchProxyResult proxyResult =  PatchProxy.proxy(new Object[]{inflater,parent,new Byte(attachToParent?(byte)1:(byte)0)}, null, changeQuickRedirect, true, 15027, new Class[]{LayoutInflater.class,ViewGroup.class,boolean.class}, LoverEditCellBinding.class);
        if (proxyResult.isSupported) {
            return (LoverEditCellBinding) proxyResult.result;
        }        View root = inflater.inflate(2131559359, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LoverEditCellBinding bind(@NonNull View rootView) {
        PatchProxyResult proxyResult =  PatchProxy.proxy(new Object[]{rootView}, null, changeQuickRedirect, true, 15028, new Class[]{View.class}, LoverEditCellBinding.class);
        if (proxyResult.isSupported) {
            return (LoverEditCellBinding) proxyResult.result;
        }
        // id holds the lookup in progress, so after a break it names the missing view, for example
        // 2131363644 if the label is found but the input is not.
        int id;
        missingId: {
            id = 2131362228;
            TextView labelText = ViewBindings.findChildViewById(rootView, id);
            if (labelText == null) {
                break missingId;
            }

            id = 2131363644;
            EditText inputText = ViewBindings.findChildViewById(rootView, id);
            if (inputText == null) {
                break missingId;
            }

            // Reached only when both views exist; the root must be a ConstraintLayout or the cast
            // throws.
            return new LoverEditCellBinding((ConstraintLayout) rootView, labelText, inputText);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
