/*
 * Shows a horizontal list of PK banner cards, each pairing two rooms with their images, names and
 * a bar splitting the two battle scores. ListAdapter diffs each submitted list with
 * AmusePKBannerDiffCallBack, then onBindViewHolder passes each model to
 * AmusePKBannerViewHolder.bind together with whether the list holds exactly one card. bind fills
 * both room slots, sets click handlers that open a room through RoomDispatcher, picks a background
 * and width for the card, and posts a task that sizes the score bar once the views have been laid
 * out.
 */
package com.welvevia.view.homePage.entertainment

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.welvevia.R
import com.welvevia.data.AmusePKBannerModel
import com.welvevia.databinding.LayoutAmusePkBannerItemBinding
import com.welvevia.floatroom.RoomDispatcher
import com.welvevia.utils.ImageLoader2
import com.welvevia.utils.debounceClick
import com.welvevia.utils.toImageUrl
import com.rennonix.happy.hclibrary.common.SDLog
import com.rennonix.happy.hclibrary.common.DimenUtils

class AmusePKBannerAdapter : ListAdapter<AmusePKBannerModel, RecyclerView.ViewHolder>(
    AmusePKBannerDiffCallBack()
) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return AmusePKBannerViewHolder.create(parent)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // onCreateViewHolder only ever creates AmusePKBannerViewHolder, so the cast below matches
        // every holder this adapter receives.
        val audio = getItem(position)
        (holder as AmusePKBannerViewHolder).bind(audio, itemCount == 1)
    }

    // isAnchor depends on the list size, which the diff does not see: when the list goes to or
    // from one item, the items it kept are bound again with the new layout.
    override fun onCurrentListChanged(previousList: MutableList<AmusePKBannerModel>, currentList: MutableList<AmusePKBannerModel>) {
        // The range covers every current item. For example, going from three items to one rebinds
        // that one item, which then switches to the full-width layout.
        if ((previousList.size == 1) != (currentList.size == 1)) notifyItemRangeChanged(0, currentList.size)
    }

    class AmusePKBannerViewHolder private constructor(
        private val context: Context,
        private val binding: LayoutAmusePkBannerItemBinding
    ) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(model: AmusePKBannerModel, isAnchor: Boolean) {
            model.firstChannelInfo?.let {
                ImageLoader2.loadImage(
                    itemView.context,
                    binding.ivRoomFirst,
                    it.channelImg.toImageUrl()
                )
                binding.textOne.text = it.channelName
            }
            model.secondChannelInfo?.let {
                ImageLoader2.loadImage(
                    itemView.context,
                    binding.ivRoomSecond,
                    it.channelImg.toImageUrl()
                )
                binding.textTwo.text = it.channelName
            }
            // Listeners are set again on every bind so that they capture the model now shown, not
            // the one a recycled holder showed before.
            binding.llPK.debounceClick {
                // Enter one of the two rooms at random
                val channelId = if (Math.random() > 0.5)
                    model.firstChannelId
                else
                    model.secondChannelId;
                RoomDispatcher.startRoom(
                    itemView.context,
                    channelId,
                    false,
                    true,
                    59
                )
            }
            binding.llRoomFirst.debounceClick {
                RoomDispatcher.startRoom(
                    itemView.context,
                    model.firstChannelId,
                    false,
                    true,
                    59
                )
            }
            binding.llRoomSecond.debounceClick {
                RoomDispatcher.startRoom(
                    itemView.context,
                    model.secondChannelId,
                    false,
                    true,
                    59
                )
            }

            if (isAnchor) {
                binding.container.setBackgroundResource(R.drawable.bg_amuse_pk_banner_one_item)
                // A single card stretches to the full list width and gets its own background.
                binding.root.layoutParams = binding.root.layoutParams.apply {
                    width = ViewGroup.LayoutParams.MATCH_PARENT
                }
            } else {
                binding.container.setBackgroundResource(R.drawable.top_message_receiver)
                binding.root.layoutParams = binding.root.layoutParams.apply {
                    // Otherwise the card is 290 dp wide. The dp size comes from a dimension
                    // resource, so if one dp is 3 px the width is 870 px.
                    width = (290 * DimenUtils.getDimension(com.welvevia.sd_grpc.R.dimen.hc_one_dp)).toInt()
                }
            }

            // The bar width depends on measured view widths, so the update is posted to run after
            // the views have been laid out.
            binding.root.post {
                updateProgressWidth(this, model)
            }
        }

        private fun updateProgressWidth(holder: AmusePKBannerViewHolder, model: AmusePKBannerModel) {
            holder.binding.imageFour.layoutParams = holder.binding.imageFour.layoutParams.apply {
                width = computeProgressWidth(model.firstChannelBattleValue, model.secondChannelBattleValue)
            }
        }

        // Half the bar when there is no score or a tie, otherwise proportional to the first room's share
        private fun computeProgressWidth(firstValue: Int, secondValue: Int): Int {
            val totalValue = firstValue + secondValue
            SDLog.d(AmusePKBannerViewHolder::class.java.simpleName, "totalValue: $totalValue, firstValue: $firstValue");
            // Worked example: imageOne is 300 px wide and animationTwo is 20 px wide. With scores
            // 30 and 10, the total is 40, and 30/40 × 280 = 210, plus 10 gives 220. With 0 and 0,
            // or a tie, the result is 150.
            var progressWidth = binding.imageOne.width / 2
            if(totalValue != 0 && firstValue != secondValue)
                progressWidth =
                    ((firstValue.toFloat() / totalValue) * (binding.imageOne.width - binding.animationTwo.width)).toInt() + binding.animationTwo.width / 2
            SDLog.d(AmusePKBannerViewHolder::class.java.simpleName, "progressWidth: $progressWidth");
            return progressWidth
        }

        companion object Factory {
            fun create(parent: ViewGroup): AmusePKBannerViewHolder {
                val binding = LayoutAmusePkBannerItemBinding
                    .inflate(LayoutInflater.from(parent.context), parent, false)
                // Inflating with attachToRoot false leaves attaching the view to the RecyclerView.
                return AmusePKBannerViewHolder(parent.context, binding)
            }
        }
    }

    class AmusePKBannerDiffCallBack : DiffUtil.ItemCallback<AmusePKBannerModel>() {
        override fun areItemsTheSame(
            oldItem: AmusePKBannerModel,
            newItem: AmusePKBannerModel
        ): Boolean {
            // A card is identified by its pair of channel ids, so the same two rooms in swapped
            // order count as a different item.
            return oldItem.firstChannelId == newItem.firstChannelId && oldItem.secondChannelId == newItem.secondChannelId
        }

        override fun areContentsTheSame(
            oldItem: AmusePKBannerModel,
            newItem: AmusePKBannerModel
        ): Boolean {
            // Content equality depends on AmusePKBannerModel's equals, so a change to any compared
            // field, such as a battle value, rebinds the card.
            return oldItem == newItem
        }

    }
}
