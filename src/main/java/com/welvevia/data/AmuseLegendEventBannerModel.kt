package com.welvevia.data

/**
 * 传说事件的横幅数据，eventType 为事件的类型
 */
data class AmuseLegendEventBannerModel(
        var eventType : Int = 0,
        var relationTypeId : Int = 0,
        var relationBgUrl: String = "",
        var channelId: Int = 0,
        var channelName : String = "",
        var userUid1: Int = 0,
        var userUid2: Int = 1,
        var userImageUrl1: String = "",
        var userImageUrl2: String = "",
        var userName1: String = "",
        var userName2: String = "",
        var pointsValue: Int = 0
)
