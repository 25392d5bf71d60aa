/*
 * Dialog that shows the channel VIP rules picture. On construction it inflates its layout at a
 * fixed 310 by 550 size and wires the close button to dismiss. It then loads the picture from the
 * meta data's rules address with the host prepended, using a bundled rules drawable as the
 * placeholder.
 */
package com.welvevia.view.channelVipPackage

import android.content.Context
import android.widget.ImageView
import com.welvevia.R
import com.welvevia.controller.MetaDataController
import com.welvevia.utils.ImageLoader
import com.welvevia.utils.addHost
import com.welvevia.view.BaseAnalysisDialog
import com.rennonix.happy.hclibrary.base.binding.inflateWithSize

class ChannelVipDescriptionDialog(mContext: Context)
    : BaseAnalysisDialog(mContext, R.style.BaseTheme_Dialog) {
    private val className: String = javaClass.simpleName

    init {
        inflateWithSize(this, R.layout.channel_vip_description_dialog, 310, 550)

        findViewById<ImageView>(R.id.btnClosed).setOnClickListener {
            dismiss()
        }

        val imageView = findViewById<ImageView>(R.id.imgBg)
        ImageLoader.loadWithPlaceholder(imageView, addHost(MetaDataController.instance.getChannelVipDescImg()), R.drawable.roomcard_rule)
    }
}

/** The function form of the meta data's channel VIP rules picture. */
private fun MetaDataController.getChannelVipDescImg(): String = channelVipDescImg
