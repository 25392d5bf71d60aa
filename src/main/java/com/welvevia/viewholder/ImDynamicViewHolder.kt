/*
 * Binds an IM chat row that shows a voice card: cover image, title, length, play progress and a
 * read marker, with a type icon that opens the accept screen. onBind stores the message and its
 * VoiceInfo, and every click handler and player callback reads these two fields. Tapping the row
 * or the state label plays, pauses or resumes the clip through the shared ImAudioManager. The
 * holder hands its own play and progress callbacks to the manager, and those callbacks redraw the
 * row. Read state is saved in shared preferences, keyed by the logged-in user, the voice id and
 * the message seq. A background request then looks up the guide block position and refines the
 * title.
 */
package com.welvevia.viewholder

import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Group
import androidx.core.widget.TextViewCompat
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
import com.rennonix.happy.hclibrary.base.binding.GlobalScopeLauchIO
import com.rennonix.happy.hclibrary.base.binding.runOnMainThread
import com.rennonix.happy.hclibrary.base.util.SpUtils
import com.rennonix.happy.hclibrary.common.Log
import com.rennonix.happy.hclibrary.common.bus.EventBus2
import com.rennonix.happy.hclibrary.view.RoundedImageView
import com.rennonix.happy.hcservice.server.UuVoiceCardServer
import kotlinx.android.extensions.LayoutContainer

class ImDynamicViewHolder(itemView: View) : ImUserViewHolder(itemView), LayoutContainer {

    /**
     * LayoutContainer needs a root view for cached view lookups, and the row's itemView serves as
     * that root.
     */
    override val containerView: View get() = itemView

    /**
     * Nullable because some row layouts may lack this view, so every use goes through a safe call.
     */
    private val typeIcon: ImageView? = itemView.findViewById(R.id.typeIcon)

    /**
     * Listeners only capture the holder here, and voiceInfo, msg and the callbacks are read when a
     * click fires, after onBind has set them.
     */
    init {
        typeIcon?.let {
            it.setPreventClickListener {
                Log.i("voiceInfo","setPreventClickListener ${msg}")
                val voiceInfo = this.voiceInfo
                if (voiceInfo != null) {
                    val uid = voiceInfo.pubUid
                    // A pubUid of 0 or equal to the current user's uid is replaced before the
                    // screen opens. The chat partner's uid is used when a chat is open, and the
                    // sender's uid otherwise. This changes the shared VoiceInfo object in place.
                    if (uid == 0 || uid == UserController.getInstance().userInfo?.uid) {
                        val chattingUid = ImController.getInstance().chattingUid
                        if (chattingUid > 0) {
                            voiceInfo.pubUid = chattingUid
                        } else {
                            voiceInfo.pubUid = msg?.fromUid ?: 0
                        }
                    }
                    VoiceAcceptActivity.start(itemView.context, voiceInfo, true, 1007)
                }
                // Playback is stopped and the card marked read even when voiceInfo is null.
                ImAudioManager.stop(false)
                markRead()
            }
        }
        // The state label and the content area share one toggle.
        itemView.findViewById<TextView>(R.id.state).setPreventClickListener {
            initDataObserve()
        }
        itemView.findViewById<ConstraintLayout>(R.id.content).setPreventClickListener {
            initDataObserve()
        }
        // swallow clicks on the delete mask
        itemView.findViewById<View>(R.id.deleteMask).setOnClickListener { }
    }

    /**
     * Chooses among three cases. An empty URL shows an error toast and nothing else. If the URL
     * and seq match the manager's current item, it toggles pause and resume. Any other clip starts
     * a new playback with this holder's callback.
     */
    private fun initDataObserve() {
        val voiceInfo = this.voiceInfo?:return
        val url = voiceInfo.realVoiceFileUrl
        if (TextUtils.isEmpty(url)) {
            ToastUtils.showToastResource(R.string.string_voice_error)
        } else {
            if (ImAudioManager.isCurrentItem(url, msg?.seq ?: 0)) {
                if (ImAudioManager.isPaused()) {
                    ImAudioManager.resume()
                } else ImAudioManager.pause()
            } else {
                ImAudioManager.playItem(itemView.context, url, "", msg?.seq ?: 0, playCallback)
            }
            // isClick = true makes updateProgress read the player's duration and position and
            // attach the listeners, whether or not the item was current before.
            updateProgress(voiceInfo,true)
            markRead()
        }
    }

