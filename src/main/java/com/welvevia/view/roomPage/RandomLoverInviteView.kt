/*
 * Shows an invite prompt when a UU_RandomLoverInviteJoinChannelPush arrives while the current user
 * is on mic, and sends the user's answer back. The view listens on the event bus only while
 * attached to a window. The push handler stores the sender in targetUid and fills in avatar,
 * nickname and text, and the click handlers set up at construction read that same targetUid for
 * the reply. Confirm also sends a channel-share IM message and, on success, saves it to the local
 * database. Each method first asks PatchProxy whether it handles the call, and if so returns that
 * result and skips its own body.
 */
package com.welvevia.view.roomPage

import androidx.lifecycle.viewModelScope
import com.rennonix.happy.hcservice.server.UuChannelServer
import kotlinx.coroutines.launch
import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import androidx.lifecycle.ViewModelProvider
import com.rennonix.happy.hclibrary.common.bus.EventBus2
import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.meituan.robust.PatchProxyResult
import com.rennonix.UU.model.proto.nano.UuIm
import com.rennonix.UU.model.proto.nano.UuPush
import com.rennonix.happy.hclibrary.base.util.JsonUtil
import com.welvevia.DorratroAnalyticsConstant
import com.welvevia.base.CoroutineLauncher
import com.welvevia.controller.ChannelController
import com.welvevia.controller.EventTracker2
import com.welvevia.controller.ImController
import com.welvevia.controller.MicController
import com.welvevia.controller.UserInfoStashController
import com.welvevia.dao.data.IMUserMsg
import com.welvevia.data.ImMsg
import com.welvevia.database.AppDatabaseManager
import com.welvevia.databinding.LayoutRandomLoverInviteBinding
import com.welvevia.delegate.ViewBindingDelegate
import com.welvevia.delegate.layoutInflater
import com.welvevia.utils.ImageLoader2
import com.welvevia.utils.SpHelper
import com.welvevia.utils.ToastUtils
import com.welvevia.utils.buildResUrl
import com.welvevia.utils.findFragmentActivity
import com.welvevia.utils.setDebounceClickListenerWithDelay as onClick
import com.welvevia.viewmodel.RoomViewModel
import com.welvevia.controller.UserController
import com.welvevia.view.roomPage.ImMsgSentEvent
import com.welvevia.view.roomPage.ThreadUtils
import com.rennonix.happy.hclibrary.base.binding.hide
import com.rennonix.happy.hclibrary.base.binding.show
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Built only through the two-argument constructor, so it is meant to be inflated from XML or
 * created with an AttributeSet.
 */
