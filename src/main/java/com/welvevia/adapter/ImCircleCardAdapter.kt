/*
 * Binds circle info items into square cards whose side is itemWidth pixels. It loads each icon
 * from its URL with addHost applied, at that same size and with a default drawable, and sets the
 * circle name. itemWidth is a public var read on every bind, so a change applies only to cards
 * bound afterwards.
 */
package com.welvevia.adapter

import androidx.constraintlayout.widget.ConstraintLayout
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.welvevia.R
import com.welvevia.utils.GlideUtils2
import com.welvevia.utils.addHost
import com.rennonix.youyou.model.proto.nano.UuCommon.UU_CircleInfo

class ImCircleCardAdapter(var itemWidth: Int) :
    BaseQuickAdapter<UU_CircleInfo, BaseViewHolder>(R.layout.layout_im_circle_label) {

    companion object {
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }

    override fun convert(holder: BaseViewHolder, info: UU_CircleInfo) {
        if (PatchProxy.proxy(
                arrayOf<Any>(holder, info),
                this,
                changeQuickRedirect,
                false,
                5966,
                arrayOf<Class<*>>(
                    BaseViewHolder::class.java,
                    UU_CircleInfo::class.java
                ),
                Void.TYPE
            ).isSupported
        ) {
            return
        }
        // Width and height both take itemWidth; for example, 240 gives a 240 × 240 container, the
        // same size requested for the image.
        val layoutParams = holder.getView<ConstraintLayout>(R.id.container).layoutParams
        layoutParams.width = itemWidth
        layoutParams.height = itemWidth
        GlideUtils2.loadImageSized(
            context, holder.getView(R.id.img_circle), info.iconUrl.addHost(),
            itemWidth, itemWidth, R.drawable.slog_quanzi_default_bg
        )
        holder.setText(R.id.tv_circle_name, info.circleName)
    }
}
