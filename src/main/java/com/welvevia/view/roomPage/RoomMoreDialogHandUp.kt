/*
 * Hand-up action: closes the RoomActivity panels with true, then dismisses the owning dialog.
 */
package com.welvevia.view.roomPage

import android.content.Context
import com.welvevia.activity.RoomActivity

/***
 * 举手
 */
class RoomMoreDialogHandUp(private val dialog: RoomMoreDialog,private val mContext:Context):() -> Unit {
    override fun invoke() {
        (mContext as RoomActivity).dismissPanels(true)
        dialog.dismiss()
    }

}
