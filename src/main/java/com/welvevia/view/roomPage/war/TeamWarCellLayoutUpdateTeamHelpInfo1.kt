/*
 * Fills the cell's help label and up to three avatar slots from a helper message, suspending while
 * helper profiles are fetched in one batch. If the current user has helped, their uid goes first
 * so their avatar takes slot one.
 */
package com.welvevia.view.roomPage.war

import com.welvevia.controller.UserController
import com.welvevia.controller.UserInfoStashController
import com.welvevia.utils.ImageLoader
import com.welvevia.utils.buildResUrl
import com.rennonix.UU.model.proto.nano.UuTeamwar
import com.welvevia.utils.dp2px as dp

suspend fun TeamWarCellLayout.updateTeamHelpInfo1(info : UuTeamwar.UU_TeamWarHelper, helpUid : Int) {
    val uidList = info.uidList.toMutableList()
    // With no helper uids, the label shows the plain text and no avatar is touched.
    if (uidList.isEmpty()) {
        viewBinding.tvHelp.text = "助力"
    } else {
        viewBinding.tvHelp.text = "共${info.totalNum}人助力"
        val selfInfo = UserController.getInstance().userInfo
        val muid : Int = selfInfo?.uid ?: 0
        // Any one of these signals counts, and the flag is stored so later calls also treat the
        // user as a helper.
        if (info.isHelp || helpUid==muid || isHelp()) {
            //展示自己的头像
            uidList.add(0, muid)
            isHelp = true
        } else {
            // Otherwise the user is only moved forward if already listed, and is never added.
            if (uidList.contains(muid)) {
                //展示自己的头像
                uidList.remove(muid)
                uidList.add(0, muid)
            }
        }
        // Example: uidList [5, 7] with muid 7 and the flag set becomes [7, 5, 7], then [7, 5]
        // after distinct().
        val infoList = UserInfoStashController.getInstance().suspendBatchGetUserInfoList(uidList.distinct().toList())
        // only the first three helpers get an avatar slot
        infoList.forEachIndexed { index, userInfo ->
            when (index) {
                0 -> {
                    viewBinding.img1.setBackgroundResource(2131231428)
                    ImageLoader.loadImage(context, viewBinding.img1, userInfo.urlImg.buildResUrl(),
                            16.dp(), 16.dp())
                }
                1 -> {
                    viewBinding.img2.setBackgroundResource(2131231430)
                    ImageLoader.loadImage(context, viewBinding.img2, userInfo.urlImg.buildResUrl(),
                            16.dp(), 16.dp())
                }
                2 -> {
                    viewBinding.img3.setBackgroundResource(2131231432)
                    ImageLoader.loadImage(context, viewBinding.img3, userInfo.urlImg.buildResUrl(),
                            16.dp(), 16.dp())
                }
            }
        }
    }
}
