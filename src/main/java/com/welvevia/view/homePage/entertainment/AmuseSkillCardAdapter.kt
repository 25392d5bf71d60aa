/*
 * Binds skill-card data into a grid of cells, and keeps a frame animation on each cell running
 * only while that cell is attached to the window. For each card, the adapter's convert hands the
 * item to its holder. The holder fills in the avatar, the name, the first skill entry and an
 * optional user label. It then posts a check that reports an exposure event once the card is laid
 * out. Holders read the adapter's clickListener only when they are created, so the listener must
 * be set before the list creates its cells.
 */
package com.welvevia.view.homePage.entertainment

import android.graphics.Rect
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.welvevia.R
import com.welvevia.controller.MetaDataController
import com.welvevia.controller.EventTracker2
import com.welvevia.data.AnchorSkillCardInfo
import com.welvevia.utils.ImageLoader2
import com.welvevia.utils.buildResUrl
import com.welvevia.utils.setDebounceClickListenerWithDelay as onClick
import com.welvevia.view.UserLabelCell
import com.welvevia.view.anim.FrameAnimRes
import com.welvevia.view.anim.FrameAnimation
import com.rennonix.happy.hclibrary.view.RoundedImageView

import com.welvevia.utils.dp
import com.rennonix.happy.hclibrary.base.binding.gone
import com.dorratro.base.extensions.visible

class AmuseSkillCardAdapter : BaseQuickAdapter<AnchorSkillCardInfo, AmuseSkillCardAdapter.ViewHolder>(R.layout.item_skill_home_grid) {

    /**
     * Renames the generated setter on the JVM so it does not clash with the explicit
     * setClickListener function below, which has the same signature.
     */
    @set:JvmName("assignClickListener")
    var clickListener: ItemClickListener? = null

    /** Taps on the cards go to listener (holders made before this keep the earlier one). */
    fun setClickListener(listener: ItemClickListener?) {
        clickListener = listener
    }

    override fun onViewAttachedToWindow(holder: ViewHolder) {
        super.onViewAttachedToWindow(holder)
        holder.startAnimation()
    }

    override fun onViewDetachedFromWindow(holder: ViewHolder) {
        super.onViewDetachedFromWindow(holder)
        holder.stopAnimation()
    }

    /**
     * This also stops the animation when a holder is recycled without a detach call first.
     * Stopping an already stopped holder calls stop again.
     */
    override fun onViewRecycled(holder: ViewHolder) {
        super.onViewRecycled(holder)
        holder.stopAnimation()
    }

    interface ItemClickListener {
        fun onItemClick(view: View?, position: Int)
    }

    inner class ViewHolder(view: View) : BaseViewHolder(view) {

        private var info: AnchorSkillCardInfo? = null

        private var animation: FrameAnimation? = null

        init {
            clickListener?.let {
                itemView.onClick {
                    // The position is read when the tap happens, so it reflects moves made after
                    // binding.
                    it.onItemClick(itemView, bindingAdapterPosition)
                }
            }
        }

        fun bindData(item: AnchorSkillCardInfo) {
            // The posted exposure check compares against this, so it can tell whether the holder
            // was rebound before the check ran.
            info = item

            // Holders are reused, so the label is hidden first and shown again only when the label
            // checks below pass.
            itemView.findViewById<UserLabelCell>(R.id.user_label).gone()

            resumeAnimation()

            ImageLoader2.loadImage(itemView.context, itemView.findViewById<RoundedImageView>(R.id.img_head), item.skillCard.faceUrl.buildResUrl(), 170.dp, 215.dp)
            itemView.findViewById<TextView>(R.id.txt_name).text = item.userInfo.nickName
            // Only the first skill entry is shown. When the list is null or empty, this block is
            // skipped.
            item.skillCardMetaInfoList?.takeIf { it.isNotEmpty() }?.run {
                // Builds the icon path from the first entry's url prefix plus a fixed file name,
                // then resolves it with buildResUrl.
                val url = "${item.skillCardMetaInfoList[0].url}skillcard_skillicon_small.png".buildResUrl()
                ImageLoader2.loadImage(itemView.context, itemView.findViewById<ImageView>(R.id.img_skill), url, 20.dp, 20.dp)
                itemView.findViewById<TextView>(R.id.txt_skill_name).text = item.skillCardMetaInfoList[0].name
            }

            // The label is made visible only when labelTemplateType and labelTemplateDisplayType
            // are both 1. The display style is applied separately, whenever the style type is 1.
            if (item.labelId > 0) {
                val label = MetaDataController.instance.labelTemplateMetaData[item.labelId]
                if (label != null && label.labelTemplateType == 1) {
                    if (label.labelTemplateDisplayType == 1) {
                        itemView.findViewById<UserLabelCell>(R.id.user_label).visible()
                        itemView.findViewById<UserLabelCell>(R.id.user_label).applyTemplateLabel(label, false)
                    }
                }
                if (label != null) {
                    MetaDataController.instance.displayStyleMetaData[label.displayStyleId]?.let {
                        if (it.displayStyleType == 1) {
                            itemView.findViewById<UserLabelCell>(R.id.user_label).applyDisplayStyle(it, false)
                        }
                    }
                }
            }
            // Report the exposure only when the whole card is visible
            itemView.post {
                // If the holder was bound to a different item before this ran, the check is
                // skipped.
                if (info !== item) return@post
                Rect().let { rect ->
                    if (itemView.getGlobalVisibleRect(rect) && (rect.bottom - rect.top) >= itemView.height) {
                        // Checked once after the bound card is laid out. A card then partly off
                        // screen sends no exposure when scrolled fully into view later.
                        item.skillCardMetaInfoList?.takeIf { it.isNotEmpty() }?.run {
                            // The event takes its theme and text from the same first skill entry
                            // shown on the card, with op_type fixed at 0.
                            EventTracker2.track("AnchorSkillExposure", mutableMapOf<String, Any>("\$target_id" to item.uid, "theme_id" to item.skillCardMetaInfoList[0].skillId, "text_content" to item.skillCardMetaInfoList[0].desc, "op_type" to 0))
                        }
                    }
                }
            }
        }

        fun startAnimation() {
            // Each holder creates its animation once, on first start, and then reuses it across
            // binds.
            if (animation == null) {
                animation = FrameAnimation(itemView.findViewById(R.id.online_animation), FrameAnimRes.partyRoom, 100L)
            }
            // Starting only when paused means a repeated attach or bind does not restart an
            // animation that is already running.
            if (animation!!.isPause) {
                animation?.start()
            }
        }

        fun resumeAnimation() {
            startAnimation()
        }

        fun stopAnimation(destroy: Boolean = true) {
            // When destroy is false, nothing happens.
            if (destroy) {
                animation?.stop()
            }
        }
    }

    override fun convert(holder: ViewHolder, item: AnchorSkillCardInfo) {
        holder.bindData(item)
    }

}
