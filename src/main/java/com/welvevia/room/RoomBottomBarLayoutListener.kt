/*
 * One-shot layout listener that waits for the bottom bar to be laid out. It then measures the
 * widget cell's position and writes an offset derived from it into the competition view model's
 * pageIndex.
 */
package com.welvevia.room

import android.view.View
import android.view.ViewTreeObserver
import androidx.lifecycle.ViewModelProvider
import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.welvevia.R.id
import com.welvevia.room.competition.CompetitionViewModel
import com.welvevia.sd_grpc.R
import com.welvevia.view.roomPage.RoomBottomBarCell
import com.rennonix.happy.hclibrary.common.DimenUtils

internal class RoomBottomBarLayoutListener(private val anchor: View, private val roomView: RoomView) : ViewTreeObserver.OnGlobalLayoutListener {

    override fun onGlobalLayout() {
        if (PatchProxy.proxy(arrayOf<Any>(), this, changeQuickRedirect, false, 21289, arrayOf(), Void.TYPE!!).isSupported) {
            return
        }
        // The listener removes itself first, so it runs once and later layouts do not recompute
        // pageIndex.
        anchor.getViewTreeObserver().removeOnGlobalLayoutListener(this)
        (anchor as RoomBottomBarCell).let { roomView.getViewLocation(it.findViewById<RoomBottomBarCell>(id.roomBottomWidgetCell)) }.let { (it.get(1) as Number).toInt() }.let {
            // Uses element 1 of getViewLocation's result minus 237 dp, where anchor must be a
            // RoomBottomBarCell or the cast throws. For example, with one dp equal to 3 px and a
            // value of 1000, pageIndex becomes 1000 − 711 = 289.
            ViewModelProvider(roomView.roomActivity).get(CompetitionViewModel::class.java).pageIndex.value = (it - 237 * DimenUtils.getDimension(R.dimen.hc_one_dp)).toInt()
        }
    }

    companion object {

        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }
}
