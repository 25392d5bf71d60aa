package com.welvevia.view

import android.view.View
import com.welvevia.activity.ChannelVipPersonalPackageAcivity
import com.welvevia.controller.ChannelController
import kotlin.jvm.internal.Ref

class VipPackageClickListener(private val uidRef: Ref.IntRef, private val packageTagRef: Ref.ObjectRef<String?>,
                              private val dialog: MicSeatOperationDialogV2) : View.OnClickListener {

    override fun onClick(it: View?) {
        // Tourist uids open nothing. Both refs are read at click time, so a null tag is passed on
        // as is.
        if (ChannelController.getInstance().isTourist(uidRef.element)) {
            return
        }
        dialog.hostContext?.let {
            ChannelVipPersonalPackageAcivity.start(it, uidRef.element, packageTagRef.element)
        }
    }
}
