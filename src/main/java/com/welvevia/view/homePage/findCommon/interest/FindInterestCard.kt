/*
 * Renders one swipeable interest card for a user. The constructor inflates the layout, sizes the
 * card from MetaDataController values, adds a canvas view, collects four type icons and preloads
 * two superlike Lottie animations on an IO context. bindCard takes a UU_InterestInfo, skips it
 * when its uid matches the one already shown, and otherwise fills the background, online status,
 * circle-type icons and circle row. interestInfo, circleInfo and currentUid are the state shared
 * by binding, the circle click handlers and the private listener classes, and
 * playSuperLikeAnimations starts both animations, whose end listeners hide each view again.
 */
package com.welvevia.view.homePage.findCommon.interest

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Group
import com.welvevia.R
import com.welvevia.activity.CircleDetailActivity
import com.welvevia.base.doLaunch
import com.welvevia.controller.FindInterestController
import com.welvevia.controller.MetaDataController
import com.welvevia.flingswipe.FlingCard
import com.welvevia.lottie.LottieLoader
import com.welvevia.lottie.LottieManager
import com.welvevia.lottie.MyLottieAnimationView
import com.welvevia.utils.GlideUtils
import com.welvevia.utils.ImageLoader
import com.welvevia.utils.addHost
import com.welvevia.utils.setPreventClickListener
import com.welvevia.view.RoundRectOutlineProvider
import com.rennonix.UU.model.proto.nano.UuInterest
import com.rennonix.happy.hclibrary.base.binding.dpToPx
import com.rennonix.happy.hclibrary.base.binding.dpToPxInt
import com.rennonix.happy.hclibrary.base.binding.hideView
import com.rennonix.happy.hclibrary.base.binding.inflateInto
import com.rennonix.happy.hclibrary.base.binding.runOnMainThread
import com.rennonix.happy.hclibrary.base.binding.showView
import com.rennonix.happy.hclibrary.base.binding.showViewChecked
import com.rennonix.happy.hclibrary.base.binding.withIO
import com.rennonix.happy.hclibrary.base.task.Task
import com.rennonix.youyou.model.proto.nano.UuCommon
import kotlinx.coroutines.Job
import java.lang.ref.WeakReference

