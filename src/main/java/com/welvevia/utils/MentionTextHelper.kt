/*
 * Turns comment text with mention markers into coloured, tappable spans on a TextView, or into a
 * plain string. bindCommentText finds "[Mention:uid]" markers for a given uid list and looks up
 * their nicknames in one batch. bindCommentTextByNickname uses parseAtUsers to read "[s[...]e]"
 * blocks that carry type, uid and text. Both collect AtUserSpan ranges and sort them by start,
 * then walk the text, appending plain slices and "@name" spans to a SpannableTextBuilder, and
 * register each range with a MentionEditText through insertAtUserSpan. resolveMentionNames repeats
 * the uid walk but hands back a String through a callback.
 */
package com.welvevia.utils

import android.content.Context
import android.graphics.Color
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.dorratro.base.extensions.isNotNullOrEmpty
import com.welvevia.DorratroAnalyticsConstant
import com.welvevia.R
import com.welvevia.activity.PersonalHomePageActivity
import com.welvevia.base.doLaunch
import com.welvevia.base.launch as doLaunchWithContext
import com.welvevia.controller.UserController
import com.welvevia.controller.UserInfoStashController
import com.welvevia.slogComment.SlogAtPeopleView
import com.welvevia.slogComment.SlogCommentView
import com.welvevia.widget.MentionEditText
import com.rennonix.happy.hclibrary.common.Log
import com.rennonix.youyou.model.proto.nano.UuCommon
import java.util.regex.Matcher
import java.util.regex.Pattern

object MentionTextHelper {

    private const val TAG = "TvUtils"

    /**
     * Renders commentTxt after an optional user prefix. The prefix is appended before the launched
     * block, so it shows even when the text is empty. resultString gets the final plain text only
     * when the text is non-empty and atUids is non-empty.
     */
    fun bindCommentText(
        textView: TextView,
        commentTxt: String?,
        atUids: IntArray?,
        user: SpannableStringBuilder? = null,
        disableClickable: Boolean = true,
        canSeeUserInfo: Boolean = true,
        resultString: ((String) -> Unit?)? = null
    ) {
        // A transparent highlight colour keeps a pressed background from showing when a clickable
        // span is tapped.
        if (disableClickable) {
            textView.highlightColor = Color.TRANSPARENT
        }
        val builder = SpannableTextBuilder(textView)
        user?.also {
            builder.appendClickable(it, false) { }
        }
        doLaunch(textView) {
            if (commentTxt.isNullOrEmpty()) {
                textView.text = builder.spannable
                return@doLaunch
            }

            if (atUids == null || atUids.isEmpty()) {
                builder.appendClickable(commentTxt, false) { }
                textView.text = builder.spannable
                return@doLaunch
            }

            // Nicknames keyed by uid. A uid missing from the batch reply has no entry, which sends
            // it to the at-all check or to the skip branch below.
            val map = mutableMapOf<Int, UuCommon.UU_UserLiteInfo>()
            UserController.getInstance()
                .batchGetUserInfoByUidReq(atUids)?.forEach {
                    map[it.uid] = it
                }
            val atUserList = mutableListOf<SlogCommentView.AtUserSpan>()
            atUids.toList().forEach {
                var lastEnd = 0
                // at most five occurrences of the same uid are looked up
                for (u in 1..5) {
                    val clientId = "[Mention:$it]"
                    val index = commentTxt.indexOf(clientId, lastEnd)
                    if (index != -1) {
                        lastEnd = index + clientId.length
                        val name = if (map.containsKey(it)) {
                            map[it]?.nickName ?: ""
                        } else if (it == SlogAtPeopleView.atAllUid) {
                            SlogAtPeopleView.atAllLabel
                        } else {
                            // lastEnd has already moved past this marker, so the next pass finds
                            // the following occurrence. The marker text is dropped from a slice
                            // before a mention, and otherwise removed by stripMentionFlags.
                            continue
                        }
                        atUserList.add(SlogCommentView.AtUserSpan(index, lastEnd, it, name))
                    } else {
                        break
                    }
                }
            }
            // Spans are gathered uid by uid, so their positions are out of order. With atUids [9,
            // 7] and the text "[Mention:7] x [Mention:9]", the span for 9 is added first. Sorting
            // by start puts 7 first, so the slices below advance left to right.
            if (atUserList.size > 1) {
                atUserList.sortBy { it.start }
            }

            // When markers are present but no uid resolved, the raw text is shown here. The
            // assignment at the end then replaces it with a copy whose markers stripMentionFlags
            // has removed.
            if (atUserList.isEmpty()) {
                builder.appendClickable(commentTxt, false) { }
                textView.text = builder.spannable
            } else {
                var lastEnd = 0
                val totalLen = commentTxt.length
                atUserList.forEach {
                    // Text between two markers is copied without leftover markers. With
                    // "a[Mention:7]b" and uid 7 resolved, this gives "a", then "@name", then "b".
                    if (it.start > lastEnd) {
                        val substring = commentTxt.substring(lastEnd, it.start).replace(Regex("\\[Mention:[0-9]+]"), "")
                        builder.appendClickable(substring, false) { }
                    }
                    // end is exclusive and points just past the closing "]", so the next slice
                    // starts after the marker.
                    lastEnd = it.end
                    // The tap action opens the mentioned user's home page only when canSeeUserInfo
                    // is true.
                    builder.appendSpan("@${it.name}", ForegroundColorSpan(ContextCompat.getColor(textView.context, R.color.at_person_color)), true) {
                        if (canSeeUserInfo) {
                            PersonalHomePageActivity.start(textView.context, it.uid,
                                from = DorratroAnalyticsConstant.LookPersonalPageFrom.SLOG.ordinal)
                        }
                    }
                    // This call must come straight after appendSpan, because insertAtUserSpan
                    // measures the range back from the builder's current length.
                    insertAtUserSpan(textView, it, builder)
                }
                // Text after the last marker is copied without filtering. Any marker left in it is
                // removed by stripMentionFlags below.
                if (totalLen > lastEnd) {
                    val substring = commentTxt.substring(lastEnd, totalLen)
                    builder.appendClickable(substring, false) { }
                }
                // The trailing space is appended only on the path where mentions were found.
                builder.appendClickable(" ", false) { }
            }
            textView.text = stripMentionFlags(builder.spannable)
            // Resets the scroll so the view shows the new text from its top.
            textView.scrollY = 0
            resultString?.invoke(textView.text.toString())
        }

    }