    /**
     * Saving the flag and then redrawing the content hides the unread animation at once. The row
     * does not wait for the next bind.
     */
    private fun markRead() {
        voiceInfo?.let {
            ReadState.markRead(it.voiceId, msg?.seq ?: 0)
            updateContent(it)
        }
    }

    private fun isVoiceRead(): Boolean {
        val voiceInfo = voiceInfo?:return false
        val voiceType = voiceInfo.voiceType
        // these voice types always count as read
        return if (voiceType == 7 || voiceType == 8 || voiceType == 9){
            // For other types, the saved flag for this voice and message seq decides.
            true
        } else ReadState.isRead(voiceInfo.voiceId, msg?.seq ?: 0)
    }


    private var voiceInfo: VoiceInfo? = null
    private var msg: ImMsg? = null


    /**
     * Runs again each time a recycled holder gets a new message, so every view state is set on
     * both branches.
     */
    override fun onBind(item: ImMsg) {
        super.onBind(item)
        this.msg = item
        voiceInfo = item.voiceInfo
        val context = itemView.context
        val h5 = voiceInfo?.bgpUrl ?: ""
        // The cover URL is the login metadata's voice resource host with bgpUrl added to it, and a
        // null bgpUrl adds nothing.
        ImageLoader.loadWithPlaceholder(itemView.findViewById<RoundedImageView>(R.id.image), "${UserController.getInstance().loginMetaData?.voiceResHost}$h5", R.drawable.default_all_user)
        typeIcon?.let {
            // A card with voiceInfo and no next guide block hides the icon. A null voiceInfo
            // reaches the when as type 0 and is hidden as well.
            if (voiceInfo != null && voiceInfo?.guideNextBlockId == 0) {
                it.visibility = View.GONE
            } else {
                when (voiceInfo?.voiceType ?: 0) {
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
        voiceInfo?.let { info ->
            itemView.findViewById<TextView>(R.id.name).text = VoiceCardController.getInstance().getCardTitle(context, info.voiceType, info.title)
            // totalTime is divided by 1000 before it fills the seconds string.
            itemView.findViewById<TextView>(R.id.state).text = context.getString(R.string.sb_second,info.totalTime.div(1000))
            updateProgress(info,false)
            updateContent(info)
            val deleteGroup = itemView.findViewById<Group>(R.id.deleteGroup)
            // A deleted card shows the delete group and hides the type icon, whatever the type
            // branch chose above.
            if (info.isDeleted) {
                deleteGroup.visibility = View.VISIBLE
                typeIcon?.visibility = View.GONE
            } else {
                deleteGroup.visibility = View.GONE
            }
        }
        // The lookup runs on IO for every bind. Its result is only written back after the
        // main-thread check that this holder still shows the same item.
        GlobalScopeLauchIO {
            val voice = voiceInfo ?: return@GlobalScopeLauchIO
            val guideSongId = voice.guideResId
            // Type 1 uses the music guide search and every other type uses the dialogue search.
            // Both take the first result, find the group by guideGroupId, and count that group's
            // blocks.
            if (voice.voiceType != 1) {
                val resp = UuVoiceCardServer.searchGuideDialogueReq(3, arrayOf(guideSongId.toString()), 0, 1)
                if (resp.dialogueList?.isNullOrEmpty() == false) {
                    val guideDialogue = resp.dialogueList[0]
                    guideDialogue.blockGroupList.find { it.groupId == voice.guideGroupId }?.apply {
                        val totalCount = blockList.size
                        // If the block is not found, its position falls back to 1. With 4 blocks
                        // and a matching block of sortId 3, the title is built from 3 and 4.
                        val sort = blockList.find { voice.guideBlockId == it.blockId }?.sortId ?: 1
                        this@GlobalScopeLauchIO.runOnMainThread {
                            // Checking identity with === stops a late response from writing into a
                            // holder that has been rebound to another message.
                            if (this@ImDynamicViewHolder.msg === item) itemView.findViewById<TextView>(R.id.name).text = VoiceCardController.getInstance().getCardTitleInfo(voice, sort, totalCount, item.isReceiveMsg())
                        }
                    }
                }
            }else{
                val resp = UuVoiceCardServer.searchGuideMusicReq(1, 3, arrayOf(guideSongId.toString()), 0, 1)
                if (resp.musicList?.isNullOrEmpty() == false) {
                    val guideDialogue = resp.musicList[0]
                    guideDialogue.blockGroupList.find { it.groupId == voice.guideGroupId }?.apply {
                        val totalCount = blockList.size
                        val sort = blockList.find { voice.guideBlockId == it.blockId }?.sortId ?: 1
                        this@GlobalScopeLauchIO.runOnMainThread {
                            if (this@ImDynamicViewHolder.msg === item) itemView.findViewById<TextView>(R.id.name).text = VoiceCardController.getInstance().getCardTitleInfo(voice, sort, totalCount, item.isReceiveMsg())
                        }
                    }
                }
            }
        }
    }


    private fun updateContent(brief: VoiceInfo) {
        val contentText = brief.content
        val text = itemView.findViewById<TextView>(R.id.text)
        val ani = itemView.findViewById<ImageView>(R.id.animation)
        //播放动画
        if (!isVoiceRead() && msg!=null && (msg as ImMsg).isReceiveMsg()) {
            ani.visibility = View.VISIBLE
            text.visibility = View.GONE
        } else {
            text.text = contentText
            ani.visibility = View.GONE
            text.visibility = View.VISIBLE
        }
    }

    /**
     * When the item is not current and this is not a click, the bar is reset to 0 and the state
     * icon is set.
     */
    private fun updateProgress(info:VoiceInfo,isClick:Boolean) {
        if (isClick|| ImAudioManager.isCurrentItem(info.realVoiceFileUrl, msg?.seq ?: 0)) {
            itemView.findViewById<ProgressBar>(R.id.progressBar).max = ImAudioManager.getDuration()
            itemView.findViewById<ProgressBar>(R.id.progressBar).progress = ImAudioManager.getCurrentPosition()
            // Registering the callbacks again here gives the holder that shows the current item
            // control of player updates after a rebind.
            ImAudioManager.setPlayCallback(playCallback)
            ImAudioManager.setProgressListener(progressCallback)
            if (ImAudioManager.isPaused()){
                TextViewCompat.setCompoundDrawablesRelativeWithIntrinsicBounds(itemView.findViewById<TextView>(R.id.state), 0, 0, R.drawable.message_pause, 0)
            }else{
                TextViewCompat.setCompoundDrawablesRelativeWithIntrinsicBounds(itemView.findViewById<TextView>(R.id.state), 0, 0, R.drawable.message_paly, 0)
            }

        } else {
            showPausedState()
        }
    }

    private fun showPausedState() {
        // Posted to the main thread because the player callbacks may call this path.
        runOnMainThread {
            itemView.findViewById<ProgressBar>(R.id.progressBar).progress = 0
            TextViewCompat.setCompoundDrawablesRelativeWithIntrinsicBounds(itemView.findViewById<TextView>(R.id.state), 0, 0, R.drawable.message_pause, 0)
        }
    }

    companion object ReadState {
        /**
         * Example key: uid 5, voice id 42, seq 3 gives DYNAMIC_READ_STATE_PRE_5_42_3. Without a
         * logged-in user the uid part is 0.
         */
        fun markRead(id: Long,seq:Int) {
            val myUid = UserController.getInstance().userInfo?.uid ?: 0
            SpUtils.getDefault().putBoolean2("DYNAMIC_READ_STATE_PRE_${myUid}_${id}_${seq}", true)
        }

        fun isRead(id: Long,seq:Int): Boolean {
            val myUid = UserController.getInstance().userInfo?.uid ?: 0
            return SpUtils.getDefault().getBoolean("DYNAMIC_READ_STATE_PRE_${myUid}_${id}_${seq}", false)
        }
    }


    /**
     * b = true posts the accept-done event only for received messages with no next guide block and
     * a voice type that isMood rejects. A non-null throwable is reported to stats and to the crash
     * reporter.
     */
    private val playCallback: (Boolean, Throwable?) -> Unit = { b: Boolean, throwable: Throwable? ->
        voiceInfo?.let {
            updateProgress(it,false)
            if (b) {
                msg?.let { voice ->
                    if (voice.isReceiveMsg()) {
                        if (it.guideNextBlockId == 0 && !VoiceCardController.getInstance().isMood(it.voiceType)) {
                            EventBus2.post(VoiceAcceptActivity.VoiceAcceptDoneEvent(it.title, it.voiceType, it.voiceId))
                        }
                    }
                }
            }
            throwable?.let {thr ->
                StatController.getInstance().reportPlayVoiceError(it.voiceId, it.realVoiceFileUrl, null)
                CrashReport.postCatchedException(thr)
            }
        }
    }

    /**
     * The progress value is ignored, and updateProgress reads the position from the manager again.
     */
    private val progressCallback: (Int) -> Unit = { _: Int ->
        voiceInfo?.let { updateProgress(it,false) }
    }
}