class RandomLoverInviteView(
    mContext: Context,
    atr: AttributeSet?
) :
    FrameLayout(mContext, atr) {
    companion object {
        /**
         * Exposed as a static Java field so PatchProxy can read it; while it stays null, every
         * PatchProxy check in this class can reach the normal code path.
         */
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }

    /**
     * Set by each push and read by every click handler, so it is 0 until the first push arrives
     * and then always names the most recent sender.
     */
    private var targetUid = 0

    /**
     * Reads the binding through viewBindingDelegate; the init block's first access goes through
     * here, so the delegate must be initialised above init.
     */
    private val viewBinding: LayoutRandomLoverInviteBinding

        get() {
            val result: PatchProxyResult = PatchProxy.proxy(arrayOf(), this, changeQuickRedirect, false, 35402, arrayOf<Class<*>>(), LayoutRandomLoverInviteBinding::class.java)
            if(result.isSupported) {
                return result.result as LayoutRandomLoverInviteBinding
            }
            return viewBindingDelegate.getValue(this, ::viewBinding)
        }

    /**
     * Inflates the layout into this view with attachToParent true, so the bound children become
     * this FrameLayout's own children.
     */
    private val viewBindingDelegate = ViewBindingDelegate {
        val result: PatchProxyResult = PatchProxy.proxy(
            arrayOf<Any>(it),
            this,
            changeQuickRedirect,
            false,
            35422,
            arrayOf<Class<*>>(android.view.ViewGroup::class.java),
            androidx.viewbinding.ViewBinding::class.java
        )
        if (result.isSupported) {
            return@ViewBindingDelegate result.result as LayoutRandomLoverInviteBinding
        }
        LayoutRandomLoverInviteBinding.inflate(
            it.layoutInflater(), this, true
        )
    }

    /**
     * Lazy, so the ViewModelProvider lookup waits until the first reply is sent instead of running
     * in the constructor.
     */
    private val roomViewModelLazy = lazy {
        val result: PatchProxyResult = PatchProxy.proxy(
            arrayOf(),
            this,
            changeQuickRedirect,
            false,
            35415,
            arrayOf<Class<*>>(),
            RoomViewModel::class.java
        )
        if (result.isSupported) {
            return@lazy result.result as RoomViewModel
        }
        // The !! throws if the view's context does not resolve to a fragment activity; the
        // RoomViewModel is shared with that activity's other users.
        ViewModelProvider(mContext.findFragmentActivity()!!).get(
            RoomViewModel::class.java
        )
    }

    private val roomViewModel: RoomViewModel
        get() {
            val result: PatchProxyResult = PatchProxy.proxy(
                arrayOf(),
                this,
                changeQuickRedirect,
                false,
                35403,
                arrayOf<Class<*>>(),
                RoomViewModel::class.java
            )
            if (result.isSupported) {
                return result.result as RoomViewModel
            }
            return roomViewModelLazy.value
        }

    /**
     * Called from init, so the listeners exist before any push can show the view.
     */
    fun initClickListeners() {
        if (PatchProxy.proxy(
                arrayOf(),
                this,
                changeQuickRedirect,
                false,
                35405,
                arrayOf<Class<*>>(),
                Void.TYPE
            ).isSupported
        ) {
            return
        }
        viewBinding.txtDismiss.onClick {
            if (PatchProxy.proxy(
                    arrayOf(),
                    this,
                    changeQuickRedirect,
                    false,
                    35416,
                    arrayOf<Class<*>>(),
                    Void.TYPE
                ).isSupported
            ) {
                return@onClick
            }
            EventTracker2.track("InviteIntoRoomNoInvite")
            // With the check selected, dismissing launches a reply with 3 and then a reply with 2;
            // without it, only the 2 is sent.
            if (viewBinding.imgCheck.isSelected) {
                roomViewModel.replyInvite(targetUid, 3)
            }
            roomViewModel.replyInvite(targetUid, 2)
            this@RandomLoverInviteView.hide()
        }
        // Confirm follows the same pattern as dismiss but with answer 1, then hides the view and
        // sends a share message naming the current channel to the inviter.
        viewBinding.txtConfirm.onClick {
            if (PatchProxy.proxy(
                    arrayOf(),
                    this,
                    changeQuickRedirect,
                    false,
                    35417,
                    arrayOf<Class<*>>(),
                    Void.TYPE
                ).isSupported
            ) {
                return@onClick
            }
            val bean = HashMap<String, Any>()
            bean.put("\$target_id", targetUid)
            EventTracker2.trackEvent("InviteIntoRoomInvite", bean)
            if (viewBinding.imgCheck.isSelected) {
                roomViewModel.replyInvite(targetUid, 3)
            }
            roomViewModel.replyInvite(targetUid, 1)
            this@RandomLoverInviteView.hide()
            val crc = ChannelController
            ImController.getInstance().sendChannelShareMsg(
                targetUid,
                crc.getInstance().channelId,
                (crc.getInstance().joinChannelDone?.channelLite?.channelImg?.let {
                    JsonUtil.toSmallImg(
                        it
                    )
                }) ?: "",
                "邀请你来我的派对,一起连麦燥起来~~",
                DorratroAnalyticsConstant.OpenImPageFrom.UnKnown.ordinal
            ) { sendImMsgRsp ->
                if (PatchProxy.proxy(
                        arrayOf<Any?>(sendImMsgRsp),
                        this,
                        changeQuickRedirect,
                        false,
                        35418,
                        arrayOf<Class<*>>(UuIm.UU_SendImMsgRsp::class.java),
                        Void.TYPE
                    ).isSupported
                ) {
                    return@sendChannelShareMsg
                }
                this@RandomLoverInviteView.let {
                    // A null response or null baseRsp fails this check and goes to the else
                    // branch, so ImMsgSentEvent is posted whether or not the send worked.
                    if (sendImMsgRsp?.baseRsp?.ret == 0) {
                        ToastUtils.show("私信邀请成功")
                        EventBus2.post(ImMsgSentEvent())
                        val msg = sendImMsgRsp.imMsg
                        val msgData = ImMsg.fromSendImMsgInfo(msg)
                        // SpHelper records the recipient uid from the response message, not from
                        // targetUid.
                        SpHelper.getInstance().record(sendImMsgRsp.imMsg.toUid)
                        // The Room insert runs through ThreadUtils.runAsync off the callback
                        // thread; the IMUserMsg is keyed by the recipient uid, with the message
                        // type and the parsed message.
                        ThreadUtils.runAsync(it) {
                            if (PatchProxy.proxy(
                                    arrayOf(),
                                    this,
                                    changeQuickRedirect,
                                    false,
                                    35419,
                                    arrayOf<Class<*>>(),
                                    Void.TYPE
                                ).isSupported
                            ) {
                                return@runAsync
                            }
                            AppDatabaseManager.getCurrentDatabase().imUserMsgDao().insert(
                                IMUserMsg(
                                    msg.toUid,
                                    msgData.content.type(),
                                    msgData
                                )
                            )
                        }
                    } else {
                        EventBus2.post(ImMsgSentEvent())
                    }
                }
            }
        }
        // Tapping the check box and tapping txtRemind both flip the same selected state and send
        // the same tracking event, so either one controls whether a 3 reply goes out.
        viewBinding.imgCheck.onClick {
            if (PatchProxy.proxy(
                    arrayOf(),
                    this,
                    changeQuickRedirect,
                    false,
                    35420,
                    arrayOf<Class<*>>(),
                    Void.TYPE
                ).isSupported
            ) {
                return@onClick
            }
            viewBinding.imgCheck.isSelected = !viewBinding.imgCheck.isSelected
            val bean = HashMap<String, Any>()
            bean.put("\$target_id", targetUid)
            EventTracker2.trackEvent("InviteIntoRoomNoRemind", bean)
        }
        viewBinding.txtRemind.onClick {
            if (PatchProxy.proxy(
                    arrayOf(),
                    this,
                    changeQuickRedirect,
                    false,
                    35421,
                    arrayOf<Class<*>>(),
                    Void.TYPE
                ).isSupported
            ) {
                return@onClick
            }
            val bean = HashMap<String, Any>()
            bean.put("\$target_id", targetUid)
            viewBinding.imgCheck.isSelected = !viewBinding.imgCheck.isSelected
            EventTracker2.trackEvent("InviteIntoRoomNoRemind", bean)
        }
    }

    private val pageName = "InviteIntoRoom"

    /**
     * Runs after the property initialisers declared above it, which the viewBinding access in
     * resetCheckState depends on.
     */
    init {
        resetCheckState()
        initClickListeners()
    }

    /**
     * Delivered on the main thread, so the view can be shown and its fields changed directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun on(push: UuPush.UU_RandomLoverInviteJoinChannelPush) {
        if(PatchProxy.proxy(arrayOf<Any>(push), this, changeQuickRedirect, false, 35408, arrayOf<Class<*>>(UuPush.UU_RandomLoverInviteJoinChannelPush::class.java), Void.TYPE).isSupported) {
            return
        }
        // A user who is not on mic gets nothing from the push: no prompt, no tracking and no
        // change to targetUid.
        if (!MicController.getInstance().isInMic) return
        this.show()
        val bean = HashMap<String, Any>()
        bean.put("\$target_id", push.fromUid)
        EventTracker2.trackExposure(pageName, bean)
        EventTracker2.startTiming(pageName)
        // Each new push clears the check box, so a previous answer's opt-out does not carry over
        // to the next sender.
        viewBinding.imgCheck.isSelected = false
        targetUid = push.fromUid

        // Batch-fetches the sender into the user info cache and then reads the cached entry; if
        // none is found, the header and text keep whatever the last push set.
        CoroutineLauncher.launch(this) {
            val uidList = ArrayList<Int>()
            uidList.add(targetUid)

            UserInfoStashController.getInstance().suppendBatchGetUserInfoByUid(uidList)

            val remoteUserInfo =
                UserInfoStashController.getInstance().queryCachedUserLiteInfo(targetUid)

            remoteUserInfo?.let {
                ImageLoader2.loadImage(
                    context,
                    viewBinding.imgHead,
                    buildResUrl(it.urlImg)
                )
                viewBinding.txtNickname.text = it.nickName
                // The message text depends on linkPlayTypeList: exactly [0] gives the first text
                // and exactly [1] gives the second. Any other list, such as [] or [0, 1], gives
                // the general text.
                if (push.linkPlayTypeList.size == 1 && 0 in push.linkPlayTypeList) {
                    viewBinding.txtContent.text =
                        "最近跟你甜蜜连麦过的TA上线啦，是否邀请进房？"
                } else if (push.linkPlayTypeList.size == 1 && 1 in push.linkPlayTypeList) {
                    viewBinding.txtContent.text =
                        "最近跟你心动6分钟连麦过的TA上线啦，是否邀请进房"
                } else {
                    viewBinding.txtContent.text = "最近跟你连麦过的TA上线啦，是否邀请进房？"
                }
            }
        }
    }


    /**
     * Registers on attach and unregisters on detach, so pushes that arrive while the view is off
     * screen are not delivered to it.
     */
    override fun onAttachedToWindow() {
        if (PatchProxy.proxy(
                arrayOf(),
                this,
                changeQuickRedirect,
                false,
                35406,
                arrayOf<Class<*>>(),
                Void.TYPE
            ).isSupported
        ) {
            return
        }
        super.onAttachedToWindow()
        EventBus2.register(this)
    }

    override fun onDetachedFromWindow() {
        if (PatchProxy.proxy(
                arrayOf(),
                this,
                changeQuickRedirect,
                false,
                35407,
                arrayOf<Class<*>>(),
                Void.TYPE
            ).isSupported
        ) {
            return
        }
        super.onDetachedFromWindow()
        EventBus2.unregister(this)
    }


    /**
     * Public and also called from init; it only clears the check and does not hide the view or
     * reset targetUid.
     */
    fun resetCheckState() {
        if (PatchProxy.proxy(
                arrayOf(),
                this,
                changeQuickRedirect,
                false,
                35404,
                arrayOf<Class<*>>(),
                Void.TYPE
            ).isSupported
        ) {
            return
        }
        viewBinding.imgCheck.isSelected = false
    }

}

/** The answer to an owner's invite (1 come, 2 not now, 3 no more invites), sent under the user's own name. */
private fun RoomViewModel.replyInvite(targetUid: Int, answerType: Int) = viewModelScope.launch {
    // Launched in the view model's scope, so the request survives this view being detached; a
    // missing user info sends an empty nickname.
    UuChannelServer.inviteUserAnswerReq(targetUid, answerType, UserController.getInstance().userInfo?.nickName ?: "")
}
