/*
 * Binds one inflated layout to typed fields for its text, image, container and list views, plus a
 * constraint Group and a UserLabelCell. inflate builds the tree and hands it to bind, which
 * fetches twelve required children in a fixed order and throws a NullPointerException naming the
 * first id it cannot find. The private constructor stores them and points six alias fields at the
 * same objects. The root itself is stored twice, as rootView and as contentLayout. Both static
 * entry points first defer to PatchProxy when it reports the call as supported.
 */
package com.welvevia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.welvevia.view.UserLabelCell;
import com.rennonix.happy.hclibrary.view.RoundedImageView;

public final class DialogRoomSkillCardBinding implements ViewBinding {
    public static ChangeQuickRedirect changeQuickRedirect;
    @NonNull
    public final RoundedImageView avatarImage;
    /**
     * Not a child view. bind passes the root for this argument as well, so contentLayout and
     * getRoot() return the same object.
     */
    @NonNull
    public final ConstraintLayout contentLayout;
    @NonNull
    public final TextView countText;
    /**
     * The only ConstraintLayout that is found by id. skillContentContainer refers to this view,
     * not to contentLayout.
     */
    @NonNull
    public final ConstraintLayout footerLayout;
    @NonNull
    public final FrameLayout frameContainer;
    @NonNull
    public final Group group;
    @NonNull
    public final RoundedImageView coverImage;
    @NonNull
    public final TextView levelText;
    @NonNull
    public final LinearLayout linearContainer;
    /**
     * Fetched as a plain View, so any view type under its id is accepted.
     */
    @NonNull
    public final View divider;
    @NonNull
    public final TextView nameText;
    @NonNull
    public final UserLabelCell labelCell;
    @NonNull
    private final ConstraintLayout rootView;
    /**
     * Same RecyclerView that bind fetched. Unlike several other views it has no second name.
     */
    @NonNull
    public final RecyclerView list;
    // Views the callers reach under these names: the same views as the fields above, or views this
    // binding looks up itself.
    @NonNull
    public final RoundedImageView imgEmpty;
    @NonNull
    public final RoundedImageView imgSkill;
    @NonNull
    public final FrameLayout skillContainer;
    @NonNull
    public final ConstraintLayout skillContentContainer;
    @NonNull
    public final Group skillGroup;
    @NonNull
    public final UserLabelCell userLabel;

