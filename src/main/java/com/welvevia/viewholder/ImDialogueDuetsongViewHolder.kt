/*
 * Renders a chat card for a chained voice "join" message, where participants take turns adding
 * blocks to a shared voice piece. onBind resets the card and runs updateState, which chooses
 * between a mixing-progress view, a failure overlay and the normal card from the message state and
 * ImController's mixing flags. It then runs bindInfo, using the message's VoiceInfo or one fetched
 * by id, to load the background and buttons. loadGuide then fetches guide block data and both
 * users' info, and showBlockInfo draws the turn progress and may mark the chain finished. The
 * fields msg, voiceInfo, done and animator hold the per-bind state these methods share.
 */
package com.welvevia.viewholder

import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.view.View
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Group
import com.google.gson.Gson
import com.dorratro.base.extensions.isNotNullOrEmpty
import com.welvevia.R
import com.welvevia.activity.VoiceAcceptActivity
import com.welvevia.base.doLaunch
import com.welvevia.controller.ImController
import com.welvevia.controller.UserController
import com.welvevia.controller.UserInfoStashController
import com.welvevia.controller.VoiceCardController
import com.welvevia.dao.data.VoiceInfo
import com.welvevia.data.ImMsg
import com.welvevia.data.ImMsgDynamic
import com.welvevia.data.SlogShareVo
import com.welvevia.op.OP
import com.welvevia.utils.ImageLoader
import com.welvevia.utils.GlideUtils2
import com.welvevia.utils.NetworkUtil
import com.welvevia.utils.setPreventClickListener
import com.rennonix.happy.hclibrary.base.binding.dpToPxInt
import com.rennonix.happy.hclibrary.base.binding.hide
import com.rennonix.happy.hclibrary.base.binding.runOnMain
import com.rennonix.happy.hclibrary.base.binding.show
import com.rennonix.happy.hclibrary.common.Log
import com.rennonix.happy.hclibrary.common.bus.EventBus2
import com.rennonix.happy.hclibrary.view.RoundedImageView
import com.rennonix.happy.hcservice.server.UuVoiceCardServer
import com.rennonix.youyou.model.proto.nano.UuCommon
import kotlinx.android.extensions.LayoutContainer
import kotlinx.coroutines.isActive
import kotlin.text.split

/**
 * Each bind replaces msg and resets done, so a recycled holder must always go through onBind
 * before its click handlers or progress updates are used.
 */
class ImDialogueDuetsongViewHolder(view: View) : ImUserViewHolder(view), LayoutContainer {
    private val tag = javaClass.simpleName
    /**
     * Set only by bindInfo; until a bind's coroutine finishes it can still hold the previous
     * item's voice, and loadGuide returns early while it is null.
     */
    private var voiceInfo: VoiceInfo? = null
    private var msg: ImMsg? = null
    val currentMsg: ImMsg? get() = msg
    /**
     * Becomes true in showBlockInfo once the last block of a completed, successfully sent,
     * non-video chain is shown; while true, initDataObserve does nothing.
     */
    private var done = false
    /**
     * Infinite rotation on imgLoading; kept so it can be cancelled on rebind, on hide and on
     * recycle.
     */
    private var animator: ObjectAnimator? = null

    init {
        // These listeners are replaced later by updateState and bindInfo, so they apply only until
        // the first bind.
        setPreventClickListener(itemView.findViewById<ImageView>(R.id.btnJoin)) { initDataObserve() }
        setPreventClickListener(itemView.findViewById<ImageView>(R.id.imgPlay)) { initDataObserve() }
    }

    /**
     * Runs on the main thread through runOnMain, stores the new percentage on the current message
     * and redraws the mixing view. For example, 40 shows the percentage text with 40.
     */
    fun updateProgress(newVideoMixProgress: Int) {
        runOnMain {
            msg?.videoMixProgress = newVideoMixProgress
            showMixingLoading()
        }
    }

