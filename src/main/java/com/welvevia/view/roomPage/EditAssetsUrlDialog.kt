/*
 * A dialog with one edit field that hands the edited text back through a callback. setContent
 * stores the starting text and shows the dialog, and initViews copies that stored text into the
 * field. Confirm closes the dialog and passes on the current text; cancel only closes it.
 */
package com.welvevia.view.roomPage

import android.widget.EditText
import android.widget.TextView
import com.welvevia.R
import com.welvevia.utils.setPreventClickListener
import com.welvevia.view.BaseDialog
import com.welvevia.view.DialogHelper as DialogHost

class EditAssetsUrlDialog(iDialogHelper: DialogHost) : BaseDialog(iDialogHelper) {

    private var editText: EditText? = null
    private var callback: ConfirmCallback? = null
    private var content = ""

    interface ConfirmCallback {
        fun onConfirm(text: String)
    }


    /**
     * Layout resource id used by BaseDialog to inflate the dialog.
     */
    override fun getLayoutId() = 2131558652

    override fun initViews() {
        editText = findViewById<EditText>(R.id.messageText)
        // The content is copied into the field only here, so text stored after the views are set
        // up is not shown.
        editText?.setText(content)
        findViewById<TextView>(R.id.cancel)?.setPreventClickListener {
            dismissDialog()
        }

        // The dialog is dismissed before the callback runs; if no callback was set, the text is
        // dropped.
        findViewById<TextView>(R.id.ensure)?.setPreventClickListener {
            dismissDialog()
            callback?.onConfirm(editText?.text.toString())
        }
    }

    /**
     * Calling this also shows the dialog and returns the same instance, so setCallback can be
     * chained after it.
     */
    fun setContent(content: String): EditAssetsUrlDialog {
        this.content = content
        show()
        return this
    }

    fun setCallback(callback: ConfirmCallback): EditAssetsUrlDialog {
        this.callback = callback
        return this
    }

}
