/*
 * Runs the dialog for a channel's dragon fight. It loads the current round from
 * RoomDragonViewModel, reacts to pushes on the event bus, and redraws the hp bar, attack button,
 * countdowns, online-user strip and Lottie animations from one shared dragonInfo and counters such
 * as myHurt and remainingAttackCount. Status drives every widget: 1 is logged as wait, 2 as fight,
 * and 3 or 100 count as ended. refreshDragonUi fans each status change out to the views. Attack
 * taps are drawn locally at once and sent as one batched request after a delay. onDestroyView
 * stops timers, jobs and animators, then posts whether a reward result is still owed.
 */
package com.welvevia.view

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.AnimatorSet
import android.animation.Keyframe
import android.animation.ObjectAnimator
import android.animation.PropertyValuesHolder
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.Rect
import android.graphics.Typeface
import android.os.Bundle
import android.util.TypedValue
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.rennonix.happy.hclibrary.common.bus.EventBus2
import com.rennonix.happy.hclibrary.common.bus.HcLogTree as LiveDataUtils
import com.airbnb.lottie.LottieDrawable
import com.welvevia.adapter.DragonOnlineAdapter
import com.welvevia.controller.ChannelController
import com.welvevia.controller.MetaDataController
import com.welvevia.databinding.DialogRoomDragonBinding
import com.welvevia.fragment.BaseDialogFragment
import com.welvevia.lottie.LottieManager
import com.welvevia.lottie.MyLottieAnimationView
import com.welvevia.sd_grpc.R
import com.welvevia.utils.DiffOnlineUserCallback
import com.welvevia.utils.ImageLoader2
import com.welvevia.utils.JsonHelper
import com.welvevia.utils.SpanTextBuilder
import com.welvevia.utils.ToastUtils
import com.welvevia.utils.launchInViewLifecycleOnIo
import com.welvevia.utils.resUrl
import com.welvevia.utils.setClickListenerWithDelay
import com.welvevia.view.roomPage.dragon.DragonTaskDetailDialog
import com.welvevia.view.roomPage.online.OnlineUserItem
import com.welvevia.viewmodel.RoomDragonViewModel
import com.welvevia.widget.WrapContentLinearLayoutManager
import com.rennonix.UU.model.proto.nano.UuFightDragon
import com.rennonix.UU.model.proto.nano.UuPush
import com.rennonix.happy.hclibrary.base.OP
import com.rennonix.happy.hclibrary.base.util.ScreenUtils
import com.rennonix.happy.hclibrary.common.SDLog
import com.welvevia.view.DragonEventInf
import com.welvevia.view.DragonRewardResultEvent
import com.welvevia.view.roomPage.MutualLikeEvent
import com.rennonix.happy.hclibrary.base.binding.dpToPxInt as dp2pxInt
import com.rennonix.happy.hclibrary.base.binding.hide
import com.dorratro.base.extensions.invisible
import com.rennonix.happy.hclibrary.base.binding.show
import com.rennonix.happy.hclibrary.base.binding.withIO
import com.rennonix.happy.hclibrary.base.binding.withMain
import java.util.Timer
import java.util.TimerTask
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import com.welvevia.view.marqueen.MarqueeFactory
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import com.welvevia.view.roomPage.DrawableProvider

/**
 * A non-cancelable dialog for the fight. Its per-round fields are reset together in
 * applyDragonInfo, and those fields only have meaning while dragonInfo is set.
 */
class RoomDragonDialogFragment : BaseDialogFragment() {

    companion object {

        /**
         * Also used as the log tag for every SDLog call in this class.
         */
        const val TAG = "RoomDragonDialogFragment"

        /**
         * Each call shows a new instance under the same tag string. Nothing here checks for a
         * dialog that is already showing.
         */
        fun show(activity: FragmentActivity) {
            val fragment: BaseDialogFragment = RoomDragonDialogFragment()
            fragment.show(activity.supportFragmentManager, "RoomDragonDialogFragment")
        }

        /** Another name of show. */
        fun showDialog(activity: FragmentActivity) = show(activity)
    }

    /**
     * Turns each tip string into a plain TextView for the txtConveneTips marquee. The views keep
     * default text styling.
     */
    class TextViewFactory constructor(private val context: Context) : MarqueeFactory<TextView, String>(context) {

        /**
         * Called once for each string that updateTips passes to setData.
         */
        override fun createItemView(data: String): TextView {
            val textView = TextView(context)
            textView.text = data
            return textView
        }
    }

    /**
     * Created lazily on first use and scoped to this fragment. Its launch helper runs every
     * delayed job and Lottie load in this class.
     */
    private val viewModel by lazy {
        ViewModelProvider(this@RoomDragonDialogFragment).get(RoomDragonViewModel::class.java)
    }

    /**
     * Set in onCreateView and cleared at the end of onDestroyView. The binding getter throws if it
     * is read outside that window.
     */
    private var _binding: DialogRoomDragonBinding? = null
    val binding
        get() = _binding!!

    /**
     * Counts taps since the last request. Clicks increment it, and the coroutine in delayReq reads
     * it and resets it to 0 when the batch is sent.
     */
    @Volatile
    private var attackCount = 0

    /**
     * Only ever cancelled, in onDestroyView.
     */
    var animatorSet: AnimatorSet? = null

    private var pendingAnimatorSet: AnimatorSet? = null

    /**
     * The current round's dragon. Clicks and attack responses change its hp, status and isWin in
     * place, and status pushes or applyDragonInfo replace it.
     */
    private var dragonInfo: UuFightDragon.UU_ChannelDragon? = null

    /**
     * The status whose dragon animation is currently playing. applyDragonInfo resets it to 0 so
     * that a new round always restarts the animation.
     */
    private var currentStatus = 0

    /**
     * 0 means no batched request is pending. A non-zero value means delayReq has scheduled a send,
     * so further taps only change the local hp.
     */
    private var lastAttackTime = 0L

    /**
     * The default path is used by initView before any dragon info arrives. applyDragonInfo
     * rebuilds it from dragonId, and every asset URL below is built from it.
     */
    private var resourceBaseUrl = "sd_app_res/dragon/dragon_fight_1"

    /**
     * countDownJob drives the wait or fight countdown text. attackJob is the pending batched
     * attack request.
     */
    private var countDownJob: Job? = null
    private var attackJob: Job? = null

