/*
 * Shows an HTML-formatted recording tip. A tap locks room audio permission through MicController,
 * then opens RecordCardActivity for a result. All setup happens once in init because the tip text
 * does not depend on the message.
 */
package com.welvevia.viewholder

import android.view.View
import android.widget.TextView
import com.welvevia.R
import com.welvevia.activity.RecordCardActivity
import com.welvevia.controller.MicController
import com.welvevia.data.ImMsg
import com.welvevia.utils.setPreventClickListener
import com.rennonix.happy.hclibrary.base.util.StringUtils
import kotlinx.android.extensions.LayoutContainer

class ImRecordTipViewHolder(view: View) : BaseViewHolder<ImMsg>(view), LayoutContainer {

    override val containerView: View?
        get() = itemView

    private var msg: ImMsg? = null

    init {
        
        val text = itemView.context.getString(R.string.im_record_tips)
        itemView.findViewById<TextView>(R.id.tipText).text = StringUtils.fromHtml(text)

        itemView.findViewById<TextView>(R.id.tipText).setPreventClickListener {
            MicController.getInstance().lockRoomAudioPermission()
            // Here `it` is the clicked view, so its context starts the activity.
            RecordCardActivity.startWithResult(it.context, 5, true, 0)
        }
    }

    override fun onBind(item: ImMsg) {
        msg = item
    }
}
