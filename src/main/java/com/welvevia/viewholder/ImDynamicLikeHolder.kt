/*
 * Binds a chat row for a message that carries voice card info: the background image, the sender
 * name, a join button chosen by voice type and end state, and a deleted overlay. Tapping the
 * content area plays, pauses or resumes the card's audio through the shared ImAudioManager, which
 * identifies the active item by url plus message seq. Tapping the accept button opens
 * VoiceAcceptActivity. All handlers read currentMsg, which onBind sets, so they act on whichever
 * message was bound last. The play icon is refreshed on bind, on tap, on progress and on finish.
 */
package com.welvevia.viewholder

import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Group
import com.tencent.bugly.crashreport.CrashReport
import com.welvevia.R
import com.welvevia.activity.VoiceAcceptActivity
import com.welvevia.controller.ImController
import com.welvevia.controller.StatController
import com.welvevia.controller.UserController
import com.welvevia.controller.VoiceCardController
import com.welvevia.dao.data.VoiceInfo
import com.welvevia.data.ImMsg
import com.welvevia.im.ImAudioManager
import com.welvevia.utils.ImageLoader
import com.welvevia.utils.ToastUtils
import com.welvevia.utils.setPreventClickListener
import com.rennonix.happy.hclibrary.base.binding.runOnMainThread
import com.rennonix.happy.hclibrary.base.util.LogUtil2
import com.rennonix.happy.hclibrary.common.bus.EventBus2
import com.rennonix.happy.hclibrary.view.RoundedImageView
import kotlinx.android.extensions.LayoutContainer

class ImDynamicLikeHolder(view: View) : ImUserViewHolder(view), LayoutContainer {

    /**
     * Null until the first onBind. While it is null, the content tap does nothing and the accept
     * tap shows an error toast and then stops audio.
     */
    private var currentMsg: ImMsg? = null

    override val containerView: View?
        get() = itemView

    init {
        itemView.findViewById<ImageView>(R.id.accept)?.setPreventClickListener {
            val info = currentMsg?.voiceInfo
            LogUtil2.logInfo("setPreventClickListener $currentMsg")
            if (info == null) {
                ToastUtils.showToast("卡片信息异常")
            } else {
                // A publisher uid of 0, or one equal to the logged-in user, is replaced before
                // launch: by the chatting uid when that is positive, else by the message sender
                // uid, else by 0. This changes the VoiceInfo held by the message itself.
                if (info.pubUid == 0 || info.pubUid == UserController.getInstance().getUserInfo()?.uid) {
                    val chattingUid = ImController.getInstance().chattingUid
                    if (chattingUid > 0) {
                        info.pubUid = chattingUid
                    } else {
                        info.pubUid = currentMsg?.fromUid ?: 0
                    }
                }
                VoiceAcceptActivity.start(itemView.context, info, true, 1007)
            }
            // Runs after every accept tap, including when card info is missing.
            ImAudioManager.stop(false)
        }
        itemView.findViewById<ConstraintLayout>(R.id.content).setPreventClickListener { initDataObserve() }

    }

    /**
     * Refreshes the icon first. It then posts the done event only for a successful play of a
     * received message whose card has ended and whose type is not a mood type. Any error is
     * reported to stats and the crash report.
     */
    private val playFinishListener = fun(success: Boolean, ex: Throwable?) {
        currentMsg?.voiceInfo?.let { info ->
            refreshPlayState(info)
            if (success && currentMsg != null
                    && currentMsg!!.isReceiveMsg()
                    && info.isEnd()
                    && !VoiceCardController.getInstance().isMood(info.voiceType)) {
                EventBus2.post(VoiceAcceptActivity.VoiceAcceptDoneEvent(info.title, info.voiceType, info.voiceId))
            }
            if (ex != null) {
                StatController.getInstance().reportPlayVoiceError(info.voiceId, info.realVoiceFileUrl, null)
                CrashReport.postCatchedException(ex)
            }
        }
    }

    /**
     * The progress value is ignored; each tick only re-evaluates the play icon.
     */
    private val progressListener = fun(progress: Int) {
        // refresh play ui
        currentMsg?.voiceInfo?.let { info ->
            refreshPlayState(info)
        }
    }

