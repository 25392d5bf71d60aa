/*
 * Binds a card layout of nine seats, each an animation view, a rounded image and a text view, plus
 * one status image, to typed fields. inflate builds the tree from a layout resource, can add it to
 * a parent, and hands the root to bind. bind looks each child up by ID and either throws at the
 * first absent one or passes all of them to the private constructor. The constructor stores each
 * view twice, under a generic field and under a seat-numbered alias. Both static methods first
 * offer the call to PatchProxy and return its result when it reports the call as supported.
 */
package com.welvevia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.welvevia.lottie.MyLottieAnimationView;
import com.rennonix.happy.hclibrary.view.RoundedImageView;

/**
 * Holds references only: every field is final and set once in the constructor, so a binding always
 * describes the tree it was bound to, and another tree needs its own binding from bind.
 */
public final class LayoutLoveRoomCardTemplateBinding implements ViewBinding {
    /**
     * Static hook passed to every PatchProxy.proxy call in this class. inflate and bind branch on
     * whether the proxy reports the call as supported, so what is stored here decides whether
     * their bodies run at all. Nothing in this class writes it.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Status image, the first view bind looks up, and the same object as ivStatusLoveRoomCard.
     */
    @NonNull
    public final ImageView imageView;
    /**
     * Nine animation views, bound in numeric order by bind. Index k here is the alias
     * lottieSoundbyteSeat(k-1)SimpleMic, so lottieAnimationView1 is seat 0.
     */
    @NonNull
    public final MyLottieAnimationView lottieAnimationView1;
    @NonNull
    public final MyLottieAnimationView lottieAnimationView2;
    @NonNull
    public final MyLottieAnimationView lottieAnimationView3;
    @NonNull
    public final MyLottieAnimationView lottieAnimationView4;
    @NonNull
    public final MyLottieAnimationView lottieAnimationView5;
    @NonNull
    public final MyLottieAnimationView lottieAnimationView6;
    @NonNull
    public final MyLottieAnimationView lottieAnimationView7;
    @NonNull
    public final MyLottieAnimationView lottieAnimationView8;
    @NonNull
    public final MyLottieAnimationView lottieAnimationView9;
    /**
     * Root of the bound tree, private and reachable only through getRoot. bind fills it by casting
     * the rootView it was given to ConstraintLayout.
     */
    @NonNull
    private final ConstraintLayout rootLayout;
    /**
     * Nine rounded images, bound after all the animation views; roundedImageView4, for example, is
     * the same object as rivMicSeat3LoveRoomCard.
     */
    @NonNull
    public final RoundedImageView roundedImageView1;
    @NonNull
    public final RoundedImageView roundedImageView2;
    @NonNull
    public final RoundedImageView roundedImageView3;
    @NonNull
    public final RoundedImageView roundedImageView4;
    @NonNull
    public final RoundedImageView roundedImageView5;
    @NonNull
    public final RoundedImageView roundedImageView6;
    @NonNull
    public final RoundedImageView roundedImageView7;
    @NonNull
    public final RoundedImageView roundedImageView8;
    @NonNull
    public final RoundedImageView roundedImageView9;
    /**
     * Nine text views, bound last; textView1 is tvNicknameMic0LoveRoomCard and textView9 is
     * tvNicknameMic8LoveRoomCard.
     */
    @NonNull
    public final TextView textView1;
    @NonNull
    public final TextView textView2;
    @NonNull
    public final TextView textView3;
    @NonNull
    public final TextView textView4;
    @NonNull
    public final TextView textView5;
    @NonNull
    public final TextView textView6;
    @NonNull
    public final TextView textView7;
    @NonNull
    public final TextView textView8;
    @NonNull
    public final TextView textView9;
    // Views the callers reach under these names: the same views as the fields above, or views this
    // binding looks up itself.
    @NonNull
    public final ImageView ivStatusLoveRoomCard;
    /**
     * Seat-numbered aliases start at 0 while the generic fields start at 1, so seat N always
     * refers to generic index N+1. Code that switches between the two naming schemes by index must
     * apply that offset.
     */
    @NonNull
    public final MyLottieAnimationView lottieSoundbyteSeat0SimpleMic;
    @NonNull
    public final MyLottieAnimationView lottieSoundbyteSeat1SimpleMic;
    @NonNull
    public final MyLottieAnimationView lottieSoundbyteSeat2SimpleMic;
    @NonNull
    public final MyLottieAnimationView lottieSoundbyteSeat3SimpleMic;
    @NonNull
    public final MyLottieAnimationView lottieSoundbyteSeat4SimpleMic;
    @NonNull
    public final MyLottieAnimationView lottieSoundbyteSeat5SimpleMic;
    @NonNull
    public final MyLottieAnimationView lottieSoundbyteSeat6SimpleMic;
    @NonNull
    public final MyLottieAnimationView lottieSoundbyteSeat7SimpleMic;
    @NonNull
    public final MyLottieAnimationView lottieSoundbyteSeat8SimpleMic;
    /**
     * Seat images: rivMicSeat0LoveRoomCard to rivMicSeat8LoveRoomCard point at roundedImageView1
     * to roundedImageView9 in the same order.
     */
    @NonNull
    public final RoundedImageView rivMicSeat0LoveRoomCard;
    @NonNull
    public final RoundedImageView rivMicSeat1LoveRoomCard;
    @NonNull
    public final RoundedImageView rivMicSeat2LoveRoomCard;
    @NonNull
    public final RoundedImageView rivMicSeat3LoveRoomCard;
    @NonNull
    public final RoundedImageView rivMicSeat4LoveRoomCard;
    @NonNull
    public final RoundedImageView rivMicSeat5LoveRoomCard;
    @NonNull
    public final RoundedImageView rivMicSeat6LoveRoomCard;
    @NonNull
    public final RoundedImageView rivMicSeat7LoveRoomCard;
    @NonNull
    public final RoundedImageView rivMicSeat8LoveRoomCard;
    /**
     * Seat nickname texts, aliasing textView1 to textView9 in the same order.
     */
    @NonNull
    public final TextView tvNicknameMic0LoveRoomCard;
    @NonNull
    public final TextView tvNicknameMic1LoveRoomCard;
    @NonNull
    public final TextView tvNicknameMic2LoveRoomCard;
    @NonNull
    public final TextView tvNicknameMic3LoveRoomCard;
    @NonNull
    public final TextView tvNicknameMic4LoveRoomCard;
    @NonNull
    public final TextView tvNicknameMic5LoveRoomCard;
    @NonNull
    public final TextView tvNicknameMic6LoveRoomCard;
    @NonNull
    public final TextView tvNicknameMic7LoveRoomCard;
    @NonNull
    public final TextView tvNicknameMic8LoveRoomCard;