    /**
     * Opens VoiceAcceptActivity for the bound voice, passing the chatting uid and, when earlier
     * joins exist, their ids as JSON. It does nothing before voiceInfo is set or after the chain
     * is done. The content must be an ImMsgDynamic, or the cast throws.
     */
    fun initDataObserve() {
        if (done) return
        voiceInfo?.let { voice ->
            if ((msg?.content as ImMsgDynamic).join_voice_list.isNullOrEmpty()) {
                VoiceAcceptActivity.start(itemView.context, voice, true, 1007, chattingUid = ImController.getInstance().chattingUid)
            } else {
                // The list is comma-separated and each part must parse as a Long, or parseLong
                // throws. For example, "11,22,33" becomes [11, 22, 33] and is passed as the JSON
                // text "[11,22,33]".
                val voiceIds = (msg?.content as ImMsgDynamic).join_voice_list!!.split(",")
                val voiceIdsList = arrayListOf<Long>()
                voiceIds.forEach {
                    voiceIdsList.add(java.lang.Long.parseLong(it))
                }
                VoiceAcceptActivity.start(itemView.context, voice, true, 1007, Gson().toJson(voiceIdsList), ImController.getInstance().chattingUid)
            }

        }
    }

    override fun onBind(item: ImMsg) {
        super.onBind(item)
        // done and msg are reset before updateState because that method reads msg for state, seq
        // and type.
        done = false
        msg = item
        updateState()
        item.voiceInfo?.let { info ->
            itemView.doLaunch {
                bindInfo(info, item)
            }
        }

        // Without a cached VoiceInfo, the voice is requested by the dynamic's id, and only when
        // that id is positive. Otherwise the card stays in its reset state with no voice bound.
        if (item.voiceInfo == null) {
            if ((item.content as ImMsgDynamic).id > 0) {
                itemView.doLaunch {
                    val vid = arrayListOf<Long>()
                    vid.add((item.content as ImMsgDynamic).id)
                    val voiceCardController = VoiceCardController.getInstance()
                    val result = voiceCardController.reqBatchGetVoiceInfoReq(vid)
                    // If the launching scope was cancelled while the request ran, binding is
                    // skipped so a rebound holder is not drawn with an old result.
                    if (!isActive) return@doLaunch
                    if (!result.isNullOrEmpty()) {
                        // Only the first entry of the batch result is used, and it must be a
                        // UU_VoiceInfo.
                        bindInfo(VoiceInfo(result[0] as UuCommon.UU_VoiceInfo), item)
                    }
                }
            }
        }
    }

    /**
     * True only for a video-type message while video mixing is active and ImController reports
     * this message's seq as mixing. A null message is checked as seq 0.
     */
    private fun isMixingVoice(): Boolean {
        return isVideoType() && ImController.getInstance().isMixIngVideo() && ImController.getInstance().isMixIngVoice(msg?.seq
            ?: 0)
    }

