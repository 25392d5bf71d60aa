/*
 * Shows an empty-state cell: createView builds a PartyEmptyCell, and bindContent passes it the
 * entity as a string.
 */
package com.welvevia.view.homePage.entertainment.viewHolder

import android.content.Context
import android.view.View
import com.welvevia.view.homePage.PartyEmptyCell
import com.welvevia.view.recyclerView.AbsViewHolder

class PartyEmptyVH(itemView: View) : AbsViewHolder(itemView) {

    companion object {
        fun createView(context: Context): View {
            return PartyEmptyCell(context)

        }
    }


    /**
     * A null or non-String entity throws at this cast.
     */
    override fun bindContent(pos: Int, entity: Any?, tag: Any?) {
        (itemView as PartyEmptyCell).bind(entity as String)
    }




}
