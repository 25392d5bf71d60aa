/*
 * Turns comment text with mention markers into display text. The markers are [Mention:uid] tags or
 * [s[...]e] blocks holding Mention, text and type fields, and each becomes an orange @nickname
 * span, or a plain string in getConvertAtText, while the text between markers is copied through.
 * convertAtText and getConvertAtText look up nicknames for a given uid array, while
 * convertAtTextV2 gets uids, names and types from fetchAtUserList. Each renderer finds the
 * markers, sorts them by start offset, then walks the source once, appending plain segments and
 * mention spans, and calls applyAtUserRange right after each span so a MentionEditText can record
 * where it sits. Work after the setup runs in a coroutine tied to the TextView or Context, so
 * results arrive asynchronously.
 */
package com.welvevia.utils

import android.content.Context
import android.graphics.Color
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.dorratro.base.extensions.isValid
import com.welvevia.DorratroAnalyticsConstant
import com.welvevia.R
import com.welvevia.activity.PersonalHomePageActivity
import com.welvevia.base.CoroutineLauncher
import com.welvevia.controller.MetaDataController
import com.welvevia.controller.UserController
import com.welvevia.controller.UserInfoStashController
import com.welvevia.slogComment.SlogAtPeopleView
import com.welvevia.slogComment.SlogCommentView.AtMention
import com.welvevia.widget.MentionEditText
import com.rennonix.happy.hclibrary.common.SDLog
import com.rennonix.youyou.model.proto.nano.UuCommon
import java.util.regex.Pattern

object TvUtils {
    /**
     * Log tag used by fetchAtUserList.
     */
    private val TAG = "TvUtils"

