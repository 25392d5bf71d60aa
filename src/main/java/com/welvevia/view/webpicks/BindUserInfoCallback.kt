/*
 * Receives the author's user info for a card. When the info is present, it fills in the name and
 * city on the main thread. In every case it binds the share button, so sharing is set up even for
 * null info.
 */
package com.welvevia.view.webpicks

import android.widget.ImageView
import com.welvevia.R
import com.welvevia.utils.setPreventClickListener
import com.rennonix.happy.hclibrary.base.binding.runOnMainThread
import com.rennonix.youyou.model.proto.nano.UuCommon
import kotlin.jvm.internal.Ref

class BindUserInfoCallback(val cell: WebpicksCardCell, val topicId: Int) : (UuCommon.UU_UserLiteInfo?) -> Unit {

    override fun invoke(element: UuCommon.UU_UserLiteInfo?) {

        if (element != null) {
            runOnMainThread(cell, BindUserInfoUpdater(element, this))
        }

        // The value is wrapped in a Ref so the share listener reads it at click time.
        val userInfo = Ref.ObjectRef<UuCommon.UU_UserLiteInfo?>().also {
            it.element = element
        }

        cell.findViewById<ImageView>(R.id.imgShare).setPreventClickListener(BindShareClickListener(this, userInfo))

    }
}
