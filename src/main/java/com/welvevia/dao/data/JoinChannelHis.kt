package com.welvevia.dao.data

import android.os.Parcel
import android.os.Parcelable
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * 加入过的频道
 */
@Entity(tableName = "JoinChannelHis")
data class JoinChannelHis(@PrimaryKey(autoGenerate = true) var id: Int?, var uid: Int, var channelId: Int, var joinTime: String) : Parcelable {

    /**
     * readValue restores a null id, as a new row has before Room assigns one; a missing joinTime
     * becomes an empty string.
     */
    constructor(parcel: Parcel) : this(
        parcel.readValue(Int::class.java.classLoader) as? Int,
        parcel.readInt(),
        parcel.readInt(),
        parcel.readString() ?: ""
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // writeValue rather than writeInt lets a null id survive the round trip.
        parcel.writeValue(id)
        parcel.writeInt(uid)
        parcel.writeInt(channelId)
        parcel.writeString(joinTime)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<JoinChannelHis> {
        override fun createFromParcel(parcel: Parcel): JoinChannelHis {
            return JoinChannelHis(parcel)
        }

        override fun newArray(size: Int): Array<JoinChannelHis?> {
            return arrayOfNulls(size)
        }
    }
}
