/*
 * Lays out a listening-room mic area around a fixed main seat, rebuilding side seats for three- or
 * five-seat rooms, and drives the room's online-user row, its scrolling topic and a voice spectrum
 * display. Seat data flows from MicController into micInfoList and is bound by index to the cells
 * in micViewList, so every layout path rebuilds both lists together. The online row is refreshed
 * through a guarded coroutine whose result comes back through onlineUserUpdate into
 * setOnlineUsers. The topic marquee shares the timer and timerTask fields with stopTimers, and
 * event-bus pushes and lifecycle callbacks start these paths.
 */
package com.welvevia.view.roomPage.mic

import android.content.Context
import android.util.AttributeSet
import android.util.SparseArray
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.OnLifecycleEvent
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.dorratro.base.extensions.invisible
import com.dorratro.tt.frequencyspectrum.gl.SpectrumGlTextureView
import com.dorratro.tt.frequencyspectrum.model.SpectrumSourceInfo
import com.welvevia.R
import com.welvevia.adapter.ListenOnlineAdapter
import com.welvevia.base.doIOLaunch
import com.welvevia.base.doIOLaunch as doIOLaunchInView
import com.welvevia.base.doLaunch
import com.welvevia.controller.ChannelController
import com.welvevia.controller.MicController
import com.welvevia.lottie.MyLottieAnimationView
import com.welvevia.op.OP
import com.welvevia.utils.DensityUtils
import com.welvevia.utils.SpectrumSupport
import com.welvevia.view.roomPage.online.OnlineUserEntry
import com.welvevia.widget.MarqueeTextViewEx
import com.welvevia.widget.WrapContentLinearLayoutManager
import com.rennonix.UU.model.proto.nano.UuItem
import com.rennonix.UU.model.proto.nano.UuPush
import com.rennonix.happy.hclibrary.base.binding.dpToPxInt
import com.rennonix.happy.hclibrary.base.binding.hide
import com.rennonix.happy.hclibrary.base.binding.runOnMainThread
import com.rennonix.happy.hclibrary.base.binding.show
import com.rennonix.happy.hclibrary.base.util.FileUtils
import com.rennonix.happy.hclibrary.common.AppHelper
import com.rennonix.happy.hclibrary.common.Log
import org.greenrobot.eventbus.Subscribe
import java.io.File
import java.util.Timer
import java.util.TimerTask
import android.annotation.SuppressLint
import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.rennonix.UU.model.proto.nano.UuAccount
import com.welvevia.view.roomPage.online.OnlineUserInfo
import com.rennonix.happy.hclibrary.base.binding.withMainContext
import kotlin.jvm.internal.Ref
import com.welvevia.view.roomPage.mic.MicListenLayout.OnlineUserListUpdate.OnlineUserComparator
import com.welvevia.view.roomPage.mic.initHeadLottie as initHeadLottieSuspend
import com.welvevia.view.roomPage.mic.getOnlineUser as getOnlineUserSuspend
import kotlinx.coroutines.CoroutineScope

/**
 * The hosting context must be a LifecycleOwner, because initMicCells casts it to register this
 * view for the resume, pause and destroy callbacks below.
 */
