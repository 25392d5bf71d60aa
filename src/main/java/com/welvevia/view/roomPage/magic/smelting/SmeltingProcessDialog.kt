/*
 * Runs one smelting round for a cube reward, reading its data from the activity-scoped
 * SmeltingViewModel. Once attached, it fills the gift strip and up to four cards, then plays an
 * opening animation whose end enables a choice: take the gifts or smelt. Smelting runs per-card
 * preparation, a shuffle animation and a second countdown, then lets the user pick a card and
 * launch. The launch observes smeltingGiftList before asking the backend, and the result is
 * swapped into the picked card before the gifts fly into it. One Task drives both countdowns,
 * Lottie end listeners move control between stages, and dismiss removes both listeners and
 * observers.
 */
package com.welvevia.view.roomPage.magic.smelting

import android.animation.Animator
import android.animation.LayoutTransition
import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Context
import android.graphics.Typeface
import android.os.Bundle
import android.util.AttributeSet
import android.view.View
import android.view.animation.AccelerateDecelerateInterpolator
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.rennonix.happy.hclibrary.common.bus.EventBus2.Companion.post as postEvent
import com.rennonix.happy.hclibrary.common.bus.EventBus2.Companion.unregister as unregisterEvents
import com.welvevia.R
import com.welvevia.adapter.CubeGiftAdapter
import com.welvevia.base.BaseActivity
import com.welvevia.base.launchIo as launchOnIO
import com.welvevia.controller.ChannelController
import com.welvevia.lottie.LottieUtils
import com.welvevia.lottie.MyLottieAnimationView
import com.welvevia.utils.ImageLoader
import com.welvevia.utils.clearObservers
import com.welvevia.utils.setClickAction
import com.welvevia.view.RoomCubeAwardDialogFragment
import com.welvevia.view.RoomCubeDialogFragment
import com.welvevia.widget.WrapContentLinearLayoutManager
import com.rennonix.UU.model.proto.nano.UuMagicGift
import com.rennonix.happy.hclibrary.base.task.Task
import com.rennonix.happy.hclibrary.base.util.fromHtml
import com.rennonix.happy.hclibrary.common.SDLog
import com.welvevia.view.roomPage.CubeDialogStateEvent
import com.welvevia.view.roomPage.OpenBagEvent
import com.welvevia.view.roomPage.SmeltingDismissEvent
import com.rennonix.happy.hclibrary.base.binding.dpToPxInt as dp2px
import com.rennonix.happy.hclibrary.base.binding.hide
import com.welvevia.view.roomPage.launchSuspend
import com.rennonix.happy.hclibrary.base.binding.runSuspend
import com.rennonix.happy.hclibrary.base.binding.show
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import com.welvevia.view.roomPage.DrawableProvider
import java.util.concurrent.CopyOnWriteArrayList

/**
 * The atr parameter is never read. magicType picks the animation set: 0 uses the normal assets and
 * views, 1 uses the super ones, and any other value shows no background, opening, shuffle or flash
 * animation.
 */
