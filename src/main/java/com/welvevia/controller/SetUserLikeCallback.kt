/*
 * Finishes a like or unlike request. After logging the response, it updates the local like table,
 * sends an updateUserLike event to the Flutter side with isLike and uid, and reports to the
 * optional callback. The database change is handed to runOnMainThread, while the event and the
 * callback are issued directly from onResult.
 */
package com.welvevia.controller

import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.rennonix.UU.model.proto.nano.UuAccount
import com.rennonix.happy.hclibrary.base.binding.runOnMainThread
import com.rennonix.happy.hcservice.request.AccountApi
import com.welvevia.FlutterBoostHelper
import com.welvevia.dao.data.UserLikeInfo
import com.welvevia.database.AppDatabaseManager

class SetUserLikeCallback(
    private val controller: UserController,
    private val isLike: Boolean,
    private val uid: Int,
    private val callback: Function2<Int?, Int?, kotlin.Unit?>?
) : AccountApi.ResponseCallback<UuAccount.UU_SetUserLikeOprRsp> {
    companion object {
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }

    override fun onResult(rsp: UuAccount.UU_SetUserLikeOprRsp) {
        if (PatchProxy.proxy(arrayOf<Any>(rsp), this, changeQuickRedirect, false, 9260, arrayOf<Class<*>?>(UuAccount.UU_SetUserLikeOprRsp::class.java), Void.TYPE).isSupported) {
            return
        }
        controller.logSuccessRsp(rsp)
        controller.runOnMainThread {
            if (PatchProxy.proxy(emptyArray<Any>(), this, changeQuickRedirect, false, 9261, arrayOf<Class<*>?>(), Void.TYPE).isSupported) {
                return@runOnMainThread
            }
            // A like inserts a UserLikeInfo row with uid and 1; an unlike deletes that uid's like.
            if (isLike) {
                AppDatabaseManager.getCurrentDatabase().userLikeInfoDao().insert(UserLikeInfo(uid, 1))
            } else {
                AppDatabaseManager.getCurrentDatabase().userLikeInfoDao().delLike(uid)
            }
        }
        FlutterBoostHelper.sendEvent("updateUserLike", hashMapOf<String, Any>(Pair("isLike", isLike), Pair("uid", uid)))
        // The callback receives 0 as its first argument and the server's likeStatus as its second.
        callback?.invoke(0, Integer.valueOf(rsp.likeStatus))
    }

}
