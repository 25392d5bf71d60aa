/*
 * Opens the personal VIP package screen for the referenced uid, passing a package tag that is read
 * from its reference at click time.
 */
package com.welvevia.view

import android.view.View
import com.welvevia.activity.ChannelVipPersonalPackageAcivity
import com.welvevia.controller.ChannelController
import kotlin.jvm.internal.Ref

class VipPackageTouristClickListener(private val uidRef: Ref.IntRef, private val packageTagRef: Ref.ObjectRef<String?>,
                                     private val dialog: MicSeatOperationDialogV2) : View.OnClickListener {

    override fun onClick(v: View?) {
        // A tourist uid stops the click here, and the dialog is not dismissed in any case.
        if (ChannelController.getInstance().isTourist(uidRef.element)) {
            return
        }
        dialog.hostContext?.let {
            // A null tag is passed on as an empty string.
            ChannelVipPersonalPackageAcivity.start(it, uidRef.element, packageTagRef.element ?: "")
        }
    }
}