class FindInterestCard(var mContext: Context, atr: AttributeSet? = null) :
    FlingCard(mContext) {

    var TAG: String? = this.javaClass.simpleName

    var countDownTask: Task? = Task.create()
    /**
     * Holds the last bound item, which updateTypeImages and the listener classes read. It starts
     * as an empty instance rather than null, so reads before the first bind still have an object
     * to work with.
     */
    var interestInfo = UuInterest.UU_InterestInfo()
        set(value) {
            field = value
        }
    /**
     * Set by bindCard only when userCircleMap holds the uid. openCircleDetail does nothing while
     * this is null.
     */
    var circleInfo: UuCommon.UU_CircleInfo? = null
    /**
     * Filled in init with iv_type1 to iv_type4 in that order. updateTypeImages indexes 0 through 3
     * into it, so it must keep all four entries.
     */
    var typeImages = mutableListOf<ImageView>()
        set(value) {
            field = value
        }
    private var job: Job? = null
    /**
     * When the animation ends, the view is hidden and handed back to
     * LottieLoader.setupAnimationView. The second listener below does the same for the other view.
     */
    private val superLikeOneEndListener = object : AnimatorListenerAdapter() {
        override fun onAnimationEnd(animation: Animator) {
            findViewById<MyLottieAnimationView>(R.id.superLikeLottieOne).hideView()
            LottieLoader.setupAnimationView(findViewById<MyLottieAnimationView>(R.id.superLikeLottieOne))
        }
    }
    private val superLikeTwoEndListener = object : AnimatorListenerAdapter() {
        override fun onAnimationEnd(animation: Animator) {
            findViewById<MyLottieAnimationView>(R.id.superLikeLottieTwo).hideView()
            LottieLoader.setupAnimationView(findViewById<MyLottieAnimationView>(R.id.superLikeLottieTwo))
        }
    }
    /**
     * Uid of the item on screen, where 0 means nothing is bound. bindCard returns early when the
     * incoming uid equals this value.
     */
    private var currentUid = 0
    private var canvasView: FindInterestCardCanvasView? = null
    private val weakImageViews = mutableListOf<WeakReference<ImageView>>()
    /**
     * Fallback background; init replaces it according to whether the screen is long or short.
     */
    private var bgResId = R.drawable.interestcard_bg_card_long_1
    private val labels = arrayOf(
        "圈圈圆圆圈圈",
        "王者荣耀",
        "",
        "哈哈哈哈",
        "走",
        "fffffffffff"
    )

    init {
        // Inflation must come first, because every findViewById call below looks into this layout.
        inflateInto(this, R.layout.layout_find_interest_card_view)
        // When a superlike animation ends, its view hides
        findViewById<MyLottieAnimationView>(R.id.superLikeLottieOne).addAnimatorListener(superLikeOneEndListener)
        findViewById<MyLottieAnimationView>(R.id.superLikeLottieTwo).addAnimatorListener(superLikeTwoEndListener)
        initViews()
        setupClickListeners()
        // Debug views stay hidden
        findViewById<Group>(R.id.debug_views).showViewChecked()
        val cardHeight = MetaDataController.instance.findInterestCardImgHeight
        val params = FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        params.topMargin = MetaDataController.instance.findInterestCardMarginTop
        params.leftMargin = MetaDataController.instance.findFriendMargin.toInt()
        params.rightMargin = MetaDataController.instance.findFriendMargin.toInt()
        // The height is truncated to an Int, then 1dp in pixels is taken off.
        params.height = cardHeight.toInt() - dpToPxInt(1)
        // The card width is the screen width minus a margin on each side. For example, a screen
        // width of 1080 and a margin of 40 give a width of 1000.
        params.width = MetaDataController.instance.screenWith - MetaDataController.instance
            .findFriendMargin.toInt() * 2
        layoutParams = params

        // Long screens get the long background and a 30dp bottom view; all others get the short
        // background and a 20dp bottom view.
        if (MetaDataController.instance.isLongScreen) {
            bgResId = R.drawable.interestcard_bg_card_long_1
            findViewById<View>(R.id.v_bottom).apply {
                layoutParams?.height = dpToPxInt(30)
            }
        } else {
            bgResId = R.drawable.interestcard_bg_card_short_1
            findViewById<View>(R.id.v_bottom).apply {
                layoutParams?.height = dpToPxInt(20)
            }
        }

        //canvas
        val canvasHeightRate = params.width * 1.0f / dpToPxInt(335)
        // The rate is the card width divided by 335dp in pixels. For example, at density 3, 335dp
        // is 1005px, so a 1000px card gives about 0.995.
        canvasView = FindInterestCardCanvasView(
            context,
            canvasHeightRate
        )
        findViewById<FrameLayout>(R.id.fl_canvas).addView(
            canvasView, FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT
            )
        )
        // The order here fixes which icon gets each index in updateTypeImages.
        typeImages.add(findViewById(R.id.iv_type1))
        typeImages.add(findViewById(R.id.iv_type2))
        typeImages.add(findViewById(R.id.iv_type3))
        typeImages.add(findViewById(R.id.iv_type4))

        findViewById<MyLottieAnimationView>(R.id.superLikeLottieOne).layoutParams.width = params.width
        // Each animation view is as wide as the card and 1.36 times as tall, so a 1000px card
        // gives a height of 1360.
        findViewById<MyLottieAnimationView>(R.id.superLikeLottieOne).layoutParams.height = ( params.width * 1.36).toInt()
        findViewById<MyLottieAnimationView>(R.id.superLikeLottieTwo).layoutParams.width = params.width
        findViewById<MyLottieAnimationView>(R.id.superLikeLottieTwo).layoutParams.height = ( params.width * 1.36).toInt()
        doLaunch {
            //  preload and configure superlike animations
            // First superlike animation
            withIO {
                // If preload returns null, the setup below is skipped. If it returns data whose
                // composition is null, the !! throws.
                LottieManager.preload(context, "find_superlike1/data.json", true)
            }?.let { lottieData ->
                findViewById<MyLottieAnimationView>(R.id.superLikeLottieOne)
                    .setImageAssetDelegate(lottieData.imageAssetDelegate)
                findViewById<MyLottieAnimationView>(R.id.superLikeLottieOne)
                    .setComposition(lottieData.composition!!)
                findViewById<MyLottieAnimationView>(R.id.superLikeLottieOne).hideView()
            }

            // Second superlike animation
            withIO {
                LottieManager.preload(context, "find_superlike2/data.json", true)
            }?.let { lottieData ->
                findViewById<MyLottieAnimationView>(R.id.superLikeLottieTwo)
                    .setImageAssetDelegate(lottieData.imageAssetDelegate)
                findViewById<MyLottieAnimationView>(R.id.superLikeLottieTwo)
                    .setComposition(lottieData.composition!!)
                findViewById<MyLottieAnimationView>(R.id.superLikeLottieTwo).hideView()
            }
        }
        // Clip the main layout to a rounded outline (10dp)
        findViewById<ConstraintLayout>(R.id.ctl_main).clipToOutline = true
        findViewById<ConstraintLayout>(R.id.ctl_main).outlineProvider =
            RoundRectOutlineProvider(dpToPx(10))
    }

    /**
     * The item must be a UU_InterestInfo, since the cast throws for any other type, and a null
     * item is ignored. All view work runs inside runOnMainThread, and index is not used.
     */
    override fun bindCard(item: Any?, index: Int) {
        job?.cancel()
        item?.let { data ->
            runOnMainThread {  // 在主线程更新 UI
                (data as UuInterest.UU_InterestInfo).let {
                    // When the same uid is passed again, the card is left as it is even if other
                    // fields changed. BindCardClickListener clears currentUid to get past this
                    // check.
                    if (currentUid == it.uid) return@runOnMainThread
                    this@FindInterestCard.interestInfo = it
                    currentUid = it.uid
                    canvasView?.bindData(it)
                    // If the color is found, the long or short URL gets its host added and is
                    // loaded through GlideUtils, with bgResId passed along. If it is not found,
                    // bgResId is set directly.
                    val info = MetaDataController.instance.interestBgColorMap[it.color]
                    info?.apply {
                        val bgUrl = (if (MetaDataController.instance.isLongScreen) colorUrlLong else colorUrl).addHost()
                        GlideUtils.loadImage(findViewById<ImageView>(R.id.riv_bg), bgUrl, bgResId)
                    } ?: kotlin.run {
                        findViewById<ImageView>(R.id.riv_bg).setImageResource(bgResId)
                    }

                    // A non-empty status string is shown in ly_status; an empty one hands
                    // ly_status to showViewChecked.
                    FindInterestController.instance.getUserOnLineStatus(it.uid).let { status ->
                        if (status.isNotEmpty()) {
                            findViewById<TextView>(R.id.tv_online_status).text = status
                            findViewById<LinearLayout>(R.id.ly_status).showView()
                        } else {
                            findViewById<LinearLayout>(R.id.ly_status).showViewChecked()
                        }
                    }

                    updateTypeImages()
                    // A uid with a circle stores it in circleInfo for the click handlers and shows
                    // its name. Otherwise the group goes to showViewChecked.
                    FindInterestController.instance.userCircleMap[it.uid]?.let { info ->
                        circleInfo = info
                        findViewById<TextView>(R.id.tv_circle).text= info.circleName
                        findViewById<Group>(R.id.group_circle).showView()
                    } ?: kotlin.run {
                        findViewById<Group>(R.id.group_circle).showViewChecked()
                    }
                }
            }
        }
    }

    /**
     * Both views play the same asset paths that init preloads. When each one finishes, its end
     * listener hides it.
     */
    fun playSuperLikeAnimations() {

        // First superlike animation
        LottieLoader.playAnimation(
            findViewById<MyLottieAnimationView>(R.id.superLikeLottieOne),
            context,
            "find_superlike1/data.json",
            0
        )

        // Second superlike animation
        LottieLoader.playAnimation(
            findViewById<MyLottieAnimationView>(R.id.superLikeLottieTwo),
            context,
            "find_superlike2/data.json",
            0
        )
    }

    /**
     * Supplies FlingCard with imgLeft as the left-side view; getRightView does the same with
     * imgRight.
     */
    override fun getLeftView(): View {
        return findViewById<ImageView>(R.id.imgLeft)
    }

    override fun getRightView(): View {
        return findViewById<ImageView>(R.id.imgRight)
    }

    fun initViews() {

    }

    fun setupClickListeners() {
        // The circle row and its prefix text both open the bound circle's detail page.
        findViewById<LinearLayout>(R.id.ly_circle).setPreventClickListener {
            openCircleDetail()
        }

        findViewById<TextView>(R.id.tv_circle_pre).setPreventClickListener{
            openCircleDetail()
        }
    }

    fun openCircleDetail() {
        circleInfo?.let {
            CircleDetailActivity.start(context, it.circleId)
        }
    }

    /**
     * Chooses up to four circle-type icon URLs, putting the preferred type first. For example,
     * with likeCircleTypeList [5,2,7,9,3], preferCircleType 7 and all of them mapped, remainCount
     * starts at 4. Type 7 is added first, then 5, 2 and 9, and the loop stops before 3.
     */
    fun updateTypeImages() {
        val types = mutableListOf<String>()
        // The cap counts list entries, but only mapped types use up remainCount, so types missing
        // from circleTypeInfoMap are passed over and the loop goes on.
        var remainCount = interestInfo.likeCircleTypeList.size.coerceAtMost(4)
        val preferCircleType = FindInterestController.instance.preferCircleType
        if (preferCircleType > 0) {
            MetaDataController.instance.circleTypeInfoMap[preferCircleType]?.let {
                if (interestInfo.likeCircleTypeList.contains(preferCircleType)) {
                    types.add(it.imgUrl)
                    remainCount--
                }
            }
        }
        for (type in interestInfo.likeCircleTypeList) {
            if (remainCount <= 0) break
            // The preferred type is skipped here whether or not it was added above, so it never
            // appears twice.
            if (type == preferCircleType) continue
            MetaDataController.instance.circleTypeInfoMap[type]?.let {
                types.add(it.imgUrl)
                remainCount--
            }
        }
        if(types.isNotEmpty()) {
            // imageCount is the last index to fill, capped at 3. For example, two URLs give
            // imageCount 1: icons 0 and 1 are loaded and shown, and icons 2 and 3 are hidden.
            val imageCount = (types.size - 1).coerceAtMost(3)
            for (i in 0.. imageCount) {
                ImageLoader.with(context).load(types[i].addHost()).into(typeImages[i]).also {
                    typeImages[i].showView()
                }
            }
            if (imageCount < 3) {
                for (i in imageCount + 1..3) {
                    typeImages[i].hideView()
                }
            }
            findViewById<LinearLayout>(R.id.ly_types).showView()
            findViewById<ImageView>(R.id.iv_types_divide).showView()
        } else {
            findViewById<ImageView>(R.id.iv_types_divide).hideView()
            findViewById<LinearLayout>(R.id.ly_types).hideView()

        }
    }

    /**
     * Written as a Function1 on View so it can stand in for a click lambda. It redraws the canvas
     * with the current item's paperInfo.
     */
    private class BindPapersClickListener(val card: FindInterestCard) : Function1<View, Unit> {
        override fun invoke(it: View) {
            card.canvasView?.apply {
                this.bindPapers(card.interestInfo.paperInfo)
            }
        }
    }

    /**
     * Asks the canvas to show the aka label for the item currently bound.
     */
    private class ShowAkaLabelClickListener(val card: FindInterestCard) : Function1<View, Unit> {
        override fun invoke(it: View) {
            card.canvasView?.apply {
                showAkaLabel(card.interestInfo)
            }
        }
    }

    private class BindCardClickListener(val card: FindInterestCard) : Function1<View, Unit> {
        override fun invoke(it: View) {

            // Clearing the uid lets bindCard's same-uid check pass, so the current item is fully
            // rebound.
            card.currentUid = 0

            card.bindCard(card.interestInfo, 0)

        }
    }

    companion object {} // braces: a bare companion would take the next word (override) as its name

    /** Nothing plays on an interest card, so a tap-refresh changes nothing (FriendCard plays or pauses its voice). */
    override fun refreshCards() {}

    /**
     * The interestInfo property already compiles to a JVM getter named getInterestInfo. JvmName
     * moves this function to interestInfoOf to avoid a clash, so Java sees that name while Kotlin
     * callers still use getInterestInfo().
     */
    @JvmName("interestInfoOf") fun getInterestInfo(): UuInterest.UU_InterestInfo = interestInfo
}
