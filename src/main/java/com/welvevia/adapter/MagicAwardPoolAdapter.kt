/*
 * Lists the entries of an award pool, each with an icon, a name and either a gold price or a
 * count. updateList swaps in a whole new list and redraws every row. Each row holder is built only
 * through its companion create method, which inflates the cell. The holder looks up its four child
 * views once when it is built, and bind then only sets their values.
 */
package com.welvevia.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.welvevia.R
import com.welvevia.utils.GlideUtils2
import com.rennonix.happy.hclibrary.base.binding.dpToPxInt
import com.rennonix.youyou.model.proto.nano.UuCommon

class MagicAwardPoolAdapter(mContext: Context) : RecyclerView.Adapter<RecyclerView.ViewHolder>(){

    private val context = mContext

    private var awardList: MutableList<UuCommon.UU_MagicGiftAwardInfo> = mutableListOf()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return MagicAwardPoolViewHolder.create(parent)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The holder is cast to MagicAwardPoolViewHolder; that holds because onCreateViewHolder
        // returns only that type.
        val info = awardList[position]
        (holder as MagicAwardPoolViewHolder).bind(info)
    }

    override fun getItemCount(): Int {
        return awardList.size
    }


    fun updateList(newDataList: MutableList<UuCommon.UU_MagicGiftAwardInfo>) {
        // Clears the list and then copies in the new entries, so the adapter keeps its own list
        // rather than the caller's.
        awardList.clear()
        awardList.addAll(newDataList)
        this.notifyDataSetChanged()
    }

    class MagicAwardPoolViewHolder private constructor(itemView: View): RecyclerView.ViewHolder(itemView) {

        companion object {
            fun create(parent: ViewGroup): MagicAwardPoolViewHolder {
                val inflater = LayoutInflater.from(parent.context)
                // Inflating against the parent with attachToRoot false keeps the cell's layout
                // params, and RecyclerView attaches the view itself.
                val view = inflater.inflate(R.layout.magic_award_pool_list_cell, parent, false)
                return MagicAwardPoolViewHolder(view)
            }
        }

        /**
         * These lookups run once per holder, so recycled rows reuse them.
         */
        private val awardIcon: ImageView = itemView.findViewById(R.id.iv_award_icon)
        private val awardName: TextView = itemView.findViewById(R.id.tv_award_name)
        private val goldIcon: ImageView = itemView.findViewById(R.id.iv_gold_icon)
        private val goldNum: TextView = itemView.findViewById(R.id.tv_gold_num)

        fun bind(item: UuCommon.UU_MagicGiftAwardInfo) {
            // types 2 and 3 show the awarded count instead of a gold price
            if(item.type == 2 || item.type == 3) {
                // For example, type 2 with genNum 5 shows "x 5" with no gold icon, while any other
                // type with price 100 shows "100" next to the icon.
                goldNum.text = "x ${item.genNum}"
                goldIcon.visibility = View.GONE
            } else {
                goldNum.text = "${item.price}"
                goldIcon.visibility = View.VISIBLE
            }

            // The icon is requested at 60dp, converted to pixels for the current screen density.
            GlideUtils2.loadImageSized(itemView.context, awardIcon, item.iconUrl, 60.dpToPxInt(), 60.dpToPxInt())
            awardName.text = item.name
        }

    }
}
