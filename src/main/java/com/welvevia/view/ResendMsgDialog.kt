/*
 * Bottom dialog offering to resend a chat message or cancel. Callers go through show, which sets
 * the message and its list position on the instance before display. Those fields are not kept in
 * arguments, so a dialog rebuilt by the system has no message and resend then only dismisses. A
 * resend tap posts ResendMsgEvent on EventBus2 for subscribers to act on.
 */
package com.welvevia.view

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.fragment.app.FragmentActivity
import com.welvevia.R
import com.welvevia.data.ImMsg
import com.welvevia.fragment.BaseDialogFragment
import com.rennonix.happy.hclibrary.common.bus.EventBus2
import kotlinx.android.synthetic.main.fragment_resend_msg.*

class ResendMsgDialog: BaseDialogFragment() {
    private var position = 0
    private lateinit var imMsg: ImMsg

    companion object {

        /**
         * Fields are assigned directly on the new instance rather than through a Bundle, so they
         * last only as long as this instance.
         */
        fun show(activity: FragmentActivity, imMsg: ImMsg, position: Int) {
            val dialog = ResendMsgDialog()
            dialog.imMsg = imMsg
            dialog.position = position
            dialog.show(activity.supportFragmentManager, "ResendMsgDialog")
        }

    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Drops the window title and sets a transparent background before inflating; onStart then
        // sizes and places the window.
        setWindowFeature(Window.FEATURE_NO_TITLE, android.R.color.transparent)
        return inflater.inflate(R.layout.fragment_resend_msg, null)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bindClickListeners()
    }

    private fun bindClickListeners() {
        // dismissAllowingStateLoss lets the dialog close even after the host activity has saved
        // its state.
        cancel.setOnClickListener {
            dismissAllowingStateLoss()
        }
        resend.setOnClickListener {
            // The dialog closes first, then the event is posted when the message is held. It
            // carries the list position so the receiver can find the message's row.
            dismissAllowingStateLoss()
            if (::imMsg.isInitialized) {
                EventBus2.post(ResendMsgEvent(imMsg.toUid, position, imMsg))
            }
        }
    }

    override fun onStart() {
        super.onStart()
        // Pins the window to the bottom edge at full width and content height over a transparent
        // background.
        setBackgroundStyle(
            Gravity.BOTTOM,
            ColorDrawable(Color.TRANSPARENT),
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    // Carries the recipient uid, the list position given to show, and the message itself.
    data class ResendMsgEvent(val toUid: Int, val position: Int, val imMsg: ImMsg)
}
