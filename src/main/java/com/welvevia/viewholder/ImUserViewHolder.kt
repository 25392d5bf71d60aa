/*
 * Binds one chat message row: avatar, a sender nickname for received group messages, a manager
 * tag, an activity mark and a send-state icon. onBind stores the item in message, which the click
 * handlers, the remark observer and every async callback read. The callbacks compare message by
 * identity with the item they started for, so a late result does not land on a row that has been
 * rebound. The state icon shows a spinner or a failure icon, and tapping it either toasts the
 * message text or opens the resend dialog. The bind job is cancelled on each bind and on recycle.
 */
package com.welvevia.viewholder

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.nineoldandroids.animation.ObjectAnimator
import com.welvevia.DorratroAnalyticsConstant
import com.welvevia.R
import com.welvevia.activity.PersonalHomePageActivity
import com.welvevia.base.doLaunch
import com.welvevia.controller.ImController
import com.welvevia.controller.UserController
import com.welvevia.controller.UserInfoStashController
import com.welvevia.data.ImMsg
import com.welvevia.im.ImAudioManager
import com.welvevia.op.OP
import com.welvevia.utils.ImageLoader
import com.welvevia.utils.NetworkUtil
import com.welvevia.utils.ToastUtils
import com.welvevia.utils.UserRemarkInfoController
import com.welvevia.utils.setPreventClickListener
import com.welvevia.view.CircleManagerStatusTagView
import com.welvevia.view.CircleUserActiveInfoItem
import com.welvevia.view.ResendMsgDialog
import com.rennonix.happy.hclibrary.base.binding.ViewVisibilityUtils
import com.rennonix.happy.hclibrary.base.binding.runOnMainThread
import com.rennonix.happy.hclibrary.base.util.LogUtil2
import com.rennonix.happy.hclibrary.common.bus.EventBus2
import com.rennonix.youyou.model.proto.nano.UuCommon

/**
 * Open, like voiceAnimator and updateSendState, so subclasses can override them.
 */
open class ImUserViewHolder(view: View) : BaseViewHolder<ImMsg>(view) {
    private var message: ImMsg? = null
    var rotateAnimator: ObjectAnimator? = null
    private var chattingUserInfo: UuCommon.UU_UserLiteInfo? = null

    /**
     * Sender info from the last group-chat fetch; the remark observer uses its nickName as the
     * fallback name.
     */
    private var userLiteInfo: UuCommon.UU_UserLiteInfo? = null

    val avatarView: ImageView? = itemView.findViewById(R.id.img_item_chat_avatar)
    val stateView: ImageView? = itemView.findViewById(R.id.sendState)

    /** The send-state icon (failed / sending) of my own messages. */
    fun sendStateView(): ImageView? = stateView

    /** The animator of a playing voice in this row, if the row has one. */
    open fun voiceAnimator(): android.animation.Animator? = null
    val nicknameView = itemView.findViewById<TextView?>(R.id.tv_item_chat_nickname)
    val manageStatusView = itemView.findViewById<CircleManagerStatusTagView?>(R.id.manage_status)
    val activeInfoView = itemView.findViewById<CircleUserActiveInfoItem?>(R.id.ActiveInfo)

    /**
     * Renames the property setter on the JVM so it does not clash with the explicit setJob(Job?)
     * signature.
     */
    @set:JvmName("jobAssign")
    var job : kotlinx.coroutines.Job? = null

    /** Keeps the bind's loading job (cancelled on the next bind and on recycle). */
    fun setJob(newJob: kotlinx.coroutines.Job?) {
        job = newJob
    }

    init {
        // Looked up once, when the holder is created. A missing entry leaves it null, so received
        // messages then have no URL and bindUserImage fetches the avatar by uid.
        chattingUserInfo = UserInfoStashController.getInstance().userLiteInfoMap[ImController.getInstance().getChattingUid()] as UuCommon.UU_UserLiteInfo?
        stateView?.setOnClickListener {
            message?.let {
                // State 3 is what markSendFailed sets; it gives a toast, and any other state opens
                // the resend dialog.
                if (it.state == 3) {
                    if ((it as? ImMsg)?.msg?.isEmpty() ?: true) {
                        ToastUtils.instance.showToastResource(R.string.img_ban)
                    } else {
                        ToastUtils.instance.showToast(it.msg)
                    }
                } else {
                    resendMessage()
                }
            }
        }
        avatarView?.setPreventClickListener {
            message?.let {
                // Avatars of system uids open nothing.
                if (ImController.getInstance().isSysUid(it.fromUid)) {
                    return@let
                }
                PersonalHomePageActivity.start(itemView.context, it.fromUid,
                    personalHomePageFrom = DorratroAnalyticsConstant.LookPersonalPageFrom.IM.ordinal
                )
                // Stops audio playback when leaving for the profile page.
                ImAudioManager.stop(false)
            }
        }
        initDataObserve()
    }

    fun bindUserImage(uid: Int, avatarUrl: String?) {
        if (TextUtils.isEmpty(avatarUrl)) {
            // Captured so the callback can drop its result if the row was rebound before the fetch
            // returned.
            val item = message
            UserInfoStashController.getInstance().getUserInfobyUid(uid){
                if (message !== item) return@getUserInfobyUid
                // Passes an empty string when the info or its URL is null.
                loadUserHead(it?.urlImg ?: "")
            }
        } else {
            loadUserHead(avatarUrl?:"")
        }
    }

