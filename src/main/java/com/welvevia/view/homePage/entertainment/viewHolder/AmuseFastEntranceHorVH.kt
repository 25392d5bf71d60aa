/*
 * Binds one tile of a horizontal quick-entrance row: init fixes the width so four fit per row, and
 * bindContent sets the title and the horizontal image from a FastEntranceEntity.
 */
package com.welvevia.view.homePage.entertainment.viewHolder

import android.view.View
import android.widget.TextView
import com.welvevia.R
import com.welvevia.controller.MetaDataController
import com.welvevia.view.homePage.entertainment.data.FastEntranceEntity
import com.welvevia.view.recyclerView.AbsViewHolder
import com.rennonix.happy.hclibrary.base.binding.dpToPxInt
import com.rennonix.happy.hclibrary.view.RoundedImageView

class AmuseFastEntranceHorVH(itemView: View?) : AbsViewHolder(itemView) {

  companion object {
    fun getLayoutId() = R.layout.item_amuse_fast_entrance_hor_vh
  }

  init {
    // Four items per row after the side margins and gaps
    val itemWidth = ((MetaDataController.getInstance().screenWith - 19.dpToPxInt()*3 - 17.dpToPxInt()*2)
      * 1.0F / 4 - 0.5).toInt()
    // Example: with screenWith 1080 and 3px per dp, the width is 1080 - 171 - 102 = 807, and 807 /
    // 4 = 201.75. Subtracting 0.5 gives 201.25, which truncates to 201. Only the width is set.
    if (itemView != null) {
      itemView.layoutParams.width = itemWidth
    }
  }

  override fun bindContent(pos: Int, entity: Any?, tag: Any?) {
    // A null entity, or any type other than FastEntranceEntity, throws at this cast.
    val pair = entity as FastEntranceEntity

    this.entity = pair

    val tvName = itemView!!.findViewById<TextView>(R.id.tvName)
    tvName.text = pair.title

    val rivBg = itemView!!.findViewById<RoundedImageView>(R.id.rivBg)
    // This uses horImageResId, not the imageResId that the grid tile uses.
    rivBg!!.setImageResource(pair.horImageResId)

  }

 private var entity: FastEntranceEntity? = null

}
