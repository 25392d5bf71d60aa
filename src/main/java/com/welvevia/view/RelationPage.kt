/*
 * Shows one user's relationships as a circular carousel plus four star slots, where each slot's
 * ImageView tag holds a relation type (11 to 14) and drives its icon, label and count.
 * loadRelationInfo fetches relations in a coroutine, sorts them into per-type lists that the slots
 * and carousel read, and hands the longest list to RelationPageStarRefresh on the UI thread.
 * Tapping a side star hides the slot views, flies two temporary images between that star and the
 * left slot, and when the flights end swaps the two slots' tags and rebinds them. EventBus
 * registration follows the host lifecycle, and relation events trigger a reload.
 */
package com.welvevia.view

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.content.Context
import android.graphics.PointF
import android.graphics.Typeface
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator
import com.rennonix.happy.hclibrary.common.bus.EventBus2
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.elroro.FlutterPage
import com.dorratro.base.extensions.ViewVisibilityExt
import com.welvevia.FlutterBootsHelper
import com.welvevia.R
import com.welvevia.activity.NewChatActivity
import com.welvevia.base.CoroutineLauncher
import com.welvevia.bean.RelationItem
import kotlin.jvm.internal.Ref
import com.welvevia.bean.RelationInfoEx
import com.welvevia.controller.EventTracker2
import com.welvevia.controller.MetaDataController
import com.welvevia.controller.UserController
import com.welvevia.controller.UserInfoStashController
import com.welvevia.lottie.LottieUtils
import com.welvevia.lottie.MyLottieAnimationView
import com.welvevia.utils.ImageLoader2
import com.welvevia.utils.RelationResourceProvider
import com.welvevia.utils.ScreenUtils
import com.welvevia.utils.setDebounceClickListenerWithDelay as onClick
import com.welvevia.viewmodel.ImIndexPageViewModel
import com.welvevia.widget.TextImageView
import com.welvevia.widget.layoutmanager.CenterSnapHelper
import com.welvevia.widget.layoutmanager.MyCircleScaleLayoutManager
import com.welvevia.widget.layoutmanager.RelationPageCircleScaleLayoutManager
import com.welvevia.widget.layoutmanager.ViewPagerLayoutManager
import com.rennonix.UU.model.proto.nano.UuPush
import com.rennonix.UU.model.proto.nano.UuRelationStar
import com.rennonix.happy.hclibrary.common.DimenUtils
import com.rennonix.happy.hcservice.server.UuRelationStarServer
import com.welvevia.AppConfig as DebugFlags
import com.welvevia.view.RefreshRelationEvent
import com.welvevia.view.UiUtils
import com.rennonix.happy.hclibrary.base.util.ViewUtils
import kotlinx.android.synthetic.main.layout_relation_page.view.*
import org.greenrobot.eventbus.Subscribe
import java.util.ArrayList
import java.util.LinkedHashMap

/**
 * mUid is the profile being shown, compared throughout with the signed-in user's uid to tell the
 * own page from someone else's. The class is its own AnimatorListener for the star-flight
 * AnimatorSets and a LifecycleObserver for EventBus registration.
 */
