/*
 * RecyclerView adapter that shows each guide picture as a full-width, 91dp-tall, center-cropped
 * image. The ImageView is built in code rather than from a layout file, and Glide loads the
 * picture URL after addHost. A click passes the picked item to the hosting
 * SlogThumbnailDetailSelectActivity.
 */
package com.welvevia.view

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.welvevia.activity.SlogThumbnailDetailSelectActivity
import com.welvevia.slogv2.SlogThumbnailCallback
import com.welvevia.utils.GlideUtils
import com.welvevia.utils.addHost
import com.welvevia.utils.setPreventClickListenerEx
import com.rennonix.UU.model.proto.nano.UuVoiceCard
import com.rennonix.happy.hclibrary.base.binding.dpToPxInt

class SlogThumbnailDetailSelectItemAdapter(
    private val dataList: List<UuVoiceCard.UU_GuidePictureInfo>
) : RecyclerView.Adapter<SlogThumbnailDetailSelectItemAdapter.SlogThumbnailDetailSelectItemViewHolder>(),
    SlogThumbnailCallback {

    class SlogThumbnailDetailSelectItemViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SlogThumbnailDetailSelectItemViewHolder {
        val context = parent.context
        /**
         * The ImageView is the whole item view, and onBindViewHolder depends on this when it casts
         * itemView back to ImageView.
         */
        val imageView = ImageView(context)
        imageView.layoutParams = RecyclerView.LayoutParams(
            RecyclerView.LayoutParams.MATCH_PARENT,
            91.dpToPxInt()
        )

        return SlogThumbnailDetailSelectItemViewHolder(imageView)
    }

    /**
     * Uses the size of the list passed to the constructor, and nothing in this adapter changes
     * that list.
     */
    override fun getItemCount() = dataList.size

    override fun onBindViewHolder(holder: SlogThumbnailDetailSelectItemViewHolder, position: Int) {
        val item = dataList[position]
        val itemView = holder.itemView as ImageView

        itemView.scaleType = ImageView.ScaleType.CENTER_CROP
        GlideUtils.with(itemView.context).load(item.picUrl.addHost()).into(itemView)

        // A click is forwarded only when the item's context is that activity itself, so a wrapped
        // context makes the click do nothing.
        itemView.setPreventClickListenerEx { _ ->
            if (holder.itemView.context is SlogThumbnailDetailSelectActivity) {
                (holder.itemView.context as SlogThumbnailDetailSelectActivity).onSlogThumbnailSelected(item)
            }
        }
    }

}