    /** bindCommentText with the mentioned uids (the name the post editor calls it by). */
    fun bindMentionText(textView: TextView, commentTxt: String?, atUids: IntArray?, user: SpannableStringBuilder?,
                        disableClickable: Boolean, canSeeUserInfo: Boolean) =
        bindCommentText(textView, commentTxt, atUids, user, disableClickable, canSeeUserInfo)

    /** A text whose mentions carry their nicknames (no uid list): bindCommentTextByNickname. */
    fun bindCommentText(textView: TextView, commentTxt: String?, user: SpannableStringBuilder?,
                        disableClickable: Boolean, canSeeUserInfo: Boolean) =
        bindCommentTextByNickname(textView, commentTxt, user, disableClickable, canSeeUserInfo)

    /** The forms with the flags under the names the circle list passes them by (canAt, canRelate). */
    fun bindCommentText(textView: TextView, commentTxt: String?, atUids: IntArray?, user: SpannableStringBuilder?,
                        canAt: Boolean, canRelate: Boolean) =
        bindCommentText(textView, commentTxt, atUids, user, canAt, canRelate, null)

    /**
     * Nickname form without a result callback. canAt and canRelate fill disableClickable and
     * canSeeUserInfo, in that order.
     */
    fun bindCommentTextByNickname(textView: TextView, commentTxt: String?, user: SpannableStringBuilder?,
                                  canAt: Boolean, canRelate: Boolean) =
        bindCommentTextByNickname(textView, commentTxt, user, canAt, canRelate, null)

