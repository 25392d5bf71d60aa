/*
 * Shows a list of anchors that can be challenged to a PK, one row per AnchorPKRequestModel, and
 * reports taps on a row's PK button to one listener. The ListAdapter diffs each submitted list
 * with the nested callback. The holder fills the avatar, name, star count, label and guild from
 * the model, and styles the button from isOnPK. The listener is stored on the adapter and handed
 * to each row when it is bound, so setListener should be called before rows are bound; rows bound
 * earlier keep the listener they were given.
 */
package com.welvevia.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.compose.runtime.internal.StabilityInferred
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.welvevia.data.AnchorPKRequestModel
import com.welvevia.databinding.LayoutAnchorPkRequestItemBinding
import com.welvevia.sd_grpc.R
import com.welvevia.utils.ImageLoader2
import com.welvevia.utils.setDebounceClickListenerWithDelay as throttleClick
import com.rennonix.happy.hclibrary.base.binding.gone
import com.rennonix.happy.hclibrary.base.binding.hide
import com.rennonix.happy.hclibrary.base.binding.show

@StabilityInferred(parameters = 0)
class AnchorPKRequestAdapter :
    ListAdapter<AnchorPKRequestModel, RecyclerView.ViewHolder>(AnchorPKRequestItemDiffCallBack()) {


    /**
     * Rows are matched by uid, so a model whose uid stays the same is rebound in place rather than
     * removed and reinserted. Any change seen by the model's equals triggers that rebind.
     */
    class AnchorPKRequestItemDiffCallBack : DiffUtil.ItemCallback<AnchorPKRequestModel>() {
        override fun areItemsTheSame(
            oldItem: AnchorPKRequestModel,
            newItem: AnchorPKRequestModel
        ): Boolean {
            return oldItem.uid == newItem.uid
        }

        override fun areContentsTheSame(
            oldItem: AnchorPKRequestModel,
            newItem: AnchorPKRequestModel
        ): Boolean {
            return oldItem == newItem
        }
    }

    /**
     * 点击事件
     */
    private var listener: OnPkRequestClickListener? = null

    /**
     * Every row has the same view type, so viewType is ignored.
     */
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ): RecyclerView.ViewHolder {
        return AnchorPKRequestViewHolder.create(parent)
    }

    /**
     * The cast holds because onCreateViewHolder only ever creates AnchorPKRequestViewHolder.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as AnchorPKRequestViewHolder).bind(getItem(position), listener)
    }

    class AnchorPKRequestViewHolder
    private constructor(
        private val context: Context,
        private val binding: LayoutAnchorPkRequestItemBinding,
    ) : RecyclerView.ViewHolder(binding.root) {
        // Every view, including those toggled by nullable fields, is set on each call, because a
        // recycled holder still shows the previous row's state.
        fun bind(
            model: AnchorPKRequestModel,
            listener: OnPkRequestClickListener?,
        ) {
            val context = itemView.context
            context.let {
                ImageLoader2.loadAnchorAvatar(
                    it,
                    binding.ivAnchorAvatar,
                    model.anchorImg
                )
                binding.nameText.text = model.anchorName
                binding.statusText.text = model.starNum.toString()
                // A null labelTemplateId hides the label. Otherwise the text comes from the label
                // template metadata and is empty for an unknown id.
                model.labelTemplateId?.let { labelId ->
                    binding.userLabel.show()
                    binding.userLabel.bindLabel(labelId)
                } ?: run {
                    binding.userLabel.hide()
                }
                model.guildName?.let {
                    binding.tvGuildName.show()
                    binding.tvGuildName.text= it
                } ?: run {
                    binding.tvGuildName.gone()
                }
            }
            // While the anchor is already in a PK, the button reads "PK中..." in grey and is not
            // clickable. Otherwise it reads "我要PK" in white on the start background.
            if (model.isOnPK) {
                binding.fmPkTargetLaunch.isClickable = false
                binding.fmPkTargetLaunch.text = "PK中..."
                binding.fmPkTargetLaunch.setTextColor(
                    itemView.context.resources.getColor(
                        R.color.LocalGrey13
                    )
                )
                binding.fmPkTargetLaunch.setBackgroundResource(R.drawable.shape_bg_light_grey_corner_width)
            } else {
                binding.fmPkTargetLaunch.isClickable = true
                binding.fmPkTargetLaunch.text = "我要PK"
                binding.fmPkTargetLaunch.setTextColor(itemView.context.resources.getColor(R.color.white))
                binding.fmPkTargetLaunch.setBackgroundResource(R.drawable.bg_mainpage_roomcard_start)
            }
            // The handler captures this bind's model and listener but reads adapterPosition only
            // when tapped. It checks isOnPK again, so a row already in a PK does not reach the
            // listener.
            binding.fmPkTargetLaunch.throttleClick {
                if (!model.isOnPK) listener?.onPkRequestClick(adapterPosition, model)
            }
        }

        companion object {
            fun create(parent: ViewGroup): AnchorPKRequestViewHolder {
                val binding: LayoutAnchorPkRequestItemBinding = LayoutAnchorPkRequestItemBinding.inflate(
                    LayoutInflater.from(parent.context),parent, false)
                return AnchorPKRequestViewHolder(parent.context, binding)
            }
        }
    }

    interface OnPkRequestClickListener {
        fun onPkRequestClick(position: Int, item: AnchorPKRequestModel)
    }

    /**
     * Passing null clears the listener for rows bound afterwards; rows already bound keep the one
     * they captured.
     */
    fun setListener(listener: OnPkRequestClickListener?) {
        this.listener = listener
    }
}

/** The anchor's label on the request row: the label template's name (empty for an unknown template). */
private fun android.widget.TextView.bindLabel(labelTemplateId: Int) {
    text = com.welvevia.controller.MetaDataController.instance.labelTemplateMetaData[labelTemplateId]?.labelTemplateName ?: ""
}
