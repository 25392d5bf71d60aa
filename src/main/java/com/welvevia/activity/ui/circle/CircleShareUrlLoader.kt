/*
 * A suspend helper that builds the circle's share link and binds it to the share icon. It makes
 * three server requests in turn: the encrypted circle uid, the encrypted current-user uid and the
 * invite code. From these it builds a relative H5 URL. When the circle has an owner, the owner's
 * profile is fetched first so that the click can also set sourceTitle. In both branches a click
 * shows a storage-permission tip if the read and write permissions are missing, and then calls
 * shareCircle whether or not they are granted.
 */
package com.welvevia.activity.ui.circle

import android.Manifest
import android.widget.ImageView
import com.welvevia.R
import com.welvevia.controller.UserController
import com.welvevia.controller.UserInfoStashController
import com.welvevia.utils.setPreventClickListener
import com.rennonix.happy.hcservice.server.UuAccountServer
import com.rennonix.happy.hcservice.server.UuMcactivityServer
import com.rennonix.youyou.model.proto.nano.UuCommon
import kotlinx.coroutines.CoroutineScope
import com.welvevia.activity.helpers.ScreenPermissions as PermissionChecker
import com.welvevia.activity.helpers.ScreenDensityUtils

internal suspend fun CoroutineScope.loadCircleShareUrl(activity: CircleDetailActivity, info: UuCommon.UU_CircleInfo, circleInfo: UuCommon.UU_CircleInfo) {
    val circleUid = UuAccountServer.getEncryptUserUidReq(info.circleId.toString(), 1).encryptUid
    val userUid = UuAccountServer.getEncryptUserUidReq(
        UserController.getInstance().userInfo?.uid.toString(),
        1
    ).encryptUid
    val inviteCode = UuMcactivityServer.getMcActInviteCodeReq(
        info.circleId,
        UserController.getInstance().userInfo?.uid!!
    ).code
    // The encrypted circle uid goes in the outer circleId, and the plain id sits inside the page
    // value. With circleUid "a", userUid "b", code "c" and id 7, the result is
    // "yl_static/sd_circle/index.html?circleId=a&uid=b&inviteCode=c&page=circle_detail?circleId=7&wherefrom=101".
    val shareH5Url: String =
        "yl_static/sd_circle/index.html?circleId=" + circleUid + "&uid=" + userUid + "&inviteCode=" + inviteCode + "&page=circle_detail?circleId=" + activity.getCircleId() + "&wherefrom=101"
    // Only a positive ownerUid triggers the profile lookup. Zero or a negative value binds the
    // listener at once and leaves sourceTitle unchanged.
    if (info.ownerUid > 0) {
        UserInfoStashController.getInstance().getUserInfobyUid(info.ownerUid) { user ->
            ScreenDensityUtils.launchInScope(this@loadCircleShareUrl) {
                activity.findViewById<ImageView>(R.id.slogShare)
                    .setPreventClickListener {
                        // A missing profile gives an empty title rather than null.
                        activity.sourceTitle = user?.nickName ?: ""
                        if (!PermissionChecker.hasPermissions(
                                activity,
                                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                                Manifest.permission.READ_EXTERNAL_STORAGE
                            )
                        ) {
                            activity.showPermissionTips("\u7528\u4e8e\u4fdd\u5b58\u6587\u4ef6\u81f3\u76f8\u518c\u3002")
                        }
                        activity.shareCircle(circleInfo, shareH5Url)
                    }
            }
        }
    } else {
        activity.findViewById<ImageView>(R.id.slogShare).setPreventClickListener {
            if (!PermissionChecker.hasPermissions(
                    activity,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE,
                    Manifest.permission.READ_EXTERNAL_STORAGE
                )
            ) {
                activity.showPermissionTips("\u7528\u4e8e\u4fdd\u5b58\u6587\u4ef6\u81f3\u76f8\u518c\u3002")
            }
            activity.shareCircle(circleInfo, shareH5Url)
        }
    }
}
