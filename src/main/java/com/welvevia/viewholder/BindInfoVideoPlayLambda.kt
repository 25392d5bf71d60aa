/*
 * Starts the video player with the hosted video URL, the share data serialized to JSON and the
 * voice type as read at the moment of invocation. The last argument is a voice resource URL made
 * of the login host followed by url.
 */
package com.welvevia.viewholder

import android.view.View
import com.welvevia.activity.VideoPlayActivity
import com.welvevia.controller.UserController
import com.welvevia.dao.data.VoiceInfo
import com.welvevia.data.ImMsg
import com.welvevia.data.SlogShareVo
import com.welvevia.utils.JsonUtil
import com.welvevia.utils.addHost
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Ref

/** Opens the video player for the duet song video. */
class BindInfoVideoPlayLambda internal constructor(
    private val videoUrl: String?,
    private val voiceType: Ref.IntRef,
    private val holder: ImDialogueDuetsongViewHolder,
    private val item: ImMsg,
    private val vo: SlogShareVo,
    private val url: String?,
    private val voiceInfo: VoiceInfo
) : Lambda<Unit>(1), (View) -> Unit {

    override fun invoke(view: View) {
        // videoUrl must be non-null, because !! throws otherwise; vo is passed to the activity as
        // a JSON string, not as an object.
        VideoPlayActivity.start(
            holder.itemView.context,
            addHost(videoUrl!!),
            JsonUtil.getInstance().toJson(vo),
            voiceType.element,
            "${UserController.getInstance().loginMetaData?.voiceResHost}$url"
        )
    }
}
