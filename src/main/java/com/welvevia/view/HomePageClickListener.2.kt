package com.welvevia.view

import android.view.View
import com.welvevia.DorratroAnalyticsConstant
import com.welvevia.activity.PersonalHomePageActivity
import kotlin.jvm.internal.Ref

class HomePageClickListener(private val uidRef: Ref.IntRef, private val dialog: MicSeatOperationDialogV2) : View.OnClickListener {

    override fun onClick(it: View?) {
        dialog.hostContext?.let {
            // uidRef is read at click time, so whatever uid it holds then is the page opened.
            PersonalHomePageActivity.start(it, uidRef.element, fromRoom = true, from = DorratroAnalyticsConstant.LookPersonalPageFrom.RoomUserInfoCard.ordinal)
        }

        // This runs even when no host context was available to start the page.
        dialog.dismiss()
    }
}
