/*
 * Binds one text chat message into its row: mention-aware text goes into textView, and then one of
 * two paths runs. If the raw text contains the service URL, the text is rebuilt with that URL as a
 * tappable link and the tag view is hidden. Otherwise the tag view shows a risk notice, or stays
 * hidden, based on the message's two risk types and whether the current user sent it. Each notice
 * is a spannable with clickable spans, and per-sender UserPrefs keys record when the report notice
 * was first shown and when it was dismissed, so later binds change what is offered.
 */
package com.welvevia.viewholder

import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.elroro.FlutterPage
import com.welvevia.FlutterBoostHelper
import com.welvevia.R
import com.welvevia.activity.WebViewActivity
import com.welvevia.controller.DorratroAnalyticsTracker as AnalyticsTracker
import com.welvevia.controller.UserController
import com.welvevia.data.ImMsg
import com.welvevia.data.ImMsgText
import com.welvevia.im.group.MentionTextBinder
import com.welvevia.op.OP
import com.welvevia.utils.ToastUtils
import com.welvevia.utils.UserPrefs
import com.welvevia.utils.setDebounceClickListenerWithDelay
import com.welvevia.utils.tryToInt
import com.welvevia.viewmodel.SLogViewModel
import com.rennonix.happy.hclibrary.AppConstants
import com.rennonix.happy.hclibrary.base.binding.ViewVisibilityUtils
import com.rennonix.happy.hclibrary.common.bus.EventBus2

class ImTextViewHolder(view: View) : ImUserViewHolder(view) {
    private val textView: TextView = itemView.findViewById(R.id.im_text_content_tv)
    private val riskView: TextView? = itemView.findViewById(R.id.im_user_tag_tv)

    override fun onBind(message: ImMsg) {
        super.onBind(message)
        // Callers must route only messages whose content is ImMsgText here, since the cast throws
        // otherwise.
        val textMsg = (message.content as ImMsgText)
        // at_uid_list is a comma-separated string; each piece goes through tryToInt, and a null
        // list passes null through.
        MentionTextBinder.bindMentionText(
            itemView.context, textView, textMsg.new_msg,
            textMsg.at_uid_list?.split(",")?.map { it.tryToInt() }, textMsg.msg
        )

        // A message containing the service link shows that link as a clickable span
        val url = AppConstants.serviceUrl
        // linkifyKeyword assigns a fresh spannable to textView, so in this branch it replaces
        // whatever MentionTextBinder set just above.
        if (textMsg.msg != null && textMsg.msg.contains(url)) {
            riskView?.let { ViewVisibilityUtils.hide(it) }
            linkifyKeyword(textMsg.msg, url)
        } else {
            riskView?.let { updateRiskTip(it, textMsg.risk_type, message) }
        }

        // The click toast shows the message seq and risk type, and the listener is attached only
        // while the label flag is on.
        if (SLogViewModel.getInstance().isLabelVisible()) {
            textView.setDebounceClickListenerWithDelay {
                ToastUtils.instance.showToast("仅测试可见,seq=${message.seq}, riskType=${textMsg.risk_type}")
            }
        }
    }

    /**
     * Checks run in order. If neither risk type is positive, the notice is hidden. Messages from
     * the current user show only the banned notice, when either type equals 800. Messages from
     * others look only at the content risk type, and only 200 shows anything. For example, with a
     * content type of 0 and a message type of 800 from someone else, the notice is hidden.
     */
    private fun updateRiskTip(view: TextView, riskType: Int, message: ImMsg) {
        if (riskType <= 0 && message.riskType <= 0) {
            ViewVisibilityUtils.hide(view)
        } else if (message.fromUid == UserController.getInstance().userInfo?.uid) {
            if (riskType == 800 || message.riskType == 800) {
                showContactBanned(view)
            } else {
                ViewVisibilityUtils.hide(view)
            }
        } else {
            when (riskType) {
                200 -> {
                    val end =
                        UserPrefs.getInstance().getInt("risk_tips_end_${message.fromUid}", 0)
                    // Times are in seconds, matching how the dismiss time is written in
                    // showReportTip. With end=1000, a message at 1200 hides the notice. A message
                    // at 900 still shows it, with isReported true because end is nonzero.
                    if (end != 0 && message.time > end) {
                        ViewVisibilityUtils.hide(view)
                    } else {
                        showReportTip(view, message.fromUid, message.time, end > 0)
                    }
                }
                else -> ViewVisibilityUtils.hide(view)
            }
        }
    }

