/*
 * Displays a gift ticket: it inflates the ticket layout into itself and, given a gift id, looks
 * the gift up in the shared metadata map to show its image and price. The price text starts at "0"
 * from init and can be reset the same way. Callers can read the gift image's screen position with
 * the status bar height taken off, and can attach a debounced click callback.
 */
package com.welvevia.view.universe

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import com.welvevia.controller.MetaDataController
import com.welvevia.databinding.LayoutGiftSpaceshipTicketBinding
import com.welvevia.delegate.ViewBindingDelegate
import com.welvevia.delegate.from
import com.welvevia.utils.ImageLoader2
import com.welvevia.utils.StatusBarUtils
import com.welvevia.utils.buildResUrl
import com.welvevia.utils.setDebouncedClickListener
import com.rennonix.UU.model.proto.nano.UuGift
import com.welvevia.utils.dp

class TicketCell(context: Context, atr: AttributeSet?) : FrameLayout(context,
    atr) {
    private val tag = "TicketCell"
    private val viewBinding by ViewBindingDelegate {
        LayoutGiftSpaceshipTicketBinding.inflate(it.from(), this@TicketCell, true)
    }

    var giftInfo: UuGift.UU_GiftMetaInfo? = null

    /**
     * Also called from init, so a new cell reads "0" before any gift is shown.
     */
    fun resetCount() {
        viewBinding.priceText.text = "0"
    }

    fun showGift(giftId: Int) {
        // With no entry for the id, giftInfo becomes null and the let block is skipped, so the
        // image and price keep what they showed before.
        giftInfo = MetaDataController.instance().giftMetaInfoLocalMap[giftId]
        giftInfo?.let {
            // The image is loaded at 18 dp square from the URL that buildResUrl resolves.
            ImageLoader2.load(context, viewBinding.imgGift, it.giftImageUrl.buildResUrl(), 18.dp, 18.dp)
            viewBinding.priceText.text = it.giftPrice.toString()
        }
    }

    init {
        resetCount()
    }

    /** Screen position of the gift image, with the status bar height taken off the y value. */
    @get:JvmName("centerLocationOf")
    val centerLocation: MutableList<Int> get() = getCenterLocation().toMutableList()

    fun getCenterLocation(): List<Int> {
        val location = IntArray(2)
        // getLocationOnScreen fills the array with [x, y] of the image's top-left corner, not its
        // center.
        viewBinding.imgGift.getLocationOnScreen(location)
        // For example, y = 300 with a 24 px status bar gives 276.
        location[1] = location[1] - StatusBarUtils.getStatusBarHeight(context)
        return location.toList()
    }

    fun setClickCallback(callback: () -> Unit) {
        // Taps are debounced before they reach the callback.
        setDebouncedClickListener {
            callback.invoke()
        }
    }
}
