/*
 * A FrameLayout that runs a scrolling love-message barrage and follows a lifecycle to pause it.
 * setupView inflates the layout and starts the barrage view's animation. setPrepareData stores the
 * prepared lists, batch-fetches user info for every uid in them, then starts two coroutine loops:
 * one cycles through other users' messages at short random intervals, the other through the
 * viewer's own messages every 5 seconds. stop ends both loops, and updateLoveStrIds changes the
 * text id of one of the viewer's own messages in place.
 */
package com.welvevia.rn.component

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import com.facebook.react.bridge.ReadableArray
import com.google.gson.reflect.TypeToken
import com.welvevia.R
import com.welvevia.base.CoroutineLauncher
import com.welvevia.bean.BarrageMessage
import com.welvevia.controller.UserInfoStashController
import com.welvevia.data.RNBarragePrepare
import com.welvevia.utils.GsonHelper
import com.welvevia.view.ObjectAnimatorBarrageView
import com.rennonix.UU.model.proto.nano.UuTask
import com.rennonix.happy.hclibrary.base.ext.UiTaskRunner
import com.rennonix.happy.hclibrary.base.util.AppLogger
import kotlinx.android.synthetic.main.cell_danmu_wrap.view.*
import kotlinx.coroutines.delay
import kotlin.math.roundToLong

class DanmuWrap(context: Context, atr: AttributeSet? = null) : FrameLayout(context, atr), LifecycleObserver {


    /**
     * Keeps startShowing from starting its loops twice; clearing it ends both loops.
     */
    private var showing: Boolean = false
    /**
     * showMessage reads this, so setPrepareData must run before any message is shown.
     */
    private lateinit var mRNBarragePrepare: RNBarragePrepare
    /**
     * While set by onPause, the loops keep ticking but show nothing.
     */
    private var paused = false
    private var loveMsgList: List<UuTask.UU_LoveStrWallMsg>? = null
    private var myLoveMsgList: List<UuTask.UU_LoveStrWallMsg>? = null

    /**
     * mDanMuView comes from the layout inflated here, so this must come before any barrage is
     * added or stopped.
     */
    fun setupView(mClickListener: ObjectAnimatorBarrageView.BarrageClickListener) {

        UiTaskRunner.inflateLayout(this, R.layout.cell_danmu_wrap)
        mDanMuView.setMClickListener(mClickListener)
        mDanMuView.startAnimation()

    }

    /** RNDanmuManager's name for setupView: inflates the barrage and hands it the click listener. */
    fun setBarrageClickListener(listener: ObjectAnimatorBarrageView.BarrageClickListener) = setupView(listener)

    fun stop() {
        showing = false
        UiTaskRunner.runTask(this) {
            mDanMuView.stopAnimation()
        }
    }


    private fun addDanmaku(barrage: BarrageMessage) {
        // post hands the add to the view's UI thread queue, whatever thread the loop runs on.
        post {
            mDanMuView.addBarrage(barrage)
        }
    }


    fun setPrepareData(data: RNBarragePrepare) {
        mRNBarragePrepare = data
        loveMsgList = mRNBarragePrepare.loveMsgList
        myLoveMsgList = mRNBarragePrepare.myLoveMsgList

        // Uids from both lists; toSet drops duplicates before the single batch fetch.
        val list: MutableList<Int> = mutableListOf()
        loveMsgList?.forEach {
            list.addAll(it.uidList.toList())
        }
        myLoveMsgList?.forEach {
            list.addAll(it.uidList.toList())
        }

        // startShowing waits for the fetch so showMessage finds avatars in the cache; on a later
        // call it returns early, but the loops read the new lists on their next tick.
        CoroutineLauncher.launch(this) {
            UserInfoStashController.getInstance()
                .suppendBatchGetUserInfoByUid(list.toSet().toMutableList())//批量获取一次
            startShowing()
        }
    }

    private fun startShowing() {
        if (showing) {
            return
        }
        showing = true

        // This loop is started only if the list is non-empty when showing begins.
        loveMsgList?.also {
            if (it.isNotEmpty()) {
                CoroutineLauncher.launch(this) {
                    var i = 0
                    while (showing) {
                        if (!paused) {
                            loveMsgList?.also {

                                // One message per tick, each tick 200 to 1700 ms; e.g. with two
                                // messages: msg0, msg1, then a wrap tick that shows nothing and
                                // waits an extra 3000 ms.
                                if (i < it.size) {
                                    showMessage(it[i])
                                    i++
                                } else {
                                    i = 0
                                    if (it.size < 3) {
                                        //没几个自己 等久点
                                        delay(3000)
                                    }
                                }
                            }
                        }
                        delay((1500 * Math.random() + 200).roundToLong())
                    }
                }
            }
        }
        //show 自己
        CoroutineLauncher.launch(this) {
            // With two own messages: msg0 at 0 s, msg1 at 5 s, wrap tick at 10 s, msg0 again at 15
            // s.
            var i = 0
            while (showing) {
                if (!paused) {
                    myLoveMsgList?.let {
                        if (i < it.size) {
                            showMessage(it[i], true)
                            i++
                        } else {
                            i = 0
                        }
                    }
                }

                delay(5000)
            }
        }
    }


    private fun showMessage(msg: UuTask.UU_LoveStrWallMsg, isMy: Boolean = false) {
        // A missing text id gives an empty string; each message needs at least two uids for the
        // avatar lookups below.
        val info1 = mRNBarragePrepare.loveContentMap[msg.loveStrId] as String? ?: ""
        val urlImg =
            UserInfoStashController.getInstance().queryCachedUserLiteInfo(msg.uidList[0])?.urlImg
                ?: ""
        val urlImg2 =
            UserInfoStashController.getInstance().queryCachedUserLiteInfo(msg.uidList[1])?.urlImg
                ?: ""

        val barrage = BarrageMessage(msg, info1, urlImg, urlImg2, isMy)
        // Own messages take the my-styled background and text colours; others take the shared
        // ones.
        if (isMy) {
            barrage.bgImg = mRNBarragePrepare.mybgImg
            barrage.txtColors = mRNBarragePrepare.myTxtColors
        } else {
            barrage.bgImg = mRNBarragePrepare.bgImg
            barrage.txtColors = mRNBarragePrepare.txtColors
        }

        addDanmaku(barrage)
    }

    private class LoveMsgListTypeToken :
        TypeToken<List<UuTask.UU_LoveStrWallMsg>>()

    /**
     * Parses the array's JSON as a message list, uses only its first entry, and copies its
     * loveStrId onto the own message with the same loveMsgId, which the loop shows with the new
     * text next time.
     */
    fun updateLoveStrIds(args: ReadableArray) {
        val listType = LoveMsgListTypeToken().type
        val newlMsgList: List<UuTask.UU_LoveStrWallMsg> =
            GsonHelper.JsonUtilsInstance.getInstance().fromJson(args.toString(), listType)

        myLoveMsgList?.also {
            if (it.isNotEmpty() && newlMsgList.isNotEmpty()) {
                val newMsg = newlMsgList.first()
                for (msg in it) {
                    if (newMsg.loveMsgId == msg.loveMsgId) {
                        msg.loveStrId = newMsg.loveStrId
                        return
                    }
                }
            }
        }

    }

    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    fun onPause() {
        AppLogger.log("OnLifecycleEvent pause")
        paused = true
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun onResume() {
        AppLogger.log("OnLifecycleEvent ON_RESUME")
        paused = false
    }
}
