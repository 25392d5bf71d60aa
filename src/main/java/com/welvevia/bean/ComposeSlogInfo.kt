/*
 * Describes a synthesized-voice post built on SlogBaseInfo, with its media URLs, voice ids and
 * visibility flags. It shows the inherited display image through Glide, using a default drawable
 * when loading fails.
 */
package com.welvevia.bean

import android.content.Context
import android.widget.ImageView
import com.welvevia.R
import com.welvevia.utils.GlideUtils
import com.welvevia.utils.addHost
import com.rennonix.happy.hclibrary.common.AppHelper

/**
 * @Description 合成语音
 */
class ComposeSlogInfo : SlogBaseInfo() {
    var isChain = false
    var isGroup = false
    var totalTime = 0L
    var voiceIds: List<Long> = ArrayList()
    var videoUrl = ""
    var voiceUrl = ""
    var rawVoiceUrl = ""
    var selfVisible = false // 仅自己可见 (the post's selfVisible)

    /**
     * Prefixes displayImg with the host through addHost before loading it. If the request fails,
     * Glide shows default_img instead.
     */
    override fun loadImg(context: Context, imageView: ImageView, loadCallBack: ((Boolean) -> Unit)?) {
        GlideUtils.getRequestManager(context).load(addHost(displayImg)).error(AppHelper.getDrawableById(R.drawable.default_img)).into(imageView)

        // The callback gets true as soon as the request is handed to Glide. It does not wait for
        // Glide's outcome, so callers cannot tell a failed load from a successful one.
        loadCallBack?.run {
            this.invoke(true)
        }
    }
}
