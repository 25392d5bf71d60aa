/*
 * Click handler that opens a one-option sheet holding the report title. Choosing it opens the
 * inform page for the current channel. The owning dialog is dismissed as soon as the sheet is
 * shown, without waiting for a choice.
 */
package com.welvevia.view.roomPage

import android.content.Context
import android.view.View
import com.welvevia.R
import com.welvevia.FlutterBoostHelper
import com.welvevia.base.BaseActivity
import com.welvevia.controller.ChannelController
import com.welvevia.view.BottomOptionsDialog

/***
 * 举报
 */
class RoomMoreDialogReport(private val dialog: RoomMoreDialog,private val mContext:Context): (View) -> Unit {
    override fun invoke(view: View) {
        val title =  mContext.getString(R.string.report)
        BottomOptionsDialog(mContext as BaseActivity)
            .setOptions(arrayListOf(title))
            .setOnOptionClick {
                if (it == title) {
                    FlutterBoostHelper.openInform(mContext,0, ChannelController.instance.channelId,0)
                }
            }
            .showDialog()
        dialog.dismiss()
    }

}
