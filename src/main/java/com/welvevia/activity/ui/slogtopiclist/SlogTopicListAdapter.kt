/*
 * Shows a list of forum topics followed by one footer row. setTopics swaps the whole list.
 * getItemCount adds one extra slot only when the list is non-empty, and getItemViewType marks that
 * last slot as type 2, which onCreateViewHolder builds as a ListFooterCell instead of inflating
 * the item layout. onBindViewHolder fills only item rows: it binds the topic, loads the thumbnail,
 * applies the text style fields, optionally writes popularity text, and sets a click that opens
 * the topic page and reports pageSource. Style fields, the popularity flag and pageSource are read
 * at bind time, so changing them only affects rows bound afterwards.
 */
package com.welvevia.activity.ui.slogtopiclist

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.ColorInt
import androidx.annotation.DrawableRes
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.welvevia.R
import com.welvevia.activity.SlogTopicMainActivity
import com.welvevia.controller.StatController
import com.welvevia.databinding.SlogTopicListItemLayoutV2Binding
import com.welvevia.utils.ImageLoader
import com.welvevia.utils.setDebounceClickListenerWithDelay
import com.welvevia.view.homePage.ListFooterCell
import com.rennonix.happy.hclibrary.base.binding.dpToPxInt
import com.rennonix.happy.hclibrary.base.util.LogUtil2
import com.rennonix.youyou.model.proto.nano.UuCommon

class SlogTopicListAdapter : RecyclerView.Adapter<SlogTopicListAdapter.SlogTopicListViewHolder>() {
    private var topics: List<UuCommon.UU_BbsTopic> = emptyList()
    private var showPopularity=false
    /**
     * Holds only the most recently created footer view; each new footer holder replaces it.
     */
    private var footerCell: ListFooterCell? = null
    val jumpType: Int = 2

    @ColorInt
    private var textColor: Int = Color.parseColor("#FF453A5C")
    private var textSize: Float = 15F
    private var topicMarginStart = 15.dpToPxInt()

    @DrawableRes
    private var placeholderRes: Int = R.drawable.shape_bg_ffeeeef9_corner_4
    @get:JvmName("pageSourceValue") @set:JvmName("pageSourceValue")
    var pageSource = 1600

    /**
     * The JvmName annotations on the property rename its generated accessors so they do not clash
     * with these explicit getPageSource and setPageSource signatures.
     */
    fun getPageSource(): Int = pageSource

    fun setPageSource(pageSource: Int) {
        this.pageSource = pageSource
    }

    /** Whether the rows show the topic's popularity (the views' property form of setShowPopularity). */
    @get:JvmName("isShowPopularityValue")
    @set:JvmName("setShowPopularityValue")
    var isShowPopularity: Boolean
        get() = showPopularity
        set(value) = setShowPopularity(value)

    /**
     * Only flips the flag and does not notify, so rows already on screen change only when rebound.
     */
    fun setShowPopularity(show: Boolean) {
        showPopularity = show
    }

    fun setTopics(newList: List<UuCommon.UU_BbsTopic>) {
        topics = newList
        notifyDataSetChanged()
    }


    class SlogTopicListViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        /**
         * Set only for item holders; footer holders never set it, so onBindViewHolder touches it
         * only for positions below topics.size.
         */
        lateinit var itemBinding: SlogTopicListItemLayoutV2Binding
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SlogTopicListViewHolder {
        // Type 0 inflates a topic row; any other type, in practice 2 from getItemViewType, becomes
        // the footer.
        if (viewType == 0) {
            val itemBinding = DataBindingUtil.inflate<SlogTopicListItemLayoutV2Binding>(
                    LayoutInflater.from(parent.context),
                    R.layout.slog_topic_list_item_layout_v2,
                    parent,
                    false
            )
            val holder = SlogTopicListViewHolder(itemBinding.root)
            holder.itemBinding = itemBinding
            return holder
        } else {
            footerCell = ListFooterCell(parent.context)
            footerCell?.findViewById<TextView>(R.id.tipsView)?.setTextColor(Color.BLACK)
            return SlogTopicListViewHolder(footerCell!!)
        }
    }

    /**
     * Example: 3 topics give 4 rows with the footer at position 3; an empty list gives 0 rows and
     * no footer.
     */
    override fun getItemCount(): Int =  if (topics.isEmpty()) 0 else topics.size + 1

    override fun getItemViewType(position: Int): Int {
        return if (position == topics.size) 2 else 0
    }

    override fun onBindViewHolder(holder: SlogTopicListViewHolder, position: Int) {
        if (position < topics.size) {
            val topic = topics[position]
            holder.itemBinding.topic = topic

            // A failure while loading the image is logged, and the rest of the row is still styled
            // and wired.
            try {
                //封面
                val thumb = holder.itemView.findViewById<ImageView>(R.id.topicThumbnail)
                ImageLoader.loadWithPlaceholder(
                        thumb, topic.topicImg,placeholderRes
                )

            } catch (e: Exception) {
                LogUtil2.d(e.toString())
            }

            //标签文字样式
            holder.itemView.findViewById<TextView>(R.id.tv_topic)?.setTextColor(textColor)
            holder.itemView.findViewById<TextView>(R.id.tv_topic)?.textSize = textSize
            // The cast expects MarginLayoutParams; any other params type would throw
            // ClassCastException.
            holder.itemView.findViewById<TextView>(R.id.tv_topic)?.layoutParams?.let {
                (it as ViewGroup.MarginLayoutParams).marginStart = topicMarginStart
            }

            if (showPopularity){
                // Example: 123456 becomes 12.3456 and then "12.35w热度"; 99999 stays "99999热度". When
                // showPopularity is false, this text is left as the layout sets it.
                holder.itemView.findViewById<TextView>(R.id.template).text = if (topic.popularity >= 100000) {
                    String.format("%.2f", topic.popularity.toDouble() / 10000F)+"w热度"
                } else {
                    "${topic.popularity}热度"
                }
            }

            //点击事件
            holder.itemView.setDebounceClickListenerWithDelay {
                // The topic is captured at bind time, so a click opens the topic this row was last
                // bound to.
                SlogTopicMainActivity.start(holder.itemView.context, topic,jumpType)
                StatController.getInstance().reportJoinBbsTopicPage(topic.topicId,pageSource.toInt())
            }
        }
    }
}
