/*
 * Extends ListAdapter with an optional header row of guide tags placed above the list items. When
 * the tag list is non-null and non-empty, position 0 reports the header view type, the count grows
 * by one, and content positions are shifted down by one before being handed to ListAdapter's
 * binding. Otherwise every row is content and positions pass through unchanged. Taps on header
 * tags are forwarded to a callback set through setItemClickCallback2, and a local flag backs the
 * enabled state that subclasses read when binding.
 */
package com.welvevia.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.recyclerview.widget.RecyclerView
import com.welvevia.R
import com.welvevia.utils.DensityUtils
import com.rennonix.UU.model.proto.nano.UuVoiceCard

abstract class SearchViewAdapter<T>(
    private val guideTagList: List<UuVoiceCard.UU_GuideTagInfo>?,
    list:List<T>,
    b:(T) -> Unit
) : ListAdapter<T>(list, b)
{
    /**
     * Receives the tag tapped in the header row; while it is null, taps on tags do nothing.
     */
    private var itemClickCallback: ((UuVoiceCard.UU_GuideTagInfo) -> Unit)? = null
    private val contentViewType = 1
    private val hotLabelsViewType = 0

    /**
     * Subclasses hide the bottom line of the last item only while this flag is true.
     */
    private var loadMoreEnabled : Boolean = true
    fun setItemClickCallback2(d:(UuVoiceCard.UU_GuideTagInfo) -> Unit)
    {
        itemClickCallback = d;
    }

    override fun setEnabled(enabled: Boolean) {
        loadMoreEnabled = enabled
    }

    override fun isEnabled(): Boolean {
        return loadMoreEnabled
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        if (viewType == hotLabelsViewType) {
            // Inflating with a null parent drops the layout params of the XML root, so they are
            // set by hand below: full width, wrapped height and a 15 dp bottom margin.
            val view = LayoutInflater.from(parent.context).inflate(R.layout.item_hot_labels, null, false)
            val params = LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            params.bottomMargin = DensityUtils.dp2px(parent.context, 15f)
            view.layoutParams = params
            return HotLabelsViewHolder(view)
        } else {
            return super.onCreateViewHolder(parent, viewType)
        }
    }

    override fun getItemCount(): Int {
        // Example: 10 items and 3 tags give 11 rows, while a null or empty tag list gives 10.
        return if (guideTagList.isNullOrEmpty()) super.getItemCount() else super.getItemCount() + 1
    }

    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {
        val viewType = getItemViewType(position)
        if (viewType == hotLabelsViewType) {
            val hotLabelsViewHolder = viewHolder as HotLabelsViewHolder
            if (!guideTagList.isNullOrEmpty()) {
                hotLabelsViewHolder.llLabels.initItems(guideTagList, false)
                hotLabelsViewHolder.llLabels.setItemClickCallback {
                    itemClickCallback?.invoke(it)
                }
                // Highlights the first child of the label container's first child view with the
                // dark blue selector drawable, so the first tag shows as selected.
                val view = hotLabelsViewHolder.llLabels.getChildAt(0)
                val firstSelected = (view as ViewGroup).getChildAt(0)
                firstSelected.background = viewHolder.itemView.context.resources.getDrawable(R.drawable.selector_btn_blue_dark)
            }
        } else if (viewType == contentViewType) {
            // The hot labels header occupies the first row only when there are tags
            if (guideTagList.isNullOrEmpty()) {
                super.onBindViewHolder(viewHolder, position - 0)
            } else {
                // Example: with tags present, adapter position 1 binds list item 0.
                super.onBindViewHolder(viewHolder, position - 1)
            }
        }
    }

    /**
     * Only position 0 can be the header, and only when tags exist.
     */
    override fun getItemViewType(position: Int): Int {
        if (guideTagList.isNullOrEmpty()) {
            return contentViewType
        } else {
            if (position == 0) return hotLabelsViewType
            return contentViewType
        }
    }
}
