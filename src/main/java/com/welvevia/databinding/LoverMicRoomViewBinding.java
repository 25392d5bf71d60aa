/*
 * Connects the views of one inflated view tree to typed final fields, so screen code can reach
 * them without repeated findViewById calls. inflate builds the tree from a layout resource,
 * optionally adds it to a parent, and passes it to bind. bind looks up each required child by
 * numeric ID and throws a NullPointerException naming the first one it cannot find. On success
 * bind hands every found view to the private constructor, which stores them, looks up more views
 * by R.id, and fills a second set of fields that reuse the same view references under other names.
 * Before doing any of this, both static entry points offer the call to Robust's PatchProxy through
 * the shared changeQuickRedirect field, and return the proxy's result instead when it reports the
 * call as supported.
 */
package com.welvevia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Space;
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
import com.welvevia.activity.ui.exclusive.ExclusiveLikeCell;
import com.welvevia.lottie.MyLottieAnimationView;
import com.welvevia.loverblindbox.LoverEditCell;
import com.rennonix.happy.hclibrary.view.RoundedImageView;
import com.welvevia.R;

/**
 * Instances are built only through bind, since the constructor is private, and every field is
 * final, so a binding never changes after construction. Many public fields are second or third
 * names for one view object, so a change made through one name shows through all the others.
 */
public final class LoverMicRoomViewBinding implements ViewBinding {
    /**
     * Static, so one value serves every instance and both static factories. It is passed as the
     * redirect argument to each PatchProxy.proxy call in inflate and bind.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * The same object that bind received as rootView, cast to ConstraintLayout. It is private and
     * reachable only through getRoot.
     */
    @NonNull
    private final ConstraintLayout rootLayout;

    /**
     * Also exposed as albumRecycler; both names hold one RecyclerView, so an adapter set through
     * either is the one the other sees.
     */
    @NonNull
    public final RecyclerView recyclerView;

    /**
     * Shares its reference with boxLoverHangUp.
     */
    @NonNull
    public final ConstraintLayout constraintLayout;

    /**
     * Assigned again to btnReport, so click handling attached under either name lands on this one
     * TextView.
     */
    @NonNull
    public final TextView textView1;

    @NonNull
    public final MyLottieAnimationView lottieView1;

    @NonNull
    public final TextView textView2;

    @NonNull
    public final TextView textView3;

    @NonNull
    public final TextView textView4;

    @NonNull
    public final TextView textView5;

    @NonNull
    public final ImageView imageView1;

    @NonNull
    public final ImageView imageView2;

    @NonNull
    public final MyLottieAnimationView lottieView2;

    @NonNull
    public final MyLottieAnimationView lottieView3;

    @NonNull
    public final TextView textView6;

    @NonNull
    public final TextView textView7;

    @NonNull
    public final ExclusiveLikeCell likeCell1;

    @NonNull
    public final ExclusiveLikeCell likeCell2;

    @NonNull
    public final MyLottieAnimationView lottieView4;

    @NonNull
    public final MyLottieAnimationView lottieView5;

    @NonNull
    public final TextView textView8;

    @NonNull
    public final MyLottieAnimationView lottieView6;

    @NonNull
    public final TextView textView9;

    @NonNull
    public final ImageView imageView3;

    @NonNull
    public final ImageView imageView4;

    @NonNull
    public final TextView textView10;

    @NonNull
    public final TextView textView11;

    /**
     * space1 and space2 get no second name, unlike most fields here; they are typed as
     * android.widget.Space, while space3 uses the androidx.legacy type.
     */
    @NonNull
    public final Space space1;

    @NonNull
    public final Space space2;

    @NonNull
    public final TextView textView12;

    @NonNull
    public final ImageView imageView5;

    @NonNull
    public final RoundedImageView roundedImageView1;

    @NonNull
    public final ImageView imageView6;

    @NonNull
    public final TextView textView13;

    @NonNull
    public final TextView textView14;

    @NonNull
    public final LinearLayout linearLayout1;

    @NonNull
    public final ConstraintLayout constraintLayout2;

    @NonNull
    public final LoverEditCell editCell;

    /**
     * Typed as plain View, so any view class at that ID satisfies the lookup in bind.
     */
    @NonNull
    public final View view;

    @NonNull
    public final MyLottieAnimationView lottieView7;

    @NonNull
    public final MyLottieAnimationView lottieView8;

    @NonNull
    public final TextView textView15;

    @NonNull
    public final ImageView imageView7;

    @NonNull
    public final MyLottieAnimationView lottieView9;

    @NonNull
    public final MyLottieAnimationView lottieView10;

    @NonNull
    public final ImageView imageView8;

    @NonNull
    public final ImageView imageView9;

    @NonNull
    public final ImageView imageView10;

    @NonNull
    public final TextView textView16;

    @NonNull
    public final ImageView imageView11;

    @NonNull
    public final RelativeLayout relativeLayout;

    @NonNull
    public final TextView textView17;

    @NonNull
    public final TextView textView18;

    /**
     * A ConstraintLayout Group that bind finds like any other child. Visibility set on it applies
     * to the views it references, and it is exposed again as receptionistGroup.
     */
    @NonNull
    public final Group group1;

    @NonNull
    public final ConstraintLayout constraintLayout3;

    @NonNull
    public final ImageView imageView12;

    @NonNull
    public final TextView textView19;

    @NonNull
    public final ConstraintLayout constraintLayout4;

    @NonNull
    public final ImageView imageView13;

    @NonNull
    public final TextView textView20;

    @NonNull
    public final LinearLayout linearLayout2;

    @NonNull
    public final TextView textView21;

    @NonNull
    public final ImageView imageView14;

    @NonNull
    public final RoundedImageView roundedImageView2;

    @NonNull
    public final Group group2;

    @NonNull
    public final Group group3;

    @NonNull
    public final ImageView imageView15;

    @NonNull
    public final TextView textView22;

