/*
 * Holds a picked video, a list of photo paths and a cover flag as one serializable record.
 */
package com.welvevia.bean

import cn.bingoogolapple.photopicker.model.BGAVideoFolderModel
import java.io.Serializable
import java.util.ArrayList

class PhotoTextInfo : Serializable {

    var videoInfo : BGAVideoFolderModel.VideoInfo? = null
    var photoWithCover = true
    var photoPaths : ArrayList<String> = ArrayList()

    /** The cover flag as the draft reader spells it. */
    var isPhotoWithCover: Boolean
        get() = photoWithCover
        /**
         * The default JVM setter name for isPhotoWithCover would be setPhotoWithCover. That would
         * clash with the setter that photoWithCover already generates.
         */
        @JvmName("setIsPhotoWithCover") set(value) { photoWithCover = value }

    /**
     * These three functions would have the same JVM signatures as the generated property setters,
     * so each one is given a different JVM name.
     */
    @JvmName("photoPathsOf") fun setPhotoPaths(paths: ArrayList<String>) { photoPaths = paths }
    @JvmName("photoWithCoverOf") fun setPhotoWithCover(withCover: Boolean) { photoWithCover = withCover }
    @JvmName("videoInfoOf") fun setVideoInfo(info: BGAVideoFolderModel.VideoInfo?) { videoInfo = info }
}