    /**
     * Reusable effect views. A view stays in its list while it is on screen, so the obtain methods
     * pick only views whose parent is null.
     */
    private val scaledLottiePool = mutableListOf<MyLottieAnimationView>()
    private val lottiePool = mutableListOf<MyLottieAnimationView>()
    private val bloodViewPool = mutableListOf<View>()
    private val tipViewPool = mutableListOf<View>()
    /**
     * Damage-text animators that are still running, kept so they can be cancelled on destroy.
     */
    private val runningAnimators = mutableListOf<Animator>()

    private val onlineAdapter = DragonOnlineAdapter()

    /**
     * A single poll timer for the online-user list, shared across rounds. scheduleRefreshTimer
     * creates it and clears it.
     */
    private var pollTimer: Timer? = null
    private var pollTask: TimerTask? = null

    /**
     * Pushes carrying a different roundId are ignored by the hp, user-number and status handlers.
     */
    private var roundId = 0

    /**
     * myHurt is the damage shown as the player's own. totalHurt keeps the last value the server
     * confirmed.
     */
    private var myHurt = 0
    private var totalHurt = 0

    /**
     * Attack energy taken from totalEnergy. Together with myHurt, it decides which attack button
     * and click handler updateButton installs.
     */
    private var remainingAttackCount = 0

    /**
     * Ensures the result dialog is shown at most once per round, whether the reward push or an
     * animation repeat shows it. It is reset in applyDragonInfo.
     */
    private var rewardShown = false

    /**
     * The number of dragon summons left in the room, shown in the tips and in txtMultipleDragon.
     */
    private var leftDragonCount = 0
    /**
     * The finished round kept when the next round starts, so that a late reward push for it can
     * still show its result.
     */
    private var pendingDragonInfo: UuFightDragon.UU_ChannelDragon? = null

    /**
     * Over the 500 ms damage-text run, alpha rises from 0 to 1 by 80 ms, stays at 1 until 420 ms,
     * then fades to 0 at 500 ms.
     */
    private val alphaStartFrame = Keyframe.ofFloat(0f, 0f)
    private val alphaFadeInFrame = Keyframe.ofFloat(0.16f, 1f)
    private val alphaFadeOutFrame = Keyframe.ofFloat(0.84f, 1f)
    private val alphaEndFrame = Keyframe.ofFloat(1f, 0f)
    private val alphaHolder = PropertyValuesHolder.ofKeyframe("alpha", alphaStartFrame, alphaFadeInFrame, alphaFadeOutFrame, alphaEndFrame)

    /**
     * Moves the text up by 65 dp over the whole run. Both holders are shared by every damage-text
     * animator.
     */
    private val translateStartFrame = Keyframe.ofFloat(0f, 0f)
    private val translateEndFrame = Keyframe.ofFloat(1f, -1f * 65.dp2pxInt())
    private val translateYHolder = PropertyValuesHolder.ofKeyframe("translationY", translateStartFrame, translateEndFrame)

    /**
     * Sizes the main dragon view to the full screen width, keeping a 750:820 ratio. For example,
     * width 1080 gives 1080*820/750 = 1180 after integer division.
     */
    private fun syncDragonLottieSize() {
        val params = binding.lottieDragon.layoutParams
        params.width = ScreenUtils.screenWidth()
        params.height = params.width * 820 / 750
        binding.lottieDragon.layoutParams = params
    }

    /**
     * The same sizing for the second dragon view, which attackDragonResult fills with the
     * end-of-fight animation.
     */
    private fun syncSecondLottieSize() {
        val params = binding.lottieDragon2.layoutParams
        params.width = ScreenUtils.screenWidth()
        params.height = params.width * 820 / 750
        binding.lottieDragon2.layoutParams = params
    }

    override fun onResume() {
        super.onResume()
        // Restarts the tips marquee only when it is visible, pairing with the stop in onStop.
        if (binding.txtConveneTips.visibility == View.VISIBLE) {
            binding.txtConveneTips.startFlipping()
        }
    }

    override fun onStop() {
        super.onStop()
        if (binding.txtConveneTips.visibility == View.VISIBLE) {
            binding.txtConveneTips.stopFlipping()
        }
    }

    /**
     * Registers with both buses here. Both are unregistered in onDestroyView, not in onDestroy.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(DialogFragment.STYLE_NORMAL, 2131952017)
        EventBus2.register(this)
        LiveDataUtils.register(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Set when the view is built and cleared in onDestroyView.
        ChannelController.instance.hasShowFightDragonDialog = true
        _binding = DialogRoomDragonBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Back presses and outside touches cannot close the dialog, so imgClose and dragonAbsent
        // are the only paths to dismiss.
        dialog?.setCanceledOnTouchOutside(false)
        dialog?.setCancelable(false)
        setCancelable(false)
        // initView comes first so that the adapter and layout manager exist before the observers
        // deliver data. setClick comes last.
        initView()
        observeViewModel()
        setClick()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Pushes the container down by the height above 630 dp, capped at 162 dp. For example, 700
        // dp available gives a 70 dp top margin, and 900 dp gives 162 dp.
        val canShowHeight = ScreenUtils.screenHeight() - ScreenUtils.statusBarHeight()
        if (canShowHeight > 630.dp2pxInt()) {
            val layoutParams = binding.container.layoutParams as ConstraintLayout.LayoutParams
            val diff = canShowHeight - 630.dp2pxInt()
            layoutParams.topMargin = if (diff > 162.dp2pxInt()) {
                162.dp2pxInt()
            } else {
                if (diff > 0) {
                    diff
                } else {
                    0
                }
            }
        }
    }

    /**
     * Binds every observer to the view lifecycle, then starts both loads at the end so their
     * results reach registered observers.
     */
    fun observeViewModel() {
        viewModel.dragonAbsent.observe(viewLifecycleOwner) {
            dismiss()
        }

        // Online-user lists that arrive before the dragon info are dropped. The count passed on is
        // the full list size, not the 10 items displayed.
        viewModel.onlineUsers.observe(viewLifecycleOwner) { onlineList ->
            dragonInfo?.let { dragonInfo ->
                updateOnlineStatus(dragonInfo, onlineList.size, onlineList)
            }
        }

        viewModel.attackRsp.observe(viewLifecycleOwner) { rsp ->
            SDLog.i(TAG, "attack rsp:${JsonHelper.instance.toJson(rsp)}")
            // Server hp is applied only when it is lower than the local value, so local taps are
            // not undone. For example, local 40 and server 42 leave the display at 40.
            dragonInfo?.let { dragonInfo ->
                if (rsp.hp < dragonInfo.hp) {
                    dragonInfo.hp = rsp.hp
                    updateHpBar(dragonInfo)
                }
            }
            // A non-zero ret is treated as the fight being over. The dragon is marked ended
            // (status 3) and counted as won only when the returned hp is 0. myHurt takes the
            // last reported totalHurt.
            if (rsp.baseRsp.ret == 0) {
                // On success, the server's myHurt replaces the locally counted damage, and
                // totalHurt remembers it for a later failed response.
                myHurt = rsp.myHurt
                totalHurt = myHurt
                binding.textThree.text = myHurt.toString()
            } else {
                dragonInfo?.status = 3
                dragonInfo?.isWin = rsp.hp == 0
                myHurt = totalHurt
                refreshDragonUi()
            }
        }

        viewModel.dragonInfo.observe(viewLifecycleOwner) {
            applyDragonInfo(it.dragon, it.myHurt)
        }

        // While fighting, if the button is in its no-energy state, the new total is stored first
        // so that updateButton installs the attack image and handler. For example, 0 stored and 5
        // received gives an attack button. The value is stored in every case afterwards.
        viewModel.totalEnergy.observe(viewLifecycleOwner) { total ->
            if (total > 0 && dragonInfo?.status == 2) {
                if (remainingAttackCount <= 0) {
                    remainingAttackCount = total
                    updateButton(dragonInfo!!)
                }
            }
            remainingAttackCount = total
        }

        // Started after the observers are attached, so the first results are not missed.
        viewModel.loadDailyEnergy()
        viewModel.loadDragonInfo()
    }

