/*
 * Binds a ConstraintLayout layout with twenty-nine required child views: two EditTexts, a
 * RoundedImageView, seven ImageViews, a Group, several containers, a RecyclerView and ten text
 * views. inflate builds the tree and forwards it to bind. bind finds each child in a fixed order
 * and stops at the first one missing, throwing a NullPointerException that names it. Otherwise it
 * passes all twenty-nine children to the private constructor, which stores them under generic
 * names and gives fourteen of them a second name. Both static methods first ask PatchProxy and
 * return its result when it is supported.
 */
package com.welvevia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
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
import com.welvevia.widget.textview.CompatTextView;
import com.rennonix.happy.hclibrary.view.RoundedImageView;

public final class LayoutGameTeamOrderBinding implements ViewBinding {
    /**
     * Redirect argument handed to the PatchProxy.proxy call at the start of inflate and of bind.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Returned by getRoot; it is the view passed to bind, cast to ConstraintLayout after all
     * children were found.
     */
    @NonNull
    private final ConstraintLayout rootLayout;

    /**
     * firstEditText and secondEditText are the only EditText fields, filled by the first two
     * lookups in bind.
     */
    @NonNull
    public final EditText firstEditText;

    @NonNull
    public final EditText secondEditText;

    /**
     * Typed with RoundedImageView from an outside view library; bind casts the found view to that
     * class, so the layout must use it or a subclass there.
     */
    @NonNull
    public final RoundedImageView avatarImage;

    /**
     * Of the seven ImageView fields, imageFirst, imageFourth and imageSeventh get no second name;
     * the other four receive the minus and plus names further down.
     */
    @NonNull
    public final ImageView imageFirst;

    @NonNull
    public final ImageView imageSecond;

    @NonNull
    public final ImageView imageThird;

    @NonNull
    public final ImageView imageFourth;

    @NonNull
    public final ImageView imageFifth;

    @NonNull
    public final ImageView imageSixth;

    @NonNull
    public final ImageView imageSeventh;

    /**
     * A constraintlayout Group, found and stored like any other child view.
     */
    @NonNull
    public final Group group;

    /**
     * layoutFirst, layoutSecond, layoutThird and layoutFourth each get a second name; layoutFifth
     * does not.
     */
    @NonNull
    public final ConstraintLayout layoutFirst;

    @NonNull
    public final ConstraintLayout layoutSecond;

    @NonNull
    public final ConstraintLayout layoutThird;

    /**
     * frameLayout, linearLayout and recyclerView are stored only under these generic names.
     */
    @NonNull
    public final FrameLayout frameLayout;

    @NonNull
    public final LinearLayout linearLayout;

    @NonNull
    public final ConstraintLayout layoutFourth;

    @NonNull
    public final ConstraintLayout layoutFifth;

    @NonNull
    public final RecyclerView recyclerView;

    /**
     * Eight plain TextView fields sit beside two CompatTextView fields; only textThird and
     * textFifth gain a second name.
     */
    @NonNull
    public final TextView textFirst;

    @NonNull
    public final TextView textSecond;

    @NonNull
    public final TextView textThird;

    /**
     * CompatTextView comes from the app's own widget package; bind casts to it, so a plain
     * TextView under that id would throw ClassCastException.
     */
    @NonNull
    public final CompatTextView compatTextFirst;

    @NonNull
    public final TextView textFourth;

    @NonNull
    public final TextView textFifth;

    @NonNull
    public final CompatTextView compatTextSecond;

    @NonNull
    public final TextView textSixth;

    @NonNull
    public final TextView textSeventh;

    @NonNull
    public final TextView textEighth;
    // Views the callers reach under these names: the same views as the fields above, or views this
    // binding looks up itself.
    @NonNull
    public final EditText editHour;
    /**
     * editHour above is the same object as firstEditText, and editRound the same as
     * secondEditText, so text typed into either is read back through both names.
     */
    @NonNull
    public final EditText editRound;
    /**
     * Same object as avatarImage.
     */
    @NonNull
    public final RoundedImageView imgBossHead;
    /**
     * imgHourMinus and imgHourPlus are imageSecond and imageThird; imgRoundMinus and imgRoundPlus
     * are imageFifth and imageSixth, skipping imageFourth between them.
     */
    @NonNull
    public final ImageView imgHourMinus;
    @NonNull
    public final ImageView imgHourPlus;
    @NonNull
    public final ImageView imgRoundMinus;
    @NonNull
    public final ImageView imgRoundPlus;
    /**
     * Same Group as the field group.
     */
    @NonNull
    public final Group infoGroup;
    /**
     * layoutHour, layoutOrder and layoutRound are layoutFirst, layoutSecond and layoutThird in
     * that order.
     */
    @NonNull
    public final ConstraintLayout layoutHour;
    @NonNull
    public final ConstraintLayout layoutOrder;
    @NonNull
    public final ConstraintLayout layoutRound;
    /**
     * layoutTips is layoutFourth.
     */
    @NonNull
    public final ConstraintLayout layoutTips;
    /**
     * txtBossName is textThird and txtVoice is textFifth; both are plain TextViews, not the
     * CompatTextView fields next to them.
     */
    @NonNull
    public final TextView txtBossName;
    @NonNull
    public final TextView txtVoice;

