/*
 * Asks the user to pick a sex in a dialog that can't be cancelled, and closes only after the
 * server accepts the choice. showWithResult wires the submit button, posts a show event, pauses
 * playback, sizes the window and attaches the dismiss listener before showing. Submit maps the
 * checked radio button to 1 or 2 and sends it through updateSexReq; a zero result dismisses, which
 * posts EmptyEventA and calls result(true). While the window is attached, the dialog is registered
 * on two event buses and answers two request events with false.
 */
package com.welvevia.view

import android.content.Context
import android.content.DialogInterface
import android.view.View
import android.widget.RadioGroup
import android.widget.TextView
import android.widget.Toast
import com.welvevia.R
import com.welvevia.controller.UserController
import com.welvevia.media.player.ExoPlayerOperation
import com.welvevia.op.OP
import com.welvevia.utils.showEx
import com.rennonix.happy.hclibrary.base.binding.runOnMainThread
import com.rennonix.happy.hclibrary.base.binding.inflateFullWidthMargin
import com.rennonix.happy.hclibrary.common.AppHelper
import com.rennonix.happy.hclibrary.common.Log
import com.rennonix.happy.hclibrary.common.bus.EventBus2
import com.rennonix.happy.hclibrary.common.bus.EventBusUtil
import org.greenrobot.eventbus.Subscribe

class SexChooseDialog(val mContext: Context) : BaseAnalysisDialog(mContext, R.style.BaseTheme_Dialog) {
    private val TAG = javaClass.simpleName

    /**
     * Fires on every dismissal and always passes true. The dialog can't be cancelled, so in this
     * code the dismiss path is a successful submit.
     */
    class SexChooseDismissListener(private val result: (Boolean) -> Unit) : DialogInterface.OnDismissListener {
        override fun onDismiss(dialog: DialogInterface?) {
            EventBusUtil.post(com.rennonix.happy.hclibrary.base.OP.EmptyEventA())
            result.invoke(true)
        }
    }

    class SubmitClickListener(private val dialog: SexChooseDialog) : View.OnClickListener {
        override fun onClick(v: View?) {
            // Nothing is sent unless one of the two buttons is checked: btnBoy maps to 1 and
            // btnGirl to 2, otherwise a toast asks for a choice.
            if (dialog.findViewById<RadioGroup>(R.id.sexRadioGroup).checkedRadioButtonId == R.id.btnBoy
                    || dialog.findViewById<RadioGroup>(R.id.sexRadioGroup).checkedRadioButtonId == R.id.btnGirl) {
                val sex = if (dialog.findViewById<RadioGroup>(R.id.sexRadioGroup).checkedRadioButtonId == R.id.btnBoy) {
                    1
                } else {
                    2
                }
                UserController.getInstance().updateSexReq(sex) { ret, msg ->
                    dialog.runOnMainThread {
                        if (ret == 0) {
                            dialog.dismiss()
                        } else {
                            Toast.makeText(dialog.mContext, msg, Toast.LENGTH_SHORT).showEx()
                        }
                    }
                }
            } else {
                Toast.makeText(dialog.mContext, "请求选择性别", Toast.LENGTH_SHORT).showEx()
            }
        }
    }

    init {
        inflateFullWidthMargin(R.layout.sex_choose_dialog)
        // With both flags off, back presses and outside taps do nothing, so submitting is the only
        // way out.
        setCancelable(false)
        setCanceledOnTouchOutside(false)
    }

    fun showWithResult(result: (Boolean) -> Unit) {
        // All wiring happens here before super.show(), so showing the dialog another way leaves
        // submit and the result callback unattached.
        findViewById<TextView>(R.id.btnSubmit).setOnClickListener(SubmitClickListener(this))
        EventBusUtil.post(OP.SexChooseShowEvent())
        ExoPlayerOperation.getInstance().pause()
        val attributes = window?.attributes
        // 280 by 325 multiples of hc_one_dp; for example, 840 by 975 pixels when that dimension is
        // 3.0.
        attributes?.width = (AppHelper.getDimensionById(R.dimen.hc_one_dp) * 280).toInt()
        attributes?.height = (AppHelper.getDimensionById(R.dimen.hc_one_dp) * 325).toInt()
        window?.attributes = attributes
        setOnDismissListener(SexChooseDismissListener(result))
        super.show()
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Registration follows attachment, so the subscribers below answer only while the dialog
        // is on screen; detaching undoes both.
        EventBus2.register(this)
        EventBusUtil.register(this)
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        EventBus2.unregister(this)
        EventBusUtil.unregister(this)
    }

    /**
     * Sets the answer to false for each DefaultTrueSignal posted while the dialog is attached.
     */
    @Subscribe
    fun onCanShowGuideDialog(op: OP.DefaultTrueSignal) {
        op.value = false
    }

    @Subscribe
    fun onCanPlayCardVoice(op: com.rennonix.happy.hclibrary.base.OP.ConnectedStickyEvent) {
        Log.i(TAG, "sexChooseDialog CanPlayCardVoice:false")
        op.value = false
    }
}

/** The request's answer under the name the subscriber above writes (OpRequest's setData / getData). */
private var <T> com.rennonix.happy.hclibrary.common.bus.OpRequest<T>.value: T?
    get() = getData()
    set(v) = setData(v)
