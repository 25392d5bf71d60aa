/*
 * Waits one second on the calling coroutine, then requests the page's super-like count through
 * AsyncRunner.runSuspend, unless a Robust patch redirect takes over the call.
 */
package com.welvevia.view

import com.welvevia.view.homePage.findCommon.voice.FindFriendPage
import com.meituan.robust.PatchProxy
import com.rennonix.happy.hclibrary.base.binding.CoroutineHelper as AsyncRunner
import kotlinx.coroutines.delay

suspend fun FindFriendPage.delayedRefresh() {
    if (PatchProxy.proxy(arrayOf<Any>(Unit), this, changeQuickRedirect, false, 14967, arrayOf(Any::class.java), Any::class.java).isSupported) return
    delay(1000)
    AsyncRunner.runSuspend {
        reqSuperLikeNum()
    }
}
