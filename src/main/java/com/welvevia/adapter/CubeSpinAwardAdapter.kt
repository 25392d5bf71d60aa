/*
 * Shows cube spin awards as cards with an icon, a name and "x<count>", and restyles every card at
 * once through one shared highlightIndex. replaceData swaps the whole backing list and redraws all
 * rows. Each bind passes the current highlightIndex to the holder: a value of 1 gives every card
 * the selected background and a black title, and any other value gives the normal background and a
 * red title. Setting the index alone does not redraw anything, so cards take the new style on
 * their next bind.
 */
package com.welvevia.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.compose.runtime.internal.StabilityInferred
import androidx.recyclerview.widget.RecyclerView
import com.welvevia.databinding.LayoutCubeAwardBinding
import com.welvevia.sd_grpc.R
import com.welvevia.utils.ImageLoader2
import com.welvevia.utils.buildResUrl
import com.rennonix.happy.hclibrary.common.DimenUtils
import com.welvevia.utils.DensityUtils

@StabilityInferred(parameters = 0)
class CubeSpinAwardAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * replaceData copies items into this list, so later adds or removes in the caller's list do
     * not change the rows.
     */
    private val dataList = arrayListOf<CubeGiftInfo>()

    // 为 1 时条目使用高亮样式
    @get:JvmName("highlightIndexValue") @set:JvmName("highlightIndexValueSet") var highlightIndex: Int = 0

    /**
     * The list is cleared and refilled instead of diffed, so every row is rebound even when only
     * one count changed.
     */
    @SuppressLint("NotifyDataSetChanged")
    fun replaceData(newList: List<CubeGiftInfo>) {
        dataList.clear()
        dataList.addAll(newList)
        notifyDataSetChanged()
    }

    fun setHighlightIndex(index: Int) {
        this.highlightIndex = index
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ): RecyclerView.ViewHolder {
        return CubeGiftAwardViewHolder.create(parent)
    }

    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int,
    ) {
        val item = dataList[position]
        (holder as CubeGiftAwardViewHolder).bind(item, highlightIndex)
    }

    override fun getItemCount(): Int {
        return dataList.size
    }

    class CubeGiftAwardViewHolder private constructor(
        private val binding: LayoutCubeAwardBinding,
    ) : RecyclerView.ViewHolder(binding.root) {
        fun bind(
            item: CubeGiftInfo,
            index: Int,
        ) {
            binding.titleText.text = item.name
            binding.subtitleText.text = "x${item.count}"
            if (index == 1) {
                binding.titleText.setTextColor(DimenUtils.getColor(R.color.black))
                binding.layout.setBackgroundResource(R.drawable.bg_cube_award_selected)
            } else {
                binding.titleText.setTextColor(DimenUtils.getColor(R.color.red))
                binding.layout.setBackgroundResource(R.drawable.bg_cube_award_nomal)
            }
            itemView.context.apply {
                // The icon URL goes through buildResUrl before the image is loaded at 50dp by
                // 50dp.
                val url = buildResUrl(item.iconUrl)
                ImageLoader2.loadGift(
                    this,
                    binding.imgGift,
                    url,
                    DensityUtils.dp(50),
                    DensityUtils.dp(50)
                )
            }
        }

        companion object {
            fun create(parent: ViewGroup): CubeGiftAwardViewHolder {
                val binding: LayoutCubeAwardBinding =
                    LayoutCubeAwardBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent, false,
                    )
                return CubeGiftAwardViewHolder(binding)
            }
        }
    }

    /**
     * count is var, but the holder reads it only when binding, so a change to a held instance
     * shows only after that row is rebound.
     */
    data class CubeGiftInfo(
        val giftId: Int,
        val name: String,
        val iconUrl: String,
        var count: Int,
        val giftValue: Int,
        val relatedId: Int,
        val relatedType: Int,
    )
}
