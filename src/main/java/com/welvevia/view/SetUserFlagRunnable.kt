/*
 * Stores true in the default preferences under the circles comment-task lottie key followed by the
 * current user's uid.
 */
package com.welvevia.view

import com.rennonix.happy.hclibrary.base.util.SpUtils
import com.welvevia.controller.UserController

object SetUserFlagRunnable : Runnable {
    override fun run() {
        SpUtils.getDefault().putBoolean2(
            "${SpUtils.keyCirclesCommentTaskLottie}${UserController.getInstance().userInfo?.uid}",
            true
        )
    }
}
