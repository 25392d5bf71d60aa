/*
 * Click handler for the delete-and-exit button: it opens a titled two-option confirmation dialog
 * and passes the chosen option to ImGroupInfoActivityDeleteOption.
 */
package com.welvevia.im.group.ui

import android.view.View
import com.welvevia.view.OneMsgOneTitleTwoBtnDialog

/**
 * 删除并退出按钮的点击处理
 */
class ImGroupInfoActivityDeleteClick(val owner: ImGroupInfoActivity) : (View) -> Unit {
    override fun invoke(it: View) {
        OneMsgOneTitleTwoBtnDialog(owner).setTitle("删除并退出").setMessage("删除并退出后，将不再接收该群的信息").apply {
            setOnOptionClickListener(ImGroupInfoActivityDeleteOption(this@ImGroupInfoActivityDeleteClick))?.show()
        }
    }

}
