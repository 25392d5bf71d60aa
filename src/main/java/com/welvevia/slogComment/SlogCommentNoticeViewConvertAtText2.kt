/*
 * Writes a comment into a TextView through a SpannableTextBuilder that may already hold earlier
 * content. Each mention token becomes a coloured, clickable "@nickname". Mentioned users are
 * fetched in one suspending batch call, and up to five occurrences of each uid's token are
 * located. The spans are sorted by position, then plain segments and mention spans are appended in
 * text order. A tap on a mention first closes any open keyboard or expression panel. Otherwise it
 * marks the message and opens that user's personal page.
 */
package com.welvevia.slogComment

import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.welvevia.DorratroAnalyticsConstant
import com.welvevia.R
import com.welvevia.activity.PersonalHomePageActivity
import com.welvevia.controller.UserController
import com.welvevia.utils.SpannableTextBuilder
import com.rennonix.youyou.model.proto.nano.UuCommon
import kotlin.jvm.internal.Ref

// Fills the builder with the comment, turning each "[Mention:uid]" into a clickable "@nickname"
internal suspend fun SlogCommentNoticeView.buildAtText(commentTxt: String?, textView: TextView, builder: Ref.ObjectRef<SpannableTextBuilder?>, atUids: MutableList<Int>?, itemView: View, msgId: Int) {
    // For null or empty text, whatever the builder already holds is shown unchanged.
    if (commentTxt.isNullOrEmpty()) {
        textView.setText(builder.element!!.getSpannable())

        return
    }
    //没有@
    if (atUids == null || atUids.isEmpty()) {
        builder.element!!.appendClickable(commentTxt, false, object : Function0<Unit> {

                override fun invoke() {
                }

            })
        textView.setText(builder.element!!.getSpannable())

        return
    }
    var users = Ref.ObjectRef<MutableMap<Int, UuCommon.UU_UserLiteInfo>?>()
    users.element = mutableMapOf()
    // A null result leaves the map empty, so no token becomes a span and the whole text is
    // appended as plain text below.
    var onlineUserInfoList = UserController.getInstance().batchGetUserInfoByUidReq(atUids.toIntArray())
    if (onlineUserInfoList != null) {
        onlineUserInfoList.forEach {
            users.element!!.put(it.uid, it)
        }
    }
    var atUserSpanList: MutableList<SlogCommentView.AtUserSpan> = mutableListOf<SlogCommentView.AtUserSpan>()


    // distinct keeps a uid listed twice from producing the same spans twice.
    atUids.distinct().forEach {
        var startIndex: Int = 0
        // Only the first five occurrences of a token per uid are converted. Any later ones stay as
        // raw token text.
        for (index in 1..5) {
            var find: Int = commentTxt.indexOf("[Mention:${it}]", startIndex)
            if (find == -1) {
                return@forEach
            }
            var nick: String? = "[Mention:${it}]"
            var end: Int = find + nick!!.length
            // Resumes the search after this match so the same occurrence is not found again.
            startIndex = end
            // A uid missing from the fetched users keeps its token as raw text, because it falls
            // inside a plain gap below.
            if (users.element!!.containsKey(it)) {
                // A null nickname renders as a bare "@".
                var nickName: String = users.element!!.get(it)?.nickName ?: ""
                atUserSpanList.add(SlogCommentView.AtUserSpan(indexStart = find,
                            indexEnd = find + nick!!.length,
                            nickName = nickName,
                            atUserId = it
                    ))
            }
        }
    }
    // Spans are collected uid by uid, so they must be put back in text order for the gap
    // substrings to be valid. For example, with atUids [3,7] and the text "[Mention:7] hi
    // [Mention:3]", the span for 3 (15..26) is collected before the span for 7 (0..11). Sorting
    // gives 0..11 and then 15..26, and the walk emits "@nick7", " hi ", "@nick3".
    if (atUserSpanList.size > 1) {
        //升序
        atUserSpanList.sortWith(StartIndexComparator<SlogCommentView.AtUserSpan>())
    }

    if (atUserSpanList.isEmpty()) {
        builder.element!!.appendClickable(commentTxt, false, object : Function0<Unit> {

                override fun invoke() {
                }

            })
        textView.setText(builder.element!!.getSpannable())

        return
    }
    var lastEnd: Ref.IntRef = Ref.IntRef()
    lastEnd.element = 0
    var commentEnd: Int = commentTxt.length


    atUserSpanList.forEach {
        if (it.indexStart > lastEnd.element) {
            builder.element!!.appendClickable(commentTxt.substring(lastEnd.element, it.indexStart), false, object : Function0<Unit> {

                    override fun invoke() {
                    }

                })
        }
        lastEnd.element = it.indexEnd
        builder.element!!.appendSpan("@" + it.nickName, ForegroundColorSpan(ContextCompat.getColor(this@buildAtText.context, R.color.color_at)), true, object : Function0<Unit> {

                override fun invoke() {
                    // A tap while a panel is open only dismisses the panels and does not navigate.
                    if (isKeyboardVisible || isExpressionVisible) {
                        this@buildAtText.hideInputPanels()
                        return
                    }
                    if (itemView.findViewById<View>(R.id.iv_unread_tip).isShown()) {
                        callPostMsgTypeEvent()
                    }
                    // Records msgId and refreshes the adapter before opening the page.
                    getUserIds().add(msgId)
                    getAdapter().notifyDataSetChanged()
                    //跳转个人主页
                    PersonalHomePageActivity.start(this@buildAtText.context, it.atUserId, from = DorratroAnalyticsConstant.LookPersonalPageFrom.SLOG.ordinal)
                }

            })
    }
    if (commentEnd > lastEnd.element) {
        builder.element!!.appendClickable(commentTxt.substring(lastEnd.element, commentEnd), false, object : Function0<Unit> {

                override fun invoke() {
                }

            })
    }
    builder.element!!.appendClickable(" ", false, object : Function0<Unit> {

            override fun invoke() {
            }

        })
    textView.setText(builder.element!!.getSpannable())

}