    @NonNull
    public final MyLottieAnimationView lottieView11;

    @NonNull
    public final MyLottieAnimationView lottieView12;

    /**
     * Fully qualified because the Space import at the top names android.widget.Space, and the two
     * classes cannot share the short name in this file.
     */
    @NonNull
    public final androidx.legacy.widget.Space space3;

    @NonNull
    public final TextView textView23;

    @NonNull
    public final TextView textView24;

    @NonNull
    public final LinearLayout linearLayout3;

    @NonNull
    public final LinearLayout linearLayout4;

    @NonNull
    public final TextView textView25;

    @NonNull
    public final RoundedImageView roundedImageView3;

    @NonNull
    public final RoundedImageView roundedImageView4;

    @NonNull
    public final TextView textView26;

    @NonNull
    public final TextView textView27;

    @NonNull
    public final TextView textView28;
    // Views the callers reach under these names: the same views as the fields above, or views this
    // binding looks up itself.
    @NonNull
    public final RecyclerView albumRecycler;
    /**
     * Same ConstraintLayout as constraintLayout.
     */
    @NonNull
    public final ConstraintLayout boxLoverHangUp;
    /**
     * Declared as a TextView and holds textView2, so callers treat it as text, whatever the name
     * suggests.
     */
    @NonNull
    public final TextView boxLoverSendAvatar;
    @NonNull
    public final TextView btnReport;
    @NonNull
    public final MyLottieAnimationView changeTopic;
    /**
     * Holds linearLayout1, the view bind finds right before constraintLayout2 (micLayout).
     */
    @NonNull
    public final LinearLayout contentLayout;
    /**
     * countDownTime holds textView4 and countDownTxt holds textView5; textView3 in between belongs
     * to receptionistTipsTxt.
     */
    @NonNull
    public final TextView countDownTime;
    @NonNull
    public final TextView countDownTxt;
    /**
     * editMask holds imageView1 and editMaskView holds imageView2; these are two separate views
     * despite the close names.
     */
    @NonNull
    public final ImageView editMask;
    @NonNull
    public final ImageView editMaskView;
    /**
     * emotionImg holds lottieView2 and emotionImg2 holds lottieView3; these are animation views
     * even though the names suggest images.
     */
    @NonNull
    public final MyLottieAnimationView emotionImg;
    @NonNull
    public final MyLottieAnimationView emotionImg2;
    @NonNull
    public final TextView emotionTxt;
    @NonNull
    public final TextView emotionTxt2;
    /**
     * exclusiveLikeCell holds likeCell1 and exclusiveLikeCell2 holds likeCell2; both are
     * ExclusiveLikeCell views found by bind.
     */
    @NonNull
    public final ExclusiveLikeCell exclusiveLikeCell;
    @NonNull
    public final ExclusiveLikeCell exclusiveLikeCell2;
    /**
     * extraTimeBgLottie holds lottieView4 and extraTimeBgLottie2 holds lottieView5, the two
     * animation views found right before extraTimeDesc.
     */
    @NonNull
    public final MyLottieAnimationView extraTimeBgLottie;
    @NonNull
    public final MyLottieAnimationView extraTimeBgLottie2;
    @NonNull
    public final TextView extraTimeDesc;
    /**
     * Holds lottieView6, found between extraTimeDesc (textView8) and extraTimeTxt (textView9).
     */
    @NonNull
    public final MyLottieAnimationView extraTimeIconLottie;
    @NonNull
    public final TextView extraTimeTxt;
    /**
     * Holds textView10.
     */
    @NonNull
    public final TextView hadExtraTimeTips;
    /**
     * imImg holds imageView5 and imText holds textView13; imageView6 and textView11 in between go
     * to the like fields.
     */
    @NonNull
    public final ImageView imImg;
    @NonNull
    public final TextView imText;
    /**
     * The two emoji screens cross over: ivEmojiOthersSelfScreen holds imageView11 and
     * ivEmojiSelfOthersScreen holds imageView7, so mixing them up swaps which view changes.
     */
    @NonNull
    public final ImageView ivEmojiOthersSelfScreen;
    @NonNull
    public final ImageView ivEmojiSelfOthersScreen;
    /**
     * Not filled from bind's arguments. The end of the constructor sets it to leftSoundbyteLottie,
     * so leftSoundLottie, soundLeftLottieView, leftSoundbyteLottie and leftSoundbyteAnimationView
     * are four names for one view.
     */
    @NonNull
    public final MyLottieAnimationView leftSoundLottie;
    /**
     * Holds roundedImageView1.
     */
    @NonNull
    public final RoundedImageView leftUnConnectImg;
    /**
     * likeImageView and likeImg both hold imageView6. An image or visibility set through one is
     * what the other shows.
     */
    @NonNull
    public final ImageView likeImageView;
    @NonNull
    public final ImageView likeImg;
    /**
     * Holds textView11.
     */
    @NonNull
    public final TextView likeTipsTxt;
    /**
     * Same LoverEditCell as editCell.
     */
    @NonNull
    public final LoverEditCell loverEditCell;
    /**
     * Holds lottieView7, found by bind. It is a separate view from loverMidLottieTop, which the
     * constructor looks up by R.id.
     */
    @NonNull
    public final MyLottieAnimationView loverMidLottie;
    /**
     * micItemImgA and micItemImgB hold imageView8 and imageView9. They are separate from micItemA
     * and micItemB, the animation views looked up by R.id in the constructor.
     */
    @NonNull
    public final ImageView micItemImgA;
    @NonNull
    public final ImageView micItemImgB;
    /**
     * Holds constraintLayout2.
     */
    @NonNull
    public final ConstraintLayout micLayout;
    /**
     * muteImg holds imageView10 and muteTxt holds textView16.
     */
    @NonNull
    public final ImageView muteImg;
    @NonNull
    public final TextView muteTxt;
    /**
     * openMicTips, otherMsgTxt and otherOutLineTips hold textView17, textView18 and textView19.
     * constraintLayout3 and imageView12 are found between the second and third and keep no second
     * name.
     */
    @NonNull
    public final TextView openMicTips;
    @NonNull
    public final TextView otherMsgTxt;
    @NonNull
    public final TextView otherOutLineTips;
    /**
     * Holds imageView13.
     */
    @NonNull
    public final ImageView receiveLikeImg;
    /**
     * Same Group as group1.
     */
    @NonNull
    public final Group receptionistGroup;
    /**
     * receptionistImg holds imageView3 and receptionistLikeImg holds imageView4. These come from
     * early in bind's sequence, far from the other receptionist views.
     */
    @NonNull
    public final ImageView receptionistImg;
    @NonNull
    public final ImageView receptionistLikeImg;
    /**
     * Holds textView3, not one of textView19 to textView21 as the neighbouring receptionist fields
     * might suggest.
     */
    @NonNull
    public final TextView receptionistTipsTxt;
    /**
     * receptionistTxtLayout holds linearLayout2 and receptionistWarmTips holds textView21.
     */
    @NonNull
    public final LinearLayout receptionistTxtLayout;
    @NonNull
    public final TextView receptionistWarmTips;
    /**
     * Declared as RoundedImageView and holds roundedImageView2.
     */
    @NonNull
    public final RoundedImageView rightMuteImg;
    /**
     * Holds lottieView12, which soundRightLottieView also holds.
     */
    @NonNull
    public final MyLottieAnimationView rightSoundbyteLottie;
    /**
     * Holds lottieView11, the view found just before lottieView12.
     */
    @NonNull
    public final MyLottieAnimationView rightVoiceLottie;
    /**
     * searchLoverGroup holds group2 and sendMicGroup holds group3.
     */
    @NonNull
    public final Group searchLoverGroup;
    @NonNull
    public final TextView selfMsgTxt;
    @NonNull
    public final Group sendMicGroup;
    /**
     * Holds imageView15.
     */
    @NonNull
    public final ImageView sendMicImg;
    /**
     * sendMicName and sendMicTxt both hold textView22. Text set through one replaces whatever was
     * shown through the other.
     */
    @NonNull
    public final TextView sendMicName;
    @NonNull
    public final TextView sendMicTxt;
    /**
     * Assigned from leftSoundbyteLottie at the end of the constructor.
     */
    @NonNull
    public final MyLottieAnimationView soundLeftLottieView;
    /**
     * Shares lottieView12 with rightSoundbyteLottie.
     */
    @NonNull
    public final MyLottieAnimationView soundRightLottieView;
    /**
     * Holds linearLayout3. linearLayout4 is found by bind but gets no second name.
     */
    @NonNull
    public final LinearLayout subExtraTimeLayout;
    /**
     * topicTxt holds textView23 and topicTxt2 holds textView24.
     */
    @NonNull
    public final TextView topicTxt;
    @NonNull
    public final TextView topicTxt2;
    /**
     * Holds textView25.
     */
    @NonNull
    public final TextView userChoiceTxt;
    /**
     * userImgA and userImgB hold roundedImageView3 and roundedImageView4, and userNameA and
     * userNameB hold textView26 and textView27. The A and B order follows bind's lookup order.
     */
    @NonNull
    public final RoundedImageView userImgA;
    @NonNull
    public final RoundedImageView userImgB;
    @NonNull
    public final TextView userNameA;
    @NonNull
    public final TextView userNameB;
    /**
     * Holds textView28, the last view bind looks up.
     */
    @NonNull
    public final TextView warmTips;
    /**
     * This field and the ten after it, skipping micAnimationView and leftSoundbyteAnimationView,
     * are not constructor arguments. The constructor finds each one by R.id, so a missing view
     * here fails after bind has already passed every one of its own lookups.
     */
    @NonNull
    public final MyLottieAnimationView boxLoverRenewal;
    /**
     * Looked up in the constructor; micAnimationView is set to the same reference after all
     * lookups finish.
     */
    @NonNull
    public final MyLottieAnimationView closeMicLottie;
    /** closeMicLottie under the name the exclusive room uses (ExclusiveMicRoomViewMicCloseClick). */
    @NonNull
    public final MyLottieAnimationView micAnimationView;
    @NonNull
    public final MyLottieAnimationView giftLottieView;
    @NonNull
    public final MyLottieAnimationView leftEmotionLottie;
    /**
     * The view that leftSoundLottie, soundLeftLottieView and leftSoundbyteAnimationView are set
     * from. Those assignments need this lookup to have run first.
     */
    @NonNull
    public final MyLottieAnimationView leftSoundbyteLottie;
    /** leftSoundbyteLottie under the name the exclusive room uses (ExclusiveMicRoomViewSoundbyteListener). */
    @NonNull
    public final MyLottieAnimationView leftSoundbyteAnimationView;
    @NonNull
    public final MyLottieAnimationView leftVoiceLottie;
    @NonNull
    public final MyLottieAnimationView loverMidLottieTop;
    /**
     * micItemA and micItemB are animation views found by R.id. They differ from micItemImgA and
     * micItemImgB, which come from bind.
     */
    @NonNull
    public final MyLottieAnimationView micItemA;
    @NonNull
    public final MyLottieAnimationView micItemB;
    @NonNull
    public final MyLottieAnimationView micLottie;
    @NonNull
    public final MyLottieAnimationView rightEmotionLottie;

