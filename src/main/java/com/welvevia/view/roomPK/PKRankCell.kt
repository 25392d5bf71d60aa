/*
 * Shows an avatar with a rank badge. When the cell is inflated with attributes, the badge comes
 * from an XML attribute; after that, setRank changes it. resetRankImage puts in a fixed head image
 * and hides the badge.
 */
package com.welvevia.view.roomPK

import android.content.Context
import android.content.res.TypedArray
import android.util.AttributeSet
import android.widget.FrameLayout
import com.welvevia.R
import com.welvevia.databinding.LayoutPkRankCellBinding
import com.welvevia.delegate.viewGroupBinding
import com.welvevia.utils.ImageLoader2
import com.welvevia.utils.buildResUrl
import com.welvevia.utils.dp
import com.rennonix.happy.hclibrary.base.binding.gone
import com.rennonix.happy.hclibrary.base.binding.show

class PKRankCell(context: Context, atr: AttributeSet?) : FrameLayout(context, atr) {
    private val viewBinding by viewGroupBinding(LayoutPkRankCellBinding::inflate)


    /**
     * Without attributes no rank is applied, so the badge keeps whatever the inflated layout gives
     * it.
     */
    init {  atr?.let { applyAttributes(context, it) }
            viewBinding.imgHead.show()
        }


    private fun applyAttributes(context: Context, attrs: AttributeSet) {
        val attrArray: TypedArray = context.theme.obtainStyledAttributes(
            attrs,
            R.styleable.PKRankCell, 0, 0
        )
        with(attrArray){
            // Reads index 0 of the PKRankCell styleable and defaults to rank 1.
            setRank(getInt(0, 1))
        }
        attrArray.recycle()
    }

    fun resetRankImage() {
        viewBinding.imgHead.setImageResource(2131232652)
        // The badge stays hidden until the next setRank, which shows it again.
        viewBinding.imgRank.gone()
    }

    fun setRank(rank: Int) {
        viewBinding.imgRank.show()
        // Only 1, 2 and 3 have their own badges; any other rank, including 0 or a negative, shows
        // the first-place badge.
        when(rank) {
            1 -> viewBinding.imgRank.setImageResource(R.drawable.bg_pk_voice_icon_one)
            2 -> viewBinding.imgRank.setImageResource(R.drawable.bg_pk_voice_icon_two)
            3 -> viewBinding.imgRank.setImageResource(R.drawable.bg_pk_voice_icon_three)
            else -> viewBinding.imgRank.setImageResource(R.drawable.bg_pk_voice_icon_one)
        }
    }

    fun loadAvatar(url : String){
        // The path is turned into a resource URL and loaded at a 21 dp square size.
        ImageLoader2.loadImage(context, viewBinding.imgHead, url.buildResUrl(), 21.dp, 21.dp)
    }
}