    /**
     * Every view this holder toggles is first put back to a known default, because the holder is
     * reused between rows and would otherwise keep the previous message's visibility.
     */
    private fun updateState() {
        itemView.findViewById<TextView>(R.id.txtShare).hide()
        itemView.findViewById<TextView>(R.id.txtPublishSlog).hide()
        itemView.findViewById<TextView>(R.id.txtLoading).hide()
        itemView.findViewById<ImageView>(R.id.imgPlay).hide()
        itemView.findViewById<ImageView>(R.id.btnJoin).hide()
        itemView.findViewById<View>(R.id.deleteCardMask).hide()
        itemView.findViewById<TextView>(R.id.deleteCardText).hide()
        itemView.findViewById<ImageView>(R.id.imgLoading).clearAnimation()
        itemView.findViewById<ImageView>(R.id.imgLoading).hide()
        itemView.findViewById<Group>(R.id.loadingGroup).hide()
        itemView.findViewById<RoundedImageView>(R.id.imgOtherHead).show()
        itemView.findViewById<RoundedImageView>(R.id.imgMeHead).show()

        sendStateView()?.hide()

        animator?.cancel()
        voiceAnimator()?.cancel()

        // State 0 together with active video mixing shows the mixing view; any other state falls
        // through to the normal layout and further checks.
        if (msg != null && msg!!.state == 0 && ImController.getInstance().isMixIngVideo()) {
            //合成中
            showMixingLoading()
        } else {
            itemView.findViewById<Group>(R.id.loadingGroup).hide()
            itemView.findViewById<RoundedImageView>(R.id.imgOtherHead).show()
            itemView.findViewById<RoundedImageView>(R.id.imgMeHead).show()
            itemView.findViewById<TextView>(R.id.txtTitle).show()
            itemView.findViewById<TextView>(R.id.txtLrc).show()

            hideLoading()

            if (isMixingVoice()) {
                showMixingLoading()
            } else if (ImController.getInstance().isMixIngVoice(msg?.seq ?: 0) && isVideoType()) {
                showMixingLoading()
            } else if (isVideoType()) {
                // A video-type message that reaches here with nothing mixing is set to state 1,
                // which the block below then draws as a failed upload.
                msg?.state = 1
            }
        }

        // State 1 draws the failure overlay and failure send icon over the normal card.
        if (msg?.state == 1) {
            itemView.findViewById<Group>(R.id.loadingGroup).hide()
            itemView.findViewById<RoundedImageView>(R.id.imgOtherHead).show()
            itemView.findViewById<RoundedImageView>(R.id.imgMeHead).show()
            itemView.findViewById<TextView>(R.id.txtTitle).show()
            itemView.findViewById<TextView>(R.id.txtLrc).show()

            itemView.findViewById<TextView>(R.id.txtPublishSlog).hide()
            itemView.findViewById<TextView>(R.id.txtShare).hide()
            itemView.findViewById<View>(R.id.deleteCardMask).show()
            itemView.findViewById<TextView>(R.id.deleteCardText).show()

            updateSendState(msg?.state ?: 0, false)

            itemView.findViewById<TextView>(R.id.deleteCardText).text = "上传视频失败，请重试"
        }


        // For video types the container's click does nothing. For other types, tapping anywhere on
        // the card opens the accept screen.
        if (isVideoType()) {
            setPreventClickListener(itemView.findViewById<ConstraintLayout>(R.id.container)) { }
        } else {
            setPreventClickListener(itemView.findViewById<ConstraintLayout>(R.id.container)) { initDataObserve() }
        }
        setPreventClickListener(itemView.findViewById<ImageView>(R.id.imgPlay)) { initDataObserve()}

        setPreventClickListener(itemView.findViewById<TextView>(R.id.txtShare)) {}
    }

    /**
     * Stops the rotation and hides the loading indicator and its group, leaving the other views
     * untouched.
     */
    private fun hideLoading() {
        animator?.cancel()
        animator?.cancel()
        itemView.findViewById<ImageView>(R.id.imgLoading).clearAnimation()
        itemView.findViewById<ImageView>(R.id.imgLoading).hide()
        itemView.findViewById<Group>(R.id.loadingGroup).hide()
    }

    /**
     * Public entry to bindInfo, with the same suspend behaviour.
     */
    suspend fun bindVoiceInfo(info: VoiceInfo, item: ImMsg) = bindInfo(info, item)