    /**
     * 去除@用户 接口回来后的标识文本
     */
    private fun removeMentionFlags(builder: SpannableStringBuilder): SpannableStringBuilder {
        // The pattern is searched in a snapshot of the text while deletions happen on the live
        // builder. Each found marker is removed at its first remaining occurrence, so repeated
        // identical markers are each removed in turn. Example: "Hi [Mention:9] yo" becomes "Hi
        // yo".
        val string = builder.toString()
        val p = Pattern.compile("(\\[Mention:[0-9]+])")
        val m = p.matcher(string)
        try {
            while (m.find()) {
                val s = m.group()
                val index = builder.indexOf(s)
                builder.delete(index, index + s.length)
            }
            // Any deletion makes the builder shorter than the snapshot, so the toast fires only
            // when at least one marker was left unresolved by the caller.
            if (builder.length < string.length) {
                ToastUtils.show("@用户接口异常")
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return builder
    }

    /**
     * 在TextView的SpannableStringBuilder中添加@用户的起始为止区间
     */
    fun applyAtUserRange(textView: TextView, atUser: AtMention, builder: SpanTextBuilder) {
        // Only MentionEditText tracks ranges; for any other view this call does nothing.
        if (textView is MentionEditText) {
            // The mention span has just been appended, so it ends at the current built length.
            // Example: built text "hello @Ann" has length 10 and name "Ann" has length 3. For
            // userType the range is 6..10, which includes the "@"; otherwise it is 7..10.
            val textLength = builder.build().length
            SDLog.d("range check", "uid:${atUser.uid}" + "  name:${atUser.name}" + "  from:${textLength - atUser.name.length}" + "  to:${textLength}")
            if (atUser.type == SlogAtPeopleView.constants.userType) {
                textView.addMention(atUser, textLength - atUser.name.length - 1, textLength)
            } else {
                textView.addMention(atUser, textLength - atUser.name.length, textLength)
            }
        }

    }

    /**
     * 文本中添加@用户
     */
    fun convertAtText(textView: TextView, commentTxt: String?, atUids: IntArray?, builder: SpannableStringBuilder? = null, isCanClick: Boolean = true, canSeeUserInfo: Boolean = true, resultString: ((String) -> Unit)? = null) {
        // A transparent highlight hides the color drawn over a tapped link span.
        if (isCanClick) {
            textView.highlightColor = Color.TRANSPARENT
        }

        // The caller's prefix is appended before the coroutine starts, so it comes first in every
        // outcome.
        val spanBuilder = SpanTextBuilder(textView)
        if (builder != null) {
            spanBuilder.append(builder, false){}
        }

        CoroutineLauncher.launch(textView) {
            // Null or empty text shows only the prefix and never calls resultString.
            if (commentTxt.isNullOrEmpty()) {
                textView.text = spanBuilder.build()
                return@launch
            }
            // Without uids the text is shown as is, with any markers still visible; resultString
            // is not called on this path either.
            if (atUids.isNullOrEmpty()) {
                spanBuilder.append(commentTxt, false){}
                textView.text = spanBuilder.build()
                return@launch
            }
            val infoMap = mutableMapOf<Int, UuCommon.UU_UserLiteInfo>()
            // Nicknames come from one batch request keyed by uid. A null reply leaves the map
            // empty, so only the all-members uid can still match.
            UserController.getInstance().batchGetUserInfoByUidReq(atUids)?.forEach { l ->
                infoMap[l.uid] = l
            }
            val atList = atUids.toList().let {
                mutableListOf<AtMention>().apply {
                    for (uid in it) {
                        var from = 0
                        var fromIndex = 0
                        // At most five occurrences of each uid's marker are resolved, and later
                        // repeats stay in the text. Each search restarts just past the previous
                        // match. Example: "[Mention:7]" found at offset 3 spans 3..14, because the
                        // marker is 11 characters long.
                        for (i in 1..5) {
                            val mention = "[Mention:${uid}]"
                            fromIndex = commentTxt.indexOf(mention, fromIndex)
                            if (fromIndex == -1) {
                                break
                            }
                            from = fromIndex
                            fromIndex += mention.length
                            val to = fromIndex
                            if (infoMap.containsKey(uid)) {
                                add(AtMention(from, to, uid, infoMap[uid]?.nickName ?: ""))
                            } else {
                                // A uid with no user info gets no AtMention unless it is the
                                // all-members uid. Its marker is then copied with the surrounding
                                // text and stripped later by removeMentionFlags, which shows the
                                // toast.
                                if (uid == SlogAtPeopleView.constants.allUid) {
                                    add(AtMention(from, to, uid, SlogAtPeopleView.constants.allName))
                                }
                            }
                        }
                    }
                }
            }
            if (atList.size > 1) {
                // Mentions are collected uid by uid, so they must be sorted by start before the
                // single left-to-right walk below, or the substring ranges would run backwards.
                atList.sortWith { t1, t2 -> compareValues(t1.startIndex, t2.startIndex) }
            }

            if (atList.isEmpty()) {
                spanBuilder.append(commentTxt, false){}
                textView.text = spanBuilder.build()
            } else {
                // startIndex is the first source offset not yet copied. Example: "Hi [Mention:7]
                // ok" with nickname Bo gives "Hi ", then "@Bo", then " ok", then the trailing
                // space.
                var startIndex = 0
                val textLength = commentTxt.length
                atList.forEach { atUser ->
                    if (atUser.startIndex > startIndex) {
                        spanBuilder.append(commentTxt.substring(startIndex, atUser.startIndex), false){}
                    }
                    startIndex = atUser.endIndex
                    spanBuilder.appendClickable("@${atUser.name}", ForegroundColorSpan(ContextCompat.getColor(textView.context, R.color.color_text_orange)), true) {
                        if (canSeeUserInfo) {
                            PersonalHomePageActivity.start(textView.context, atUser.uid, fromPage = DorratroAnalyticsConstant.LookPersonalPageFrom.SLOG.ordinal)
                        }
                    }
                    // This must directly follow appendClickable, since the range is measured from
                    // the end of the text built so far.
                    applyAtUserRange(textView, atUser, spanBuilder)
                }

                // 补充最后一段文本
                if (textLength > startIndex) {
                    spanBuilder.append(commentTxt.substring(startIndex, textLength), false){}
                }
                /**
                 * 末尾增加一个空格
                 */
                spanBuilder.append(" ", false){}
            }
            // The cleanup runs on both branches; after the marker walk it only strips markers that
            // were not resolved.
            textView.text = removeMentionFlags(spanBuilder.build())
            /**
             * 定位文本起始位置
             */
            textView.scrollY = 0

            // The callback gets the final plain string, after the markers are removed.
            resultString?.invoke(textView.text.toString())

        }
    }

    /**
     * 文本中添加@用户，@信息由 fetchAtUserList 从文本中解析
     */
    fun convertAtTextV2(textView: TextView, commentTxt: String?, builder: SpannableStringBuilder? = null, isCanClick: Boolean = true, canSeeUserInfo: Boolean = true, resultString: ((String) -> Unit)? = null) {
        if (isCanClick) {
            textView.highlightColor = Color.TRANSPARENT
        }

        val spanBuilder = SpanTextBuilder(textView)
        if (builder != null) {
            spanBuilder.append(builder, false){}
        }

        CoroutineLauncher.launch(textView) {
            if (commentTxt.isNullOrEmpty()) {
                textView.text = spanBuilder.build()
                return@launch
            }
            val atList = mutableListOf<AtMention>().apply {
                // Mentions are parsed from [s[...]e] blocks by fetchAtUserList, which also fills
                // in nicknames, so no uid array is needed.
                addAll(fetchAtUserList(commentTxt))
            }
            if (atList.size > 1) {
                atList.sortWith { t1, t2 -> compareValues(t1.startIndex, t2.startIndex) }
            }

            if (!atList.isNullOrEmpty()) {
                var startIndex = 0
                val textLength = commentTxt.length
                atList.forEach { atUser ->
                    if (atUser.startIndex > startIndex) {
                        spanBuilder.append(commentTxt.substring(startIndex, atUser.startIndex), false){}
                    }
                    startIndex = atUser.endIndex
                    val isUser = atUser.type == SlogAtPeopleView.constants.userType
                    val prefix = if (isUser) "@" else ""
                    val clickable = atUser.type == SlogAtPeopleView.constants.userType
                    // Only user mentions get the @ prefix and are clickable. A circle mention is
                    // shown by name only when MetaDataController enables circles. Any other
                    // mention, and a hidden circle, is dropped entirely, because startIndex has
                    // already moved past its block.
                    if (atUser.type == SlogAtPeopleView.constants.userType || (atUser.type == SlogAtPeopleView.constants.circleType && MetaDataController.getInstance().isShowCircle)) {
                        spanBuilder.appendClickable("$prefix${atUser.name}", ForegroundColorSpan(ContextCompat.getColor(textView.context, R.color.color_text_orange)), clickable) {
                            if (canSeeUserInfo) {
                                PersonalHomePageActivity.start(textView.context, atUser.uid, fromPage = DorratroAnalyticsConstant.LookPersonalPageFrom.SLOG.ordinal)
                            }
                        }
                        applyAtUserRange(textView, atUser, spanBuilder)
                    }
                }

                // 补充最后一段文本
                if (textLength > startIndex) {
                    spanBuilder.append(commentTxt.substring(startIndex, textLength), false){}
                }
                /**
                 * 末尾增加一个空格
                 */
                spanBuilder.append(" ", false){}
            } else {
                // With no blocks the whole text is shown unchanged.
                spanBuilder.append(commentTxt, false){}
                textView.text = spanBuilder.build()
            }

            // This path does not run removeMentionFlags, so stray [Mention:uid] tags are not
            // stripped here.
            textView.text = spanBuilder.build()

            /**
             * 定位文本起始位置
             */
            textView.scrollY = 0

            resultString?.invoke(textView.text.toString())

        }
    }

    /**
     * 解析文本中 [s[...]e] 格式的@信息，并补全用户昵称
     */
    suspend fun fetchAtUserList(t: String): List<AtMention> {
        SDLog.i(TAG, " atText ${t}")
        val atList = mutableListOf<AtMention>()
        val atUids = mutableListOf<Int>()
        var text = t
        if (text.isValid()) {
            var startIndex = 0
            // Each pass handles the first block in the remaining text, then cuts the text after
            // that block's closing ]e]. startIndex adds back the length already cut, so offsets
            // refer to the original string. Example: in "a[s[Mention:5[,]text:Al]e]b...", the
            // first block has fromIndex 1 and toIndex 23, so its range is 1..26; the next pass
            // works on "b..." with startIndex 26.
            while (text.indexOf("[s[") >= 0 && text.indexOf("]e]") > 0) {
                val fromIndex = text.indexOf("[s[")
                val toIndex = text.indexOf("]e]")
                if (toIndex > fromIndex) {
                    val atUserText = text.substring(fromIndex + "[s[".length, toIndex)
                    // Fields are separated by [,] and each has the form flag:value. Only the text
                    // between the first and second colon is taken as the value, and unknown flags
                    // are ignored. A non-numeric Mention or type value makes toInt throw, and the
                    // exception leaves this function.
                    val attList = atUserText.split("[,]")
                    var uid = 0
                    // A block without a type field counts as a user mention.
                    var type = SlogAtPeopleView.constants.userType
                    var name = ""
                    attList.forEach { att ->
                        val atts = att.split(":")
                        if (atts.size > 1) {
                            val flag = atts[0]
                            val value = atts[1]
                            when (flag) {
                                "Mention" -> {
                                    uid = value.toInt()
                                }
                                "text" -> {
                                    name = value
                                }
                                "type" -> {
                                    type = value.toInt()
                                }
                            }
                        }
                    }
                    // Only user mentions with a positive uid are queued for the nickname lookup; a
                    // circle mention takes the all-members uid. The name from the text field stays
                    // as the fallback.
                    if (type == SlogAtPeopleView.constants.userType && uid > 0) {
                        atUids.add(uid)
                    } else if (type == SlogAtPeopleView.constants.circleType) {
                        uid = SlogAtPeopleView.constants.allUid
                    }
                    atList.add(AtMention(fromIndex + startIndex, toIndex + startIndex + "]e]".length, uid, name, type))
                    startIndex += toIndex + "]e]".length
                }
                text = text.substring(toIndex + "]e]".length)
            }
        }

        if (atUids.isNotEmpty()) {
            // Nicknames from the batch reply overwrite the parsed name of every mention with the
            // same uid. Uids missing from the reply keep their text field value, which is empty
            // when none was given.
            UserController.getInstance().batchGetUserInfoByUidReq(atUids.toIntArray())?.forEach { info ->
                atList.forEach { atUser ->
                    if (info.uid == atUser.uid) {
                        atUser.name = info.nickName
                    }
                }
            }
        }
        return atList
    }

    /**
     * 将文本中的[Mention:uid]替换为@昵称，结果通过 resultString 回调
     */
    fun getConvertAtText(context: Context, commentTxt: String?, atUids: IntArray?, resultString: (String) -> Unit) {
        // Null or empty text or uids reports an empty string at once, without starting a
        // coroutine.
        if (commentTxt.isNullOrEmpty() || atUids == null) {
            resultString.invoke("")
            return
        }
        if (atUids.isEmpty()) {
            resultString.invoke("")
            return
        }

        CoroutineLauncher.launch(context) {
            val infoMap = mutableMapOf<Int, UuCommon.UU_UserLiteInfo>()
            // The result is built inside the callback, so resultString runs only once the lookup
            // answers. A null list leaves only the all-members uid resolvable.
            UserInfoStashController.getInstance().getUserInfoFromCacheOrReq(atUids.toList()) { infos ->
                infos?.let { infoList ->
                    infoList.forEach { l ->
                        infoMap[l.uid] = l
                    }
                }

                val atList = atUids.toList().let {
                    mutableListOf<AtMention>().apply {
                        for (uid in it) {
                            var from = 0
                            var fromIndex = 0
                            // Matching works as in convertAtText: up to five occurrences per uid,
                            // each search starting past the previous marker.
                            for (i in 1..5) {
                                val mention = "[Mention:${uid}]"
                                fromIndex = commentTxt.indexOf(mention, fromIndex)
                                if (fromIndex == -1) {
                                    break
                                }
                                from = fromIndex
                                fromIndex += mention.length
                                val to = fromIndex
                                if (infoMap.containsKey(uid)) {
                                    add(AtMention(from, to, uid, infoMap[uid]?.nickName ?: ""))
                                } else {
                                    if (uid == SlogAtPeopleView.constants.allUid) {
                                        add(AtMention(from, to, uid, SlogAtPeopleView.constants.allName))
                                    }
                                }
                            }
                        }
                    }
                }
                if (atList.size > 1) {
                    atList.sortWith { t1, t2 -> compareValues(t1.startIndex, t2.startIndex) }
                }

                val result = StringBuilder()

                var startIndex = 0
                val textLength = commentTxt.length
                // Unlike convertAtText, markers with no matching mention are not stripped
                // afterwards, so they are copied into the result as written.
                atList.forEach { atUser ->
                    if (atUser.startIndex > startIndex) {
                        result.append(commentTxt.substring(startIndex, atUser.startIndex))
                    }
                    startIndex = atUser.endIndex
                    result.append("@${atUser.name}")
                }

                // 补充最后一段文本
                if (textLength > startIndex) {
                    result.append(commentTxt.substring(startIndex, textLength))
                }
                // A trailing space is added even when the text ends in a mention, as in the
                // rendered versions.
                result.append(" ")

                resultString.invoke(result.toString())
            }
        }
    }
}

/** True for a null or empty IntArray; a false answer smart-casts it to non-null. */
@OptIn(kotlin.contracts.ExperimentalContracts::class)
private fun IntArray?.isNullOrEmpty(): Boolean {
    // This contract lets convertAtText treat atUids as non-null after its early return for null or
    // empty input.
    kotlin.contracts.contract { returns(false) implies (this@isNullOrEmpty != null) }
    return this == null || isEmpty()
}
