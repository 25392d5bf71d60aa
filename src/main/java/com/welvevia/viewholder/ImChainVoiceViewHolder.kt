/*
 * Renders a chat card for a voice chain message in one of three layouts, chosen in onBind. Content
 * of type ImMsgChainVideo with no video URL gets the pending or mixing layout. The same content
 * with a video URL gets the finished video layout. Any other content gets the join invitation
 * layout. Every layout toggles the same child views on a recycled holder, so each show method sets
 * each view it depends on. initDataObserve stops the rotating loader and clears the shared
 * animating flag. Server calls run in coroutines passed to setJob. Clicks re-check message
 * validity before opening the player, the chain page or a Flutter selection page.
 */
package com.welvevia.viewholder

import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.view.animation.LinearInterpolator
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.elroro.FlutterPage
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.dorratro.base.extensions.isNotNullOrBlank
import com.welvevia.FlutterBoostHelper
import com.welvevia.R
import com.welvevia.activity.ImGroupChainVoiceActivity
import com.welvevia.activity.VideoPlayActivity
import com.welvevia.base.launch as doContextLaunch
import com.welvevia.base.doLaunch
import com.welvevia.base.setDrawableRightWithBounds
import com.welvevia.controller.EventReportController
import com.welvevia.controller.ImController
import com.welvevia.controller.UserController
import com.welvevia.controller.UserInfoStashController
import com.welvevia.data.ImMsg
import com.welvevia.data.ImMsgChainVideo
import com.welvevia.data.SlogShareVo
import com.welvevia.im.group.GroupChatActivity
import com.welvevia.op.OP
import com.welvevia.utils.ImageLoader
import com.welvevia.utils.GlideUtils2
import com.welvevia.utils.JsonUtil
import com.welvevia.utils.NetworkUtil
import com.welvevia.utils.ToastUtils
import com.welvevia.utils.addHost
import com.welvevia.utils.setPreventClickListener
import com.rennonix.happy.hclibrary.base.ActivityStack
import com.rennonix.happy.hclibrary.base.binding.dpToPxInt
import com.rennonix.happy.hclibrary.base.binding.hideView
import com.rennonix.happy.hclibrary.base.binding.showView
import com.rennonix.happy.hclibrary.common.Log
import com.rennonix.happy.hclibrary.common.bus.EventBus2
import com.rennonix.happy.hclibrary.view.RoundedImageView
import com.rennonix.happy.hcservice.server.UuGroupServer
import com.rennonix.happy.hcservice.server.UuImServer
import com.rennonix.network.SocketConnectionHandler
import kotlinx.android.extensions.LayoutContainer

/**
 * msg is assigned in onBind before any show method runs. Those show methods, the click lambdas
 * they install and the coroutines they launch all read msg, so they follow whichever message is
 * bound last.
 */
