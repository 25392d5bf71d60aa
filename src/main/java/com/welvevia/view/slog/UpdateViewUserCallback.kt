/*
 * Callback that, for a non-null user, sets the nickname and, when an image URL exists, loads a 30
 * dp avatar into the dialog on the main thread.
 */
package com.welvevia.view.slog

import android.widget.TextView
import com.welvevia.R
import com.welvevia.utils.GlideUtils2
import com.rennonix.happy.hclibrary.base.binding.dpToPxInt
import com.rennonix.happy.hclibrary.base.binding.runOnMainThread
import com.rennonix.happy.hclibrary.view.RoundedImageView
import com.rennonix.youyou.model.proto.nano.UuCommon.UU_UserLiteInfo

/**
 * Implements the function type (UU_UserLiteInfo?) -> Unit, so an instance can be passed wherever
 * such a callback is expected.
 */
class UpdateViewUserCallback(private val dialog: VideoDialog) :
    (UU_UserLiteInfo?) -> Unit {
    override fun invoke(info: UU_UserLiteInfo?) {
        info?.run {
            // requireView() and context!! are evaluated when the posted block runs, and they throw
            // if the dialog has lost its view or context by then.
            dialog.runOnMainThread {
                dialog.requireView().findViewById<TextView>(R.id.tv_nickname).text = this.nickName
                this.urlImg?.let {
                    GlideUtils2.loadImageSized(
                        dialog.context!!,
                        dialog.requireView().findViewById<RoundedImageView>(R.id.bbs_user_header),
                        it,
                        dpToPxInt(30),
                        dpToPxInt(30),
                        R.drawable.default_all_user
                    )
                }
            }
        }
    }

}
