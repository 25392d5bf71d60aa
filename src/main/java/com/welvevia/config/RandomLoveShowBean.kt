/*
 * Describes one timbre with a single picture url, voice url, duration and weight. Since hashCode
 * mixes the same three fields that equals compares, beans differing only in weight or title count
 * as duplicates in sets and maps.
 */
package com.welvevia.config

import java.io.Serializable

class RandomLoveShowBean(
    var timbreTypeId:Int=0,
    var timbretypeSex:Int = 0,
    var timbretypeName:String = "",
    var titleUrl: String = "",
    var showPicUrl: String = "",
    var voiceUrl: String = "",
    var voiceDuration:Int = 0,
    var weight:Int = 0,
) : Serializable{
    // Only the type id and the picture and voice urls take part in equality
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Exact class check, so subclass instances are never equal.
        if (other?.javaClass != RandomLoveShowBean::class.java) return false
        other as RandomLoveShowBean
        if (timbreTypeId != other.timbreTypeId) return false
        if (showPicUrl != other.showPicUrl) return false
        if (voiceUrl != other.voiceUrl) return false
        return true
    }

    override fun hashCode(): Int {
        var result = timbreTypeId
        result = 31 * result + showPicUrl.hashCode()
        result = 31 * result + voiceUrl.hashCode()
        return result
    }
}
