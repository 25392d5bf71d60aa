/*
 * Fills a VoiceAcceptActivity with the data it needs after it opens. It fetches the pending voice
 * entries, then the guide song or dialogue for the card. It then updates the progress bar, the
 * avatar and the record controls. Network calls run in the calling coroutine, and every view
 * change goes through CoroutineHelper.withMainContext. The guide handler is invoked before the
 * progress block, and the function ends with the activity's permission check.
 */
package com.welvevia.activity

import com.welvevia.R
import com.welvevia.controller.UserController
import com.welvevia.controller.UserInfoStashController
import com.welvevia.controller.VoiceCardController
import com.welvevia.dao.data.VoiceInfo
import com.welvevia.utils.GlideUtils2
import com.welvevia.utils.ImageLoader
import com.welvevia.utils.ToastUtils
import com.welvevia.utils.setDebounceClickListenerWithDelay
import com.rennonix.happy.hclibrary.base.binding.CoroutineHelper
import com.rennonix.happy.hclibrary.base.binding.runOnMainThread
import com.rennonix.happy.hclibrary.view.RoundedImageView
import com.rennonix.happy.hcservice.server.UuVoiceCardServer
import kotlinx.coroutines.CoroutineScope

internal suspend fun CoroutineScope.loadHistoryData(activity: VoiceAcceptActivity) {
    // Without voiceInfo nothing is loaded, not even the pending ids.
    val voiceInfo = activity.voiceInfo ?: return
    // A null result adds nothing, and entries are appended to voiceList, so calling this twice
    // would add them again.
    val ret = VoiceCardController.getInstance().reqBatchGetVoiceInfoReq(activity.pendingIds)
    ret?.forEach { info ->
        activity.voiceList.add(VoiceInfo(info))
    }

    val cardId = voiceInfo.guideResId

    // voiceType 1 searches guide music, and any other value, including 2, searches dialogues; both
    // send the card's guideResId as a one-element string array.
    if (1 == voiceInfo.voiceType) {
        val response =
            UuVoiceCardServer.searchGuideMusicReq(1, 3, arrayOf(cardId.toString()), 0, 1)
        // The handler runs only for a non-empty list, so no match leaves the guide untouched.
        if (response.musicList != null && response.musicList.isNotEmpty()) {
            CoroutineHelper.withMainContext { handleGuideMusicRspCoroutine(activity, voiceInfo, response) }
        }
    } else {
        val response =
            UuVoiceCardServer.searchGuideDialogueReq(3, arrayOf(cardId.toString()), 0, 1)
        if (response.dialogueList != null && response.dialogueList.isNotEmpty()) {
            CoroutineHelper.withMainContext { handleGuideDialogueRspCoroutine(activity, voiceInfo, response) }
        }
    }
    CoroutineHelper.withMainContext {
        val total = activity.lastPosition
        val currIndex = activity.currentMode
        // Example: lastPosition 4 and currentMode 3 give 75. With currentMode 0 the bar shows one
        // step, 1/4*100 = 25. With lastPosition 0 the bar is left as is, which avoids dividing by
        // zero.
        if (total != 0 && currIndex != 0) {
            val progress = currIndex.toFloat() / total.toFloat() * 100
            activity.progress.progress = progress.toInt()
        } else if (total != 0) {
            val progress = 1f / total.toFloat() * 100
            activity.progress.progress = progress.toInt()
        }
        activity.txtProgress.text = "专辑已合成${activity.currentMode}/${activity.lastPosition}"
        val pubUid = activity.pubUid
        val userInfo = UserController.getInstance().userInfo
        // The current user published this card, so wait for the other side to answer
        if (userInfo != null && pubUid == userInfo.uid) {
            // currentIndex is used as the other user's uid here; 0 falls back to the "toUid"
            // extra, which itself defaults to 0.
            val toUid = if (activity.currentIndex != 0) {
                activity.currentIndex
            } else {
                activity.intent.getIntExtra("toUid", 0)
            }

            UserInfoStashController.getInstance().getUserInfobyUid(toUid) { userInfoLite ->
                runOnMainThread {
                    if (userInfoLite != null) {
                        ImageLoader.load(
                            activity.my.findViewById<RoundedImageView>(R.id.icon),
                            userInfoLite.urlImg,
                            R.drawable.default_all_user
                        )
                    }
                }
            }
            // Recording is blocked and the button only toasts a waiting message; a voiceType other
            // than 1 or 2 shows no toast and no tip.
            activity.isMyTurn = false
            activity.enableRecord = false
            activity.startRecord.setDebounceClickListenerWithDelay(300) {
                when (activity.voiceInfo?.voiceType) {
                    1 -> ToastUtils.showToast("正在等待对方接歌中…")
                    2 -> ToastUtils.showToast("正在等待对方接词中…")
                }

            }
            when (activity.voiceInfo?.voiceType) {
                1 -> activity.txtTips.text = "等待对方接歌中"
                2 -> activity.txtTips.text = "等待对方接词中"
            }
        } else {
            // Otherwise the current user's own avatar goes into the same icon view, and the record
            // state is not changed.
            UserController.getInstance().userInfo?.apply {
                activity.runOnUiThread {
                    GlideUtils2.loadImage(
                        activity, activity.my.findViewById<RoundedImageView>(R.id.icon),
                        imgUrl,
                        R.drawable.default_all_user
                    )
                }
            }
        }
        // Runs in both branches, after the views are set.
        activity.checkPermissions()
    }
}
