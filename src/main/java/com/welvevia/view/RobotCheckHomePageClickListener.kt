/*
 * Opens the personal home page for the referenced uid with fromRoom set to true, then dismisses
 * the dialog.
 */
package com.welvevia.view

import android.view.View
import com.welvevia.DorratroAnalyticsConstant
import com.welvevia.activity.PersonalHomePageActivity
import com.welvevia.controller.ChannelController
import kotlin.jvm.internal.Ref

class RobotCheckHomePageClickListener(private val uidRef: Ref.IntRef, private val dialog: MicSeatOperationDialogV2) : View.OnClickListener {

    override fun onClick(v: View?) {
        // A robot uid ends the click here, so no page opens and the dialog stays shown.
        if (ChannelController.getInstance().isRobot(uidRef.element)) {
            return
        }

        dialog.hostContext?.let {
            PersonalHomePageActivity.start(it, uidRef.element, fromRoom = true, from = DorratroAnalyticsConstant.LookPersonalPageFrom.RoomUserInfoCard.ordinal)
        }

        dialog.dismiss()
    }
}