    /**
     * Stores the voice, then sets the background, overlay and buttons before awaiting loadGuide,
     * which suspends on network calls. Title and click handlers are set only after that returns.
     */
    suspend fun bindInfo(info: VoiceInfo, item: ImMsg) {

        voiceInfo = info

        val bgUrl = info.bgpUrl
        itemView.findViewById<RoundedImageView>(R.id.imgBg).let { imageView ->
            GlideUtils2.loadImage(imageView.context, imageView, "${UserController.getInstance().loginMetaData?.voiceResHost}$bgUrl", dpToPxInt(225), dpToPxInt(225), R.drawable.mes_jielong_bg)
        }

        var share = SlogShareVo()

        if (info.isDeleted) {
            itemView.findViewById<View>(R.id.deleteCardMask).visibility = View.VISIBLE
            itemView.findViewById<TextView>(R.id.deleteCardText).setText(R.string.im_dynamic_has_delete_tips)
            itemView.findViewById<TextView>(R.id.deleteCardText).show()
            itemView.findViewById<ImageView>(R.id.btnJoin).hide()
            itemView.findViewById<ImageView>(R.id.imgPlay).hide()
            // Giving the mask a listener makes it clickable, so taps on a deleted card are
            // consumed there instead of reaching views beneath.
            itemView.findViewById<View>(R.id.deleteCardMask).setOnClickListener { }
        } else {
            if (msg?.state == 1) {
                itemView.findViewById<View>(R.id.deleteCardMask).show()
                itemView.findViewById<TextView>(R.id.deleteCardText).show()
                itemView.findViewById<View>(R.id.deleteCardMask).setOnClickListener { }
            } else {
                itemView.findViewById<View>(R.id.deleteCardMask).hide()
                itemView.findViewById<TextView>(R.id.deleteCardText).hide()
            }
            val userInfo = UserController.getInstance().userInfo
            // On the publisher's own card only play is offered, and for video types nothing. On
            // other users' cards only the join button is shown.
            if (userInfo != null && info.pubUid == userInfo.uid) {
                if (isVideoType()) {
                    itemView.findViewById<ImageView>(R.id.imgPlay).hide()
                    itemView.findViewById<ImageView>(R.id.btnJoin).hide()
                } else {
                    itemView.findViewById<ImageView>(R.id.imgPlay).show()
                    itemView.findViewById<ImageView>(R.id.btnJoin).hide()
                }
            } else {
                itemView.findViewById<ImageView>(R.id.imgPlay).hide()
                itemView.findViewById<ImageView>(R.id.btnJoin).show()
            }
        }
        // share is filled with uids and names inside loadGuide; its id and title are set
        // afterwards, below.
        loadGuide(share)
        itemView.findViewById<TextView>(R.id.txtTitle).text = "《${info.getTitle()}》"
        Log.i("ImDialogueDuetsongViewHolder", "pubUid : ${info.pubUid} index: $adapterPosition")
        item.content?.let { content ->
            val type = (content as ImMsgDynamic).video_url
            var referValue = 0
            voiceInfo?.let {
                share.id = it.voiceId
                share.title = it.getTitle()
                referValue = it.voiceType
            }
            // A non-empty video_url on the content shows play, share and publish. Otherwise only
            // the share and publish listeners are reset.
            if (type.isNotNullOrEmpty()) {
                itemView.findViewById<ImageView>(R.id.imgPlay).show()
                setPreventClickListener(itemView.findViewById<ConstraintLayout>(R.id.container)) {

                }
                setPreventClickListener(itemView.findViewById<ImageView>(R.id.imgPlay)) {

                }

                itemView.findViewById<TextView>(R.id.txtShare).show()
                setPreventClickListener(itemView.findViewById<TextView>(R.id.txtShare)) {

                }

                itemView.findViewById<TextView>(R.id.txtPublishSlog).show()
                setPreventClickListener(itemView.findViewById<TextView>(R.id.txtPublishSlog)) {

                }
            } else {
                setPreventClickListener(itemView.findViewById<TextView>(R.id.txtPublishSlog)) {

                }

                setPreventClickListener(itemView.findViewById<TextView>(R.id.txtShare)) {

                }
            }
        }
    }

    /**
     * State 0 counts as failed only when the network is unavailable, and the message state is then
     * changed to 1. States 1 and 3 always show the fail icon, and other states leave the image as
     * it was. The indicator is shown unless hideIndicate is set.
     */
    override fun updateSendState(state: Int, hideIndicate: Boolean) {
        sendStateView()?.run {
            when (state) {
                0 -> {
                    if (!NetworkUtil.isNetworkAvailable(itemView.context)) {
                        msg?.state = 1
                        setImageResource(R.drawable.im_message_fail)
                    }
                }
                1 -> {
                    setImageResource(R.drawable.im_message_fail)
                }
                3 -> {
                    setImageResource(R.drawable.im_message_fail)
                }
            }
            visibility = if (hideIndicate) View.GONE else View.VISIBLE
        }
    }

    /**
     * 是否为视频专辑消息
     */
    private fun isVideoType(): Boolean {
        // Assumes the content is an ImMsgDynamic; it returns true only for the two type codes
        // listed.
        val msgType = (msg?.content as ImMsgDynamic).type
        return msgType == 10032 || msgType == 10031
    }

