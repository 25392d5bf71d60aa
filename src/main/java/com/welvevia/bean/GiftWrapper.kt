/*
 * Carries the details of one gift send (gift id, count, kind, icon, name and both users' avatars)
 * through Parcel. The companion object acts as the Parcelable CREATOR and also builds a
 * UU_SendGiftOp from a wrapper. Reading and writing the parcel depend on the same field order:
 * three ints, then four strings.
 */
package com.welvevia.bean

import android.os.Parcel
import android.os.Parcelable
import com.rennonix.UU.model.proto.nano.UuGift
import com.rennonix.youyou.model.proto.nano.UuCommon

class GiftWrapper() : Parcelable {
    var giftId :Int = 0
    var count : Int = 0
    var kind : Int = 0
    var giftIconUrl : String? = null
    var giftName : String? = null
    var fromUserImg : String? = null
    var toUserImg : String? = null


    /**
     * The reads must follow the exact order that writeToParcel uses. Swapping two of them would
     * silently put values into the wrong fields, because Parcel stores no field names.
     */
    constructor(parcel: Parcel) : this() {
        giftId = parcel.readInt()
        count = parcel.readInt()
        kind = parcel.readInt()
        giftIconUrl = parcel.readString()
        giftName = parcel.readString()
        fromUserImg = parcel.readString()
        toUserImg = parcel.readString()
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(giftId)
        parcel.writeInt(count)
        parcel.writeInt(kind)
        parcel.writeString(giftIconUrl)
        parcel.writeString(giftName)
        parcel.writeString(fromUserImg)
        parcel.writeString(toUserImg)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<GiftWrapper> {
        override fun createFromParcel(parcel: Parcel): GiftWrapper {
            return GiftWrapper(parcel)
        }

        override fun newArray(size: Int): Array<GiftWrapper?> {
            return arrayOfNulls(size)
        }

        /**
         * Returns null if any of the four strings is null or empty. Otherwise the op carries only
         * giftId and the two avatar URLs, each wrapped in a UU_UserLiteInfo inside a
         * UU_ChannelUserInfo. The count, kind, icon URL and name are not copied into it.
         */
        fun toSendGiftOp(giftWrapper: GiftWrapper):UuGift.UU_SendGiftOp?{
            return if (giftWrapper.fromUserImg.isNullOrEmpty() || giftWrapper.giftIconUrl.isNullOrEmpty() || giftWrapper.toUserImg.isNullOrEmpty() || giftWrapper.giftName.isNullOrEmpty()){
                null
            }else{
                val sendGiftOp = UuGift.UU_SendGiftOp()
                val giftInfo = UuGift.UU_GiftInfo()
                giftInfo.giftId = giftWrapper.giftId
                val fromUser = UuCommon.UU_ChannelUserInfo()
                val userLite = UuCommon.UU_UserLiteInfo()
                userLite.urlImg = giftWrapper.fromUserImg
                fromUser.userLite = userLite
                val toUser = UuCommon.UU_ChannelUserInfo()
                val toUserLite = UuCommon.UU_UserLiteInfo()
                toUserLite.urlImg = giftWrapper.toUserImg
                toUser.userLite = toUserLite
                sendGiftOp.giftInfo = giftInfo
                sendGiftOp.fromUser = fromUser
                sendGiftOp.toUser = toUser
                sendGiftOp
            }
        }
    }

}
