/*
 * Writes the author's city and nickname into the card's text views. BindUserInfoCallback runs it
 * on the main thread.
 */
package com.welvevia.view.webpicks

import android.widget.TextView
import com.welvevia.R
import com.welvevia.controller.MetaDataController
import com.rennonix.youyou.model.proto.nano.UuCommon

class BindUserInfoUpdater(private val info: UuCommon.UU_UserLiteInfo, private val parent: BindUserInfoCallback) : () -> Unit {
    override fun invoke() {

        //设置地址
        if (info.cityName.isNullOrEmpty()) {
            parent.cell.findViewById<TextView>(R.id.txtCity).text = MetaDataController.getInstance().unkownLocationName
        } else {
            parent.cell.findViewById<TextView>(R.id.txtCity).text = info.cityName
        }
        //用戶名字
        parent.cell.findViewById<TextView>(R.id.userName).text = info.nickName
    }

}
