/*
 * The same bus-vetoing dialog as ARecordDialog but without its show override; its companion
 * reports which guide mode it stands for and a fixed limit.
 */
package com.welvevia.view.voicecard

import com.welvevia.op.OP
import com.welvevia.view.BaseAnalysisDialog
import com.rennonix.happy.hclibrary.common.Log
import com.rennonix.happy.hclibrary.common.bus.EventBus2
import com.rennonix.happy.hclibrary.common.bus.HcLogTree
import org.greenrobot.eventbus.Subscribe

class BRecordDialog protected constructor() : BaseAnalysisDialog(null, 0) {

    private var tag: String? = null

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        Log.i(tag, "ABRecordDialog onAttachedToWindow")
        // Subscribed only between attach and detach, so the vetoes below last exactly as long as
        // the dialog is on screen.
        EventBus2.register(this)
        HcLogTree.register(this)
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        Log.i(tag, "ABRecordDialog onDetachedFromWindow")
        EventBus2.unregister(this)
        HcLogTree.unregister(this)
    }

    @Subscribe
    fun onCanShowGuideDialog(op: OP.DefaultTrueSignal) {
        op.setResult(false)
    }

    @Subscribe
    fun onCanPlayCardVoice(op: com.rennonix.happy.hclibrary.base.OP.ConnectedStickyEvent) {
        Log.i(tag, "ABRecordDialog CanPlayCardVoice:false")
        op.setResult(false)
    }

    companion object {
        private const val MODE_ONE = 1
        private const val MODE_TWO = 2

        /** The guide this dialog stands for: B is the second mode (ARecordDialog the first). */
        fun getGuideType(): Int = MODE_TWO

        /**
         * A read-only view of sLimit, which starts at 3 and has no setter here.
         */
        val limit: Int
            get() = sLimit

        private var sLimit = 3
    }
}
