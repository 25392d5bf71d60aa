/*
 * Shows one voice card as a row in an IM invite list and lets the user play, stop or send it. bind
 * fills the cover, the tag text and the lyric text, and picks the play or pause look by comparing
 * the voice's id with the voice ExoPlayerOperation holds now. setPauseStatus and setPlayStatus
 * flip the row between the two states by replacing the one click listener on itemBody, so taps
 * alternate between starting and stopping playback. Every child lookup goes through
 * findCachedView, which fills a lazily created SparseArray.
 */
package com.welvevia.im.ui

import android.content.Context
import android.util.AttributeSet
import android.util.SparseArray
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import com.welvevia.R
import com.welvevia.controller.MicController
import com.welvevia.controller.VoiceCardController
import com.welvevia.media.parse.VoiceCardParser
import com.welvevia.media.player.ExoPlayerOperation
import com.welvevia.op.OP
import com.welvevia.utils.ImageLoader
import com.welvevia.utils.ToastUtils
import com.welvevia.utils.addHost
import com.welvevia.utils.setDebounceClickListenerWithDelay
import com.welvevia.utils.setPreventClickListener
import com.rennonix.UU.model.proto.nano.UuPush
import com.rennonix.core.result.Failure
import com.rennonix.core.result.Success
import com.rennonix.happy.hcservice.entrance.common.TipsHelper
import com.rennonix.happy.hclibrary.base.binding.inflateInto
import com.rennonix.happy.hclibrary.base.binding.runOnMainThread
import com.rennonix.happy.hclibrary.common.AppHelper
import com.rennonix.happy.hclibrary.common.bus.EventBus2
import com.rennonix.happy.hclibrary.view.RoundedImageView
import com.rennonix.youyou.model.proto.nano.UuCommon
import org.json.JSONObject

/**
 * uid is the receiver that the send button passes to reqSendVoiceToImReq.
 */
class InvideVoiceItemCell(mContext: Context, val uid: Int, atr: AttributeSet? = null) : FrameLayout(mContext, atr) {

    var TAG = javaClass.simpleName
    var count = 0
    /**
     * Created on the first findCachedView call and keyed by view id.
     */
    private var viewCache: SparseArray<View>? = null

    init {
        inflateInto(this,R.layout.invide_voice_item_cell)
        initViews()
        initListeners()
    }

    /**
     * The adapter reuses cells for different positions, so each call resets the state, the texts
     * and the send listener for the new voice.
     */
    fun bind(info: UuCommon.UU_VoiceInfo) {
      var oldInfo =  ExoPlayerOperation.getInstance().getCurrentVoice()
        if(oldInfo != null && oldInfo.voiceId == info.voiceId){
            setPlayStatus(info)
        }else{
            setPauseStatus(info)
        }

        // Everything below touches views, so it is posted to the main thread.
        runOnMainThread {

            ImageLoader.load(findCachedView(R.id.imgCover) as RoundedImageView, addHost(info.bgpUrl))

            // Text that is not valid JSON gives an empty title; optString returns "" for a
            // missing key, so the block below always runs.
            var title = runCatching { JSONObject(info.textContent).optString("title") }.getOrDefault("")
            title?.let {
                if (it.isNotEmpty()) {
                    (findCachedView(R.id.typeDesc) as TextView).text = it
                    // Type 3 voices show the title as a tag: a title of "rain" becomes "#rain".
                    if(info.voiceType == 3){
                        (findCachedView(R.id.typeDesc) as TextView).text = "#$it"
                    }

                } else {
                    (findCachedView(R.id.typeDesc) as TextView).text = ""
                    // An empty title on a type 3 voice falls back to a fixed tag text.
                    if(info.voiceType == 3){
                        (findCachedView(R.id.typeDesc) as TextView).text = "#心情"
                    }
                }
            }
            // When no lyric text is parsed, the lyric text in this row is cleared.
            VoiceCardParser.parseLrcText(info.textContent).let {
                (findCachedView(R.id.titleDesc) as TextView).text = it ?: ""
            }

            (findCachedView(R.id.btnSend) as TextView).setDebounceClickListenerWithDelay {
                // A null msgInfo shows an error toast. On success it posts VoiceSentToIm, then
                // wraps msgInfo in a UU_SendImMsgPush and posts that as OP.MsgFromRsp.
                VoiceCardController.getInstance().reqSendVoiceToImReq(uid, info.voiceId) { success, msgInfo ->
                    if (msgInfo == null) {
                        ToastUtils.showToast("接口异常，返回消息体不能为空")
                    } else if (success) {
                        EventBus2.post(OP.VoiceSentToIm())
                        var msg = UuPush.UU_SendImMsgPush()
                        msg.imMsg = msgInfo
                        EventBus2.post(OP.MsgFromRsp(msg))
                        Failure(Unit)
                    } else Success
                }
            }
        }
    }