    fun initView() {
        // A horizontal strip of online users, diffed by DiffOnlineUserCallback.
        binding.recycleView.layoutManager = WrapContentLinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
        binding.recycleView.adapter = onlineAdapter
        binding.recycleView.addItemDecoration(OnlineDecoration())
        onlineAdapter.setDiffCallback(DiffOnlineUserCallback())
        // These assets use the default resourceBaseUrl, because no dragonId is known yet.
        playLottie(binding.lottieBg, resUrl("$resourceBaseUrl/dragon_battle_bg2_lottie.zip"))
        ImageLoader2.load(requireContext(), binding.imgBg, "$resourceBaseUrl/dragon_battle_bg.png")
        ImageLoader2.load(requireContext(), binding.imgTask, "$resourceBaseUrl/dragon_battle_icon_mission.png")
        // Posted so the sizing runs after the views are attached and have layout params.
        binding.lottieDragon.post {
            syncDragonLottieSize()
        }
        binding.lottieDragon2.post {
            syncSecondLottieSize()
        }
    }

    /**
     * Starts a round from scratch. It clears both dragon views, the batch timestamp, rewardShown
     * and currentStatus, and seeds the damage counters with hurt. resourceBaseUrl is rebuilt
     * before refreshDragonUi, so buttons and animations load this dragon's assets.
     */
    private fun applyDragonInfo(dragon: UuFightDragon.UU_ChannelDragon, hurt: Int) {
        binding.lottieDragon.resetLottieView()
        binding.lottieDragon2.resetLottieView()
        lastAttackTime = 0L
        rewardShown = false
        myHurt = hurt
        totalHurt = hurt
        binding.textThree.text = myHurt.toString()
        currentStatus = 0
        dragonInfo = dragon
        roundId = dragon.roundId
        leftDragonCount = dragon.leftNum
        resourceBaseUrl = "sd_app_res/dragon/dragon_fight_${dragon.dragonId}"
        // Shares the same per-dragon path with ChannelController.
        ChannelController.instance.dragonLottieBaseUrl = "sd_app_res/dragon/dragon_fight_${dragon.dragonId}"
        // Loads the summoner's name and avatar.
        initCallUserInfo(dragon.callUid)
        refreshDragonUi()
        updateTips()
    }

