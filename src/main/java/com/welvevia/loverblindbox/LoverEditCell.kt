/*
 * A text-input panel that caps typed text at 30 characters and sends it when the send button is
 * tapped. For a logged-in user the text is posted as SendTextEvent on EventBus2. Otherwise it goes
 * to the order's target user through UuRandomLoverServer, using the LoverMicViewModel scoped to
 * the hosting context. show and hide switch visibility, and hide also posts HideInputEvent and
 * closes the soft keyboard.
 */
package com.welvevia.loverblindbox

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import com.welvevia.AppConfig
import com.welvevia.activity.ui.exclusive.LoverMicViewModel
import com.welvevia.base.launch as launchInView
import com.welvevia.databinding.LoverEditCellBinding
import com.welvevia.delegate.viewGroupBinding
import com.welvevia.utils.setPreventClickListener
import com.rennonix.happy.hclibrary.common.SDLog
import com.rennonix.happy.hcservice.entrance.common.Tips
import com.rennonix.happy.hcservice.server.UuRandomLoverServer
import com.rennonix.happy.hclibrary.base.binding.KeyboardUtils
import com.rennonix.happy.hclibrary.common.bus.EventBus2

class LoverEditCell constructor(val mContext:Context, atr: AttributeSet?):
    FrameLayout(mContext, atr) {

    var TAG = LoverEditCell::class.java.simpleName
    private val viewBinding by viewGroupBinding(LoverEditCellBinding::inflate)

    init {
        // Listeners are wired once, at construction.
        afterInit()
    }

    fun afterInit() {
        // swallow clicks on the cell itself
        setOnClickListener {
        }

        viewBinding.inputEdit.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            // Example: pasting 35 characters keeps the first 30 and puts the caret at 30. setText
            // runs this callback again, but the length is then 30, so it stops.
            override fun afterTextChanged(text: Editable?) {
                val str = text?.toString()
                if (str != null && str.length > 30) {
                    try {
                        viewBinding.inputEdit.setText(str.subSequence(0, 30))
                        viewBinding.inputEdit.setSelection(30)
                        Tips.instance.showText("一次最多30个字哦")
                    } catch (e: Exception) {
                        SDLog.e(TAG, e)
                    }
                }
            }

        })

        viewBinding.btnSend.setPreventClickListener {
            // The logged-in path hides the panel first, then posts the text even when it is empty,
            // then clears the field.
            if(AppConfig.holder.isLogin){
                hide()
                val message = viewBinding.inputEdit.text.toString()
                EventBus2.post(SendTextEvent(message))
                viewBinding.inputEdit.setText("")
            }else{
                // The context must be a ViewModelStoreOwner, or this cast throws. Nothing is sent
                // if orderInfo has no value or the field is empty.
                val viewModel = ViewModelProvider(mContext as ViewModelStoreOwner).get(LoverMicViewModel::class.java)

                viewModel?.orderInfo?.value?.let { orderInfo->
                    if(!viewBinding.inputEdit.text.toString().isNullOrEmpty()){
                        launchInView {
                            // The field is read again when the coroutine runs. It is hidden and
                            // cleared only when ret is 0, so a failed send keeps the text.
                            val rsp = UuRandomLoverServer.sendLinkPlayTxtMessageReq(
                                orderInfo.targetUid,
                                viewBinding.inputEdit.text.toString()
                            )

                            if(rsp.baseRsp.ret == 0){
                                hide()
                                viewBinding.inputEdit.setText("")
                            }
                        }
                    }
                }
            }
        }


    }

    fun show(){
        viewBinding.inputEdit.requestFocus()
        //定位在最后面
        try {
            // This only places the caret; showKeyboard opens the keyboard.
            viewBinding.inputEdit.setSelection(viewBinding.inputEdit.text.length)
        }catch (e:Exception){

        }
        visibility = View.VISIBLE
    }

    fun hide(){
        visibility = View.GONE
        // Listeners get HideInputEvent before the keyboard closes.
        EventBus2.post(HideInputEvent())
        KeyboardUtils.hideSoftInput(viewBinding.inputEdit, context,true)
    }

    fun showKeyboard(){
        viewBinding.inputEdit.requestFocus()
        KeyboardUtils.showSoftInput(context)
    }

    fun hideKeyboard(){
        KeyboardUtils.hideSoftInput(viewBinding.inputEdit, context,true)
    }

    /** The exclusive room's name for show. */
    fun showCell() = show()
}
