/*
 * Reads the joined voice ids from the holder's current message, turns them into numbers and opens
 * the dynamic editor with those ids, the video URL and the voice background URL. If no ids are
 * found, it shows a toast instead.
 */
package com.welvevia.viewholder

import android.view.View
import com.dorratro.base.extensions.isNotNullOrEmpty
import com.welvevia.activity.DynamicEditActivity
import com.welvevia.dao.data.VoiceInfo
import com.welvevia.data.ImMsg
import com.welvevia.data.ImMsgDynamic
import com.welvevia.data.SlogShareVo
import com.welvevia.utils.ToastUtils
import kotlin.jvm.internal.Lambda

/** Opens the dynamic editor with the ids of the users who joined the duet. */
class BindInfoDynamicEditLambda internal constructor(
    private val videoUrl: String?,
    private val holder: ImDialogueDuetsongViewHolder,
    private val item: ImMsg,
    private val vo: SlogShareVo,
    private val url: String?,
    private val voiceInfo: VoiceInfo
) : Lambda<Unit>(1), (View) -> Unit {

    override fun invoke(view: View) {
        // Comma separated list of the joined voice ids
        val joinVoiceList = (holder.currentMsg?.content as ImMsgDynamic).join_voice_list
        val list = joinVoiceList?.split(",")
        if (!list.isNullOrEmpty()) {
            val ids = ArrayList<Long>()
            for (id in list) {
                if (id.isNotNullOrEmpty()) {
                    // Each kept piece must be a plain number, because toLong throws otherwise; for
                    // example, "3,7" gives ids [3, 7].
                    ids.add(id.toLong())
                }
            }
            // videoUrl must be non-null here, because the !! operator throws otherwise.
            DynamicEditActivity.start(holder.itemView.context, ids, videoUrl!!, voiceInfo.bgpUrl)
        } else {
            ToastUtils.showToast("\u6570\u636e\u5f02\u5e38")
        }
    }
}
