/*
 * Carries a mini game's template id, version strings, checksum, package path and URL between
 * Android components via Parcel, with writeToParcel and the Parcel constructor kept in matching
 * field order.
 */
package com.welvevia.dao.data

import android.os.Parcel
import android.os.Parcelable

data class MiniGameInfo(
    var gameTemplateId: Long,
    var gameVersion: String,
    var gameMd5: String,
    var packagePath: String,
    var miniAppVersion: String,
    var miniEngineVersion: String,
    var gameUrl: String
) : Parcelable {
    /**
     * Reads fields in the exact order writeToParcel wrote them; a null string makes !! throw
     * NullPointerException.
     */
    constructor(parcel: Parcel) : this(
        parcel.readLong(),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!
    )

    /**
     * Changing this order without changing the Parcel constructor would shift every string into
     * the wrong field.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(gameTemplateId)
        parcel.writeString(gameVersion)
        parcel.writeString(gameMd5)
        parcel.writeString(packagePath)
        parcel.writeString(miniAppVersion)
        parcel.writeString(miniEngineVersion)
        parcel.writeString(gameUrl)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android looks up the Creator through a static field named CREATOR, which this named
     * companion object provides.
     */
    companion object CREATOR : Parcelable.Creator<MiniGameInfo> {
        override fun createFromParcel(parcel: Parcel): MiniGameInfo {
            return MiniGameInfo(parcel)
        }

        override fun newArray(size: Int): Array<MiniGameInfo?> {
            return arrayOfNulls(size)
        }
    }
}
