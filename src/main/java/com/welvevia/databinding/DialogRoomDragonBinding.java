/*
 * Binds the views of one inflated layout to typed fields, so callers reach each view without
 * repeated lookups. inflate builds the view tree and hands its root to bind. bind fetches
 * twenty-five required children by id in a fixed order and throws a NullPointerException naming
 * the first id it cannot find. The private constructor then stores them, points a second set of
 * public names at the same objects, and looks up two more views itself. Before doing any work,
 * both static entry points offer the call to PatchProxy with the static changeQuickRedirect hook,
 * and they return its result when it reports the call as supported.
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
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.welvevia.lottie.MyLottieAnimationView;
import com.welvevia.sd_grpc.R;
import com.welvevia.view.DragonConstraintLayout;
import com.welvevia.view.marqueen.MarqueeView;
import com.rennonix.happy.hclibrary.view.RoundedImageView;

public final class DialogRoomDragonBinding implements ViewBinding {
    /**
     * Static hook passed to PatchProxy.proxy at the start of bind and inflate. The code here only
     * reads it, so whether those two calls are redirected depends on what has been stored into it.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    @NonNull
    public final RoundedImageView avatarImage;
    @NonNull
    public final MyLottieAnimationView animationOne;
    @NonNull
    public final MyLottieAnimationView animationThree;
    @NonNull
    public final MyLottieAnimationView animationTwo;
    @NonNull
    public final DragonConstraintLayout container;
    @NonNull
    public final View divider;
    @NonNull
    public final Group group;
    @NonNull
    public final Group secondaryGroup;
    @NonNull
    public final ImageView imageFive;
    @NonNull
    public final ImageView imageFour;
    @NonNull
    public final ImageView imageOne;
    @NonNull
    public final ImageView imageSeven;
    @NonNull
    public final ImageView imageSix;
    @NonNull
    public final ImageView imageThree;
    @NonNull
    public final ImageView imageTwo;
    @NonNull
    public final RecyclerView list;
    @NonNull
    public final MarqueeView marquee;
    @NonNull
    public final View separator;
    @NonNull
    public final TextView textFive;
    @NonNull
    public final TextView textFour;
    @NonNull
    public final TextView textOne;
    @NonNull
    public final TextView textSix;
    @NonNull
    public final TextView textThree;
    @NonNull
    public final TextView textTwo;
    @NonNull
    public final TextView titleText;
    // Views the callers reach under these names: the same views as the fields above, or views this
    // binding looks up itself.
    @NonNull
    public final ImageView imgAttack;
    @NonNull
    public final ImageView imgBg;
    @NonNull
    public final ImageView imgClose;
    /**
     * Holds imageFive, which is the ImageView that bind fetches as imageView4. It is not
     * imageFour.
     */
    @NonNull
    public final ImageView imgHead;
    /**
     * Same object as avatarImage, which is why it is typed RoundedImageView rather than ImageView.
     */
    @NonNull
    public final RoundedImageView imgTask;
    @NonNull
    public final MyLottieAnimationView lottieBg;
    @NonNull
    public final MyLottieAnimationView lottieDragon;
    @NonNull
    public final MyLottieAnimationView lottieDragon1;
    @NonNull
    public final MyLottieAnimationView lottieDragon2;
    /**
     * Same RecyclerView as list, so an adapter or layout manager set through either name is seen
     * through the other.
     */
    @NonNull
    public final RecyclerView recycleView;
    @NonNull
    public final TextView txtConvene;
    @NonNull
    public final MarqueeView txtConveneTips;
    /**
     * Same view as textTwo, just as txtMultipleDragon below is textFour. textOne, textThree,
     * textFive and textSix have no second name.
     */
    @NonNull
    public final TextView txtCountDown;
    @NonNull
    public final TextView txtMultipleDragon;
    /**
     * Not filled from a constructor argument. The constructor looks it up itself and stores it
     * only as a plain View.
     */
    @NonNull
    public final View progressGroup;
    /**
     * Also looked up by the constructor. The generic return of findChildViewById lets it land in a
     * TextView field with an implicit cast, so a view of another type under this id throws
     * ClassCastException at that assignment.
     */
    @NonNull
    public final TextView tvCallUserName;
    /**
     * Filled with the view that bind received, cast to ConstraintLayout. A root of another type
     * throws ClassCastException before the constructor body runs.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Takes the views in exactly the order that bind found them and stores each one unchanged.
     * Every alias field is assigned from an argument that is already stored, so pairs such as
     * recycleView and list hold the same object. The two extra lookups run only after all of that,
     * so a failure there leaves no binding behind.
     */
    private DialogRoomDragonBinding(@NonNull ConstraintLayout rootView, @NonNull DragonConstraintLayout container, @NonNull Group group, @NonNull ImageView imageOne, @NonNull ImageView imageTwo, @NonNull ImageView imageThree, @NonNull RoundedImageView avatarImage, @NonNull ImageView imageFour, @NonNull ImageView imageFive, @NonNull ImageView imageSix, @NonNull View separator, @NonNull ImageView imageSeven, @NonNull View divider, @NonNull MyLottieAnimationView animationOne, @NonNull MyLottieAnimationView animationTwo, @NonNull MyLottieAnimationView animationThree, @NonNull Group secondaryGroup, @NonNull RecyclerView list, @NonNull TextView titleText, @NonNull MarqueeView marquee, @NonNull TextView textOne, @NonNull TextView textTwo, @NonNull TextView textThree, @NonNull TextView textFour, @NonNull TextView textFive, @NonNull TextView textSix) {
        this.rootView = rootView;
        this.container = container;
        this.group = group;
        this.imageOne = imageOne;
        this.imageTwo = imageTwo;
        this.imageThree = imageThree;
        this.avatarImage = avatarImage;
        this.imageFour = imageFour;
        this.imageFive = imageFive;
        this.imageSix = imageSix;
        this.separator = separator;
        this.imageSeven = imageSeven;
        this.divider = divider;
        this.animationOne = animationOne;
        this.animationTwo = animationTwo;
        this.animationThree = animationThree;
        this.secondaryGroup = secondaryGroup;
        this.list = list;
        this.titleText = titleText;
        this.marquee = marquee;
        this.textOne = textOne;
        this.textTwo = textTwo;
        this.textThree = textThree;
        this.textFour = textFour;
        this.textFive = textFive;
        this.textSix = textSix;
        // From here, each second public name is pointed at an argument that is already stored. No
        // view is created or looked up in this block.
        this.imgAttack = imageOne;
        this.imgBg = imageTwo;
        this.imgClose = imageThree;
        this.imgHead = imageFive;
        this.imgTask = avatarImage;
        this.lottieBg = animationOne;
        this.lottieDragon = animationTwo;
        this.lottieDragon1 = animationTwo;
        this.lottieDragon2 = animationThree;
        this.recycleView = list;
        this.txtConvene = titleText;
        this.txtConveneTips = marquee;
        this.txtCountDown = textTwo;
        this.txtMultipleDragon = textFour;
        // Searches the same tree that bind searched. A layout that passes every check in bind can
        // therefore still fail here if either of these two ids has no view.
        this.progressGroup = ViewBindings.findChildViewById(rootView, com.welvevia.R.id.progressGroup);
        // Uses the same message format as bind. getResourceName turns the id into its full
        // resource name, so the exception says which view is absent.
        if (this.progressGroup == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(com.welvevia.R.id.progressGroup)));
        }
        this.tvCallUserName = ViewBindings.findChildViewById(rootView, com.welvevia.R.id.tvCallUserName);
        if (this.tvCallUserName == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(com.welvevia.R.id.tvCallUserName)));
        }
    }

    /**
     * Returns the same ConstraintLayout that bind received, which is the outermost view of the
     * bound tree, rather than one of its children.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    /**
     * Wraps a view tree that has already been inflated. Each required child is fetched in turn,
     * and the next fetch runs only when the previous result was non-null, so the first missing id
     * ends the chain. i is set to each id just before its lookup. For example, if container and
     * group are found but the next ImageView is not, i holds 2131363548 when control falls through
     * to the throw.
     */
    @NonNull
    public static DialogRoomDragonBinding bind(@NonNull View view) {
        // Offers the call to the patch hook with view as its only argument. If PatchProxy reports
        // the call as supported, its result replaces the whole lookup chain.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{view}, null, changeQuickRedirect, true, 13122, new Class[]{View.class}, DialogRoomDragonBinding.class);
        if (proxy.isSupported) {
            return (DialogRoomDragonBinding) proxy.result;
        }
        // i starts at the first id, so if the container lookup fails, the throw below names that
        // id.
        int i = R.id.container;
        // The cast only matters for a non-null result. A view of the wrong type under this id
        // throws ClassCastException instead of the missing-view NullPointerException.
        DragonConstraintLayout dragonConstraintLayout = (DragonConstraintLayout) ViewBindings.findChildViewById(view, R.id.container);
        if (dragonConstraintLayout != null) {
            i = 2131362552;
            // From here on, every id is a literal, and each view is fetched only after the one
            // before it was found.
            Group group = (Group) ViewBindings.findChildViewById(view, 2131362552);
            if (group != null) {
                i = 2131363548;
                ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, 2131363548);
                if (imageView != null) {
                    i = 2131363550;
                    ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(view, 2131363550);
                    if (imageView2 != null) {
                        i = 2131363560;
                        ImageView imageView3 = (ImageView) ViewBindings.findChildViewById(view, 2131363560);
                        if (imageView3 != null) {
                            i = 2131363580;
                            RoundedImageView roundedImageView = (RoundedImageView) ViewBindings.findChildViewById(view, 2131363580);
                            if (roundedImageView != null) {
                                i = 2131363588;
                                ImageView img4 = (ImageView) ViewBindings.findChildViewById(view, 2131363588);
                                if (img4 != null) {
                                    i = 2131363591;
                                    ImageView imageView4 = (ImageView) ViewBindings.findChildViewById(view, 2131363591);
                                    if (imageView4 != null) {
                                        i = 2131363594;
                                        ImageView imageView5 = (ImageView) ViewBindings.findChildViewById(view, 2131363594);
                                        if (imageView5 != null) {
                                            i = 2131363599;
                                            // Fetched as a plain View, so any view type under this
                                            // id is accepted. divider below is fetched the same
                                            // way.
                                            View separatorView = ViewBindings.findChildViewById(view, 2131363599);
                                            if (separatorView != null) {
                                                i = 2131363615;
                                                ImageView imageView6 = (ImageView) ViewBindings.findChildViewById(view, 2131363615);
                                                if (imageView6 != null) {
                                                    i = 2131364228;
                                                    View divider = ViewBindings.findChildViewById(view, 2131364228);
                                                    if (divider != null) {
                                                        i = 2131364494;
                                                        // Three MyLottieAnimationView lookups in a row.
                                                        // Through the constructor they also fill lottieBg,
                                                        // lottieDragon, lottieDragon1 and lottieDragon2.
                                                        MyLottieAnimationView animationOne = (MyLottieAnimationView) ViewBindings.findChildViewById(view, 2131364494);
                                                        if (animationOne != null) {
                                                            i = 2131364499;
                                                            MyLottieAnimationView animationTwo = (MyLottieAnimationView) ViewBindings.findChildViewById(view, 2131364499);
                                                            if (animationTwo != null) {
                                                                i = 2131364500;
                                                                MyLottieAnimationView animationThree = (MyLottieAnimationView) ViewBindings.findChildViewById(view, 2131364500);
                                                                if (animationThree != null) {
                                                                    i = 2131365085;
                                                                    // The second Group, which the constructor stores as
                                                                    // secondaryGroup.
                                                                    Group group2 = (Group) ViewBindings.findChildViewById(view, 2131365085);
                                                                    if (group2 != null) {
                                                                        i = 2131365207;
                                                                        RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, 2131365207);
                                                                        if (recyclerView != null) {
                                                                            i = 2131367114;
                                                                            TextView titleText = (TextView) ViewBindings.findChildViewById(view, 2131367114);
                                                                            if (titleText != null) {
                                                                                i = 2131367115;
                                                                                MarqueeView marqueeView = (MarqueeView) ViewBindings.findChildViewById(view, 2131367115);
                                                                                if (marqueeView != null) {
                                                                                    i = 2131367117;
                                                                                    TextView textOne = (TextView) ViewBindings.findChildViewById(view, 2131367117);
                                                                                    if (textOne != null) {
                                                                                        i = 2131367140;
                                                                                        TextView textTwo = (TextView) ViewBindings.findChildViewById(view, 2131367140);
                                                                                        if (textTwo != null) {
                                                                                            i = 2131367141;
                                                                                            TextView textThree = (TextView) ViewBindings.findChildViewById(view, 2131367141);
                                                                                            if (textThree != null) {
                                                                                                i = 2131367144;
                                                                                                TextView textFour = (TextView) ViewBindings.findChildViewById(view, 2131367144);
                                                                                                if (textFour != null) {
                                                                                                    i = 2131367185;
                                                                                                    TextView textFive = (TextView) ViewBindings.findChildViewById(view, 2131367185);
                                                                                                    if (textFive != null) {
                                                                                                        i = 2131367195;
                                                                                                        TextView textSix = (TextView) ViewBindings.findChildViewById(view, 2131367195);
                                                                                                        if (textSix != null) {
                                                                                                            // Reached only when all twenty-five lookups have
                                                                                                            // succeeded. The root is cast to ConstraintLayout
                                                                                                            // here, so a wrong root type is reported only after
                                                                                                            // every child was found.
                                                                                                            return new DialogRoomDragonBinding((ConstraintLayout) view, dragonConstraintLayout, group, imageView, imageView2, imageView3, roundedImageView, img4, imageView4, imageView5, separatorView, imageView6, divider, animationOne, animationTwo, animationThree, group2, recyclerView, titleText, marqueeView, textOne, textTwo, textThree, textFour, textFive, textSix);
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
        // Every failed null check falls through to this single throw. getResourceName(i) gives the
        // readable name of the last id that was attempted, which is the one that was missing.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    /**
     * Builds the view tree from a fixed layout resource and binds it. z decides whether the new
     * root is also added to viewGroup.
     */
    @NonNull
    public static DialogRoomDragonBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // Boxes z as a Byte of 1 or 0 so that it fits the Object array passed to the patch hook,
        // next to the declared parameter types.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{layoutInflater, viewGroup, new Byte(z ? (byte) 1 : 0)}, null, changeQuickRedirect, true, 13121, new Class[]{LayoutInflater.class, ViewGroup.class, Boolean.TYPE}, DialogRoomDragonBinding.class);
        if (proxy.isSupported) {
            return (DialogRoomDragonBinding) proxy.result;
        }
        // Inflates with attachToRoot set to false even when z is true, so the call returns the new
        // root itself rather than viewGroup. A non-null viewGroup still supplies layout params for
        // that root.
        View view = layoutInflater.inflate(2131558688, viewGroup, false);
        // Attaching is done by hand after inflation. When z is true, viewGroup must be non-null,
        // or addView throws NullPointerException.
        if (z) {
            viewGroup.addView(view);
        }
        // bind runs every required lookup on the new tree. When z is true, a layout missing an id
        // therefore fails only after its root has already been added to viewGroup.
        return bind(view);
    }
}
