/*
 * Dialog that, when created, pauses the default player and posts a shown event, then reports
 * through one listener whether playback may go on. Choosing the open-mode text opens the under-age
 * Flutter page and reports true; confirm or close report whether that choice was made on this
 * instance. While attached to a window it is registered on both event buses and answers two
 * queries with false, holding back the guide dialog and card voice.
 */
package com.welvevia.view

import android.content.Context
import android.os.Bundle
import android.text.Spannable
import android.text.style.UnderlineSpan
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.elroro.FlutterPage
import com.welvevia.FlutterBoostHelper
import com.welvevia.R
import com.welvevia.media.player.ExoPlayerOperation
import com.welvevia.op.OP
import com.rennonix.happy.hclibrary.common.AppHelper
import com.rennonix.happy.hclibrary.common.bus.EventBusHelper
import com.rennonix.happy.hclibrary.common.bus.EventBusManager
import com.rennonix.happy.span.SpanFactory
import org.greenrobot.eventbus.Subscribe

class YoungBoyModelDialog(private val mContext: Context) : BaseAnalysisDialog(mContext, R.style.BaseTheme_Dialog), View.OnClickListener {
    private var youngModelOpened = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.dialog_youngboymodel)
        // The content box is 280 by 340 times the hc_one_dp dimension, cut to whole px.
        findViewById<ConstraintLayout>(R.id.layoutContent)?.layoutParams?.height = (340 * AppHelper.getDimensionById(R.dimen.hc_one_dp)).toInt()
        findViewById<ConstraintLayout>(R.id.layoutContent)?.layoutParams?.width = (280 * AppHelper.getDimensionById(R.dimen.hc_one_dp)).toInt()
        findViewById<TextView>(R.id.tv_openmadel).setOnClickListener(this)
        findViewById<TextView>(R.id.tv_confirm).setOnClickListener(this)
        findViewById<ImageView>(R.id.iv_close).setOnClickListener(this)
        val idString = mContext.getString(R.string.young_boy_model_open_tip)
        val colorText = SpanFactory.getInstance().colorText(idString, ContextCompat.getColor(mContext, R.color.text_blue))
        // Underlines the whole tip; the extension below needs colorText to return a Spannable, or
        // the cast throws.
        colorText.setSpan(UnderlineSpan(), 0, idString.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        findViewById<TextView>(R.id.tv_openmadel).text = colorText
//        发送事件并暂停播放器
        EventBusManager.post(OP.YoungModelDialogShown())
        ExoPlayerOperation.getDefaultMode().pause()
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.tv_openmadel -> {
                FlutterBoostHelper.openPage(mContext, FlutterPage.UnderAgePage)
                // Setting the flag means a later confirm or close on this same instance also
                // reports true.
                youngModelOpened = true
                shouldPlayListener?.onPlayDecision(true)
                // dismiss goes through BaseAnalysisDialog, which skips it while the activity is
                // finishing.
                dismiss()
            }
            R.id.tv_confirm, R.id.iv_close -> {
                shouldPlayListener?.onPlayDecision(youngModelOpened)
                dismiss()
            }
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Registering on attach and unregistering on detach limits the two vetoes below to the
        // time the dialog is on screen.
        EventBusHelper.register(this)
        EventBusManager.register(this)
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        EventBusHelper.unregister(this)
        EventBusManager.unregister(this)
    }

    //弹窗期间不显示引导弹窗
    @Subscribe
    fun onCanShowGuideDialog(op: OP.DefaultTrueSignal) {
        op.setResult(false)
    }

    //弹窗期间不播放卡片语音
    @Subscribe
    fun onCanPlayCardVoice(event: com.rennonix.happy.hclibrary.base.OP.ConnectedStickyEvent) {
        event.setResult(false)
    }

    private var shouldPlayListener: ShouldPlayListener? = null
    fun setShouldPlayListener(shouldPlayListener: ShouldPlayListener) {
        this.shouldPlayListener = shouldPlayListener
    }

    interface ShouldPlayListener {
        fun onPlayDecision(shouldPlay: Boolean)
    }

    /** The form the teen-mode check of the app start listens in: the same decision as onPlayDecision. */
    interface OnResultListener {
        fun onResult(confirmed: Boolean)
    }

    /**
     * Only one listener is held, so this replaces one set through setShouldPlayListener and vice
     * versa.
     */
    fun setOnResultListener(listener: OnResultListener) = setShouldPlayListener(object : ShouldPlayListener {
        override fun onPlayDecision(shouldPlay: Boolean) = listener.onResult(shouldPlay)
    })
}

/** setSpan on the coloured text (SpanFactory.colorText gives a SpannableString under the CharSequence type). */
private fun CharSequence.setSpan(what: Any, start: Int, end: Int, flags: Int) =
    (this as android.text.Spannable).setSpan(what, start, end, flags)