    /**
     * Takes the root plus twenty-nine children in the order bind finds them. The second names are
     * assigned by position, so reordering parameters of one type, such as the seven ImageViews,
     * still compiles but attaches names like imgHourPlus to the wrong view.
     */
    private LayoutGameTeamOrderBinding(@NonNull ConstraintLayout constraintLayout, @NonNull EditText editText,
                                       @NonNull EditText editText2, @NonNull RoundedImageView roundedImageView, @NonNull ImageView imageView,
                                       @NonNull ImageView imageView2, @NonNull ImageView imageView3, @NonNull ImageView imageView4,
                                       @NonNull ImageView imageView5, @NonNull ImageView imageView6, @NonNull ImageView imageView7,
                                       @NonNull Group group2, @NonNull ConstraintLayout constraintLayout2, @NonNull ConstraintLayout constraintLayout3,
                                       @NonNull ConstraintLayout constraintLayout4, @NonNull FrameLayout frameLayout2, @NonNull LinearLayout linearLayout2,
                                       @NonNull ConstraintLayout constraintLayout5, @NonNull ConstraintLayout constraintLayout6,
                                       @NonNull RecyclerView recyclerView2, @NonNull TextView textView, @NonNull TextView textView2,
                                       @NonNull TextView textView3, @NonNull CompatTextView compatTextView, @NonNull TextView textView4,
                                       @NonNull TextView textView5, @NonNull CompatTextView compatTextView2, @NonNull TextView textView6,
                                       @NonNull TextView textView7, @NonNull TextView textView8) {
        // This first block stores every argument under its generic name.
        rootLayout = constraintLayout;
        firstEditText = editText;
        secondEditText = editText2;
        avatarImage = roundedImageView;
        imageFirst = imageView;
        imageSecond = imageView2;
        imageThird = imageView3;
        imageFourth = imageView4;
        imageFifth = imageView5;
        imageSixth = imageView6;
        imageSeventh = imageView7;
        group = group2;
        layoutFirst = constraintLayout2;
        layoutSecond = constraintLayout3;
        layoutThird = constraintLayout4;
        frameLayout = frameLayout2;
        linearLayout = linearLayout2;
        layoutFourth = constraintLayout5;
        layoutFifth = constraintLayout6;
        recyclerView = recyclerView2;
        textFirst = textView;
        textSecond = textView2;
        textThird = textView3;
        compatTextFirst = compatTextView;
        textFourth = textView4;
        textFifth = textView5;
        compatTextSecond = compatTextView2;
        textSixth = textView6;
        textSeventh = textView7;
        textEighth = textView8;
        // The second names point at objects already stored above; no lookup happens here, so this
        // constructor cannot throw.
        this.editHour = editText;
        this.editRound = editText2;
        this.imgBossHead = roundedImageView;
        // imageView (imageFirst), imageView4 (imageFourth) and imageView7 (imageSeventh) are
        // skipped here, so those views keep only their generic names.
        this.imgHourMinus = imageView2;
        this.imgHourPlus = imageView3;
        this.imgRoundMinus = imageView5;
        this.imgRoundPlus = imageView6;
        this.infoGroup = group2;
        this.layoutHour = constraintLayout2;
        this.layoutOrder = constraintLayout3;
        this.layoutRound = constraintLayout4;
        // constraintLayout6, stored as layoutFifth, gets no second name.
        this.layoutTips = constraintLayout5;
        // Of the text views only textView3 and textView5 are renamed; the CompatTextView arguments
        // stay reachable only as compatTextFirst and compatTextSecond.
        this.txtBossName = textView3;
        this.txtVoice = textView5;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        // Returns the ConstraintLayout that bind received as its argument.
        return rootLayout;
    }

