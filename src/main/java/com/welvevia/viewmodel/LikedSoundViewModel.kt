/*
 * Turns a liked-voice response into voice cards and publishes them through likedSounds. The
 * callback collects the uid and voice id of each like entry. It batch-fetches voice info, then
 * fetches user info from cache or by request. The user lookup is nested inside the voice callback,
 * so both maps are filled before any card is built. A null or empty response publishes an empty
 * list instead.
 */
package com.welvevia.viewmodel

import androidx.lifecycle.MutableLiveData
import com.welvevia.base.BaseViewModel
import com.welvevia.controller.UserInfoStashController
import com.welvevia.controller.VoiceCardController
import com.rennonix.UU.model.proto.nano.UuIm
import com.rennonix.happy.hclibrary.base.binding.runOnMainThread
import com.rennonix.youyou.model.proto.nano.UuCommon

class LikedSoundViewModel : BaseViewModel() {
    val likedSounds = MutableLiveData<List<VoiceCardInfo>>()

    /**
     * Resolves voice and user info for every liked voice and publishes the resulting cards.
     */
    internal class LikedSoundCallback(private val model: LikedSoundViewModel) : Function1<UuIm.UU_GetImLikeVoiceListRsp?, Unit> {
        override fun invoke(rsp: UuIm.UU_GetImLikeVoiceListRsp?) {
            val likedVoiceModelArray = ArrayList<VoiceCardInfo>()
            if (rsp != null) {
                val likeList = rsp!!.likeList
                // The null-safe check yields false for a null likeList, so the code falls through
                // to publish an empty list.
                if ((if (likeList != null) likeList.isNotEmpty() else false) == true) {
                    val tempUuidList = ArrayList<Int>()
                    val voiceIds = ArrayList<Long>()
                    val tempMapUUInfo = LinkedHashMap<Int, UuCommon.UU_UserLiteInfo>()
                    val tempMapVoiceInfo = LinkedHashMap<Long, UuCommon.UU_VoiceInfo>()
                    for (data in rsp.likeList) {
                        tempUuidList.add(data.uid)
                        voiceIds.add(data.voiceId)
                    }

                    // Voice info is keyed by voiceId, so a duplicate id from the service
                    // overwrites the earlier entry.
                    VoiceCardController.instance.reqBatchGetVoiceInfoReq(voiceIds) { voiceInfos: List<UuCommon.UU_VoiceInfo>? ->
                        if (voiceInfos != null && !voiceInfos.isEmpty()) {
                            for (info in voiceInfos) {
                                tempMapVoiceInfo[info.voiceId] = info
                            }
                        }

                        UserInfoStashController.instance.getUserInfoFromCacheOrReq(tempUuidList.toList()) { userInfos: List<UuCommon.UU_UserLiteInfo>? ->
                            if (userInfos != null && userInfos.isNotEmpty()) {
                                for (info in userInfos) {
                                    tempMapUUInfo[info.uid] = info
                                }

                                // Iterating likeList again keeps the response's order and repeats.
                                // An id absent from either map passes null to the card setter.
                                for (data in rsp.likeList) {
                                    val c1 = VoiceCardInfo()
                                    c1.setUserInfo(tempMapUUInfo[data.uid])
                                    c1.setVoiceInfo(tempMapVoiceInfo[data.voiceId])
                                    likedVoiceModelArray.add(c1)
                                }

                                // LiveData.value may only be set on the main thread, and these
                                // callbacks may run elsewhere.
                                model.runOnMainThread { model.likedSounds.value = likedVoiceModelArray }
                            }
                        }
                    }
                    // Returning here stops the empty-list publish below from racing ahead of the
                    // asynchronous result.
                    return
                }
            }

            model.runOnMainThread { model.likedSounds.value = likedVoiceModelArray }
        }
    }
}
