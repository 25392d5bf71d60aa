/*
 * Holds a recommended post id with topic, update time and circle.
 */
package com.welvevia.dao.data

data class SLogRecommend(

    var bbsId: Long,
    var topicId: Int,
    var updateTime: Long,

    var circleId: Int = 0

) {
    /**
     * Gives this method its own JVM name so it does not clash with the property getter.
     */
    @JvmName("bbsIdOf")
    fun getBbsId(): Long = bbsId
}
