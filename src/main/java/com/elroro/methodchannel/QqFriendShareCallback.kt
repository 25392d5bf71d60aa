/*
 * Handles QQ friend share results by showing a short tip on success or cancel.
 */
package com.elroro.methodchannel

import com.rennonix.happy.hcservice.entrance.common.Tips
import com.welvevia.qq.QqShareCallback

class QqFriendShareCallback: QqShareCallback {
    override fun onSuccess(o: Any?) {
        Tips.instance.showText("分享成功")
    }

    override fun onCancel() {
        Tips.instance.showText("分享已取消")
    }
}