    /**
     * Only bind calls this, and the parameters arrive in lookup order. No parameter is checked
     * here, so the non-null promise on the fields rests on bind having rejected every null before
     * the call.
     */
    private LayoutLoveRoomCardTemplateBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imageView, @NonNull MyLottieAnimationView lottieAnimationView1, @NonNull MyLottieAnimationView lottieAnimationView2, @NonNull MyLottieAnimationView lottieAnimationView3, @NonNull MyLottieAnimationView lottieAnimationView4, @NonNull MyLottieAnimationView lottieAnimationView5, @NonNull MyLottieAnimationView lottieAnimationView6, @NonNull MyLottieAnimationView lottieAnimationView7, @NonNull MyLottieAnimationView lottieAnimationView8, @NonNull MyLottieAnimationView lottieAnimationView9, @NonNull RoundedImageView roundedImageView1, @NonNull RoundedImageView roundedImageView2, @NonNull RoundedImageView roundedImageView3, @NonNull RoundedImageView roundedImageView4, @NonNull RoundedImageView roundedImageView5, @NonNull RoundedImageView roundedImageView6, @NonNull RoundedImageView roundedImageView7, @NonNull RoundedImageView roundedImageView8, @NonNull RoundedImageView roundedImageView9, @NonNull TextView textView1, @NonNull TextView textView2, @NonNull TextView textView3, @NonNull TextView textView4, @NonNull TextView textView5, @NonNull TextView textView6, @NonNull TextView textView7, @NonNull TextView textView8, @NonNull TextView textView9) {
        this.rootLayout = rootView;
        this.imageView = imageView;
        this.lottieAnimationView1 = lottieAnimationView1;
        this.lottieAnimationView2 = lottieAnimationView2;
        this.lottieAnimationView3 = lottieAnimationView3;
        this.lottieAnimationView4 = lottieAnimationView4;
        this.lottieAnimationView5 = lottieAnimationView5;
        this.lottieAnimationView6 = lottieAnimationView6;
        this.lottieAnimationView7 = lottieAnimationView7;
        this.lottieAnimationView8 = lottieAnimationView8;
        this.lottieAnimationView9 = lottieAnimationView9;
        this.roundedImageView1 = roundedImageView1;
        this.roundedImageView2 = roundedImageView2;
        this.roundedImageView3 = roundedImageView3;
        this.roundedImageView4 = roundedImageView4;
        this.roundedImageView5 = roundedImageView5;
        this.roundedImageView6 = roundedImageView6;
        this.roundedImageView7 = roundedImageView7;
        this.roundedImageView8 = roundedImageView8;
        this.roundedImageView9 = roundedImageView9;
        this.textView1 = textView1;
        this.textView2 = textView2;
        this.textView3 = textView3;
        this.textView4 = textView4;
        this.textView5 = textView5;
        this.textView6 = textView6;
        this.textView7 = textView7;
        this.textView8 = textView8;
        this.textView9 = textView9;
        // Aliases reuse the objects already received and look nothing up. A change made through
        // either name, such as setting text on textView3 or on tvNicknameMic2LoveRoomCard,
        // therefore shows on the same view.
        this.ivStatusLoveRoomCard = imageView;
        // Seat 0 takes lottieAnimationView1, and the shift by one runs through to seat 8, which
        // takes lottieAnimationView9.
        this.lottieSoundbyteSeat0SimpleMic = lottieAnimationView1;
        this.lottieSoundbyteSeat1SimpleMic = lottieAnimationView2;
        this.lottieSoundbyteSeat2SimpleMic = lottieAnimationView3;
        this.lottieSoundbyteSeat3SimpleMic = lottieAnimationView4;
        this.lottieSoundbyteSeat4SimpleMic = lottieAnimationView5;
        this.lottieSoundbyteSeat5SimpleMic = lottieAnimationView6;
        this.lottieSoundbyteSeat6SimpleMic = lottieAnimationView7;
        this.lottieSoundbyteSeat7SimpleMic = lottieAnimationView8;
        this.lottieSoundbyteSeat8SimpleMic = lottieAnimationView9;
        this.rivMicSeat0LoveRoomCard = roundedImageView1;
        this.rivMicSeat1LoveRoomCard = roundedImageView2;
        this.rivMicSeat2LoveRoomCard = roundedImageView3;
        this.rivMicSeat3LoveRoomCard = roundedImageView4;
        this.rivMicSeat4LoveRoomCard = roundedImageView5;
        this.rivMicSeat5LoveRoomCard = roundedImageView6;
        this.rivMicSeat6LoveRoomCard = roundedImageView7;
        this.rivMicSeat7LoveRoomCard = roundedImageView8;
        this.rivMicSeat8LoveRoomCard = roundedImageView9;
        this.tvNicknameMic0LoveRoomCard = textView1;
        this.tvNicknameMic1LoveRoomCard = textView2;
        this.tvNicknameMic2LoveRoomCard = textView3;
        this.tvNicknameMic3LoveRoomCard = textView4;
        this.tvNicknameMic4LoveRoomCard = textView5;
        this.tvNicknameMic5LoveRoomCard = textView6;
        this.tvNicknameMic6LoveRoomCard = textView7;
        this.tvNicknameMic7LoveRoomCard = textView8;
        this.tvNicknameMic8LoveRoomCard = textView9;
    }

    /**
     * Returns the ConstraintLayout taken from bind's rootView. When inflate attached it, this is
     * the same object the parent now holds.
     */
    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootLayout;
    }

    /**
     * Creates the card's view tree and its binding in one call. parent may be null only when
     * attachToParent is false, because the attach branch calls parent.addView.
     */
    @NonNull
    public static LayoutLoveRoomCardTemplateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The boolean is boxed as a Byte, 1 for true and 0 for false, next to Boolean.TYPE in the
        // signature array, so a call with attachToParent true reaches the proxy as Byte 1.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{inflater, parent, new Byte(attachToParent ? (byte) 1 : (byte) 0)}, null, changeQuickRedirect, true, 14501, new Class[]{LayoutInflater.class, ViewGroup.class, Boolean.TYPE}, LayoutLoveRoomCardTemplateBinding.class);
        // When a redirect handles this method, its returned object replaces the whole body,
        // inflation included.
        if (proxy.isSupported) {
            return (LayoutLoveRoomCardTemplateBinding) proxy.result;
        }
        // Inflating with attach false still lets the parent supply layout parameters, and it
        // returns the inflated root itself. With attach true, LayoutInflater would return the
        // parent instead, and bind would then search from the wrong root.
        View root = inflater.inflate(2131559168, parent, false);
        // addView keeps the layout parameters made for this parent during inflation, so the card
        // keeps the sizes its layout declares.
        if (attachToParent) {
            parent.addView(root);
        }
        // The child lookups happen only here. If the layout lacks a required child, the exception
        // from bind escapes after the view has already been added to parent.
        return bind(root);
    }

    /**
     * Builds a binding over an existing view tree. rootView must contain every required child, and
     * it must be a ConstraintLayout, or the cast at the constructor call throws
     * ClassCastException.
     */
    @NonNull
    public static LayoutLoveRoomCardTemplateBinding bind(@NonNull View rootView) {
        // Same patch check as in inflate; a supported result skips every lookup below.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{rootView}, null, changeQuickRedirect, true, 14502, new Class[]{View.class}, LayoutLoveRoomCardTemplateBinding.class);
        if (proxy.isSupported) {
            return (LayoutLoveRoomCardTemplateBinding) proxy.result;
        }
        // id always holds the ID looked up last, so when a lookup returns null and control falls
        // out of the nested ifs, the exception reports that ID. Example: if the status image and
        // all nine animation views are found but the first rounded image is not, id still holds
        // the value set just before that rounded-image lookup.
        int id = 2131363973;
        // findChildViewById searches the views below rootView for the ID and gives null when
        // nothing matches. The cast throws ClassCastException if a view with this ID has another
        // type.
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(rootView, id);
        // Each lookup runs only inside the success branch of the one before, so later IDs are
        // never queried once one fails. The order is the status image, the nine animation views,
        // the nine rounded images, then the nine text views.
        if (imageView != null) {
            id = 2131364513;
            // First animation view, later stored as lottieAnimationView1 and as the seat 0 alias.
            MyLottieAnimationView myLottieAnimationView = (MyLottieAnimationView) ViewBindings.findChildViewById(rootView, id);
            if (myLottieAnimationView != null) {
                id = 2131364514;
                MyLottieAnimationView myLottieAnimationView2 = (MyLottieAnimationView) ViewBindings.findChildViewById(rootView, id);
                if (myLottieAnimationView2 != null) {
                    id = 2131364515;
                    MyLottieAnimationView myLottieAnimationView3 = (MyLottieAnimationView) ViewBindings.findChildViewById(rootView, id);
                    if (myLottieAnimationView3 != null) {
                        id = 2131364516;
                        MyLottieAnimationView myLottieAnimationView4 = (MyLottieAnimationView) ViewBindings.findChildViewById(rootView, id);
                        if (myLottieAnimationView4 != null) {
                            id = 2131364517;
                            MyLottieAnimationView myLottieAnimationView5 = (MyLottieAnimationView) ViewBindings.findChildViewById(rootView, id);
                            if (myLottieAnimationView5 != null) {
                                id = 2131364518;
                                MyLottieAnimationView myLottieAnimationView6 = (MyLottieAnimationView) ViewBindings.findChildViewById(rootView, id);
                                if (myLottieAnimationView6 != null) {
                                    id = 2131364519;
                                    MyLottieAnimationView myLottieAnimationView7 = (MyLottieAnimationView) ViewBindings.findChildViewById(rootView, id);
                                    if (myLottieAnimationView7 != null) {
                                        id = 2131364520;
                                        MyLottieAnimationView myLottieAnimationView8 = (MyLottieAnimationView) ViewBindings.findChildViewById(rootView, id);
                                        if (myLottieAnimationView8 != null) {
                                            id = 2131364521;
                                            MyLottieAnimationView myLottieAnimationView9 = (MyLottieAnimationView) ViewBindings.findChildViewById(rootView, id);
                                            if (myLottieAnimationView9 != null) {
                                                // Rounded images start only after all nine animation
                                                // views were found; this one becomes
                                                // roundedImageView1, seat 0's image.
                                                id = 2131365319;
                                                RoundedImageView roundedImageView = (RoundedImageView) ViewBindings.findChildViewById(rootView, id);
                                                if (roundedImageView != null) {
                                                    id = 2131365320;
                                                    RoundedImageView roundedImageView2 = (RoundedImageView) ViewBindings.findChildViewById(rootView, id);
                                                    if (roundedImageView2 != null) {
                                                        id = 2131365321;
                                                        RoundedImageView roundedImageView3 = (RoundedImageView) ViewBindings.findChildViewById(rootView, id);
                                                        if (roundedImageView3 != null) {
                                                            id = 2131365322;
                                                            RoundedImageView roundedImageView4 = (RoundedImageView) ViewBindings.findChildViewById(rootView, id);
                                                            if (roundedImageView4 != null) {
                                                                id = 2131365323;
                                                                RoundedImageView roundedImageView5 = (RoundedImageView) ViewBindings.findChildViewById(rootView, id);
                                                                if (roundedImageView5 != null) {
                                                                    id = 2131365324;
                                                                    RoundedImageView roundedImageView6 = (RoundedImageView) ViewBindings.findChildViewById(rootView, id);
                                                                    if (roundedImageView6 != null) {
                                                                        id = 2131365325;
                                                                        RoundedImageView roundedImageView7 = (RoundedImageView) ViewBindings.findChildViewById(rootView, id);
                                                                        if (roundedImageView7 != null) {
                                                                            id = 2131365326;
                                                                            RoundedImageView roundedImageView8 = (RoundedImageView) ViewBindings.findChildViewById(rootView, id);
                                                                            if (roundedImageView8 != null) {
                                                                                id = 2131365327;
                                                                                RoundedImageView roundedImageView9 = (RoundedImageView) ViewBindings.findChildViewById(rootView, id);
                                                                                if (roundedImageView9 != null) {
                                                                                    // Text views come last, so a missing nickname text
                                                                                    // is reported only when every image and animation
                                                                                    // view is present.
                                                                                    id = 2131366783;
                                                                                    TextView textView = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                                                    if (textView != null) {
                                                                                        id = 2131366784;
                                                                                        TextView textView2 = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                                                        if (textView2 != null) {
                                                                                            id = 2131366785;
                                                                                            TextView textView3 = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                                                            if (textView3 != null) {
                                                                                                id = 2131366786;
                                                                                                TextView textView4 = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                                                                if (textView4 != null) {
                                                                                                    id = 2131366787;
                                                                                                    TextView textView5 = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                                                                    if (textView5 != null) {
                                                                                                        id = 2131366788;
                                                                                                        TextView textView6 = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                                                                        if (textView6 != null) {
                                                                                                            id = 2131366789;
                                                                                                            TextView textView7 = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                                                                            if (textView7 != null) {
                                                                                                                id = 2131366790;
                                                                                                                TextView textView8 = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                                                                                if (textView8 != null) {
                                                                                                                    id = 2131366791;
                                                                                                                    TextView textView9 = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                                                                                    if (textView9 != null) {
                                                                                                                        // Reached only when all 28 lookups succeed. The
                                                                                                                        // views go to the constructor in lookup order, with
                                                                                                                        // rootView cast to the ConstraintLayout root.
                                                                                                                        return new LayoutLoveRoomCardTemplateBinding((ConstraintLayout) rootView, imageView, myLottieAnimationView, myLottieAnimationView2, myLottieAnimationView3, myLottieAnimationView4, myLottieAnimationView5, myLottieAnimationView6, myLottieAnimationView7, myLottieAnimationView8, myLottieAnimationView9, roundedImageView, roundedImageView2, roundedImageView3, roundedImageView4, roundedImageView5, roundedImageView6, roundedImageView7, roundedImageView8, roundedImageView9, textView, textView2, textView3, textView4, textView5, textView6, textView7, textView8, textView9);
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
        // Every failed lookup ends here. getResourceName turns the failing ID into its resource
        // name for the message, and callers that want to catch a failed bind must catch
        // NullPointerException.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
