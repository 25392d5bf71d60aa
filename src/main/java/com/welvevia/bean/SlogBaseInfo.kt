/*
 * Serializable base for a record's shared fields (state, image, circle, topic, theme, mentions and
 * publish data), where each subclass decides how its image is loaded into an ImageView.
 */
package com.welvevia.bean

import android.content.Context
import android.widget.ImageView
import com.welvevia.slogv2.SlogInfoWrapper
import java.io.Serializable

abstract class SlogBaseInfo : Serializable {
    var id: Long = 0
    /**
     * New records start in PrePublish.
     */
    var status: RecordStatus = RecordStatus.PrePublish
    var displayImg: String = ""
    var circleId: Int = 0
    var circleName: String = ""
    var circleAtAll: Boolean = false
    var topicId: Int = 0
    var topicName: String = ""
    var modifyTime: Long = 0
    var checkingSuccessTimeStamp: Long = 0
    var profile: String = ""
    var profileV2: String = ""
    var atUidList: List<Int> = mutableListOf()
    var publishInfo: SlogInfoWrapper.PublishInfo? = null
    var prePublishInfo: SlogInfoWrapper.PrePublishInfo? = null
    var themeId: Int = 0
    var themeName: String = ""
    var themeHintText: String = ""
    var eventSource: Int = 0

    /**
     * The callback may be left out, since it defaults to null.
     */
    abstract fun loadImg(context: Context, img: ImageView, callback: ((Boolean) -> Unit)? = null)
}