    private fun initDataObserve() {
        val msg = currentMsg
        val info = msg?.voiceInfo ?: return
        val url = info.realVoiceFileUrl
        // An empty or null url shows an error toast and leaves the audio state untouched.
        if (TextUtils.isEmpty(url)) {
            ToastUtils.showToastResource(R.string.string_voice_error)
            return
        }
        // A matching url and seq means this message is the active audio item, so a tap toggles
        // between pause and resume. Otherwise playback of this url starts, keyed by this message's
        // seq.
        if (ImAudioManager.isCurrentItem(url, msg.seq)) {
            if (ImAudioManager.isPaused()) {
                ImAudioManager.resume()
            } else {
                ImAudioManager.pause()
            }
        } else {
            ImAudioManager.playItem(itemView.context, url, "", msg.seq, playFinishListener)
        }
        // refresh play ui
        refreshPlayState(info, true)
    }


    override fun onBind(item: ImMsg) {
        super.onBind(item)
        this.currentMsg = item
        val context = itemView.context
        // If voiceInfo is null nothing is rebound, so a recycled holder keeps the views from its
        // previous message.
        item.voiceInfo?.let { info ->
            ImageLoader.loadImage(itemView.findViewById<RoundedImageView>(R.id.imgUser), UserController.getInstance().loginMetaData?.voiceResHost + info.bgpUrl, R.drawable.img_user_empty)
            val userInfo = UserController.getInstance().getUserInfo()
            // Own messages show the user's nickname and never offer accept. Other messages show
            // the chatting partner's name.
            if (userInfo != null && item.fromUid == userInfo.uid) {
                itemView.findViewById<TextView>(R.id.tvName).text = userInfo.nickName
                itemView.findViewById<ImageView>(R.id.accept)?.visibility = View.GONE
            } else {
                itemView.findViewById<TextView>(R.id.tvName).text = ImController.getInstance().chattingName
                itemView.findViewById<ImageView>(R.id.accept)?.let {
                    // An ended card hides accept; only voiceType 1 and 2 get a join icon.
                    if (info.isEnd()) {
                        it.visibility = View.GONE
                    } else {
                        when (info.voiceType) {
                            1 -> {
                                it.setImageResource(R.drawable.message_join_sing_selector)
                                it.visibility = View.VISIBLE
                            }
                            2 -> {
                                it.setImageResource(R.drawable.message_join_word_selector)
                                it.visibility = View.VISIBLE
                            }
                            else -> {
                                it.visibility = View.GONE
                            }
                        }
                    }
                }
            }
            itemView.findViewById<TextView>(R.id.textInfo).text = VoiceCardController.getInstance().getCardTitle(context, info.voiceType, info.title)
            refreshPlayState(info)
            // This check comes after the accept logic so that a deleted card hides accept even
            // when the branch above made it visible.
            if (info.isDeleted) {
                itemView.findViewById<Group>(R.id.deleteGroup).visibility = View.VISIBLE
                itemView.findViewById<ImageView>(R.id.accept)?.visibility = View.GONE
            } else {
                itemView.findViewById<Group>(R.id.deleteGroup).visibility = View.GONE

            }
        }

    }

    /**
     * Unless ignoreCheck is true, a holder whose message is not the current item shows the paused
     * icon and returns without registering listeners. Only the active item's holder hooks the
     * playback callbacks. initDataObserve passes true to skip this check right after a tap.
     */
    private fun refreshPlayState(info: VoiceInfo, ignoreCheck: Boolean = false) {
        if (!ignoreCheck) {
            val url = info.realVoiceFileUrl
            if (!ImAudioManager.isCurrentItem(url, currentMsg?.seq ?: 0)) {
                showPausedState()
                return
            }
        }
        ImAudioManager.setPlayCallback(playFinishListener)
        ImAudioManager.setProgressListener(progressListener)
        if (ImAudioManager.isPaused()) {
            showPausedState()
        } else {
            itemView.findViewById<ImageView>(R.id.imgState).setImageResource(R.drawable.message_paly)
        }
    }

    /**
     * The icon change goes through runOnMainThread, since this path is also reached from the
     * playback listeners.
     */
    private fun showPausedState() {
        runOnMainThread {
            itemView.findViewById<ImageView>(R.id.imgState).setImageResource(R.drawable.message_pause)
        }
    }
}
