/*
 * Builds the admin "more options" panel for a room as a FrameLayout inside a BaseActivity. After
 * construction, setup must be called: it inflates the stubbed sections, wires the buttons, sizes
 * the grid cells and subscribes observers. Status rows and the PK entry follow LiveData from
 * MicController, RoomViewModel and MicLineUpViewModel, while clicks send requests through the
 * channel and mic controllers or open Flutter pages, and some clicks close the panel through
 * dismissHandler. Detaching from the window drops every observer and stops the countdown task.
 */
package com.welvevia.view

import am.widget.wraplayout.WrapLayout
import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.View
import android.view.ViewStub
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.core.view.children
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.elroro.FlutterPage
import com.dorratro.base.extensions.hasText
import com.tencent.mars.xlog.Log
import com.rennonix.happy.hclibrary.base.task.Task
import com.rennonix.happy.hcservice.server.UuChannelServer
import com.rennonix.ga.base.util.ScreenUtils
import com.welvevia.FlutterBootsHelper
import com.welvevia.R
import com.welvevia.base.BaseActivity
import com.welvevia.base.launch as launchWithContext
import com.welvevia.controller.ChannelController
import com.welvevia.controller.MicController
import com.welvevia.controller.MicLineUpController
import com.welvevia.controller.UserController
import com.welvevia.utils.ToastUtils
import com.welvevia.utils.setDebounceClickListenerWithDelay as setClickListener
import com.welvevia.view.roomPK.AnchorPKRequestDialog
import com.welvevia.view.roomPage.lineup.MicLineUpViewModel
import com.welvevia.viewmodel.RoomViewModel
import com.rennonix.happy.hclibrary.base.binding.GlobalScopeLauchIO
import com.rennonix.happy.hclibrary.base.binding.hide
import com.rennonix.happy.hclibrary.base.binding.inflateLayout
import com.rennonix.happy.hclibrary.base.binding.runOnMain
import com.rennonix.happy.hclibrary.base.binding.show
import java.text.SimpleDateFormat

/**
 * The context must be a BaseActivity, because the lazy view models and every observe call cast it,
 * so any other Context throws ClassCastException on first use.
 */
