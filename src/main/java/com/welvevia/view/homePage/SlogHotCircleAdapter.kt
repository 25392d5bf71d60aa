/*
 * Binds each UU_CircleInfo into the hot circle template. An entry with circleId 0 gets a fixed
 * "more" icon, a blank title and a 20dp end margin, while real circles load their icon and name.
 * For rows whose position is below SLogViewModel's getMyCircleCount, a new-post dot is chosen by
 * comparing the bbs id saved for that circle with the item's lastestBbsId; every other row hides
 * the dot.
 */
package com.welvevia.view.homePage

import android.widget.FrameLayout
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.welvevia.R
import com.welvevia.utils.DensityUtils
import com.welvevia.utils.GlideUtils
import com.welvevia.viewmodel.SLogViewModel
import com.rennonix.happy.hclibrary.base.binding.dpToPxInt
import com.rennonix.happy.hclibrary.common.Log
import com.rennonix.youyou.model.proto.nano.UuCommon.UU_CircleInfo

class SlogHotCircleAdapter : BaseQuickAdapter<UU_CircleInfo, BaseViewHolder>(R.layout.template_hot_circle, null) {
    public override fun convert(holder: BaseViewHolder, item: UU_CircleInfo) {
        // An empty item (circleId 0) is the trailing "more" entry
        if (item.circleId == 0) {
            // The dot is hidden explicitly because a recycled holder may still show it from an
            // earlier followed-circle row.
            holder.setGone(R.id.newDot, true)
            var layoutParams = holder.getView<FrameLayout>(R.id.container).layoutParams as RecyclerView.LayoutParams
            layoutParams.marginEnd = DensityUtils.dp2px(context, 20f)
            GlideUtils.loadRoundedResource(context, holder.getView(R.id.image), R.drawable.slog_icon_qz_more, 60.dpToPxInt(), 60.dpToPxInt(), R.drawable.slog_icon_qz_more)
            holder.setText(R.id.title, "")
        } else {
            var layoutParams = holder.getView<FrameLayout>(R.id.container).layoutParams as RecyclerView.LayoutParams
            // The layout params object is reused with the holder, so the margin is reset here;
            // otherwise a holder recycled from the "more" entry would keep its 20dp end spacing.
            layoutParams.marginEnd = 0
            GlideUtils.loadImageSized(context, holder.getView(R.id.image), item.iconUrl, 60.dpToPxInt(), 60.dpToPxInt(), R.drawable.slog_quanzi_default_bg)
            holder.setText(R.id.title, item.circleName)
            // Only positions before the followed-circle count can show the dot; later positions
            // always hide it.
            if (holder.adapterPosition < SLogViewModel.getInstance().getMyCircleCount()) {
                val saveBbsId = SLogViewModel.getInstance().getCircleBbsInfo(item.circleId)
                Log.i("SlogHotCircleAdapter", "saveBbsId:$saveBbsId")
                Log.i("SlogHotCircleAdapter", "latestBbsId:${item.lastestBbsId}")
                val latestBbsId = item.lastestBbsId
                // A saved id that differs from a positive latest id shows the dot: saved "5" with
                // latest 7 shows it, while saved "7" with latest 7 falls through to the hidden
                // branch.
                if (saveBbsId != null && !saveBbsId.equals(latestBbsId.toString()) && latestBbsId > 0) {
                    holder.setVisible(R.id.newDot, true)
                } else if (saveBbsId == null && latestBbsId > 0) {
                    holder.setVisible(R.id.newDot, true)
                } else if (saveBbsId != null && saveBbsId.toLong() > 0 && latestBbsId == 0L) {
                    holder.setVisible(R.id.newDot, true)
                } else {
                    holder.setGone(R.id.newDot, true)
                }
            } else {
                holder.setGone(R.id.newDot, true)
            }
        }
    }

}
