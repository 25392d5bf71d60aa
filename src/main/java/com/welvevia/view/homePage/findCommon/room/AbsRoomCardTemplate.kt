/*
 * Base for room cards that react to speaking-volume updates. addAudioIndicationCallback builds a
 * listener bound to a card index, rewrites speaker uids, and hands each update to the subclass's
 * onAudioIndication. The listener is unregistered when the card leaves the window. The rewrite
 * state lives in the companion, so all cards share it.
 */
package com.welvevia.view.homePage.findCommon.room

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import com.welvevia.op.OP.AudioVolumeIndication
import com.dorratro.tt.core.log.Log
import com.welvevia.controller.AvController
import com.welvevia.controller.UserController
import com.welvevia.AppConfig

abstract class AbsRoomCardTemplate(mContext: Context, attrs: AttributeSet?) :
    FrameLayout(mContext, attrs) {

    var mContext: Context = mContext
        set(value) {
            field = value
        }

    var indicationCallback: AvController.VolumeCallback? = null
    var attachToTop = false
    private var play = false

    companion object {
        /**
         * Shared by every card; it holds the last indication whose uids were already rewritten,
         * compared by identity.
         */
        private var lastAdjustedIndication: AudioVolumeIndication? = null
    }

    fun addAudioIndicationCallback(index: Int) {
        Log.i("AbsRoomCardTemplate", "addAudioIndicationCallback")
        indicationCallback = object : AvController.VolumeCallback {
            override fun onVolumeChanged(indication: AudioVolumeIndication) {
                // The same indication object may be delivered to several cards, so its speakers
                // are adjusted only once.
                if (indication !== lastAdjustedIndication) {
                    lastAdjustedIndication = indication
                    indication.speakers.forEach {
                        // A uid of 0 becomes the signed-in user's uid, or stays 0 without user
                        // info. Then a uid above UID_OFFSET loses the offset, so UID_OFFSET + 5
                        // becomes 5; repeating this on one object could subtract it again.
                        if (it.uid == 0) {
                            it.uid = UserController.instance.getUserInfo()?.uid ?: 0
                        }
                        if (it.uid > AppConfig.UID_OFFSET) {
                            it.uid -= AppConfig.UID_OFFSET
                        }
                    }
                }
                // Runs for every card, even when another card's listener already rewrote the
                // speakers.
                onAudioIndication(indication, index)
            }
        }
        indicationCallback?.also {
            AvController.instance.addVolumeCallback(it)
        }
    }

    fun removeAudioIndicationCallback() {
        indicationCallback?.also {
            AvController.instance.removeVolumeCallback(it)
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        removeAudioIndicationCallback()
    }

    abstract fun onAudioIndication(indication: AudioVolumeIndication, index: Int)

    open fun setPlaying(play: Boolean) {
        this.play = play
    }

    /**
     * Unlike the open setPlaying, this sets the flag without passing through any subclass
     * override.
     */
    fun setPlay(play: Boolean) {
        this.play = play
    }
}
