/*
 * Shows one row per thumbnail category, each with a title, a "more" button and up to three picture
 * slots. onCreateViewHolder inflates a row layout, and onBindViewHolder rebuilds the title, the
 * optional recommend icon and the picture slots from one SlogThumbnailSelectData. Tapping a
 * picture sends it to the hosting SlogThumbnailSelectActivity, and "more" opens
 * SlogThumbnailDetailSelectActivity for that category. onViewRecycled undoes the per-row title
 * state before a holder is reused.
 */
package com.welvevia.view

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.recyclerview.widget.RecyclerView
import com.welvevia.R
import com.welvevia.activity.SlogThumbnailDetailSelectActivity
import com.welvevia.activity.SlogThumbnailSelectActivity
import com.welvevia.slogv2.SlogThumbnailCallback
import com.welvevia.utils.GlideUtils
import com.welvevia.utils.addHost
import com.welvevia.utils.setDebounceClickListenerWithDelay
import com.welvevia.utils.setPreventClickListenerEx
import com.rennonix.UU.model.proto.nano.UuVoiceCard.UU_GuidePictureInfo
import com.rennonix.happy.hclibrary.base.binding.dpToPxInt
import kotlinx.android.synthetic.main.item_slog_thumbnail_select.view.*

class SlogThumbnailSelectItemAdapter(private val dataList: MutableList<SlogThumbnailSelectData>)
    : RecyclerView.Adapter<SlogThumbnailSelectItemAdapter.SlogThumbnailSelectItemViewHolder>(), SlogThumbnailCallback {
    // Holds no view references of its own; child views are reached through the synthetic accessors
    // on itemView.
    class SlogThumbnailSelectItemViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)

    // One category row; only the first three entries of thumbnailList are shown here.
    data class SlogThumbnailSelectData(val isRecommend: Boolean, val typeId: Int, val typeName: String
                                       , val thumbnailList: List<UU_GuidePictureInfo>)

    override fun getItemCount(): Int = this.dataList.count()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SlogThumbnailSelectItemViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val itemView = inflater.inflate(R.layout.item_slog_thumbnail_select, parent,false)

        return SlogThumbnailSelectItemViewHolder(itemView)
    }

    override fun onBindViewHolder(holder: SlogThumbnailSelectItemViewHolder, position: Int) {
        if (position > this.dataList.count()) {
            return
        }

        val item = this.dataList[position]

        holder.itemView.run {
            // Recycled rows still hold the previous row's three slots, so without this the image
            // views would pile up on each bind.
            thumbnailLL.removeAllViews()

            typeNameTxt.text = item.typeName

            // Non-recommended rows never clear the icon here; that relies on onViewRecycled having
            // removed it.
            if (item.isRecommend) {
                typeNameTxt.run {
                    val rightDrawable = resources.getDrawable(R.drawable.slog_lz_pichot)
                    // setCompoundDrawables draws nothing unless bounds are set, so the icon is
                    // sized to 15dp by 15dp.
                    rightDrawable.setBounds(0, 0, 15.dpToPxInt(), 15.dpToPxInt())
                    setCompoundDrawables(null, null, rightDrawable, null)
                    compoundDrawablePadding = 1.dpToPxInt()
                }
            }

            moreBtn.setDebounceClickListenerWithDelay {
                SlogThumbnailDetailSelectActivity.start(context, item.typeId, item.typeName)
            }

            // Always three thumbnail slots; only the ones with a picture get an image and a click handler
            for (i in 0..2) {
                val imageView = ImageView(context).also {
                    it.scaleType = ImageView.ScaleType.CENTER_CROP
                    it.setPadding(7.dpToPxInt(), 0, 7.dpToPxInt(), 0)

                    // Each slot is 100dp tall, and weight 1 shares the row's leftover width
                    // equally among the three slots.
                    val params = LinearLayout.LayoutParams(100.dpToPxInt(), 100.dpToPxInt())
                    params.weight = 1f
                    it.layoutParams = params
                    it.setPadding(7.dpToPxInt(), 0, 7.dpToPxInt(), 0)

                    thumbnailLL.addView(it)
                }

                // With two pictures, slots 0 and 1 load images and slot 2 stays a blank,
                // unclickable view.
                if (item.thumbnailList.count() > i) {
                    GlideUtils.getRequestManager(context).load(item.thumbnailList[i].picUrl.addHost()).into(imageView)

                    imageView.setPreventClickListenerEx {
                        // Any other host context makes the tap do nothing.
                        if (holder.itemView.context is SlogThumbnailSelectActivity) {
                            (holder.itemView.context as SlogThumbnailSelectActivity).onSlogThumbnailSelected(item.thumbnailList[i])
                        }
                    }
                }
            }
        }
    }

    // Clears the icon and text so a reused holder starts blank before its next bind.
    override fun onViewRecycled(holder: SlogThumbnailSelectItemViewHolder) {
        holder.itemView.run {
            typeNameTxt.setCompoundDrawables(null, null, null, null)
            typeNameTxt.text = ""
        }

        super.onViewRecycled(holder)
    }
}