    @NonNull
    public static LayoutGameTeamOrderBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // A supported proxy result short-circuits inflation; z travels to the proxy as a Byte, 1
        // for true and 0 for false.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{layoutInflater, viewGroup, new Byte(z ? (byte) 1 : (byte) 0)}, null, changeQuickRedirect, true, 14385, new Class[]{LayoutInflater.class, ViewGroup.class, Boolean.TYPE}, LayoutGameTeamOrderBinding.class);
        if (proxy.isSupported) {
            return (LayoutGameTeamOrderBinding) proxy.result;
        }
        // Inflated with attachToRoot false, so the parent only supplies layout parameters here;
        // attaching is done explicitly below.
        View inflate = layoutInflater.inflate(2131559128, viewGroup, false);
        // With z true, viewGroup must be non-null or addView throws NullPointerException.
        if (z) {
            viewGroup.addView(inflate);
        }
        // The new tree goes through the same checks as any view passed to bind directly.
        return bind(inflate);
    }

    @NonNull
    public static LayoutGameTeamOrderBinding bind(@NonNull View view) {
        // Set only on the failure path, to the id of the first view not found.
        int i;
        // If the proxy handles the call, none of the twenty-nine lookups below run.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{view}, null, changeQuickRedirect, true, 14386, new Class[]{View.class}, LayoutGameTeamOrderBinding.class);
        if (proxy.isSupported) {
            return (LayoutGameTeamOrderBinding) proxy.result;
        }
        // Lookups run in constructor parameter order, each only after the previous one found a
        // view, so the first null ends the chain.
        EditText editText = (EditText) ViewBindings.findChildViewById(view, 2131362723);
        if (editText != null) {
            EditText editText2 = (EditText) ViewBindings.findChildViewById(view, 2131362725);
            if (editText2 != null) {
                // Cast to RoundedImageView; a different view class under this id raises
                // ClassCastException, not the missing-view exception.
                RoundedImageView roundedImageView = (RoundedImageView) ViewBindings.findChildViewById(view, 2131363553);
                if (roundedImageView != null) {
                    ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, 2131363584);
                    if (imageView != null) {
                        ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(view, 2131363585);
                        if (imageView2 != null) {
                            ImageView imageView3 = (ImageView) ViewBindings.findChildViewById(view, 2131363586);
                            if (imageView3 != null) {
                                ImageView imageView4 = (ImageView) ViewBindings.findChildViewById(view, 2131363606);
                                if (imageView4 != null) {
                                    ImageView imageView5 = (ImageView) ViewBindings.findChildViewById(view, 2131363607);
                                    if (imageView5 != null) {
                                        ImageView imageView6 = (ImageView) ViewBindings.findChildViewById(view, 2131363608);
                                        if (imageView6 != null) {
                                            ImageView imageView7 = (ImageView) ViewBindings.findChildViewById(view, 2131363616);
                                            if (imageView7 != null) {
                                                // The Group is found through the same child search
                                                // as ordinary views, so it must carry its own id in
                                                // the layout.
                                                Group group2 = (Group) ViewBindings.findChildViewById(view, 2131363640);
                                                if (group2 != null) {
                                                    ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(view, 2131364125);
                                                    if (constraintLayout != null) {
                                                        ConstraintLayout constraintLayout2 = (ConstraintLayout) ViewBindings.findChildViewById(view, 2131364127);
                                                        if (constraintLayout2 != null) {
                                                            ConstraintLayout constraintLayout3 = (ConstraintLayout) ViewBindings.findChildViewById(view, 2131364140);
                                                            if (constraintLayout3 != null) {
                                                                // This id must hold a FrameLayout and the next one a
                                                                // LinearLayout, between ConstraintLayout lookups;
                                                                // any mismatch with the layout's classes breaks the
                                                                // cast.
                                                                FrameLayout frameLayout2 = (FrameLayout) ViewBindings.findChildViewById(view, 2131364141);
                                                                if (frameLayout2 != null) {
                                                                    LinearLayout linearLayout2 = (LinearLayout) ViewBindings.findChildViewById(view, 2131364142);
                                                                    if (linearLayout2 != null) {
                                                                        ConstraintLayout constraintLayout4 = (ConstraintLayout) ViewBindings.findChildViewById(view, 2131364147);
                                                                        if (constraintLayout4 != null) {
                                                                            ConstraintLayout constraintLayout5 = (ConstraintLayout) ViewBindings.findChildViewById(view, 2131364159);
                                                                            if (constraintLayout5 != null) {
                                                                                // The RecyclerView is only found here, not set up;
                                                                                // no adapter or layout manager is assigned in this
                                                                                // class.
                                                                                RecyclerView recyclerView2 = (RecyclerView) ViewBindings.findChildViewById(view, 2131365221);
                                                                                if (recyclerView2 != null) {
                                                                                    TextView textView = (TextView) ViewBindings.findChildViewById(view, 2131367100);
                                                                                    if (textView != null) {
                                                                                        TextView textView2 = (TextView) ViewBindings.findChildViewById(view, 2131367104);
                                                                                        if (textView2 != null) {
                                                                                            TextView textView3 = (TextView) ViewBindings.findChildViewById(view, 2131367129);
                                                                                            if (textView3 != null) {
                                                                                                // One of two CompatTextView casts among the TextView
                                                                                                // lookups; the other comes right after textView5.
                                                                                                CompatTextView compatTextView = (CompatTextView) ViewBindings.findChildViewById(view, 2131367130);
                                                                                                if (compatTextView != null) {
                                                                                                    TextView textView4 = (TextView) ViewBindings.findChildViewById(view, 2131367144);
                                                                                                    if (textView4 != null) {
                                                                                                        TextView textView5 = (TextView) ViewBindings.findChildViewById(view, 2131367162);
                                                                                                        if (textView5 != null) {
                                                                                                            CompatTextView compatTextView2 = (CompatTextView) ViewBindings.findChildViewById(view, 2131367163);
                                                                                                            if (compatTextView2 != null) {
                                                                                                                TextView textView6 = (TextView) ViewBindings.findChildViewById(view, 2131367181);
                                                                                                                if (textView6 != null) {
                                                                                                                    TextView textView7 = (TextView) ViewBindings.findChildViewById(view, 2131367188);
                                                                                                                    if (textView7 != null) {
                                                                                                                        TextView textView8 = (TextView) ViewBindings.findChildViewById(view, 2131367198);
                                                                                                                        if (textView8 != null) {
                                                                                                                            // The root is cast to ConstraintLayout only after
                                                                                                                            // all twenty-nine children are found, so a wrong
                                                                                                                            // root type surfaces as ClassCastException only when
                                                                                                                            // every child is present.
                                                                                                                            return new LayoutGameTeamOrderBinding((ConstraintLayout) view, editText, editText2, roundedImageView, imageView, imageView2, imageView3, imageView4, imageView5, imageView6, imageView7, group2, constraintLayout, constraintLayout2, constraintLayout3, frameLayout2, linearLayout2, constraintLayout4, constraintLayout5, recyclerView2, textView, textView2, textView3, compatTextView, textView4, textView5, compatTextView2, textView6, textView7, textView8);
                                                                                                                        }
                                                                                                                        // Each else assigns the id whose lookup failed at
                                                                                                                        // that depth. For example, if textView5 is missing,
                                                                                                                        // the branch at that level sets i to 2131367162 and
                                                                                                                        // the remaining four lookups are skipped.
                                                                                                                        i = 2131367198;
                                                                                                                    } else {
                                                                                                                        i = 2131367188;
                                                                                                                    }
                                                                                                                } else {
                                                                                                                    i = 2131367181;
                                                                                                                }
                                                                                                            } else {
                                                                                                                i = 2131367163;
                                                                                                            }
                                                                                                        } else {
                                                                                                            i = 2131367162;
                                                                                                        }
                                                                                                    } else {
                                                                                                        i = 2131367144;
                                                                                                    }
                                                                                                } else {
                                                                                                    i = 2131367130;
                                                                                                }
                                                                                            } else {
                                                                                                i = 2131367129;
                                                                                            }
                                                                                        } else {
                                                                                            i = 2131367104;
                                                                                        }
                                                                                    } else {
                                                                                        i = 2131367100;
                                                                                    }
                                                                                } else {
                                                                                    i = 2131365221;
                                                                                }
                                                                            } else {
                                                                                i = 2131364159;
                                                                            }
                                                                        } else {
                                                                            i = 2131364147;
                                                                        }
                                                                    } else {
                                                                        i = 2131364142;
                                                                    }
                                                                } else {
                                                                    i = 2131364141;
                                                                }
                                                            } else {
                                                                i = 2131364140;
                                                            }
                                                        } else {
                                                            i = 2131364127;
                                                        }
                                                    } else {
                                                        i = 2131364125;
                                                    }
                                                } else {
                                                    i = 2131363640;
                                                }
                                            } else {
                                                i = 2131363616;
                                            }
                                        } else {
                                            i = 2131363608;
                                        }
                                    } else {
                                        i = 2131363607;
                                    }
                                } else {
                                    i = 2131363606;
                                }
                            } else {
                                i = 2131363586;
                            }
                        } else {
                            i = 2131363585;
                        }
                    } else {
                        i = 2131363584;
                    }
                } else {
                    i = 2131363553;
                }
            } else {
                i = 2131362725;
            }
        } else {
            // Outermost branch: the first EditText was not found, so no other lookup ran.
            i = 2131362723;
        }
        // Thrown for the first missing view only; other views that are also absent go unreported
        // until that one is added.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
