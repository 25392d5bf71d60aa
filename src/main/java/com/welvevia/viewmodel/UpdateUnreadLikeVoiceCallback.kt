/*
 * Posts the unread liked-voice uid list to the view model when the response's ret is 0, and
 * ignores other responses.
 */
package com.welvevia.viewmodel

import com.rennonix.UU.model.proto.nano.UuVoiceCard.UU_GetUnreadLikeVoiceIdListRsp

class UpdateUnreadLikeVoiceCallback(private val model: HomeFriendPartyViewModel) : (UU_GetUnreadLikeVoiceIdListRsp) -> Unit{
    override fun invoke(rsp: UU_GetUnreadLikeVoiceIdListRsp) {
        if(rsp.baseRsp.ret == 0){
            model.unreadLikeVoiceLiveData.postValue(rsp.uidList.toList())
        }
    }
}
