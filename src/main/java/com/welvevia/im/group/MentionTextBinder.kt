/*
 * Renders a group message whose text holds mention tokens of the form "[Mention:uid]" into a
 * TextView, replacing each token with "@" and the user's nickname in a highlight colour.
 * bindMentionText counts how often each uid is mentioned and finds that many tokens in the text.
 * It then sorts them by position and rebuilds the text piece by piece through
 * SpannableTextBuilder. Nicknames come from UserInfoStashController, which is asked for the users
 * in one batch before the cached lookups run.
 */
package com.welvevia.im.group

import android.content.Context
import android.graphics.Color
import android.text.style.ForegroundColorSpan
import android.widget.TextView
import com.welvevia.base.doLaunch
import com.welvevia.controller.UserInfoStashController
import com.welvevia.utils.SpannableTextBuilder
import com.rennonix.youyou.model.proto.nano.UuCommon

/**
 * 群内带有@的消息转换, 将附带了@用户的消息文本设置到 TextView
 **/
object MentionTextBinder {


    fun bindMentionText(context: Context, textView: TextView, atTxt: String?, atUids: List<Int>?, orignalTxt: String?) {
        // With no mention text or no mentioned uids, the plain original text is shown at once and
        // nothing is launched.
        if (atTxt.isNullOrEmpty() || atUids.isNullOrEmpty()) {
            textView.text = orignalTxt ?: ""
            return
        }

        context.doLaunch {
            val spannableBuilder = SpannableTextBuilder(textView)
            // Only positive uids are fetched, since uid 0 stands for everyone and is labelled
            // without a user record.
            UserInfoStashController.instance.suppendBatchGetUserInfoByUid(atUids.filter { it > 0 }.toMutableList())

            val atUserMap = mutableMapOf<Int, UuCommon.UU_UserLiteInfo>()
            val userIdCountMap = mutableMapOf<Int, Int>()

            // Counts repeats, so [7, 7] gives 7 → 2, and keeps each uid whose user info is found
            // in the cache.
            atUids.forEach { uid ->
                if (userIdCountMap.containsKey(uid)) {
                    val count = userIdCountMap[uid] ?: 1
                    userIdCountMap[uid] = count + 1
                } else {
                    userIdCountMap[uid] = 1
                }

                UserInfoStashController.instance.queryCachedUserLiteInfo(uid)?.let {
                    atUserMap[uid] = it
                }
            }
            val sortedAtList = mutableListOf<AtUser>()

            atUids.distinct().forEach { uid ->
                val count = userIdCountMap[uid] ?: 1
                var fromIndex = 0
                // Searches once per counted mention, each search starting after the last match.
                // For "hi [Mention:7] and [Mention:7]" the 11-character token is found at 3–14,
                // then at 19–30.
                for (i in 1..count) {
                    val uidText = if (uid == 0) "[Mention:0]" else "[Mention:$uid]"
                    val indexStart = atTxt.indexOf(uidText, fromIndex, false)
                    // Stops early when the text holds fewer tokens than the uid list counts.
                    if (indexStart == -1) {
                        break
                    }
                    fromIndex = indexStart + uidText.length
                    if (uid == 0) {
                        sortedAtList.add(AtUser(indexStart, fromIndex, uid, "所有人"))
                    } else if (atUserMap.containsKey(uid)) {
                        // Uids missing from the cache get no entry, so their token stays in the
                        // output as plain text.
                        val nickname = atUserMap[uid]?.nickName ?: ""
                        sortedAtList.add(AtUser(indexStart, fromIndex, uid, nickname))
                    }
                }
            }

            // Matches are gathered uid by uid, so sorting by start position is needed for the
            // pieces to be appended in text order.
            if (sortedAtList.size > 1) {
                sortedAtList.sortWith(Comparator { left, right -> compareValues(left.fromIndex, right.fromIndex) })
            }
            if (sortedAtList.isEmpty()) {
                //如果没有@人, 就展示原始文本
                spannableBuilder.appendClickable(text = orignalTxt ?: "", isCompat = false, click = {})
                textView.text = spannableBuilder.spannable
            } else {
                //匹配所有@的用户, 并设置名字样式
                var fromIndex = 0
                val endIndex = atTxt.length
                sortedAtList.forEach { at ->
                    if (at.fromIndex > fromIndex) {
                        val startTxt = atTxt.substring(fromIndex, at.fromIndex)
                        spannableBuilder.appendClickable(text = startTxt, isCompat = false, click = {})
                    }
                    // The code treats an entry's fromIndex as the token's start and toIndex as its
                    // end, so the next plain piece begins right after the token.
                    fromIndex = at.toIndex
                    val atUserText = "@${at.userName}"
                    spannableBuilder.appendSpan(atUserText, ForegroundColorSpan(Color.parseColor("#FCD880")), isCompat = false) {
                    }
                }
                // Any text after the last token is appended as plain text. In the example above
                // nothing remains, since the second token ends at 30, the text's length.
                if (endIndex > fromIndex) {
                    val endTxt = atTxt.substring(fromIndex, endIndex)
                    spannableBuilder.appendClickable(text = endTxt, isCompat = false, click = {})
                }
                spannableBuilder.appendClickable(text = " ", isCompat = false, click = {})
            }
            textView.text = spannableBuilder.spannable
        }
    }
}

// The named-argument forms the mention text is built with (isCompat: whether the piece takes the
// click).
private fun SpannableTextBuilder.appendClickable(text: CharSequence?, isCompat: Boolean, click: () -> Unit) =
    appendClickable(text, isCompat, click)

private fun SpannableTextBuilder.appendSpan(text: CharSequence?, span: Any?, isCompat: Boolean, click: () -> Unit) =
    appendSpan(text, span, isCompat, click)
