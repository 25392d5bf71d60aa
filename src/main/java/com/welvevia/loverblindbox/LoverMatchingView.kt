/*
 * Runs the lover blind box matching screen as a view inside an activity. It follows the
 * activity-scoped LoverMicViewModel's applyStatus and orderInfo to switch between matching, failed
 * and connected states. While matching it plays a gendered voice, loops a Lottie animation filled
 * with shuffled avatars, and counts down until the "expand range" button may appear. Closing goes
 * through a reusable confirm dialog and a server cancel request. The flags expanded,
 * isNeedRecharge, cancelMatch and end are shared across these handlers. The end flag makes each
 * visible period report its page leave only once.
 */
package com.welvevia.loverblindbox

import android.animation.ValueAnimator
import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.text.SpannableStringBuilder
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope

import com.welvevia.AppConfig
import com.welvevia.activity.ui.exclusive.LoverMicViewModel
import com.welvevia.base.CoroutineLauncher
import com.welvevia.controller.EventTracker2
import com.welvevia.controller.MetaDataController
import com.welvevia.databinding.LoverMatchingViewBinding
import com.welvevia.delegate.LayoutInflaters
import com.welvevia.delegate.ViewBindingDelegate
import com.welvevia.lottie.LottieManager
import com.welvevia.lottie.LottieUtils
import com.welvevia.media.player.ExoPlayerOperation
import com.welvevia.utils.ImageLoader
import com.welvevia.utils.ImageLoader2
import com.welvevia.utils.buildResUrl
import com.welvevia.utils.loadDrawableUrl
import com.welvevia.utils.setPreventClickListener
import com.welvevia.utils.updateLottieBitmap
import com.rennonix.happy.hclibrary.base.task.Task
import com.rennonix.happy.hclibrary.common.DimenUtils
import com.rennonix.happy.hclibrary.view.CommonDialog
import com.rennonix.happy.hcservice.server.UuRandomLoverServer

import kotlinx.coroutines.launch

import com.rennonix.happy.span.SpanFactory

import com.rennonix.happy.hclibrary.base.binding.CoroutineHelper as CoroutineRunner
import com.rennonix.happy.hclibrary.base.binding.gone
import com.rennonix.happy.hclibrary.base.binding.visible

/**
 * 恋人盲盒配对页
 */
class LoverMatchingView(val mContext: Context, atr: AttributeSet?) : FrameLayout(mContext,atr){

    /**
     * Inflates the layout with this view as parent and attaches it, so every bound child lives
     * inside this FrameLayout; it is declared before the init block because afterInit reads it
     * during construction.
     */
    private val viewBinding by ViewBindingDelegate { LoverMatchingViewBinding.inflate(LayoutInflaters.from(it),this,true) }
    var TAG = LoverMatchingView::class.java.simpleName
    var viewModel: LoverMicViewModel? = null
    private var expanded = false
    var isNeedRecharge = false
    /**
     * The setter gets a different JVM name so it does not clash with the explicit
     * setOpenRecharge/setFemale functions below, which compile to the same signature.
     */
    @set:JvmName("isOpenRechargeSet")
    var isOpenRecharge = false
    @set:JvmName("isFemaleSet")
    var isFemale = true                       //匹配动画
    /**
     * Set once a page leave has been reported, reset when the view becomes VISIBLE, so detach and
     * GONE never both report the same visit.
     */
    var end = false
    var timeTask = Task.create()
    var matchingCountDownTask = Task.create()
    //匹配的取消dialog
    var cancleDialog:Dialog? = null
    /**
     * Seconds of waiting added to applyBeginTime; startCountDown replaces it with the configured
     * randomLoverExpand whenever that is positive.
     */
    var countDownTime = 30
    /**
     * Becomes true only after the server accepted the cancel (or in debug builds); the detach
     * report then uses state 2.
     */
    var cancelMatch = false

    /**
     * Runs after the property initializers above, because Kotlin initializes in textual order;
     * placing it earlier would leave viewBinding and the tasks unset when afterInit runs.
     */
    init {
        afterInit()
    }

    /**
     * Both tasks are cancelled and audio stopped before finishing, so countdown ticks and the
     * voice do not outlive the page; the context must be an AppCompatActivity or the cast throws.
     */
    private fun finishActivity() {
        timeTask.cancel()
        matchingCountDownTask.cancel()
        ExoPlayerOperation.getInstance().stop()
        (mContext as AppCompatActivity).finish()
    }

