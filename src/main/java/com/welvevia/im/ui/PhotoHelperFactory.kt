/*
 * Singleton factory; each invoke builds a new photo helper whose directory is a chatapp folder
 * under external storage.
 */
package com.welvevia.im.ui

import android.os.Environment
import cn.bingoogolapple.photopicker.util.BGAPhotoHelper as PhotoHelper
import java.io.File

internal object PhotoHelperFactory : () -> PhotoHelper {
    override fun invoke(): PhotoHelper {
        val picPath = File(Environment.getExternalStorageDirectory(), "chatapp")
        return PhotoHelper(picPath)
    }
}