    /**
     * Arguments must arrive in exactly this order. Many neighbours share a type, so swapping two
     * at the call in bind still compiles but binds the wrong views. Beyond storing its arguments,
     * the constructor runs its own required lookups, so creating a binding can still throw.
     */
    private LoverMicRoomViewBinding(@NonNull ConstraintLayout rootView, @NonNull RecyclerView recyclerView,
            @NonNull ConstraintLayout constraintLayout, @NonNull TextView textView1,
            @NonNull MyLottieAnimationView lottieView1, @NonNull TextView textView2, @NonNull TextView textView3,
            @NonNull TextView textView4, @NonNull TextView textView5, @NonNull ImageView imageView1,
            @NonNull ImageView imageView2, @NonNull MyLottieAnimationView lottieView2,
            @NonNull MyLottieAnimationView lottieView3, @NonNull TextView textView6, @NonNull TextView textView7,
            @NonNull ExclusiveLikeCell likeCell1, @NonNull ExclusiveLikeCell likeCell2,
            @NonNull MyLottieAnimationView lottieView4, @NonNull MyLottieAnimationView lottieView5,
            @NonNull TextView textView8, @NonNull MyLottieAnimationView lottieView6, @NonNull TextView textView9,
            @NonNull ImageView imageView3, @NonNull ImageView imageView4, @NonNull TextView textView10,
            @NonNull TextView textView11, @NonNull Space space1, @NonNull Space space2, @NonNull TextView textView12,
            @NonNull ImageView imageView5, @NonNull RoundedImageView roundedImageView1, @NonNull ImageView imageView6,
            @NonNull TextView textView13, @NonNull TextView textView14, @NonNull LinearLayout linearLayout1,
            @NonNull ConstraintLayout constraintLayout2, @NonNull LoverEditCell editCell, @NonNull View view,
            @NonNull MyLottieAnimationView lottieView7, @NonNull MyLottieAnimationView lottieView8,
            @NonNull TextView textView15, @NonNull ImageView imageView7, @NonNull MyLottieAnimationView lottieView9,
            @NonNull MyLottieAnimationView lottieView10, @NonNull ImageView imageView8, @NonNull ImageView imageView9,
            @NonNull ImageView imageView10, @NonNull TextView textView16, @NonNull ImageView imageView11,
            @NonNull RelativeLayout relativeLayout, @NonNull TextView textView17, @NonNull TextView textView18,
            @NonNull Group group1, @NonNull ConstraintLayout constraintLayout3, @NonNull ImageView imageView12,
            @NonNull TextView textView19, @NonNull ConstraintLayout constraintLayout4, @NonNull ImageView imageView13,
            @NonNull TextView textView20, @NonNull LinearLayout linearLayout2, @NonNull TextView textView21,
            @NonNull ImageView imageView14, @NonNull RoundedImageView roundedImageView2, @NonNull Group group2,
            @NonNull Group group3, @NonNull ImageView imageView15, @NonNull TextView textView22,
            @NonNull MyLottieAnimationView lottieView11, @NonNull MyLottieAnimationView lottieView12,
            @NonNull androidx.legacy.widget.Space space3, @NonNull TextView textView23, @NonNull TextView textView24,
            @NonNull LinearLayout linearLayout3, @NonNull LinearLayout linearLayout4, @NonNull TextView textView25,
            @NonNull RoundedImageView roundedImageView3, @NonNull RoundedImageView roundedImageView4,
            @NonNull TextView textView26, @NonNull TextView textView27, @NonNull TextView textView28) {
        // rootView becomes the view getRoot returns.
        this.rootLayout = rootView;
        this.recyclerView = recyclerView;
        this.constraintLayout = constraintLayout;
        this.textView1 = textView1;
        this.lottieView1 = lottieView1;
        this.textView2 = textView2;
        this.textView3 = textView3;
        this.textView4 = textView4;
        this.textView5 = textView5;
        this.imageView1 = imageView1;
        this.imageView2 = imageView2;
        this.lottieView2 = lottieView2;
        this.lottieView3 = lottieView3;
        this.textView6 = textView6;
        this.textView7 = textView7;
        this.likeCell1 = likeCell1;
        this.likeCell2 = likeCell2;
        this.lottieView4 = lottieView4;
        this.lottieView5 = lottieView5;
        this.textView8 = textView8;
        this.lottieView6 = lottieView6;
        this.textView9 = textView9;
        this.imageView3 = imageView3;
        this.imageView4 = imageView4;
        this.textView10 = textView10;
        this.textView11 = textView11;
        this.space1 = space1;
        this.space2 = space2;
        this.textView12 = textView12;
        this.imageView5 = imageView5;
        this.roundedImageView1 = roundedImageView1;
        this.imageView6 = imageView6;
        this.textView13 = textView13;
        this.textView14 = textView14;
        this.linearLayout1 = linearLayout1;
        this.constraintLayout2 = constraintLayout2;
        this.editCell = editCell;
        this.view = view;
        this.lottieView7 = lottieView7;
        this.lottieView8 = lottieView8;
        this.textView15 = textView15;
        this.imageView7 = imageView7;
        this.lottieView9 = lottieView9;
        this.lottieView10 = lottieView10;
        this.imageView8 = imageView8;
        this.imageView9 = imageView9;
        this.imageView10 = imageView10;
        this.textView16 = textView16;
        this.imageView11 = imageView11;
        this.relativeLayout = relativeLayout;
        this.textView17 = textView17;
        this.textView18 = textView18;
        this.group1 = group1;
        this.constraintLayout3 = constraintLayout3;
        this.imageView12 = imageView12;
        this.textView19 = textView19;
        this.constraintLayout4 = constraintLayout4;
        this.imageView13 = imageView13;
        this.textView20 = textView20;
        this.linearLayout2 = linearLayout2;
        this.textView21 = textView21;
        this.imageView14 = imageView14;
        this.roundedImageView2 = roundedImageView2;
        this.group2 = group2;
        this.group3 = group3;
        this.imageView15 = imageView15;
        this.textView22 = textView22;
        this.lottieView11 = lottieView11;
        this.lottieView12 = lottieView12;
        this.space3 = space3;
        this.textView23 = textView23;
        this.textView24 = textView24;
        this.linearLayout3 = linearLayout3;
        this.linearLayout4 = linearLayout4;
        this.textView25 = textView25;
        this.roundedImageView3 = roundedImageView3;
        this.roundedImageView4 = roundedImageView4;
        this.textView26 = textView26;
        this.textView27 = textView27;
        this.textView28 = textView28;
        // From here the constructor copies references already stored into the second set of names;
        // no lookup happens until the R.id section below.
        this.albumRecycler = recyclerView;
        this.boxLoverHangUp = constraintLayout;
        this.boxLoverSendAvatar = textView2;
        this.btnReport = textView1;
        this.changeTopic = lottieView1;
        this.contentLayout = linearLayout1;
        this.countDownTime = textView4;
        this.countDownTxt = textView5;
        this.editMask = imageView1;
        this.editMaskView = imageView2;
        this.emotionImg = lottieView2;
        this.emotionImg2 = lottieView3;
        this.emotionTxt = textView6;
        this.emotionTxt2 = textView7;
        this.exclusiveLikeCell = likeCell1;
        this.exclusiveLikeCell2 = likeCell2;
        this.extraTimeBgLottie = lottieView4;
        this.extraTimeBgLottie2 = lottieView5;
        this.extraTimeDesc = textView8;
        this.extraTimeIconLottie = lottieView6;
        this.extraTimeTxt = textView9;
        this.hadExtraTimeTips = textView10;
        this.imImg = imageView5;
        this.imText = textView13;
        this.ivEmojiOthersSelfScreen = imageView11;
        this.ivEmojiSelfOthersScreen = imageView7;
        this.leftUnConnectImg = roundedImageView1;
        this.likeImageView = imageView6;
        // The second name for imageView6; likeImageView on the line above is the first.
        this.likeImg = imageView6;
        this.likeTipsTxt = textView11;
        this.loverEditCell = editCell;
        this.loverMidLottie = lottieView7;
        this.micItemImgA = imageView8;
        this.micItemImgB = imageView9;
        this.micLayout = constraintLayout2;
        this.muteImg = imageView10;
        this.muteTxt = textView16;
        this.openMicTips = textView17;
        this.otherMsgTxt = textView18;
        this.otherOutLineTips = textView19;
        this.receiveLikeImg = imageView13;
        this.receptionistGroup = group1;
        this.receptionistImg = imageView3;
        this.receptionistLikeImg = imageView4;
        this.receptionistTipsTxt = textView3;
        this.receptionistTxtLayout = linearLayout2;
        this.receptionistWarmTips = textView21;
        this.rightMuteImg = roundedImageView2;
        this.rightSoundbyteLottie = lottieView12;
        this.rightVoiceLottie = lottieView11;
        this.searchLoverGroup = group2;
        this.selfMsgTxt = textView20;
        this.sendMicGroup = group3;
        this.sendMicImg = imageView15;
        this.sendMicName = textView22;
        // The second name for textView22, after sendMicName.
        this.sendMicTxt = textView22;
        // Repeats the reference in rightSoundbyteLottie.
        this.soundRightLottieView = lottieView12;
        this.subExtraTimeLayout = linearLayout3;
        this.topicTxt = textView23;
        this.topicTxt2 = textView24;
        this.userChoiceTxt = textView25;
        this.userImgA = roundedImageView3;
        this.userImgB = roundedImageView4;
        this.userNameA = textView26;
        this.userNameB = textView27;
        this.warmTips = textView28;
        // Looks up by R.id instead of taking an argument. findChildViewById searches the views
        // below rootView and returns null when none has the ID, which this check turns into a
        // NullPointerException.
        this.boxLoverRenewal = ViewBindings.findChildViewById(rootView, R.id.boxLoverRenewal);
        if (this.boxLoverRenewal == null) {
            // The message is built the same way as bind's, so a failure here reads like one from
            // bind. getResourceName turns the ID into its resource name.
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.boxLoverRenewal)));
        }
        // Each of the following lookups has the same shape. The first missing view throws, and any
        // later lookups never run.
        this.closeMicLottie = ViewBindings.findChildViewById(rootView, R.id.closeMicLottie);
        if (this.closeMicLottie == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.closeMicLottie)));
        }
        // A null result leaves the binding unbuilt; no partly filled instance escapes the
        // constructor.
        this.giftLottieView = ViewBindings.findChildViewById(rootView, R.id.giftLottieView);
        if (this.giftLottieView == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.giftLottieView)));
        }
        this.leftEmotionLottie = ViewBindings.findChildViewById(rootView, R.id.leftEmotionLottie);
        if (this.leftEmotionLottie == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.leftEmotionLottie)));
        }
        this.leftSoundbyteLottie = ViewBindings.findChildViewById(rootView, R.id.leftSoundbyteLottie);
        if (this.leftSoundbyteLottie == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.leftSoundbyteLottie)));
        }
        this.leftVoiceLottie = ViewBindings.findChildViewById(rootView, R.id.leftVoiceLottie);
        if (this.leftVoiceLottie == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.leftVoiceLottie)));
        }
        this.loverMidLottieTop = ViewBindings.findChildViewById(rootView, R.id.loverMidLottieTop);
        if (this.loverMidLottieTop == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.loverMidLottieTop)));
        }
        // micItemA and micItemB are looked up separately and checked separately, so either one
        // alone can be the view reported missing.
        this.micItemA = ViewBindings.findChildViewById(rootView, R.id.micItemA);
        if (this.micItemA == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.micItemA)));
        }
        this.micItemB = ViewBindings.findChildViewById(rootView, R.id.micItemB);
        if (this.micItemB == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.micItemB)));
        }
        this.micLottie = ViewBindings.findChildViewById(rootView, R.id.micLottie);
        if (this.micLottie == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.micLottie)));
        }
        this.rightEmotionLottie = ViewBindings.findChildViewById(rootView, R.id.rightEmotionLottie);
        if (this.rightEmotionLottie == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.rightEmotionLottie)));
        }
        // These three copy the view found by the leftSoundbyteLottie lookup, so they must stay
        // below it. Moving them above would read the field before it is set.
        this.leftSoundLottie = this.leftSoundbyteLottie;
        this.soundLeftLottieView = this.leftSoundbyteLottie;
        this.leftSoundbyteAnimationView = this.leftSoundbyteLottie;
        // Gives closeMicLottie its second name, copied after that field was checked for null.
        this.micAnimationView = this.closeMicLottie;
    }

    /**
     * Satisfies ViewBinding. It returns the root stored by the constructor, which is the view
     * inflate created or the view a caller passed to bind.
     */
    @Override
    @NonNull public ConstraintLayout getRoot() {
        return rootLayout;
    }

    /**
     * Creates a new view tree and its binding in one call. When attachToRoot is true, root
     * receives the new view before the binding is built.
     */
    @NonNull
    public static LoverMicRoomViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Robust hotfix dispatch
        PatchProxyResult result = PatchProxy.proxy(new Object[]{inflater, root, new Byte(attachToRoot ? (byte) 1 : (byte) 0)}, null, changeQuickRedirect, true, 15035, new Class[]{LayoutInflater.class, ViewGroup.class, Boolean.TYPE}, LoverMicRoomViewBinding.class);
        // When the proxy reports the call as supported, its result is returned as the binding and
        // no inflation happens.
        if (result.isSupported) {
            return (LoverMicRoomViewBinding) result.result;
        }
        // Inflates with attachToRoot false, so root, when given, only supplies layout parameters;
        // attaching is done separately below.
        View root2 = inflater.inflate(2131559362, root, false);
        if (attachToRoot) {
            // Runs before bind, so the view is already a child of root when bind starts its
            // lookups.
            root.addView(root2);
        }
        // bind does every lookup and may still throw, so this call is where a mismatched tree is
        // detected.
        return bind(root2);
    }

    /**
     * Wraps a view tree that already exists, whether inflated by the method above or by a caller.
     * rootView must be a ConstraintLayout, because the final constructor call casts it.
     */
    @NonNull
    public static LoverMicRoomViewBinding bind(@NonNull View rootView) {
        // Robust hotfix dispatch
        PatchProxyResult result = PatchProxy.proxy(new Object[]{rootView}, null, changeQuickRedirect, true, 15036, new Class[]{View.class}, LoverMicRoomViewBinding.class);
        // As in inflate, a supported proxy result replaces the whole lookup.
        if (result.isSupported) {
            return (LoverMicRoomViewBinding) result.result;
        }

        // Declared outside the labeled block so it keeps its last value after a break. The message
        // after the block reads it.
        int id;
        // Each failed lookup breaks out of this block. The only normal exit is the return at its
        // end, so code after the block runs only when some view is missing.
        missingId: {
            // id is set to the ID about to be looked up. For example, if the RecyclerView is found
            // but the next lookup returns null, id already holds 2131362070 at the break, and the
            // message names that resource.
            id = 2131361923;

            // findChildViewById is generic and returns the type of the assigned variable. A view
            // of another class at this ID fails with a ClassCastException here, not with the
            // missing-view message.
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, 2131361923);
            if (recyclerView == null) break missingId;

            id = 2131362070;

            ConstraintLayout constraintLayout = ViewBindings.findChildViewById(rootView, 2131362070);
            if (constraintLayout == null) break missingId;

            id = 2131362082;

            TextView textView1 = ViewBindings.findChildViewById(rootView, 2131362082);
            if (textView1 == null) break missingId;

            id = 2131362086;

            MyLottieAnimationView lottieView1 = ViewBindings.findChildViewById(rootView, 2131362086);
            if (lottieView1 == null) break missingId;

            id = 2131362087;

            TextView textView2 = ViewBindings.findChildViewById(rootView, 2131362087);
            if (textView2 == null) break missingId;

            id = 2131362218;

            TextView textView3 = ViewBindings.findChildViewById(rootView, 2131362218);
            if (textView3 == null) break missingId;

            id = 2131362346;

            TextView textView4 = ViewBindings.findChildViewById(rootView, 2131362346);
            if (textView4 == null) break missingId;

            id = 2131362562;

            TextView textView5 = ViewBindings.findChildViewById(rootView, 2131362562);
            if (textView5 == null) break missingId;

            id = 2131362732;

            ImageView imageView1 = ViewBindings.findChildViewById(rootView, 2131362732);
            if (imageView1 == null) break missingId;

            id = 2131362733;

            ImageView imageView2 = ViewBindings.findChildViewById(rootView, 2131362733);
            if (imageView2 == null) break missingId;

            id = 2131362734;

            MyLottieAnimationView lottieView2 = ViewBindings.findChildViewById(rootView, 2131362734);
            if (lottieView2 == null) break missingId;

            id = 2131362735;

            MyLottieAnimationView lottieView3 = ViewBindings.findChildViewById(rootView, 2131362735);
            if (lottieView3 == null) break missingId;

            id = 2131362736;

            TextView textView6 = ViewBindings.findChildViewById(rootView, 2131362736);
            if (textView6 == null) break missingId;

            id = 2131362737;

            TextView textView7 = ViewBindings.findChildViewById(rootView, 2131362737);
            if (textView7 == null) break missingId;

            id = 2131362780;

            // ExclusiveLikeCell is an app view class; the same cast rule holds, so the view at
            // this ID must be an ExclusiveLikeCell or a subclass.
            ExclusiveLikeCell likeCell1 = ViewBindings.findChildViewById(rootView, 2131362780);
            if (likeCell1 == null) break missingId;

            id = 2131362781;

            ExclusiveLikeCell likeCell2 = ViewBindings.findChildViewById(rootView, 2131362781);
            if (likeCell2 == null) break missingId;

            id = 2131362851;

            MyLottieAnimationView lottieView4 = ViewBindings.findChildViewById(rootView, 2131362851);
            if (lottieView4 == null) break missingId;

            id = 2131362852;

            MyLottieAnimationView lottieView5 = ViewBindings.findChildViewById(rootView, 2131362852);
            if (lottieView5 == null) break missingId;

            id = 2131362853;

            TextView textView8 = ViewBindings.findChildViewById(rootView, 2131362853);
            if (textView8 == null) break missingId;

            id = 2131362854;

            MyLottieAnimationView lottieView6 = ViewBindings.findChildViewById(rootView, 2131362854);
            if (lottieView6 == null) break missingId;

            id = 2131362855;

            TextView textView9 = ViewBindings.findChildViewById(rootView, 2131362855);
            if (textView9 == null) break missingId;

            id = 2131363237;

            ImageView imageView3 = ViewBindings.findChildViewById(rootView, 2131363237);
            if (imageView3 == null) break missingId;

            id = 2131363317;

            ImageView imageView4 = ViewBindings.findChildViewById(rootView, 2131363317);
            if (imageView4 == null) break missingId;

            id = 2131363318;

            TextView textView10 = ViewBindings.findChildViewById(rootView, 2131363318);
            if (textView10 == null) break missingId;

            id = 2131363319;

            TextView textView11 = ViewBindings.findChildViewById(rootView, 2131363319);
            if (textView11 == null) break missingId;

            id = 2131363322;

            Space space1 = ViewBindings.findChildViewById(rootView, 2131363322);
            if (space1 == null) break missingId;

            id = 2131363323;

            Space space2 = ViewBindings.findChildViewById(rootView, 2131363323);
            if (space2 == null) break missingId;

            id = 2131363324;

            TextView textView12 = ViewBindings.findChildViewById(rootView, 2131363324);
            if (textView12 == null) break missingId;

            id = 2131364176;

            ImageView imageView5 = ViewBindings.findChildViewById(rootView, 2131364176);
            if (imageView5 == null) break missingId;

            id = 2131364180;

            RoundedImageView roundedImageView1 = ViewBindings.findChildViewById(rootView, 2131364180);
            if (roundedImageView1 == null) break missingId;

            id = 2131364216;

            ImageView imageView6 = ViewBindings.findChildViewById(rootView, 2131364216);
            if (imageView6 == null) break missingId;

            id = 2131364217;

            TextView textView13 = ViewBindings.findChildViewById(rootView, 2131364217);
            if (textView13 == null) break missingId;

            id = 2131364218;

            TextView textView14 = ViewBindings.findChildViewById(rootView, 2131364218);
            if (textView14 == null) break missingId;

            id = 2131364551;

            LinearLayout linearLayout1 = ViewBindings.findChildViewById(rootView, 2131364551);
            if (linearLayout1 == null) break missingId;

            id = 2131364552;

            ConstraintLayout constraintLayout2 = ViewBindings.findChildViewById(rootView, 2131364552);
            if (constraintLayout2 == null) break missingId;

            id = 2131364553;

            // Must be a LoverEditCell; the constructor exposes it again as loverEditCell.
            LoverEditCell editCell = ViewBindings.findChildViewById(rootView, 2131364553);
            if (editCell == null) break missingId;

            id = 2131364554;

            // The one lookup typed as plain View, so the cast cannot fail here.
            View view = ViewBindings.findChildViewById(rootView, 2131364554);
            if (view == null) break missingId;

            id = 2131364557;

            MyLottieAnimationView lottieView7 = ViewBindings.findChildViewById(rootView, 2131364557);
            if (lottieView7 == null) break missingId;

            id = 2131364558;

            MyLottieAnimationView lottieView8 = ViewBindings.findChildViewById(rootView, 2131364558);
            if (lottieView8 == null) break missingId;

            id = 2131364559;

            TextView textView15 = ViewBindings.findChildViewById(rootView, 2131364559);
            if (textView15 == null) break missingId;

            id = 2131364561;

            ImageView imageView7 = ViewBindings.findChildViewById(rootView, 2131364561);
            if (imageView7 == null) break missingId;

            id = 2131364686;

            MyLottieAnimationView lottieView9 = ViewBindings.findChildViewById(rootView, 2131364686);
            if (lottieView9 == null) break missingId;

            id = 2131364687;

            MyLottieAnimationView lottieView10 = ViewBindings.findChildViewById(rootView, 2131364687);
            if (lottieView10 == null) break missingId;

            id = 2131364690;

            ImageView imageView8 = ViewBindings.findChildViewById(rootView, 2131364690);
            if (imageView8 == null) break missingId;

            id = 2131364691;

            ImageView imageView9 = ViewBindings.findChildViewById(rootView, 2131364691);
            if (imageView9 == null) break missingId;

            id = 2131364816;

            ImageView imageView10 = ViewBindings.findChildViewById(rootView, 2131364816);
            if (imageView10 == null) break missingId;

            id = 2131364817;

            TextView textView16 = ViewBindings.findChildViewById(rootView, 2131364817);
            if (textView16 == null) break missingId;

            id = 2131364937;

            ImageView imageView11 = ViewBindings.findChildViewById(rootView, 2131364937);
            if (imageView11 == null) break missingId;

            id = 2131364947;

            RelativeLayout relativeLayout = ViewBindings.findChildViewById(rootView, 2131364947);
            if (relativeLayout == null) break missingId;

            id = 2131365171;

            TextView textView17 = ViewBindings.findChildViewById(rootView, 2131365171);
            if (textView17 == null) break missingId;

            id = 2131365172;

            TextView textView18 = ViewBindings.findChildViewById(rootView, 2131365172);
            if (textView18 == null) break missingId;

            id = 2131365173;

            // Groups are found by ID like ordinary children; a null result breaks out like any
            // other.
            Group group1 = ViewBindings.findChildViewById(rootView, 2131365173);
            if (group1 == null) break missingId;

            id = 2131365174;

            ConstraintLayout constraintLayout3 = ViewBindings.findChildViewById(rootView, 2131365174);
            if (constraintLayout3 == null) break missingId;

            id = 2131365175;

            ImageView imageView12 = ViewBindings.findChildViewById(rootView, 2131365175);
            if (imageView12 == null) break missingId;

            id = 2131365176;

            TextView textView19 = ViewBindings.findChildViewById(rootView, 2131365176);
            if (textView19 == null) break missingId;

            id = 2131365177;

            ConstraintLayout constraintLayout4 = ViewBindings.findChildViewById(rootView, 2131365177);
            if (constraintLayout4 == null) break missingId;

            id = 2131365178;

            ImageView imageView13 = ViewBindings.findChildViewById(rootView, 2131365178);
            if (imageView13 == null) break missingId;

            id = 2131365179;

            TextView textView20 = ViewBindings.findChildViewById(rootView, 2131365179);
            if (textView20 == null) break missingId;

            id = 2131365180;

            LinearLayout linearLayout2 = ViewBindings.findChildViewById(rootView, 2131365180);
            if (linearLayout2 == null) break missingId;

            id = 2131365181;

            TextView textView21 = ViewBindings.findChildViewById(rootView, 2131365181);
            if (textView21 == null) break missingId;

            id = 2131365299;

            ImageView imageView14 = ViewBindings.findChildViewById(rootView, 2131365299);
            if (imageView14 == null) break missingId;

            id = 2131365301;

            RoundedImageView roundedImageView2 = ViewBindings.findChildViewById(rootView, 2131365301);
            if (roundedImageView2 == null) break missingId;

            id = 2131365623;

            Group group2 = ViewBindings.findChildViewById(rootView, 2131365623);
            if (group2 == null) break missingId;

            id = 2131365673;

            Group group3 = ViewBindings.findChildViewById(rootView, 2131365673);
            if (group3 == null) break missingId;

            id = 2131365674;

            ImageView imageView15 = ViewBindings.findChildViewById(rootView, 2131365674);
            if (imageView15 == null) break missingId;

            id = 2131365675;

            TextView textView22 = ViewBindings.findChildViewById(rootView, 2131365675);
            if (textView22 == null) break missingId;

            id = 2131365925;

            MyLottieAnimationView lottieView11 = ViewBindings.findChildViewById(rootView, 2131365925);
            if (lottieView11 == null) break missingId;

            id = 2131365926;

            MyLottieAnimationView lottieView12 = ViewBindings.findChildViewById(rootView, 2131365926);
            if (lottieView12 == null) break missingId;

            id = 2131365934;

            // Assigned to the androidx.legacy Space type, so the view at this ID must be that
            // class, not android.widget.Space.
            androidx.legacy.widget.Space space3 = ViewBindings.findChildViewById(rootView, 2131365934);
            if (space3 == null) break missingId;

            id = 2131365952;

            TextView textView23 = ViewBindings.findChildViewById(rootView, 2131365952);
            if (textView23 == null) break missingId;

            id = 2131365953;

            TextView textView24 = ViewBindings.findChildViewById(rootView, 2131365953);
            if (textView24 == null) break missingId;

            id = 2131366014;

            LinearLayout linearLayout3 = ViewBindings.findChildViewById(rootView, 2131366014);
            if (linearLayout3 == null) break missingId;

            id = 2131366289;

            LinearLayout linearLayout4 = ViewBindings.findChildViewById(rootView, 2131366289);
            if (linearLayout4 == null) break missingId;

            id = 2131367241;

            TextView textView25 = ViewBindings.findChildViewById(rootView, 2131367241);
            if (textView25 == null) break missingId;

            id = 2131367250;

            RoundedImageView roundedImageView3 = ViewBindings.findChildViewById(rootView, 2131367250);
            if (roundedImageView3 == null) break missingId;

            id = 2131367251;

            RoundedImageView roundedImageView4 = ViewBindings.findChildViewById(rootView, 2131367251);
            if (roundedImageView4 == null) break missingId;

            id = 2131367268;

            TextView textView26 = ViewBindings.findChildViewById(rootView, 2131367268);
            if (textView26 == null) break missingId;

            id = 2131367269;

            TextView textView27 = ViewBindings.findChildViewById(rootView, 2131367269);
            if (textView27 == null) break missingId;

            id = 2131367403;

            // The last lookup bind performs; once it passes, bind builds the binding, though the
            // constructor's own lookups can still fail.
            TextView textView28 = ViewBindings.findChildViewById(rootView, 2131367403);
            if (textView28 == null) break missingId;

            // The cast to ConstraintLayout runs only after every lookup has passed, so a wrong
            // root type surfaces here as a ClassCastException.
            return new LoverMicRoomViewBinding((ConstraintLayout) rootView, recyclerView, constraintLayout, textView1, lottieView1, textView2, textView3, textView4, textView5, imageView1, imageView2, lottieView2, lottieView3, textView6, textView7, likeCell1, likeCell2, lottieView4, lottieView5, textView8, lottieView6, textView9, imageView3, imageView4, textView10, textView11, space1, space2, textView12, imageView5, roundedImageView1, imageView6, textView13, textView14, linearLayout1, constraintLayout2, editCell, view, lottieView7, lottieView8, textView15, imageView7, lottieView9, lottieView10, imageView8, imageView9, imageView10, textView16, imageView11, relativeLayout, textView17, textView18, group1, constraintLayout3, imageView12, textView19, constraintLayout4, imageView13, textView20, linearLayout2, textView21, imageView14, roundedImageView2, group2, group3, imageView15, textView22, lottieView11, lottieView12, space3, textView23, textView24, linearLayout3, linearLayout4, textView25, roundedImageView3, roundedImageView4, textView26, textView27, textView28);
        }
        // Reached only through a break, with id holding the ID whose lookup returned null.
        String missingId = rootView.getResources().getResourceName(id);
        // Throws instead of returning null, so callers of bind and inflate always get a fully
        // filled binding or an exception.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
