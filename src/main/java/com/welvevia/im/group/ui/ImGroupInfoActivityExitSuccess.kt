/*
 * Main-thread success step of the exit: it shows a toast and finishes the group info activity.
 */
package com.welvevia.im.group.ui

import com.welvevia.utils.ToastUtils

/**
 * 退群成功后提示并关闭页面
 */
class ImGroupInfoActivityExitSuccess(private val owner: ImGroupInfoActivityExitGroup) : () -> Unit {
    override fun invoke() {
        ToastUtils.showToast( "删除成功")
        owner.owner.owner.owner.finish()
    }

}
