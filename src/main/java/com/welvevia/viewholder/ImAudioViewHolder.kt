/*
 * Binds one voice-message row in a chat list. It shows the clip length, sizes the bubble to match,
 * and starts or stops playback through ImAudioManager when the bubble is tapped. onBind stores the
 * message and its ImMsgVoice, and the click handler and refreshIcon read them later. refreshIcon
 * checks whether ImAudioManager is playing this clip. If so it registers this holder's
 * ResultCallback and animates the icon; if not it shows a still icon. ResultCallback sends
 * playback results back so the icon is redrawn on the main thread.
 */
package com.welvevia.viewholder

import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.welvevia.R
import com.welvevia.data.ImMsg
import com.welvevia.data.ImMsgVoice
import com.welvevia.im.ImAudioManager
import com.welvevia.utils.setPreventClickListener
import com.welvevia.view.anim.FrameAnimRes
import com.welvevia.view.anim.FrameAnimation
import com.rennonix.happy.hclibrary.base.binding.runOnMainThread
import java.io.File
import kotlinx.android.extensions.LayoutContainer

class ImAudioViewHolder(view: View) : ImUserViewHolder(view), LayoutContainer {

    private val icon = itemView.findViewById<ImageView>(R.id.audioIcon)
    private val duration = itemView.findViewById<TextView>(R.id.audioDuration)
    private val background = itemView.findViewById<View>(R.id.audioBg)
    private var animation: FrameAnimation? = null
    private var voice: ImMsgVoice? = null
    /**
     * One callback instance is given to every play call and to setPlayCallback, so results always
     * lead back to this holder and the message it currently holds.
     */
    private val resultCallback = ResultCallback(this)
    private var msg: ImMsg? = null

    override val containerView: View?
        get() = itemView

    init {
        background?.apply {
            setPreventClickListener {
                voice?.apply {
                    // Play the local file when present, otherwise the remote clip; tapping the playing clip stops it.
                    if (!TextUtils.isEmpty(path) && File(path).exists()) {
                        if (ImAudioManager.isCurrentUrl(path!!)) {
                            ImAudioManager.stop()
                        } else {
                            ImAudioManager.playUrl(itemView.context, path!!, null, true, resultCallback)
                        }
                    } else {
                        val docUrl = realUrl
                        // Remote playback needs both a URL and an md5. If either is empty, the tap
                        // returns early and the icon is not refreshed.
                        if (!TextUtils.isEmpty(docUrl) && !TextUtils.isEmpty(md5)) {
                            if (ImAudioManager.isCurrentUrl(docUrl)) {
                                ImAudioManager.stop()
                            } else {
                                ImAudioManager.playItem(itemView.context, docUrl, md5!!, 0, resultCallback)
                            }
                        } else {
                            return@setPreventClickListener
                        }
                    }
                    // Refreshing right after playUrl, playItem or stop lets the icon follow the
                    // clip ImAudioManager now reports as current.
                    msg?.let { refreshIcon(it) }
                }
            }
        }
    }

    override fun onBind(item: ImMsg) {
        super.onBind(item)
        msg = item
        // The cast throws if the content is not an ImMsgVoice, so only voice messages may be bound
        // to this holder.
        voice = item.content as ImMsgVoice
        voice!!.apply {
            this@ImAudioViewHolder.duration?.text = itemView.context.getString(R.string.sb_second, this.duration)
            refreshIcon(item)
            // Bubble width grows with the clip length in seconds.
            background?.layoutParams?.apply {
                // Worked example: 3 s or less gives the little width, 4 to 12 s the middle width,
                // and 13 s or more the big width.
                width = if (voice!!.duration <= 3) {
                    itemView.context.resources.getDimensionPixelSize(R.dimen.im_audio_little_bg_width)
                } else if (voice!!.duration <= 12) {
                    itemView.context.resources.getDimensionPixelSize(R.dimen.im_audio_middle_bg_width)
                } else {
                    itemView.context.resources.getDimensionPixelSize(R.dimen.im_audio_big_bg_width)
                }
            }
        }
    }

    override fun recycle() {
        super.recycle()
        // Stopping the animation here keeps frames from running on an icon that is reused for
        // another message.
        animation?.stop()
    }

    private fun refreshIcon(msg: ImMsg) {
        // Received messages are matched only by realUrl. Sent messages are also matched by their
        // local path, since they may have been played from that file.
        if (msg.isReceiveMsg()) {
            if (ImAudioManager.isCurrentUrl(voice!!.realUrl)) {
                // A holder bound again to the playing clip registers itself, so later results for
                // that playback reach this holder.
                ImAudioManager.setPlayCallback(resultCallback)
                startFrameAnimation(FrameAnimRes.messageRecordLeft)
            } else {
                animation?.stop()
                icon?.setImageResource(R.drawable.message_recordleft_3)
            }
        } else {
            if (ImAudioManager.isCurrentUrl(voice!!.realUrl) || ImAudioManager.isCurrentUrl(voice!!.path)) {
                ImAudioManager.setPlayCallback(resultCallback)
                startFrameAnimation(FrameAnimRes.messageRecordRight)
            } else {
                animation?.stop()
                icon?.setImageResource(R.drawable.message_recordright_3)
            }
        }
    }

    private fun startFrameAnimation(frames: IntArray) {
        icon?.apply {
            // Any running animation is stopped first, so only one animation drives the icon.
            this@ImAudioViewHolder.animation?.stop()
            this@ImAudioViewHolder.animation = FrameAnimation(this, frames, 300, true)
            this@ImAudioViewHolder.animation!!.start()
        }
    }


    /**
     * Implementing the function type lets this object be passed to ImAudioManager wherever a
     * (Boolean, Throwable?) -> Unit is expected.
     */
    class ResultCallback(private val holder: ImAudioViewHolder) : (Boolean, Throwable?) -> Unit {
        override operator fun invoke(result: Boolean, error: Throwable?) {
            onResult(result, error)
        }

        fun onResult(result: Boolean, error: Throwable?) {
            // The result and error are not inspected. The callback only redraws for the message
            // bound at that moment and does nothing if none is bound.
            holder.msg?.let {
                runOnMainThread {
                    holder.refreshIcon(it)
                }
            }
        }
    }
}
