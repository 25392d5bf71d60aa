/*
 * Binds the chat screen layout. inflate builds the view tree from the layout resource, optionally
 * attaches it to a parent, and hands it to bind, which looks up ten child views by ID and keeps
 * them in final fields. Both static entry points first ask the patch proxy through
 * changeQuickRedirect and return its result when it claims the call. A binding is built only when
 * every looked-up view exists; otherwise bind throws, naming the first missing one. getRoot and
 * getRootView both return the outer ConstraintLayout passed to bind.
 */
package com.welvevia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.welvevia.R;
import com.welvevia.im.ui.ImChatInputView;
import com.welvevia.view.FriendAnimView;
import com.rennonix.happy.hclibrary.view.RoundedImageView;

public final class FragmentChatBinding implements ViewBinding {
    /**
     * Public and static, so it can be set from outside; inflate and bind pass it to the patch
     * proxy when deciding whether to divert the call.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    @NonNull
    public final ImChatInputView chatInputLayout;
    @NonNull
    public final RecyclerView chatListView;
    @NonNull
    public final ConstraintLayout cntRoom;
    @NonNull
    public final ViewStub firstMeetStub;
    @NonNull
    public final FriendAnimView friendAnim;
    @NonNull
    public final RoundedImageView imgUser;
    @NonNull
    public final ImageView inRoom;
    @NonNull
    public final RelativeLayout rlNewMsg;
    @NonNull
    public final ConstraintLayout rootLayout;
    /**
     * The view handed to bind, held privately and exposed through getRootView; rootLayout is
     * looked up separately by ID.
     */
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final TextView tvNewMsgCount;

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public View getRoot() {
        // Delegates so callers using the ViewBinding interface get the same object as getRootView,
        // only typed as a plain View.
        return getRootView();
    }

    /**
     * Private, so instances come only from bind after every lookup has returned non-null; the
     * first argument is the root and the rest follow bind's lookup order.
     */
    private FragmentChatBinding(@NonNull ConstraintLayout constraintLayout, @NonNull ImChatInputView imChatInputView, @NonNull RecyclerView recyclerView, @NonNull ConstraintLayout constraintLayout2, @NonNull ViewStub viewStub, @NonNull FriendAnimView friendAnimView, @NonNull RoundedImageView roundedImageView, @NonNull ImageView imageView, @NonNull RelativeLayout relativeLayout, @NonNull ConstraintLayout constraintLayout3, @NonNull TextView textView) {
        this.rootView = constraintLayout;
        this.chatInputLayout = imChatInputView;
        this.chatListView = recyclerView;
        this.cntRoom = constraintLayout2;
        this.firstMeetStub = viewStub;
        this.friendAnim = friendAnimView;
        this.imgUser = roundedImageView;
        this.inRoom = imageView;
        this.rlNewMsg = relativeLayout;
        this.rootLayout = constraintLayout3;
        this.tvNewMsgCount = textView;
    }

    @NonNull
    public ConstraintLayout getRootView() {
        return this.rootView;
    }

    @NonNull
    public static FragmentChatBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // Robust hotfix hook: a loaded patch may supply the result instead
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{layoutInflater, viewGroup, new Byte(z ? (byte) 1 : (byte) 0)}, null, changeQuickRedirect, true, 11107, new Class[]{LayoutInflater.class, ViewGroup.class, Boolean.TYPE}, FragmentChatBinding.class);
        if (proxy.isSupported) {
            return (FragmentChatBinding) proxy.result;
        }
        // Inflated with attachToRoot false so the parent's layout parameters apply without
        // attaching; attaching is left to the flag below.
        View inflate = layoutInflater.inflate(R.layout.fragment_chat, viewGroup, false);
        // When z is true, viewGroup must be non-null because addView is called on it directly.
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @NonNull
    public static FragmentChatBinding bind(@NonNull View view) {
        // Holds the field name for the first view found missing, set by the else branch that
        // matches the failed lookup.
        String str;
        // Robust hotfix hook: a loaded patch may supply the result instead
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{view}, null, changeQuickRedirect, true, 11108, new Class[]{View.class}, FragmentChatBinding.class);
        if (proxy.isSupported) {
            return (FragmentChatBinding) proxy.result;
        }
        // Each lookup runs only if the one before it succeeded, so the first missing ID in this
        // order decides the error; a layout with chat_input_layout but no chat_list_view leaves
        // str as "chatListView".
        ImChatInputView imChatInputView = (ImChatInputView) view.findViewById(R.id.chat_input_layout);
        if (imChatInputView != null) {
            RecyclerView recyclerView = (RecyclerView) view.findViewById(R.id.chat_list_view);
            if (recyclerView != null) {
                ConstraintLayout constraintLayout = (ConstraintLayout) view.findViewById(R.id.cntRoom);
                if (constraintLayout != null) {
                    ViewStub viewStub = (ViewStub) view.findViewById(R.id.firstMeet_stub);
                    if (viewStub != null) {
                        FriendAnimView friendAnimView = (FriendAnimView) view.findViewById(R.id.friendAnim);
                        if (friendAnimView != null) {
                            RoundedImageView roundedImageView = (RoundedImageView) view.findViewById(R.id.img_user);
                            if (roundedImageView != null) {
                                ImageView imageView = (ImageView) view.findViewById(R.id.inRoom);
                                if (imageView != null) {
                                    RelativeLayout relativeLayout = (RelativeLayout) view.findViewById(R.id.rlNewMsg);
                                    if (relativeLayout != null) {
                                        ConstraintLayout constraintLayout2 = (ConstraintLayout) view.findViewById(R.id.rootLayout);
                                        if (constraintLayout2 != null) {
                                            TextView textView = (TextView) view.findViewById(R.id.tvNewMsgCount);
                                            if (textView != null) {
                                                // The root is cast without a check, so a root view
                                                // that is not a ConstraintLayout fails here with a
                                                // ClassCastException.
                                                return new FragmentChatBinding((ConstraintLayout) view, imChatInputView, recyclerView, constraintLayout, viewStub, friendAnimView, roundedImageView, imageView, relativeLayout, constraintLayout2, textView);
                                            }
                                            str = "tvNewMsgCount";
                                        } else {
                                            str = "rootLayout";
                                        }
                                    } else {
                                        str = "rlNewMsg";
                                    }
                                } else {
                                    str = "inRoom";
                                }
                            } else {
                                str = "imgUser";
                            }
                        } else {
                            str = "friendAnim";
                        }
                    } else {
                        str = "firstMeetStub";
                    }
                } else {
                    str = "cntRoom";
                }
            } else {
                str = "chatListView";
            }
        } else {
            str = "chatInputLayout";
        }
        // Reached only after a lookup returned null; the message carries the field name, e.g.
        // "Missing required view with ID: chatListView", not the resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(String.valueOf(str)));
    }
}
