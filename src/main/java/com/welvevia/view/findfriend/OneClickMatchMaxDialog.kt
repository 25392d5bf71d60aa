/*
 * Shows a dialog whose description and two button labels come from the Content passed to show.
 * Button clicks are handed to ShowPrimaryAction and ShowSecondaryAction. While the dialog is
 * attached to a window it is registered with HcLogTree and EventBus2, and its subscribers set
 * false on the OP.DefaultTrueSignal and ConnectedStickyEvent requests. The private result property
 * at the end of the file reads and writes an OpRequest through getData and setData.
 */
package com.welvevia.view.findfriend

import android.content.Context
import android.widget.TextView
import com.welvevia.R
import com.welvevia.op.OP
import com.rennonix.happy.hclibrary.base.binding.inflateFullWidthMargin
import com.welvevia.view.BaseAnalysisDialog
import com.rennonix.happy.hclibrary.base.OP.ConnectedStickyEvent
import com.rennonix.happy.hclibrary.common.Log
import com.rennonix.happy.hclibrary.common.bus.EventBus2
import com.rennonix.happy.hclibrary.common.bus.HcLogTree
import org.greenrobot.eventbus.Subscribe

class OneClickMatchMaxDialog(context: Context) : BaseAnalysisDialog(context, R.style.BaseTheme_Dialog) {

    private var logTag: String? = null

    init {
        // The say_hi_max_dialog layout must contain the txtDesc1, btnSubmit and btnClosed views
        // that show looks up.
        inflateFullWidthMargin(this, R.layout.say_hi_max_dialog, 0f)
    }

    /** The dialog's text and its two buttons (ShowPrimaryAction, ShowSecondaryAction). */
    class Content(val desc: String, val primary: String, val secondary: String) {
        companion object {
            fun noTag() = Content("完善个人标签后才能继续匹配哦", "我知道了", "取消")
            fun maxMatch() = Content("今天的匹配次数用完了...\n完善个人标签可以继续匹配", "我知道了", "明天再来")
        }
    }

    fun show(content: Content) {
        super.show()
        findViewById<TextView>(R.id.txtDesc1).text = content.desc
        findViewById<TextView>(R.id.btnSubmit).text = content.primary
        findViewById<TextView>(R.id.btnClosed).text = content.secondary
        // Each click builds a new action object and invokes it at once; the action posts its event
        // and then dismisses this dialog.
        findViewById<TextView>(R.id.btnSubmit).setOnClickListener { ShowPrimaryAction(this)() }
        findViewById<TextView>(R.id.btnClosed).setOnClickListener { ShowSecondaryAction(this)() }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        HcLogTree.register(this)
        // These calls are paired with the unregister calls in onDetachedFromWindow, so the
        // subscribers below only receive events between attach and detach.
        EventBus2.register(this)
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        HcLogTree.unregister(this)
        EventBus2.unregister(this)
    }

    // While this dialog is attached, answer the query with false.
    @Subscribe
    fun onCanShowGuideDialog(op: OP.DefaultTrueSignal) {
        op.result = false
    }

    // While this dialog is attached, answer the query with false.
    @Subscribe
    fun onCanPlayCardVoice(op: ConnectedStickyEvent) {
        Log.i(logTag, "OneClickMatchMaxDialog CanPlayCardVoice:false")
        op.result = false
    }

    companion object {
        private const val STATE_ONE = 1
        private const val STATE_TWO = 2
    }
}

/** The request's answer under the name the subscriber above writes (OpRequest's setData / getData). */
private var <T> com.rennonix.happy.hclibrary.common.bus.OpRequest<T>.result: T?
    get() = getData()
    set(v) = setData(v)
