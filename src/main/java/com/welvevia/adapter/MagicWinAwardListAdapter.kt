/*
 * Shows a history of won awards, each row with an icon, "name xN" and a formatted time. Rows come
 * from awardList, which getAwardList hands out directly, so callers fill or change it and then
 * notify the adapter themselves. onCreateViewHolder returns the award row holder whatever the
 * viewType, and onBindViewHolder binds a MagicWinAwardModel into it. EndTextViewHolder is a
 * separate footer holder that binds a record limit into a tip text.
 */
package com.welvevia.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.welvevia.R
import com.welvevia.utils.GlideUtils2
import com.welvevia.utils.TimeUtils
import com.rennonix.happy.hclibrary.base.binding.dpToPxInt
import com.rennonix.youyou.model.proto.nano.UuCommon

class MagicWinAwardListAdapter: RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private var awardList: ArrayList<MagicWinAwardModel> = arrayListOf()

    /**
     * Returns the live list, not a copy; changes made to it appear only after the caller triggers
     * a notify on this adapter.
     */
    fun getAwardList(): ArrayList<MagicWinAwardModel> {
        return awardList
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // viewType is ignored here, so every row, footer positions included, gets the award
        // layout.
        return MagicWinAwardListViewHolder.create(parent)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Casting works because onCreateViewHolder builds only MagicWinAwardListViewHolder.
        val model = awardList[position]
        (holder as MagicWinAwardListViewHolder).bind(model)
    }

    override fun getItemCount(): Int {
        return awardList.size
    }


    class MagicWinAwardListViewHolder private constructor(itemView: View): RecyclerView.ViewHolder(itemView) {

        companion object {
            fun create(parent: ViewGroup): MagicWinAwardListViewHolder {
                val inflater = LayoutInflater.from(parent.context)
                val view = inflater.inflate(R.layout.magic_win_award_list_cell, parent, false)
                return MagicWinAwardListViewHolder(view)
            }
        }
        /**
         * These views are found once per holder and reused when the row is recycled.
         */
        private val awardIcon: ImageView = itemView.findViewById(R.id.iv_award_icon)
        private val awardName: TextView = itemView.findViewById(R.id.tv_award_name)
        private val awardTime: TextView = itemView.findViewById(R.id.tv_award_time)

        fun bind(item: MagicWinAwardModel) {
            // The icon is requested at 27dp, converted to pixels.
            GlideUtils2.loadImageSized(itemView.context, awardIcon, item.awardInfo.iconUrl, 27.dpToPxInt(), 27.dpToPxInt())
            // For example, name "Rose" with genNum 3 shows "Rose x3".
            awardName.text = "${item.awardInfo.name} x${item.awardInfo.genNum}"
            // ctime is already an Int, so toInt changes nothing before it goes to
            // TimeUtils.formatDateTime.
            awardTime.text = TimeUtils.formatDateTime(item.ctime.toInt())
        }

    }


    /**
     * Pairs one award's info with its ctime, which is the value formatted as the row's time.
     */
    data class MagicWinAwardModel(val awardInfo: UuCommon.UU_MagicGiftAwardInfo, val ctime: Int)


    /** The list's closing row: a tip that only the latest records are shown. */
    class EndTextViewHolder private constructor(private val binding: com.welvevia.databinding.SpaceshipWinLogEndCellBinding) :
        RecyclerView.ViewHolder(binding.root) {
        companion object {
            fun create(parent: ViewGroup): EndTextViewHolder =
                EndTextViewHolder(com.welvevia.databinding.SpaceshipWinLogEndCellBinding.inflate(LayoutInflater.from(parent.context), parent, false))
        }

        /** Shows that at most limit records are listed. */
        fun bind(limit: Int) {
            // For example, a limit of 50 puts 50 into the tip text.
            binding.tvTip.text = "仅展示最近${limit}条记录"
        }
    }
}
