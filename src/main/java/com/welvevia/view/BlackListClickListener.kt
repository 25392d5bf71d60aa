/*
 * Handles the tap on the private-message action in a mic-seat user card. It first reports the
 * click to the shared view-click tracker. It then asks ImController for the current IM blacklist
 * and opens a chat with the given user only when that user's uid is not on it. The companion
 * builds one static join-point description when the class loads, and each click wraps it with this
 * listener and the clicked view. The dialog held by showScope is dismissed as soon as the
 * blacklist request is issued.
 */
package com.welvevia.view

import android.view.View
import com.dradavex.AopUtils
import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.welvevia.DorratroAnalyticsConstant
import com.welvevia.R
import com.welvevia.activity.NewChatActivity
import com.welvevia.controller.ImController
import com.welvevia.utils.ToastUtils
import com.rennonix.youyou.model.proto.nano.UuCommon
import kotlinx.coroutines.CoroutineScope
import org.aspectj.lang.JoinPoint
import org.aspectj.runtime.reflect.Factory

/**
 * 发私信点击监听
 */
class BlackListClickListener(private val userInfo: UuCommon.UU_UserLiteInfo, private val showScope: MicSeatOperationSetup, private val coroutineScope: CoroutineScope) : View.OnClickListener {

    companion object {
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null

        private var onClickPointcut: JoinPoint.StaticPart? = null

        init {
            initPointcut()
        }

        private fun initPointcut() {
            // When a Robust redirect is installed and reports this call as supported, it replaces
            // the body and onClickPointcut keeps its initial null.
            if (PatchProxy.proxy(arrayOfNulls(0), null, changeQuickRedirect, true, 20355, arrayOfNulls<Class<*>>(0), Void.TYPE).isSupported) {
                return
            }
            Factory("MicSeatOperationDialog.kt", BlackListClickListener::class.java).also {
                onClickPointcut = it.makeSJP("method-execution", it.makeMethodSig("11", "onClick", "com.welvevia.view.MicSeatOperationDialog\$show\$1\$invokeSuspend\$\$inlined\$let\$lambda\$17", "android.view.View", "it", "", "void"), 511)
            }
        }

    }

    override fun onClick(view: View) {
        if (PatchProxy.proxy(arrayOf<Any>(view), this, changeQuickRedirect, false, 20354, arrayOf(View::class.java), Void.TYPE).isSupported) {
            return
        }

        // this is passed as both the executing object and the target, and the clicked view is the
        // single argument handed to AopUtils.
        Factory.makeJP(onClickPointcut, this, this, view).also {
            AopUtils.getInstance().onViewClick(it)
        }

        // 未被我拉黑才可以发私信
        ImController.instance.getImBlackList({ list, _ ->
            list?.forEach {
                // return@getImBlackList leaves the whole callback, not just forEach, so a match
                // shows the toast and skips the chat. For example, list [101, 205] with uid 205
                // stops here, while uid 300 falls through to startChat. A null list is treated
                // like an empty one.
                if (it == userInfo.uid) {
                    ToastUtils.showToastResource(R.string.u_has_add_to_black_list_tip)
                    return@getImBlackList
                }
            }
            // The context is read when the callback runs, which may be after the dismiss call
            // below. No chat is started when it is null.
            if (showScope.dialog.context != null) {
                NewChatActivity.startChat(showScope.dialog.context, userInfo.uid,
                        userInfo.nickName, userInfo.urlImg, false, "FROM_MAIN", false, true, DorratroAnalyticsConstant.OpenImPageFrom.RoomUserInfoCard.ordinal)
            }
        })
        showScope.dialog.dismiss()
    }

}