class ImChainVoiceViewHolder(view: View) :
    ImUserViewHolder(view), LayoutContainer {

    /**
     * Returns itemView, so every findViewById below searches the item's own root view.
     */
    override val containerView: View
        get() = itemView

    /**
     * Renames the JVM getter of this property so it does not clash with the explicit getMsg()
     * declared just below.
     */
    @get:JvmName("msgValue")
    var msg: ImMsg? = null

    fun getMsg(): ImMsg? = msg
    private val className = javaClass.simpleName
    /**
     * Replaced with the Gson-parsed joined list each time showChainVoiceState runs with a
     * non-blank string. It is then reversed in place, so after a bind it holds the reversed order.
     */
    private var joinedUids: MutableList<Int> = arrayListOf()
    /**
     * Set once the rotation starts. Later progress updates then skip the restart and the spin
     * continues smoothly. Only initDataObserve clears it.
     */
    private var animating = false
    private var loadingAnimation: Animation? = null

    /**
     * Loaded once per holder and reused across binds. showMixingVideoLoading resets it before
     * starting it.
     */
    init {
        loadingAnimation = AnimationUtils.loadAnimation(
            itemView.context,
            R.anim.rotate_anim_mixing
        )
    }

    /**
     * 是否是视频接龙
     */
    private fun isChainVideo() = (msg?.content as? ImMsgChainVideo)?.type == 2004

    /**
     * 视频接龙正在合并中
     */
    private fun isMixingVoiceAndVideo(): Boolean {
        // All three must hold. The content must be a chain video of type 2004. The controller must
        // report a video mix in progress. It must also report this message's seq as mixing, with
        // seq 0 used when msg is null.
        if (isChainVideo() &&
            ImController.instance.isMixIngVideo &&
            ImController.instance.isMixIngVoice(msg?.seq ?: 0)
        ) {
            return true
        }
        return false
    }

    /**
     * Called from outside the holder with a mix percentage. It is ignored unless this exact
     * message is being mixed. The value is stored on msg, so a later rebind shows the same
     * percentage.
     */
    fun updateMixProgress(progress: Int) {
        if (!isMixingVoiceAndVideo()) return
        msg?.videoMixProgress = progress
        showMixingVideoLoading()
    }

    /**
     * Hides the card content and the send-state icon, and shows the dim filter and the loading
     * row.
     */
    private fun showMixingVideoLoading() {
        containerView.findViewById<ProgressBar>(R.id.progress).progress = 0
        containerView.findViewById<ProgressBar>(R.id.progress).hideView()
        containerView.findViewById<TextView>(R.id.txtProgress).hideView()
        containerView.findViewById<ImageView>(R.id.btnJoin).hideView()
        containerView.findViewById<View>(R.id.bgFilter).showView()
        containerView.findViewById<RoundedImageView>(R.id.imgHead3).hideView()
        containerView.findViewById<RoundedImageView>(R.id.imgHead4).hideView()
        containerView.findViewById<RoundedImageView>(R.id.imgHeadOther).hideView()
        containerView.findViewById<RoundedImageView>(R.id.imgHeadMe).hideView()
        containerView.findViewById<ImageView>(R.id.imgPlay).hideView()
        containerView.findViewById<TextView>(R.id.txtTitle).hideView()
        containerView.findViewById<TextView>(R.id.txtLrc).hideView()
        containerView.findViewById<View>(R.id.deleteCardMask).hideView()
        containerView.findViewById<TextView>(R.id.deleteCardText).hideView()
        containerView.findViewById<TextView>(R.id.txtShare).hideView()
        containerView.findViewById<TextView>(R.id.txtPublishSlog).hideView()
        containerView.findViewById<LinearLayout>(R.id.loadinglayout).showView()
        stateView?.hideView()
        // At 0 the waiting text is shown. Otherwise the percentage is shown: progress 37 gives
        // "正在合成视频37%". If msg is null, null == 0 is false, so the text reads 0%.
        if (msg?.videoMixProgress == 0) {
            containerView.findViewById<TextView>(R.id.txtLoading).text = "正在等待合成视频..."
        } else {
            containerView.findViewById<TextView>(R.id.txtLoading).text =
                "正在合成视频${msg?.videoMixProgress ?: 0}%"
        }

        // Returns before restarting, so repeated progress calls only update the text.
        if (animating) return
        // Rewinds the animation before starting it, so each fresh start begins from the first
        // frame at constant speed.
        loadingAnimation?.reset()
        loadingAnimation?.interpolator = LinearInterpolator()
        containerView.findViewById<ImageView>(R.id.imgLoading)
            .startAnimation(loadingAnimation)
        animating = true
    }

    /**
     * 发布中状态
     */
    private fun showVideoState() {
        // Used when the content is a chain video but no video URL has arrived yet.
        containerView.findViewById<TextView>(R.id.txtShare).hideView()
        containerView.findViewById<TextView>(R.id.txtPublishSlog).hideView()

        containerView.findViewById<TextView>(R.id.txtType).setText("语音接龙")
        containerView.findViewById<View>(R.id.bgFilter).showView()

        // In state 0, with any video mix running, the loader is shown directly without first
        // clearing the old animation.
        if (msg?.state == 0 && ImController.instance.isMixIngVideo) {
            showMixingVideoLoading()
        } else {
            // Clears any previous loader before deciding whether this message is still being
            // mixed.
            initDataObserve()
            if (isMixingVoiceAndVideo()) {
                showMixingVideoLoading()
            } else if (ImController.instance.isMixIngVoice(msg?.seq ?: 0) && isChainVideo() && ImController.instance.isMixIngVideo) {
                showMixingVideoLoading()
            } else {
                // If a chain video is not being mixed, the card is marked as state 1. The block
                // below then renders it as a failed upload.
                if (isChainVideo()) {
                    msg?.state = 1
                }
            }
        }

        // State 1 shows the title with the delete mask and failure text. Lyrics are blanked. The
        // send-state icon is set to failed by the call below.
        if (msg?.state == 1) {
            containerView.findViewById<LinearLayout>(R.id.loadinglayout).hideView()
            containerView.findViewById<ImageView>(R.id.btnJoin).hideView()
            containerView.findViewById<ImageView>(R.id.imgPlay).hideView()

            containerView.findViewById<RoundedImageView>(R.id.imgHead3).hideView()
            containerView.findViewById<RoundedImageView>(R.id.imgHead4).hideView()
            containerView.findViewById<RoundedImageView>(R.id.imgHeadOther).showView()
            containerView.findViewById<RoundedImageView>(R.id.imgHeadMe).showView()
            containerView.findViewById<TextView>(R.id.txtTitle).showView()
            containerView.findViewById<TextView>(R.id.txtLrc).showView()
            containerView.findViewById<TextView>(R.id.txtPublishSlog).hideView()
            containerView.findViewById<TextView>(R.id.txtShare).hideView()
            containerView.findViewById<View>(R.id.deleteCardMask).showView()
            containerView.findViewById<TextView>(R.id.deleteCardText).showView()

            // With state 1 and isRead false, updateSendState sets the fail icon and makes
            // stateView visible again, after the mixing overlay may have hidden it.
            updateSendState(msg?.state ?: 0, false)
            containerView.findViewById<TextView>(R.id.deleteCardText).text = "上传视频失败，请重试"
            containerView.findViewById<TextView>(R.id.txtTitle).text = msg?.chainVoiceLiteInfo?.title ?: ""
            containerView.findViewById<TextView>(R.id.txtLrc).text = ""
        }

        // The hard cast relies on onBind routing here only when the content is ImMsgChainVideo.
        // The cover URL is host-prefixed and loaded at 225dp square.
        if (msg?.chainVoiceLiteInfo != null) {
            val url = (msg?.content as ImMsgChainVideo).faceUrl
            if (!url.isNullOrEmpty()) {
                GlideUtils2.loadImageSized(
                    containerView.findViewById<RoundedImageView>(R.id.imgBg).context,
                    containerView.findViewById(R.id.imgBg),
                    addHost(url),
                    dpToPxInt(225),
                    dpToPxInt(225),
                    R.drawable.mes_jielong_bg
                )
            }
        }
        containerView.findViewById<ConstraintLayout>(R.id.container)
            .setPreventClickListener {
                msg?.let {
                    Log.i(
                        className,
                        "test"
                    )
                }
            }
    }

    /**
     * Returns false with a toast when the socket is offline, without sending a request. Otherwise
     * it returns the server's valid flag only when ret is 0; any other ret gives false. msg must
     * be bound, because fromUid is force-unwrapped in the one-to-one branch.
     */
    suspend fun checkMsgValid(isGroup: Boolean): Boolean {
        if (!SocketConnectionHandler.get().localIsConnected) {
            ToastUtils.showToast("网络未连接")
            return false
        }
        if (!isGroup) {
            // Asks about the other party. If the current user sent the message (fromUid 100, toUid
            // 200), uid 200 is queried. Otherwise fromUid is used.
            val otherUid = if (isSelf(msg?.fromUid!!)) msg?.toUid else msg?.fromUid
            val resp = UuImServer.checkImgMsgValidReq(
                otherUid ?: 0,
                msg?.seq ?: 0,
                true
            )
            if (resp.baseRsp.ret == 0) {
                return resp.valid
            } else {
                return false
            }
        } else {
            // In group chats, toUid is passed as the group id.
            val resp = UuGroupServer.checkGroupImgMsgValidReq(
                msg?.toUid ?: 0,
                msg?.seq ?: 0
            )
            if (resp.baseRsp.ret == 0) {
                return resp.valid
            } else {
                return false
            }
        }

    }

    /**
     * 消息有效时打开视频播放页，否则在联网时提示违规
     */
    private fun playVideo(valid: Boolean, groupShare: Boolean) {
        // Builds the share payload from the chain info and serializes it to JSON. It opens the
        // player with the host-prefixed video URL and the cover URL prefixed by the login
        // voiceResHost.
        if (valid) {
            val faceUrl = msg?.chainVoiceLiteInfo?.faceUrl
            val shareVo = SlogShareVo()
            shareVo.title = msg?.chainVoiceLiteInfo?.title ?: ""
            shareVo.cover = faceUrl ?: ""
            shareVo.mergeChainId = msg?.chainVoiceLiteInfo?.chainId ?: 0
            shareVo.groupShare = groupShare
            VideoPlayActivity.start(
                itemView.context,
                addHost(msg?.chainVoiceLiteInfo?.videoUrl!!),
                JsonUtil.instance.toJson(shareVo),
                23,
                "${UserController.instance.loginMetaData?.voiceResHost}$faceUrl",
                true
            )
        } else if (SocketConnectionHandler.get().localIsConnected) {
            ToastUtils.showToast("该消息违规，无法播放")
        }
    }

    /**
     * allowType 为 2 时显示首个允许用户的昵称及人数
     */
    private suspend fun updateChainHead() {
        // Returns silently at each failed step: no info, allowType other than 2, non-zero ret,
        // empty chain data or empty allow list. txtChainInfo then keeps whatever
        // showChainVoiceState left.
        val info = msg?.chainVoiceLiteInfo ?: return
        if (info.allowType != 2) return
        val chainIds = longArrayOf(msg?.chainVoiceLiteInfo!!.chainId.toLong())
        val rsp = ImController.instance.batchGetChainVoiceReq(chainIds)
        if (rsp.baseRsp.ret != 0) return
        if (rsp.chainDataList.isNullOrEmpty()) return
        val chainData = rsp.chainDataList[0]
        if (chainData.allowUidList.isEmpty()) return
        // Only the first allowed uid is shown. Its info is fetched into the stash first, then read
        // from the cache.
        val uid = chainData.allowUidList[0]
        val uids = arrayListOf<Int>()
        uids.add(uid)
        UserInfoStashController.instance.suppendBatchGetUserInfoByUid(uids.toMutableList())
        UserInfoStashController.instance.queryCachedUserLiteInfo(uid)
            ?.let { user ->
                containerView.findViewById<TextView>(R.id.txtChainInfo).showView()
                // The count comes from the local allowUidNum, not from the response. A nickname
                // nick with a count of 5 shows "nick (5)".
                containerView.findViewById<TextView>(R.id.txtChainInfo).text =
                    "${user.nickName} (${info.allowUidNum})"
                containerView.findViewById<TextView>(R.id.txtChainInfo)
                    .setDrawableRightWithBounds(
                        R.drawable.slog_fb_more,
                        dpToPxInt(10),
                        dpToPxInt(10)
                    )
            }
    }


    /**
     * Resets the card to the invitation layout. It shows the default background, the join button
     * and the first head slot, then fills the title, heads and the allowed-users label from the
     * chain info.
     */
    private fun showChainVoiceState() {
        initDataObserve()
        containerView.findViewById<TextView>(R.id.txtShare).hideView()
        containerView.findViewById<TextView>(R.id.txtPublishSlog).hideView()
        containerView.findViewById<ImageView>(R.id.imgPlay).hideView()
        containerView.findViewById<TextView>(R.id.txtChainInfo).hideView()
        containerView.findViewById<TextView>(R.id.txtType).setText("语音接龙")
        containerView.findViewById<ProgressBar>(R.id.progress).progress = 0
        containerView.findViewById<ProgressBar>(R.id.progress).hideView()
        containerView.findViewById<TextView>(R.id.txtProgress).hideView()
        containerView.findViewById<View>(R.id.bgFilter).hideView()
        containerView.findViewById<TextView>(R.id.txtProgress).text = ""

        //默认设置
        GlideUtils2.loadRoundedImageSized(
            containerView.findViewById<RoundedImageView>(R.id.imgBg).context,
            containerView.findViewById(R.id.imgBg),
            R.drawable.mes_jielong_bg,
            dpToPxInt(225),
            dpToPxInt(225),
            R.drawable.mes_jielong_bg,
            dpToPxInt(10)
        )
        containerView.findViewById<ImageView>(R.id.btnJoin).setImageResource(R.drawable.mes_btn_jielong)
        containerView.findViewById<ImageView>(R.id.btnJoin).showView()

        containerView.findViewById<RoundedImageView>(R.id.imgHeadMe).showView()
        containerView.findViewById<RoundedImageView>(R.id.imgHeadOther).hideView()
        containerView.findViewById<RoundedImageView>(R.id.imgHead3).hideView()
        containerView.findViewById<RoundedImageView>(R.id.imgHead4).hideView()
        containerView.findViewById<TextView>(R.id.txtLrc).showView()
        containerView.findViewById<TextView>(R.id.txtTitle).showView()
        // Picks the heads from the end of the joined list. Up to 3 distinct uids are taken,
        // skipping the root, and restored to list order with the root put first. For [5,7,9,7,3,1]
        // and root 1 the result is [1,9,7,3], so at most 4 heads are shown.
        msg?.chainVoiceLiteInfo?.let {
            containerView.findViewById<TextView>(R.id.txtTitle).text = it.title
            if (it.joinedUidString.isNotNullOrBlank()) {
                val str = it.joinedUidString
                joinedUids = Gson().fromJson(
                    str,
                    object : TypeToken<List<Int>>() {}.type
                )
                val heads = arrayListOf<Int>()

                if (!joinedUids.isNullOrEmpty()) {
                    // The reverse is done in place on the field, so the scan starts from the last
                    // joined uid.
                    joinedUids.reverse()
                    joinedUids.forEach { uid ->
                        if (heads.size < 3 && !heads.contains(uid) && uid != it.rootUid) {
                            heads.add(uid)
                        }
                    }
                    heads.reverse()
                }
                // The root uid always takes index 0, the imgHeadMe slot, even when the joined list
                // parses empty.
                heads.add(0, it.rootUid)

                // Loads the heads, then the allowed-user label, in order inside one coroutine.
                setJob(itemView.doLaunch {
                    loadUserHeads(heads.toIntArray())
                    updateChainHead()
                })

            } else {
                // With no joined list, the lyrics line shows the sender's invitation text instead
                // of loading head images.
                setJob(itemView.doLaunch {
                    loadFromUser()
                    updateChainHead()
                })
            }

            // Type 1 shows the fixed all-users label with an arrow. Type 2 only makes the view
            // visible; updateChainHead fills the text later. Type 3 clears and hides it. Any other
            // value leaves it hidden from the reset above.
            when (it.allowType) {
                1 -> {
                    containerView.findViewById<TextView>(R.id.txtChainInfo).text = "所有用户"
                    containerView.findViewById<TextView>(R.id.txtChainInfo)
                        .setDrawableRightWithBounds(
                            R.drawable.slog_fb_more,
                            dpToPxInt(10),
                            dpToPxInt(10)
                        )
                    containerView.findViewById<TextView>(R.id.txtChainInfo).showView()
                }
                2 -> {
                    containerView.findViewById<TextView>(R.id.txtChainInfo).showView()
                }
                3 -> {
                    containerView.findViewById<TextView>(R.id.txtChainInfo).text = ""
                    containerView.findViewById<TextView>(R.id.txtChainInfo).hideView()
                }
            }
        }

        containerView.findViewById<ConstraintLayout>(R.id.container)
            .setPreventClickListener {
                EventReportController.reportEvent("VoiceSoli", 2L)
                // The chat type is decided by the activity in the foreground at click time. A
                // group chat passes the controller's groupUid. Otherwise the other party's uid is
                // passed, with the single-chat flag set.
                if (ActivityStack.instance.currentActivity() is GroupChatActivity) {
                    ImGroupChainVoiceActivity.start(
                        itemView.context,
                        msg?.chainVoiceLiteInfo,
                        ImController.instance.groupUid,
                        msg?.chainVoiceLiteInfo?.title ?: ""
                    )
                } else {
                    val otherUid = if (isSelf(msg?.fromUid!!)) msg?.toUid else msg?.fromUid
                    ImGroupChainVoiceActivity.start(
                        itemView.context,
                        msg?.chainVoiceLiteInfo,
                        otherUid ?: 0,
                        msg?.chainVoiceLiteInfo?.title ?: "",
                        isSingleChat = true
                    )
                }
            }
        // Opens the selection page with the chain's current allowType and allowed uids. A missing
        // type is passed as 0.
        containerView.findViewById<TextView>(R.id.txtChainInfo).setPreventClickListener {
            openChainSelectPage(msg?.chainVoiceLiteInfo?.allowType ?: 0,
                msg?.chainVoiceLiteInfo?.allowUids)
        }
    }

    /**
     * Public entry points that forward to the private methods below, so callers outside the holder
     * can reuse them.
     */
    fun openChainSelect(type: Int, uids: IntArray?) = openChainSelectPage(type, uids)
    fun shareVideoFromHolder(valid: Boolean, groupShare: Boolean) = playVideo(valid, groupShare)
    suspend fun loadUsers() = loadFromUser()
    fun refreshChainVoiceView() = showChainVoiceState()

    /**
     * Always sends groupId as a string and isSelect 0. The uids are added as a JSON array only
     * when the type is not 1 and uids exist, so type 2 with [4,8] sends "[4,8]".
     */
    private fun openChainSelectPage(type: Int, uids: IntArray?) {
        val params = mutableMapOf<String, Any>()
        params["groupId"] = ImController.instance.groupUid.toString()
        params["isSelect"] = 0
        if (type != 1 && uids != null) {
            params["uids"] = Gson().toJson(uids.toMutableList())
        }
        FlutterBoostHelper.openPage(
            itemView.context, FlutterPage.ChainSelectUser,
            params
        )
    }

    /**
     * Does nothing without a stateView. In state 0 with no network, the message is marked as state
     * 1 and shows the fail icon. In state 0 with network the icon is left as is. States 1 and 3
     * show the fail icon. Visibility follows isRead alone.
     */
    override fun updateSendState(state: Int, isRead: Boolean) {
        if (stateView == null) return
        when (state) {
            0 -> {
                if (!NetworkUtil.isNetworkAvailable(itemView.context)) {
                    msg?.state = 1
                    stateView?.setImageResource(R.drawable.im_message_fail)
                }
            }
            1 -> {
                stateView?.setImageResource(R.drawable.im_message_fail)
            }
            3 -> {
                stateView?.setImageResource(R.drawable.im_message_fail)
            }
        }
        stateView?.visibility = if (isRead) View.GONE else View.VISIBLE
    }


    /**
     * Fetches the sender into the stash and then reads the cache. If the user is not cached,
     * txtLrc keeps its previous text.
     */
    private suspend fun loadFromUser() {
        UserInfoStashController.instance.suppendBatchGetUserInfoByUid(
            listOf(
                msg?.fromUid ?: 0
            )
        )
        UserInfoStashController.instance.queryCachedUserLiteInfo(msg?.fromUid ?: 0)
            ?.let { self ->
                containerView.findViewById<TextView>(R.id.txtLrc).text =
                    self.nickName + "  邀请你来参加语音接龙"
            }
    }

    /**
     * Issues one batch fetch for all uids, then reads each from the cache. Index 0 loads
     * imgHeadMe, and 1 to 3 load the other slots. Uids past index 3 are ignored.
     */
    suspend fun loadUserHeads(uids: IntArray) {

        val tag = StringBuilder()
        tag.append("")
        uids.forEach { d ->
            tag.append(d.toString()).append("、")
        }


        UserInfoStashController.instance.suppendBatchGetUserInfoByUid(uids.toMutableList())
        var index = 0
        uids.forEach { uid ->
            when (index++) {
                0 -> {
                    // If slot 0 has no cached user it is left untouched, unlike slots 1 to 3,
                    // which are hidden.
                    UserInfoStashController.instance.queryCachedUserLiteInfo(uid)
                        ?.let { self ->
                            ImageLoader.loadWithPlaceholder(containerView.findViewById<RoundedImageView>(R.id.imgHeadMe),
                                self.urlImg, R.drawable.default_all_user)
                        }
                }
                1 -> {
                    UserInfoStashController.instance.queryCachedUserLiteInfo(uid)
                        ?.let { self ->
                            containerView.findViewById<RoundedImageView>(R.id.imgHeadOther).showView()
                            ImageLoader.loadWithPlaceholder(containerView.findViewById<ImageView>(R.id.imgHeadOther),
                                self.urlImg, R.drawable.default_all_user)
                        }
                        ?: kotlin.run {
                            containerView.findViewById<RoundedImageView>(R.id.imgHeadOther).hideView()
                        }
                }
                2 -> {
                    UserInfoStashController.instance.queryCachedUserLiteInfo(uid)
                        ?.let { self ->
                            containerView.findViewById<RoundedImageView>(R.id.imgHead3).showView()
                            ImageLoader.loadWithPlaceholder(containerView.findViewById<ImageView>(R.id.imgHead3),
                                self.urlImg, R.drawable.default_all_user)
                        }
                        ?: kotlin.run {
                            containerView.findViewById<RoundedImageView>(R.id.imgHead3).hideView()
                        }
                }
                3 -> {
                    UserInfoStashController.instance.queryCachedUserLiteInfo(uid)
                        ?.let { self ->
                            containerView.findViewById<RoundedImageView>(R.id.imgHead4).showView()
                            ImageLoader.loadWithPlaceholder(containerView.findViewById<ImageView>(R.id.imgHead4),
                                self.urlImg, R.drawable.default_all_user)
                        }
                        ?: kotlin.run {
                            containerView.findViewById<RoundedImageView>(R.id.imgHead4).hideView()
                        }
                }
            }
        }

    }

    /**
     * The parent bind runs first, then msg is stored, so each show method sees the new message. A
     * chain video without a URL goes to the pending layout. One with a URL goes to the finished
     * layout. Everything else goes to the invitation layout.
     */
    override fun onBind(message: ImMsg) {
        super.onBind(message)
        msg = message
        if (message.content is ImMsgChainVideo) {
            if (msg?.chainVoiceLiteInfo?.videoUrl.isNullOrEmpty()) {
                showVideoState()
                return
            }
            showMergedVoiceState()
        } else {
            showChainVoiceState()
        }
    }

    /**
     * Stops the rotation and hides the loading row. It clears animating so the next mixing overlay
     * restarts the spin.
     */
    fun initDataObserve() {
        containerView.findViewById<ImageView>(R.id.imgLoading).clearAnimation()
        containerView.findViewById<TextView>(R.id.txtLoading).text = ""
        containerView.findViewById<LinearLayout>(R.id.loadinglayout).hideView()
        animating = false
    }

    /**
     * Stops the loader when the holder is recycled, so the next message bound here does not keep
     * spinning.
     */
    override fun recycle() {
        super.recycle()
        initDataObserve()
    }

    /**
     * 已完成合成
     */
    private fun showMergedVoiceState() {
        // Finished-video layout: shows the play icon and the dim filter, hides the join button and
        // the extra heads, and loads the merged cover.
        initDataObserve()
        containerView.findViewById<View>(R.id.deleteCardMask).hideView()
        containerView.findViewById<TextView>(R.id.deleteCardText).hideView()
        containerView.findViewById<ImageView>(R.id.imgPlay).showView()
        containerView.findViewById<TextView>(R.id.txtType).setText("语音接龙")
        containerView.findViewById<TextView>(R.id.txtTitle).showView()
        containerView.findViewById<TextView>(R.id.txtLrc).showView()
        containerView.findViewById<TextView>(R.id.txtLrc).text = "合成视频"
        containerView.findViewById<ProgressBar>(R.id.progress).progress = 0
        containerView.findViewById<ProgressBar>(R.id.progress).hideView()
        containerView.findViewById<TextView>(R.id.txtProgress).hideView()
        containerView.findViewById<ImageView>(R.id.btnJoin).hideView()
        containerView.findViewById<View>(R.id.bgFilter).showView()
        containerView.findViewById<TextView>(R.id.txtProgress).text = ""
        containerView.findViewById<TextView>(R.id.txtChainInfo).hideView()
        containerView.findViewById<RoundedImageView>(R.id.imgHeadMe).showView()
        containerView.findViewById<RoundedImageView>(R.id.imgHeadOther).hideView()
        containerView.findViewById<RoundedImageView>(R.id.imgHead3).hideView()
        containerView.findViewById<RoundedImageView>(R.id.imgHead4).hideView()
        msg?.chainVoiceLiteInfo?.let { info ->
            GlideUtils2.loadImageSized(
                containerView.findViewById<RoundedImageView>(R.id.imgBg).context,
                containerView.findViewById(R.id.imgBg),
                addHost(info.faceUrl),
                dpToPxInt(225),
                dpToPxInt(225),
                R.drawable.mes_jielong_bg
            )
            containerView.findViewById<TextView>(R.id.txtTitle).text = info.title
            // A deleted chain (isDelete 1) hides publish and share. Otherwise both are shown and a
            // ForceFlag(true) event is posted.
            if (info.isDelete == 1) {
                containerView.findViewById<TextView>(R.id.txtPublishSlog).hideView()
                containerView.findViewById<TextView>(R.id.txtShare).hideView()
            } else {
                containerView.findViewById<TextView>(R.id.txtPublishSlog).showView()
                containerView.findViewById<TextView>(R.id.txtShare).showView()
                EventBus2.post(OP.ForceFlag(true))
            }

            setJob(itemView.context.doContextLaunch {
                // The validity check chooses the group or one-to-one request from the foreground
                // activity at bind time.
                checkMsgValid(ActivityStack.instance.currentActivity() is GroupChatActivity)
            })
        }

        containerView.findViewById<ConstraintLayout>(R.id.container)
            .setPreventClickListener {
                // isGroup is read on the click thread before launching, so it reflects the
                // activity at the moment of the click. It is also passed as groupShare.
                val isGroup = ActivityStack.instance.currentActivity() is GroupChatActivity
                setJob(itemView.doLaunch {
                    playVideo(checkMsgValid(isGroup), isGroup)
                })
            }

        // Publish and share both re-check validity. They differ only in groupShare: false for
        // publish, true for share.
        containerView.findViewById<TextView>(R.id.txtPublishSlog).setPreventClickListener {
            val isGroup = ActivityStack.instance.currentActivity() is GroupChatActivity
            setJob(itemView.doLaunch {
                playVideo(checkMsgValid(isGroup), false)
            })
        }

        containerView.findViewById<TextView>(R.id.txtShare).setPreventClickListener {
            val isGroup = ActivityStack.instance.currentActivity() is GroupChatActivity
            setJob(itemView.doLaunch {
                playVideo(checkMsgValid(isGroup), true)
            })
        }
    }
}
