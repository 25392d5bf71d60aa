/*
 * Loads the level_up_count drawable as a Bitmap through a submitted Glide request, yielding what
 * getBitmapSafely returns, possibly null.
 */
package com.welvevia.activity

import android.graphics.Bitmap
import com.welvevia.R
import com.welvevia.utils.GlideUtils
import com.rennonix.happy.hclibrary.base.binding.getBitmapSafely

internal fun RoomActivity.loadLevelCountBitmap(): Bitmap? {
    val futureTarget = GlideUtils.getRequestManager(this)
            .asBitmap().load(R.drawable.level_up_count).submit()
    return futureTarget.getBitmapSafely()
}
