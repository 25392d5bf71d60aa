/*
 * Adds a title to OneMsgTwoBtnDialog: the title setters store it here, and initViews lets the
 * parent fill the message and buttons first, then writes the title into textView35 of this class's
 * own layout.
 */
package com.welvevia.view

import android.text.TextUtils
import android.widget.TextView
import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.welvevia.R
import com.welvevia.base.BaseActivity

class OneMsgOneTitleTwoBtnDialog(activity: BaseActivity) : OneMsgTwoBtnDialog(activity) {

    companion object {
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }

    /**
     * Kept apart from the parent's fields; empty means the layout text stays.
     */
    private var title = ""

    override fun getLayoutId() = R.layout.dialog_one_msg_one_title_two_btn

    override fun setTitle(title: String?): OneMsgOneTitleTwoBtnDialog {
        val result = PatchProxy.proxy(arrayOf<Any?>(title),this,changeQuickRedirect,false,20732,arrayOf<Class<*>>(String::class.java),OneMsgOneTitleTwoBtnDialog::class.java)
        if(result.isSupported){
            return result.result as OneMsgOneTitleTwoBtnDialog
        }
        if (!TextUtils.isEmpty(title)) this.title = title!!
        return this
    }

    /**
     * Overrides the parent, which sends this text to the message, so here it becomes the title.
     */
    override fun setTitleText(title: String?): OneMsgOneTitleTwoBtnDialog = setTitle(title)
    fun title(title: String?) = setTitle(title)

    override fun initViews() {
        if(PatchProxy.proxy(arrayOf<Any>(),this,changeQuickRedirect,false,20733,arrayOf<Class<*>>(),Void.TYPE).isSupported){
            return
        }
        // The parent runs first so its texts and button handlers are set on this layout too.
        super.initViews()
        if (!TextUtils.isEmpty(title)) {
            findViewById<TextView>(R.id.textView35)?.text = title
        }
    }
}
