package com.welvevia.view.findfriend

import com.welvevia.op.OP
import com.welvevia.view.BaseAnalysisDialog
import com.rennonix.happy.hclibrary.base.OP.ConnectedStickyEvent
import com.rennonix.happy.hclibrary.common.Log
import com.rennonix.happy.hclibrary.common.bus.EventBus2
import com.rennonix.happy.hclibrary.common.bus.HcLogTree
import org.greenrobot.eventbus.Subscribe

class OneClickMatchMaxDialog protected constructor() : BaseAnalysisDialog(null, 0) {

    private var logTag: String? = null

    /**
     * Registration is paired with unregistration on detach, so the two query handlers below answer
     * only while the dialog is on screen.
     */
    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        HcLogTree.register(this)
        EventBus2.register(this)
    }

    /**
     * Unregistering on detach stops a dismissed dialog from forcing these queries to false.
     */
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
