/*
 * Shows an overlay where the user edits their in-game nickname and sends it to the server.
 * showName fills the input, focuses it and makes the cell visible. The submit button sends the
 * text inside a coroutine and, on a zero ret code, hides the cell and shows a success tip. hide is
 * the shared exit for submit and the close button: it sets GONE, posts a NameChangedEvent and
 * dismisses the keyboard.
 */
package com.welvevia.room.kaihei

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import com.rennonix.happy.hclibrary.common.bus.EventBus2
import com.rennonix.happy.hcservice.entrance.common.Tips
import com.rennonix.happy.hcservice.server.UuAccountExtraServer
import com.welvevia.base.CoroutineLauncher
import com.welvevia.databinding.KaiheiEditNameCellBinding
import com.welvevia.delegate.LayoutInflaters
import com.welvevia.delegate.ViewBindingDelegate
import com.welvevia.utils.setPreventClickListener
import com.rennonix.happy.hclibrary.base.binding.KeyboardUtils

class KaiheiEditNameCell : FrameLayout{

    var TAG = this::class.java.simpleName

    companion object {
        // Empty listener keeps taps from passing through the cell
        private fun KaiheiEditNameCell.onRootClick(view: View) {

        }
    }

    private val viewBinding by ViewBindingDelegate { parent: ViewGroup ->
        KaiheiEditNameCellBinding.inflate(LayoutInflaters.from(parent),this,true)
    }

    constructor(mContext: Context, atr: AttributeSet?) : super(mContext, atr) {
        afterInit()
    }

    fun afterInit() {
        this.setOnClickListener {
            onRootClick(it)
        }

        viewBinding.submitGameUpName.setPreventClickListener {
            CoroutineLauncher.launch(this) {
                val result = UuAccountExtraServer.setUserGameNickNameReq(viewBinding.inputEdit.text.toString())
                // Any nonzero ret leaves the cell open with its text and shows no message.
                if (result.baseRsp.ret == 0){
                    this@KaiheiEditNameCell.hide()
                    Tips.instance.showText("游戏昵称编辑成功")
                }
            }
        }

        viewBinding.imgClose.setPreventClickListener {
           hide()
        }
    }

    fun showName(niceName: String) {
        viewBinding.inputEdit.setText(niceName)
        viewBinding.inputEdit.requestFocus()
        // setSelection puts the cursor after the last character. Any exception it throws is
        // ignored so the cell still becomes visible.
        try {
            viewBinding.inputEdit.setSelection(viewBinding.inputEdit.length())
        }catch (e : Exception){}
        visibility = View.VISIBLE
    }

    fun hide(){
        visibility = View.GONE
        // Posted on every hide, including a close without saving, so listeners get the event
        // whether or not the name changed.
        EventBus2.post(NameChangedEvent())
        KeyboardUtils.hideInput(viewBinding.inputEdit,context,true)
    }

    fun showKeyboard(){
        viewBinding.inputEdit.requestFocus()
        KeyboardUtils.showInput(context)
    }

    fun hideKeyboard(){
        KeyboardUtils.hideInput(viewBinding.inputEdit,context,true)
    }
}