    // Spinner while sending, failure icon otherwise; hidden once the message is sent.
    open fun updateSendState(newState: Int, msgSendSuccess: Boolean) {
        stateView?.let {
            // The row is reused, so any earlier spinner is stopped and the rotation reset before a
            // new image is chosen.
            rotateAnimator?.end()
            rotateAnimator?.cancel()
            stateView.rotation = 0f
            // A sending state while offline is turned into state 1 on the model itself and shows
            // the failure icon instead of a spinner.
            if (newState == 0
                && !NetworkUtil.instance.isNetworkAvailable(itemView.context)
            ) {
                message?.state = 1
                stateView.setImageResource(R.drawable.im_message_fail)
            } else {
                when (newState) {
                    0 -> {
                        stateView.setImageResource(R.drawable.message_loading)

                        rotateAnimator = ObjectAnimator.ofFloat(stateView, "rotation", 360f)
                        rotateAnimator?.apply {
                            setDuration(800)
                            // -1 repeats the 800 ms turn for as long as the animator runs.
                            setRepeatCount(-1)
                            start()
                        }
                    }
                    1 -> {
                        stateView.setImageResource(R.drawable.im_message_fail)
                    }
                    3 -> {
                        stateView.setImageResource(R.drawable.im_message_fail)
                    }
                }
            }
            // Visibility depends only on msgSendSuccess, so a sent message hides the icon whatever
            // the state.
            stateView.visibility = if (msgSendSuccess) View.GONE else View.VISIBLE
        }
    }

    fun markSendFailed(){
        // After this, tapping the icon shows a toast instead of offering a resend.
        message?.state = 3
        stateView?.let {
            stateView.setImageResource(R.drawable.im_message_fail)
            ViewVisibilityUtils.alphaHide(stateView)
        }
    }

    private fun loadUserHead(avatar: String) {
        // Called from fetch callbacks as well as from onBind, so the image load is posted to the
        // main thread.
        runOnMainThread(this) {
            avatarView?.let {
                ImageLoader.loadWithPlaceholder(avatarView, avatar,R.drawable.default_all_user)
            }
        }
    }

    fun getAvatarUrl(item: ImMsg): String? {
        // Received messages use the chatting user's image, and own messages use the logged-in
        // user's.
        return if (item.isReceiveMsg()) {
            chattingUserInfo?.urlImg
        } else {
            UserController.getInstance().userInfo?.imgUrl
        }
    }

    private fun resendMessage() {
        message?.let {
            // The row must be hosted in a FragmentActivity, or this cast throws.
            ResendMsgDialog.show(itemView.context as FragmentActivity, it, adapterPosition)
        }
    }

    fun isSelf(uid: Int): Boolean {
        // False when no user is logged in, because a null uid never equals an Int.
        return UserController.getInstance().userInfo?.uid == uid
    }

    override fun onBind(item: ImMsg) {
        // Cancels the previous bind's work before the row takes a new item.
        job?.cancel()
        message = item
        avatarView?.let {
            // Cleared so a reused row drops the last sender's handler. It is set again only for
            // received group messages whose info loads.
            it.setOnLongClickListener(null)
            val avatarUrl = getAvatarUrl(item)
            bindUserImage(item.fromUid, avatarUrl)
        }
        nicknameView?.let {
            // Only received group messages show a sender name.
            if ( item.chatType == "IM_MSG_TYPE_GROUP_CHAT"
                && item.isReceiveMsg() ) {
                it.visibility = View.VISIBLE
                UserInfoStashController.getInstance().getUserInfobyUid(item.fromUid) { info ->
                    if (message !== item) return@getUserInfobyUid
                    userLiteInfo = info
                    itemView.context.doLaunch {
                        // Checked again because doLaunch runs later, and the row may have been
                        // rebound in between.
                        if (message !== item) return@doLaunch
                        info?.let { userInfo ->
                            avatarView?.let {
                                it.setOnLongClickListener {
                                    EventBus2.post(
                                        OP.ChatLongClickUser(
                                            userInfo.uid,
                                            userInfo.nickName
                                        )
                                    )
                                    true
                                }
                            }
                        }
                        val nickName = UserRemarkInfoController.instance.getShouldUseName(info?.uid, info?.nickName, 1, null)
                        // A null name shows as empty text.
                        nicknameView.text = nickName ?: ""
                        // A missing info passes uid 0.
                        manageStatusView?.setInfo(info?.uid ?: 0)
                        info?.let { activeInfoView?.checkActiveMarkOf(ImController.getInstance().getBelongCircleId(),it.uid) }

                    }
                }
            } else {
                it.visibility = View.GONE
            }
        }
        updateSendState(item.state, item.isSendSuccess)
    }

    override fun onBindPayloads(item: ImMsg, bundle: Bundle) {
        super.onBindPayloads(item, bundle)
        // getInt gives 0 when the key is absent, so a payload without newState is treated like
        // state 0 and shows the spinner.
        val newState = bundle.getInt("newState")
        updateSendState(newState,item.isSendSuccess)
        LogUtil2.logInfo("onBindPayloads newState = $newState")
    }

    private fun initDataObserve() {
        // Rows without a nickname view register no observer.
        if (nicknameView == null) {
            return
        }
        val context = itemView.context
        UserRemarkInfoController.instance.observeStatusCommit(context, {
            // The uid is read lazily, so after a rebind the observer follows the new sender.
            message?.fromUid
        }) {
            itemView.context.doLaunch {
                this@ImUserViewHolder.nicknameView.text = UserRemarkInfoController.instance.getShouldUseName(message?.fromUid, userLiteInfo?.nickName,
                    1, null) ?: ""
            }
        }
    }

    override fun recycle() {
        super.recycle()
        // Stops pending bind work once the row is recycled.
        job?.cancel()
    }
}

/** The failed message's ban text may be missing (the toast then shows nothing). */
private fun ToastUtils.showToast(msg: String?) = show(msg)