    /**
     * Same flow as bindCommentText, but the positions, uids, types and fallback names come from
     * parseAtUsers. No marker stripping is done afterwards.
     */
    fun bindCommentTextByNickname(
        textView: TextView,
        commentTxt: String?,
        user: SpannableStringBuilder? = null,
        disableClickable: Boolean = true,
        canSeeUserInfo: Boolean = true,
        resultString: ((String) -> Unit?)? = null
    ) {
        if (disableClickable) {
            textView.highlightColor = Color.TRANSPARENT
        }
        val builder = SpannableTextBuilder(textView)
        user?.also {
            builder.appendClickable(it, false) { }
        }
        doLaunch(textView) {
            if (commentTxt.isNullOrEmpty()) {
                textView.text = builder.spannable
                return@doLaunch
            }

            val atUserList = mutableListOf<SlogCommentView.AtUserSpan>()
            // parseAtUsers already returns spans in text order; the sort keeps the walk below
            // ordered either way.
            atUserList.addAll(parseAtUsers(commentTxt))
            if (atUserList.size > 1) {
                atUserList.sortBy { it.start }
            }

            if (atUserList.isEmpty()) {
                builder.appendClickable(commentTxt, false) { }
                textView.text = builder.spannable
            } else {
                var lastEnd = 0
                val totalLen = commentTxt.length
                atUserList.forEach {
                    if (it.start > lastEnd) {
                        val substring = commentTxt.substring(lastEnd, it.start)
                        builder.appendClickable(substring, false) { }
                    }
                    lastEnd = it.end
                    // Only typeMention spans get an "@" prefix. Other types, such as at-all, show
                    // their stored text as is. isAtSingle is also passed as the third argument of
                    // appendSpan.
                    val isAtSingle = it.type == SlogAtPeopleView.typeMention
                    val text = if (isAtSingle) "@${it.name}" else it.name
                    builder.appendSpan(text, ForegroundColorSpan(ContextCompat.getColor(textView.context, R.color.at_person_color)), isAtSingle) {
                        if (canSeeUserInfo) {
                            PersonalHomePageActivity.start(textView.context, it.uid,
                                from = DorratroAnalyticsConstant.LookPersonalPageFrom.SLOG.ordinal)
                        }
                    }
                    insertAtUserSpan(textView, it, builder)
                }
                if (totalLen > lastEnd) {
                    val substring = commentTxt.substring(lastEnd, totalLen)
                    builder.appendClickable(substring, false) { }
                }
                builder.appendClickable(" ", false) { }
            }
            textView.text = builder.spannable
            textView.scrollY = 0
            resultString?.invoke(textView.text.toString())
        }

    }

    /**
     * Scans for blocks written as [s[key:value[,]key:value]e] and builds one AtUserSpan per block,
     * with start and end counted in atText. For "hi [s[Mention:5]e] ok", "[s[" sits at 3 and "]e]"
     * at 15, giving a span from 3 to 18. start then becomes 18, and the loop stops because " ok"
     * holds no "[s[". Null or empty text gives an empty list.
     */
    suspend fun parseAtUsers(atText: String?): List<SlogCommentView.AtUserSpan> {
        Log.i(TAG, " atText $atText")
        val atUserList = mutableListOf<SlogCommentView.AtUserSpan>()
        val uids = mutableListOf<Int>()
        if (atText.isNotNullOrEmpty()) {
            var start = 0
            var atStart = 0
            var atEnd = 0
            var at = atText ?: ""
            // each mention is written as [s[key:value[,]key:value...]e]
            while (at.indexOf("[s[") >= 0 && at.indexOf("]e]") > 0) {
                atStart = at.indexOf("[s[")
                atEnd = at.indexOf("]e]")
                if (atEnd > atStart) {
                    // Skips the three-character "[s[" opener; atEnd excludes the "]e]" closer.
                    val substring = at.substring(atStart + 3, atEnd)
                    val split = substring.split("[,]")
                    var atType = SlogAtPeopleView.typeMention
                    var atUid = 0
                    var atName = ""
                    split.forEach {
                        // limit = 2 keeps colons inside a value, so "text:a:b" gives the name
                        // "a:b". Pairs without a colon and unknown keys are ignored.
                        val s = it.split(":", limit = 2)
                        if (!s.isNullOrEmpty() && s.size > 1) {
                            when(s[0]) {
                                "type" -> s[1].toIntOrNull()?.let { value -> atType = value }
                                "Mention" -> s[1].toIntOrNull()?.let { value -> atUid = value }
                                "text" -> atName = s[1]
                            }
                        }
                    }
                    // Only typeMention blocks with a positive uid are queued for lookup. At-all
                    // blocks take atAllUid, and any other block keeps uid 0 and the name from its
                    // text key.
                    if (atType == SlogAtPeopleView.typeMention && atUid > 0) {
                        uids.add(atUid)
                    } else if (atType == SlogAtPeopleView.typeAtAll) {
                        atUid = SlogAtPeopleView.atAllUid
                    }
                    val span = SlogCommentView.AtUserSpan(start + atStart, atEnd + 3 + start, atUid, atName, atType)
                    atUserList.add(span)
                }
                // at is cut after each block, and start records how many characters were cut, so
                // offsets in the remaining text map back to atText. The cut also happens when
                // atEnd comes before atStart.
                start += atEnd + 3
                at = at.substring(atEnd + 3)
            }

        }
        // Looked-up nicknames overwrite the text-key name on every span with that uid. A uid
        // missing from the reply keeps its text-key name.
        if (uids.size > 0) {
            val controller = UserController.getInstance()
            val list =
                controller.batchGetUserInfoByUidReq(uids.toIntArray())
            list?.forEach { userInfo ->
                atUserList.forEach {
                    if (userInfo.uid == it.uid) {
                        it.name = userInfo.nickName
                    }
                }
            }
        }
        return atUserList
    }

