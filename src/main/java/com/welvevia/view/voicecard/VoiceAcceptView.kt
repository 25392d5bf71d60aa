/*
 * Shows one received voice-message card and keeps its play indicator in step with the shared
 * ImAudioManager player. init inflates the layout and hides the spinning icon background.
 * togglePlay pauses or stops the player when it is playing this card's url, then updatePlayState
 * shows or hides the play image and dims the text. While the view is attached it is registered on
 * EventBus2, so a PlayVoiceEvent carrying another id resets this card. When playback ends,
 * completionCallback posts VoicePlayCompleteEvent with position. Views come from findCachedView, a
 * lazily built id-to-view cache, and each method first defers to PatchProxy.
 */
package com.welvevia.view.voicecard

import android.content.Context
import android.graphics.Color
import android.media.MediaPlayer
import android.util.AttributeSet
import android.util.SparseArray
import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.annotation.IdRes
import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.meituan.robust.PatchProxyResult
import com.welvevia.R
import com.welvevia.base.doLaunch
import com.welvevia.dao.data.VoiceInfo
import com.welvevia.im.ImAudioManager
import com.welvevia.op.OP
import com.welvevia.utils.ImageLoader
import com.welvevia.view.LrcTextView
import com.rennonix.happy.hclibrary.base.binding.hide
import com.rennonix.happy.hclibrary.base.binding.inflateInto
import com.rennonix.happy.hclibrary.base.binding.show
import com.rennonix.happy.hclibrary.common.bus.EventBus2
import com.rennonix.happy.hclibrary.view.RoundedImageView
import com.rennonix.youyou.model.proto.nano.UuCommon
import org.greenrobot.eventbus.Subscribe

class VoiceAcceptView(mContext: Context, atr: AttributeSet?) : FrameLayout(mContext, atr) {
    val mContext = mContext
    /**
     * Compared with PlayVoiceEvent.value; any other value makes this card reset itself.
     */
    private var currentId: Int = 0
    /**
     * Declared lateinit, so it may be read only after setupViews has loaded it from
     * R.anim.rotate_anim_avatar.
     */
    private lateinit var rotateAnimation: Animation
    private var viewCache: SparseArray<View>? = null
    var index = 0
    /**
     * Decides whether togglePlay stops or pauses the player when this card's url is the one
     * playing.
     */
    private var autoPlay = false


    companion object {
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }

    private var position = 0

    private var voiceInfo: VoiceInfo? = null

    // When playback has started, resets the play state and posts the finished position once the player completes
    private val completionCallback: (Boolean, Throwable?) -> Unit = fun(isSuccess: Boolean, throwable: Throwable?) {
        // The Boolean reaches PatchProxy boxed as a Byte, 1 for true and 0 for false, while the
        // declared parameter type stays boolean.
        if (PatchProxy.proxy(arrayOf<Any?>((if (isSuccess) 1 else 0).toByte(), throwable), this, changeQuickRedirect, false, 28027, arrayOf<Class<*>>(java.lang.Boolean.TYPE, Throwable::class.java), Void.TYPE).isSupported) {
            return
        }
        // A MediaPlayer holds only one completion listener, so this replaces any earlier one on
        // the shared player. If there is no player, nothing is registered.
        ImAudioManager.player?.setOnCompletionListener { p ->
            if (PatchProxy.proxy(arrayOf(p), this, changeQuickRedirect, false, 28028, arrayOf<Class<*>>(MediaPlayer::class.java), Void.TYPE).isSupported) {
                return@setOnCompletionListener
            }
            // Called with the default false, so the play image is hidden and the icon background
            // is stopped and hidden.
            updatePlayState()
            (findCachedView(R.id.text) as LrcTextView).setTextColor(Color.parseColor("#80FFFFFF"))
            EventBus2.post(OP.VoicePlayCompleteEvent(position))
        }
    }

    init {
        inflateInto(R.layout.im_accept_record_card)
        setupViews()
        clearState()
    }

    fun setupViews() {
        if (PatchProxy.proxy(arrayOf(), this, changeQuickRedirect, false, 28007, arrayOf<Class<*>>(), Void.TYPE).isSupported) {
            return
        }
        findCachedView(R.id.iconBg)!!.hide()
        rotateAnimation = AnimationUtils.loadAnimation(mContext, R.anim.rotate_anim_avatar)

    }

    fun clearState() {
    }

