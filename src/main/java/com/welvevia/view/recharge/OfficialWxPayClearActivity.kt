/*
 * Clears the dialog activity's overlay, skipping a null activity.
 */
package com.welvevia.view.recharge

import com.welvevia.utils.clearBaseActivity

suspend fun officialWxPayClearActivity(dialog: HeartConnectRechargeDialog) {
    val activity = dialog.getActivity()
    activity?.clearBaseActivity()
}
