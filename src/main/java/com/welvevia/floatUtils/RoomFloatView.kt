package com.welvevia.floatUtils

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.bumptech.glide.Glide
import com.welvevia.R
import com.welvevia.lottie.LottieUtils
import com.welvevia.lottie.MyLottieAnimationView
import com.rennonix.happy.hclibrary.base.binding.inflateInto
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

/**
 * The floating bubble of the room the user has left for another screen: the room's picture, the
 * mic state, a sound wave while the user speaks and a tip once the user is on a mic seat. A tap
 * takes the user back into the room.
 */
class RoomFloatView(context: Context, attrs: AttributeSet? = null) : FloatBaseView(context, attrs) {
    private var muteAll = false
    private var onMic = false
    private var openMic = false
    private var mute = false

    init {
        inflateInto(this, R.layout.room_float_view)
        findViewById<View>(R.id.roomFloatImg).setOnClickListener { FloatViewManager.notifyCallbacksCompleted() }
        resetOverlays()
    }

    /** Back to the plain bubble: no tip, no pause mark, mic state redrawn. */
    fun resetOverlays() {
        hideTips()
        showResumedState()
        updateMicState()
    }

    fun onShown() = resetOverlays()

    fun setUserImg(url: String) {
        Glide.with(context).load(url).into(findViewById<ImageView>(R.id.roomFloatImg))
    }

    fun setMuteAll(muteAll: Boolean) {
        this.muteAll = muteAll
        updateMicState()
    }

    fun setOnMic(onMic: Boolean) {
        this.onMic = onMic
        updateMicState()
    }

    fun setOpenMic(openMic: Boolean) {
        this.openMic = openMic
        updateMicState()
    }

    fun setMute(mute: Boolean) {
        this.mute = mute
        updateMicState()
    }

    /** The mic mark shows only on a seat: open, or closed when the mic, the user or the room is muted. */
    private fun updateMicState() {
        val micState = findViewById<ImageView>(R.id.roomFloatMicState)
        micState.visibility = if (onMic) View.VISIBLE else View.GONE
        micState.isSelected = openMic && !mute && !muteAll
    }

    /** The room's audio is locked for the user. */
    fun showPausedState() {
        findViewById<View>(R.id.roomFloatPaused).visibility = View.VISIBLE
    }

    fun showResumedState() {
        findViewById<View>(R.id.roomFloatPaused).visibility = View.GONE
    }

    fun showTips() {
        findViewById<TextView>(R.id.roomFloatTips).visibility = View.VISIBLE
    }

    fun hideTips() {
        findViewById<TextView>(R.id.roomFloatTips).visibility = View.GONE
    }

    /**
     * Plays fileUrl on the wave view, or stops it when play is false; then hands the view and the
     * loaded composition (null when stopped or not loaded) to onResult.
     */
    fun playLottie(play: Boolean, fileUrl: String?, onResult: (MyLottieAnimationView, Any?) -> Unit) {
        val waveView = findViewById<MyLottieAnimationView>(R.id.roomFloatWave)
        if (!play || fileUrl == null) {
            onResult(waveView, null)
            return
        }
        GlobalScope.launch(Dispatchers.Main) {
            val loaded = LottieUtils.loadInto(waveView, context, fileUrl, -1, reset = false, play = true)
            onResult(waveView, if (loaded) waveView.composition else null)
        }
    }
}
