/*
 * Shows custom emotions in a RecyclerView, one cell per UU_EmotionInfo, each a fifth of the screen
 * wide. Items are appended through addData, and each cell is built by createItemViewHolder and
 * filled by ViewHolder.bind. A tap on a cell goes first to the optional OnEmotionClickListener and
 * then to the lambda set by addListener, which receives id 0. Through ItemListSource, convert
 * wraps a list in a new, separate adapter that holds that list.
 */
package com.welvevia.adapter

import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.welvevia.R
import com.welvevia.controller.MetaDataController
import com.welvevia.im.ui.ItemListSource
import com.welvevia.utils.ImageLoader
import com.welvevia.viewholder.BaseViewHolder
import com.rennonix.UU.model.proto.nano.UuMic
import com.rennonix.happy.hclibrary.common.AppHelper
import kotlinx.android.extensions.LayoutContainer

class CustomExpressionAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>(), ItemListSource<UuMic.UU_EmotionInfo, Any> {

    /**
     * Defaults to a no-op, so a tap before addListener is called does nothing here.
     */
    private var listener: (id: Int, item: UuMic.UU_EmotionInfo) -> Unit = {_,_ ->}
    /**
     * Grows only by appending; nothing in this adapter removes or replaces items.
     */
    private val data by lazy { arrayListOf<UuMic.UU_EmotionInfo>() }
    private var clickListener: OnEmotionClickListener? = null


    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast holds because createItemViewHolder only returns ViewHolder, which extends
        // BaseViewHolder.
        holder as BaseViewHolder<UuMic.UU_EmotionInfo>
        bindViewHolder(holder, position)
    }

    fun getListener(): (id: Int, item: UuMic.UU_EmotionInfo) -> Unit {
        return this.listener
    }

    override fun convert(list: List<UuMic.UU_EmotionInfo>): Any {
        return createAdapter(list)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return createItemViewHolder(parent, viewType)
    }

    override fun addListener(listener: (id: Int, item: UuMic.UU_EmotionInfo) -> Unit) {
        this.listener= listener
    }

    fun addData(list: List<UuMic.UU_EmotionInfo>) {
        data.addAll(list)
        // A full refresh, since the appended items can change any row after the old end.
        notifyDataSetChanged()
    }

    fun createItemViewHolder(group: ViewGroup, viewType: Int): ViewHolder {
        // No parent is passed when inflating, so the layout params set below decide the cell size.
        val view = LayoutInflater.from(group.context)
                .inflate(R.layout.im_custom_expression_item_layout, null)
        val margins = 15
        val screenWidth = MetaDataController.getInstance().screenWith
        // Dividing by 5 gives five cells per row, so a 1080 px screen gives 216 px cells.
        val imageSize = screenWidth / 5f
        // The height is 75.5 times the size of one dp, so it scales with screen density.
        val layoutParams = RecyclerView.LayoutParams(imageSize.toInt(),
                AppHelper.getDimension(R.dimen.hc_one_dp).times(75.5).toInt())
        layoutParams.topMargin = (margins * AppHelper.getDimension(R.dimen.hc_one_dp)).toInt()
        view.layoutParams = layoutParams
        return ViewHolder(view)
    }

    override fun getItemCount(): Int {
        return data.size
    }

    fun bindViewHolder(holder: BaseViewHolder<UuMic.UU_EmotionInfo>, position: Int) {
        val emotion = data[position]
        holder.bind(emotion)
        // The click handler captures this position's emotion, and it is replaced each time the
        // holder is bound again.
        holder.itemView.setOnClickListener {
            clickListener?.onEmotionClick(emotion)
            listener(0,emotion)
        }
    }

    /**
     * Builds a fresh adapter with only the given list; this adapter's own data is not changed.
     */
    fun createAdapter(list: List<UuMic.UU_EmotionInfo>): com.welvevia.adapter.CustomExpressionAdapter {
        val adapter = com.welvevia.adapter.CustomExpressionAdapter()
        adapter.addData(list)
        return adapter
    }

    class ViewHolder(view: View) : BaseViewHolder<UuMic.UU_EmotionInfo>(view), LayoutContainer {

        override fun bind(info: UuMic.UU_EmotionInfo) {
            val context = itemView.context
            val big = context.resources.getDimensionPixelSize(R.dimen.im_big_custom_w)
            var real = MetaDataController.getInstance().getEmojiRealUrlByPath(info.imgUrl)
            itemView.findViewById<TextView>(R.id.expressionTxt).text = info.name
            // With no resolved URL the image is cleared, so a recycled cell does not keep the
            // previous emotion's picture.
            if (TextUtils.isEmpty(real)) {
                val bitmap = null
                itemView.findViewById<ImageView>(R.id.expressionImage).setImageBitmap(bitmap)
            } else {
                ImageLoader.loadUrl(itemView.findViewById<ImageView>(R.id.expressionImage), real)
            }
        }

        override val containerView: View?
            get() = itemView
    }

    interface OnEmotionClickListener {
        fun onEmotionClick(info: UuMic.UU_EmotionInfo)
    }
}
