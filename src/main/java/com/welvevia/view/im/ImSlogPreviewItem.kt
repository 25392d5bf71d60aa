/*
 * A list item in the chat area that previews a single slog post as a small thumbnail and opens the
 * slog notice screen when clicked. Binding chooses one of three image sources and then sets the
 * click action.
 */
package com.welvevia.view.im

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import com.welvevia.R
import com.welvevia.slogComment.SlogNoticeActivity
import com.welvevia.utils.GlideUtils2
import com.welvevia.utils.ImageLoader
import com.welvevia.utils.addHost
import com.welvevia.utils.setPreventClickListener
import com.welvevia.view.slog.SLogDataParser
import com.rennonix.happy.hclibrary.base.binding.dpToPxInt
import com.rennonix.happy.hclibrary.base.binding.inflateInto
import com.rennonix.happy.hclibrary.view.RoundedImageView
import com.rennonix.youyou.model.proto.nano.UuCommon

class ImSlogPreviewItem : FrameLayout {

    val mContext: Context = context

    constructor(mContext: Context, attr: AttributeSet? = null) : super(mContext, attr) {
        this.mContext = mContext
        inflateInto(this, R.layout.im_top_slog_item)
    }

    /**
     * If the cover URL from SLogDataParser is not empty, it loads with the default user
     * placeholder. If not, it falls back to the voice background URL with the host added. When
     * that is also null or empty, it shows a bundled picture at 31 by 40 dp.
     */
    fun bindBbsInfo(bbs: UuCommon.UU_BbsInfo) {
        var img = SLogDataParser.getCoverUrl(bbs)
        if (img.isNotEmpty()) {
            ImageLoader.loadWithPlaceholder(findViewById<RoundedImageView>(R.id.imgHead), img, R.drawable.default_all_user)
        } else {
            if (bbs.voiceInfo?.bgpUrl.isNullOrEmpty()) {
                GlideUtils2.loadRoundedResource(mContext, findViewById<RoundedImageView>(R.id.imgHead), R.drawable.slog_mes_birpic, dpToPxInt(31), dpToPxInt(40), R.drawable.slog_mes_birpic)
            } else {
                // The values 3, 31 and 40 dp are converted to pixels before they are passed in, so
                // the thumbnail matches the bundled fallback size.
                GlideUtils2.loadRoundedImage(
                        mContext,
                        findViewById<RoundedImageView>(R.id.imgHead),
                        bbs.voiceInfo?.bgpUrl?.let { addHost(it) } ?: "",
                        dpToPxInt(3),
                        dpToPxInt(31),
                        dpToPxInt(40),
                        R.drawable.default_all_user)
            }
        }

        // The click target does not depend on the bound post, so every preview opens the same
        // notice screen.
        setPreventClickListener {
            SlogNoticeActivity.openActivity(mContext)
        }
    }

}