    /**
     * Loads both users' info into the cache, fetches the guide for this voice, and finds the block
     * group matching guideGroupId. The group's size becomes the block count and the matching
     * block's sortId its position. If the lookup fails the defaults stay: 2 blocks, position 1. It
     * then fills vo with the two participants in turn order and draws the progress.
     */
    suspend fun loadGuide(vo: SlogShareVo) {
        val info = voiceInfo ?: return
        val guideResId = info.guideResId
        val chattingUid = ImController.getInstance().chattingUid
        val uid = UserController.getInstance().userInfo?.uid ?: 0
        var blockCount = 2
        var blockSort = 1
        // This batch load must finish before the queryCachedUserLiteInfo calls below, which read
        // only the cache.
        UserInfoStashController.getInstance().suppendBatchGetUserInfoByUid(listOf(chattingUid, uid))
        // voiceType 1 uses the music guide request and the sung-block labels; every other type
        // uses the dialogue guide request.
        if (1 != info.voiceType) {
            itemView.findViewById<TextView>(R.id.txtType).text = "对白"
            itemView.findViewById<TextView>(R.id.txtLrc).text = "我接了这段词，现在换你啦"
            itemView.findViewById<ImageView>(R.id.btnJoin).setImageResource(R.drawable.mes_btn_jiechi)

            val rsp = UuVoiceCardServer.searchGuideDialogueReq(3, arrayOf(guideResId.toString()), 0, 1)
            if (!rsp.dialogueList.isNullOrEmpty()) {
                val list = rsp.dialogueList[0].blockGroupList
                list.firstOrNull { it.groupId == info.guideGroupId }?.let { groupInfo ->
                    blockCount = groupInfo.blockList.size
                    // If no block in the group matches guideBlockId, the position falls back to 1.
                    blockSort = groupInfo.blockList.firstOrNull { info.guideBlockId == it.blockId }?.sortId ?: 1
                }
            }
        } else {
            itemView.findViewById<TextView>(R.id.txtType).text = "唱一段"
            itemView.findViewById<TextView>(R.id.txtLrc).text = "我接了这个唱段，现在换你啦"
            itemView.findViewById<ImageView>(R.id.btnJoin).setImageResource(R.drawable.mes_btn_jiechang)

            val rsp = UuVoiceCardServer.searchGuideMusicReq(1, 3, arrayOf(guideResId.toString()), 0, 1)
            if (!rsp.musicList.isNullOrEmpty()) {
                val list = rsp.musicList[0].blockGroupList
                list.firstOrNull { it.groupId == info.guideGroupId }?.let { groupInfo ->
                    blockCount = groupInfo.blockList.size
                    blockSort = groupInfo.blockList.firstOrNull { info.guideBlockId == it.blockId }?.sortId ?: 1
                }
            }
        }

        var size = 0
        val join_voice_list = (msg?.content as ImMsgDynamic).join_voice_list
        join_voice_list?.run {
            // The number of earlier joins is counted from the comma list. An empty string still
            // splits into one part.
            size = join_voice_list.split(",").size
        }
        // Parity of the join count decides who goes first, and a count of 0 is treated as 1. For
        // example, with 3 joins (odd), the chatting user is first only if they published the
        // voice. With 2 joins (even), the chatting user is first only if they did not.
        vo.uidFirst = when ((if (size <= 0) 1 else size) % 2) {
            0 -> if (info.pubUid != chattingUid) chattingUid else uid
            else -> if (info.pubUid == chattingUid) chattingUid else uid
        }

        // The second participant is whichever of the two uids was not picked first.
        vo.uidSecond = if (vo.uidFirst == chattingUid) uid else chattingUid

        // Avatars and names are set only when the cache has an entry. Otherwise the head view
        // keeps its previous image and the name keeps its default.
        var firstCache = UserInfoStashController.getInstance().queryCachedUserLiteInfo(vo.uidFirst)
        if (firstCache != null) {
            GlideUtils2.loadImage(firstCache!!.urlImg, itemView.findViewById<RoundedImageView>(R.id.imgMeHead), R.drawable.default_all_user, R.drawable.default_all_user)
            vo.firstName = firstCache!!.nickName
        }

        var secondCache = UserInfoStashController.getInstance().queryCachedUserLiteInfo(vo.uidSecond)
        if (secondCache != null) {
            GlideUtils2.loadImage(secondCache!!.urlImg, itemView.findViewById<RoundedImageView>(R.id.imgOtherHead), R.drawable.default_all_user, R.drawable.default_all_user)
            vo.secondName = secondCache!!.nickName
        }

        // The tips text joins the first and second names with "&", for example "A&B".
        showBlockInfo(blockCount, blockSort, "${vo.firstName}&${vo.secondName}")
    }