    fun togglePlay(isPlay: Boolean) {
        if (PatchProxy.proxy(arrayOf<Any?>((if (isPlay) 1 else 0).toByte()), this, changeQuickRedirect, false, 28010, arrayOf<Class<*>>(java.lang.Boolean.TYPE), Void.TYPE).isSupported) {
            return
        }
        // With no voiceInfo the call does nothing, not even a state update.
        voiceInfo?.let { info ->
            val url = info.realVoiceFileUrl ?: ""
            if (ImAudioManager.isCurrentUrl(url) && !ImAudioManager.isPaused) {
                if (autoPlay) {
                    ImAudioManager.stop()
                } else {
                    ImAudioManager.pause()
                }
            }
            // The flag is inverted. togglePlay(true) calls updatePlayState(false), which hides the
            // play image and dims the text, while togglePlay(false) shows the play image.
            updatePlayState(!isPlay)
        }
    }

    fun updatePlayState(showPlay: Boolean = false) {
        if (PatchProxy.proxy(arrayOf<Any?>((if (showPlay) 1 else 0).toByte()), this, changeQuickRedirect, false, 28013, arrayOf<Class<*>>(java.lang.Boolean.TYPE), Void.TYPE).isSupported) {
            return
        }
        // Both branches end by clearing and hiding iconBg.
        if (showPlay) {
            (findCachedView(R.id.playImage) as ImageView).show()
        } else {
            (findCachedView(R.id.text) as LrcTextView).setTextColor(Color.parseColor("#80FFFFFF"))
            (findCachedView(R.id.playImage) as ImageView).hide()
        }
        findCachedView(R.id.iconBg)?.clearAnimation()
        findCachedView(R.id.iconBg)!!.hide()
    }


    @Subscribe
    fun on(op: OP.PlayVoiceEvent) {
        if (PatchProxy.proxy(arrayOf(op), this, changeQuickRedirect, false, 28016, arrayOf<Class<*>>(OP.PlayVoiceEvent::class.java), Void.TYPE).isSupported) {
            return
        }
        // For example, with currentId 0, an event with value 3 runs togglePlay(true), while an
        // event with value 0 is ignored.
        if (op.value != currentId) {
            togglePlay(true)
        }
    }

    override fun onAttachedToWindow() {
        if (PatchProxy.proxy(arrayOf(), this, changeQuickRedirect, false, 28017, arrayOf<Class<*>>(), Void.TYPE).isSupported) {
            return
        }
        super.onAttachedToWindow()
        // Registering here and unregistering in onDetachedFromWindow means events reach this view
        // only while it is attached.
        EventBus2.register(this)
    }

    override fun onDetachedFromWindow() {
        if (PatchProxy.proxy(arrayOf(), this, changeQuickRedirect, false, 28018, arrayOf<Class<*>>(), Void.TYPE).isSupported) {
            return
        }
        super.onDetachedFromWindow()
        EventBus2.unregister(this)
        findCachedView(R.id.iconBg)?.clearAnimation()
    }

    fun findCachedView(
            @IdRes
            id: Int
    ): View? {
        val result: PatchProxyResult = PatchProxy.proxy(arrayOf(id), this, changeQuickRedirect, false, 28019, arrayOf<Class<*>>(Int::class.java), View::class.java)
        if (result.isSupported) {
            return result.result as View?
        }
        if (viewCache == null) {
            viewCache = SparseArray()
        }
        // A null lookup result is cached as well, so later calls for that id search again.
        var view: View? = viewCache!!.get(id)
        if (view == null) {
            view = findViewById(id)
            viewCache!!.put(id, view)
        }
        return view
    }

    /**
     * Loads the user's urlImg into the icon view inside doLaunch, with default_all_user as the
     * placeholder. A null user leaves the icon unchanged.
     */
    inner class BindUserLambda : (UuCommon.UU_UserLiteInfo?) -> Unit {
        override fun invoke(user: UuCommon.UU_UserLiteInfo?) {
            if (PatchProxy.proxy(arrayOf(user), this, changeQuickRedirect, false, 28021, arrayOf<Class<*>>(UuCommon.UU_UserLiteInfo::class.java), Void.TYPE).isSupported) {
                return
            }
            user?.apply {
                doLaunch(context) {
                    ImageLoader.loadWithPlaceholder(findCachedView(R.id.icon) as RoundedImageView, this@apply.urlImg, R.drawable.default_all_user)
                }
            }
        }
    }

}
