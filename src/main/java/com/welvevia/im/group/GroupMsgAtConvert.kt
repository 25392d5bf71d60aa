/*
 * Turns group-message text with [Mention:uid] tags into TextView text where each resolvable tag
 * becomes a colored "@nickname" span. convertAtText shows the plain original text when there is
 * nothing to resolve. Otherwise it launches a coroutine that batch-loads users, reads them back
 * from the cache and finds the tag positions. It then sorts those positions and joins plain and
 * colored segments through RichTextBuilder.
 */
package com.welvevia.im.group

import android.content.Context
import android.graphics.Color
import android.text.style.ForegroundColorSpan
import android.widget.TextView

import com.welvevia.base.CoroutineLauncher
import com.welvevia.controller.UserInfoStashController
import com.welvevia.utils.RichTextBuilder
import com.welvevia.slogComment.SlogCommentView.AtMention
import com.rennonix.youyou.model.proto.nano.UuCommon

/**
 * 群消息@高亮转换工具
 * 将 [Mention:uid] 格式转换为高亮的@昵称
 */
object GroupMsgAtConvert {

    /**
     * 解析并设置@高亮文本
     *
     * @param atText 包含 [Mention:uid] 标签的原始文本
     * @param atUids @用户uid列表
     * @param originalText 原始文本（无@信息时的降级显示）
     */
    fun convertAtText(
        context: Context,
        textView: TextView,
        atText: String?,
        atUids: List<Int>?,
        originalText: String?
    ) {
        // Empty input skips the coroutine and shows originalText, or an empty string when that is
        // null.
        if (atText.isNullOrEmpty() || atUids.isNullOrEmpty()) {
            textView.text = originalText ?: ""
            return
        }
        CoroutineLauncher.launch(context) {
            val textBuilder = RichTextBuilder(textView)

            // 批量获取用户信息
            UserInfoStashController.instance().suppendBatchGetUserInfoByUid(atUids.filter {
                // Only positive uids are requested, because uid 0 gets the fixed everyone label
                // below; this call comes before the cache lookups that read the users.
                it > 0
            }.toMutableList())

            // 查询缓存的用户信息
            val userMap = LinkedHashMap<Int, UuCommon.UU_UserLiteInfo>()
            val uidCountMap = LinkedHashMap<Int, Int>()

            for (uid in atUids) {
                // Counts how often each uid is listed, e.g. [7, 7, 0] gives {7: 2, 0: 1}; the
                // count caps how many tags per uid are matched.
                uidCountMap[uid] = (uidCountMap[uid] ?: 0) + 1
                UserInfoStashController.instance().queryCachedUserLiteInfo(uid)?.let {
                    userMap[uid] = it
                }
            }

            // 构建 @ 标签位置列表
            val atPositions = ArrayList<AtMention>()
            // Each distinct uid restarts its search at the end of its own previous match, so two
            // listed 7s mark the first two [Mention:7] tags.
            for (uid in atUids.toMutableSet()) {
                val count = uidCountMap[uid] ?: 1
                var searchStart = 0

                for (i in 0 until count) {
                    val tag = "[Mention:$uid]"
                    val index = atText.indexOf(tag, searchStart)
                    if (index != -1) {
                        val endIndex = index + tag.length
                        searchStart = endIndex

                        if (uid == 0) {
                            atPositions.add(AtMention(index, endIndex, uid, "所有人"))
                        } else {
                            // A uid without cached info gets no position, so its tag stays in the
                            // output as raw text.
                            userMap[uid]?.let { user ->
                                atPositions.add(AtMention(index, endIndex, uid, user.nickName ?: ""))
                            }
                        }
                    } else {
                        // Stops early when the text holds fewer tags than the uid was listed.
                        break
                    }
                }
            }

            // 按索引排序
            if (atPositions.size > 1) {
                // Positions are gathered uid by uid rather than in text order, so the
                // left-to-right build below needs them sorted.
                atPositions.sortWith { a, b -> a.start.compareTo(b.start) }
            }

            if (atPositions.isEmpty()) {
                // 未找到@信息，降级显示
                textBuilder.appendText(originalText ?: "", false) {}
                textView.text = textBuilder.build()
            } else {
                // 构建富文本
                var lastEnd = 0
                val atTextLength = atText.length

                for (atMention in atPositions) {
                    // 添加 @ 标签前的普通文本
                    if (atMention.start > lastEnd) {
                        // Copies the plain text between the previous tag's end and this tag's
                        // start.
                        textBuilder.appendText(atText.substring(lastEnd, atMention.start), false) {}
                    }

                    // 添加 @昵称（带颜色）
                    lastEnd = atMention.end
                    val colorSpan: ForegroundColorSpan =
                        ForegroundColorSpan(Color.parseColor("#FCD880"))

                    textBuilder.appendSpanText("@" + atMention.nickname, colorSpan, false) {}
                }

                // 添加末尾剩余文本
                if (atTextLength > lastEnd) {
                    textBuilder.appendText(atText.substring(lastEnd, atTextLength), false) {}
                }
                // A trailing space follows the mentioned text whenever at least one tag was
                // matched.
                textBuilder.appendText(" ", false) {}
            }

            textView.text = textBuilder.build()
        }

    }
}

/** A mention with its click block (the form the @ text is built with). */
private fun RichTextBuilder.appendSpanText(sequence: CharSequence?, o: Any?, clickable: Boolean, click: () -> Unit) =
    appendSpan(sequence, o, clickable, click)