    /**
     * 播放连线语音
     */
    private fun playMatchingVoice() {
        // Stopping first keeps the new clip from overlapping a voice that is still playing.
        ExoPlayerOperation.getInstance().stop()
        if (isFemale) {
            ExoPlayerOperation.getInstance().playUrl(buildResUrl("sd_app_res/random_love/heartconnect_voice_girl.m4a"), false, 2)
        }else{
            ExoPlayerOperation.getInstance().playUrl(buildResUrl("sd_app_res/random_love/heartconnect_voice_man.m4a"), false, 2)
        }
    }

    fun afterInit(){
        ImageLoader.with(viewBinding.matchingFailImg).loadDrawableUrl(
            buildResUrl("sd_app_res/random_love/heartconnect_choosing_fail.png")).into(viewBinding.matchingFailImg)
        // Shows a "--s" placeholder in the subtitle until the first countdown tick writes the real
        // remaining time.
        val builder = SpannableStringBuilder()
        builder.append(
            SpanFactory.getInstance().colorText("-  预计还要", Color.WHITE)
        )
        builder.append(SpanFactory.getInstance().colorText(" --s ", 0xFFFCD880.toInt()))
        builder.append(
            SpanFactory.getInstance().colorText("-", Color.WHITE)
        )
        viewBinding.matchingSubTitle.setText(builder)
        // Using the activity as owner returns the activity's ViewModel instance, so this view and
        // the activity share applyId, status and order state.
        viewModel = ViewModelProvider(mContext as AppCompatActivity).get(LoverMicViewModel::class.java)
        viewModel?.apply {
            // Status 4 or 5 shows the failure group; 2, 4 and 5 make the close button finish the
            // page and clear the animation; 1 with no order starts matching; any other value only
            // hides the call-again button.
            applyStatus.observe((mContext as LifecycleOwner), Observer {
                viewBinding.boxLoverCallAgain.gone()
                if (it == 4 || it == 5){
                    viewBinding.imgClose.gone()
                    showFailedGroup()
                }
                // && binds tighter than ||, so this reads as it being 2, 4 or 5.
                if (it != null && it == 2 || it != null && it == 4 || it != null && it == 5){
                    viewBinding.btnClose.setPreventClickListener{
                        (mContext as AppCompatActivity).finish()
                    }
                    viewBinding.imgClose.gone()
                    resetLottie()
                }else if(it == 1 && this@LoverMatchingView.viewModel?.orderInfo?.value == null){
                    viewBinding.imgClose.visible()
                    startCountDown()
                    playMatchingVoice()
                    if (isNeedRecharge){
                        viewBinding.hintText.setText("正在接通中")
                    }
                    viewBinding.matchingFailGroup.gone()
                    // Launched in the ViewModel's scope, so the suspend loading of the animation
                    // is tied to the ViewModel rather than to this view.
                    this@LoverMatchingView.viewModel?.viewModelScope?.launch {
                        playMatchingLottie(isFemale)
                    }
                }
            })
            orderInfo.observe((mContext as LifecycleOwner), Observer{
                if(it != null){
                    resetLottie()
                }
            })
        }
        // Sizes are dp counts multiplied by the one-dp dimension; for example, with one dp at 3 px
        // a long screen gets 1536 by 1791 px and others get 1352 by 1575 px.
        viewBinding.matchingLottie.layoutParams?.apply {
            if(MetaDataController.getInstance().isLoverMatchingLongScreen()){
                width = (512 * DimenUtils.getDimension(com.welvevia.sd_grpc.R.dimen.hc_one_dp)).toInt()
                height = (597 * DimenUtils.getDimension(com.welvevia.sd_grpc.R.dimen.hc_one_dp)).toInt()
            }else{
                width = (450.8 * DimenUtils.getDimension(com.welvevia.sd_grpc.R.dimen.hc_one_dp)).toInt()
                height = (525 * DimenUtils.getDimension(com.welvevia.sd_grpc.R.dimen.hc_one_dp)).toInt()
            }
        }
        viewBinding.btnMatchingMore.setPreventClickListener {
            CoroutineLauncher.launch(mContext as AppCompatActivity) {
                // Setting expanded makes every later startCountDown return at once, so the
                // countdown and button never come back after speeding up.
                expanded = true
                UuRandomLoverServer.expandRandomLoverApplyReq(viewModel?.applyId ?: 0, true)
                viewBinding.btnMatchingMoreGroup.gone()
                viewBinding.matchingSubTitle.gone()
                viewBinding.hintText.setText("已为你加速连线")
            }
        }
        viewBinding.boxLoverCallAgain.setPreventClickListener {
            // The recharge dialog only opens when hosted by LoverBlindRoomActivity; the voice
            // restarts in any host.
            if (mContext is LoverBlindRoomActivity){
                (mContext as LoverBlindRoomActivity).showRechargeDialog()
            }
            playMatchingVoice()
            viewBinding.boxLoverCallAgain.gone()
        }
        viewBinding.imgClose.setPreventClickListener {
            // With recharge open and applyId 0 there is no server application to cancel, so the
            // page just closes.
            if (isOpenRecharge && viewModel?.applyId == 0) {
                finishActivity()
            }else{
                // After the first tap the stored dialog is shown again and the handler returns;
                // while it is null this block is skipped and a new dialog is built.
                cancleDialog?.apply {
                    show()
                    return@setPreventClickListener
                }
                CommonDialog.show(mContext){
                    setMessage("主播马上就到，是否取消连线?")
                    setPositiveButton("继续等待")
                    setNegativeButton("立即取消")
                    setNegativeClickListener {
                        CoroutineLauncher.launch(this@LoverMatchingView){
                            cancelMatching()
                        }
                    }
                }.apply {
                    // The dialog cannot be dismissed by back or outside touch, so the user must
                    // pick continue or cancel.
                    setCancelable(false)
                    setCanceledOnTouchOutside(false)
                    cancleDialog = this
                }
            }
        }
    }


