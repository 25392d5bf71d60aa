/*
 * Updates a mic cell's mute and seat icons from the bit flags in seat.status. The hasFlagTwo check
 * shows or hides ivMuteStatu. ivMicseatStatu is marked selected exactly when hasFlagOne is false.
 * The cell then requests a new layout.
 */
package com.welvevia.view.roomPage.mic

import android.widget.ImageView
import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.welvevia.R
import com.welvevia.utils.hasFlagOne
import com.welvevia.utils.hasFlagTwo
import com.rennonix.UU.model.proto.nano.UuPush
import com.rennonix.happy.hclibrary.base.binding.hide
import com.rennonix.happy.hclibrary.base.binding.show
import com.rennonix.youyou.model.proto.nano.UuCommon

class MicCellUpdateMuteLambda(
    val seat: UuCommon.UU_MicSeat,
    val cell: MicCell,
    val updateMicSeatStatusInf: UuPush.UU_UpdateMicSeatStatusInf
) : Function0<Unit> {
    override fun invoke() {
        if (PatchProxy.proxy(
                arrayOf<Any>(),
                this,
                changeQuickRedirect,
                false,
                27055,
                arrayOf<Class<*>>(),
                Void.TYPE
            ).isSupported
        ) return
        if (hasFlagTwo(seat.status)) {
            cell.findViewById<ImageView>(R.id.ivMuteStatu).show()
        } else {
            cell.findViewById<ImageView>(R.id.ivMuteStatu).hide()
        }
        // Selection is the inverse of the flag, so a status without flag one draws the icon's
        // selected state.
        cell.findViewById<ImageView>(R.id.ivMicseatStatu).isSelected = !hasFlagOne(seat.status)
        // Requests a new layout so the cell measures again after the icon's visibility has been
        // switched.
        cell.requestLayout()
    }

    companion object {
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }
}
