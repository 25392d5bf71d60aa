/*
 * Awaits BbsController's getLikeUserBbsRedPoint response, then assigns it unchanged to
 * likeRedPointLive inside a runOnMainThread block bound to this scope.
 */
package com.welvevia.viewmodel

import com.welvevia.controller.BbsController
import com.rennonix.happy.hclibrary.base.binding.runOnMainThread
import kotlinx.coroutines.CoroutineScope

suspend fun CoroutineScope.getLikeUserBbsRedPoint(viewModel: SLogViewModel) {
    val rsp = BbsController.instance.getLikeUserBbsRedPoint()
    runOnMainThread(this) {
        viewModel.likeRedPointLive.value = rsp
    }
}