    /**
     * Stores the views in bind's order, then fills the alias fields from the same arguments. For
     * example, imgEmpty gets avatarImage, which is the first RoundedImageView that bind finds, and
     * imgSkill gets coverImage, the second.
     */
    private DialogRoomSkillCardBinding(@NonNull ConstraintLayout rootView, @NonNull TextView nameText, @NonNull RoundedImageView avatarImage, @NonNull RoundedImageView coverImage, @NonNull FrameLayout frameContainer, @NonNull View divider, @NonNull LinearLayout linearContainer, @NonNull RecyclerView list, @NonNull ConstraintLayout contentLayout, @NonNull ConstraintLayout footerLayout, @NonNull Group group, @NonNull TextView levelText, @NonNull TextView countText, @NonNull UserLabelCell labelCell) {
        this.rootView = rootView;
        this.nameText = nameText;
        this.avatarImage = avatarImage;
        this.coverImage = coverImage;
        this.frameContainer = frameContainer;
        this.divider = divider;
        this.linearContainer = linearContainer;
        this.list = list;
        this.contentLayout = contentLayout;
        this.footerLayout = footerLayout;
        this.group = group;
        this.levelText = levelText;
        this.countText = countText;
        this.labelCell = labelCell;
        this.imgEmpty = avatarImage;
        this.imgSkill = coverImage;
        this.skillContainer = frameContainer;
        this.skillContentContainer = footerLayout;
        this.skillGroup = group;
        this.userLabel = labelCell;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static DialogRoomSkillCardBinding bind(@NonNull View view) {
        // If PatchProxy reports this call as supported, its result is returned and none of the
        // lookups below run.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{view}, null, changeQuickRedirect, true, 13128, new Class[]{View.class}, DialogRoomSkillCardBinding.class);
        if (proxy.isSupported) {
            return (DialogRoomSkillCardBinding) proxy.result;
        }
        // i is set to each id just before its lookup, so when a lookup returns null the throw
        // below names that id. For example, a missing FrameLayout leaves i at 2131364094.
        int i = 2131363568;
        TextView nameText = (TextView) ViewBindings.findChildViewById(view, 2131363568);
        if (nameText != null) {
            i = 2131363611;
            // This first RoundedImageView is passed as avatarImage, so it also fills imgEmpty.
            RoundedImageView roundedImageView = (RoundedImageView) ViewBindings.findChildViewById(view, 2131363611);
            if (roundedImageView != null) {
                i = 2131363612;
                RoundedImageView roundedImageView2 = (RoundedImageView) ViewBindings.findChildViewById(view, 2131363612);
                if (roundedImageView2 != null) {
                    i = 2131364094;
                    FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(view, 2131364094);
                    if (frameLayout != null) {
                        i = 2131364228;
                        View separatorView = ViewBindings.findChildViewById(view, 2131364228);
                        if (separatorView != null) {
                            i = 2131364698;
                            LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(view, 2131364698);
                            if (linearLayout != null) {
                                i = 2131365223;
                                RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, 2131365223);
                                if (recyclerView != null) {
                                    // The root is cast here, midway through the chain. A root that
                                    // is not a ConstraintLayout throws ClassCastException even
                                    // when a later child is missing, and the cast value is passed
                                    // twice in the constructor call below.
                                    ConstraintLayout constraintLayout = (ConstraintLayout) view;
                                    i = 2131365800;
                                    ConstraintLayout constraintLayout2 = (ConstraintLayout) ViewBindings.findChildViewById(view, 2131365800);
                                    if (constraintLayout2 != null) {
                                        i = 2131365801;
                                        Group group = (Group) ViewBindings.findChildViewById(view, 2131365801);
                                        if (group != null) {
                                            i = 2131367189;
                                            TextView levelText = (TextView) ViewBindings.findChildViewById(view, 2131367189);
                                            if (levelText != null) {
                                                i = 2131367196;
                                                TextView countText = (TextView) ViewBindings.findChildViewById(view, 2131367196);
                                                if (countText != null) {
                                                    i = 2131367279;
                                                    UserLabelCell labelCell = (UserLabelCell) ViewBindings.findChildViewById(view, 2131367279);
                                                    if (labelCell != null) {
                                                        // constraintLayout fills both rootView and
                                                        // contentLayout, while constraintLayout2 becomes
                                                        // footerLayout and therefore also
                                                        // skillContentContainer.
                                                        return new DialogRoomSkillCardBinding(constraintLayout, nameText, roundedImageView, roundedImageView2, frameLayout, separatorView, linearLayout, recyclerView, constraintLayout, constraintLayout2, group, levelText, countText, labelCell);
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Every failed check falls through to this single throw. getResourceName(i) turns the last
        // id that was attempted into a readable name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @NonNull
    public static DialogRoomSkillCardBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // Boxes z as a Byte of 1 or 0 so that it fits the Object array passed to PatchProxy, next
        // to the declared parameter types.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{layoutInflater, viewGroup, new Byte(z ? (byte) 1 : 0)}, null, changeQuickRedirect, true, 13127, new Class[]{LayoutInflater.class, ViewGroup.class, Boolean.TYPE}, DialogRoomSkillCardBinding.class);
        if (proxy.isSupported) {
            return (DialogRoomSkillCardBinding) proxy.result;
        }
        // The inflater does not attach the new root. When z is true it is added to viewGroup
        // afterwards, so viewGroup must be non-null, and bind runs only after that add.
        View view = layoutInflater.inflate(2131558690, viewGroup, false);
        if (z) {
            viewGroup.addView(view);
        }
        return bind(view);
    }
}
