/*
 * Decides whether to show the fill-my-tag panel on the find-friend page and resumes the
 * continuation once on every path. The result is true only when cached tags exist for the current
 * user. The panel appears when the user has no tags, or when a debug switch forces it, and at most
 * once per day unless isClickCheck is set.
 */
package com.welvevia.view

import com.welvevia.view.homePage.findCommon.voice.FindFriendPage
import com.welvevia.AppConfig
import com.welvevia.R
import com.welvevia.controller.UserController
import com.welvevia.utils.AudioPlayerManager
import com.welvevia.utils.ReqCache
import com.welvevia.view.voicecard.FindFriendFillMyTagView
import com.rennonix.happy.hclibrary.base.binding.show
import kotlinx.coroutines.CancellableContinuation
import kotlin.coroutines.resume

class ShowFillMyTagViewCoroutine(private val continuation: CancellableContinuation<Boolean>,
private val page: FindFriendPage,
private val isClickCheck: Boolean) {
    suspend fun invokeSuspend() {
        val shownDay = AudioPlayerManager.getInstance().getFillTagShowDay()
        // the stored value is a day count since the epoch
        if(shownDay == (System.currentTimeMillis() / (24*1000* 3600))   && !isClickCheck) {
            continuation.resume(false)
            return
        }
        val uidList = ArrayList<Int>()
        UserController.getInstance().userInfo?.let {
            uidList.add(it.uid)
        }
        // With no current user, this resumes false and returns.
        if (uidList.isEmpty()) {
            continuation.resume(false)
            return
        }

        // Tags are read for the single current uid; a non-empty result means the user already has
        // tags, so the panel is skipped.
        val labels = ReqCache.getUserTags(uidList.toIntArray())
        if(labels != null && !labels.isEmpty() && !AppConfig.DebugConfig.isAlwaysShowFillTag()) {
            labels?.let {
                UserController.getInstance().hadReqMyTag = true
                continuation.resume(!labels.isEmpty())

            }
            if(labels == null) {
                continuation.resume(false)
            }
            return
        } else {
            UserController.getInstance().myHasTag = false
            UserController.getInstance().userLabelMetaMap.clear()
            AudioPlayerManager.getInstance().saveFillTagShowDay()

            // Playback stops before the panel slides in with showFillAnimation; the caller still
            // receives false.
            page.stopPlay()
            val fillView = page.findViewById<FindFriendFillMyTagView>(R.id.fill_tag_view)
            fillView.show()
            fillView.refresh()
            fillView.startAnimation(page.showFillAnimation)
            continuation.resume(false)
            return
        }
    }
}