class RelationPage constructor(
    var mContext: Context,
    var mUid: Int,
    attrs: AttributeSet? = null
) : FrameLayout(mContext, attrs), Animator.AnimatorListener, LifecycleObserver {

    /**
     * The carousel adapter; bindTypeSection replaces its data with one type's list, and
     * hideTypeViews empties it after the fade-out.
     */
    var mAdapter: BaseQuickAdapter<RelationInfoEx, BaseViewHolder>? = null

    /**
     * Circular layout manager shared with the RecyclerView; bindTypeSection switches infinite
     * scrolling on or off depending on the size of the list being shown.
     */
    var layoutManager: MyCircleScaleLayoutManager? = null
    /**
     * Stays null on the own page because it is only fetched when mUid is another user; the
     * bindRelation click then falls back to an intimacy of 0.
     */
    var typeRsp: UuRelationStar.UU_BatchGetRelationTypeRsp? = null
    /**
     * Every relation that passes the owner-only visibility rule, across all types; its size is the
     * friend count printed in dearLin.
     */
    var mRelationInfoList: MutableList<RelationInfoEx> = ArrayList()
    /**
     * Type buckets filled by loadRelationInfo: 11 goes to mImtimateList, 12 to mBestieList, 13 to
     * mBuddyList, and both 14 and 15 to mMasterList.
     */
    var mImtimateList: MutableList<RelationInfoEx> = ArrayList()
    var mBestieList: MutableList<RelationInfoEx> = ArrayList()
    var mBuddyList: MutableList<RelationInfoEx> = ArrayList()
    var mMasterList: MutableList<RelationInfoEx> = java.util.ArrayList()
    /**
     * Only the debug block adds to this list, and only for type 15.
     */
    var mPupilList: MutableList<RelationInfoEx> = ArrayList()
    /**
     * Each list holds the Bezier animator of one running star flight: animators1 for the flight
     * leaving startLeftImag (set duration 1001), animators2 for the flight leaving the tapped star
     * (1002). A tap is ignored while both are non-empty, and onAnimationEnd clears each as its
     * flight finishes.
     */
    var animators1: MutableList<ObjectAnimator> = ArrayList()
    var animators2: MutableList<ObjectAnimator> = java.util.ArrayList()
    /**
     * Remembered carousel position per type tag; initSelectPositions seeds it, onPageSelected
     * updates it under starleft's current tag, and bindTypeSection scrolls back to it when that
     * type returns to the left slot.
     */
    val mCurrentSelectPosition: MutableMap<Int, Int> = LinkedHashMap()

    /**
     * Bumped by each loadRelationInfo call; a coroutine that sees a newer value after one of its
     * awaits returns, so only the latest load writes the lists or refreshes the UI.
     */
    @Volatile
    private var loadGeneration = 0

    /**
     * Order matters: the layout must be inflated before any findViewById, the adapter must exist
     * before initLayoutManager attaches it to the RecyclerView, and the lists are emptied before
     * the first load starts.
     */
    init {
        UiUtils.inflate(this, R.layout.layout_relation_page)
        CoroutineLauncher.addLifecycleObserver(mContext, this)
        initAdapter()
        initLayoutManager()
        clearLists()
        loadRelationInfo()
        initUserInfo()
        initClicks()
        initBgLottie()
    }


    /**
     * Reverses hideTypeViews once the star flight has landed: shows the two slots' icons, Lottie
     * views and labels, plus the left-slot labels, then fades the carousel back in.
     */
    private fun fadeInViews(
        arrowstar: ImageView,
        php: ImageView,
        startoneLottie: MyLottieAnimationView,
        starleftLottie: MyLottieAnimationView,
        tv: TextView,
        typeNumOne: TextView
    ) {
        ViewUtils.show(arrowstar)
        ViewUtils.show(php)
        ViewUtils.show(startoneLottie)
        ViewUtils.show(starleftLottie)
        ViewUtils.show(tv)
        ViewUtils.show(typeNumOne)

        val textTypeLeft = findViewById<TextView>(R.id.textTypeLeft)
        ViewUtils.show(textTypeLeft)
        val typeNumLeft = findViewById<TextView>(R.id.typeNumLeft)
        ViewUtils.show(typeNumLeft)
        val textPerson = findViewById<TextView>(R.id.textPerson)
        ViewUtils.show(textPerson)
        // With three values the keyframes fall at 0, 0.5 and 1 of the progress, so alpha reaches 1
        // halfway through the 300 ms and then holds.
        val animator = ObjectAnimator.ofFloat(
            findViewById<RecyclerView>(R.id.recycleView),
            "alpha",
            0f,
            1f,
            1f
        )
        animator.duration = 300
        animator.start()
    }

    /**
     * Flies a temporary MoveImageView from view to a target along a quadratic Bezier while scaling
     * and fading it. Each tap calls this twice, once from the tapped star to the left slot and
     * once from startLeftImag to the tapped star; the AnimatorSet reports to onAnimationEnd, where
     * the image is removed.
     */
    private fun animateStarMove(view: View, php: View) {
        val loaction1 = IntArray(2)
        val loaction2 = IntArray(2)
        val loaction3 = IntArray(2)

        // Window coordinates of the source, the container and the target; subtracting the
        // container's position gives coordinates inside the container, where the moving image is
        // added.
        view.getLocationInWindow(loaction1)
        findViewById<ConstraintLayout>(R.id.container).getLocationInWindow(loaction2)
        // A flight from startLeftImag lands on php (the tapped star); any other flight lands on
        // starleft.
        if (view.id == findViewById<ImageView>(R.id.startLeftImag).id) {
            php.getLocationInWindow(loaction3)
        } else {
            findViewById<ImageView>(R.id.starleft).getLocationInWindow(loaction3)
        }
        val moveImageView = MoveImageView(mContext)
        // The image uses the source's type tag or, when that tag is null (as can happen for
        // startLeftImag), starleft's tag. If neither is set, the method returns before adding a
        // view or an animator, so no flight runs and no swap follows. A tag that is set must be an
        // Int.
        if (view.tag != null || findViewById<ImageView>(R.id.starleft).tag != null) {
            val imgResource = if (view.tag == null) {
                findViewById<ImageView>(R.id.starleft).tag as Int
            } else {
                view.tag as Int
            }
            moveImageView.setImageResource(RelationResourceProvider.getStarRes(imgResource))
        } else {
            return
        }

        // 将已创建的View更新位置到初始位置
        moveImageView.x = loaction1[0].toFloat() - loaction2[0]
        moveImageView.y = loaction1[1].toFloat() - loaction2[1]

        //目标星星位置大小
        var viewW = view.width
        var viewH = view.height

        // The moving image starts at the source's size and scales by this ratio to reach the
        // target's size; for example a 60 px star flying to a 120 px starleft gets 2.0. A flight
        // from startLeftImag starts at starleft's size and scales by php width / starleft width.
        var scaleRatio = findViewById<ImageView>(R.id.starleft).width.toFloat() / view.width

        if (view.id == findViewById<ImageView>(R.id.startLeftImag).id) {
            viewW = findViewById<ImageView>(R.id.starleft).width
            viewH = findViewById<ImageView>(R.id.starleft).height
            scaleRatio =
                php.width.toFloat() / findViewById<ImageView>(R.id.starleft).width
        }
        val layoutPrams = ViewGroup.LayoutParams(viewW, viewH)
        findViewById<ConstraintLayout>(R.id.container).addView(moveImageView, layoutPrams)

        // onStarMoveEnd reads this tag. Only a tag equal to startone, starttwo or starthree
        // rebinds slots, so the startLeftImag flight just removes its image when it ends.
        moveImageView.tag = view.id
        // The pivot is set to the top-left so scaling grows from the same corner that the window
        // coordinates and the Bezier points describe.
        moveImageView.setPivotX(0f)
        moveImageView.setPivotY(0f)
        val pointFStart = PointF()
        val pointFEnd = PointF()
        val contr = PointF()
        pointFStart.x =
            loaction1[0].toFloat() - loaction2[0]// 起点位置，即传进来的 相对于父布局的位置
        pointFStart.y =
            loaction1[1].toFloat() - loaction2[1]// 起点位置，即传进来的 相对于父布局的位置
        pointFEnd.x = loaction3[0].toFloat() - loaction2[0]// 结束位置
        pointFEnd.y = loaction3[1].toFloat() - loaction2[1]// 结束位置


        // A flight from startLeftImag starts 150 dp left of and 120 dp above its measured position
        // rather than at it.
        if (view.id == findViewById<ImageView>(R.id.startLeftImag).id) {
            pointFStart.x = loaction1[0].toFloat() - loaction2[0] - ScreenUtils.dp2px(150f)
            pointFStart.y = loaction1[1].toFloat() - loaction2[1] - ScreenUtils.dp2px(120f)
        }

        //设置贝塞尔曲线控制点
        if (php.id == findViewById<ImageView>(R.id.startone).id) {
            contr.y = pointFStart.y - ScreenUtils.dp2px(50f)
            contr.x = pointFEnd.x - ScreenUtils.dp2px(150f)
        } else if (view.id == findViewById<ImageView>(R.id.startone).id) {
            contr.y = pointFStart.y + ScreenUtils.dp2px(200f)
            contr.x = pointFEnd.x + ScreenUtils.dp2px(150f)
        } else {
            contr.x = pointFEnd.x
            contr.y = pointFStart.y
        }

        // The control point bends the path: when landing on startone it sits 50 dp above the start
        // and 150 dp left of the end; when leaving startone it sits 200 dp below the start and 150
        // dp right of the end; otherwise it is (end.x, start.y), which gives a single corner bend.
        // ObjectAnimator sets "mPointF" by reflection, so MoveImageView must expose setMPointF.
        val objectAnimator = ObjectAnimator.ofObject(
            moveImageView, "mPointF", BezierEvaluator(contr), pointFStart, pointFEnd
        )

        //给显示点击控件执行缩放效果
        val objectAnimatorScaleX = ObjectAnimator.ofFloat(
            moveImageView,
            "scaleX",
            1.0f, scaleRatio, scaleRatio
        )
        val objectAnimatorScaleY = ObjectAnimator.ofFloat(
            moveImageView,
            "scaleY",
            1.0f, scaleRatio, scaleRatio
        )

        // Fades from the source's current alpha to the target's alpha, so the flying copy blends
        // into the slot it lands on.
        val objectAnimatorScaleA = ObjectAnimator.ofFloat(
            moveImageView,
            "alpha",
            view.alpha, php.alpha, php.alpha
        )

        // 时长用于在 onAnimationEnd 中区分两路动画
        val animatorSet = AnimatorSet()
        // The duration is the only key onAnimationEnd has: 1001 marks the startLeftImag flight
        // (animators1) and 1002 marks the tapped-star flight (animators2), so the two values must
        // stay distinct.
        if (view.id == findViewById<ImageView>(R.id.startLeftImag).id) {
            animatorSet.setDuration(1001.toLong())
            animators1.add(objectAnimator)
        } else {
            animatorSet.setDuration(1002.toLong())
            animators2.add(objectAnimator)
        }


        // All four animators run together under the set's duration, and only this set, not its
        // children, reports to the listener.
        animatorSet.play(objectAnimatorScaleX)?.with(objectAnimatorScaleY)
            ?.with(objectAnimator)
            ?.with(objectAnimatorScaleA)
        animatorSet.addListener(this)
        animatorSet.start()


    }

    /**
     * Renders one slot from its icon's tag: icon, title and count. For starleft it also loads that
     * type into the carousel, makes scrolling infinite above seven items and scrolls to the
     * remembered position, or to the middle if none; with 5 items and no entry it scrolls to 5 / 2
     * = 2. A tag outside 11 to 14 changes nothing, and a null tag fails the Int cast. Every branch
     * plays its Lottie file on starleftLottie, whichever slot is being bound.
     */
    private fun bindTypeSection(
        stview: ImageView,
        stcview: MyLottieAnimationView,
        ttview: TextView,
        ntview: TextView
    ) {
        when (stview.tag as Int) {
            11 -> {
                stview.setImageResource(R.mipmap.gxq_rank_zhiyou)
                ttview.text = "挚友"
                ntview.text = "${mImtimateList.size}"
                if (stview.id == findViewById<View>(R.id.starleft).id) {
                    layoutManager?.setInfinite(mImtimateList.size > 7)
                    mAdapter?.setList(this.mImtimateList)
                    val position = mCurrentSelectPosition[11]
                    val index = position ?: mImtimateList.size / 2
                    findViewById<RecyclerView>(R.id.recycleView).smoothScrollToPosition(index)
                }
                // Must run after the count text is set, because for side slots showTypeHint
                // appends a suffix to it.
                showTypeHint(ntview, mImtimateList)
                LottieUtils.playAnimation(
                    findViewById<MyLottieAnimationView>(R.id.starleftLottie),
                    context,
                    "gxq_rk_shitu_zhiyou/data.json",
                    -1
                )
            }
            12 -> {
                stview.setImageResource(R.mipmap.gxq_rank_guimi)
                ttview.text = "闺蜜"
                ntview.text = "${mBestieList.size}"
                if (stview.id == findViewById<View>(R.id.starleft).id) {

                    layoutManager?.setInfinite(mBestieList.size > 7)
                    mAdapter?.setList(this.mBestieList)
                    val position = mCurrentSelectPosition[12]
                    val index = position ?: mBestieList.size / 2
                    findViewById<RecyclerView>(R.id.recycleView).smoothScrollToPosition(index)
                }
                showTypeHint(ntview, mBestieList)
                LottieUtils.playAnimation(
                    findViewById<MyLottieAnimationView>(R.id.starleftLottie),
                    context,
                    "gxq_rk_shitu_guimi/data.json",
                    -1
                )
            }
            13 -> {
                stview.setImageResource(R.mipmap.gxq_rank_sidang)
                ttview.text = "死党"
                ntview.text = "${mBuddyList.size}"
                if (stview.id == findViewById<View>(R.id.starleft).id) {

                    layoutManager?.setInfinite(mBuddyList.size > 7)
                    mAdapter?.setList(this.mBuddyList)
                    val position = mCurrentSelectPosition[13]
                    val index = position ?: mBuddyList.size / 2
                    findViewById<RecyclerView>(R.id.recycleView).smoothScrollToPosition(index)
                }
                showTypeHint(ntview, mBuddyList)
                LottieUtils.playAnimation(
                    findViewById<MyLottieAnimationView>(R.id.starleftLottie),
                    context,
                    "gxq_rk_shitu_sidang/data.json",
                    -1
                )
            }
            14 -> {
                stview.setImageResource(R.mipmap.gxq_rank_master)
                ttview.text = "师徒"
                ntview.text = "${mMasterList.size}"
                if (stview.id == findViewById<View>(R.id.starleft).id) {
                    layoutManager?.setInfinite(mMasterList.size > 7)

                    mAdapter?.setList(this.mMasterList)

                    val position = mCurrentSelectPosition[14]
                    val index = position ?: mMasterList.size / 2
                    findViewById<RecyclerView>(R.id.recycleView).smoothScrollToPosition(index)
                }
                showTypeHint(ntview, mMasterList)
                LottieUtils.playAnimation(
                    findViewById<MyLottieAnimationView>(R.id.starleftLottie),
                    context,
                    "gxq_rk_shitu_shitu/data.json",
                    -1
                )
            }

        }
    }

    /**
     * Empties every relation list; mCurrentSelectPosition is left alone here and re-seeded by
     * initSelectPositions.
     */
    private fun clearLists() {
        mRelationInfoList.clear()
        mImtimateList.clear()
        mBestieList.clear()
        mBuddyList.clear()
        mMasterList.clear()
        mPupilList.clear()
    }

    /**
     * Summary for another user's page when a relation is bound: hides goChat, writes the friend
     * count from mRelationInfoList into dearLin, and styles textRight with name through
     * applyRelationStyle for tab. It only appends to dearLin, so the caller clears it first. The
     * left avatar is the signed-in user and the right one is mUid from the cached lite info, with
     * an empty URL when either is missing.
     */
    private fun showRelationBound(name: String?, tab: Int, num: Int) {
        ViewUtils.show(cntHasRelation)
        ViewVisibilityExt.hide(goChat)
        textdear.text = "建立了亲密关系"
        var textView = TextView(mContext)
        textView.setTextColor(DimenUtils.getColor(R.color.text_color_3))
        textView.textSize = 12f
        textView.text = "已和 "
        val tv = TextView(mContext)
        tv.setTextColor(DimenUtils.getColor(R.color.color_white))
        tv.textSize = 18f
        tv.text = mRelationInfoList.size.toString()
        tv.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
        var textView2 = TextView(mContext)
        textView2.setTextColor(DimenUtils.getColor(R.color.text_color_3))
        textView2.textSize = 12f
        textView2.text = " 位好友"
        dearLin.translationY = -ScreenUtils.dp2px(5f).toFloat()
        dearLin.addView(textView)
        dearLin.addView(tv)
        dearLin.addView(textView2)
        ImIndexPageViewModel.getInstance().applyRelationStyle(tab, textRight)
        textRight.text = name
        ImageLoader2.loadImage(
            mContext,
            leftAvator,
            UserController.getInstance().userInfo?.imgUrl ?: ""
        )
        ImageLoader2.loadImage(
            mContext,
            rightAvator,
            UserInfoStashController.getInstance().userLiteInfoMap[mUid]?.urlImg
                ?: ""
        )
    }

    /**
     * Runs when a flight ends, with target being the temporary image. Its tag holds the source
     * view id, so a tapped-star flight re-shows that slot and the left slot and then swaps their
     * types. The image is removed in every case, and a null target fails the Int cast.
     */
    private fun onStarMoveEnd(target: View?) {
        val tag = target?.tag as Int
        if (tag == findViewById<ImageView>(R.id.startone).id) {
            fadeInViews(
                findViewById(R.id.startone),
                findViewById(R.id.starleft),
                findViewById(R.id.startoneLottie),
                findViewById(R.id.starleftLottie),
                findViewById(R.id.textTypeOne),
                findViewById(R.id.typeNumOne)
            )
            swapStarSlots(
                findViewById(R.id.startone),
                findViewById(R.id.starleft),
                findViewById(R.id.startoneLottie),
                findViewById(R.id.starleftLottie),
                findViewById(R.id.textTypeOne),
                findViewById(R.id.typeNumOne),
                findViewById(R.id.textTypeLeft),
                findViewById(R.id.typeNumLeft)
            )
        } else if (tag == findViewById<ImageView>(R.id.starttwo).id) {
            fadeInViews(
                findViewById(R.id.starttwo),
                findViewById(R.id.starleft),
                findViewById(R.id.starttwoLottie),
                findViewById(R.id.starleftLottie),
                findViewById(R.id.textTypeTwo),
                findViewById(R.id.typeNumTwo)
            )
            swapStarSlots(
                findViewById(R.id.starttwo),
                findViewById(R.id.starleft),
                findViewById(R.id.starttwoLottie),
                findViewById(R.id.starleftLottie),
                findViewById(R.id.textTypeTwo),
                findViewById(R.id.typeNumTwo),
                findViewById(R.id.textTypeLeft),
                findViewById(R.id.typeNumLeft)
            )
        } else if (tag == findViewById<ImageView>(R.id.starthree).id) {
            fadeInViews(
                findViewById(R.id.starthree),
                findViewById(R.id.starleft),
                findViewById(R.id.startthreeLottie),
                findViewById(R.id.starleftLottie),
                findViewById(R.id.textTypeThree),
                findViewById(R.id.typeNumThree)
            )
            // Same as the branches above for starthree: the views are shown again, then starthree
            // and starleft exchange types.
            swapStarSlots(
                findViewById(R.id.starthree),
                findViewById(R.id.starleft),
                findViewById(R.id.startoneLottie),
                findViewById(R.id.starleftLottie),
                findViewById(R.id.textTypeThree),
                findViewById(R.id.typeNumThree),
                findViewById(R.id.textTypeLeft),
                findViewById(R.id.typeNumLeft)
            )
        }

        findViewById<ConstraintLayout>(R.id.container).removeView(target)
    }

    /**
     * Starts a tap: hides the tapped slot, the left slot and their labels at once, and fades the
     * carousel out over 300 ms. When the fade ends the adapter data is emptied, so the carousel
     * stays blank until the swap rebinds starleft with setList about 700 ms later, when the 1002
     * ms flight ends.
     */
    private fun hideTypeViews(
        arrowstar: ImageView,
        php: ImageView,
        startoneLottie: MyLottieAnimationView,
        starleftLottie: MyLottieAnimationView,
        textTypeOne: TextView,
        typeNumOne: TextView
    ) {
        arrowstar.visibility = INVISIBLE
        php.visibility = INVISIBLE
        startoneLottie.visibility = INVISIBLE
        starleftLottie.visibility = INVISIBLE
        textTypeOne.visibility = INVISIBLE
        typeNumOne.visibility = INVISIBLE
        findViewById<TextView>(R.id.textTypeLeft).visibility = INVISIBLE
        findViewById<TextView>(R.id.typeNumLeft).visibility = INVISIBLE
        findViewById<TextView>(R.id.textPerson).visibility = INVISIBLE
        val animator =
            ObjectAnimator.ofFloat(findViewById<RecyclerView>(R.id.recycleView), "alpha", 1f, 0f, 0f)
        animator.duration = 300

        animator.start()
        // The listener is added after start(); the end callback still arrives, because it only
        // fires once the 300 ms have passed.
        animator.addListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animation: Animator) {
            }

            override fun onAnimationEnd(animation: Animator) {
                mAdapter?.data?.clear()
                mAdapter?.notifyDataSetChanged()
            }

            override fun onAnimationCancel(animation: Animator) {
            }

            override fun onAnimationRepeat(animation: Animator) {
            }

        })
    }

    /**
     * A carousel tap opens the Flutter relationship detail page for that item's targetUid and
     * reports the tracking event. Both branches below resolve uid to mUid, because the first is
     * only taken when the signed-in uid equals mUid.
     */
    private fun initAdapter() {
        mAdapter = RelationPageAdapter(mContext, mUid).apply {
            setOnItemClickListener { _, _, position ->
                val item = data[position]
                val map = LinkedHashMap<String, Any>().apply {
                    val userInfo = UserController.getInstance().userInfo
                    val uid = if (userInfo != null && userInfo.uid == mUid) {
                        UserController.getInstance().userInfo?.uid ?: 0
                    } else {
                        mUid
                    }
                    this["uid"] = uid

                    this["targetUid"] = item.targetUid
                    EventTracker2.reportEvent("relationship_page")
                }
                FlutterBootsHelper.openPage(
                    mContext,
                    FlutterPage.CheckRelationshipDetailPage,
                    map
                )
            }
        }
    }

    /**
     * The method is synchronized, so concurrent calls each get their own generation number. The
     * coroutine loads limit_relation, fetches mUid's relations, fills the global relation-type map
     * only when it is empty, and batch-loads the targets' user info before filtering and
     * bucketing. It ends by posting a refresh with the longest bucket.
     */
    @Synchronized
    private fun loadRelationInfo() {
        val generation = ++loadGeneration
        CoroutineLauncher.launch(this) {
            limit_relation.loadData(mUid, true)
            // 拿到关系所有的信息
            var rsp = UuRelationStarServer.getUidRelationInfoReq(mUid, 2, 15, 0)
            //获取所有关系戒指信息
            if (MetaDataController.getInstance().relationStarTypeMap.isEmpty()) {
                val rspAllType = UuRelationStarServer.getRelationStarTypesReq()
                rspAllType.typeList?.forEach {
                    MetaDataController.getInstance().relationStarTypeMap[it.type] = it
                }
            }

            val uidList = ArrayList<Int>()
            rsp?.relationList?.forEach {
                uidList.add(it.targetUid)
            }
            // The user info must be cached before the items below read userLiteInfoMap; the
            // generation check after this await drops results from a load that a newer call has
            // replaced.
            UserInfoStashController.getInstance().suppendBatchGetUserInfoByUid(uidList)
            // 只保留最新一次加载的结果
            if (generation != loadGeneration) return@launch
            // 清空缓存
            clearLists()

            rsp?.relationList?.forEach {
                val item = RelationInfoEx()
                item.userInfo =
                    UserInfoStashController.getInstance().userLiteInfoMap[it.targetUid]
                item.targetUid = it.targetUid
                item.relationInfo = it
                // Visibility rule: an invisible relation counts in mRelationInfoList only on the
                // own page, while the type buckets also keep it when its target is the signed-in
                // user. For example, user 3 viewing uid 7 sees 7's hidden relation to 3 in its
                // bucket but not in the friend count.
                if (!it.invisible) {
                    mRelationInfoList.add(item)
                } else if (mUid == UserController.getInstance().userInfo?.uid) {
                    mRelationInfoList.add(item)
                }

                when (it.type) {
                    11 -> {
                        if (!it.invisible || isVisibleTo(it)) {
                            mImtimateList.add(item)
                        }
                    }
                    12 -> {
                        if (!it.invisible || isVisibleTo(it)) {
                            mBestieList.add(item)
                        }
                    }
                    13 -> {
                        if (!it.invisible || isVisibleTo(it)) {
                            mBuddyList.add(item)
                        }

                    }
                    // Types 14 and 15 share one bucket, and with it one label and one remembered
                    // position under key 14.
                    14, 15 -> {
                        if (!it.invisible || isVisibleTo(it)) {
                            mMasterList.add(item)
                        }

                    }
                }
            }

            // Candidates for the list handed to the refresh, in type order 11 to 14;
            // initSelectPositions runs here, once the buckets are complete.
            val listFuck = arrayListOf<MutableList<RelationInfoEx>>()
            listFuck.add(mImtimateList)
            listFuck.add(mBestieList)
            listFuck.add(mBuddyList)
            listFuck.add(mMasterList)
            initSelectPositions()


            // Keeps the first longest bucket, because the comparison is strict; sizes 2, 5, 5 and
            // 1 pick mBestieList. If every bucket is empty, tempList stays empty.
            var tempList = ArrayList<RelationInfoEx>()
            tempList.clear()
            tempList.addAll(mImtimateList)
            for (i in listFuck.indices) {
                if (tempList.size < listFuck[i].size) {
                    tempList.clear()
                    tempList.addAll(listFuck[i])
                }
            }
            // Only another user's page needs the pair's relation type, which bindRelation later
            // reads for its intimacy value; this await is why the generation is checked again
            // before posting.
            if (mUid != UserController.getInstance().userInfo?.uid) {
                typeRsp = UuRelationStarServer.batchGetRelationTypeReq(intArrayOf(mUid))
            }
            if (generation != loadGeneration) return@launch
            // The longest bucket is wrapped in a Ref.ObjectRef for RelationPageStarRefresh, which
            // runs on the UI thread.
            UiUtils.launchOnUi(this) {
                RelationPageStarRefresh(this@RelationPage, Ref.ObjectRef<MutableList<RelationItem>>().apply { element = tempList }).invoke()
            }
            // Debug builds append four type-12 entries that point at the signed-in user, adding
            // them to mRelationInfoList and mBestieList after the refresh has been posted. In this
            // when, type 15 goes to mPupilList rather than mMasterList.
            if (DebugFlags.isDebug()) {
                //debug 测试数据
                for (j in 1..4) {
                    val item = RelationInfoEx()
                    item.userInfo =
                        UserInfoStashController.getInstance()
                            .userLiteInfoMap[UserController.getInstance().userInfo?.uid]
                    item.targetUid = UserController.getInstance().userInfo?.uid ?: 0
                    var typeInfo = UuRelationStar.UU_RelationTypeInfo()
                    typeInfo.type = 12
                    item.relationInfo = typeInfo
                    mRelationInfoList.add(item)

                    when (typeInfo.type) {
                        11 -> {
                            mImtimateList.add(item)
                        }
                        12 -> {
                            mBestieList.add(item)
                        }
                        13 -> {
                            mBuddyList.add(item)
                        }
                        14 -> {
                            mMasterList.add(item)
                        }
                        15 -> {
                            mPupilList.add(item)
                        }
                    }
                }
            }

        }
    }

    //是否对我可见
    private fun isVisibleTo(item: UuRelationStar.UU_RelationTypeInfo): Boolean {
        // True when the page belongs to the signed-in user or the relation targets them; with no
        // signed-in user both comparisons are false, so hidden relations are dropped.
        return mUid == UserController.getInstance().userInfo?.uid || item.targetUid == UserController.getInstance().userInfo?.uid
    }

    /**
     * Configures the circular carousel (27 degree spacing, 201 dp radius, infinite by default) and
     * attaches it with the adapter, so initAdapter must run first.
     */
    private fun initLayoutManager() {
        layoutManager = RelationPageCircleScaleLayoutManager(mContext).apply {
            setInfinite(true)
            setMoveSpeed(0.1f)
            setAngleInterval(27)
            setCenterScale(1f)
            setItemSpace(10)
            setRadius(ScreenUtils.dp2px(201f))
        }

        findViewById<RecyclerView>(R.id.recycleView).run {
            layoutManager = this@RelationPage.layoutManager
            adapter = mAdapter
        }
        (findViewById<RecyclerView>(R.id.recycleView).itemAnimator as SimpleItemAnimator).supportsChangeAnimations =
            false
        findViewById<RecyclerView>(R.id.recycleView).itemAnimator = null

        // Snaps the item nearest the center into place after a fling, which is what makes
        // onPageSelected report discrete positions.
        CenterSnapHelper().attachToRecyclerView(findViewById(R.id.recycleView))

        layoutManager?.setOnPageChangeListener(object : ViewPagerLayoutManager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {

            }

            // Stores the position under the type currently on starleft, so starleft's tag must
            // already hold an Int before the first page change.
            override fun onPageSelected(position: Int) {
                val tag = findViewById<ImageView>(R.id.starleft).tag as Int
                mCurrentSelectPosition[tag] = position
            }
        })
        findViewById<RecyclerView>(R.id.recycleView).addOnScrollListener(object : RecyclerView.OnScrollListener() {})
    }

    /**
     * Puts each type at its middle item, for example 7 items give 3 and 0 items give 0. This
     * overwrites the positions remembered from any earlier load, and type 15 gets no entry because
     * it shares key 14.
     */
    private fun initSelectPositions() {
        mCurrentSelectPosition[13] = mBuddyList.size / 2
        mCurrentSelectPosition[12] = mBestieList.size / 2
        mCurrentSelectPosition[11] = mImtimateList.size / 2
        mCurrentSelectPosition[14] = mMasterList.size / 2
    }

    /**
     * Loads the header avatar: the signed-in user's URL on the own page, otherwise a coroutine
     * fetches mUid's lite info and loads its URL on the UI thread, with an empty URL if the lookup
     * gives nothing.
     */
    private fun initUserInfo() {
        if (UserController.getInstance()?.userInfo?.uid == mUid) {
            ImageLoader2.loadImage(
                mContext,
                userimg,
                UserController.getInstance().userInfo?.imgUrl ?: ""
            )
        } else {
            CoroutineLauncher.launch(this) {
                val uidList = ArrayList<Int>().apply { add(mUid) }
                UserInfoStashController.getInstance().batchGetUserInfoByUid(uidList)
                UiUtils.launchOnUi(this) {
                    ImageLoader2.loadImage(
                        mContext,
                        userimg,
                        UserInfoStashController.getInstance().userLiteInfoMap[mUid]?.urlImg
                            ?: ""
                    )
                }
            }
        }
    }

    /**
     * Binds all four slots, starleft first so the carousel is filled, then rebuilds the dearLin
     * summary. Every star's tag must already hold a type, as bindStarIcons sets them, because
     * bindTypeSection casts the tags. On the own page the summary shows a friend count or an
     * empty-state line; on another page it shows intimacy or the bound relation, based on rsp.
     */
    internal fun bindRelationTypes(rsp: UuRelationStar.UU_BatchGetRelationTypeRsp?) {
        bindTypeSection(
            findViewById(R.id.starleft),
            findViewById(R.id.starleftLottie),
            findViewById(R.id.textTypeLeft),
            findViewById(R.id.typeNumLeft)
        )
        bindTypeSection(
            findViewById(R.id.startone),
            findViewById(R.id.startoneLottie),
            findViewById(R.id.textTypeOne),
            findViewById(R.id.typeNumOne)
        )

        bindTypeSection(
            findViewById(R.id.starttwo),
            findViewById(R.id.starttwoLottie),
            findViewById(R.id.textTypeTwo),
            findViewById(R.id.typeNumTwo)
        )
        bindTypeSection(
            findViewById(R.id.starthree),
            findViewById(R.id.starttwoLottie),
            findViewById(R.id.textTypeThree),
            findViewById(R.id.typeNumThree)
        )
        // False when nobody is signed in, which sends that case down the other-user branch.
        val isMe = UserController.getInstance()?.userInfo?.let { it.uid == mUid } ?: false
        if (isMe == true) {
            dearLin.removeAllViews()
            ViewUtils.show(explore)
            if (mRelationInfoList.size == 0) {
                var textView = TextView(mContext)
                textView.setTextColor(DimenUtils.getColor(R.color.text_color_3))
                textView.textSize = 12f
                textView.text = "暂时没和任何人"
                dearLin.addView(textView)
                dearLin.translationY = (0f)
            } else {
                var textView = TextView(mContext)
                textView.setTextColor(DimenUtils.getColor(R.color.text_color_3))
                textView.textSize = 12f
                textView.text = "已和 "
                var tv = TextView(mContext)
                tv.setTextColor(DimenUtils.getColor(R.color.color_white))
                tv.textSize = 18f
                tv.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
                tv.text = mRelationInfoList.size.toString()
                var textView2 = TextView(mContext)
                textView2.setTextColor(DimenUtils.getColor(R.color.text_color_3))
                textView2.textSize = 12f
                textView2.text = " 位好友"
                dearLin.addView(textView)
                dearLin.addView(tv)
                dearLin.addView(textView2)
                dearLin.translationY = -ScreenUtils.dp2px(5f).toFloat()
            }
            textdear.text = "建立了亲密关系"
        } else {
            dearLin.removeAllViews()
            var textView = TextView(mContext)
            textView.setTextColor(DimenUtils.getColor(R.color.text_color_3))
            textView.textSize = 12f

            dearLin.addView(textView)
            // Taken when rsp has an empty relationList, or when its first entry's type is 0,
            // meaning no relation is bound yet. With a null rsp neither this branch nor the
            // else-if runs, and dearLin keeps only the empty label.
            if (rsp != null && rsp?.relationList != null && rsp?.relationList?.size == 0 || rsp?.relationList?.get(
                    0
                )?.type == 0
            ) {
                textView.text = "你们的亲密值 "
                var tv = TextView(mContext)
                tv.setTextColor(DimenUtils.getColor(R.color.color_white))
                tv.textSize = 18f
                tv.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
                // The intimacy shown is the first entry's intimacyValueSum when the list is
                // non-empty, otherwise the text "0".
                var totaInt = if (rsp != null) rsp.relationList?.size ?: 0 else 0
                var totalIntimacy: Int? = null
                if (totaInt > 0) {
                    totalIntimacy =
                        if (rsp != null && rsp?.relationList != null && rsp?.relationList?.get(0) != null) rsp?.relationList?.get(
                            0
                        )?.intimacyValueSum else null
                    tv.text = "${totalIntimacy}"
                } else {
                    tv.text = "0"
                }
                dearLin.addView(tv)
                // Zero intimacy, or no entries at all, offers goChat and hides bindRelation; any
                // other intimacy offers bindRelation and hides explore.
                if (rsp != null && rsp?.relationList != null && rsp?.relationList?.size == 0 || rsp?.relationList?.get(
                        0
                    )?.intimacyValueSum == 0
                ) {
                    textdear.text = "多聊天可以建立亲密关系哦~"
                    ViewUtils.show(goChat)
                    bindRelation.visibility = GONE
                } else {
                    textdear.text = "可以绑定亲密关系哦~"
                    explore.visibility = GONE
                    ViewUtils.show(bindRelation)
                }
                dearLin.translationY = -ScreenUtils.dp2px(5f).toFloat()
            } else if (rsp != null && rsp?.relationList != null && rsp?.relationList?.size != 0) {
                var type: Int? =
                    if (rsp != null && rsp?.relationList != null && rsp?.relationList?.get(0) != null) rsp?.relationList?.get(
                        0
                    )?.type else null
                if (type != null && type == 11) {
                    showRelationBound("“挚友”", 11, mImtimateList.size)
                } else if (type != null && type == 12) {
                    showRelationBound("“闺蜜”", 12, mBestieList.size)

                } else if (type != null && type == 13) {
                    showRelationBound("“死党”", 13, mBuddyList.size)

                } else if (type != null && type == 14) {
                    showRelationBound("“师徒”", 14, mMasterList.size)

                } else if (type != null && type == 15) {
                    showRelationBound("“师徒”", 15, mMasterList.size)

                } else {
                    // Any other type falls back to showing intimacy with the explore entry, and
                    // bindRelation is hidden.
                    textView.text = "你们的亲密值 "
                    textdear.text = "多聊天可以建立亲密关系哦~"
                    var tv = TextView(mContext)
                    tv.setTextColor(DimenUtils.getColor(R.color.color_white))
                    tv.textSize = 18f
                    tv.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
                    tv.text =
                        "${if (rsp != null && rsp?.relationList != null && rsp?.relationList?.get(0) != null) rsp?.relationList?.get(0)?.intimacyValueSum else null}"
                    ViewUtils.show(explore)
                    bindRelation.visibility = GONE
                    dearLin.translationY = -ScreenUtils.dp2px(5f).toFloat()
                    dearLin.addView(tv)

                }
            }
        }
    }

    /**
     * Shows or hides a slot's count depending on whether its list is empty. For side slots the
     * unit suffix is appended to the count text itself, so the text must be reset before each
     * call; for typeNumLeft the suffix is the separate textPerson view, which is shown or hidden
     * along with it.
     */
    private fun showTypeHint(view: TextView, list: List<RelationInfoEx>) {
        if (view.id != findViewById<TextView>(R.id.typeNumLeft).id) {
            if (list.size > 0) {
                ViewUtils.show(view)
                view.append("人")
            } else {
                ViewVisibilityExt.hide(view)
            }
        } else {
            if (list.size > 0) {
                ViewUtils.show(view)
                ViewUtils.show(findViewById<TextView>(R.id.textPerson))
            } else {
                ViewVisibilityExt.hide(findViewById<TextView>(R.id.textPerson))
                ViewVisibilityExt.hide(view)

            }
        }
    }

    /**
     * Push notifications only reload the own page; an apply or removal on another user's page
     * leaves it unchanged.
     */
    private fun refreshOwnRelation() {
        val isMe: Boolean = UserController.getInstance().userInfo?.let {
            mUid == it.uid
        } ?: false
        if (isMe) {
            loadRelationInfo()
        }
    }

    /**
     * Exchanges the two icons' type tags, then rebinds both slots; because rightIcon is starleft,
     * the second bind also reloads the carousel. For example, startone on 12 and starleft on 11
     * become 11 and 12, and the carousel shows mBestieList at its remembered position.
     */
    private fun swapStarSlots(
        leftIcon: ImageView,
        rightIcon: ImageView,
        leftLottie: MyLottieAnimationView,
        rightLottie: MyLottieAnimationView,
        leftTitle: TextView,
        leftNum: TextView,
        rightTitle: TextView,
        rightNum: TextView
    ) {
        val tempTag = rightIcon.tag
        rightIcon.tag = leftIcon.tag
        leftIcon.tag = tempTag
        bindTypeSection(
            leftIcon,
            leftLottie,
            leftTitle,
            leftNum
        )
        bindTypeSection(
            rightIcon,
            rightLottie,
            rightTitle,
            rightNum
        )
    }

    /**
     * 初始化点击事件
     */
    private fun initClicks() {
        // Each side star starts the same sequence: the two crossing flights, then the fade-out.
        // The guard skips a tap only while both flights from a previous tap are still registered;
        // after the 1001 ms flight clears animators1, a new tap is accepted again.
        findViewById<ImageView>(R.id.startone).onClick {
            if (animators1.size > 0 && animators2.size > 0) {
                return@onClick
            }
            animateStarMove(
                findViewById(R.id.startone),
                findViewById(R.id.startLeftImag)
            )
            animateStarMove(
                findViewById(R.id.startLeftImag),
                findViewById(R.id.startone)
            )
            hideTypeViews(
                findViewById(R.id.startone),
                findViewById(R.id.starleft),
                findViewById(R.id.startoneLottie),
                findViewById(R.id.starleftLottie),
                findViewById(R.id.textTypeOne),
                findViewById(R.id.typeNumOne)
            )
        }

        findViewById<ImageView>(R.id.starttwo).onClick {
            if (animators1.size > 0 && animators2.size > 0) {
                return@onClick
            }
            animateStarMove(
                findViewById(R.id.starttwo),
                findViewById(R.id.startLeftImag)
            )
            animateStarMove(
                findViewById(R.id.startLeftImag),
                findViewById(R.id.starttwo)
            )
            hideTypeViews(
                findViewById(R.id.starttwo),
                findViewById(R.id.starleft),
                findViewById(R.id.starttwoLottie),
                findViewById(R.id.starleftLottie),
                findViewById(R.id.textTypeTwo),
                findViewById(R.id.typeNumTwo)
            )
        }
        findViewById<ImageView>(R.id.starthree).onClick {
            if (animators1.size > 0 && animators2.size > 0) {
                return@onClick
            }
            // starthree follows the same sequence as the other two stars.
            animateStarMove(findViewById(R.id.starthree), findViewById(R.id.startLeftImag))
            animateStarMove(findViewById(R.id.startLeftImag), findViewById(R.id.starthree))
            hideTypeViews(
                findViewById(R.id.starthree),
                findViewById(R.id.starleft),
                findViewById(R.id.startthreeLottie),
                findViewById(R.id.starleftLottie),
                findViewById(R.id.textTypeThree),
                findViewById(R.id.typeNumThree)
            )
        }
        // Opens the relation star Flutter page with no arguments.
        findViewById<ImageView>(R.id.explore).onClick {
            val map = LinkedHashMap<String, Any>()

            FlutterBootsHelper.openPage(
                mContext,
                FlutterPage.ReleationStarPage,
                map
            )
        }

        // Opens the rules page with toIntimacy set to 0.
        findViewById<TextImageView>(R.id.relationship_rules).onClick {
            val map = LinkedHashMap<String, Any>()
            map["toIntimacy"] = 0
            FlutterBootsHelper.openPage(
                mContext,
                FlutterPage.ReleationStarRulePage,
                map
            )
        }
        // Opens a chat with the user whose page this is.
        goChat.onClick {
            NewChatActivity.start(
                mContext,
                mUid
            )
        }
        // Opens the bind dialog with the target uid, the intimacy from typeRsp's first entry (0
        // when typeRsp was never fetched or has no first entry), and the cached avatar URL and
        // nickname, which are blank when not cached.
        bindRelation.onClick {
            val userLite =
                UserInfoStashController.getInstance().userLiteInfoMap[mUid]
            val map = LinkedHashMap<String, Any>()
            val uid: Int = mUid
            map["targetUid"] = uid

            val intimateValue: Int =
                typeRsp?.relationList?.get(0)?.intimacyValueSum ?: 0
            map["intimateValue"] = intimateValue

            val ImgUrl: String = userLite?.urlImg ?: ""
            map["ImgUrl"] = ImgUrl

            val UserName: String = userLite?.nickName ?: ""
            map["UserName"] = UserName

            context?.let {
                FlutterBootsHelper.openPage(
                    it,
                    FlutterPage.FriendBindStatusDialog,
                    map
                )
            }
        }
    }

    /**
     * Chooses the type tags for the four stars before bindRelationTypes renders them; nothing in
     * this class calls it. type comes from the first item of list, or 0 when list is empty or that
     * item has no relationInfo.
     */
    internal fun bindStarIcons(
        list: List<RelationInfoEx>,
        rsp: UuRelationStar.UU_BatchGetRelationTypeRsp?
    ) {
        val type = if (list.size > 0) list[0].relationInfo?.type ?: 0 else 0
        val isMe = UserController.getInstance().userInfo?.let { it.uid == mUid } ?: false

        if (isMe) {// 看自己的关系
            // An own page with no relations only tags starleft with 11 and starthree with 13;
            // otherwise RelationResourceProvider assigns all four tags from type.
            if (mRelationInfoList.size == 0) {
                findViewById<ImageView>(R.id.starleft).tag = 11
                findViewById<ImageView>(R.id.starthree).tag = 13
            } else {
                RelationResourceProvider.assignStarTags(
                    findViewById(R.id.starleft),
                    findViewById(R.id.startone),
                    findViewById(R.id.starttwo),
                    findViewById(R.id.starthree),
                    type
                )
            }
        } else {
            // On another user's page a non-zero type in rsp's first entry takes priority over
            // type; an empty, missing or zero-type response falls back to the type taken from
            // list.
            if (rsp != null && rsp?.relationList != null && rsp?.relationList?.size != 0 && rsp?.relationList?.get(
                    0
                )?.type != 0
            ) {
                RelationResourceProvider.assignStarTags(
                    findViewById(R.id.starleft),
                    findViewById(R.id.startone),
                    findViewById(R.id.starttwo),
                    findViewById(R.id.starthree),
                    rsp?.relationList?.get(0)?.type ?: 11
                )
            } else {
                RelationResourceProvider.assignStarTags(
                    findViewById(R.id.starleft),
                    findViewById(R.id.startone),
                    findViewById(R.id.starttwo),
                    findViewById(R.id.starthree),
                    type
                )
            }
        }
    }

    /**
     * Starts the background Lottie animation once, from init.
     */
    private fun initBgLottie() {
        LottieUtils.playAnimation(
            findViewById<MyLottieAnimationView>(R.id.bglottie),
            context,
            "gxq_bg_lottie/data.json",
            -1
        )
    }

    /**
     * Only the star-flight AnimatorSets use this listener, so the cast holds. The duration picks
     * the list, and its first animator's target is the temporary image. The 1001 ms flight ends
     * first and only removes its image; the 1002 ms flight then triggers the swap. Clearing each
     * list is what lets the next tap through.
     */
    override fun onAnimationEnd(anim: Animator) {
        if ((anim as AnimatorSet).duration == 1001.toLong() && animators1.size > 0) {
            onStarMoveEnd(animators1[0].target as View?)
            animators1.clear()
        } else if (anim.duration == 1002.toLong() && animators2.size > 0) {
            onStarMoveEnd(animators2[0].target as View?)
            animators2.clear()
        }
    }

    override fun onAnimationCancel(anim: Animator) {
    }

    override fun onAnimationRepeat(anim: Animator) {
    }

    override fun onAnimationStart(anim: Animator) {
    }

    //注册eventbus
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    fun onCreate() {
        // The observer is added in init; Lifecycle brings a newly added observer up to the owner's
        // current state, so this also runs when the owner is already created.
        EventBus2.register(this)
    }

    /**
     * Pairs with onCreate so the bus does not keep delivering events to this page after the host
     * is destroyed.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun onDestroy() {
        EventBus2.unregister(this)
    }

    /**
     * An explicit refresh event reloads the page whoever owns it, unlike the two push handlers
     * below.
     */
    @Subscribe
    fun refreshRalationInfo(bean: RefreshRelationEvent) {
        loadRelationInfo()
    }

    /**
     * Apply-audit pushes only reload the own page, through refreshOwnRelation.
     */
    @Subscribe
    fun relationStarApplyAudit(bean: UuPush.UU_RelationStarApplyAuditPush) {
        refreshOwnRelation()
    }

    /**
     * Removal pushes are handled the same way as apply-audit pushes.
     */
    @Subscribe
    fun relationStarRemove(bean: UuPush.UU_RelationStarRemovePush) {
        refreshOwnRelation()
    }
}
