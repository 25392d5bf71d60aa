package com.welvevia.view

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewbinding.ViewBinding
import com.airbnb.lottie.ImageAssetDelegate
import com.airbnb.lottie.LottieDrawable
import com.bumptech.glide.Glide
import com.welvevia.R
import com.welvevia.adapter.CubeGiftAdapter
import com.welvevia.base.BaseBindingDialogFragment
import com.welvevia.cube.MagicGiftSpinManager
import com.welvevia.databinding.DialogRoomCubeBinding
import com.welvevia.lottie.LottieManager
import com.welvevia.lottie.MyLottieAnimationView
import com.welvevia.op.OP
import com.welvevia.utils.ToastUtils
import com.welvevia.utils.addHost
import com.welvevia.view.marqueen.MarqueeFactory
import com.welvevia.view.roomPage.magic.MagicAwardPoolDialog
import com.welvevia.view.roomPage.magic.MagicBallRechargeDialog
import com.welvevia.view.roomPage.magic.MagicRuleDialog
import com.welvevia.view.roomPage.magic.history.MagicHistoryDialog
import com.welvevia.viewmodel.RoomCubeViewModel
import com.rennonix.happy.hclibrary.common.bus.EventBus2
import com.rennonix.youyou.model.proto.nano.UuCommon
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import java.lang.reflect.ParameterizedType

/**
 * The room's magic cube: three spin buttons (10, 50 and 100 draws of magic balls), the idle cube
 * lottie, and the bag row of won gifts.
 *
 * A draw goes through RoomCubeViewModel.startLottery. One award is revealed at once; several are
 * handed to MagicGiftSpinManager, which posts one OP.MagicGiftAwardHolder per spin interval, so a
 * run goes on (and is restored) while the dialog is closed. Each award is revealed by the
 * subclass's revealItem, one after another, and finishExplosion puts the cube back to idle.
 *
 * B must be DialogRoomCubeBinding (the layout dialog_room_cube): the views are read through it.
 */
abstract class BaseRoomCubeDialogFragment<B : ViewBinding> : BaseBindingDialogFragment<B>() {

    companion object {
        /** The time between two spins of a multi-draw run. */
        const val SPIN_INTERVAL = 2500L

        /** The explosion shown when a spin opens the cube (a lottie folder on the resource host). */
        const val BOOM_LOTTIE_URL = "sd_app_res/cube/cube_boom"

        const val KEY_HAD_SMELTING = "had_smelting"
        const val KEY_HAD_SUPER_SMELTING = "had_super_smelting"

        private const val GIFT_FLY_DURATION = 600L
        private const val WIN_SHOW_DURATION = 1500L
    }

    /** The cube layout's views. */
    protected val cube: DialogRoomCubeBinding
        get() = binding as DialogRoomCubeBinding

    /** Animators still running; cancelled when the view goes. */
    val animators: MutableList<Animator> = mutableListOf()

    /** Spins shown so far of the current run, and its length. */
    var spinCount = 0
    var totalSpinCount = 0

    /** The fade-in of the last shown effect. */
    var showSet: AnimatorSet? = null

    /** The bag row: the gifts won in this run, highest value first. */
    val giftAdapter = CubeGiftAdapter()

    private var boomLottie: LottieManager.LottieResult2? = null

    /** Gives the explosion lottie its images (null until it is loaded). */
    val assetDelegate: ImageAssetDelegate?
        get() = boomLottie?.imageAssetDelegate

    private var pendingAward = false

    /** Whether a smelting / super smelting is waiting (as the dialog was opened with). */
    val hadSmelting: Boolean get() = arguments?.getBoolean(KEY_HAD_SMELTING) ?: false
    val hadSuperSmelting: Boolean get() = arguments?.getBoolean(KEY_HAD_SUPER_SMELTING) ?: false
    private var ready = true
    private val revealLock = Mutex()

    private val viewModel: RoomCubeViewModel by lazy {
        ViewModelProvider(this).get(RoomCubeViewModel::class.java)
    }

    /** The function form of isDismissed (the dialog's view is gone or going). */
    @JvmName("isDismissedNow")
    fun isDismissed(): Boolean = isDismissed

