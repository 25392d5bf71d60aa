/*
 * Binds UU_BbsInfo posts to square cards sized itemWidth on both sides. Each card shows a cover
 * image loaded at that size, the post's creation time, and a play icon for certain post types.
 */
package com.welvevia.adapter

import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.welvevia.R
import com.welvevia.utils.GlideUtils2
import com.welvevia.utils.TimeUtils
import com.welvevia.view.slog.SLogDataParser
import com.welvevia.viewmodel.SLogViewModel
import com.rennonix.youyou.model.proto.nano.UuCommon

class ImSlogCardAdapter(var itemWidth: Int) :
    BaseQuickAdapter<UuCommon.UU_BbsInfo, BaseViewHolder>(R.layout.layout_im_slog_label) {

    /**
     * Sizing is applied on every bind, so a new itemWidth affects rows bound afterwards.
     */
    override fun convert(holder: BaseViewHolder, item: UuCommon.UU_BbsInfo) {
        val container = holder.getView<ConstraintLayout>(R.id.container)
        val layoutParams = container.layoutParams
        layoutParams.width = itemWidth
        layoutParams.height = itemWidth

        val img = holder.getView<ImageView>(R.id.img_slog)
        GlideUtils2.loadImageSized(
            context,
            img,
            SLogDataParser.getCoverUrl(item),
            itemWidth,
            itemWidth,
            R.drawable.slog_quanzi_default_bg
        )

        holder.setText(R.id.label_time, TimeUtils.formatDate(item.createTime.toLong()))

        // Play icon shows for bbsType 1 always, and for types 4, 5 and 8 only when
        // SLogViewModel.isVideoUrl accepts the url. Every other case sets it GONE, so recycled
        // rows don't keep an old icon.
        if (((item.bbsType == 8 || item.bbsType == 4 || item.bbsType == 5) && SLogViewModel.isVideoUrl(item.url)) || item.bbsType == 1) {
            holder.setVisible(R.id.img_play, true)
        } else {
            holder.setGone(R.id.img_play, true)
        }
    }
}
