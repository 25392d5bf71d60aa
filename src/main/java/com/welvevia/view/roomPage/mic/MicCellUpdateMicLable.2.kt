package com.welvevia.view.roomPage.mic

import android.graphics.drawable.BitmapDrawable
import android.widget.TextView
import com.welvevia.R
import com.welvevia.controller.ChannelController
import com.welvevia.utils.GlideEx
import com.welvevia.utils.loadBitmapEx
import com.rennonix.happy.hclibrary.base.binding.dpToPx
import com.rennonix.happy.hclibrary.base.binding.dpToPxInt
import com.rennonix.happy.hclibrary.common.AppHelper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

@Suppress("BlockingMethodInNonBlockingContext")
suspend fun MicCell.updateMicLable() {
    // submit().get() blocks until the bitmap loads, so it runs on IO.
    withContext(Dispatchers.IO) {
        val target = GlideEx.with(mContext).asBitmap().loadBitmapEx("http://image.cdn.example/assets/anchor_grade1_0.webp").submit().get()
        if (target != null) {
            target.setDensity(480)
        }

        val remote1 = BitmapDrawable(AppHelper.getResourcesFor(AppHelper.getContext()), target)

        // Drawable bounds and TextView changes happen on the main thread.
        withContext(Dispatchers.Main) {
            if (ChannelController.instance().isListenTemplate) {
                // Height is fixed and width keeps the aspect ratio. For example, 20dp = 60px and a
                // 40x120 image gives a width of 60 / 40 * 120 = 180.
                remote1.setBounds(0, 0, (20.dpToPx() / remote1.minimumHeight * remote1.minimumWidth).toInt(), 20.dpToPxInt())
            } else {
                remote1.setBounds(0, 0, (15.dpToPx() / remote1.minimumHeight * remote1.minimumWidth).toInt(), 15.dpToPxInt())
            }
            findViewById<TextView>(R.id.tvmicinfonickname).setCompoundDrawables(null, null, remote1, null)
        }
    }
}
