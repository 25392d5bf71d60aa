/*
 * A blocking dialog that pauses playback, posts a show event and sends the user to the record
 * screen. While attached it registers with both buses and answers two query events with false,
 * vetoing guide dialogs and card voice playback for as long as it stays on screen.
 */
package com.welvevia.view.voicecard

import android.content.Context
import android.view.View
import android.widget.RelativeLayout
import com.welvevia.R
import com.welvevia.activity.RecordCardActivity
import com.welvevia.media.player.ExoPlayerOperation
import com.welvevia.op.OP
import com.welvevia.view.BaseAnalysisDialog
import com.rennonix.happy.hclibrary.base.task.Task
import com.rennonix.happy.hclibrary.common.Log
import com.rennonix.happy.hclibrary.common.bus.EventBus2
import com.rennonix.happy.hclibrary.common.bus.HcLogTree
import org.greenrobot.eventbus.Subscribe

class ARecordDialog protected constructor() : BaseAnalysisDialog(null, 0) {

    private var tag: String? = null

    var dialogContext: Context? = null
        private set

    override fun show() {
        EventBus2.post(OP.RecordDialogShowEvent())
        ExoPlayerOperation.getInstance().pause()
        // Neither back nor an outside tap closes it; only the record button path dismisses it.
        this.setCancelable(false)
        this.setCanceledOnTouchOutside(false)
        findViewById<RelativeLayout>(R.id.rlGoToRecord).setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                // Falls back to the dialog's own context when dialogContext was never set.
                RecordCardActivity.startWithResult(dialogContext ?: context, 1, true, 0, false)
                // Close the dialog shortly after the record screen has been opened
                Task.getInstance().postDelayed(500L, object : Task.TaskCallback {
                    override fun exec(): Task.Result? {
                        this@ARecordDialog.dismiss()
                        return null
                    }
                })
            }
        })
        super.show()
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        Log.i(tag, "ABRecordDialog onAttachedToWindow")
        // Paired with unregistering in onDetachedFromWindow, so the subscribers below answer only
        // while the dialog is shown.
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
        // Writing false into the signal tells whoever posted it not to show its guide dialog.
        op.setResult(false)
    }

    @Subscribe
    fun onCanPlayCardVoice(op: com.rennonix.happy.hclibrary.base.OP.ConnectedStickyEvent) {
        Log.i(tag, "ABRecordDialog CanPlayCardVoice:false")
        op.setResult(false)
    }
}
