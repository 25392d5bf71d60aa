/*
 * Shows a consent dialog that cannot be cancelled, whose bottom text links to the user agreement
 * and privacy policy pages; each link opens in WebViewActivity and records a click. The
 * constructor builds the layout and fallback button handlers, and showAgreement then shows the
 * dialog, can pause media, and rebinds the accept and decline buttons so they report back to the
 * caller. Accepting stores the agreement version in UserPrefs. The shown flag is set on show and
 * cleared on dismiss, and the event-bus subscribers use it to answer false while the dialog is up.
 */
package com.welvevia.view

import android.content.Context
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.welvevia.R
import com.welvevia.activity.WebViewActivity
import com.welvevia.controller.DorratroAnalyticsTracker as AnalyticsTracker
import com.welvevia.media.player.ExoPlayerOperation
import com.welvevia.utils.ToastUtils
import com.welvevia.utils.UserPrefs
import com.rennonix.happy.hclibrary.base.OP
import com.rennonix.happy.hclibrary.base.binding.ViewAnimator
import com.rennonix.happy.hclibrary.base.binding.inflateFullWidthMargin
import com.rennonix.happy.hclibrary.base.binding.isActivityFinishing
import com.rennonix.happy.hclibrary.common.Log
import com.rennonix.happy.hclibrary.common.bus.EventBus2
import com.rennonix.happy.hclibrary.common.bus.HcLogTree
import com.rennonix.happy.hclibrary.TtConstants
import com.rennonix.happy.span.SpanFactory
import org.greenrobot.eventbus.Subscribe

class AgreementDialog(val mContext: Context, version: Int) : BaseAnalysisDialog(mContext, R.style.BaseTheme_Dialog) {
    /**
     * Version written to UserPrefs when the user accepts; it starts as the constructor argument
     * and can be replaced through setAgreementVersion before acceptance.
     */
    private var agreementVersion: Int = version
    private var tag = javaClass.simpleName

    /**
     * True from showAgreement until dismissal; both subscribers answer false only while it is set.
     */
    private var shown: Boolean = false

    fun setAgreementVersion(version: Int) {
        this.agreementVersion = version
    }

    fun getAgreementVersion(): Int {
        return agreementVersion
    }

    fun setShown(show: Boolean) {
        this.shown = show
    }

    /**
     * Both link spans override updateDrawState to set only the color, so the default ClickableSpan
     * underline is not drawn.
     */
    private val userAgreementSpan = object : ClickableSpan() {
        override fun onClick(widget: View) {
            WebViewActivity.startWithOptions(mContext, TtConstants.userAgreementUrl(), true, false, 0)
            AnalyticsTracker.trackClick("login_agreement")
        }

        override fun updateDrawState(ds: TextPaint) {
            ds.color = linkColor
        }

    }

    private val privacyPolicySpan = object : ClickableSpan() {
        override fun onClick(widget: View) {
            WebViewActivity.startWithOptions(mContext, TtConstants.privacyPolicyUrl(), true, false, 0)
            AnalyticsTracker.trackClick("login_privacy_policies")
        }

        override fun updateDrawState(ds: TextPaint) {
            ds.color = linkColor
        }

    }

    init {
        inflateFullWidthMargin(R.layout.agreement_dialog)


        setCancelable(false)
        setCanceledOnTouchOutside(false)

        // Text is built as the leading sentence, the user agreement link, a connecting word
        // coloured through SpanFactory, the privacy link and a closing clause; each setSpan range
        // counts from the start of its own piece.
        val temp = SpannableStringBuilder()
        temp.append("我们非常重视您的个人信息保护，详情请见")

        val sphUser = SpannableString("《用户协议》")
        sphUser.setSpan(userAgreementSpan, 0, sphUser.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
        temp.append(sphUser)
        temp.append(SpanFactory().colorText("和", 0xff7E7EFF.toInt()))

        val sphPrivacy = SpannableString("《隐私政策》")
        sphPrivacy.setSpan(privacyPolicySpan, 0, sphUser.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
        temp.append(sphPrivacy)

        temp.append("并以其内容为准。")

        // 19 is the length of the leading sentence, so this covers the user agreement link
        temp.setSpan(userAgreementSpan, 19, 19 + sphUser.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
        // LinkMovementMethod routes taps on the text to the ClickableSpan objects; without it the
        // links would not respond.
        findViewById<TextView>(R.id.txtBottom).text = temp
        findViewById<TextView>(R.id.txtBottom).movementMethod = LinkMovementMethod.getInstance()
        // Fallback decline handler that only shows a toast, so the dialog cannot be left without
        // accepting unless showAgreement rebinds this button with showCancel.
        findViewById<TextView>(R.id.textView33).setOnClickListener {
            ToastUtils.showToast("需要同意才能使用app～")
        }

        // Fallback accept handler, used until showAgreement replaces it with one that also reports
        // true to the caller.
        findViewById<TextView>(R.id.textView34).setOnClickListener {
            UserPrefs.getInstance().let {
                it.setHadShowAgreement(this.getAgreementVersion())
            }
            dismiss()
        }

        // Runs on every dismissal from either button, clearing shown and posting an empty event on
        // EventBus2.
        setOnDismissListener {
            shown = false
            EventBus2.post(OP.EmptyEventA())
        }
    }

    /**
     * Kotlin initializes this after the init block above, so it must not be read during
     * construction; the spans read it only when the text is drawn.
     */
    private val linkColor = ContextCompat.getColor(mContext, R.color.proto_click_7E7EFF)

    /**
     * While the dialog is shown, it answers the signal with false; otherwise it leaves the result
     * untouched.
     */
    @Subscribe
    fun onCanShowGuideDialog(op: com.welvevia.op.OP.DefaultTrueSignal) {
        if (shown) {
            op.setResult(false)
        }
    }

    @Subscribe
    fun onCanPlayCardVoice(op: OP.ConnectedStickyEvent) {
        Log.i(tag, "sexChooseDialog CanPlayCardVoice:" + false)
        if (shown) {
            op.setResult(false)
        }
    }

    /**
     * Subscribers are registered only while the dialog is attached to a window, so events posted
     * before show or after dismissal do not reach it.
     */
    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        HcLogTree.register(this)
        EventBus2.register(this)
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        HcLogTree.unregister(this)
        EventBus2.unregister(this)
    }

    /**
     * If the activity is finishing, nothing is shown and result is never called. Listeners are
     * reassigned on each call; with showCancel false the decline button keeps its toast handler,
     * so result can only receive true.
     */
    fun showAgreement(result: (Boolean) -> Unit, showCancel: Boolean = false, pause: Boolean = false) {
        if (!isActivityFinishing(mContext)) {
            super.show()
            ViewAnimator.animate(findViewById<TextView>(R.id.textView32), mContext, true)

            shown = true

            // pause both broadcasts a pause event and pauses the default ExoPlayer mode directly.
            if (pause) {
                EventBus2.post(com.welvevia.op.OP.PauseMediaEvent())
                ExoPlayerOperation.getDefaultMode().pause()
            }

            findViewById<TextView>(R.id.textView34).setOnClickListener {
                UserPrefs.getInstance().let {
                    it.setHadShowAgreement(this.getAgreementVersion())
                }
                result(true)
                dismiss()
            }

            if (showCancel) {
                findViewById<TextView>(R.id.textView33).setOnClickListener {
                    result(false)
                    dismiss()
                }
            }
        }
    }
}

// The agreement links in call form (TtConstants holds them as properties).
private fun TtConstants.userAgreementUrl(): String = userAgreementUrl
private fun TtConstants.privacyPolicyUrl(): String = privacyPolicyUrl
