/*
 * Shows a modal full-screen dialog with a title, a message and a Done button, and announces its
 * appearance and removal over EventBus2. onCreateView sets up the dialog window, registers for
 * events, posts a show event and pauses the shared ExoPlayer before inflating the layout.
 * onViewCreated then fills the texts and wires the clicks. While its view exists it answers two
 * query events with false, and onDestroyView undoes the registration and posts a dismiss event.
 */
package com.welvevia.fragment

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.Spanned
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.ImageView
import android.widget.TextView
import com.welvevia.R
import com.welvevia.media.player.ExoPlayerOperation
import com.welvevia.op.OP
import com.welvevia.utils.setPreventClickListener
import com.rennonix.happy.hclibrary.common.bus.EventBus2
import com.rennonix.happy.hclibrary.common.bus.HcLogTree
import org.greenrobot.eventbus.Subscribe

/**
 * 有一张图片、标题、文本和一个按钮的Dialog
 */
class OnePicMsgOneBtnDialogFragment : BaseDialogFragment() {

    private var title = ""
    private var doneText = ""
    private var msgText: Spanned? = null
    private val tag: String = javaClass.simpleName
    /**
     * Runs when the message text is tapped.
     */
    private var messageCallback: (() -> Unit)? = null
    /**
     * Runs before dismissal on either Done or the close icon.
     */
    private var confirmCallback: (() -> Unit)? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {
        // Back is blocked twice over: setCancelable(false) and the BackKeyBlocker listener, so
        // only the buttons close the dialog.
        dialog?.run {
            requestWindowFeature(Window.FEATURE_NO_TITLE)
            setCanceledOnTouchOutside(false)
            //不支持键盘关闭
            setCancelable(false)
            setOnKeyListener(BackKeyBlocker())
            window?.setBackgroundDrawableResource(android.R.color.transparent)
        }
        Log.i(tag, "OnePicMsgOneBtnDialogFragment onCreateView")
        // Paired with the unregister in onDestroyView, so subscriptions follow the view's
        // lifetime.
        EventBus2.register(this)
        HcLogTree.attach(this)
        EventBus2.post(OP.DialogShowEvent())
        ExoPlayerOperation.getInstance().pause()
        // Inflated with no parent, so the root's layout params are dropped; onStart sets the
        // full-screen size instead.
        return inflater.inflate(R.layout.dlg_one_pic_msg_one_title_one_btn, null)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()
    }

    override fun onStart() {
        super.onStart()
        dialog?.run {
            // Done in onStart, once the dialog window is shown, so the MATCH_PARENT size takes
            // effect.
            window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams
                    .MATCH_PARENT)
            window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }
    }

    fun initViews() {
        requireView().findViewById<TextView>(R.id.tvTitle).text = title
        requireView().findViewById<TextView>(R.id.tvMsg).text = msgText
        requireView().findViewById<TextView>(R.id.tvDone).text = doneText

        // Done and the close icon act the same; dismissAllowingStateLoss still dismisses after
        // state has been saved.
        requireView().findViewById<TextView>(R.id.tvDone).setPreventClickListener {
            confirmCallback?.invoke()
            dismissAllowingStateLoss()
        }
        requireView().findViewById<ImageView>(R.id.imgClose).setPreventClickListener{
            confirmCallback?.invoke()
            dismissAllowingStateLoss()
        }
        // A message tap does not dismiss the dialog.
        requireView().findViewById<TextView>(R.id.tvMsg).setPreventClickListener {
            messageCallback?.invoke()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        Log.i(tag, "OnePicMsgOneBtnDialogFragment onDestroyView")
        EventBus2.unregister(this)
        HcLogTree.detach(this)
        EventBus2.post(com.rennonix.happy.hclibrary.base.OP.DialogDismissEvent())
    }

    /**
     * While shown, this subscriber sets every DefaultTrueSignal result to false.
     */
    @Subscribe
    fun onCanShowGuideDialog(op: OP.DefaultTrueSignal) {
        op.setResult(false)
    }

    @Subscribe
    fun onCanPlayCardVoice(op: com.rennonix.happy.hclibrary.base.OP.ConnectedStickyEvent) {
        Log.i(tag, "ABRecordDialog CanPlayCardVoice:false")
        op.setResult(false)
    }
}
