/*
 * Turns the result of a single-user search into a React Native array for the promise. With error 0
 * and a user, it fetches that uid's like status, then swaps in a display name inside a coroutine
 * before it resolves. A null user or error 1030 resolves an empty array, and any other code
 * rejects.
 */
package com.welvevia.rn

import com.facebook.react.bridge.Arguments
import com.facebook.react.bridge.Promise
import com.welvevia.controller.UserController
import com.welvevia.utils.UserRemarkInfoController
import com.rennonix.youyou.model.proto.nano.UuCommon
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class SearchUserCallback(private val module: RNUserModule, private val promise: Promise, private val userController: UserController) : (UuCommon.UU_UserLiteInfo?, Int) -> Unit {
    override fun invoke(result: UuCommon.UU_UserLiteInfo?, error: Int) {
        if (error == 0) {
            if (result == null) {
                promise.resolve(Arguments.createArray())
                return
            }
            userController.reqGetLikeStatusReq(result!!.uid) { likeStatusmap, err ->
                if (err == 0) {
                    GlobalScope.launch {
                        result.nickName = UserRemarkInfoController.getDisplayName(result.uid, result.nickName, 1, null)
                        // If the map is null or has no entry for the uid, the like status passed
                        // is 0.
                        promise.resolve(module.getUserWrtableArray(arrayOf(result), likeStatusmap?.get(result.uid) ?: 0))
                    }
                } else {
                    // Rejects with the like-status error code, not the search code.
                    promise.reject(err.toString(), "")
                }
            }
        } else if (error == 1030) {
            promise.resolve(Arguments.createArray())
        } else {
            promise.reject(error.toString(), "")
        }
    }
}