    /** Shows one revealed award; true once its animation has run. */
    protected abstract suspend fun revealItem(
        boomLottie: LottieManager.LottieResult2,
        url: String,
        index: Int,
        value: UuCommon.UU_MagicGiftAwardInfo,
        valueList: List<UuCommon.UU_MagicGiftAwardInfo>,
        isMutil: Boolean
    ): Boolean

    /** Puts the cube back to idle after a reveal (after the last one of a run when isMutil). */
    protected abstract suspend fun finishExplosion(isMutil: Boolean)

    @Suppress("UNCHECKED_CAST")
    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): B {
        // The binding class is the type argument the subclass gives this base.
        var type: java.lang.reflect.Type? = javaClass.genericSuperclass
        var cls: Class<*>? = javaClass
        while (type !is ParameterizedType || (type.rawType as Class<*>) != BaseRoomCubeDialogFragment::class.java) {
            cls = cls?.superclass ?: break
            type = cls.genericSuperclass
        }
        val bindingClass = (type as? ParameterizedType)?.actualTypeArguments?.get(0) as? Class<*>
            ?: DialogRoomCubeBinding::class.java
        val inflate = bindingClass.getMethod("inflate", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.javaPrimitiveType)
        return inflate.invoke(null, inflater, container, false) as B
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_TITLE, R.style.BaseTheme_Dialog)
    }

    override fun onStart() {
        super.onStart()
        dialog?.window?.let { window ->
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            window.setGravity(Gravity.BOTTOM)
            window.setBackgroundDrawableResource(android.R.color.transparent)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        EventBus2.register(this)
        com.welvevia.controller.ChannelController.getInstance().magicCubeDialogShow = true

        cube.imgClose.setOnClickListener { dismiss() }
        cube.recyclerViewGift.layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
        cube.recyclerViewGift.adapter = giftAdapter
        cube.imgTen.setOnClickListener { startSpin(10) }
        cube.imgFifty.setOnClickListener { startSpin(50) }
        cube.imgHundred.setOnClickListener { startSpin(100) }
        cube.txtRule.setOnClickListener { MagicRuleDialog.show(requireActivity()) }
        cube.txtRecord.setOnClickListener { MagicHistoryDialog.show(requireActivity(), 0) }
        cube.txtAwardPool.setOnClickListener { MagicAwardPoolDialog.show(requireActivity()) }
        cube.imgExchange.setOnClickListener { MagicBallRechargeDialog.show(requireActivity()) }

        viewModel.awardList.observe(viewLifecycleOwner) { list -> onAwards(list) }
        viewModel.magicBallCountData.observe(viewLifecycleOwner) { count ->
            if (count < 0) {
                ToastUtils.showToast("魔法球不足")
                setReady(true)
            } else {
                cube.txtGiftValue.text = count.toString()
            }
        }
        viewModel.getMagicBallCount()

        playNormalLottie(cube.normalLottie, "cube_normal_lottie/data.json", true)
        initMarquee()
        restoreRun()
    }

    override fun onDestroyView() {
        EventBus2.unregister(this)
        com.welvevia.controller.ChannelController.getInstance().magicCubeDialogShow = false
        animators.toList().forEach { it.cancel() }
        animators.clear()
        showSet?.cancel()
        // A run still going is left to MagicGiftSpinManager; the room's float view shows it.
        MagicGiftSpinManager.setSpinNotified(true)
        super.onDestroyView()
    }

    /** Starts a draw of count magic balls, unless a reveal is still running. */
    fun startSpin(count: Int) {
        if (!ready) return
        setReady(false)
        viewModel.startLottery(count)
    }

    private fun onAwards(list: List<UuCommon.UU_MagicGiftAwardInfo>) {
        if (isDismissed) return
        if (list.isEmpty()) {
            setReady(true)
            return
        }
        spinCount = 0
        totalSpinCount = list.size
        giftAdapter.setList(emptyList())
        if (list.size == 1) {
            reveal(list[0], 0, list, false, true)
        } else {
            setPendingAward(true)
            MagicGiftSpinManager.saveAwardList(list, SPIN_INTERVAL)
            // The first award is revealed now, the rest one per interval.
            MagicGiftSpinManager.awardList.clear()
            MagicGiftSpinManager.awardList.addAll(list)
            reveal(list[0], 0, list, true, false)
            MagicGiftSpinManager.startSpin(1, list.size, SPIN_INTERVAL)
        }
    }

    /** A run that was going while the dialog was closed continues from where it is. */
    private fun restoreRun() {
        lifecycleScope.launch {
            val left = withContext(Dispatchers.IO) { runCatching { MagicGiftSpinManager.restoreAwards() }.getOrDefault(emptyList()) }
            val record = MagicGiftSpinManager.getSpinRecord()
            if (left.isNotEmpty() && record != null && !isDismissed) {
                totalSpinCount = record.totalSpinCount
                spinCount = record.totalSpinCount - left.size
                setReady(false)
                setPendingAward(true)
                MagicGiftSpinManager.resumeSpin()
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onSpinAward(op: OP.MagicGiftAwardHolder) {
        if (isDismissed) return
        totalSpinCount = op.totalCount
        reveal(op.award, op.count - 1, MagicGiftSpinManager.awardList.toList(), true, op.end)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onSpinDone(op: OP.TotalDelayHolder) {
        if (isDismissed) return
        showCubeDone(op.totalCount)
    }

    private fun reveal(
        award: UuCommon.UU_MagicGiftAwardInfo,
        index: Int,
        list: List<UuCommon.UU_MagicGiftAwardInfo>,
        isMutil: Boolean,
        last: Boolean
    ) {
        lifecycleScope.launch {
            // Reveals run one after another even when spins arrive faster than they animate.
            revealLock.withLock {
                if (isDismissed) return@withLock
                val boom = loadBoomLottie() ?: LottieManager.LottieResult2()
                revealItem(boom, BOOM_LOTTIE_URL, index, award, list, isMutil)
                if (last && !isDismissed) finishExplosion(isMutil)
            }
        }
    }

    private suspend fun loadBoomLottie(): LottieManager.LottieResult2? {
        boomLottie?.let { return it }
        val loaded = runCatching { LottieManager.loadLottieComposition(requireContext(), BOOM_LOTTIE_URL, true) }.getOrNull()
        boomLottie = loaded
        return loaded
    }

    /** Plays the explosion on the single or the multi prize lottie. */
    fun playSpinLottie(boomLottie: LottieManager.LottieResult2, single: Boolean, index: Int) {
        val composition = boomLottie.composition ?: return
        val view = if (single) cube.prizeLottie else cube.prizeLottieMutil
        resetLottie(view)
        view.visibility = View.VISIBLE
        boomLottie.imageAssetDelegate?.let { view.setImageAssetDelegate(it) }
        view.setComposition(composition)
        view.repeatCount = 0
        view.playAnimation()
    }

    /** Stops a lottie and puts it back to its first frame. */
    fun resetLottie(view: MyLottieAnimationView) {
        view.cancelAnimation()
        view.removeAllAnimatorListeners()
        view.progress = 0f
    }

    /** Plays a lottie of the app's assets (path of its data.json; images in the folder's images/). */
    fun playNormalLottie(view: MyLottieAnimationView, assetPath: String, loop: Boolean) {
        runCatching {
            view.imageAssetsFolder = assetPath.substringBeforeLast('/') + "/images"
            // A lottie the app's assets lack leaves the view empty (its load fails later, outside runCatching).
            view.setFailureListener { }
            view.setAnimation(assetPath)
            view.repeatCount = if (loop) LottieDrawable.INFINITE else 0
            view.visibility = View.VISIBLE
            view.playAnimation()
        }
    }

    /** Lets a spin button (or the cube) be tapped again. */
    fun enableImage(view: View) {
        view.isEnabled = true
        view.alpha = 1f
    }

    /** Fades the award picture out once it has been shown. */
    fun hideGiftView(imageView: ImageView) {
        val fade = ObjectAnimator.ofFloat(imageView, "alpha", imageView.alpha, 0f)
        fade.duration = 300
        animators.add(fade)
        fade.addListener(object : android.animation.AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) {
                animators.remove(fade)
                if (!isDismissed) imageView.visibility = View.INVISIBLE
            }
        })
        fade.start()
    }

    /** Flies a copy of the award picture from where it shows to the bag row, then counts it in. */
    fun flyGiftToBag(imageView: ImageView, info: UuCommon.UU_MagicGiftAwardInfo) {
        val flyer = cube.giftSmall as? ImageView
        if (flyer == null) {
            addToBag(info)
            return
        }
        Glide.with(flyer).load(info.iconUrl.addHost()).into(flyer)
        val from = IntArray(2).also { imageView.getLocationInWindow(it) }
        val to = IntArray(2).also { cube.recyclerViewGift.getLocationInWindow(it) }
        val base = IntArray(2).also { (flyer.parent as View).getLocationInWindow(it) }
        flyer.visibility = View.VISIBLE
        val moveX = ObjectAnimator.ofFloat(flyer, "x", (from[0] - base[0]).toFloat(), (to[0] - base[0]).toFloat())
        val moveY = ObjectAnimator.ofFloat(flyer, "y", (from[1] - base[1]).toFloat(), (to[1] - base[1]).toFloat())
        val set = AnimatorSet()
        set.playTogether(moveX, moveY)
        set.duration = GIFT_FLY_DURATION
        animators.add(set)
        set.addListener(object : android.animation.AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) {
                animators.remove(set)
                if (isDismissed) return
                flyer.visibility = View.INVISIBLE
                addToBag(info)
            }
        })
        set.start()
    }

    private fun addToBag(info: UuCommon.UU_MagicGiftAwardInfo) {
        val items = giftAdapter.data.toMutableList()
        val same = items.indexOfFirst { it.giftId == info.awardId }
        if (same >= 0) {
            items[same].count += info.genNum
        } else {
            items.add(CubeGiftAdapter.CubeGiftInfo(info.awardId, info.iconUrl.addHost(), info.genNum, info.price, info.relatedId, info.relatedType))
        }
        giftAdapter.setNewData(items.sortedByDescending { it.giftValue }.toMutableList())
    }

    /** The multi-draw reveal: the award picture pops on the cube, then flies to the bag. */
    suspend fun playAwardAnimation(index: Int, value: UuCommon.UU_MagicGiftAwardInfo): Boolean {
        if (isDismissed) return false
        val image = if (index % 2 == 0) cube.imgGift1 else cube.imgGift2
        Glide.with(image).load(value.iconUrl.addHost()).into(image)
        image.alpha = 0f
        image.visibility = View.VISIBLE
        val fadeIn = ObjectAnimator.ofFloat(image, "alpha", 0f, 1f)
        val scaleX = ObjectAnimator.ofFloat(image, "scaleX", 0.3f, 1f)
        val scaleY = ObjectAnimator.ofFloat(image, "scaleY", 0.3f, 1f)
        val conIn = ObjectAnimator.ofFloat(cube.imgCon, "alpha", 0f, 1f)
        val countIn = ObjectAnimator.ofFloat(cube.txtGiftCount, "alpha", 0f, 1f)
        val reveal = AnimatorSet()
        reveal.playTogether(fadeIn, scaleX, scaleY, conIn, countIn)
        reveal.duration = 400
        return suspendCancellableCoroutine { continuation ->
            reveal.addListener(RoomCubeDialogFragment.Companion.CubeRevealListener(fadeIn, scaleX, scaleY, conIn, countIn, image, this as RoomCubeDialogFragment, index, value))
            val fly = ObjectAnimator.ofFloat(image, "alpha", 1f, 1f)
            fly.duration = 200
            fly.startDelay = 400
            fly.addListener(RoomCubeDialogFragment.Companion.GiftAnimationListener(fly, cube.prizeLottieMutil, image, continuation, this, index, value))
            animators.add(reveal)
            animators.add(fly)
            reveal.addListener(object : android.animation.AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) {
                    animators.remove(reveal)
                }
            })
            reveal.start()
            fly.start()
            continuation.invokeOnCancellation { reveal.cancel(); fly.cancel() }
        }
    }

    /** The single-draw reveal: the award shows on the gift panel for a moment, then goes to the bag. */
    suspend fun playWinAnimation(): Boolean {
        if (isDismissed) return false
        val gift = cube.imgGift
        val con = cube.imgCon
        val count = cube.txtGiftCount
        val giftIn = ObjectAnimator.ofFloat(gift, "alpha", 0f, 1f)
        val conIn = ObjectAnimator.ofFloat(con, "alpha", 0f, 1f)
        val countIn = ObjectAnimator.ofFloat(count, "alpha", 0f, 1f)
        val scaleX = ObjectAnimator.ofFloat(gift, "scaleX", 0.3f, 1f)
        val scaleY = ObjectAnimator.ofFloat(gift, "scaleY", 0.3f, 1f)
        val show = AnimatorSet()
        show.playTogether(giftIn, conIn, countIn, scaleX, scaleY)
        show.duration = 400
        show.addListener(ResetViewsAnimatorListener(giftIn, conIn, countIn, scaleX, scaleY, this as RoomCubeDialogFragment))
        animators.add(show)
        show.start()
        delay(WIN_SHOW_DURATION)
        if (isDismissed) return false
        val giftOut = ObjectAnimator.ofFloat(gift, "alpha", 1f, 0f)
        val conOut = ObjectAnimator.ofFloat(con, "alpha", 1f, 0f)
        val countOut = ObjectAnimator.ofFloat(count, "alpha", 1f, 0f)
        val panelIn = ObjectAnimator.ofFloat(cube.layoutGiftPanel, "alpha", 0f, 1f)
        val hide = AnimatorSet()
        hide.playTogether(giftOut, conOut, countOut, panelIn)
        hide.duration = 300
        return suspendCancellableCoroutine { continuation ->
            hide.addListener(HideViewsAnimatorListener(giftOut, conOut, countOut, panelIn, continuation, this))
            animators.add(hide)
            cube.layoutGiftPanel.visibility = View.VISIBLE
            hide.start()
            continuation.invokeOnCancellation { hide.cancel() }
        }
    }

    /** Fills the tip marquee over the cube with the run's text. */
    fun initMarquee() {
        val tips = mutableListOf<String>()
        if (totalSpinCount > 1) tips.add("连转中：$spinCount/$totalSpinCount")
        cube.txtGiftCount.text.toString().takeIf { it.isNotEmpty() }?.let { tips.add("恭喜获得 $it") }
        if (tips.isEmpty()) tips.add("转动魔方，赢取好礼")
        val factory = object : MarqueeFactory<TextView, String>(requireContext()) {
            override fun createItemView(data: String): TextView {
                val text = TextView(requireContext())
                text.text = data
                text.setTextColor(android.graphics.Color.WHITE)
                text.textSize = 12f
                return text
            }
        }
        factory.setData(tips)
        cube.txtGiftTip.setMarqueeFactory(factory)
        cube.txtGiftTip.startFlipping()
    }

    /** Marks that a multi-draw run still has awards coming. */
    fun setPendingAward(pending: Boolean) {
        pendingAward = pending
    }

    fun isPendingAward(): Boolean = pendingAward

    /** Enables or disables the spin buttons. */
    fun setReady(isReady: Boolean) {
        ready = isReady
        if (isDismissed) return
        listOf<View>(cube.imgTen, cube.imgFifty, cube.imgHundred).forEach {
            it.isEnabled = isReady
            it.alpha = if (isReady) 1f else 0.5f
        }
    }

    /** Tells the end of a run of count spins; "go to bag" opens the gift panel's bag tab. */
    fun showCubeDone(count: Int) {
        MagicGiftSpinManager.markSpinStopped()
        val host = activity as? com.welvevia.base.BaseActivity ?: return
        OneMsgTwoBtnDialog(host)
            .setMessage("${count}连转已完成，奖励已放入背包")
            .setLeftText("去背包")
            .setRightText("知道了")
            .setCallback(CubeDoneOptionHandler)
            .show()
    }

    /** Shows the dialog on activity (one at a time). */
    fun showOn(activity: FragmentActivity) {
        show(activity.supportFragmentManager, javaClass.simpleName)
    }
}