    /**
     * applyId 0 means nothing was applied for, so the page finishes without a request; if the
     * request fails outside debug builds, the page stays and cancelMatch stays false.
     */
    suspend fun cancelMatching(){
        if (viewModel?.applyId == 0){
            finishActivity()
            return
        }
        val rsp = UuRandomLoverServer.cancelRandomLoverApplyReq(viewModel?.applyId ?: 0)
        if (rsp.baseRsp.ret == 0 || AppConfig.isDebug()) {
            cancelMatch = true
            finishActivity()
        }
    }


    /**
     * 充值的UI
     */
    fun initRechargeView() {
        // Marks the recharge flow: status 1 then shows the connecting hint, and the detach report
        // uses type 2.
        isNeedRecharge = true
        playMatchingVoice()
        viewBinding.matchingFailGroup.gone()
        viewBinding.imgClose.visible()
        viewBinding.matchingSubTitle.setText("")
        viewBinding.matchingSubTitle.gone()
        viewModel?.viewModelScope?.launch {
            playMatchingLottie(isFemale)
        }
    }

    /**
     * Returns while the animation runs, so repeated status-1 events or a recharge start do not
     * reload or restart it.
     */
    suspend fun playMatchingLottie(isFemale:Boolean){
        if (viewBinding.matchingLottie.isAnimating){
            return
        }
        // Shuffling 1..12 and keeping the first 10 picks ten distinct avatars for slots image_0 to
        // image_9.
        var imageIds = mutableListOf(1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12)
        imageIds.shuffle()
        imageIds = imageIds.subList(0,10)
        // The composition is loaded off the main thread; if the result is null the view setup is
        // skipped, but avatars still load and playAnimation is still called.
        val result = CoroutineRunner.runOnIo {
            LottieManager.loadLottieComposition(context, buildResUrl("sd_app_res/random_love/heartconnect_choosing_lottie.zip"), true)
        }
        result?.apply {
            LottieUtils.clearLottie(viewBinding.matchingLottie)
            viewBinding.matchingLottie.visible()
            viewBinding.matchingLottie.setImageAssetDelegate(this.imageAssetDelegate)
            viewBinding.matchingLottie.composition = this.composition!!
            viewBinding.matchingLottie.repeatCount = ValueAnimator.INFINITE
        }
        // Each bitmap is loaded on IO and handed to the main thread one at a time, replacing the
        // Lottie image with the matching index.
        CoroutineRunner.runOnIo {
            for (i in 0 until 10) {
                val bitmap = if (isFemale) ImageLoader2.loadBitmap(context, buildResUrl("sd_app_res/mysterylover/touxiang/female/tx${imageIds[i]}.png"), 100, 200, 200)
                else ImageLoader2.loadBitmap(context, buildResUrl("sd_app_res/mysterylover/touxiang/male/tx${imageIds[i]}.png"), 100, 200, 200)
                CoroutineRunner.runOnMain {
                    viewBinding.matchingLottie.updateLottieBitmap("image_$i", bitmap)
                }
            }
        }
        viewBinding.matchingLottie.playAnimation()
    }

