/*
 * Message content for a chain video: a fixed URL and uid array, plus mutable extras.
 */
package com.welvevia.data

import com.welvevia.slogv2.SlogInfoWrapper

data class ImMsgChainVideo(
    val videoUrl: String,
    val uidList: IntArray? = null,
) : ImMsgContent {
    var type = ImMsgContent.IM_MSG_TYPE_CHAIN_VIDEO//类型+拍同款视频
    var faceUrl: String = ""
    var chainId: Int = 0//视频原始id
    var createFrom: Int = 2//发布来源
    var bgmInfo: SlogInfoWrapper.BgmInfo? = null//背景音乐信息

    /**
     * Returns the constant even if the type field is reassigned.
     */
    override fun type() = ImMsgContent.IM_MSG_TYPE_CHAIN_VIDEO
}
