/*
 * Shows a post as a compact card with either a status message or the post text, plus an optional
 * logo. The layout is inflated at construction, and bind fills it for each post.
 */
package com.welvevia.view

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import com.welvevia.R
import com.welvevia.utils.ImageLoader
import com.welvevia.utils.ToastUtils
import com.welvevia.utils.addHost
import com.welvevia.utils.setDebounceClickListenerWithDelay
import com.welvevia.viewmodel.SLogViewModel
import com.welvevia.view.slog.SLogDataParser
import com.rennonix.happy.hclibrary.base.binding.inflateInto
import com.rennonix.youyou.model.proto.nano.UuCommon
import kotlinx.android.synthetic.main.item_slog_delete.view.*

class SlogCardDelete constructor(
    var mContext: Context,
    atr: AttributeSet? = null
) : FrameLayout(mContext, atr) {
    init {
        // Inflating here lets the synthetic view references used in bind resolve.
        inflateInto(R.layout.item_slog_delete)
    }

    fun bind(info: UuCommon.UU_BbsInfo) {
        // A deleted post takes precedence over a limited one, and only the limited case gets a
        // click toast.
        if(info.deleted){
            tv_slog_content.text = "该动态已删除"
        }else if(SLogDataParser.shouldBeLimiting(info)){
            tv_slog_content.text = "该动态已被限流"
            setDebounceClickListenerWithDelay {
                ToastUtils.showToast("该动态已被限流")
            }
        }else{
            tv_slog_content.text = info.text
        }


        // The logo loads only when the post is not a voice post yet carries voiceInfo, using its
        // background URL with the host prepended.
        if(!SLogViewModel.instance.isVoiceBbs(info)){
            info.voiceInfo?.let {
                ImageLoader.loadUrl(iv_slog_logo, it.bgpUrl?.addHost())
            }
        }
    }
}
