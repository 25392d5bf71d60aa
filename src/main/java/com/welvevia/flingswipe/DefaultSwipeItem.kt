/*
 * Sets the resting card offsets that FlingCardListener uses. Y is 64 dp in pixels, and X is
 * fifteen one-dp units.
 */
package com.welvevia.flingswipe

import android.view.View
import com.welvevia.R
import com.rennonix.happy.hclibrary.base.binding.dpToPxInt
import com.rennonix.happy.hclibrary.common.AppHelper

class DefaultSwipeItem(view: View?, cardData: Any?, parentWidth: Float, listener: FlingCardListener.FlingListener?) : FlingCardListener(view, cardData, parentWidth, listener) {

    override fun getDefaultY(): Int =
        dpToPxInt(64)

    override fun getDefaultX(): Float =
        0x0F * AppHelper.getDimensionById(R.dimen.hc_one_dp)
}
