/*
 * Shows a recommendation row: createView supplies an AmuseCompereRecommendCell, and binding only
 * calls that cell's bindData, which takes no arguments.
 */
package com.welvevia.view.homePage.entertainment.viewHolder

import android.content.Context
import android.view.View
import com.welvevia.view.homePage.AmuseCompereRecommendCell
import com.welvevia.view.recyclerView.AbsViewHolder

class AmuseCompereRecVH(view: View?) : AbsViewHolder(view) {
    companion object {
        fun createView(context: Context): View {
            return AmuseCompereRecommendCell(context)
        }
    }


    /**
     * pos, entity and tag are all ignored, and the cast assumes itemView was built by createView.
     */
    override fun bindContent(pos: Int, entity: Any?, tag: Any?) {
        (itemView as AmuseCompereRecommendCell).bindData()
    }

}