class BottomMoreAdminOptionView(
        val mContext: Context, attr: AttributeSet?
) : FrameLayout(mContext, attr) {

    /**
     * Null until setup runs, so the dismissHandler?.invoke() calls do nothing before then.
     */
    private var dismissHandler : (()->Unit)? = null
    private val tag = "BottomMoreAdminOptionView"
    /**
     * Resolved on first access from the activity's ViewModelProvider, so the panel shares the
     * RoomViewModel instance that other code in the same activity gets.
     */
    private val roomViewModel: Lazy<RoomViewModel> = lazy {
        (context as BaseActivity).let {
            ViewModelProvider(it).get(RoomViewModel::class.java)
        }
    }

    private val micModel: Lazy<MicLineUpViewModel> = lazy {
        (context as BaseActivity).let {
            ViewModelProvider(it).get(MicLineUpViewModel::class.java)
        }
    }

    /**
     * One task is reused for every countdown, and startCountdown stops it before rescheduling so
     * that two schedules never run at once.
     */
    private val countdownTask : Task = Task.create("MenuMicSeatCountTask")
    /**
     * Each tick takes 1000 from it, and formatSeconds adds it to the clock as milliseconds, so a
     * start value of 3000 shows 00:00:03, 00:00:02 and 00:00:01.
     */
    private var remainingSeconds : Int = 0


    /**
     * When counting turns on, only the colour is set here and the ticking task writes the text.
     * When it turns off, the row shows the closed text and the task stops.
     */
    private val micSeatCountingObserver : Observer<Boolean> = Observer { on ->
        if (on) {
            findViewById<TextView>(R.id.txtCountSeatStatus)?.apply {
                setTextColor(Color.parseColor("#58C8B1"))
            }
            startCountdown()
        } else {
            findViewById<TextView>(R.id.txtCountSeatStatus)?.apply {
                setStatusText(this, false)
            }
            stopCountdown()
        }
    }
    private val viewStateObserver : Observer<Boolean> = Observer { isView ->
        if (isView) {
            findViewById<TextView>(R.id.txtViewStatus)?.apply {
                setStatusText(this, true)
            }
        } else {
            findViewById<TextView>(R.id.txtViewStatus)?.apply {
                setStatusText(this, false)
            }
        }
    }
    /**
     * Only the values 0 and 1 change the label and icon, and any other value leaves both as they
     * were.
     */
    private val micModeObserver : Observer<Int> = Observer {
        val image = findViewById<ImageView>(R.id.imgMicMode)
        findViewById<TextView>(R.id.txtMicMode)?.apply {
            when(it) {
                0 -> {
                    text = "自由麦模式"
                    image?.setImageResource(R.drawable.ic_team_mic_mode_free)
                }
                1 -> {
                    text = "排队模式"
                    image?.setImageResource(R.drawable.ic_team_mic_mode_order)
                }
            }
        }
    }
    private val limitObserver : Observer<Boolean> = Observer { isLimit ->
        if (isLimit) {
            findViewById<TextView>(R.id.tvLimit)?.apply {
                setStatusText(this, true)
            }
        } else {
            findViewById<TextView>(R.id.tvLimit)?.apply {
                setStatusText(this, false)
            }
        }
    }
    private val lockObserver : Observer<Boolean> = Observer { isLock ->
        if (isLock) {
            findViewById<TextView>(R.id.tvLock)?.apply {
                setStatusText(this, true)
            }
        } else {
            findViewById<TextView>(R.id.tvLock)?.apply {
                setStatusText(this, false)
            }
        }
    }

    /**
     * The PK launch entry is shown only while pkLive is true.
     */
    private val pkObserver : Observer<Boolean> = Observer {
        if(it){
            findViewById<View>(R.id.fm_pk_launch).show()
        }else{
            findViewById<View>(R.id.fm_pk_launch).hide()
        }
    }

    /**
     * Everything found by id later comes from this layout or the stubs it holds.
     */
    init {
        inflateLayout(R.layout.com_layout_bottom_view_more)
    }

    /**
     * The stubs have to be inflated before the listeners and widths are applied, because
     * findViewById only sees views that are already inflated. Missing views are skipped by the ?.
     * calls, except fm_pk_launch.
     */
    fun setup(dismissHandler: () -> Unit) {
        this.dismissHandler = dismissHandler

        findViewById<View>(R.id.view_stub)?.show()

        findViewById<ViewStub>(R.id.stubViewList)?.inflate()

        setClickListeners()

        adjustChildWidths()

        observeLiveData()

        // only roles 15 and 50 get the admin buttons
        ChannelController.instance.joinChannelDone?.apply {
            // If joinChannelDone, channelUserInfo or roleId is null, setButtonVisible is never
            // called and the admin buttons keep the visibility set in the layout.
            channelUserInfo?.roleId?.let { role ->
                if (role == 15 || role == 50) {
                    setButtonVisible(true)
                } else {
                    setButtonVisible(false)
                }
            }
        }

    }

    /**
     * Every child of the WrapLayout gets one fifth of the screen width by integer division, so a
     * 1080 px screen gives 216 px cells. Each child must already have layoutParams.
     */
    private fun adjustChildWidths() {
        findViewById<WrapLayout>(R.id.wraplayout)?.apply {
            val width = ScreenUtils.getScreenWidth(mContext) / 5
            children.forEach { childView ->
                childView.layoutParams = childView.layoutParams.apply {
                    this.width = width
                }
            }
        }
    }

    /**
     * Observers are bound to the activity's lifecycle. loadRoomState is called after viewStateLive
     * is observed, so its result reaches the panel. The lock row is filled at once from
     * joinChannelDone and then kept current by lockLive.
     */
    private fun observeLiveData() {
        MicController.instance.micSeatCountingLive.observe((context as BaseActivity), micSeatCountingObserver)

        roomViewModel.value.viewStateLive.observe((context as BaseActivity), viewStateObserver)
        roomViewModel.value.loadRoomState()

        roomViewModel.value.lockLive.observe((context as BaseActivity), lockObserver)

        findViewById<TextView>(R.id.tvLock)?.apply {
            val isLock = ChannelController.instance.joinChannelDone?.channelLite?.isLock?:false
            setStatusText(this, isLock)
        }

        micModel.value.micModeLive.observe((context as BaseActivity), micModeObserver)

        roomViewModel.value.limitLive.observe((context as BaseActivity), limitObserver)
         roomViewModel.value.pkLive.observe((context as BaseActivity),pkObserver)
    }

    /**
     * Needed because the observers are tied to the activity and would keep updating this view
     * after it leaves the window.
     */
    private fun removeObservers(){
        MicController.instance.micSeatCountingLive.removeObserver(micSeatCountingObserver)
        roomViewModel.value.viewStateLive.removeObserver(viewStateObserver)
        roomViewModel.value.limitLive.removeObserver(limitObserver)
        roomViewModel.value.lockLive.removeObserver(lockObserver)
        micModel.value.micModeLive.removeObserver(micModeObserver)
        roomViewModel.value.pkLive.removeObserver(pkObserver)
    }

    /**
     * With true in a game-up channel, roomShow and micMode stay hidden and the other five buttons
     * show. With true in any other channel, all seven buttons show, and false hides all seven.
     */
    fun setButtonVisible(case: Boolean) {
        if(case) {
            if(ChannelController.instance.isGameUpType()){
                findViewById<View>(R.id.micCount).show()
                findViewById<View>(R.id.roomLock).show()
                findViewById<View>(R.id.roomBackground).show()
                findViewById<View>(R.id.roomEdit).show()
                findViewById<View>(R.id.roomShow).hide()
                findViewById<View>(R.id.micMode).hide()
                findViewById<View>(R.id.imgLimit).show()
            }else{
                findViewById<View>(R.id.micCount).show()
                findViewById<View>(R.id.roomShow).show()
                findViewById<View>(R.id.roomBackground).show()
                findViewById<View>(R.id.micMode).show()
                findViewById<View>(R.id.roomEdit).show()
                findViewById<View>(R.id.imgLimit).show()
                findViewById<View>(R.id.roomLock).show()
            }
        } else {
            findViewById<View>(R.id.micCount).hide()
            findViewById<View>(R.id.roomShow).hide()
            findViewById<View>(R.id.roomBackground).hide()
            findViewById<View>(R.id.micMode).hide()
            findViewById<View>(R.id.roomEdit).hide()
            findViewById<View>(R.id.imgLimit).hide()
            findViewById<View>(R.id.roomLock).hide()
        }
    }

    private fun setClickListeners() {
         // The layout must contain fm_pk_launch, or the !! throws. While an FM battle is running,
         // a second PK request is refused with a toast, and otherwise the request dialog opens and
         // the panel closes.
         this.findViewById<View>(R.id.fm_pk_launch)!!.setClickListener{
             if (ChannelController.instance.isFMBattleing()){
                 ToastUtils.show("当前正在PK中，无法重复发起")
             }else{
                 AnchorPKRequestDialog.show(context as BaseActivity)
                 dismissHandler?.invoke()
             }
         }
        findViewById<View>(R.id.micCount)?.setClickListener {
            launchWithContext(mContext) {
                MicController.instance.let {
                    // A count is started when none is running or the stored id is not positive,
                    // and otherwise the running count is stopped by its id.
                    if (it.micSeatCountingLive.value != true || it.micCountId <= 0) {
                        UuChannelServer.startMicSeatCountReq()
                    } else {
                        UuChannelServer.stopMicSeatCountReq(it.micCountId)
                    }
                }
            }
        }

        findViewById<View>(R.id.roomShow)?.setClickListener {
            launchWithContext(mContext) {
                roomViewModel.value.toggleRoomShow()
            }
        }

        findViewById<View>(R.id.roomLock)?.setClickListener {
            // The current lock info is fetched on an IO coroutine. If a password exists, the lock
            // state is flipped using that password. With no password, a locked room is unlocked
            // with an empty password, and an unlocked room opens the password editor instead.
            GlobalScopeLauchIO {
                ChannelController.instance.getChannelLockLiteReq {
                    if (it.passwd.hasText()) {
                        val isLock = ChannelController.instance.joinChannelDone?.channelLite?.isLock ?: false
                        if (isLock) {
                            ChannelController.instance.lockChannelReq(false, it.passwd) {

                            }
                        } else {
                            ChannelController.instance.lockChannelReq(true, it.passwd) {

                            }
                        }
                    } else {
                        val isLock = ChannelController.instance.joinChannelDone?.channelLite?.isLock ?: false
                        if (isLock) {
                            ChannelController.instance.lockChannelReq(false,"") {}
                        } else {
                            FlutterBootsHelper.openFlutterPage(
                                mContext,
                                FlutterPage.RoomPasswdEdit,
                                mapOf(
                                    "password" to "",
                                    "channelId" to ChannelController.instance.channelId
                                )
                            )
                            // Dismissal goes through runOnMain because this branch runs inside the
                            // IO-launched request callback.
                            runOnMain {
                                dismissHandler?.invoke()
                            }
                        }
                    }
                }
            }
        }

        findViewById<View>(R.id.micMode)?.setClickListener {

            // Game team templates allow only mode 0, so this branch only ever switches to 0 (also
            // when the mode is null) and shows a toast when the mode is already 0.
            if (ChannelController.instance.isGameTeamTemplate()) {
                val mode = micModel.value.micModeLive.value
                if (mode == null || mode != 0) {
                    MicLineUpController.instance.modifyMicMode(
                            ChannelController.instance.channelId,
                            0
                    ) {

                    }
                } else {
                    ToastUtils.show("该模板下仅可使用自由麦模式")
                }
                return@setClickListener
            }

            launchWithContext(mContext) {
                // The mode toggles, so 0 becomes 1 and 1 or null becomes 0.
                val newMode = if (micModel.value.micModeLive.value == 0)
                    1
                else
                    0

                MicLineUpController.instance.modifyMicMode(
                        ChannelController.instance.channelId,
                        newMode
                ) {

                }
            }

        }

        // The page opens first, and then the panel closes.
        findViewById<View>(R.id.roomBackground)?.setClickListener {
            FlutterBootsHelper.openFlutterPage(mContext, FlutterPage.RoomBackgroundEdit, mapOf(
                "channelTemplateId" to ChannelController.instance.roomTemplateId
            ))
            dismissHandler?.invoke()
        }

        findViewById<View>(R.id.imgLimit)?.setClickListener {
            launchWithContext(mContext) {
                roomViewModel.value.toggleLimit()
            }
        }

        findViewById<View>(R.id.roomEdit)?.setClickListener {
            // micSeatNum is the current size of micInfoList. The key uid appears twice with the
            // same value, and mapOf keeps the later entry.
            FlutterBootsHelper.openFlutterPage(
                mContext, FlutterPage.RoomEdit, mapOf(
                    "micSeatNum" to MicController.instance.micInfoList.size,
                    "uid" to (UserController.instance.userInfo?.uid?:0),
                    "channelId" to ChannelController.instance.channelId,
                    "micSeatCountId" to MicController.instance.micCountId,
                    "uid" to (UserController.instance.userInfo?.uid?:0),
                    "channelTemplateId" to ChannelController.instance.roomTemplateId,
                )
            )
            dismissHandler?.invoke()
        }
    }

    /**
     * It starts from MicController.remainSeconds. The lambda returns Stop once the remaining value
     * reaches zero or below, so the last text shown is 00:00:01 and never 00:00:00.
     */
    private fun startCountdown(){
        if (countdownTask.isRunning){
            countdownTask.stop()
        }
        remainingSeconds = MicController.instance.remainSeconds
        countdownTask.schedule(0, 1000) {
            findViewById<TextView>(R.id.txtCountSeatStatus)?.apply {
                text = formatSeconds(remainingSeconds)
            }

            remainingSeconds -= 1000

            if (remainingSeconds <= 0) Task.Result.Stop else Task.Result.Next
        }
    }

    /**
     * Created once on first use and shared by every formatSeconds call.
     */
    private val timeFormatter : Lazy<SimpleDateFormat> = lazy {
        SimpleDateFormat("HH:mm:ss")
    }
    private val spf: SimpleDateFormat
        get() = timeFormatter.value

    /**
     * It parses local midnight and then adds the argument as milliseconds, so 65000 formats as
     * 00:01:05. Values of a day or more wrap around, because HH is shown modulo 24.
     */
    private fun formatSeconds(
            second: Int
    ) : String {
        val date = spf.parse("00:00:00").apply {
            time += second
        }

        return spf.format(date)
    }

    private fun stopCountdown() {
        countdownTask.stop()
    }

    /**
     * isSelected is set along with the colour and text, so selector drawables on the row follow
     * the same on or off state.
     */
    private fun setStatusText(textView: TextView, isOn : Boolean){
        if (isOn) {
            textView.setTextColor(Color.parseColor("#58C8B1"))
            textView.text = "已开启"
            textView.isSelected = true
        } else {
            textView.setTextColor(Color.parseColor("#66FFFFFF"))
            textView.text = "已关闭"
            textView.isSelected = false
        }
    }

    /**
     * The countdown is stopped here as well, so its ticks no longer write into this detached view.
     */
    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        Log.d(tag, "removeObserver")
        removeObservers()

        stopCountdown()
    }
}