    /**
     * The pause state shows the play icon and clears the background. A tap on the row starts
     * playback of this voice.
     */
    fun setPauseStatus(info: UuCommon.UU_VoiceInfo) {
        (findCachedView(R.id.imgPlayStatus) as ImageView).setImageResource(R.mipmap.im_soundcover_play)
        (findCachedView(R.id.itemBody) as RelativeLayout).background = null

        (findCachedView(R.id.itemBody) as RelativeLayout).setPreventClickListener {
            // Runs on every tap, before playVoice is called.
            MicController.getInstance().lockRoomAudioPermission()
            ExoPlayerOperation.getInstance().playVoice(info, 0, 1, 0) {
                var result = if (it) {
                    // setPlayStatus swaps the row's listener, so the next tap stops playback
                    // instead of starting it again.
                    runOnMainThread{
                        setPlayStatus(info)
                        (findCachedView(R.id.imgPlayStatus) as? ImageView)?.setImageResource(R.mipmap.im_soundcover_pause)
                        (findCachedView(R.id.itemBody) as? RelativeLayout)?.background =
                                (AppHelper.getDrawableById(R.color.f5f5fc_color))
                        EventBus2.post(OP.VoicePlayStarted())
                    }
                    Failure(Unit)
                } else {
                    Success
                }
                // When playVoice reports false, the user gets a tip that the voice cannot be
                // played. When it reports true, the branch does nothing more.
                when (result) {
                    is Success -> runOnMainThread {
                        TipsHelper.showTip("该声音暂时无法播放")
                    }
                    is Failure<*> -> {
                        val flag = result.data
                    }
                    else -> throw IllegalAccessException()
                }
            }
        }
    }

    /**
     * The play state shows the pause icon and a dark background. A tap on the row stops the
     * player.
     */
    fun setPlayStatus(info: UuCommon.UU_VoiceInfo) {
        (findCachedView(R.id.itemBody) as RelativeLayout).background =
                (AppHelper.getDrawableById(R.color.color_3F3B54))
        (findCachedView(R.id.imgPlayStatus) as ImageView).setImageResource(R.mipmap.im_soundcover_pause)
        (findCachedView(R.id.itemBody) as RelativeLayout).setPreventClickListener {
            ExoPlayerOperation.getInstance().stop()
            // bind compares against the player's current voice. Clearing it makes any row bound
            // later show the pause state.
            ExoPlayerOperation.getInstance().setCurrentVoice(null)
            setPauseStatus(info)
        }
    }

    // Looks up a child view by id and caches it
    fun findCachedView(resId: Int): View? {
        if (viewCache == null) {
            viewCache = SparseArray()
        }
        // SparseArray.get returns null for a missing key. A null from findViewById is stored as
        // null, so that id is looked up again on the next call.
        var view: View? = viewCache!!.get(resId)
        if (view == null) {
            view = findViewById(resId)
            viewCache?.put(resId, view)
        }
        return view
    }

    fun initListeners() {

    }

    fun initViews() {

    }


}

/** The voice the player holds now, in the form this cell asks for it. */
private fun ExoPlayerOperation.getCurrentVoice() = currentVoice
