/*
 * Opens the personal home page for the uid held in a shared Int reference, tagged as coming from
 * the room user info card, and then dismisses the dialog.
 */
package com.welvevia.view

import android.view.View
import com.welvevia.DorratroAnalyticsConstant
import com.welvevia.activity.PersonalHomePageActivity
import kotlin.jvm.internal.Ref

class HomePageNoFromClickListener(private val uidRef: Ref.IntRef, private val dialog: MicSeatOperationDialogV2) : View.OnClickListener {

    override fun onClick(v: View?) {
        dialog.hostContext?.let {
            // The uid is read from the reference at click time, so a value set after construction
            // is used.
            PersonalHomePageActivity.start(it, uidRef.element, from = DorratroAnalyticsConstant.LookPersonalPageFrom.RoomUserInfoCard.ordinal)
        }

        dialog.dismiss()
    }
}
