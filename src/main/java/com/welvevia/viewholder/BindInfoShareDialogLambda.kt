/*
 * Opens a share dialog on the holder's activity. It passes the hosted video URL, the share data,
 * the current voice type and a voice resource URL.
 */
package com.welvevia.viewholder

import android.view.View
import com.welvevia.base.BaseActivity
import com.welvevia.controller.UserController
import com.welvevia.dao.data.VoiceInfo
import com.welvevia.data.ImMsg
import com.welvevia.data.SlogShareVo
import com.welvevia.utils.addHost
import com.welvevia.view.ShareVideoDialog
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Ref

/** Opens the share dialog for the duet song video. */
class BindInfoShareDialogLambda internal constructor(
    private val videoUrl: String?,
    private val voiceType: Ref.IntRef,
    private val holder: ImDialogueDuetsongViewHolder,
    private val item: ImMsg,
    private val vo: SlogShareVo,
    private val url: String?,
    private val voiceInfo: VoiceInfo
) : Lambda<Unit>(1), (View) -> Unit {

    override fun invoke(view: View) {
        // The item view's context must be a BaseActivity, or this cast throws.
        val activity = holder.itemView.context as BaseActivity
        // voiceType is a shared mutable box, so its value is read at click time and not when this
        // object is built. The last argument puts voiceResHost directly in front of url with no
        // separator.
        ShareVideoDialog(
            activity,
            addHost(videoUrl!!),
            vo,
            voiceType.element,
            "${UserController.getInstance().loginMetaData?.voiceResHost}$url"
        ).showDialog()
    }
}