    private fun showContactBanned(view: TextView) {
        // The movement method must be set for ClickableSpan taps to reach onClick.
        view.movementMethod = LinkMovementMethod.getInstance()
        val text = SpannableStringBuilder(
            "你给太多用户发送了联系方式，为了保证其他声友的体验，你被施放了冷冻魔法❄️可通过"
        )
        val tipText = SpannableString("问题反馈").apply {
            setSpan(
                object : ClickableSpan() {
                    override fun onClick(v: View) {
                        FlutterBoostHelper.instance.openPage(itemView.context, FlutterPage.UploadLogPage)
                    }

                    override fun updateDrawState(ds: TextPaint) {
                        // This override does not call super, so only the colour is applied and the
                        // default link underline is not drawn.
                        ds.color = ContextCompat.getColor(itemView.context, R.color.orange_FFE749)
                    }
                },
                0, length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE
            )
        }
        text.append(tipText).append("进行解冻")
        view.text = text
        ViewVisibilityUtils.show(view)
    }

    /**
     * Builds the report prompt. It also adds a second "don't remind" span only for messages newer
     * than the first time this sender's prompt was shown.
     */
    private fun showReportTip(view: TextView, uid: Int, time: Int, isReported: Boolean) {
        view.movementMethod = LinkMovementMethod.getInstance()
        val text = SpannableStringBuilder("如果对方的言论让你不适，可以点此")
        val reportText = SpannableString("举报").apply {
            setSpan(
                object : ClickableSpan() {
                    override fun onClick(v: View) {
                        FlutterBoostHelper.instance.openInform(itemView.context, uid, 0, 0)
                        AnalyticsTracker.trackClickParams("im_report_click", uid.toLong())
                    }

                    override fun updateDrawState(ds: TextPaint) {
                        ds.color = ContextCompat.getColor(itemView.context, R.color.orange_FFE749)
                    }
                },
                0, length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE
            )
        }
        text.append(reportText)
        val uPrefs = UserPrefs.getInstance()
        val first = uPrefs.getInt("risk_tips_first_$uid", 0)
        // The first display only records its time and offers no dismiss option. If first=500, a
        // message at 500 shows just the report link, while one at 600 also gets the dismiss link.
        if (first == 0) {
            uPrefs.putInt("risk_tips_first_$uid", time)
        } else if (time > first) {
            text.append("\n")
            val tipText = SpannableString("本会话中不再提示").apply {
                setSpan(
                    object : ClickableSpan() {
                        override fun onClick(v: View) {
                            AnalyticsTracker.trackClickParams("im_no_report_click", uid.toLong())
                            // Once a dismiss time exists, tapping only logs analytics; the span is
                            // drawn grey below to match.
                            if (!isReported) {
                                ToastUtils.instance.showToast("已收到反馈")
                                UserPrefs.getInstance()
                                    .putInt("risk_tips_end_$uid", (System.currentTimeMillis() / 1000).toInt())
                                EventBus2.post(
                                    OP.RiskTipClosed()
                                )
                            }
                        }

                        override fun updateDrawState(ds: TextPaint) {
                            if (isReported) {
                                ds.color =
                                    ContextCompat.getColor(itemView.context, R.color.color_A8A2B3)
                            } else {
                                ds.color =
                                    ContextCompat.getColor(itemView.context, R.color.orange_FFE749)
                            }
                        }
                    },
                    0, length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE
                )
            }
            text.append(tipText)
        }
        view.text = text
        ViewVisibilityUtils.show(view)
    }

    /**
     * Only the first occurrence of url becomes a link; any later occurrence stays inside the plain
     * tail text.
     */
    private fun linkifyKeyword(text: String, url: String) {
        textView.movementMethod = LinkMovementMethod.getInstance()
        val spannable = SpannableStringBuilder()
        val start = text.indexOf(url)
        if (start > -1) {
            val preText = text.substring(0, start)
            spannable.append(preText)
        }
        val clickableSpan = object : ClickableSpan() {
            override fun onClick(widget: View) {
                WebViewActivity.startWithOptions(
                    itemView.context,
                    url,
                    true,
                    true,
                    0,
                    "ttplatform.js"
                )
            }

            override fun updateDrawState(ds: TextPaint) {
                ds.color = ContextCompat.getColor(itemView.context, R.color.normal_link_color)
            }
        }
        val linkSS = SpannableString(url).apply {
            setSpan(clickableSpan, 0, url.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
        }
        spannable.append(linkSS)
        // For text "ab" + url + "cd", start is 2, so restEnd is 2 + url.length and "cd" is
        // appended unstyled. When the url ends the text, nothing is appended.
        val restEnd = start + url.length
        if (restEnd < text.length) {
            val end = text.substring(restEnd, text.length)
            spannable.append(end)
        }
        textView.text = spannable
    }

    companion object
}
