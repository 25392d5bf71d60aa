/*
 * Binds a ConstraintLayout-rooted layout to typed fields, so callers can reach its views without
 * doing their own lookups. inflate builds the view tree from the layout resource, adds it to a
 * parent only when asked, and hands it to bind. bind looks up each required child by id and builds
 * the binding only if every lookup succeeds; otherwise it throws, naming the missing id. Each
 * static method first offers its call to PatchProxy through the shared changeQuickRedirect hook
 * and returns the proxy's result instead when the proxy reports the call as supported. The public
 * ivAvatar field is the same view as roundedImageView, and rootLayout is the same object that
 * getRoot returns.
 */
package com.welvevia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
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
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.welvevia.sd_grpc.R;
import com.welvevia.view.GuideRoomAvatorView;
import com.rennonix.happy.hclibrary.view.RoundedImageView;
import com.rennonix.happy.hclibrary.view.ScaleCropImageView;

public final class DialogGuideJoinroomBinding implements ViewBinding {
    /**
     * The hook is static, so one hook serves every instance and all three static methods. Each
     * method passes it to PatchProxy.proxy along with its own numeric key and its argument and
     * return types, and runs its normal body when isSupported is false.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    @NonNull
    public final GuideRoomAvatorView avatarView;
    @NonNull
    public final ConstraintLayout container;
    @NonNull
    public final FrameLayout frameLayout;
    @NonNull
    public final FrameLayout frameLayout2;
    @NonNull
    public final ImageView imageView;
    @NonNull
    public final ImageView imageView2;
    @NonNull
    public final LinearLayout linearLayout;
    @NonNull
    public final LinearLayout linearLayout2;
    @NonNull
    public final LinearLayout linearLayout3;
    @NonNull
    public final LinearLayout linearLayout4;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final RecyclerView recyclerView2;
    /**
     * This field holds the very object that getRoot returns, because bind casts rootView and
     * passes that one reference for both constructor slots.
     */
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final RoundedImageView roundedImageView;
    @NonNull
    public final ScaleCropImageView scaleCropImageView;
    @NonNull
    public final TextView textView;
    @NonNull
    public final TextView textView2;
    @NonNull
    public final TextView textView3;
    @NonNull
    public final TextView titleText;
    // Views the callers reach under these names: the same views as the fields above, or views this
    // binding looks up itself.
    @NonNull
    public final RoundedImageView ivAvatar;
    /**
     * This field is private and exposed only through getRoot, which narrows the ViewBinding return
     * type to ConstraintLayout.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * The constructor is private, so instances come only from bind, which calls it after every
     * lookup has succeeded. The parameters follow the lookup order in bind rather than the field
     * declarations, so any reordering must be mirrored at that single call site. There, the first
     * and fifteenth arguments receive the same root object.
     */
    private DialogGuideJoinroomBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imageView, @NonNull GuideRoomAvatorView avatarView, @NonNull ScaleCropImageView scaleCropImageView, @NonNull ImageView imageView2, @NonNull ConstraintLayout container, @NonNull RoundedImageView roundedImageView, @NonNull FrameLayout frameLayout, @NonNull LinearLayout linearLayout, @NonNull FrameLayout frameLayout2, @NonNull LinearLayout linearLayout2, @NonNull LinearLayout linearLayout3, @NonNull LinearLayout linearLayout4, @NonNull TextView textView, @NonNull ConstraintLayout rootLayout, @NonNull RecyclerView recyclerView, @NonNull RecyclerView recyclerView2, @NonNull TextView textView2, @NonNull TextView textView3, @NonNull TextView titleText) {
        this.rootView = rootView;
        this.imageView = imageView;
        this.avatarView = avatarView;
        this.scaleCropImageView = scaleCropImageView;
        this.imageView2 = imageView2;
        this.container = container;
        this.roundedImageView = roundedImageView;
        this.frameLayout = frameLayout;
        this.linearLayout = linearLayout;
        this.frameLayout2 = frameLayout2;
        this.linearLayout2 = linearLayout2;
        this.linearLayout3 = linearLayout3;
        this.linearLayout4 = linearLayout4;
        this.textView = textView;
        this.rootLayout = rootLayout;
        this.recyclerView = recyclerView;
        this.recyclerView2 = recyclerView2;
        this.textView2 = textView2;
        this.textView3 = textView3;
        this.titleText = titleText;
        // ivAvatar has no view of its own. It is the same RoundedImageView as roundedImageView, so
        // changes made to that view through either name are seen through the other.
        this.ivAvatar = roundedImageView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static DialogGuideJoinroomBinding inflate(@NonNull LayoutInflater inflater) {
        // When an installed patch claims this call, its result is returned and the plain path
        // below is skipped entirely.
        PatchProxyResult result = PatchProxy.proxy(new Object[]{inflater}, null, changeQuickRedirect, true, 13039, new Class[]{LayoutInflater.class}, DialogGuideJoinroomBinding.class);
        if (result.isSupported) {
            return (DialogGuideJoinroomBinding) result.result;
        }
        // This delegates with no parent and no attachment, so the root gets no LayoutParams from a
        // parent and stays detached until the caller adds it somewhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogGuideJoinroomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{inflater, parent, new Byte(attachToParent ? (byte) 1 : (byte) 0)}, null, changeQuickRedirect, true, 13040, new Class[]{LayoutInflater.class, ViewGroup.class, Boolean.TYPE}, DialogGuideJoinroomBinding.class);
        if (result.isSupported) {
            return (DialogGuideJoinroomBinding) result.result;
        }
        // Inflation never attaches here. When parent is non-null, LayoutInflater still uses it to
        // build matching LayoutParams for the root, and attachment happens separately below so
        // that only the flag decides it.
        View root = inflater.inflate(2131558660, parent, false);
        // A true attachToParent requires a non-null parent, since addView is called on it with no
        // check.
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs on the fresh tree whether or not it was attached, so a layout missing a
        // required child throws here, possibly after the root has already been added to parent.
        return bind(root);
    }

    @NonNull
    public static DialogGuideJoinroomBinding bind(@NonNull View rootView) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{rootView}, null, changeQuickRedirect, true, 13041, new Class[]{View.class}, DialogGuideJoinroomBinding.class);
        if (result.isSupported) {
            return (DialogGuideJoinroomBinding) result.result;
        }
        // id is updated just before each lookup. When the chain stops at a null result, it still
        // holds the id of the view that was not found, and the exception below reports that id.
        int id = 2131361966;
        // ViewBindings.findChildViewById searches the descendants of rootView. A null result ends
        // the chain, because each nested branch needs its view to be non-null before it goes
        // deeper.
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(rootView, 2131361966);
        if (imageView != null) {
            id = 2131362011;
            GuideRoomAvatorView guideRoomAvatorView = (GuideRoomAvatorView) ViewBindings.findChildViewById(rootView, 2131362011);
            if (guideRoomAvatorView != null) {
                id = 2131362029;
                ScaleCropImageView scaleCropImageView = (ScaleCropImageView) ViewBindings.findChildViewById(rootView, 2131362029);
                if (scaleCropImageView != null) {
                    id = 2131362427;
                    ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(rootView, 2131362427);
                    if (imageView2 != null) {
                        id = 2131362459;
                        ConstraintLayout container = (ConstraintLayout) ViewBindings.findChildViewById(rootView, 2131362459);
                        if (container != null) {
                            id = 2131363817;
                            RoundedImageView roundedImageView = (RoundedImageView) ViewBindings.findChildViewById(rootView, 2131363817);
                            if (roundedImageView != null) {
                                id = 2131364034;
                                FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(rootView, 2131364034);
                                if (frameLayout != null) {
                                    id = 2131364333;
                                    LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, 2131364333);
                                    if (linearLayout != null) {
                                        id = 2131364362;
                                        FrameLayout frameLayout2 = (FrameLayout) ViewBindings.findChildViewById(rootView, 2131364362);
                                        if (frameLayout2 != null) {
                                            id = 2131364380;
                                            LinearLayout linearLayout2 = (LinearLayout) ViewBindings.findChildViewById(rootView, 2131364380);
                                            if (linearLayout2 != null) {
                                                id = 2131364406;
                                                LinearLayout linearLayout3 = (LinearLayout) ViewBindings.findChildViewById(rootView, 2131364406);
                                                if (linearLayout3 != null) {
                                                    id = 2131364410;
                                                    LinearLayout linearLayout4 = (LinearLayout) ViewBindings.findChildViewById(rootView, 2131364410);
                                                    if (linearLayout4 != null) {
                                                        id = 2131364919;
                                                        TextView textView = (TextView) ViewBindings.findChildViewById(rootView, 2131364919);
                                                        if (textView != null) {
                                                            // The root is taken by cast, not by lookup, so id
                                                            // keeps its previous value. A root that is not a
                                                            // ConstraintLayout fails with a ClassCastException
                                                            // rather than the missing-view message.
                                                            ConstraintLayout rootLayout = (ConstraintLayout) rootView;
                                                            id = 2131365581;
                                                            RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, 2131365581);
                                                            if (recyclerView != null) {
                                                                id = 2131365590;
                                                                RecyclerView recyclerView2 = (RecyclerView) ViewBindings.findChildViewById(rootView, 2131365590);
                                                                if (recyclerView2 != null) {
                                                                    id = 2131366281;
                                                                    TextView textView2 = (TextView) ViewBindings.findChildViewById(rootView, 2131366281);
                                                                    if (textView2 != null) {
                                                                        id = 2131366579;
                                                                        TextView textView3 = (TextView) ViewBindings.findChildViewById(rootView, 2131366579);
                                                                        if (textView3 != null) {
                                                                            id = R.id.tv_title;
                                                                            TextView titleText = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_title);
                                                                            if (titleText != null) {
                                                                                // This is reached only when all eighteen lookups
                                                                                // have found their views. rootLayout is passed both
                                                                                // as the root and as the rootLayout field.
                                                                                return new DialogGuideJoinroomBinding(rootLayout, imageView, guideRoomAvatorView, scaleCropImageView, imageView2, container, roundedImageView, frameLayout, linearLayout, frameLayout2, linearLayout2, linearLayout3, linearLayout4, textView, rootLayout, recyclerView, recyclerView2, textView2, textView3, titleText);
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
                            }
                        }
                    }
                }
            }
        }
        // This is reached when any lookup returned null. For example, if the first two lookups
        // succeed and the ScaleCropImageView lookup fails, id was last set to that view's id, and
        // getResourceName turns it into the resource's full name for the message.
        throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
    }
}