    fun insertAtUserSpan(textView: TextView, atUser: SlogCommentView.AtUserSpan, builder: SpannableTextBuilder) {
        if (textView is MentionEditText) {
            val totalLen = builder.spannable.length
            Log.d("range check", "uid:${atUser.uid}  name:${atUser.name}  from:${totalLen - atUser.name.length}  to:$totalLen")
            if (atUser.type == SlogAtPeopleView.typeMention) {
                textView.addMentionRange(atUser, totalLen - atUser.name.length - 1, totalLen)
            } else {
                textView.addMentionRange(atUser, totalLen - atUser.name.length, totalLen)
            }
        }
    }

    fun resolveMentionNames(
        context: Context,
        commentTxt: String?,
        atUids: IntArray?,
        resultString: (String) -> Unit
    ) {
        if (commentTxt.isNullOrEmpty() || atUids == null) {
            resultString.invoke("")
            return
        }
        if (atUids.isEmpty()) {
            resultString.invoke("")
            return
        }
        doLaunchWithContext(context) {
            val map = mutableMapOf<Int, UuCommon.UU_UserLiteInfo>()
            UserInfoStashController.getInstance()
                .getUserInfoFromCacheOrReq(atUids.toList()) { list ->
                    if (list != null) {
                        list.forEach {
                            map[it.uid] = it
                        }
                    }
                    val atUserList = mutableListOf<SlogCommentView.AtUserSpan>()
                    // Same five-occurrence scan as in bindCommentText; unresolved uids other than
                    // atAllUid are skipped.
                    atUids.toList().forEach {
                        var lastEnd = 0
                        for (u in 1..5) {
                            val clientId = "[Mention:$it]"
                            val index = commentTxt.indexOf(clientId, lastEnd)
                            if (index != -1) {
                                lastEnd = index + clientId.length
                                val name = if (map.containsKey(it)) {
                                    map[it]?.nickName ?: ""
                                } else if (it == SlogAtPeopleView.atAllUid) {
                                    SlogAtPeopleView.atAllLabel
                                } else {
                                    continue
                                }
                                atUserList.add(
                                    SlogCommentView.AtUserSpan(
                                        index,
                                        lastEnd,
                                        it,
                                        name
                                    )
                                )
                            } else {
                                break
                            }
                        }
                    }
                    if (atUserList.size > 1) {
                        atUserList.sortBy { it.start }
                    }
                    val stringBuilder = StringBuilder()
                    var lastEnd = 0
                    val totalLen = commentTxt.length
                    atUserList.forEach {
                        if (it.start > lastEnd) {
                            val substring = commentTxt.substring(lastEnd, it.start)
                            stringBuilder.append(substring)
                        }
                        lastEnd = it.end
                        stringBuilder.append("@${it.name}")
                    }
                    if (totalLen > lastEnd) {
                        val substring = commentTxt.substring(lastEnd, totalLen)
                        stringBuilder.append(substring)
                    }
                    stringBuilder.append(" ")
                    resultString.invoke(stringBuilder.toString())
                }
        }
    }

    /**
     * Removes each "[Mention:digits]" marker from the spannable in place and returns that same
     * instance.
     */
    private fun stripMentionFlags(spannable: SpannableStringBuilder): SpannableStringBuilder {
        val originStr = spannable.toString()
        val pattern = "(\\[Mention:[0-9]+])"
        val m: Matcher = Pattern.compile(pattern).matcher(originStr)
        try {
            while (m.find()) {
                val found = m.group()
                // Matches are found in the unchanged string copy, but each deletion shifts the
                // text after it. The position is therefore found again by searching the live
                // spannable for the first occurrence of the same marker.
                val indexOf = spannable.indexOf(found)
                spannable.delete(indexOf, indexOf + found.length)
            }
            // A shorter result means at least one marker was left unresolved, and this shows a
            // debug message.
            if (spannable.length < originStr.length) {
                ToastUtils.showDebugMessage("@用户接口异常")
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return spannable
    }

}
