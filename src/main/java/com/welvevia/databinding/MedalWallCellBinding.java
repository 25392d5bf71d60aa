/*
 * Binds the medal_wall_cell layout: a ConstraintLayout root with a divider, two texts, an inner
 * ConstraintLayout, a badge image, a RecyclerView and a RelativeLayout. inflate builds the tree
 * detached, attaches it if asked, and passes the root to bind. bind finds seven views by id in a
 * fixed order and throws on the first one absent. Both static methods first consult
 * PatchProxy.proxy and return its result when supported. Three views get a second field name that
 * points to the same object.
 */
package com.welvevia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.welvevia.R;

public final class MedalWallCellBinding implements ViewBinding {
    /**
     * Static value passed to PatchProxy.proxy by inflate and by bind.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Typed only as View, so callers get no subclass methods through this field.
     */
    @NonNull
    public final View dividerView;

    @NonNull
    public final TextView nameText;

    @NonNull
    public final TextView descText;

    /**
     * Inner ConstraintLayout from R.id.content_layout, also exposed as clickView.
     */
    @NonNull
    public final ConstraintLayout contentLayout;

    @NonNull
    public final ImageView badgeImage;

    /**
     * The RecyclerView from R.id.medal_list; medalRv is the same object, so an adapter set through
     * either name serves both.
     */
    @NonNull
    public final RecyclerView medalList;

    /**
     * From R.id.empty_layout and also reachable as rlEmpty.
     */
    @NonNull
    public final RelativeLayout emptyLayout;
    // Views the callers reach under these names: the same views as the fields above, or views this
    // binding looks up itself.
    @NonNull
    public final ConstraintLayout clickView;
    @NonNull
    public final RecyclerView medalRv;
    @NonNull
    public final RelativeLayout rlEmpty;

    /**
     * Reached only from bind once all seven views were found. dividerView, nameText, descText and
     * badgeImage have no second name.
     */
    private MedalWallCellBinding(@NonNull ConstraintLayout rootView, @NonNull View dividerView,
            @NonNull TextView nameText, @NonNull TextView descText,
            @NonNull ConstraintLayout contentLayout, @NonNull ImageView badgeImage,
            @NonNull RecyclerView medalList, @NonNull RelativeLayout emptyLayout) {
        this.rootView = rootView;
        this.dividerView = dividerView;
        this.nameText = nameText;
        this.descText = descText;
        this.contentLayout = contentLayout;
        this.badgeImage = badgeImage;
        this.medalList = medalList;
        this.emptyLayout = emptyLayout;
        this.clickView = contentLayout;
        this.medalRv = medalList;
        this.rlEmpty = emptyLayout;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static MedalWallCellBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // When the proxy reports isSupported, its result is returned and the layout is not
        // inflated.
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{inflater, parent, new Byte(attachToParent ? (byte) 1 : (byte) 0)}, null, changeQuickRedirect, true, 15068, new Class[]{LayoutInflater.class, ViewGroup.class, Boolean.TYPE}, MedalWallCellBinding.class);
        if (proxyResult.isSupported) {
            return (MedalWallCellBinding) proxyResult.result;
        }
        // Inflating with false returns the cell's own root; a non-null parent still provides its
        // layout params.
        View root = inflater.inflate(R.layout.medal_wall_cell, parent, false);
        if (attachToParent) {
            // Needs a non-null parent whenever attachToParent is true, since addView is called on
            // it directly.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MedalWallCellBinding bind(@NonNull View rootView) {
        // A supported proxy result bypasses every lookup below.
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{rootView}, null, changeQuickRedirect, true, 15069, new Class[]{View.class}, MedalWallCellBinding.class);
        if (proxyResult.isSupported) {
            return (MedalWallCellBinding) proxyResult.result;
        }
        // Declared before the labeled block so that the id of the failed lookup is still in scope
        // after a break.
        int id;
        missingId:
        {
            // Each step assigns id before searching. For example, if divider_view, name_text and
            // desc_text are found but content_layout is not, the fourth step breaks and the
            // message names content_layout.
            id = R.id.divider_view;
            View dividerView = ViewBindings.findChildViewById(rootView, id);
            if (dividerView == null) {
                break missingId;
            }

            id = R.id.name_text;
            TextView nameText = ViewBindings.findChildViewById(rootView, id);
            if (nameText == null) {
                break missingId;
            }

            id = R.id.desc_text;
            TextView descText = ViewBindings.findChildViewById(rootView, id);
            if (descText == null) {
                break missingId;
            }

            id = R.id.content_layout;
            // findChildViewById returns null when no descendant has this id; a null here sends
            // control past the block.
            ConstraintLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
            if (contentLayout == null) {
                break missingId;
            }

            id = R.id.badge_image;
            ImageView badgeImage = ViewBindings.findChildViewById(rootView, id);
            if (badgeImage == null) {
                break missingId;
            }

            id = R.id.medal_list;
            RecyclerView medalList = ViewBindings.findChildViewById(rootView, id);
            if (medalList == null) {
                break missingId;
            }

            id = R.id.empty_layout;
            RelativeLayout emptyLayout = ViewBindings.findChildViewById(rootView, id);
            if (emptyLayout == null) {
                break missingId;
            }

            // The cast requires the root to be a ConstraintLayout, or ClassCastException is thrown
            // after all lookups succeed.
            return new MedalWallCellBinding((ConstraintLayout) rootView, dividerView, nameText,
                    descText, contentLayout, badgeImage, medalList, emptyLayout);
        }
        // Runs only after a break; it converts the last assigned id into its resource name for the
        // exception text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