    /**
     * Leaves the current views in place and only changes the hint and offers the call-again
     * button.
     */
    fun showMatchCancelled(){
        viewBinding.hintText.setText("本轮匹配已取消")
        viewBinding.boxLoverCallAgain.visible()
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        timeTask.cancel()
        matchingCountDownTask.cancel()

        // Reports state 3 when applyId is 0, 2 when the cancel was confirmed, and 1 otherwise,
        // with type 2 for the recharge flow and 1 otherwise.
        if (!end) {
            end = true
            val params = mutableMapOf<String, Int>().apply {
                put("type", if (isNeedRecharge) 2 else 1)
                if (viewModel?.applyId == 0) {
                    put("state", 3)
                } else if (cancelMatch) {
                    put("state", 2)
                } else {
                    put("state", 1)
                }
            }
            EventTracker2.leavePageWithParams("box_lover_match", params)
        }
    }

    override fun onVisibilityChanged(changedView: View, visibility: Int) {
        super.onVisibilityChanged(changedView, visibility)
        // Only VISIBLE and GONE are handled; INVISIBLE changes neither tracking nor audio.
        when (visibility) {
            View.VISIBLE -> {
                end = false
                EventTracker2.enterPage("box_lover_match")
                EventTracker2.startPageTimer("box_lover_match")
            }
            View.GONE -> {
                // Hiding the page closes an open cancel dialog and stops the voice.
                cancleDialog?.dismiss()
                ExoPlayerOperation.getInstance().stop()
                if (!end) {
                    end = true
                    EventTracker2.leavePage("box_lover_match")
                }
            }
        }
    }

    fun showFailedGroup() {
        viewBinding.matchingFailGroup.visible()
        viewBinding.matchingGroup.gone()
        viewBinding.btnMatchingMoreGroup.gone()
    }

    fun startCountDown() {
        //如果已经点击了加快速度，就不开启倒计时了
        if (expanded) return
        // An expandDelay of 0 skips the countdown and offers the expand button right away.
        if (viewModel?.expandDelay == 0) {
            viewBinding.btnMatchingMoreGroup.visible()
            viewBinding.matchingSubTitle.gone()
            viewBinding.hintText.setText("扩大范围可加快连线")
        }else{
            // Guards against a second schedule when status 1 arrives again while ticks are
            // running.
            if (matchingCountDownTask.isRunning())
                return
            viewBinding.matchingSubTitle.visible()
            countDownTime = if (MetaDataController.getInstance().randomLoverExpand > 0) {
                MetaDataController.getInstance().randomLoverExpand
            }else{
                30
            }
            matchingCountDownTask.schedule(1L,1000L){
                // Remaining time is begin plus countdown minus server time; for example, begin
                // 1000, countdown 30 and server time 1012 give 18, and at 1030 it reaches 0 and
                // the task stops.
                val lessTime = (viewModel?.applyBeginTime ?: 0) + countDownTime - MetaDataController.getInstance().serverTime()
                if (lessTime <= 0){
                    viewBinding.matchingSubTitle.setText("")
                    // The button appears only if the page is still visible and the status is still
                    // 1 when time runs out.
                    if (visibility == View.VISIBLE && viewModel?.applyStatus?.value == 1){
                        viewBinding.btnMatchingMoreGroup.visible()
                        viewBinding.matchingSubTitle.gone()
                        viewBinding.hintText.setText("扩大范围可加快连线")
                    }
                    return@schedule Task.Result.Stop
                }else{
                    val builder = SpannableStringBuilder()
                    builder.append(SpanFactory.getInstance().colorText("-  预计还要", Color.WHITE))
                    builder.append(SpanFactory.getInstance().colorText(" ${lessTime}s ", 0xFFFCD880.toInt()))
                    builder.append(SpanFactory.getInstance().colorText("-", Color.WHITE))
                    viewBinding.matchingSubTitle.setText(builder)
                }
                // Keeps the task ticking every 1000 ms until the remaining time reaches zero.
                return@schedule Task.Result.Next
            }
        }
    }

    fun resetLottie(){
        LottieUtils.clearLottie(viewBinding.matchingLottie)
    }

    fun showMessage(msg:String){
        viewBinding.hintText.setText(msg)
    }

    // The forms LoverBlindRoomActivity sets the page up with.
    fun setFemale(female: Boolean) {
        // Read at the next playMatchingVoice or playMatchingLottie call, so set it before matching
        // starts.
        isFemale = female
    }

    fun setOpenRecharge(open: Boolean) {
        isOpenRecharge = open
    }

    /** Matching that started from a recharge: the recharge form of the page. */
    fun showMatching() = initRechargeView()

    /**
     * Same as showMessage: replaces the hint text.
     */
    fun showStatus(msg: String) = showMessage(msg)

}
