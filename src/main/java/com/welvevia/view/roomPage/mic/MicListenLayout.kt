package com.welvevia.view.roomPage.mic

import android.annotation.SuppressLint
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.dorratro.tt.frequencyspectrum.gl.SpectrumGlTextureView
import com.rennonix.UU.model.proto.nano.UuAccount
import com.welvevia.R
import com.welvevia.base.doIOLaunch
import com.welvevia.controller.ChannelController
import com.welvevia.view.roomPage.online.OnlineUserInfo
import com.welvevia.widget.MarqueeTextViewEx
import com.rennonix.happy.hclibrary.base.binding.dpToPxInt
import com.rennonix.happy.hclibrary.base.binding.runOnMainThread
import com.rennonix.happy.hclibrary.base.binding.withMainContext
import java.util.Timer
import java.util.TimerTask
import kotlin.jvm.internal.Ref

/**
 * 麦克风侦听者
 */
open class MicListenLayout : MicLayout {


    /**
     * 话题宽度不小于206dp时拼接文字，并定时重新开始滚动
     */
    inner class MarqueeRunnable(private val text: String) : Runnable {

        inner class MarqueeTimerTask : TimerTask() {
            override fun run() {
                // TimerTask runs on the timer's thread, so the view is touched only on the main
                // thread.
                runOnMainThread {
                    findViewById<MarqueeTextViewEx>(R.id.roomTopic)?.restart()
                }

            }
        }

        override fun run() {
            if (findViewById<MarqueeTextViewEx>(R.id.roomTopic).width >= dpToPxInt(206)) {
                // The topic is repeated with two full-width spaces between copies, only when the
                // view is at least 206dp wide.
                findViewById<MarqueeTextViewEx>(R.id.roomTopic).text = "$text　　$text"
                // Cancel the previous timer and task before creating new ones, so repeated runs
                // never leave two timers restarting the same view.
                timer?.cancel()
                timerTask?.cancel()
                timer = Timer()
                timerTask = MarqueeTimerTask()
                // The first restart fires 5000 ms after scheduling, then every 16000 ms until the
                // timer is cancelled.
                timer?.schedule(timerTask, 5000, (16000).toLong())
            } else {
                timer?.cancel()
                timerTask?.cancel()
            }
        }
    }


    private var scrollRunnable: MarqueeRunnable? = null

    open fun setRoomTopic(roomTopic: String?) {
        SL.i("setRoomTopic roomTopic: $roomTopic")
        scrollRunnable?.let {
            removeCallbacks(scrollRunnable)
        }
        findViewById<MarqueeTextViewEx>(R.id.roomTopic).text = roomTopic ?: ""
        findViewById<MarqueeTextViewEx>(R.id.roomTopic).clearAnimation()
        // The view is hidden and its end callback cleared first, so a null topic leaves it hidden,
        // empty and without a pending rerun.
        findViewById<MarqueeTextViewEx>(R.id.roomTopic).visibility = View.INVISIBLE
        findViewById<MarqueeTextViewEx>(R.id.roomTopic).onTranslationEnd = null
        if (roomTopic == null) {
            return
        }
        findViewById<MarqueeTextViewEx>(R.id.roomTopic).visibility = View.VISIBLE
        findViewById<MarqueeTextViewEx>(R.id.roomTopic).setSpeed(1f)
        scrollRunnable = MarqueeRunnable(roomTopic)
        removeCallbacks(scrollRunnable)
        // Runs after 50 ms, so the width check in MarqueeRunnable happens after the new text is
        // set.
        postDelayed(scrollRunnable, 50)
        // Each time a scroll pass ends, the width check and timer setup run again after 17000 ms.
        findViewById<MarqueeTextViewEx>(R.id.roomTopic).onTranslationEnd = {
            removeCallbacks(scrollRunnable)
            postDelayed(scrollRunnable, 17000)
        }
    }

    @SuppressLint("SetTextI18n")
    open fun setProvince(province: String?) {
        if (isFillLandProvince()) {
            findViewById<TextView>(R.id.roomProviceAddress)?.text = province ?: ""
        } else if (province.isNullOrEmpty()) {
            findViewById<LinearLayout>(R.id.liveAddressRoot)?.run {
                visibility = View.GONE
            }
        } else {
            findViewById<LinearLayout>(R.id.liveAddressRoot)?.run {
                visibility = View.VISIBLE
                findViewById<TextView>(R.id.roomProviceAddress)?.text = "${province ?: ""}"
            }
        }
    }


    override fun setupMicLayout(rows: Int, columns: Int) {
        // Clearing the flag lets the next setPositionList lay out the positions again.
        isSetPosLayout = false
        super.setupMicLayout(rows, columns)
        findViewById<ImageView>(R.id.btnSwitch).visibility = View.GONE
    }

    /**
     * 初始化麦序位置，这里需要注意的是有些位置的view可能不显示，需要设置为GONE
     * @param micCellSuite MicCellSuite?
     */
    override fun setPositionList(micCellSuite: MicCellSuite?) {
        if (!isSetPosLayout) {

            findViewById<ImageView>(R.id.btnSwitch).visibility = View.GONE
            findViewById<View>(R.id.roomTopicContainer).setOneMargin(topMargin = topMargin)
            findViewById<View>(R.id.btnAnimContainer).setOneMargin(topMargin = topMargin)
            findViewById<View>(R.id.micContainer).setOneMargin(topMargin = topMargin)
            initLandMicGrids(micCellSuite?.micLines)
            onInputCellLocationMatrix(micCellSuite)
            isSetPosLayout = true
        }
    }