class SmeltingProcessDialog(
    val mContext: Context,
    private val magicType: Int = 0,
    atr: AttributeSet? = null
) : Dialog(mContext, com.welvevia.sd_grpc.R.style.BaseTheme_Dialog) {

    /**
     * Scoped to the host activity, so it is shared with whatever else in that activity reads
     * SmeltingViewModel. Since mContext is cast to BaseActivity, the first access throws if the
     * dialog was built with any other Context.
     */
    val viewModel by lazy { ViewModelProvider(mContext as BaseActivity)[SmeltingViewModel::class.java] }

    val tag: String? = SmeltingProcessDialog::class.simpleName

    /**
     * This single task runs both the choice countdown and the prepare countdown. Every stage
     * change cancels it before the next schedule call.
     */
    private val task: Task? = Task.create()

    /**
     * Holds the shown card views in layout order, so position i is the card selected when
     * selectedIndex is i + 1.
     */
    val cardViewList = CopyOnWriteArrayList<SmeltingCardItem>()
    /**
     * Starts parallel to cardViewList, but getMyReward may shrink it with removeLast when the
     * backend reward cannot be matched.
     */
    private val cardDataList = CopyOnWriteArrayList<SmeltingCardInfo>()

    private val giftAdapter = CubeGiftAdapter()

    /**
     * Set only inside the smeltingGiftList observer. That observer checks isInitialized before
     * using it, because the list may arrive empty or while cardDataList is empty.
     */
    private lateinit var cardRewardData: SmeltingCardInfo

    private var cubeId: Int = 0
    /**
     * This index starts at 1, and stays 0 until the shuffle ends and onShuffleFinished selects the
     * first card.
     */
    private var selectedIndex = 0
    /**
     * Lets showCardSelection ignore a tap on the card that is already highlighted.
     */
    private var lastShownSelection = 0
    var rewardLevel: Int = 0
    /**
     * Codes used in this class: 1 means the launch button was pressed, 2 means the gifts were
     * chosen, and 3 means a countdown ran out. The code is sent to the backend and passed to the
     * award dialog.
     */
    private var rewardType = 0
    private var goldTotal = 0
    /**
     * Both countdown lengths come from magicSmeltingInfo in replaceCardsStub. They stay 0 if that
     * info is null.
     */
    private var countdownSeconds = 0
    private var prepareSeconds = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.smelting_process_layout)
        window?.run {
            setWindowAnimations(R.style.BaseTheme_Animation)
        }
        // Touches outside do not close the dialog, so it closes only through dismiss, which is
        // called from the flow's own exits.
        setCanceledOnTouchOutside(false)
        initViews()
    }

    @SuppressLint("ClickableViewAccessibility")
    private fun initViews() {
        // Starts the looping background that matches magicType. Other values leave both background
        // views as they are.
        when (magicType) {
            0 -> {
                findViewById<MyLottieAnimationView>(R.id.v_smelting_process_bg_lottie_normal).show()
                findViewById<MyLottieAnimationView>(R.id.v_smelting_process_bg_lottie_normal).playAnimation()
            }
            1 -> {
                findViewById<MyLottieAnimationView>(R.id.v_smelting_process_bg_lottie_super).show()
                findViewById<MyLottieAnimationView>(R.id.v_smelting_process_bg_lottie_super).playAnimation()
            }
            else -> {

            }
        }
        // The font loaded here is applied only to the countdown text. The rest of the block is
        // plain setup that runs inside the same let.
        Typeface.createFromAsset(mContext.assets, "fonts/DIN Alternate Bold.ttf").let {
            findViewById<RecyclerView>(R.id.rv_smelting_gifts).layoutManager = WrapContentLinearLayoutManager(mContext, RecyclerView.HORIZONTAL, false)
            findViewById<RecyclerView>(R.id.rv_smelting_gifts).adapter = giftAdapter
            giftAdapter.setMagicType(magicType)
            enableLayoutTransitions()
            findViewById<AppCompatTextView>(R.id.tv_smelting_count_down).typeface = it
            findViewById<AppCompatTextView>(R.id.tv_smelting_process_gold).show()
            findViewById<AppCompatTextView>(R.id.tv_smelting_count_down).show()
            findViewById<AppCompatImageView>(R.id.iv_smelting_chose_gift).show()
            findViewById<AppCompatImageView>(R.id.iv_smelting_chose_smelt).show()
            // The opening animation gates the first interaction. The buttons and the choice
            // countdown are wired only when it ends, through openSelection.
            findViewById<MyLottieAnimationView>(R.id.v_smelting_process_open_lottie).addAnimatorListener(object : Animator.AnimatorListener {
                override fun onAnimationStart(animation: Animator) {

                }

                override fun onAnimationEnd(animation: Animator) {
                    findViewById<MyLottieAnimationView>(R.id.v_smelting_process_open_lottie).hide()
                    openSelection()
                }

                override fun onAnimationCancel(animation: Animator) {

                }

                override fun onAnimationRepeat(animation: Animator) {

                }
            })

            // Both shuffle listeners do the same thing for their magicType. They turn transitions
            // off before hiding the shuffle view, then hand over to onShuffleFinished.
            findViewById<MyLottieAnimationView>(R.id.v_smelting_process_shuffle_normal).addAnimatorListener(object : Animator.AnimatorListener {
                override fun onAnimationStart(animation: Animator) {

                }

                override fun onAnimationEnd(animation: Animator) {
                    disableLayoutTransitions()
                    findViewById<MyLottieAnimationView>(R.id.v_smelting_process_shuffle_normal).hide()
                    SDLog.d(tag, "shuffle finish normal")
                    onShuffleFinished()
                }

                override fun onAnimationCancel(animation: Animator) {

                }

                override fun onAnimationRepeat(animation: Animator) {

                }
            })

            findViewById<MyLottieAnimationView>(R.id.v_smelting_process_shuffle_super).addAnimatorListener(object : Animator.AnimatorListener {
                override fun onAnimationStart(animation: Animator) {

                }

                override fun onAnimationEnd(animation: Animator) {
                    disableLayoutTransitions()
                    findViewById<MyLottieAnimationView>(R.id.v_smelting_process_shuffle_super).hide()
                    SDLog.d(tag, "shuffle finish super")
                    onShuffleFinished()
                }

                override fun onAnimationCancel(animation: Animator) {

                }

                override fun onAnimationRepeat(animation: Animator) {

                }
            })
        }
    }

    /** The forms the dialog's helper files (SmeltingProcessDialog*.kt) call. */
    fun enableTransitions() = enableLayoutTransitions()

    /** The furnace countdown again, after a launch whose request failed. */
    fun restartPrepareCountdown() = startCountDown(prepareSeconds, startSmelting = true)

    /**
     * Public entry that shows the result UI for the given award type code. It forwards to
     * showRewardResult.
     */
    fun showAwardResult(level: Int) = showRewardResult(level)

    private fun enableLayoutTransitions() {
        // Turns on all five LayoutTransition types of the root. This assumes cl_root has a
        // LayoutTransition set in its layout; if not, layoutTransition is null and this call
        // fails.
        findViewById<ConstraintLayout>(R.id.cl_root).layoutTransition.run {
            enableTransitionType(LayoutTransition.CHANGE_DISAPPEARING)
            enableTransitionType(LayoutTransition.CHANGE_APPEARING)
            enableTransitionType(LayoutTransition.APPEARING)
            enableTransitionType(LayoutTransition.DISAPPEARING)
            enableTransitionType(LayoutTransition.CHANGING)
        }
    }

    /**
     * Code in this class calls this before a batch of visibility or layout changes and calls
     * enableLayoutTransitions again afterwards.
     */
    private fun disableLayoutTransitions() {
        findViewById<ConstraintLayout>(R.id.cl_root).layoutTransition.run {
            disableTransitionType(LayoutTransition.CHANGE_DISAPPEARING)
            disableTransitionType(LayoutTransition.CHANGE_APPEARING)
            disableTransitionType(LayoutTransition.APPEARING)
            disableTransitionType(LayoutTransition.DISAPPEARING)
            disableTransitionType(LayoutTransition.CHANGING)
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Posts the cube dialog state as false while this dialog is up. showAwardDialog posts true
        // when it hands over to the award dialog.
        postEvent(CubeDialogStateEvent(false))
        setupViews()
    }

    /**
     * Order matters here. The opening animation starts first, and its end listener later reads
     * cardViewList and countdownSeconds, which replaceCardsStub fills in the meantime.
     */
    private fun setupViews() {
        findViewById<MyLottieAnimationView>(R.id.v_smelting_process_open_lottie).let {
            playSelectionAnimation(it)
        }
        loadRewardList()
        replaceCardsStub()
    }

    // bind the smelting cards from the cached smelting info
    private fun replaceCardsStub() {
        listOf(
            findViewById<SmeltingCardItem>(R.id.smelting_card_one),
            findViewById<SmeltingCardItem>(R.id.smelting_card_two),
            findViewById<SmeltingCardItem>(R.id.smelting_card_three),
            findViewById<SmeltingCardItem>(R.id.smelting_card_four)
        ).let { cards ->
            viewModel.magicSmeltingInfo.value?.let {
                // Only the first four entries of cards get a view. Extra entries are skipped, but
                // index keeps counting.
                var index = 0
                it.cards.forEach { smelting ->
                    if (index < cards.size) {
                        val cardInfo = SmeltingCardInfo(
                            id = smelting.giftInfo.id,
                            magicType = magicType,
                            iconUrl = smelting.iconUrl,
                            iconName = smelting.iconName,
                            isGift = smelting.isGift,
                            giftPrice = smelting.giftPrice,
                            probability = smelting.giftInfo.probability,
                            count = smelting.giftInfo.count,
                            level = smelting.giftInfo.level
                        )
                        cards[index].bindCard(cardInfo)
                        cardDataList.add(cardInfo)
                        cards[index].setStyle(magicType)
                        cards[index].show()
                        cardViewList.add(cards[index])
                    }
                    index += 1
                }
                // These values are read later by openSelection, onShuffleFinished, showAwardDialog
                // and the backend request.
                countdownSeconds = it.countDown
                prepareSeconds = it.prepareTime
                cubeId = it.cubeId

                findViewById<AppCompatTextView>(R.id.tv_smelting_count_down).text = formatCountdown(countdownSeconds)
            }
        }
    }

    /**
     * Formats seconds as minutes and seconds, each zero-padded to two digits. For example, 125
     * gives 2 and 5, so the text is "02:05".
     */
    private fun formatCountdown(secs: Int): String = "%02d".format((secs / 60)) + ":" + "%02d".format(secs % 60)

    // fill the gift list and show the total gold value
    private fun loadRewardList() {
        // goldTotal is the sum of count times giftValue over all awards. For example, 3 gifts
        // worth 100 and 2 worth 50 give 400. It is added to, never reset, so it grows if this runs
        // again.
        val awardList = arrayListOf<CubeGiftAdapter.CubeGiftInfo>()
        viewModel.cubeAwardList.value?.forEach {
            // calc gold total
            goldTotal += it.count * it.giftValue
            awardList.add(
                CubeGiftAdapter.CubeGiftInfo(
                    giftId = it.giftId,
                    iconUrl = it.iconUrl,
                    count = it.count,
                    giftValue = it.giftValue,
                    relatedId = it.relatedId,
                    relatedType = it.relatedType
                )
            )
        }
        giftAdapter.setItems(awardList)
        // The total is shown in the colour value -5784 and wrapped with fixed text, and the
        // question about smelting is added. prepareSmelting later rewrites the same line without
        // that question.
        DrawableProvider.getInstance().colorText("${goldTotal}金币", -5784).let {
            findViewById<AppCompatTextView>(R.id.tv_smelting_process_gold).text = DrawableProvider.getInstance().concat("投入熔炼材料价值 ", it, " 是否投入熔炼?")
        }
    }

    //  配置熔炉各个阶段动画
    private fun playSelectionAnimation(v: MyLottieAnimationView) {
        // The view is found by matching it against the open view and the four card selection
        // views. Any other view plays nothing. Card highlights get -1 as the last loadAndPlay
        // argument, while the opening animation is loaded without it.
        when (magicType) {
            0 -> {
                when(v){
                    findViewById<MyLottieAnimationView>(R.id.v_smelting_process_open_lottie) -> {
                        // open center box
                        LottieUtils.loadAndPlay(findViewById<MyLottieAnimationView>(R.id.v_smelting_process_open_lottie), mContext, "smelt_open2_lottie/data.json")
                    }
                    findViewById<MyLottieAnimationView>(R.id.v_smelting_card_one_select), findViewById<MyLottieAnimationView>(R.id.v_smelting_card_two_select), findViewById<MyLottieAnimationView>(R.id.v_smelting_card_three_select), findViewById<MyLottieAnimationView>(R.id.v_smelting_card_four_select) -> {
                        // selection box of a card
                        v.show()
                        LottieUtils.loadAndPlay(v, mContext, "smelt_selected_lottie/data.json", -1)
                    }
                }
            }
            1 -> {
                when(v){
                    findViewById<MyLottieAnimationView>(R.id.v_smelting_process_open_lottie) -> {
                        LottieUtils.loadAndPlay(findViewById<MyLottieAnimationView>(R.id.v_smelting_process_open_lottie), mContext, "s_smelt_open2_lottie/data.json")
                    }
                    findViewById<MyLottieAnimationView>(R.id.v_smelting_card_one_select), findViewById<MyLottieAnimationView>(R.id.v_smelting_card_two_select), findViewById<MyLottieAnimationView>(R.id.v_smelting_card_three_select), findViewById<MyLottieAnimationView>(R.id.v_smelting_card_four_select) -> {
                        v.show()
                        LottieUtils.loadAndPlay(v, mContext, "s_smelt_selected_lottie/data.json", -1)
                    }
                }


            }
            else -> {
                // do nothing

            }
        }
    }

    /**
     * Runs when the opening animation ends. Each shown card gets a tap handler but stays
     * unclickable until onShuffleFinished enables it, so cards cannot be picked during the choice
     * step.
     */
    private fun openSelection() {
        cardViewList.forEachIndexed { index, smeltingCardItem ->
            if (cardViewList[index].isShown) {
                smeltingCardItem.setClickAction {
                    // selectedIndex is one-based: tapping the card at position 0 sets it to 1.
                    selectedIndex = index + 1
                    showCardSelection()

                }
                smeltingCardItem.isClickable = false
            }
        }
        findViewById<AppCompatImageView>(R.id.iv_smelting_chose_gift).setClickAction {
            rewardType = 2
            showAwardDialog()
        }
        findViewById<AppCompatImageView>(R.id.iv_smelting_chose_smelt).setClickAction {
            mContext.launchOnIO {
                prepareSmelting()
            }
        }
        // The launch button disables itself first so a second tap cannot send another reward
        // request. The task is cancelled before the request, which stops the prepare countdown.
        findViewById<AppCompatImageView>(R.id.iv_smelting_launch_smelt).setClickAction {
            findViewById<AppCompatImageView>(R.id.iv_smelting_launch_smelt).isClickable = false
            task?.cancel()
            disableLayoutTransitions()
            rewardType = 1
            findViewById<AppCompatImageView>(R.id.iv_smelting_launch_smelt).alpha = 0.5f
            enableLayoutTransitions()
            getMyReward()

        }
        findViewById<AppCompatImageView>(R.id.iv_smelting_my_bag).setClickAction {
            goToBag()
        }
        findViewById<AppCompatImageView>(R.id.iv_smelting_chose_continue_spin).setClickAction {
            onContinueSpin()
        }
        // countdown for choosing between gift and smelting
        startCountDown(countdownSeconds, startSmelting = false)

    }

    /**
     * The observer is registered before the request is sent, so the backend result reaches it.
     * dismiss clears it through clearObservers.
     */
    private fun getMyReward() {
        viewModel.smeltingGiftList.observe(mContext as BaseActivity) { list: List<UuMagicGift.UU_SmeltingGiftInfo> ->
            if (cardDataList.isNotEmpty()) {
                // Only the first entry of the list is used. An empty list, a zero count or an id
                // that matches no card all take the last card info out of cardDataList and set its
                // count to 0.
                if (list.isNotEmpty()) {
                    val info = list[0]
                    if (info.count != 0) {
                        val matched = cardDataList.firstOrNull { info.id == it.id }
                        if (matched != null) {
                            cardRewardData = matched
                            rewardLevel = info.level
                        } else {
                            SDLog.e(tag, "从后台得到奖品ID：" + info.id + " 找不到")
                            cardRewardData = cardDataList.removeLast()
                            cardRewardData.count = 0
                        }
                    } else {
                        cardRewardData = cardDataList.removeLast()
                        cardRewardData.count = 0
                    }
                } else {
                    cardRewardData = cardDataList.removeLast()
                    cardRewardData.count = 0
                }
            }
            // Swaps card infos so the picked card shows the reward. Example: with cards A, B, C,
            // D, selectedIndex 2 and reward C, the view holding C is rebound to B first, because
            // that line reads selectedCard.cardInfo before it is overwritten, and then card 2 is
            // bound to C.
            if (this::cardRewardData.isInitialized) {
                val selectedCard = cardViewList[selectedIndex - 1]
                if (!(cardRewardData.id == selectedCard.cardInfo.id && cardRewardData.count == selectedCard.cardInfo.count)) {
                    // swap the rewarded card info into the selected card
                    cardViewList.firstOrNull { it.cardInfo.id == cardRewardData.id }?.bindCard(selectedCard.cardInfo)
                    selectedCard.bindCard(cardRewardData)
                }
                startSmelting()
            }
        }
        getMyRewardFromBackend(cubeId, rewardType)
    }

    /**
     * Runs the three-argument getMyRewardFromBackend in a suspend scope, passing this dialog.
     */
    private fun getMyRewardFromBackend(cubeId: Int, type: Int) {
        launchSuspend {
            getMyRewardFromBackend(this@SmeltingProcessDialog, cubeId, type)
        }
    }

    private fun onContinueSpin() {
        SDLog.d(tag, "go to 继续转")
        val controller = ChannelController.getInstance()
        // A new cube dialog is opened only if ChannelController says one is not already showing.
        // This dialog is dismissed either way.
        if (!controller.magicCubeDialogShow) {
            RoomCubeDialogFragment.show(mContext as FragmentActivity, controller.hadSmelting, controller.hadSuperSmelting)
        }
        dismiss()
    }

    private fun goToBag() {
        SDLog.d(tag, "go to 我的背包")
        // Asks for the bag to open on tab 1, then closes.
        postEvent(OpenBagEvent(tab = 1))
        dismiss()
    }

    // 倒计时，结束时显示魔方礼物
    private fun startCountDown(element: Int, startSmelting: Boolean) {
        // Each tick first checks for zero and only then counts down. For example, 3 shows 00:02,
        // 00:01 and 00:00 on three ticks, and the fourth tick sets rewardType 3, opens the award
        // dialog and stops. startSmelting chooses between the prepare-action text and the choice
        // countdown text.
        var countDown = element

        task?.schedule(1L, 1000L) {
            if (countDown == 0) {
                rewardType = 3
                showAwardDialog()
                return@schedule Task.Result.Stop
            }

            countDown -= 1

            if (startSmelting) findViewById<AppCompatTextView>(R.id.tv_smelting_prepare_action).text = "<font color='#FFFFFF'>${formatCountdown(countDown)}</font> 请选择一个熔炉".fromHtml() else findViewById<AppCompatTextView>(R.id.tv_smelting_count_down).text = formatCountdown(countDown)

            return@schedule Task.Result.Next
        }
    }

    /**
     * Reached when the gifts are chosen (rewardType 2) or a countdown runs out (rewardType 3). It
     * reports the current rewardType through submitTimeOut before dismissing.
     */
    private fun showAwardDialog() {
        SDLog.d(tag, "显示魔方礼物")
        task?.cancel()
        val controller = ChannelController.getInstance()
        RoomCubeAwardDialogFragment.showWithSmeltType((mContext as FragmentActivity), magicType, controller.hadSmelting, controller.hadSuperSmelting, rewardType)
        viewModel.submitTimeOut(cubeId, rewardType)
        postEvent(CubeDialogStateEvent(true))
        dismiss()
    }

    /**
     * Swaps the launch button for the result controls and shows the icon for the given type code.
     * Types 1 to 4 each have a normal and a super icon. Types 3 and other values hide the bag
     * button. Any other value shows a different tip and loads no icon for either magicType.
     */
    private fun showRewardResult(type: Int) {
        findViewById<AppCompatImageView>(R.id.iv_smelting_launch_smelt).isClickable = false
        findViewById<AppCompatImageView>(R.id.iv_smelting_launch_smelt).hide()
        findViewById<AppCompatTextView>(R.id.tv_smelting_prepare_action).show()
        findViewById<AppCompatImageView>(R.id.iv_smelting_my_bag).show()
        findViewById<AppCompatImageView>(R.id.iv_smelting_chose_continue_spin).show()
        var tip = "奖品已放入背包"
        // award type icons for the normal and the super magic type
        var normalIcon = 0
        val superIcon: Int
        when (type) {
            1 -> {
                normalIcon = 2131234347
                superIcon = 2131233402
            }
            2 -> {
                normalIcon = 2131234348
                superIcon = 2131233403
            }
            3 -> {
                findViewById<AppCompatImageView>(R.id.iv_smelting_my_bag).hide()
                normalIcon = 2131234349
                superIcon = 2131233404
                tip = "魔力球余额已增加"
            }
            4 -> {
                normalIcon = 2131234350
                superIcon = 2131233405
                tip = "碎片已放入背包"
            }
            else -> {
                findViewById<AppCompatImageView>(R.id.iv_smelting_my_bag).hide()
                tip = "奖品消失了"
                superIcon = 0
            }
        }
        // Loads no icon when magicType is neither 0 nor 1, but iv_award_type is still shown.
        when (magicType) {
            0 -> ImageLoader.with(mContext).load(normalIcon).into(findViewById<AppCompatImageView>(R.id.iv_award_type))
            1 -> ImageLoader.with(mContext).load(superIcon).into(findViewById<AppCompatImageView>(R.id.iv_award_type))
        }
        findViewById<AppCompatImageView>(R.id.iv_award_type).show()
        findViewById<AppCompatTextView>(R.id.tv_smelting_prepare_action).text = tip
    }

    /**
     * The choice countdown is cancelled first. Then the launch button appears dimmed and
     * unclickable until the shuffle ends. The shuffle starts only after every card has flipped to
     * its back.
     */
    suspend fun prepareSmelting() {
        // Cancels the task before anything else, so the choice countdown cannot open the award
        // dialog while smelting is being prepared.
        task?.cancel()

        DrawableProvider.getInstance().colorText("${goldTotal}金币", -5784).let {
            findViewById<AppCompatTextView>(R.id.tv_smelting_process_gold).text = DrawableProvider.getInstance().concat("投入熔炼材料价值 ", it)
        }
        findViewById<AppCompatImageView>(R.id.iv_smelting_chose_gift).hide()
        findViewById<AppCompatImageView>(R.id.iv_smelting_chose_smelt).hide()
        findViewById<AppCompatTextView>(R.id.tv_smelting_count_down).hide()
        findViewById<AppCompatTextView>(R.id.tv_smelting_prepare_action).show()
        // The launch button's state and visibility change between turning transitions off and on
        // again.
        disableLayoutTransitions()
        findViewById<AppCompatImageView>(R.id.iv_smelting_launch_smelt).let {
            it.isClickable = false
            it.alpha = 0.5f
            it.show()
        }
        enableLayoutTransitions()
        // Launches prepareSmeltingTmp on each card and waits for every job with join. Null jobs
        // are skipped.
        val jobs: ArrayList<Job?> = arrayListOf()
        cardViewList.forEach { card ->
            jobs.add(mContext.launchOnIO {
                prepareSmeltingTmp(card)
            })
        }
        jobs.forEach {
            it?.join()
        }
        disableLayoutTransitions()
        // The shuffle view's end listener from initViews calls onShuffleFinished, which brings the
        // cards back. For any other magicType the cards stay as they are and no shuffle plays.
        when (magicType) {
            0 -> {
                hideCards()

                findViewById<MyLottieAnimationView>(R.id.v_smelting_process_shuffle_normal).let {
                    it.show()
                    it.playAnimation()
                }
            }
            1 -> {
                hideCards()
                findViewById<MyLottieAnimationView>(R.id.v_smelting_process_shuffle_super).let {
                    it.show()
                    it.playAnimation()
                }
            }
        }
        enableLayoutTransitions()
    }

    fun hideCards() {
        cardViewList.forEach {
            it.hide()
        }
    }

    /**
     * Hides the animation, stops it and rewinds it to the start, so it can be replayed from the
     * start later.
     */
    private fun resetLottieView(v: MyLottieAnimationView) {
        v.hide()
        v.cancelAnimation()
        v.progress = 0f
    }

    private fun resetCardSelections() {
        resetLottieView(findViewById(R.id.v_smelting_card_one_select))
        resetLottieView(findViewById(R.id.v_smelting_card_two_select))
        resetLottieView(findViewById(R.id.v_smelting_card_three_select))
        resetLottieView(findViewById(R.id.v_smelting_card_four_select))
    }

    /**
     * Starts the prepare countdown. If it runs out, the round ends as a timeout with rewardType 3.
     * The launch button becomes active and the first card becomes the default pick.
     */
    private fun onShuffleFinished() {
        startCountDown(prepareSeconds, startSmelting = true)
        findViewById<AppCompatImageView>(R.id.iv_smelting_launch_smelt).alpha = 1f
        findViewById<AppCompatImageView>(R.id.iv_smelting_launch_smelt).isClickable = true
        cardViewList.forEach {
            it.show()
        }
        enableLayoutTransitions()
        if (cardViewList.isNotEmpty()) {
            selectedIndex = 1
            // Setting lastShownSelection here makes a tap on card 1 a no-op, since it is already
            // highlighted.
            lastShownSelection = selectedIndex
            resetCardSelections()
            playSelectionAnimation(v = findViewById(R.id.v_smelting_card_one_select))
        }
        cardViewList.forEach {
            it.isClickable = true
        }
    }

    /**
     * Card taps are blocked while the highlight moves and allowed again at the end. An index
     * outside 1 to 4 clears every highlight and plays none.
     */
    private fun showCardSelection() {
        if (lastShownSelection == selectedIndex) return
        cardViewList.forEach {
            it.isClickable = false
        }
        resetCardSelections()
        SDLog.i(tag, "showCardSelection $selectedIndex")
        when (selectedIndex) {
            1 -> playSelectionAnimation(v = findViewById(R.id.v_smelting_card_one_select))
            2 -> playSelectionAnimation(v = findViewById(R.id.v_smelting_card_two_select))
            3 -> playSelectionAnimation(v = findViewById(R.id.v_smelting_card_three_select))
            4 -> playSelectionAnimation(v = findViewById(R.id.v_smelting_card_four_select))
        }
        lastShownSelection = selectedIndex
        cardViewList.forEach {
            it.isClickable = true
        }
    }

    /**
     * Runs from the smeltingGiftList observer after the reward info is bound. It stops the
     * countdown, locks the cards and prepares the gift strip for the fly-in.
     */
    private fun startSmelting() {
        task?.cancel()
        cardViewList.forEach {
            it.isClickable = false
        }
        findViewById<AppCompatTextView>(R.id.tv_smelting_prepare_action).hide()
        findViewById<AppCompatTextView>(R.id.tv_smelting_process_gold).hide()
        findViewById<RecyclerView>(R.id.rv_smelting_gifts).let { viewGroup ->
            viewGroup.suppressLayout(true)
            val params = viewGroup.layoutParams
            params.height = dp2px(485)
            viewGroup.bringToFront()
            val flyTargets = arrayListOf<View>()
            val targetLocations = arrayListOf<List<Int>>()
            val flyViews: List<View> = getVisibleGiftViews()
            // With fewer than 8 visible gifts, clipping on the root is turned off so the flying
            // views can draw outside their parent. The fly-in's end listener turns it back on.
            if (flyViews.size < 8)
                findViewById<ConstraintLayout>(R.id.cl_root).let {
                    it.clipChildren = false
                    it.clipToPadding = false
                }
            flyTargets.addAll(flyViews)
            for (t in flyViews) {
                // Screen positions are recorded before any animation moves the views, so each one
                // is a start point.
                targetLocations.add(getScreenLocation(t))
            }
            if (cardViewList.size > 0) {
                var currentCard = cardViewList[0]
                var animView = findViewById<MyLottieAnimationView>(R.id.v_smelting_card_one_select)
                // Falls back to the first card and its highlight view when selectedIndex has no
                // matching card.
                when (selectedIndex) {
                    2 -> if (cardViewList.size >= 2) {
                        currentCard = cardViewList[1]
                        animView = findViewById(R.id.v_smelting_card_two_select)
                    }
                    3 -> if (cardViewList.size >= 3) {
                        currentCard = cardViewList[2]
                        animView = findViewById(R.id.v_smelting_card_three_select)
                    }
                    4 -> if (cardViewList.size >= 4) {
                        currentCard = cardViewList[3]
                        animView = findViewById(R.id.v_smelting_card_four_select)
                    }
                    else -> Unit
                }

                SDLog.i(tag, "startSmelting $selectedIndex")

                val to = getScreenLocation(currentCard)
                startFlyingIn(flyTargets, targetLocations, to, currentCard, animView)


            }
        }
    }

    /**
     * Each gift view in turn moves toward the chosen card and fades out. Control then passes to
     * postRewardAnimation, either when the last view's animation ends or at once if there are no
     * gift views.
     */
    private fun startFlyingIn(flyTargets: List<View>, targetLocations: List<List<Int>>, to: List<Int>, currentCard: SmeltingCardItem, animView: MyLottieAnimationView) {
        resetCardSelections()
        when (magicType) {
            0 -> {
                LottieUtils.loadAndPlay(animView, mContext, "smelt_flash_lottie/data.json", -1)
            }
            1 -> {
                LottieUtils.loadAndPlay(animView, mContext, "s_smelt_flash_lottie/data.json", -1)
            }
            else -> {
                // do nothing
            }
        }
        if (flyTargets.isNotEmpty()) {
            targetLocations.forEachIndexed { idx, fromLoc ->
                if (to.size > 1 && fromLoc.size > 1) {
                    // Moves the gift's top-left corner onto the card's centre. Example: card at
                    // (300, 900), size 200 by 240, gift at (100, 400): the gift moves by 300 in x
                    // and by 620 in y.
                    val offsetDeltaX = to[0] - fromLoc[0] + currentCard.width / 2
                    val offsetDeltaY = to[1] - fromLoc[1] + currentCard.height / 2

                    // Each view starts 250 ms after the one before it and takes 800 ms, so the
                    // last view in the list finishes last.
                    flyTargets[idx].animate().setStartDelay((idx * 250).toLong()).alpha(0f).setDuration(800).setInterpolator(AccelerateDecelerateInterpolator()).translationXBy(offsetDeltaX.toFloat()).translationYBy(offsetDeltaY.toFloat()).start()
                }
            }
            // The listener is set only on the last view's animator, because that view starts
            // latest and ends last, after the others have finished.
            flyTargets.last().animate().setListener(object : Animator.AnimatorListener {
                override fun onAnimationStart(animation: Animator) {

                }

                override fun onAnimationEnd(animation: Animator) {
                    resetCardSelections()
                    playSelectionAnimation(animView)
                    findViewById<RecyclerView>(R.id.rv_smelting_gifts).hide()
                    findViewById<ConstraintLayout>(R.id.cl_root).let {
                        it.clipChildren = true
                        it.clipToPadding = true
                    }
                    mContext.launchOnIO {
                        postRewardAnimation(currentCard)
                    }
                }

                override fun onAnimationCancel(animation: Animator) {

                }

                override fun onAnimationRepeat(animation: Animator) {

                }

            })

        } else {
            mContext.launchOnIO {
                postRewardAnimation(currentCard)
            }
        }
    }

    /**
     * Every card flips face up; 1 s later the cards not chosen are covered and the reward shows.
     * cardRewardData is set by then, because startSmelting runs only after the isInitialized check.
     */
    suspend fun postRewardAnimation(currentCard: SmeltingCardItem) {
        // Runs postRewardAnimationTmp for every card at the same time, and waits for all of them
        // before the one-second delay and postRewardAnimationEnd.
        val jobs: CopyOnWriteArrayList<Job?> = CopyOnWriteArrayList()
        cardViewList.forEach { card ->
            jobs.add(mContext.launchOnIO {
                postRewardAnimationTmp(card)
            })
        }
        jobs.forEach {
            it?.join()
        }
        runSuspend {
            delay(1000)
            postRewardAnimationEnd(this@SmeltingProcessDialog, currentCard)
        }
    }

    /**
     * Collects the item views between the first and last visible positions. Positions with no view
     * are skipped. Nothing is collected unless the layout manager is a LinearLayoutManager.
     */
    private fun getVisibleGiftViews(): List<View> {
        val flyViews = arrayListOf<View>()
        findViewById<RecyclerView>(R.id.rv_smelting_gifts).let { recyclerView ->
            if (recyclerView.layoutManager is LinearLayoutManager) {
                (recyclerView.layoutManager as LinearLayoutManager).let {
                    val firstV = it.findFirstVisibleItemPosition()
                    val lastV = it.findLastVisibleItemPosition()

                    if (firstV <= lastV) {
                        for (v in firstV..lastV) {
                            it.findViewByPosition(v)?.let { itView ->
                                flyViews.add(itView)
                            }
                        }
                    }
                }
            }
        }
        return flyViews
    }

    /**
     * count is a var because getMyReward sets it to 0 on the card info used when the backend
     * reward cannot be matched.
     */
    data class SmeltingCardInfo(
        val id: Int,
        val magicType: Int,
        val iconUrl: String,
        val iconName: String,
        val isGift: Boolean,
        val giftPrice: Int,
        val probability: Int,
        var count: Int,
        val level: Int,
    )

    /**
     * Returns the view's top-left corner on screen as [x, y].
     */
    private fun getScreenLocation(_view: View): List<Int> {
        val location = IntArray(2)
        _view.getLocationOnScreen(location)
        return location.toList()
    }

    /**
     * Removes the observer and the three Lottie listeners, so a late animation end or reward
     * result cannot call openSelection, onShuffleFinished or startSmelting again. It then stops
     * the countdown, posts the dismiss event, resets the view model and unregisters from the event
     * bus before closing.
     */
    override fun dismiss() {
        viewModel.smeltingGiftList.clearObservers(mContext)
        findViewById<MyLottieAnimationView>(R.id.v_smelting_process_open_lottie).removeAllAnimatorListeners()
        findViewById<MyLottieAnimationView>(R.id.v_smelting_process_shuffle_normal).removeAllAnimatorListeners()
        findViewById<MyLottieAnimationView>(R.id.v_smelting_process_shuffle_super).removeAllAnimatorListeners()
        task?.cancel()
        postEvent(SmeltingDismissEvent())
        viewModel.reset()
        unregisterEvents(this)
        super.dismiss()
    }
}
