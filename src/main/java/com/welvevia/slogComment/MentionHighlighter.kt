/*
 * Renders a comment into a TextView and turns each "[Mention:uid]" tag into a clickable
 * "@nickname". highlight first fetches user info for the mentioned uids. It then finds the tag
 * positions, orders them by position in the text, and appends plain and mention segments to the
 * shared builder in that order. Text between mentions keeps the optional click callback. Tapping a
 * mention sets up the input view for an @-reply and opens that user's home page.
 */
package com.welvevia.slogComment

import android.graphics.Color
import android.text.style.ForegroundColorSpan
import android.widget.TextView

import android.content.Context
import com.welvevia.DorratroAnalyticsConstant
import com.welvevia.R
import com.welvevia.activity.PersonalHomePageActivity
import com.welvevia.controller.UserController
import com.rennonix.happy.hclibrary.common.ResUtil
import com.welvevia.utils.SpannableTextBuilder
import com.rennonix.youyou.model.proto.nano.UuCommon

import kotlin.jvm.internal.Ref

class MentionHighlighter(
    private val commentTxt: String?,
    val textView: TextView,
    private val builder: Ref.ObjectRef<SpannableTextBuilder>,
    private val atUids: List<Int>?,
    private val click: (() -> Unit)?,
    val inputView: SlogInputView
) {
    /**
     * Suspends while user info is fetched, so it must run in a coroutine. It appends to whatever
     * builder.element already holds; the ObjectRef lets the caller see the same builder.
     */
    suspend fun highlight() {
        if (commentTxt == null || commentTxt.isEmpty()) {
            // Nothing to append, so only the builder's existing content is shown.
            textView.text = builder.element.getSpannable()
            return
        }
        // Without mention uids, the whole text becomes one segment, clickable only if a callback
        // is given.
        if (atUids == null || atUids.isEmpty()) {
            if (click == null) {
                builder.element.appendClickable(commentTxt, false) { }
            } else {
                builder.element.appendClickable(commentTxt, true, click)
            }
            textView.text = builder.element.getSpannable()
            return
        }

        // A null result leaves infoMap empty, so no spans are made and every tag stays as raw
        // text.
        val userInfos = UserController.instance.batchGetUserInfoByUidReq(atUids.toIntArray())

        val infoMap = mutableMapOf<Int, UuCommon.UU_UserLiteInfo>()
        userInfos?.forEach { info ->
            infoMap[info.uid] = info
        }

        val mentionSpanList = mutableListOf<SlogCommentView.AtUserSpan>()
        // distinct() stops a repeated uid from being scanned twice, which would create duplicate
        // spans.
        atUids.distinct().forEach { uid ->
            var curIndex = 0

            // Look for at most five occurrences of this user's mention tag
            for (index in 1..5) {
                val key = "[Mention:$uid]"
                // The search resumes after the previous match, so each occurrence is found once.
                // Only five occurrences per uid get spans; a sixth stays as raw tag text.
                val startIndex = commentTxt.indexOf(key, curIndex)
                if (startIndex == -1) {
                    break
                }
                val endIndex = startIndex + key.length

                curIndex = endIndex

                // Tags for uids with no returned info get no span and are left verbatim in the
                // plain segments.
                if (infoMap.containsKey(uid)) {
                    mentionSpanList.add(SlogCommentView.AtUserSpan(startIndex, endIndex, uid, infoMap[uid]?.nickName ?: ""))
                }
            }
        }

        // Spans were collected uid by uid, so they must be sorted by start for the sequential
        // slicing below.
        if (mentionSpanList.size > 1) {
            mentionSpanList.sortBy { it.start }
        }

        if (mentionSpanList.isEmpty()) {
            if (click == null) {
                builder.element.appendClickable(commentTxt, false) { }
            } else {
                builder.element.appendClickable(commentTxt, true, click)
            }
            textView.text = builder.element.getSpannable()
        } else {
            // Example: "a[Mention:3]b" has a tag spanning 1..12, so the segments are "a", then
            // "@nick", then "b" from 12 to 13.
            var curPos = 0
            val len = commentTxt.length
            mentionSpanList.forEach { span ->
                if (span.start > curPos) {
                    val str = commentTxt.substring(curPos, span.start)
                    if (click == null) {
                        builder.element.appendClickable(str, false){}
                    } else {
                        builder.element.appendClickable(str, true, click)
                    }
                }
                curPos = span.end
                builder.element.appendSpan("@" + span.nickName,
                    ForegroundColorSpan(Color.parseColor("#FCD880")), true) {
                    // A tap first marks the input as an @-reply and puts the tag in the hint, then
                    // opens the profile.
                    inputView.isAtUser = true
                    inputView.setHint(ResUtil.getString(R.string.hint_say_something) + "[Mention:${span.uid}]")
                    jumpToProfile(textView.context, span.uid)
                }
            }
            if (len > curPos) {
                val str = commentTxt.substring(curPos, len)
                if (click == null) {
                    builder.element.appendClickable(str, false){}
                } else {
                    builder.element.appendClickable(str, true, click)
                }
            }
            // The trailing space is appended only when there is no click callback.
            if (click == null) {
                builder.element.appendClickable(" ", false){}
            }
        }
        textView.text = builder.element.getSpannable()
    }

    /** Opens the mentioned user's home page, from a post's comment. */
    private fun jumpToProfile(context: Context, uid: Int) {
        PersonalHomePageActivity.launcher.start(context, uid, from = DorratroAnalyticsConstant.LookPersonalPageFrom.SLOG.ordinal)
    }
}
