/*
 * Fills a FriendCard from the voice info in a Ref and the publisher's cached user profile, then
 * marks that voice id for a fast request. The Ref is read only when the lambda runs, so it uses
 * whatever element the Ref holds at that moment. The card's voiceInfo is set first, and the
 * looked-up profile goes to the card's setUserLiteInfo, resetUserReferInfo and showMatchInfo.
 */
package com.welvevia.view.homePage.findCommon.voice

import android.widget.LinearLayout
import android.widget.TextView
import com.welvevia.R
import com.welvevia.controller.UserController
import com.welvevia.controller.UserInfoStashController
import com.welvevia.controller.VoiceCardController
import com.welvevia.utils.ImageLoader
import com.welvevia.utils.addHost
import com.rennonix.happy.hclibrary.base.binding.dpToPxInt
import com.rennonix.happy.hclibrary.base.binding.hide
import com.rennonix.happy.hclibrary.base.binding.show
import com.rennonix.happy.hclibrary.common.Log
import com.rennonix.happy.hclibrary.view.RoundedImageView
import com.rennonix.youyou.model.proto.nano.UuCommon
import jp.wasabeef.glide.transformations.RoundedCornersTransformation
import kotlin.jvm.internal.Ref

class FriendCardBindLambda(private val info:Ref.ObjectRef<UuCommon.UU_VoiceInfo>,private val card:FriendCard,private val data: Any?,private val position:Int): () -> Unit {
    override fun invoke() {
        val voiceInfo = info.element
        card.findViewById<TextView>(R.id.voiceCardDisplayId).text = "cardId:${voiceInfo.voiceId},,pubUid:${voiceInfo.pubUid}"
        Log.i(card.TAG,"VoiceCardDisplayInfo notifyDataSetChanged position:$position,,,pubUid:${voiceInfo.pubUid}")
        card.voiceInfo = voiceInfo

        ImageLoader.loadImage(card.findViewById<RoundedImageView>(R.id.coverBg), voiceInfo.bgpUrl.addHost())
        // The profile can be missing from the cache, so every use of it goes through ?.; a null
        // profile leaves the nickname empty, shows null in the debug text and skips the avatar.
        val userCommon = UserInfoStashController.instance().queryCachedUserLiteInfo(voiceInfo.pubUid)
        card.findViewById<TextView>(R.id.voiceCardDisplayId2).text = "userId:${userCommon?.uid},userName:${userCommon?.nickName}"
        Log.i(card.TAG,"VoiceCardDisplayInfo position:$position,,,pubUid:${voiceInfo.pubUid},,userId:${userCommon?.uid}")
        card.setUserLiteInfo(userCommon)
        card.findViewById<TextView>(R.id.tv_nickname).text = userCommon?.nickName
        userCommon?.urlImg?.let {
            ImageLoader.loadRoundedImage(card.findViewById<RoundedImageView>(R.id.iv_user_img), it, dpToPxInt(45),
                RoundedCornersTransformation.CornerType.ALL, R.drawable.default_all_user)
        }
        card.resetUserReferInfo(userCommon)

        card.showMatchInfo(voiceInfo.pubUid,userCommon?.ageTime,userCommon?.cityName,position)
        // The online badge shows only for an explicit true in the status map; a missing uid or
        // false hides it.
        if(UserController.instance().userOnlineStatus[voiceInfo.pubUid]==true){
            card.findViewById<LinearLayout>(R.id.ly_status).show()
        }else{
            card.findViewById<LinearLayout>(R.id.ly_status).hide()
        }

        // The first bind of a voiceId falls through and marks it below; later binds of that id
        // return here.
        if(VoiceCardController.instance().isVoiceInfoFastReq(voiceInfo.voiceId)){
            Log.d(card.TAG,"return isVoiceInfoFastReq ${voiceInfo}.voiceId")
            return
        }
        Log.d(card.TAG,"req FriendCard info:$position voiceInfoId:${voiceInfo.voiceId}")

        VoiceCardController.instance().setVoiceInfoFastReq(voiceInfo.voiceId)
    }

}