    protected var loadOnline = false

    /**
     * 按在线权重从高到低排序
     */
    class OnlineUserWeightComparator<T> : Comparator<T> {
        /**
         * The arguments are swapped, so higher onlineWeight sorts first. Elements that are not
         * OnlineUserInfo throw ClassCastException.
         */
        override fun compare(o: T?, o1: T?): Int = compareValues((o1 as OnlineUserInfo).onlineWeight,
                (o as OnlineUserInfo).onlineWeight)
    }

    override fun setOnlineUsers(onlineUserList: MutableList<OnlineUserInfo>?, isLive: Boolean) {
        // A null or empty list starts a fetch instead. Its result is applied on the main thread.
        if (onlineUserList.isNullOrEmpty()) {
            mContext?.let { context ->
                chatClient().handleOnlineUserListFrame(context,roomId, isLive) { value ->
                    runOnMainThread {
                        setOnlineUsers(value)
                    }

                }
            }
        } else {
            chatClient().sortOnlineList(onlineUserList)
            mOnlineAdapter.setNewInstance(onlineUserList)
            // The host is removed from the adapter's data after it is set, not from the list
            // passed in.
            mOnlineAdapter.data.removeOnlineUserHost()
            // The loading animation plays only while the sliding layout is away from MAIN.
            if (slidingLayout?.currentStatus != SlidingLayout.MAIN) {
                CMShow.getInstance().openAnimDrawable(findViewById(R.id.btnOnlineUser), R.drawable.xloadingimg_online, 3, Int.MAX_VALUE, 57, 72)
            } else {
                CMShow.getInstance().stopAnimation(findViewById(R.id.btnOnlineUser))
            }
        }
    }

    class OnlineUserListUpdate<T>(owner: MicListenLayout, onlineUserInfoList: Ref.ObjectRef<T>) {
        class OnlineUserComparator<T> : Comparator<T> {
            override fun compare(o: T?, o1: T?): Int = compareValues((o1 as OnlineUserInfo).onlineWeight,
                    (o as OnlineUserInfo).onlineWeight)

        }

        suspend operator fun invoke() {
            owner.setOnlineUsers(onlineUserInfoList.element as MutableList<OnlineUserInfo>, true)
            // loadOnline is cleared only after setOnlineUsers returns.
            owner.loadOnline = false
        }

        private val owner: MicListenLayout = owner
        private val onlineUserInfoList = onlineUserInfoList
    }

    override fun onLoadMicLayout() {
        if (ChannelController.getInstance().vipMap.isNotEmpty() || ChannelController.getInstance().guardMap.isNotEmpty()) {
            setRoleList(ChannelController.getInstance().vipMap, ChannelController.getInstance().guardMap)
        }

    }

    object ExpInfoCacheAction : (UuAccount.UU_GetUserExpInfoRsp?) -> Unit {
        override fun invoke(it: UuAccount.UU_GetUserExpInfoRsp?) {
            // A null response or empty list changes nothing. A repeated uid overwrites the earlier
            // entry.
            if (!it?.infoList.isNullOrEmpty()) {
                for (info in it?.infoList!!) {
                    ChannelController.getInstance().charmUserMap.put(info.uid, info)
                }
            }
        }
    }

    inner class OnlineUserClickListener : com.chad.library.adapter.base.c.d {
        override fun a(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
            val onlineUser = adapter.data[position] as OnlineUserInfo
            MicUserActions.showUserInfo(onlineUser.uid) {
                it.setupActions(context)
            }

        }
    }

    override var roomTitle: String = ""
        get() = findViewById<TextView>(R.id.roomTitle)?.text?.toString() ?: ""
        set(value) {
            field = value
            findViewById<TextView>(R.id.roomTitle)?.text = value
            // An empty title hides the view.
            findViewById<View>(R.id.roomTitle)?.visibility = if (value == "") View.GONE else View.VISIBLE
        }

    inner class SpectrumListener : MicCell.SpectrumCallback {
        override fun onSpectrum(spectrum: FloatArray) {
            doIOLaunch(mContext) {
                val bands = FloatArray(24)
                computeBands(spectrum, bands)
                val updateBands = arrayListOf<Float>()
                // 放大频段值用于频谱显示
                for (band in bands) {
                    // 1073741824 is 2^30. For example, a band of 1e-9 becomes about 859.
                    updateBands.add(band * 1073741824 * 800)
                }

                withMainContext {
                    if (isShowLottieSpec()) {
                        findViewById<SpectrumGlTextureView>(R.id.gl_fs2).offerSpectrum(updateBands.toFloatArray())
                        // onResume is called only when the view goes from GONE to visible, not on
                        // every frame.
                        if (findViewById<SpectrumGlTextureView>(R.id.gl_fs2).visibility == View.GONE) {
                            findViewById<SpectrumGlTextureView>(R.id.gl_fs2).visibility = View.VISIBLE
                            findViewById<SpectrumGlTextureView>(R.id.gl_fs2).onResume()
                        }
                    }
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
