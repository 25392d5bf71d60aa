/*
 * Bottom sheet that offers ways to share a circle: WeChat friend or moments, QQ friend or QZone, a
 * save page, or an in-app message. bindViews first rewrites the circle's icon URL through addHost
 * and then wires each row. Five of the six rows report a share statistic and hand circleInfo and
 * circleShareUrl on to a share target before closing the dialog. A row that is missing from the
 * layout is skipped by the safe call on findViewById.
 */
package com.welvevia.view

import android.view.Gravity
import android.view.View
import android.view.WindowManager
import com.elroro.FlutterPage
import com.welvevia.FlutterBoostHelper
import com.welvevia.R
import com.welvevia.base.BaseActivity
import com.welvevia.base.doIOLaunch
import com.welvevia.controller.StatController
import com.welvevia.data.ImMsgShareCircle
import com.welvevia.utils.ShareType
import com.welvevia.utils.ShareUtil
import com.welvevia.utils.addHost
import com.welvevia.utils.setPreventClickListener
import com.rennonix.happy.hcservice.server.UuBbsServer
import com.rennonix.youyou.model.proto.nano.UuCommon

class ShareCircleDialog(
    activity: BaseActivity,
    val circleInfo: UuCommon.UU_CircleInfo,
    val circleOwnerName: String,
    val circleShareUrl: String
) : BaseDialog(activity) {

    override fun bindViews() {
        // The null check keeps addHost off a missing URL, and the result is written back onto the
        // caller's circleInfo, so every share below and the in-app message carry the host-added
        // URL.
        if (circleInfo.iconUrl != null) {
            circleInfo.iconUrl = circleInfo.iconUrl.addHost()
        }

        findViewById<View>(R.id.ll_share_wx_friend)?.setPreventClickListener {
            // Each share row reports its statistic first, then shares, then dismisses, and the
            // trailing argument is the same here as in every other report and in
            // shareSuccessNotifyReq.
            StatController.get().reportShareCircle(
                circleInfo.circleId,
                ShareType.SHARE_TYPE_WX_FRIEND.value,
                3
            )
            ShareUtil.shareCircleToWechatFriend(helper.activity, circleInfo, circleShareUrl)
            dismissDialog()
        }

        findViewById<View>(R.id.ll_share_wx_circle)?.setPreventClickListener {
            StatController.get().reportShareCircle(
                circleInfo.circleId,
                ShareType.SHARE_TYPE_WX_CIRCLE.value,
                3
            )
            ShareUtil.shareCircleToWechatCircle(helper.activity, circleInfo, circleShareUrl)
            dismissDialog()
        }

        findViewById<View>(R.id.ll_share_qq_friend)?.setPreventClickListener {
            StatController.get().reportShareCircle(
                circleInfo.circleId,
                ShareType.SHARE_TYPE_QQ_FRIEND.value,
                3
            )
            ShareUtil.inviteCircleToQq(helper.activity, circleInfo, circleShareUrl)
            dismissDialog()
        }

        findViewById<View>(R.id.ll_share_qq_zone)?.setPreventClickListener {
            StatController.get().reportShareCircle(
                circleInfo.circleId,
                ShareType.SHARE_TYPE_QQ_ZONE.value,
                3
            )
            ShareUtil.shareCircleToQqZone(helper.activity, circleInfo, circleShareUrl)
            dismissDialog()
        }

        findViewById<View>(R.id.ll_share_save)?.setPreventClickListener {
            // Saving reports no statistic: it only opens the Flutter ShareCircle page, passing the
            // circle id under the key circleId.
            val params = mutableMapOf<String, Any>()
            params["circleId"] = circleInfo.circleId
            FlutterBoostHelper.openPage(helper.activity, FlutterPage.ShareCircle, params)
            dismissDialog()
        }

        findViewById<View>(R.id.ll_share_im)?.setPreventClickListener {
            // circleInfo supplies the id, name, icon and member count, so the owner name comes
            // from the constructor argument.
            val msg = ImMsgShareCircle(
                circleInfo.circleId,
                circleInfo.circleName,
                circleOwnerName,
                circleInfo.iconUrl,
                circleInfo.memberNum
            )
            StatController.get().reportShareCircle(
                circleInfo.circleId,
                ShareType.SHARE_TYPE_INNER.value,
                3
            )
            // The share-list dialog gets helper.activity cast to BaseActivity, and that cast
            // throws if the host activity is some other type.
            ShareListViewDialog(helper.activity as BaseActivity, "", circleInfo = msg).show()
            // notify the server that the circle was shared in-app
            it.doIOLaunch {
                UuBbsServer.shareSuccessNotifyReq(
                    3,
                    circleInfo.circleId.toLong()
                )
            }
            // The notify request is handed to doIOLaunch on the clicked view rather than awaited,
            // so the dialog closes without waiting for the server.
            dismissDialog()
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.dialog_share_circle
    }

    /**
     * Bottom gravity together with MATCH_PARENT width makes the dialog sit along the bottom edge
     * at full screen width.
     */
    override fun getGravity(): Int {
        return Gravity.BOTTOM
    }

    override fun getWidth(): Int {
        return WindowManager.LayoutParams.MATCH_PARENT
    }

    override fun getAnimationType(): Int {
        return 22
    }
}
