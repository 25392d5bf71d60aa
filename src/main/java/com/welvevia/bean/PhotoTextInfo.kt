package com.welvevia.bean

import cn.bingoogolapple.photopicker.model.BGAVideoFolderModel
import java.io.Serializable
import java.util.ArrayList

class PhotoTextInfo : Serializable {

    /**
     * Serializing requires VideoInfo to be serializable whenever it is non-null.
     */
    var videoInfo : BGAVideoFolderModel.VideoInfo? = null
    var photoWithCover = true
    var photoPaths : ArrayList<String> = ArrayList()

}
