package com.welvevia.im.ui

import android.os.Environment
import cn.bingoogolapple.photopicker.util.BGAPhotoHelper
import java.io.File

class ChatFragmentPhotoHelperProvider : Function0<BGAPhotoHelper> {
    companion object {
        @JvmField
        val INSTANCE = ChatFragmentPhotoHelperProvider()
    }

    /**
     * Each call returns a new e rooted at the "welvevia" folder on external storage.
     */
    override fun invoke(): BGAPhotoHelper {
        // 传入文件夹地址
        val mCameraCacheFolder = File(Environment.getExternalStorageDirectory(), "welvevia")
        return BGAPhotoHelper(mCameraCacheFolder)
    }
}
