/*
 * Takes a profile string, stores it as the text of the list item's bbs info, then opens the share
 * dialog for the cell's bbs info and user. Dismissing the dialog opens the in-app share list, and
 * closing it may post a closed event.
 */
package com.welvevia.view

import com.welvevia.base.BaseActivity
import com.welvevia.viewmodel.SLogViewModel
import com.rennonix.youyou.model.proto.nano.UuCommon

/**
 * 展示分享Dialog
 */
class SlogItemCellShowShare constructor(
    val cell: SlogItemCell,
    private val model: SLogViewModel.ListItem,
    val userInfo: UuCommon.UU_UserLiteInfo?
) : (String) -> Unit {

    override fun invoke(profile: String) {
        model.getBbsInfo().text = profile

        // The cell's context must be a BaseActivity, or this cast throws ClassCastException.
        ShareSlogDialogV2(cell.context as BaseActivity)
            .setBbsInfo(cell.bbsInfo)
            .setUserInfo(userInfo)
            .applyBbsInfo(cell.bbsInfo)
            .setDismissCallback2(SlogItemCellShowShareProfile(this, profile))
            .setCloseCallback(SlogItemCellShowShareDismiss(this))
            .show()
    }
}
