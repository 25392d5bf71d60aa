/*
 * Confirmation callback: only OPTION_YES launches a coroutine on the activity that runs
 * ImGroupInfoActivityExitGroup, and any other option does nothing.
 */
package com.welvevia.im.group.ui

import com.welvevia.base.doLaunch

/**
 * 删除并退出对话框的选项回调
 */
class ImGroupInfoActivityDeleteOption(val owner: ImGroupInfoActivityDeleteClick) : (String) -> Unit {
    override fun invoke(option: String) {
        if (option == "OPTION_YES") {
            doLaunch(owner.owner, { ImGroupInfoActivityExitGroup(this@ImGroupInfoActivityDeleteOption).run(this) })
        }
    }
}
