/*
 * Renders comment text into a TextView through SpanTextBuilder, turning each [Mention:uid] marker
 * into a coloured @nickname span handled by ConvertAtTextMentionClick. Nicknames come from one
 * batch user-info request for atUids. Markers are located, sorted by position and then walked in
 * order, with the plain text between them appended as runs. Those runs are clickable only when
 * click is non-null. The built result is finally set on the view.
 */
package com.welvevia.slogComment

import android.graphics.Color
import android.text.style.ForegroundColorSpan
import android.widget.TextView
import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.welvevia.controller.UserController
import com.welvevia.utils.SpanTextBuilder
import com.rennonix.youyou.model.proto.nano.UuCommon

@JvmField
var changeQuickRedirect: ChangeQuickRedirect? = null

suspend fun convertAtText(commentTxt: String?, textView: TextView, builder: SpanTextBuilder, atUids: List<Int>?, click: (() -> Unit)?, inputView: SlogInputView?) {
    // If a patch registered through changeQuickRedirect handles the call, the function returns
    // early and leaves the view untouched.
    if (PatchProxy.proxy(arrayOf<Any>(), null, changeQuickRedirect, false, 22338, arrayOf<Class<*>>(), Any::class.java).isSupported) {
        return
    }

    //空消息
    if (commentTxt.isNullOrEmpty()) {
        textView.text = builder.build()
        return
    }
    //纯文字内容
    if (atUids?.isEmpty() != false) {
        if (click == null) {
            //默认不可点
            builder.appendText(commentTxt, false) {}
        } else {
            builder.appendText(commentTxt, true, click)
        }
        textView.text = builder.build()
        return
    }
    val infoMap = LinkedHashMap<Int, UuCommon.UU_UserLiteInfo>()
    // atUids is non-null here, since the null case returned above.
    val infos: Array<UuCommon.UU_UserLiteInfo>? = UserController.getInstance().batchGetUserInfoByUidReq(atUids!!.toIntArray())
    if (infos != null) {
        for (info in infos) {
            infoMap[info.uid] = info
        }
    }

    val atMentions = mutableListOf<SlogCommentView.AtMention>()
    // toSet drops repeated uids so each uid's markers are collected only once, and each search
    // resumes after the previous match's end.
    atUids.toSet().forEach {
        var startIndex = 0
        // 每个uid最多查找5处at标记
        for (i in 1..5) {
            val atStr = "[Mention:${it}]"
            // For "hi [Mention:7] x" and uid 7, start is 3 and end is 3 + 11 = 14.
            val start = commentTxt.indexOf(atStr, startIndex)

            if (start == -1) {
                break
            } else {
                val end = start + atStr.length
                startIndex = end
                // A marker whose uid got no info is left in the text as raw characters, because no
                // mention is recorded for it.
                if (infoMap.containsKey(it)) {
                    atMentions.add(SlogCommentView.AtMention(start, end, it, infoMap[it]?.nickName ?: ""))
                }
            }
        }
    }

    if (atMentions.size > 1)
        // Mentions were gathered uid by uid, not by position, and the walk below needs them in
        // ascending start order.
        atMentions.sortWith(StartIndexComparator())

    if (atMentions.isEmpty()) {
        if (click == null) {
            //默认不可点
            builder.appendText(commentTxt, false) {}
        } else {
            builder.appendText(commentTxt, true, click)
        }
        textView.text = builder.build()
    } else {
        var firstStart = 0
        val atContentLength = commentTxt.length

        atMentions.forEach { mention ->
            if (mention.start > firstStart) {
                val preToAtStr = commentTxt.substring(firstStart, mention.start)
                if (click == null) {
                    builder.appendText(preToAtStr, false) {}
                } else {
                    builder.appendText(preToAtStr, true, click)
                }
            }

            // The marker's characters are skipped and replaced by @nickname, or a bare "@" when
            // the nickname was null.
            firstStart = mention.end
            builder.appendSpan("@${mention.name}", ForegroundColorSpan(Color.parseColor("#FCD880")), true,
                ConvertAtTextMentionClick(inputView, textView, mention)
            )
        }

        // This appends any text after the last mention; for the example above that is " x".
        if (atContentLength > firstStart) {
            val preToAtStr = commentTxt.substring(firstStart, atContentLength)
            if (click == null) {
                builder.appendText(preToAtStr, false) {}
            } else {
                builder.appendText(preToAtStr, true, click)
            }
        }

        if (click == null) {
            //以一个空格结束
            builder.appendText(" ", false) {}
        }
    }
    textView.text = builder.build()
}
