/*
 * Shows one received gift on the gift wall: its count, a new-gift badge, its image, its name and
 * an all-channel icon. Counts above 1000 are shortened with k or w suffixes, and a gift that has
 * not been received is dimmed and shows no count.
 */
package com.welvevia.view.GiftPannel

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import com.welvevia.R
import com.welvevia.utils.GlideUtils
import com.welvevia.utils.loadDrawableEx
import com.rennonix.UU.model.proto.nano.UuGift.UU_GiftInfoInWall
import com.rennonix.happy.hclibrary.base.binding.inflateInto
import java.math.RoundingMode
import java.text.DecimalFormat

/**
     * @Description:  收到的礼物item
     */
class ReceivedGiftItemCell(mContext: Context, attrs: AttributeSet? = null) : FrameLayout(mContext, attrs) {
    var TAG = javaClass.simpleName

    /**
     * Together with FLOOR rounding, this keeps at most two decimals and never rounds up, so 1.999
     * prints as "1.99".
     */
    var decimalFormat: DecimalFormat = DecimalFormat("#.##")

    init {
        inflateInto(this, R.layout.received_gift_item_cell)

        this.decimalFormat.roundingMode = RoundingMode.FLOOR
    }

    fun bindGiftInfo(giftInfo: UU_GiftInfoInWall) {
        //礼物个数
        if (giftInfo.giftNum > 0) {
            findViewById<TextView>(R.id.tvNum).visibility = View.VISIBLE
            findViewById<RelativeLayout>(R.id.rl_gift_cell).alpha = 1f
            // The cap writes back into the proto object itself, and the largest value it allows
            // prints as "x999.99w".
            if (giftInfo.giftNum >= 10000000) {
                giftInfo.giftNum = 9999900
            }
            // For example, 12345 becomes 1.2345 and prints as "x1.23w". Exactly 10000 falls into
            // the k branch and prints as "x10k".
            if (giftInfo.giftNum > 10000) {
                val giftCnt = giftInfo.giftNum / 10000.0
                val gifttv = decimalFormat.format(giftCnt) + "w"
                findViewById<TextView>(R.id.tvNum).text = "x$gifttv"
            } else if (giftInfo.giftNum > 1000) {
                // For example, 1999 prints as "x1.99k", and exactly 1000 stays in the plain branch
                // as "x1000".
                val giftCnt = giftInfo.giftNum / 1000.0
                val gifttv = decimalFormat.format(giftCnt) + "k"
                findViewById<TextView>(R.id.tvNum).text = "x$gifttv"
            } else {
                findViewById<TextView>(R.id.tvNum).text = "x" + giftInfo.giftNum.toString()
            }
        } else {
            // A count of zero or below dims the cell to 20% and hides the count with INVISIBLE, so
            // the count's space stays in the layout.
            findViewById<RelativeLayout>(R.id.rl_gift_cell).alpha = 0.2f
            findViewById<TextView>(R.id.tvNum).text = ""
            findViewById<TextView>(R.id.tvNum).visibility = View.INVISIBLE
        }

        //-------------------------------------------------新礼物标志------------------------------------------
        //新礼物标志
        if (giftInfo.marking == 1) {
            findViewById<TextView>(R.id.tv_gift_new).visibility = View.VISIBLE
        } else {
            findViewById<TextView>(R.id.tv_gift_new).visibility = View.GONE
        }

        // The image is loaded through the shared Glide request manager, and the default room cover
        // shows until it arrives.
        loadDrawableEx(GlideUtils.getRequestManager(context), giftInfo.giftImageUrl).placeholder(R.drawable.default_img_roomcover)
                .into(findViewById<ImageView>(R.id.imgGift))
        findViewById<TextView>(R.id.tvDesc).text = giftInfo.giftName
        // The all-channel icon is shown when either flag1 or flag2 equals 2.
        if (giftInfo.flag1 == 2 || giftInfo.flag2 == 2) {
            findViewById<ImageView>(R.id.allChannelGift).visibility = View.VISIBLE
        } else {
            findViewById<ImageView>(R.id.allChannelGift).visibility = View.GONE
        }
    }
}
