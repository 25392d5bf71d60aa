/*
 * A dialog that shows a group notice's text and a close button. bindViews takes the text from
 * notice when it is non-null and otherwise from noticePb, then wires the close icon to
 * dismissDialog; getLayoutId names the layout it uses.
 */
package com.welvevia.view

import android.view.View
import android.widget.TextView
import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.welvevia.R
import com.welvevia.base.BaseActivity
import com.welvevia.data.GroupNotice
import com.rennonix.UU.model.proto.nano.UuGroup

class GroupNoticeDialog(
    private val activity: BaseActivity,
    private var notice: GroupNotice?,
    private var noticePb: UuGroup.UU_GroupNotice?) : BaseDialog(activity) {

    override fun bindViews() {
        if (PatchProxy.proxy(arrayOf(), this, changeQuickRedirect, false, 19800, arrayOf(), Void.TYPE).isSupported) {
            return
        }
        // notice wins whenever it is non-null, even if its content is null; when both are null the
        // text is set to null.
        if (notice != null) {
            findViewById<TextView>(R.id.tv_group_info)?.text = notice?.content
        } else {
            findViewById<TextView>(R.id.tv_group_info)?.text = noticePb?.content
        }
        findViewById<View>(R.id.iv_close_dialog)?.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                // The PatchProxy check runs on each click, before the dialog is dismissed.
                if (PatchProxy.proxy(arrayOf(v), this, changeQuickRedirect, false, 19801, arrayOf(View::class.java), Void.TYPE).isSupported) {
                    return
                }
                dismissDialog()
            }
        })
    }

    override fun getLayoutId(): Int {
        return R.layout.group_notice_dialog
    }

    companion object {
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }
}