    @Subscribe(threadMode = ThreadMode.MAIN, priority = 10)
    fun on(op: UuPush.UU_ChannelDragonStatusChangeInf) {
        SDLog.i(TAG, "UU_ChannelDragonStatusChangeInf:${JsonHelper.instance.toJson(op)}")
        // 同一轮且状态未回退时直接刷新
        if (op.dragonInfo.roundId == roundId && op.dragonInfo.status >= (dragonInfo?.status ?: 0)) {
            dragonInfo = op.dragonInfo
            refreshDragonUi()
            return
        }

        // 当前龙已结束时切换到下一轮
        if (dragonInfo?.status == 3 || dragonInfo?.status == 100) {
            // Requires this channel and a round id above 0. The old info is parked for
            // handleRewardPush, and the new round starts with 0 damage.
            if (op.baseInf.channelId.toInt() == ChannelController.instance.channelId && op.dragonInfo.roundId > 0) {
                SDLog.i(TAG, "next dragon update")
                pendingDragonInfo = dragonInfo
                applyDragonInfo(op.dragonInfo, 0)
                viewModel.loadDailyEnergy()
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN, priority = 10)
    fun on(op: UuPush.UU_DragonHpChangeInf) {
        // Ignored for other rounds and while the dialog is not resumed.
        if (op.roundId != roundId || !isResumed) return
        dragonInfo?.let {
            // Only a drop in hp counts as someone else's hit. The effects run through
            // launchInViewLifecycleOnIo and switch to main before touching views.
            if (op.hp < it.hp) {
                launchInViewLifecycleOnIo {
                    withMain {
                        playRandomOtherAttack()
                        showOtherDamageText()
                    }
                }
                it.hp = op.hp
                updateHpBar(it)
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN, priority = 10)
    fun on(op: DragonEventInf) {
        // Reloads energy only when the event id matches the channel's dragon event.
        val eventId = ChannelController.instance.dragonChannelInfo?.eventId
        if (eventId == op.eventId) {
            viewModel.loadDailyEnergy()
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN, priority = 10)
    fun on(op: UuPush.UU_ChangeDragonUserNumInf) {
        if (op.roundId != roundId) return
        isResumed
    }

    @Subscribe(threadMode = ThreadMode.MAIN, priority = 10)
    fun on(op: UuPush.UU_ChangeDragonLeftNumInf) {
        // Ignores other channels, then refreshes both the tips marquee and the remaining-summons
        // line.
        if (op.baseInf.channelId.toInt() != ChannelController.instance.channelId) return
        leftDragonCount = op.leftNum
        updateTips()
        updateDragonLeftCount()
    }

    @Subscribe(threadMode = ThreadMode.MAIN, priority = 10)
    fun on(op: UuPush.UU_ChannelDragonRewardPush) {
        SDLog.i(TAG, "UU_ChannelDragonRewardPush:${JsonHelper.instance.toJson(op)}")
        // The previous round is handled first, so its result is not lost when a new round has
        // already started.
        handleRewardPush(op)
        val di = dragonInfo
        // For the current round, the dialog is shown only for a matching round and channel, and
        // only if no result has been shown yet.
        if (di == null || op.roundId != di.roundId) return
        if (op.cid != ChannelController.instance.channelId) return
        if (rewardShown) return
        val rewardInfo = JsonHelper.instance.toJson(op.rewardList.toList())
        rewardShown = true
        RoomDragonResultDialogFragment.show(
            requireActivity(),
            op.isWin,
            (ChannelController.instance.dragonChannelInfo?.leftNum ?: 0) > 0,
            rewardInfo
        )
        // Clears the stored push so the animation-repeat path in setupLottieComposition cannot
        // show it a second time.
        ChannelController.instance.dragonRewardPush = null
    }

    /**
     * Shows the parked round's result with the third argument fixed to true. pendingDragonInfo is
     * cleared on any reward push, matching or not, so only the first push after a switch can use
     * it.
     */
    private fun handleRewardPush(push: UuPush.UU_ChannelDragonRewardPush) {
        val pending = pendingDragonInfo
        if (pending != null && push.roundId == pending.roundId && push.cid == ChannelController.instance.channelId) {
            val rewardInfo = JsonHelper.instance.toJson(push.rewardList.toList())
            RoomDragonResultDialogFragment.show(
                requireActivity(),
                push.isWin,
                true,
                rewardInfo
            )
        }
        pendingDragonInfo = null
    }

    @Subscribe
    fun on(op: OP.RefreshEvent) {
        // Reloads both energy and dragon info.
        viewModel.loadDailyEnergy()
        viewModel.loadDragonInfo(true)
    }

    @Subscribe
    fun onCanShowMutualLike(op: MutualLikeEvent) {
        SDLog.i(TAG, "CanShowMutualLike RoomDragonDialogFragment")
        // Answers every MutualLikeEvent with false while this fragment is registered on the bus.
        op.reply(false)
    }

    private fun initCallUserInfo(uid: Int) {
        // The summoner's name and avatar (the online users load after the dragon info).
        viewModel.launch {
            // The summoner info is loaded by InitCallUserInfoRunner, which is given this fragment.
            InitCallUserInfoRunner(uid, this@RoomDragonDialogFragment).run()
        }
    }

    fun setClick() {
        // The only user-driven way out, since the dialog is not cancelable.
        binding.imgClose.setClickListenerWithDelay {
            dismiss()
        }

        binding.imgTask.setClickListenerWithDelay {
            val fragment: BaseDialogFragment = DragonTaskDetailDialog()
            fragment.show(requireActivity().supportFragmentManager, DragonTaskDetailDialog.TAG)
        }
    }

    /**
     * Each status branch sets the attack button's click handler and returns an image file name.
     * The image is loaded from resourceBaseUrl at the end.
     */
    private fun updateButton(dragon: UuFightDragon.UU_ChannelDragon) {
        val drawableUrl = when (dragon.status) {
            1 -> {
                // Despite its name, this shows the waiting widgets and cancels the previous
                // countdown before a new one starts.
                hideAttackWidgets()
                binding.imgAttack.setClickListenerWithDelay { }
                SDLog.i(TAG, "UU_DragonStatus_wait endTs:${dragon.endTs}")
                val serverTime = MetaDataController.instance.serverTime()
                SDLog.i(TAG, "serverTime:${serverTime}")
                // Counts down endTs minus server time, one tick per second. For example, a
                // difference of 30 ticks 30 down to 0.
                countDownJob = countDown((dragon.endTs - serverTime).toInt()) {
                    binding.txtCountDown.text = "${it}秒后开打"
                }
                "dragon_battle_btn_wait.png"
            }
            2 -> {
                // Cancels the waiting countdown before the fight countdown replaces countDownJob.
                hideCountDown()
                SDLog.i(TAG, "UU_DragonStatus_fight endTs:${dragon.endTs}")
                val serverTime = MetaDataController.instance.serverTime()
                SDLog.i(TAG, "serverTime:${serverTime}")
                val endTime = dragon.endTs - serverTime
                countDownJob = countDown(endTime.toInt()) {
                    // Formats the remaining seconds. For example, 125 shows 2:05 with an unpadded
                    // minute, 45 shows 00:45, and 7 shows 00:07.
                    if (it >= 60) {
                        val sec = it % 60
                        val secText = if (sec >= 10) {
                            "$sec"
                        } else {
                            "0$sec"
                        }
                        binding.textFive.text = "时间:${it / 60}:${secText}"
                    } else if (it >= 10) {
                        binding.textFive.text = "时间:00:${it}"
                    } else {
                        binding.textFive.text = "时间:00:0${it}"
                    }
                }

                // With no energy and no damage yet, a tap shows a toast and opens the task dialog.
                // A player who has already done damage keeps the attack handler even at 0 energy.
                if (remainingAttackCount <= 0 && myHurt <= 0) {
                    binding.imgAttack.setClickListenerWithDelay {
                        ToastUtils.show("暂无打龙刀，可通过任务获得")
                        val fragment: BaseDialogFragment = DragonTaskDetailDialog()
                        fragment.show(requireActivity().supportFragmentManager, DragonTaskDetailDialog.TAG)
                    }
                } else {
                    setAttackBtnClick()
                }
                if (remainingAttackCount <= 0 && myHurt <= 0) {
                    "dragon_battle_btn_0attack.png"
                } else {
                    "dragon_battle_btn_attack.png"
                }
            }
            3 -> {
                SDLog.i(TAG, "UU_DragonStatus_end endTs:${dragon.endTs}")
                SDLog.i(TAG, "serverTime:${MetaDataController.instance.serverTime()}")
                hideCountDown()
                binding.imgAttack.setClickListenerWithDelay { }
                // The end image depends on whether the player did any damage.
                if (myHurt > 0) {
                    "dragon_battle_btn_end.png"
                } else {
                    "dragon_battle_btn_end2.png"
                }
            }
            else -> {
                // Any other status, such as 100, disables the button and shows the end image.
                hideCountDown()
                binding.imgAttack.setClickListenerWithDelay { }
                "dragon_battle_btn_end.png"
            }
        }
        ImageLoader2.load(requireContext(), binding.imgAttack, resUrl("$resourceBaseUrl/$drawableUrl"))
    }

    /**
     * Returns when no dragon is known. Otherwise it redraws in a fixed order and starts or stops
     * polling for the status.
     */
    private fun refreshDragonUi() {
        val dragonInfo = this.dragonInfo ?: return
        updateHpBar(dragonInfo)
        updateButton(dragonInfo)
        updateDragonAnimation(dragonInfo)
        updateDragonLeftCount()
        scheduleRefreshTimer(dragonInfo)
    }

    private fun updateDragonLeftCount() {
        // Runs only while fighting. The remaining count is drawn inline as a text drawable between
        // two text parts, and imageFour switches image when no summons are left.
        if (dragonInfo?.status != 2) return
        if (leftDragonCount > 0) {
            binding.txtMultipleDragon.show()
            val builder = SpanTextBuilder(binding.txtMultipleDragon)
            builder.append("房间内还有")
            builder.appendStyled(DrawableProvider.instance.textDrawable(leftDragonCount.toString(), -9826), false) {
            }
            builder.append("次暴龙召唤")
            binding.txtMultipleDragon.text = builder.build()
        } else {
            binding.txtMultipleDragon.hide()
        }
        binding.imageFour.setImageResource(if (leftDragonCount > 0) 2131231296 else 2131231299)
    }

    /**
     * 根据战斗状态切换龙动画
     */
    private fun updateDragonAnimation(dragon: UuFightDragon.UU_ChannelDragon) {
        // Runs only when the status changes, so repeated pushes with the same status do not
        // restart the animation.
        if (currentStatus == dragon.status) return

        // The main dragon view is shown and the second view is hidden until an end animation
        // replaces it.
        binding.lottieDragon.alpha = 1f
        binding.lottieDragon2.alpha = 0f

        when (dragon.status) {
            1 -> {
                playLottie(binding.lottieDragon, resUrl("$resourceBaseUrl/dragon_lottie_1_waiting.zip"))
            }
            2 -> {
                playLottie(binding.lottieDragon, resUrl("$resourceBaseUrl/dragon_lottie_2_attack.zip"))
                binding.txtConveneTips.stopFlipping()
            }
            else -> {
                // Picks one of four end animations from isWin and myHurt. For example, a win with
                // myHurt 0 uses dead_noattack.
                attackDragonResult(if (dragon.isWin) {
                    if (myHurt > 0) {
                        resUrl("$resourceBaseUrl/dragon_lottie_3_dead.zip")
                    } else {
                        resUrl("$resourceBaseUrl/dragon_lottie_5_dead_noattack.zip")
                    }
                } else {
                    if (myHurt > 0) {
                        resUrl("$resourceBaseUrl/dragon_lottie_4_run.zip")
                    } else {
                        resUrl("$resourceBaseUrl/dragon_lottie_6_run_noattack.zip")
                    }
                })
            }
        }
        // Recorded right away, even though the end animation is still loading in the background.
        currentStatus = dragon.status
    }

    /**
     * 更新 HP 进度条
     */
    private fun updateHpBar(dragon: UuFightDragon.UU_ChannelDragon) {
        // Status 1 and status 3 hide the bar. Status 3 also clears the batch timestamp and cancels
        // the pending attackJob, so queued taps are never sent.
        when (dragon.status) {
            1 -> {
                binding.progressGroup.invisible()
                binding.txtMultipleDragon.invisible()
            }
            3 -> {
                lastAttackTime = 0
                attackJob?.cancel()
                binding.progressGroup.invisible()
                binding.txtMultipleDragon.invisible()
            }
            2 -> {
                binding.progressGroup.show()
                // The hp ratio picks one of three bar images: above 0.5, above 0.25 up to 0.5, or
                // 0.25 and below. The width is 215 dp times the ratio, at least 1 px. For example,
                // hp 30 of 100 gives 0.3, the middle image and 64.5 dp.
                val hpRatio = dragon.hp.toFloat() / dragon.maxHp
                val barRes = when {
                    hpRatio > 0.5f -> 2131231279
                    hpRatio <= 0.5f && hpRatio > 0.25f -> 2131231280
                    else -> 2131231281
                }
                binding.separator.setBackgroundResource(barRes)
                var width = 215.dp2pxInt() * hpRatio
                if (width <= 1) width = 1f
                binding.separator.layoutParams.width = width.toInt()
            }
        }
    }

    private fun updateTips() {
        // Stops the marquee before its factory is replaced, and starts it again at the end.
        binding.txtConveneTips.stopFlipping()
        // The suggested fighter count is maxHp / 100, or 1 without dragon info. For example, maxHp
        // 850 suggests 8.
        val monsterCount = (dragonInfo?.maxHp ?: 100) / 100
        val textList = mutableListOf<String>()
        textList.add("Tips: 输出伤害超过50，有机会获得麦位框")
        if (leftDragonCount > 0) {
            textList.add("当前房间还有${leftDragonCount}次暴龙召唤")
        }
        textList.add("建议召集${monsterCount}位勇士以保证打龙成功")
        binding.txtConveneTips.setInOutAnimation(2130772036, 2130772047)
        val factory = TextViewFactory(requireContext())
        factory.setData(textList)
        binding.txtConveneTips.setMarqueeFactory(factory)
        binding.txtConveneTips.startFlipping()
    }

    /**
     * At most the first 10 users are shown. While waiting, an empty list only hides the strip and
     * keeps the old items. While fighting, the adapter is updated even when the list is empty.
     */
    private fun updateOnlineStatus(dragon: UuFightDragon.UU_ChannelDragon, count: Int, onlineList: List<OnlineUserItem>) {
        when (dragon.status) {
            1 -> {
                if (onlineList.isEmpty()) {
                    binding.recycleView.hide()
                    binding.textThree.text = myHurt.toString()
                    binding.textSix.text = "正在召集勇士中"
                } else {
                    binding.recycleView.show()
                    binding.textThree.text = myHurt.toString()
                    binding.textSix.text = "${count}位勇士正在准备战斗"
                    onlineAdapter.setDiffNewData(onlineList.take(10).toMutableList())
                }
            }
            2 -> {
                binding.textThree.text = myHurt.toString()
                binding.textSix.text = if (count > 0) {
                    "${count}位勇士正在与你一同战斗"
                } else {
                    "其他勇士正在赶来的路上"
                }
                if (onlineList.isEmpty()) {
                    binding.recycleView.hide()
                } else {
                    binding.recycleView.show()
                }
                onlineAdapter.setDiffNewData(onlineList.take(10).toMutableList())
            }
        }
    }

    private fun sendAttack(count: Int) {
        // Drops the request once the status is 3 or higher. With no dragon info, the status counts
        // as 0 and the request is still sent.
        if ((dragonInfo?.status ?: 0) >= 3) {
            return
        }
        viewModel.attackDragon(roundId, count)
    }

    private fun setAttackBtnClick() {
        // Uses a 10 ms tap interval. Patrol accounts are refused before anything is counted.
        binding.imgAttack.setClickListenerWithDelay(interval = 10) {
            if (MetaDataController.instance.isAccountTypePatrol) {
                ToastUtils.show("无法操作")
                return@setClickListenerWithDelay
            }
            // While a batch is pending, each tap only lowers the local hp by 1 and raises myHurt,
            // capped at maxHp. For example, going from hp 1 to 0 adds no damage, because the
            // increment needs hp above 0 after the decrement. At hp 0, taps are dropped with no
            // effect played.
            if (lastAttackTime > 0) {
                if ((dragonInfo?.hp ?: 0) <= 0) return@setClickListenerWithDelay
                attackCount += 1
                dragonInfo?.let {
                    it.hp -= 1
                    if (it.hp > 0) {
                        myHurt += 1
                        if (myHurt >= it.maxHp) {
                            myHurt = it.maxHp
                        }
                    }
                    if (it.hp < 0) {
                        it.hp = 0
                    }
                    binding.textThree.text = myHurt.toString()
                    updateHpBar(it)
                }
            } else {
                // The first tap of a batch does not change hp locally. It starts the batch, and
                // the server response sets hp later.
                lastAttackTime = System.currentTimeMillis()
                attackCount += 1
                delayReq()
            }
            // The effects play for every accepted tap, including the first one of a batch.
            playRandomMeAttackLottie()
            showSelfDamageText()
            playBtnAttackLottie(resUrl("$resourceBaseUrl/dragon_battle_attackeffect_lottie.zip"))
        }
    }

    /**
     * 延迟请求：攻击后延迟 1~2 秒，将累积的攻击次数一起发送
     */
    private fun delayReq() {
        // Only one batch can be pending. The previous job is cancelled before a new one is
        // scheduled.
        attackJob?.cancel()
        attackJob = viewModel.launch {
            // 在线 100 人以上 2 秒请求一次，否则 1 秒请求一次
            delay(if (ChannelController.instance.onlineUidList.size >= 100) 2000L else 1000L)
            // The count is taken and the timestamp cleared at send time, so the next tap starts a
            // new batch. For example, 120 online users give a 2000 ms wait.
            val countToSend = attackCount
            attackCount = 0
            lastAttackTime = 0
            SDLog.i(TAG, "Req Count:${countToSend}")
            sendAttack(countToSend)
        }
    }

    override fun onDestroyView() {
        // Views are cleaned up while the binding is still valid. The final event uses only fields,
        // so it is posted after the binding is cleared.
        EventBus2.unregister(this)
        LiveDataUtils.unregister(this)
        ChannelController.instance.hasShowFightDragonDialog = false
        pendingAnimatorSet?.cancel()
        animatorSet?.cancel()
        pollTimer?.cancel()
        pollTask?.cancel()
        countDownJob?.cancel()
        binding.lottieDragon.resetLottieView()
        binding.lottieDragon2.resetLottieView()
        binding.lottieBg.resetLottieView()
        releaseLottieViews()
        cancelRunningAnimators()
        super.onDestroyView()
        _binding = null
        // The flag is true when the player did damage, the round has ended and no result was
        // shown.
        EventBus2.post(DragonRewardResultEvent(!rewardShown && myHurt > 0 && (dragonInfo?.status ?: 0) >= 3))
    }

    /**
     * Shows the attack button, countdown, convene text and tips, and starts the marquee. It also
     * cancels the old countdown.
     */
    private fun hideAttackWidgets() {
        countDownJob?.cancel()
        binding.imgAttack.show()
        binding.txtCountDown.show()
        binding.txtConvene.show()
        binding.txtConveneTips.show()
        binding.txtConveneTips.startFlipping()
    }

    /**
     * Cancels the countdown and hides the countdown and tips widgets. The attack button stays
     * visible.
     */
    private fun hideCountDown() {
        countDownJob?.cancel()
        binding.txtCountDown.hide()
        binding.txtConveneTips.stopFlipping()
        binding.txtConveneTips.hide()
        binding.txtConvene.hide()
    }

    // ==================== 龙动画 ====================

    private fun attackDragonResult(url: String) {
        viewModel.launch {
            val result = LottieManager.loadLottieComposition(requireContext(), url, true) ?: return@launch
            withMain {
                setupLottieComposition(binding.lottieDragon2, result, null)
            }
            withMain {
                binding.lottieDragon.alpha = 0f
                binding.lottieDragon2.alpha = 1f
            }
        }
    }

    /**
     * A full-width overlay at a 750:820 ratio, pinned to the top of the container and taken from
     * the scaled pool. When it finishes, it is reset and returned to the pool, but only if the
     * fragment is still active.
     */
    private fun playAttackLottie(url: String) {
        val params = ConstraintLayout.LayoutParams(ConstraintLayout.LayoutParams.MATCH_PARENT,
                ConstraintLayout.LayoutParams.WRAP_CONTENT)
        params.topToTop = R.id.container
        params.startToStart = R.id.container
        params.endToEnd = R.id.container
        params.dimensionRatio = "750:820"
        val lottieView = obtainLottieView(params, isScale = true)
        lottieView.resetLottieView()
        lottieView.show()
        playLottie(lottieView, url, isRepeat = false) {
            lottieView.resetLottieView()
            binding.container.post {
                if (!isDismissed() && !isDetached && !isRemoving) {
                    binding.container.removeViewSafely(lottieView)
                    scaledLottiePool.add(lottieView)
                }
            }
        }
    }

    /**
     * A 100 dp strip centred on iv_back_anim, using the unscaled pool and the same return path as
     * playAttackLottie.
     */
    fun playBtnAttackLottie(url: String) {
        val params = ConstraintLayout.LayoutParams(ConstraintLayout.LayoutParams.MATCH_PARENT,
                100.dp2pxInt())
        params.topToTop = R.id.iv_back_anim
        params.startToStart = R.id.container
        params.endToEnd = R.id.container
        params.bottomToBottom = R.id.iv_back_anim
        val lottieView = obtainLottieView(params)
        lottieView.resetLottieView()
        lottieView.show()
        playLottie(lottieView, url, isRepeat = false) {
            lottieView.resetLottieView()
            binding.container.post {
                if (!isDismissed() && !isDetached && !isRemoving) {
                    binding.container.removeViewSafely(lottieView)
                    lottiePool.add(lottieView)
                }
            }
        }
    }

    /**
     * Loads through LottieManager, then sets up on main. setupLottieComposition always sets repeat
     * to infinite, so a one-shot animation has to override repeatCount and add its end listener
     * after setup.
     */
    fun playLottie(view: MyLottieAnimationView, url: String, isRepeat: Boolean = true, callback: ((MyLottieAnimationView) -> Unit)? = null) {
        viewModel.launch {
            withIO {
                val result = LottieManager.loadLottieComposition(requireContext(), url, true) ?: return@withIO
                withMain {
                    setupLottieComposition(view, result, null)
                    if (!isRepeat) {
                        view.repeatCount = 0
                        view.addAnimatorListener(object : AnimatorListenerAdapter() {
                            override fun onAnimationEnd(animation: Animator) {
                                callback?.invoke(view)
                            }
                        })
                    }
                }
            }
        }
    }

    /** setupLottieComposition for the helpers (AttackDragonLottieSetup). */
    internal fun setupLottie(view: MyLottieAnimationView, result: LottieManager.LottieResult2, imgReplacement: Bitmap?) =
        setupLottieComposition(view, result, imgReplacement)

    /**
     * Reused views carry old listeners and settings, so these are all reset before the new
     * composition is applied. The composition must not be null here.
     */
    private fun setupLottieComposition(view: MyLottieAnimationView, result: LottieManager.LottieResult2, imgReplacement: Bitmap?) {
        view.show()
        view.alpha = 1f
        view.removeAllAnimatorListeners()
        view.removeAllUpdateListeners()
        view.repeatCount = LottieDrawable.INFINITE
        view.setImageAssetDelegate(result.imageAssetDelegate)
        view.composition = result.composition!!

        view.addAnimatorListener(object : Animator.AnimatorListener {
            override fun onAnimationRepeat(animation: Animator) {
                // At each loop boundary, shows a reward push that ChannelController has stored,
                // unless a result was already shown. The result appears after the current loop
                // ends.
                if (!rewardShown) {
                    val push = ChannelController.instance.dragonRewardPush
                    if (push != null) {
                        rewardShown = true
                        val rewardInfo = JsonHelper.instance.toJson(push.rewardList.toList())
                        RoomDragonResultDialogFragment.show(
                            requireActivity(),
                            push.isWin,
                            (ChannelController.instance.dragonChannelInfo?.leftNum ?: 0) > 0,
                            rewardInfo
                        )
                        ChannelController.instance.dragonRewardPush = null
                    }
                }
            }

            override fun onAnimationEnd(animation: Animator) {
            }

            override fun onAnimationCancel(animation: Animator) {
            }

            override fun onAnimationStart(animation: Animator) {
            }
        })

        // Replaces the image_0 asset only when a bitmap is given and has not been recycled.
        if (imgReplacement != null && !imgReplacement.isRecycled) {
            view.updateBitmap("image_0", imgReplacement)
        }
        view.playAnimation()
    }

    /**
     * Stops the animation and clears the animation, drawable and listeners, so the view can be
     * reused or dropped.
     */
    private fun MyLottieAnimationView.resetLottieView() {
        cancelAnimation()
        setAnimation(null as Animation?)
        setImageDrawable(null)
        removeAllAnimatorListeners()
    }

    /**
     * Reuses the first pooled view that has no parent, or creates a new one. Either way it is
     * appended as the container's last child, so it draws above the existing views. A reused
     * unscaled view keeps its earlier scale settings.
     */
    private fun obtainLottieView(params: ConstraintLayout.LayoutParams, scaleType: ImageView.ScaleType = ImageView.ScaleType.FIT_XY, isScale: Boolean = false): MyLottieAnimationView {
        val pool = if (isScale) scaledLottiePool else lottiePool
        for (view in pool) {
            if (view.parent == null) {
                SDLog.d(TAG, "get view from cache")
                if (isScale) {
                    view.scaleType = scaleType
                    view.adjustViewBounds = true
                }
                binding.container.addViewSafely(view, binding.container.childCount, params)
                return view
            }
        }
        val lottieView = MyLottieAnimationView(requireContext())
        if (isScale) {
            lottieView.scaleType = scaleType
            lottieView.adjustViewBounds = true
        } else {
            lottieView.scaleType = ImageView.ScaleType.FIT_CENTER
            lottieView.adjustViewBounds = false
        }
        binding.container.addViewSafely(lottieView, binding.container.childCount, params)
        return lottieView
    }

    fun playRandomOtherAttack() {
        // Other players' hits use one of 5 effect files, and the player's own hits use one of 4.
        val index = (1..5).random()
        playAttackLottie(resUrl("$resourceBaseUrl/attack_effect_lottie_other$index.zip"))
    }

    /**
     * The view is attached now and animated on the next post, after the container has laid it out.
     */
    private fun showSelfDamageText() {
        val view = obtainBloodView()
        binding.container.post {
            if (isDismissed() || isDetached || isRemoving) return@post
            (view as TextView).text = "-1"
            animateBloodView(view)
        }
    }

    /**
     * The show flag selects which pool receives the view at the end. true returns it to the blood
     * pool through removeViewSafely, and false returns it to the tip pool.
     */
    private fun animateBloodView(view: View, show: Boolean = true) {
        view.alpha = 0f
        view.show()
        view.translationY = 0f
        val animator = ObjectAnimator.ofPropertyValuesHolder(view, alphaHolder, translateYHolder)
        animator.duration = 500
        animator.start()
        runningAnimators.add(animator)
        animator.addListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animation: Animator) {}
            override fun onAnimationCancel(animation: Animator) {}
            override fun onAnimationRepeat(animation: Animator) {}
            override fun onAnimationEnd(animation: Animator) {
                // Pool work is posted and skipped once the fragment is leaving. The animator then
                // drops its listeners and leaves runningAnimators.
                binding.container.post {
                    if (isDismissed() || isDetached || isRemoving) return@post
                    if (show) {
                        binding.container.removeViewSafely(view)
                        bloodViewPool.add(view)
                    } else {
                        binding.container.removeView(view)
                        tipViewPool.add(view)
                    }
                }
                animator.removeAllListeners()
                animator.cancel()
                runningAnimators.remove(animator)
            }
        })
    }

    /**
     * A full-width row, 36 dp tall and 276 dp below the container top, with a 30 sp bold white -1.
     */
    private fun obtainBloodView(): View {
        val params = ConstraintLayout.LayoutParams(ConstraintLayout.LayoutParams.MATCH_PARENT, 36.dp2pxInt()).apply {
            topToTop = R.id.container
            startToStart = R.id.container
            endToEnd = R.id.container
            topMargin = 276.dp2pxInt()
        }
        for (view in bloodViewPool) {
            if (view.parent == null) {
                view.hide()
                view.alpha = 0f
                view.translationY = 0f
                binding.container.addViewSafely(view, binding.container.childCount, params)
                SDLog.i(TAG, "get blood view from cache")
                return view
            }
        }
        val view = TextView(requireContext()).apply {
            setTextColor(Color.parseColor("#FFFFFFFF"))
            text = "-1"
            gravity = Gravity.CENTER
            typeface = Typeface.defaultFromStyle(Typeface.BOLD)
            setTextSize(TypedValue.COMPLEX_UNIT_SP, 30f)
            alpha = 0f
            translationY = 0f
            hide()
        }
        SDLog.i(TAG, "new blood view")
        binding.container.addViewSafely(view, binding.container.childCount, params)
        return view
    }

    /**
     * A wrap-content label 215 dp from the top and 88 dp from the end, in 21 sp. Unlike the blood
     * view, it is added with plain addView.
     */
    private fun obtainTipView(): View {
        val params = ConstraintLayout.LayoutParams(ConstraintLayout.LayoutParams.WRAP_CONTENT, ConstraintLayout.LayoutParams.WRAP_CONTENT).apply {
            topToTop = R.id.container
            endToEnd = R.id.container
            topMargin = 215.dp2pxInt()
            marginEnd = 88.dp2pxInt()
        }
        for (view in tipViewPool) {
            if (view.parent == null) {
                view.layoutParams = params
                view.hide()
                view.alpha = 0f
                view.translationY = 0f
                binding.container.addView(view)
                return view
            }
        }
        val view = TextView(requireContext()).apply {
            setTextColor(Color.parseColor("#FFFFFFFF"))
            text = "-1"
            gravity = Gravity.CENTER
            typeface = Typeface.defaultFromStyle(Typeface.BOLD)
            setTextSize(TypedValue.COMPLEX_UNIT_SP, 21f)
            layoutParams = params
            alpha = 0f
            translationY = 0f
            hide()
        }
        binding.container.addView(view)
        return view
    }

    /** showOtherDamageText for the hp loop (OnHpChangeLoop). */
    internal fun showOtherDamage() = showOtherDamageText()

    /**
     * Shows the -1 text for another player's hit, using the tip pool.
     */
    private fun showOtherDamageText() {
        val view = obtainTipView()
        binding.container.post {
            if (isDismissed() || isDetached || isRemoving) return@post
            (view as TextView).text = "-1"
            animateBloodView(view, show = false)
        }
    }

    private fun playRandomMeAttackLottie() {
        val index = (1..4).random()
        playAttackLottie(resUrl("$resourceBaseUrl/attack_effect_lottie_me$index.zip"))
    }

    /**
     * Empties all four pools. The Lottie views are reset first so their animations stop.
     */
    private fun releaseLottieViews() {
        bloodViewPool.clear()
        tipViewPool.clear()
        for (view in scaledLottiePool) {
            view.resetLottieView()
        }
        for (view in lottiePool) {
            view.resetLottieView()
        }
        lottiePool.clear()
        scaledLottiePool.clear()
    }

    private fun cancelRunningAnimators() {
        // Listeners are removed first because cancel also calls onAnimationEnd, which would
        // otherwise post pool work after the binding is cleared.
        for (animator in runningAnimators) {
            animator.removeAllListeners()
            animator.cancel()
        }
        runningAnimators.clear()
    }

    /**
     * Emits every value from second down to 0, one second apart, on Dispatchers.Default, and runs
     * the callback in the collector's context. For example, 3 emits 3, 2, 1, 0. A negative value
     * emits nothing.
     */
    private suspend fun countDownTimer(second: Int, tickCallback: (Int) -> Unit) {
        flow {
            for (i in second downTo 0) {
                emit(i)
                delay(1000)
            }
        }.flowOn(Dispatchers.Default).collect {
            tickCallback(it)
        }
    }

    /**
     * Returns the job so callers can cancel it when the status changes or the view is destroyed.
     */
    fun countDown(second: Int, tickCallback: (Int) -> Unit): Job = viewModel.launch {
        countDownTimer(second, tickCallback)
    }

    /**
     * Statuses 1 and 2 start a single timer that refreshes online users every 5 s, starting after
     * 5 s, and calls refreshOnlineUsers on the timer thread. Statuses 3 and 100 cancel it and set
     * both fields to null, so a later round can start a new one.
     */
    fun scheduleRefreshTimer(info: UuFightDragon.UU_ChannelDragon) {
        when (info.status) {
            1, 2 -> {
                // 等待开打 / 战斗中 → 启动定时器
                if (pollTimer == null) {
                    pollTimer = Timer()
                    val task = object : TimerTask() {
                        override fun run() {
                            viewModel.refreshOnlineUsers()
                        }
                    }
                    pollTask = task
                    pollTimer?.schedule(task, 5000, 5000)
                }
            }
            3, 100 -> {
                // 战斗结束 → 取消定时器
                pollTimer?.cancel()
                pollTask?.cancel()
                pollTimer = null
                pollTask = null
            }
        }
    }

    /**
     * Gives the first item an 8 dp left gap, and every item a 12 dp right gap.
     */
    private class OnlineDecoration : RecyclerView.ItemDecoration() {
        override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
            val idx = parent.getChildAdapterPosition(view)
            if (idx == 0) {
                outRect.left = 8.dp2pxInt()
                outRect.right = 12.dp2pxInt()
            } else {
                outRect.right = 12.dp2pxInt()
            }
        }
    }

}

/** The attack button's click form with its own interval in ms (utils' form has none): taps closer than it are dropped. */
private fun android.view.View.setClickListenerWithDelay(interval: Long, block: () -> Unit) =
    com.welvevia.utils.setDebounceClickListenerWithDelay(this, interval, block)
