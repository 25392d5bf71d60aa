/*
 * Builds a FindRoomCard in a plain activity, lays it out at 1000 by 600, and hands a bitmap
 * straight to its RoomBgTarget. It then reads the background ImageView's matrix to check the x
 * scale.
 */
package com.welvevia.view.homePage.findCommon.room

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Matrix
import android.view.View
import android.widget.ImageView
import com.welvevia.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import kotlin.jvm.internal.Ref

/** A room card's background picture is fitted to the card's width. */
@RunWith(RobolectricTestRunner::class)
class FindRoomCardTest {

    @Test
    fun theRoomBackgroundIsScaledToTheCardWidth() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val card = FindRoomCard(2, activity)
        // Laid out, so the picture's matrix takes effect.
        card.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(600, View.MeasureSpec.EXACTLY))
        card.layout(0, 0, 1000, 600)
        // Through this ref the target learns the width the picture must fill.
        val screenWidth = Ref.IntRef().apply { element = 1000 }
        val cardHeight = Ref.FloatRef().apply { element = 600f }
        // With a width of 1000 and a bitmap 500 wide, the expected x scale is 1000 / 500 = 2.0;
        // the three fresh refs start at zero.
        FindRoomCard.RoomBgTarget(Ref.IntRef(), Ref.IntRef(), Ref.FloatRef(), screenWidth, card, cardHeight)
            .onResourceReady(Bitmap.createBitmap(500, 400, Bitmap.Config.ARGB_8888), null)
        val values = FloatArray(9)
        card.findViewById<ImageView>(R.id.imgBg).imageMatrix.getValues(values)
        // MSCALE_X is the matrix's horizontal scale entry; a tolerance of 0.001 allows for float
        // rounding.
        assertEquals(2.0f, values[Matrix.MSCALE_X], 0.001f)
    }
}
