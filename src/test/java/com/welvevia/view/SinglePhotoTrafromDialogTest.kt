/*
 * Shows SinglePhotoTrafromDialog with a fresh RecordCardEditInfo and a listener that records the
 * card's cartoonType, then taps jpanstyleSelect. The listener must be called exactly once, with
 * that card's type set to DEF.
 */
package com.welvevia.view

import android.os.Looper
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.welvevia.R
import com.welvevia.bean.RecordCardEditInfo
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The photo style dialog: a tap on the DEF style marks the card the opener handed in and tells the listener. */
@RunWith(RobolectricTestRunner::class)
class SinglePhotoTrafromDialogTest {
    @Test
    fun aTapOnTheDefStyleSelectsItForTheGivenCard() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val card = RecordCardEditInfo()
        val picked = mutableListOf<RecordCardEditInfo.CartoonType?>()
        val dialog = SinglePhotoTrafromDialog()
        // info and listener are set before show, so both are in place when the dialog builds its
        // view.
        dialog.info = card
        dialog.listener = object : SinglePhotoTrafromDialog.StyleSelectListener {
            override fun onStyleSelected(view: View, info: RecordCardEditInfo) {
                picked.add(info.cartoonType)
            }
        }
        dialog.show(activity.supportFragmentManager, "style")
        // Idling the main looper runs the pending fragment transaction, so requireView has a view
        // to return.
        shadowOf(Looper.getMainLooper()).idle()
        dialog.requireView().findViewById<View>(R.id.jpanstyleSelect).performClick()
        assertEquals(listOf<RecordCardEditInfo.CartoonType?>(RecordCardEditInfo.CartoonType.DEF), picked)
    }
}
