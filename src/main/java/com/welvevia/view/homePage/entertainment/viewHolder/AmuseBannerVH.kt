/*
 * Shows a banner slider row: createView builds a NewADSliderCell as the item view, and bindContent
 * hands that cell the banner list it receives as the entity.
 */
package com.welvevia.view.homePage.entertainment.viewHolder

import android.content.Context
import android.view.View
import com.welvevia.view.homePage.NewADSliderCell
import com.welvevia.view.recyclerView.AbsViewHolder
import com.rennonix.team.model.proto.nano.UuChannel

class AmuseBannerVH(itemView: View?) : AbsViewHolder(itemView) {

    companion object {
        fun createView(context: Context): View {
            return NewADSliderCell(context)
        }
    }


    /**
     * A null or non-list entity throws at this cast, and the cast does not check the element type.
     */
    override fun bindContent(pos: Int, entity: Any?, tag: Any?) {
        (itemView as NewADSliderCell).bind(entity as MutableList<UuChannel.UU_BannerInfo>)
    }


}