    /**
     * Runs on the main thread because it is reached from a coroutine. The percentage is sort over
     * size times 100: for example, sort 2 of size 4 gives 1.0 * 2 / 4 * 100 = 50.
     */
    private fun showBlockInfo(size: Int, sort: Int, tips: String) {
        runOnMain {
            val progress = 1.0f * sort / size * 100

            itemView.findViewById<ProgressBar>(R.id.progress).run { this.progress = progress.toInt() }
            itemView.findViewById<TextView>(R.id.txtProgress).text = "专辑已完成$sort/$size"
            // Reaching or passing the last block finishes the chain, but only for a successfully
            // sent, non-video message. That sets done, swaps join for play and share, shows the
            // participant names, and posts ForceFlag(true).
            if (sort >= size) {
                if (msg?.isSendSuccess == true && ! isVideoType()) {
                    done = true

                    itemView.findViewById<TextView>(R.id.txtShare).show()
                    itemView.findViewById<TextView>(R.id.txtPublishSlog).show()
                    val videoUrl = (msg?.content as ImMsgDynamic).video_url
                    if (videoUrl.isNullOrEmpty()) {
                        setPreventClickListener(itemView.findViewById<ConstraintLayout>(R.id.container)) { }
                        setPreventClickListener(itemView.findViewById<ImageView>(R.id.imgPlay)) { }
                    }
                    itemView.findViewById<ImageView>(R.id.imgPlay).show()
                    itemView.findViewById<ImageView>(R.id.btnJoin).hide()
                    itemView.findViewById<TextView>(R.id.txtLrc).text = tips

                    EventBus2.post(OP.ForceFlag(true))
                }
            }
        }
    }

    /**
     * Replaces the card content with the loading group and progress text. The text is the waiting
     * message at progress 0 and the percentage otherwise.
     */
    private fun showMixingLoading() {
        itemView.findViewById<RoundedImageView>(R.id.imgOtherHead).hide()
        itemView.findViewById<RoundedImageView>(R.id.imgMeHead).hide()
        itemView.findViewById<ImageView>(R.id.imgPlay).hide()
        itemView.findViewById<TextView>(R.id.txtTitle).hide()
        itemView.findViewById<TextView>(R.id.txtLrc).hide()
        itemView.findViewById<Group>(R.id.loadingGroup).show()
        itemView.findViewById<View>(R.id.deleteCardMask).hide()
        itemView.findViewById<TextView>(R.id.deleteCardText).hide()
        itemView.findViewById<TextView>(R.id.txtShare).hide()
        itemView.findViewById<TextView>(R.id.txtPublishSlog).hide()
        itemView.findViewById<TextView>(R.id.txtLoading).show()
        sendStateView()?.hide()

        val loading = itemView.findViewById<TextView>(R.id.txtLoading)
        if (msg?.videoMixProgress == 0) {
            loading.text = "正在等待合成视频..."
        } else {
            loading.text = "正在合成视频${msg?.videoMixProgress ?: 0}%"
        }

        // A running rotation is left alone, so repeated updateProgress calls change only the text
        // and do not restart the animation.
        if (animator != null && animator!!.isRunning) return
        animator?.cancel()
        // The rotation goes from 0 to 359 degrees over 2000 ms, repeating without end and
        // reversing direction on each repeat.
        animator = ObjectAnimator.ofFloat(itemView.findViewById<ImageView>(R.id.imgLoading), "rotation", 0F, 359F).also {
            it.repeatCount = ValueAnimator.INFINITE
            it.repeatMode = ValueAnimator.REVERSE
            it.duration = 2000
        }
        animator?.start()
    }

    /**
     * Resolves layout-container view lookups against this row's itemView.
     */
    override val containerView: View?
        get() = itemView

    /**
     * The rotation repeats indefinitely, so it is cancelled when the holder is recycled.
     */
    override fun recycle() {
        super.recycle()
        animator?.cancel()
    }
}