class MicListenLayout @JvmOverloads constructor(val mContext: Context, atr: AttributeSet? = null) :
    MicLayout(mContext, atr), LifecycleObserver {
    /**
     * Seat count the side columns were last built for. Modes 3 and 5 keep their cells across
     * updates, while 1 marks the single-seat layout, which is rebuilt on every update.
     */
    private var layoutMode = 0

    /**
     * After startVoiceSpectrum, true means the voice spectrum is drawn into gl_fs2 in place of the
     * main seat's Lottie sound view.
     */
    var showLottieSpec = false

    fun isShowLottieSpec() = showLottieSpec

    /**
     * Only the central seat comes from the inflated layout; side cells are created later by
     * updateMicView. Registering as an observer here ties gl_fs2 pause and resume to the host
     * lifecycle.
     */
    override fun initMicCells() {

        micViewList.add(findViewById(R.id.miccell0))

        (context as LifecycleOwner).lifecycle.addObserver(this)
    }

    /**
     * Copies the controller's seat list, picks a layout by its size, then binds each seat to the
     * cell at the same index on the main thread. For example, five seats give miccell0, two small
     * left cells and two small right cells, so indices 1–2 land on the left and 3–4 on the right.
     * Any size other than 3 or 5 keeps only miccell0, so only seat 0 is bound.
     */
    override fun updateMicView(inf: Boolean) {
        runOnMainThread {
            micInfoList.clear()
            micInfoList.addAll(MicController.get().getMicInfoList())
            // The rebuild is skipped when layoutMode already matches, so existing side cells are
            // reused and only rebound.
            if (micInfoList.size == 3) {
                if (layoutMode != 3) {
                    micViewList.clear()
                    micViewList.add(getCachedView(R.id.miccell0) as MicCell)
                    layoutMode = 3
                    (getCachedView(R.id.layoutMicLeft) as LinearLayout).let {
                        (it.layoutParams as RelativeLayout.LayoutParams).apply { topMargin = dpToPxInt(225) }
                    }
                    (getCachedView(R.id.layoutMicRight) as LinearLayout).let {
                        (it.layoutParams as RelativeLayout.LayoutParams).apply { topMargin = dpToPxInt(225) }
                    }
                    // Left is added before right, which fixes the index order: seat 1 goes on the
                    // left and seat 2 on the right.
                    addBigMicLeft()
                    addBigMicRight()
                }
            } else if (micInfoList.size == 5) {
                if (layoutMode != 5) {
                    layoutMode = 5
                    micViewList.clear()
                    micViewList.add(getCachedView(R.id.miccell0) as MicCell)
                    (getCachedView(R.id.layoutMicLeft) as LinearLayout).let {
                        (it.layoutParams as RelativeLayout.LayoutParams).apply { topMargin = dpToPxInt(246) }
                    }
                    (getCachedView(R.id.layoutMicRight) as LinearLayout).let {
                        (it.layoutParams as RelativeLayout.LayoutParams).apply { topMargin = dpToPxInt(246) }
                    }
                    addSmallMicsLeft()
                    addSmallMicsRight()
                }
            } else {
                layoutMode = 1
                micViewList.clear()
                micViewList.add(getCachedView(R.id.miccell0) as MicCell)
                (getCachedView(R.id.layoutMicLeft) as LinearLayout).removeAllViews()
                (getCachedView(R.id.layoutMicRight) as LinearLayout).removeAllViews()
            }
            // Seats with no cell at their index are not shown.
            micInfoList.forEachIndexed { index, micSeatInfo ->
                if (index < micViewList.size) {
                    micViewList[index]?.apply {
                        updateSeat(index, micSeatInfo, inf)
                    }
                    // The first seat is empty: stop the spectrum views
                    if (index == 0 && micSeatInfo != null && (micSeatInfo?.chnUserInfo?.userLite?.uid == 0 || micSeatInfo?.chnUserInfo == null)) {
                        // Each spectrum surface is hidden and paused only if it is currently
                        // visible, so repeated updates with an empty seat 0 do nothing further.
                        glBg?.apply {
                            if (visibility == View.VISIBLE) {
                                hide()
                                onPause()
                            }
                        }
                        (getCachedView(R.id.gl_fs2) as SpectrumGlTextureView).apply {
                            if (this.visibility == View.VISIBLE) {
                                hide()
                                onPause()
                            }
                        }

                    }


                }
            }
            // Refreshing after the rebind lets setOnlineUsers drop users who now sit on a seat.
            getOnlineUser()
            requestLayout()

        }
    }


    /**
     * Clears the left column first, so a rebuild never stacks cells. It then appends two small
     * cells, each 6dp from the start, to micViewList in left-to-right order.
     */
    fun addSmallMicsLeft() {
        (getCachedView(R.id.layoutMicLeft) as LinearLayout).removeAllViews()
        var parm1 = LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.WRAP_CONTENT,
            LinearLayout.LayoutParams.WRAP_CONTENT
        ).apply {
            marginStart = dpToPxInt(6)
        }
        val micCel1 = createSmallMicCell()
        (getCachedView(R.id.layoutMicLeft) as LinearLayout).addView(micCel1, parm1)
        micViewList.add(micCel1)

        var parm2 = LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.WRAP_CONTENT,
            LinearLayout.LayoutParams.WRAP_CONTENT
        ).apply {
            marginStart = dpToPxInt(6)
        }
        val micCell2 = createSmallMicCell()
        (getCachedView(R.id.layoutMicLeft) as LinearLayout).addView(micCell2, parm2)
        micViewList.add(micCell2)
    }

    /**
     * Same rebuild for the right column: the first cell has no margin and the second has 6dp on
     * both sides. It must run after addSmallMicsLeft so these cells get seat indices 3 and 4.
     */
    fun addSmallMicsRight() {
        (getCachedView(R.id.layoutMicRight) as LinearLayout).removeAllViews()
        var parm2 = LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.WRAP_CONTENT,
            LinearLayout.LayoutParams.WRAP_CONTENT
        )
        val micCel1 = createSmallMicCell()
        (getCachedView(R.id.layoutMicRight) as LinearLayout).addView(micCel1, parm2)
        micViewList.add(micCel1)
        var parm3 = LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.WRAP_CONTENT,
            LinearLayout.LayoutParams.WRAP_CONTENT
        ).apply {
            marginStart = dpToPxInt(6)
            marginEnd = dpToPxInt(6)
        }
        val micCel2 = createSmallMicCell()
        (getCachedView(R.id.layoutMicRight) as LinearLayout).addView(micCel2, parm3)
        micViewList.add(micCel2)

    }

    /**
     * Replaces the left column with one big cell 10dp from the start. That cell becomes seat index
     * 1 when this runs right after miccell0 is added.
     */
    fun addBigMicLeft() {
        (getCachedView(R.id.layoutMicLeft) as LinearLayout).removeAllViews()
        var parm4 = LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.WRAP_CONTENT,
            LinearLayout.LayoutParams.WRAP_CONTENT
        ).apply {
            marginStart = dpToPxInt(10)
        }
        val micCell4 = createBigMicCell()
        (getCachedView(R.id.layoutMicLeft) as LinearLayout).addView(micCell4, parm4)
        micViewList.add(micCell4)
    }

    /**
     * Mirror of addBigMicLeft with a 10dp end margin. It must follow addBigMicLeft so this cell is
     * seat index 2.
     */
    fun addBigMicRight() {
        (getCachedView(R.id.layoutMicRight) as LinearLayout).removeAllViews()
        var parm5 = LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.WRAP_CONTENT,
            LinearLayout.LayoutParams.WRAP_CONTENT
        ).apply {
            marginEnd = dpToPxInt(10)
        }
        val micCell5 = createBigMicCell()
        (getCachedView(R.id.layoutMicRight) as LinearLayout).addView(micCell5, parm5)
        micViewList.add(micCell5)
    }

    /**
     * Inflated without a parent, so the caller supplies LayoutParams when adding it.
     */
    fun createSmallMicCell(): MicCell {
        return LayoutInflater.from(context).inflate(R.layout.layout_miclayoutlistensmall, null, false) as MicCell
    }

    fun createBigMicCell(): MicCell {
        return LayoutInflater.from(context).inflate(R.layout.layout_miclayoutlistenbig, null, false) as MicCell
    }

    /**
     * Never reset, so the head Lottie task launches at most once per view instance, even though
     * onResume calls initHeadLottie on every resume.
     */
    private var headLottieStarted = false
    fun initHeadLottie() {
        if (headLottieStarted) {
            return
        }
        headLottieStarted = true
        doIOLaunch(context, initHeadLottieTask(this))
    }

    /**
     * Returns once an adapter is set, so the layout manager, diff callback and click listener are
     * installed only on the first call, which comes from setOnlineUsers.
     */
    fun initRecycleView() {
        if ((getCachedView(R.id.onlineRecycleView) as RecyclerView).adapter != null) {
            return
        }
        (getCachedView(R.id.onlineRecycleView) as RecyclerView).apply {
            layoutManager = WrapContentLinearLayoutManager(this@MicListenLayout.context, RecyclerView.HORIZONTAL, false)
            adapter = this@MicListenLayout.adapter
            this@MicListenLayout.adapter.apply {
                setDiffCallback(DiffUserCallback())
                setOnItemClickListener(OnlineUserClickListener(this@MicListenLayout))
            }
        }
    }


    var adapter: ListenOnlineAdapter = ListenOnlineAdapter()
    /**
     * Last topic shown; the topic handler clears it when the pushed topic is empty.
     */
    var oldTopic = ""

    private fun updateTopic() {
        doLaunch(this, updateTopicTask(this))
    }

    /**
     * Shared with MarqueeRunnable, which replaces both fields, and with stopTimers, which cancels
     * them.
     */
    var timer: Timer? = null

    var timerTask: TimerTask? = null

    /**
     * Posts the work to the topic view, so MarqueeRunnable measures the view's width later on the
     * main thread rather than immediately.
     */
    private fun showTopic(topic: String) {
        (getCachedView(R.id.roomTopic)  as MarqueeTextViewEx).post(MarqueeRunnable(this, topic))


    }

    // The forms the topic helpers (TopicUpdate, SetTopicAction, UpdateTopicCoroutine) call.
    fun showTopicOf(topic: String) = showTopic(topic)
    fun stopTimersOf() = stopTimers()

    /**
     * Static forms of showTopic and stopTimers that take the layout explicitly.
     */
    companion object {
        fun showTopicOf(layout: MicListenLayout, topic: String) = layout.showTopic(topic)
        fun stopTimersOf(layout: MicListenLayout) = layout.stopTimers()
    }

    /** Publishes a fetched online list (OnlineUserFetch) and clears loadOnline. */
    val onlineUserUpdate: suspend (MutableList<OnlineUserEntry>) -> Unit = { list ->
        OnlineUserListUpdate(this, Ref.ObjectRef<MutableList<OnlineUserEntry>>().apply { element = list }).invoke()
    }

    /** Items are fetched for as many users as the online row shows. */
    fun maxBatchFetchCount() = getMaxOnlineCount()

    /**
     * Cancels both marquee timers and halts scrolling. Calling it repeatedly is harmless because
     * cancelling an already cancelled Timer or TimerTask has no effect.
     */
    private fun stopTimers() {
        timer?.cancel()
        timerTask?.cancel()
        (getCachedView(R.id.roomTopic) as MarqueeTextViewEx).stopScroll(true)
    }

    /**
     * Without this the Timer thread would keep firing marquee restarts after the view leaves the
     * window.
     */
    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        stopTimers()
    }

    /**
     * Resumes GL rendering and starts the one-time head Lottie setup.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun onResume() {
        Log.i(TAG, "onResume")
        (getCachedView(R.id.gl_fs2) as SpectrumGlTextureView).onResume()
        initHeadLottie()
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    fun onPause() {
        Log.i(TAG, "onPause")
        (getCachedView(R.id.gl_fs2) as SpectrumGlTextureView).onPause()
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun onDestroy() {
        Log.i(TAG, "onDestroy")
        (getCachedView(R.id.gl_fs2) as SpectrumGlTextureView).onDestroy()
    }


    // Folds the power spectrum into 24 overlapping triangular bands
    fun computeBands(powerSpec: FloatArray, sum: FloatArray) {
        // Band b rises linearly over units[b]..units[b+1] and falls over units[b+1]..units[b+2].
        // Results are added into sum, so sum must start at zero and hold 24 entries, and powerSpec
        // needs at least 159. Example for band 0: the rise covers index 0 with weight 0 and the
        // fall covers indices 1 and 2 with weights 1 and 0.5, so sum[0] += spec[1] + 0.5 *
        // spec[2].
        val spec = powerSpec
        // 26 boundaries; each of the 24 bands uses three consecutive entries, so neighbouring
        // bands share a ramp range and overlap.
        val units = intArrayOf(0, 1, 3, 4, 6, 9, 11, 14, 17, 20, 24, 28, 32, 37, 43, 49, 56, 63, 71, 81, 91, 102, 114, 128, 143, 159)
        var bandCount = 0
        for (bandIdx in 0 until 24) {
            val start = intArrayOf(units[bandIdx], units[bandIdx + 1])
            val ascendingLen = start[1] - start[0]
            val end = intArrayOf(units[bandIdx + 1], units[bandIdx + 2])
            val descendingLen = end[1] - end[0]
            for (i in 0 until ascendingLen) {
                // Weight i/len runs from 0 up to just below 1, so the band's first bin counts
                // zero.
                sum[bandCount] += spec[i + start[0]] * (i.toFloat() / ascendingLen)
            }
            for (i in 0 until descendingLen) {
                // Weight runs from 1 at the peak bin down to 1/len at the last bin.
                sum[bandCount] += spec[i + end[0]] * (1 - i.toFloat() / descendingLen)
            }
            bandCount += 1
        }
    }

    /**
     * Optional second spectrum surface set by bindGlBg. SpectrumListener feeds it whether or not
     * showLottieSpec is set, and updateMicView hides it when seat 0 is empty.
     */
    var glBg: SpectrumGlTextureView? = null

    fun bindGlBg(view: SpectrumGlTextureView) {
        glBg = view
    }

    /**
     * Hides the main seat's Lottie sound view when showLottieSpec is set, then keeps the flag only
     * where SpectrumSupport reports no support. Example: with the flag true and support true, the
     * flag becomes false and the method returns without installing a listener.
     */
    fun startVoiceSpectrum() {
        if (showLottieSpec) {
            (getCachedView(R.id.miccell0) as MicCell).apply {
                (findCachedView(R.id.soundbyteView) as MyLottieAnimationView).invisible()
            }
        }

        showLottieSpec = showLottieSpec && !SpectrumSupport.get().isSupported(context)
        Log.i(TAG, "isShowLottieSpec:$showLottieSpec")
        if (!showLottieSpec) {
            return
        }
        (getCachedView(R.id.miccell0) as MicCell).apply {
            // From here, each spectrum callback from the main seat goes through SpectrumListener.
            spectrumCallback = SpectrumListener(this@MicListenLayout)
        }

        doIOLaunchInView(this@MicListenLayout) {
            val baseDir = AppHelper.getCacheDirectory()
            val targetDir = File(baseDir, "sp_mic_line")
            // The asset is copied only when the directory is newly created; an existing directory
            // is used as it is.
            if (!targetDir.exists()) {
                targetDir.mkdirs()
                FileUtils.copyAssetToFile(context, "outLine.json", File(targetDir, "outLine.json"))
            }
            val absolutePath = targetDir.absolutePath
            val sourceInfo = SpectrumSourceInfo(absolutePath)
            val spectrum = (getCachedView(R.id.gl_fs2) as SpectrumGlTextureView)
            // Points gl_fs2 at the outline data in the cache directory.
            spectrum.setSourcePath(sourceInfo.sourceDir, sourceInfo.jsonPath)
        }
    }

    /**
     * Join and quit pushes both rerun getOnlineUser, which returns early while loadOnline is set.
     */
    @Subscribe
    fun on(quitChannelInf: UuPush.UU_QuitChannelInf) {
        getOnlineUser()
    }

    @Subscribe
    fun on(joinchannelInf: UuPush.UU_JoinChannelInf) {
        getOnlineUser()
    }

    /**
     * An empty topic resets oldTopic and stops the marquee. Admins and owners then see a fixed
     * prompt with layoutTopic shown, while other users get blank text and a hidden layoutTopic.
     */
    @Subscribe
    fun on(topic: UuPush.UU_GameTemplateTopicInf) {
        if (topic.templateTopic.isNullOrEmpty()) {
            runOnMainThread {
                oldTopic = ""
                stopTimers()
                if (ChannelController.get().isRoomAdmin() || ChannelController.get().isRoomOwner()) {
                    (getCachedView(R.id.roomTopic) as MarqueeTextViewEx).apply {
                        text = "设置讨论话题"
                        show()
                    }
                    (getCachedView(R.id.layoutTopic) as LinearLayout).show().also {
                        // Leaves the main-thread block, so the blanking and hiding below apply
                        // only to users who are neither admin nor owner.
                        return@runOnMainThread
                    }
                }
                (getCachedView(R.id.roomTopic) as MarqueeTextViewEx).text = ""
                (getCachedView(R.id.layoutTopic) as LinearLayout).hide()
            }
        } else {
            topic.templateTopic?.let { templateTopic ->
                runOnMainThread {
                    stopTimers()
                    // A changed topic is recorded before it is redisplayed. Both branches restart
                    // the marquee through showTopic, with the topic placed behind a fixed prefix.
                    if (oldTopic != templateTopic || timerTask == null || timer == null) {
                        oldTopic = templateTopic
                        showTopic("讨论|$templateTopic")
                    } else {
                        stopTimers()
                        showTopic("讨论|$templateTopic")
                    }
                }
            }
        }
    }

    /**
     * Returns false only when the controller reports no mic seat and seat 0 is absent, has no user
     * info or has a uid of 0 or less; every other case counts as used.
     */
    fun isMicSeatUsed(): Boolean {
        if (!MicController.get().hasMicseat()
            && (micInfoList.isEmpty() || micInfoList[0] == null || micInfoList[0]!!.chnUserInfo == null || micInfoList[0]!!.uid <= 0)) {
            return false
        }
        return true
    }

    /**
     * Enabling puts the option row 338dp from the top. Disabling moves it to 328dp only when no
     * seat is used or the seat counter is off; otherwise the margin stays.
     */
    @Subscribe
    fun on(micCount: OP.EnableHolder) {
        val tclose = MicController.get().getMicSeatCounting()
        if (micCount.enable) {
            (getCachedView(R.id.layoutOption) as LinearLayout).let {
                (it.layoutParams as RelativeLayout.LayoutParams).apply { topMargin = dpToPxInt(338) }
            }
            requestLayout()
        } else {
            if (!isMicSeatUsed() || !tclose) {
                (getCachedView(R.id.layoutOption) as LinearLayout).let {
                    (it.layoutParams as RelativeLayout.LayoutParams).apply { topMargin = dpToPxInt(328) }
                }
                requestLayout()
            }
        }

    }

    /**
     * Volatile because it is read and written from different threads: checked by getOnlineUser and
     * cleared from the fetch coroutine through onlineUserUpdate. While it is true, getOnlineUser
     * does nothing.
     */
    @Volatile
    var loadOnline = false
    fun getOnlineUser() {
        if (loadOnline) {
            return
        }
        // Resets the controller's request flag before each fetch is launched.
        ChannelController.get().setHasRequestOnlinUserList(false)
        doIOLaunch(mContext, getOnlineUserTask(this))
    }

    /**
     * Reloads both the online row and the topic.
     */
    fun refreshOnline() {
        getOnlineUser()
        updateTopic()
    }

    /**
     * Empties the row, stops the marquee, and hides and pauses gl_fs2. The nullable casts tolerate
     * a missing gl_fs2 view.
     */
    fun resetOnline() {
        adapter.a(arrayListOf())
        stopTimers()
        (getCachedView(R.id.gl_fs2) as SpectrumGlTextureView?)?.hide()
        (getCachedView(R.id.gl_fs2) as SpectrumGlTextureView?)?.onPause()
    }

    /**
     * One is subtracted when seat 0 holds a user with a uid above 0. A count of 10 shows 9 in that
     * case and 10 otherwise.
     */
    fun updateOnlineCount(count: Int) {
        if (micInfoList.isNotEmpty() && micInfoList[0]?.chnUserInfo != null && micInfoList[0]!!.chnUserInfo!!.userLite!!.uid > 0) {
            (getCachedView(R.id.txtOnlineCount) as TextView).text = (count - 1).toString()
        } else {
            (getCachedView(R.id.txtOnlineCount) as TextView).text = (count).toString()
        }
    }

    /**
     * Number of 44dp slots that fit in the screen width minus 48dp, rounded down. Example at
     * density 3 on a 1080px screen: (1080 - 144) / 132 = 7.
     */
    fun getMaxOnlineCount(): Int {
        val width = dpToPxInt(44)
        return (DensityUtils.getScreenWidth(context) - dpToPxInt(48)) / width
    }

    /**
     * With userItemsChanged false, the current rows are appended to the incoming list, which
     * changes the caller's list. The result is sorted by onlineWeight from high to low, stripped
     * of uids sitting on any seat, and cut to getMaxOnlineCount before it replaces the rows.
     */
    fun setOnlineUsers(onlineUserInfoList: MutableList<OnlineUserEntry>, userItemsChanged: Boolean) {
        var users = onlineUserInfoList
        if (!userItemsChanged) {
            users.addAll(adapter.data)
        }
        if (users.size > 1) {
            users.sortWith(OnlineUserComparator())
        }
        // Users already sitting on a mic seat are not listed again
        if (micInfoList.isNotEmpty()) {
            val occupiedUids = mutableListOf<Int>()
            for (micSeatInfo in micInfoList) {
                if (micSeatInfo != null) {
                    occupiedUids.add(micSeatInfo.uid)
                }
            }
            // A new list is built here, so later steps no longer touch the caller's list.
            users = users.filter { !occupiedUids.contains(it.uid) }.toMutableList()
        }
        // Makes sure the adapter is attached before rows are set.
        initRecycleView()
        users = users.take(getMaxOnlineCount()).toMutableList()
        adapter.c(users)
    }

    /**
     * Checks seat 0 first, then returns the screen position of the first seat whose uid matches,
     * or null when none does.
     */
    fun getSpectrumOfUid(uid: Int, isSelf: Boolean): List<Float>? {
        if (micInfoList.isNotEmpty() && micInfoList[0]?.uid == uid) {
            return getLocationOnScreen(0).toFloatList()
        }
        micInfoList.forEachIndexed { index, micSeatInfo ->
            if (micSeatInfo?.uid == uid) {
                return getLocationOnScreen(index).toFloatList()
            }
        }
        return null
    }

    override fun getMicLocation(index: Int): List<Float> {
        return getLocationOnScreen(index).toFloatList()
    }

    /**
     * The array stays [0, 0] when the index has no cell, so callers get the origin rather than an
     * error.
     */
    override fun getLocationOnScreen(index: Int): List<Int> {
        val screen = IntArray(2)
        micViewList.getOrNull(index)?.apply {
            this.getGiftPositionOnScreen(screen)
        }
        Log.i(TAG, "-------getLocationOnScreen:" + screen[0] + "," + screen[1])

        return screen.asIterable().toList()
    }

    private fun List<Int>.toFloatList(): MutableList<Float> {
        return mutableListOf<Float>().apply { this@toFloatList.forEach { this@apply.add(it.toFloat()) } }
    }

    /**
     * Created lazily on the first lookup.
     */
    private var viewCache: SparseArray<View>? = null

    // Caches child views looked up by id
    override fun getCachedView(id: Int): View? {
        // Null results are stored too, but a stored null reads as missing, so that id is looked up
        // again on the next call.
        if (viewCache == null) {
            viewCache = SparseArray()
        }
        var view = viewCache!!.get(id)
        if (view == null) {
            view = findViewById(id)
            viewCache!!.put(id, view)
        }
        return view
    }

    /**
     * Matches rows by uid and treats their contents as equal when the item metadata and avatar URL
     * agree.
     */
    class DiffUserCallback : DiffUtil.ItemCallback<OnlineUserEntry>() {

        override fun areItemsTheSame(oldItem: OnlineUserEntry, newItem: OnlineUserEntry): Boolean {
            return oldItem.uid == newItem.uid
        }

        /**
         * Item data comes from the controller map rather than from the entries, so both lookups
         * read the current map. When neither uid has item metadata, the rows count as unchanged
         * without an avatar check; otherwise a missing URL on the old entry makes them differ.
         */
        override fun areContentsTheSame(oldItem: OnlineUserEntry, newItem: OnlineUserEntry): Boolean {
            val oldItemInfo: UuItem.UU_ItemMetaInfo? = ChannelController.get().getUserItemMap()[oldItem.uid]
            val newItemInfo: UuItem.UU_ItemMetaInfo? = ChannelController.get().getUserItemMap()[newItem.uid]
            if (oldItemInfo == null && newItemInfo == null) {
                return true
            }
            val sameItem = oldItemInfo?.itemId == newItemInfo?.itemId &&
                    (oldItemInfo?.itemAniUrl?.equals(newItemInfo?.itemAniUrl) ?: false)
            val sameAvatar = oldItem.chnUserInfo?.userLite?.urlImg?.equals(newItem.chnUserInfo?.userLite?.urlImg) ?: false
            return sameAvatar && sameItem
        }
    }

    /**
     * 话题宽度不小于206dp时拼接文字，并定时重新开始滚动
     */
    inner class MarqueeRunnable(private val text: String) : Runnable {
        /**
         * As an inner class it already reaches the outer layout, so the layout argument is not
         * stored.
         */
        constructor(layout: MicListenLayout, text: String) : this(text)

        inner class MarqueeTimerTask : TimerTask() {
            // Runs on the Timer's own thread, so the restart is posted to the main thread.
            override fun run() {
                runOnMainThread {
                    findViewById<MarqueeTextViewEx>(R.id.roomTopic)?.restart()
                }

            }
        }

        /**
         * At 206dp or wider, the text is doubled with full-width spaces between the copies, and a
         * fresh timer restarts the marquee after 5s and every 16s after that. Narrower views get
         * the plain text, and the timers are cancelled.
         */
        override fun run() {
            if (findViewById<MarqueeTextViewEx>(R.id.roomTopic).width >= dpToPxInt(206)) {
                findViewById<MarqueeTextViewEx>(R.id.roomTopic).text = "$text　　$text"
                // Any earlier timer is cancelled before it is replaced, since a Timer thread keeps
                // running until cancelled.
                timer?.cancel()
                timerTask?.cancel()
                timer = Timer()
                timerTask = MarqueeTimerTask()
                timer?.schedule(timerTask, 5000, (16000).toLong())
            } else {
                findViewById<MarqueeTextViewEx>(R.id.roomTopic).text = text
                timer?.cancel()
                timerTask?.cancel()
            }
        }
    }


    /**
     * 按在线权重从高到低排序
     */
    class OnlineUserWeightComparator<T> : Comparator<T> {
        /**
         * The arguments are swapped in compareValues, which gives a descending order: weights 9
         * and 5 sort as 9, then 5. Both arguments must be OnlineUserInfo or the cast fails.
         */
        override fun compare(o: T?, o1: T?): Int = compareValues((o1 as OnlineUserInfo).onlineWeight,
                (o as OnlineUserInfo).onlineWeight)
    }

    /**
     * Publishes a fetched list to the owner, then clears loadOnline so the next getOnlineUser can
     * start.
     */
    class OnlineUserListUpdate<T>(owner: MicListenLayout, onlineUserInfoList: Ref.ObjectRef<T>) {
        /**
         * The same descending onlineWeight order that setOnlineUsers uses.
         */
        class OnlineUserComparator<T> : Comparator<T> {
            override fun compare(o: T?, o1: T?): Int = compareValues((o1 as OnlineUserInfo).onlineWeight,
                    (o as OnlineUserInfo).onlineWeight)

        }

        suspend operator fun invoke() {
            // Passing true makes the fetched list replace the rows rather than merge with them.
            owner.setOnlineUsers(onlineUserInfoList.element as MutableList<OnlineUserInfo>, true)
            owner.loadOnline = false
        }

        private val owner: MicListenLayout = owner
        private val onlineUserInfoList = onlineUserInfoList
    }

    /**
     * Stores each returned entry in charmUserMap by uid, overwriting any older entry for that uid;
     * a null or empty response changes nothing.
     */
    object ExpInfoCacheAction : (UuAccount.UU_GetUserExpInfoRsp?) -> Unit {
        override fun invoke(it: UuAccount.UU_GetUserExpInfoRsp?) {
            if (!it?.infoList.isNullOrEmpty()) {
                for (info in it?.infoList!!) {
                    ChannelController.getInstance().charmUserMap.put(info.uid, info)
                }
            }
        }
    }

    /**
     * Shows the tapped user's info with actions bound to this layout's context; the row entry must
     * be an OnlineUserInfo.
     */
    inner class OnlineUserClickListener() : com.chad.library.adapter.base.listener.OnItemClickListener {
        constructor(layout: MicListenLayout) : this()
        override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
            val onlineUser = adapter.data[position] as OnlineUserInfo
            MicUserActions.showUserInfo(onlineUser.uid) {
                it.setupActions(context)
            }

        }
    }

    /**
     * Reads the live text of the roomTitle view. Setting it updates that view and hides it when
     * the value is empty.
     */
    override var roomTitle: String = ""
        get() = findViewById<TextView>(R.id.roomTitle)?.text?.toString() ?: ""
        set(value) {
            field = value
            findViewById<TextView>(R.id.roomTitle)?.text = value
            findViewById<View>(R.id.roomTitle)?.visibility = if (value == "") View.GONE else View.VISIBLE
        }

    /**
     * Receives raw spectra from the main seat and draws them on the spectrum surfaces.
     */
    inner class SpectrumListener() : MicCell.SpectrumCallback {
        constructor(layout: MicListenLayout) : this()
        override fun onSpectrum(spectrum: FloatArray) {
            // Band folding runs off the main thread; only the view updates return to it.
            doIOLaunch(mContext) {
                // A fresh zeroed array on each call, because computeBands adds into it.
                val bands = FloatArray(24)
                computeBands(spectrum, bands)
                val updateBands = arrayListOf<Float>()
                // 放大频段值用于频谱显示
                for (band in bands) {
                    // Raw band sums are scaled by a fixed factor for display.
                    updateBands.add(band * 1073741824 * 800)
                }

                withMainContext {
                    // gl_fs2 receives data only while showLottieSpec is set. A surface left GONE
                    // is shown and resumed when data arrives.
                    if (isShowLottieSpec()) {
                        findViewById<SpectrumGlTextureView>(R.id.gl_fs2).offerSpectrum(updateBands.toFloatArray())
                        if (findViewById<SpectrumGlTextureView>(R.id.gl_fs2).visibility == View.GONE) {
                            findViewById<SpectrumGlTextureView>(R.id.gl_fs2).visibility = View.VISIBLE
                            findViewById<SpectrumGlTextureView>(R.id.gl_fs2).onResume()
                        }
                    }
                    // glBg is fed whenever it is bound, regardless of showLottieSpec.
                    glBg?.let {
                        it.offerSpectrum(updateBands.toFloatArray())
                        if (it.visibility == View.GONE) {
                            it.visibility = View.VISIBLE
                            it.onResume()
                        }
                    }

                }
            }
        }
    }


}

// The coroutine bodies MicListenLayout launches; the suspend extensions live in HeadLottieInit,
// UpdateTopicCoroutine and OnlineUserFetch.
private fun initHeadLottieTask(layout: MicListenLayout): suspend CoroutineScope.() -> Unit = { layout.initHeadLottieSuspend() }
/**
 * Each helper wraps a suspend extension into a launchable coroutine body bound to the given
 * layout.
 */
private fun updateTopicTask(layout: MicListenLayout): suspend CoroutineScope.() -> Unit = { layout.updateTopicCoroutine() }
private fun getOnlineUserTask(layout: MicListenLayout): suspend CoroutineScope.() -> Unit = { layout.getOnlineUserSuspend() }

/** The short list forms resetOnline / the online refresh call on the online row adapter: both replace the rows. */
private fun com.welvevia.adapter.ListenOnlineAdapter.a(list: MutableList<OnlineUserEntry>) = setList(list)
private fun com.welvevia.adapter.ListenOnlineAdapter.c(list: MutableList<OnlineUserEntry>) = setList(list)
