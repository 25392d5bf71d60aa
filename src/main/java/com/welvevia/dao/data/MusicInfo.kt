/*
 * Holds one music track's metadata, passes it between Android components through a Parcel, and
 * converts it into a Song or a UU_GuideMusicInfo message. CREATOR rebuilds an instance by calling
 * the Parcel constructor, which must read the fields in the same order that writeToParcel writes
 * them.
 */
package com.welvevia.dao.data

import android.os.Parcel
import android.os.Parcelable
import com.welvevia.bean.Song
import com.rennonix.UU.model.proto.nano.UuVoiceCard

data class MusicInfo(
    var musicId: Long = 0L,
    var showName: String,
    var from: String,
    var officialName: String,
    var headImgUrl: String,
    var status: Int,
    var extraShow: String,
    var resUrl: String,
    var blockNum: Int,
    var upUserName: String,
    var upTime: Long,
    var totalTime: Int,
    var musicOffset: Int,
    var localMusic: Boolean = false,
    var fileSize: Long = 0L
) : Parcelable {
    /**
     * The reads follow writeToParcel's order field by field, so a change to either side must be
     * made to both. A null string read from the Parcel becomes an empty string here.
     */
    constructor(parcel: Parcel) : this(
        parcel.readLong(),
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readInt(),
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readInt(),
        parcel.readString() ?: "",
        parcel.readLong(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readByte() != 0.toByte(),
        parcel.readLong()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(musicId)
        parcel.writeString(showName)
        parcel.writeString(from)
        parcel.writeString(officialName)
        parcel.writeString(headImgUrl)
        parcel.writeInt(status)
        parcel.writeString(extraShow)
        parcel.writeString(resUrl)
        parcel.writeInt(blockNum)
        parcel.writeString(upUserName)
        parcel.writeLong(upTime)
        parcel.writeInt(totalTime)
        parcel.writeInt(musicOffset)
        // The Boolean travels as a single byte, written as 1 or 0, and the constructor treats any
        // nonzero byte as true.
        parcel.writeByte(if (localMusic) 1 else 0)
        parcel.writeLong(fileSize)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Only five fields carry over to the Song, with officialName used as the singer and showName
     * as the song title.
     */
    fun toSong(): Song {
        return Song().apply {
            duration = totalTime
            path = resUrl
            singer = officialName
            song = showName
            size = fileSize
        }
    }

    companion object CREATOR : Parcelable.Creator<MusicInfo> {
        override fun createFromParcel(parcel: Parcel): MusicInfo {
            return MusicInfo(parcel)
        }

        override fun newArray(size: Int): Array<MusicInfo?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * The nested base info leaves out officialName, upUserName, upTime, musicOffset, localMusic
     * and fileSize.
     */
    fun toGuideMusicInfo(): UuVoiceCard.UU_GuideMusicInfo {
        return UuVoiceCard.UU_GuideMusicInfo().apply {
            val musicBaseInfo = UuVoiceCard.UU_GuideMusicBaseInfo()
            // The Long ID is narrowed to Int, which keeps only the low 32 bits, so 4294967297
            // becomes 1.
            musicBaseInfo.musicId = musicId.toInt()
            musicBaseInfo.blockNum = blockNum
            musicBaseInfo.extraShow = extraShow
            musicBaseInfo.headImgUrl = headImgUrl
            musicBaseInfo.from = from
            musicBaseInfo.resUrl = resUrl
            musicBaseInfo.status = status
            musicBaseInfo.totalTime = totalTime
            musicBaseInfo.showName = showName
            baseInfo = musicBaseInfo
        }
    }
}
