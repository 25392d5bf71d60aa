/*
 * Binds recommended-circle cards for a list that also implements LoadMoreModule. Each card gets a
 * width and height computed once from the screen width, and shows the circle icon or a default
 * drawable cropped to that size. It also shows a mask picked from HomeCircleAdapter's mask list by
 * the item's seq, plus the circle name, and opens the circle's detail screen on click. setData
 * replaces the whole list. Both convert and its click lambda first ask PatchProxy, and return
 * early when it reports the call as supported.
 */
package com.welvevia.adapter

import android.content.Context
import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.dorratro.base.extensions.isNotNullOrEmpty
import com.rennonix.ga.base.util.ScreenUtil
import com.welvevia.DorratroAnalyticsConstant
import com.welvevia.R
import com.welvevia.activity.CircleDetailActivity
import com.welvevia.glideUtils.CropExTransformation
import com.welvevia.utils.ImageLoader
import com.welvevia.utils.setDebounceClickListenerWithDelay
import com.rennonix.happy.hclibrary.base.binding.dpToPxInt
import com.rennonix.happy.hclibrary.view.RoundedImageView

class HomeCircleRecommendAdapter(
    val mContext: Context,
    data: MutableList<CircleRecommendUiModel>
) : BaseQuickAdapter<CircleRecommendUiModel, HomeCircleRecommendAdapter.CircleCardHolder>(
    R.layout.circle_hot_item_layout, data
),
    com.chad.library.adapter.base.module.LoadMoreModule {
    companion object {
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }
    /**
     * Both sizes are fixed in init from the screen width at construction time and are not
     * recomputed later.
     */
    private val cardWidth: Int
    private val cardHeight: Int

    init {
        // Three cards share the screen width minus 60 dp; for example, on a 1080 px screen where
        // 60.dpToPxInt() gives 180, this yields (1080 - 180) / 3 = 300 px.
        cardWidth = (ScreenUtil.getScreenWidth(mContext) - 60.dpToPxInt()) / 3
        // The card is taller than it is wide: for width 300, 1.1428572 × 300 = 342.86, which is
        // truncated to 342 px.
        cardHeight = (1.1428572f * cardWidth).toInt()
    }

    inner class CircleCardHolder(private val view: View) : BaseViewHolder(view)

    override fun convert(holder: CircleCardHolder, item: CircleRecommendUiModel) {
        if (PatchProxy.proxy(
                arrayOf<Any>(holder, item),
                this,
                HomeCircleRecommendAdapter.changeQuickRedirect,
                false,
                5934,
                arrayOf<Class<*>>(
                    CircleCardHolder::class.java,
                    CircleRecommendUiModel::class.java
                ),
                Void.TYPE
            ).isSupported
        ) {
            return
        }

        /**
         * Each bind resizes the card to the shared size, and the same width and height drive the
         * crop below, so the image and the card match.
         */
        holder.itemView.findViewById<ConstraintLayout>(R.id.cardLay).layoutParams.width = cardWidth
        holder.itemView.findViewById<ConstraintLayout>(R.id.cardLay).layoutParams.height = cardHeight

        /**
         * A null or empty icon URL falls through to the default drawable, which is cropped the
         * same way.
         */
        if (item.info.iconUrl.isNotNullOrEmpty()) {
            ImageLoader.loadTransformed(
                holder.itemView.findViewById<RoundedImageView>(R.id.circleImg),
                item.info.iconUrl,
                CropExTransformation(
                    cardWidth,
                    cardHeight,
                    CropExTransformation.CropType.FIT_Y
                ),
                R.drawable.slog_quanzi_default_bg
            )
        } else {
            ImageLoader.loadResource(
                holder.itemView.findViewById<RoundedImageView>(R.id.circleImg),
                R.drawable.slog_quanzi_default_bg,
                CropExTransformation(
                    cardWidth,
                    cardHeight,
                    CropExTransformation.CropType.FIT_Y
                )
            )
        }

        // the mask drawable cycles through nine entries
        holder.itemView.findViewById<RoundedImageView>(R.id.maskImg)
            .setImageResource(HomeCircleAdapter.getMaskResources()[item.seq % 9])

        holder.itemView.findViewById<TextView>(R.id.circleName).text = item.info.circleName
        /**
         * The lambda captures the item of this bind, so a click opens that circle and tags the
         * source with the CircleRecommend ordinal.
         */
        holder.itemView.setDebounceClickListenerWithDelay {
            if (PatchProxy.proxy(
                    emptyArray(),
                    this,
                    changeQuickRedirect,
                    false,
                    5935,
                    arrayOfNulls(0),
                    Void.TYPE
                ).isSupported
            ) {
                return@setDebounceClickListenerWithDelay
            }
            CircleDetailActivity.start(
                mContext,
                item.info.circleId,
                DorratroAnalyticsConstant.CircleFrom.CircleRecommend.ordinal
            )
        }
    }

    /** Shows a new list of recommended circles (as setList). */
    fun setData(list: MutableList<CircleRecommendUiModel>) = setList(list)
}
