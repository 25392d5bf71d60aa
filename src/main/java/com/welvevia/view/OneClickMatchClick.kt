/*
 * Handles a tap on the one-click match control of the find-friend page by showing either a
 * match-limit dialog or the matching loading screen. A cached server response with code 3091
 * blocks the action at once. Otherwise a coroutine launched with the page checks the user's
 * success count and tag state before choosing. The companion field is the redirect that this
 * class's PatchProxy checks read.
 */
package com.welvevia.view

import com.welvevia.view.homePage.findCommon.voice.FindFriendPage
import android.content.Context
import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.welvevia.R
import com.welvevia.activity.OneClickMatchLoadingActivity
import com.welvevia.base.CoroutineLauncher
import com.welvevia.controller.UserController
import com.welvevia.view.findfriend.OneClickMatch
import com.welvevia.view.findfriend.OneClickMatchMaxDialog

internal class OneClickMatchClick(private val page: FindFriendPage,private val context: Context) : () -> Unit {
    override fun invoke() {
        if (PatchProxy.proxy(arrayOf<Any>(), this, changeQuickRedirect, false, 14973, arrayOf<Class<*>>(), Void.TYPE).isSupported) return
        // Because of the ?. chain, a missing response or baseRsp falls through to the coroutine
        // instead of blocking.
        if (UserController.current().getOneClickRecommendUserRsp?.baseRsp?.ret == 3091) {
            (page.findCachedViewById(R.id.quickmatch_click) as OneClickMatch).showLimit()
            OneClickMatchMaxDialog(context).show(OneClickMatchMaxDialog.Content.noTag())
            return
        }
        CoroutineLauncher.launch(page) {
            if (PatchProxy.proxy(arrayOf<Any>(Unit), this, changeQuickRedirect, false, 14974, arrayOf(Any::class.java), Any::class.java).isSupported) return@launch
            val current = UserController.current()
            when {
                // Example: with three successes, the tag state already fetched and no tag, the
                // limit dialog shows and the control refreshes. Fewer than three successes, or a
                // fetched tag, take the else branch straight to the loading screen.
                current.getOneMatchSuccessCount() >= 3 && current.hadReqMyTag && !current.isMyHasTag -> {
                    OneClickMatchMaxDialog(context).show(OneClickMatchMaxDialog.Content.maxMatch())
                    (page.findCachedViewById(R.id.quickmatch_click) as OneClickMatch).refresh()
                }
                // Tag state not requested yet: ask the server before deciding.
                current.getOneMatchSuccessCount() >= 3 && !current.hadReqMyTag ->
                    if (current.hadMyTag())
                        // With the tag state unfetched, hadMyTag() decides. A tag lets the match
                        // proceed, and no tag gives the same dialog and refresh as the first
                        // branch.
                        OneClickMatchLoadingActivity.start(context, 1008)
                    else {
                        OneClickMatchMaxDialog(context).show(OneClickMatchMaxDialog.Content.maxMatch())
                        (page.findCachedViewById(R.id.quickmatch_click) as OneClickMatch).refresh()
                    }
                else ->
                    OneClickMatchLoadingActivity.start(context, 1008)
            }
        }
    }

    companion object {
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }
}
