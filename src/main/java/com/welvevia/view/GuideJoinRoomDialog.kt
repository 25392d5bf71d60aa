package com.welvevia.view

import com.welvevia.R
import com.rennonix.UU.model.proto.nano.UuMic
import com.rennonix.UU.model.proto.nano.UuVoiceCard
import com.rennonix.happy.hcservice.server.UuAccountExtraServer
import com.rennonix.happy.hcservice.server.UuChannelExtraServer
import com.rennonix.happy.hcservice.server.UuVoiceCardServer
import kotlinx.coroutines.CoroutineScope
import util.runOnUi

class GuideJoinRoomDialog  {
    private suspend fun loadGamerInfo(scope: CoroutineScope, micseats: UuMic.UU_BatchGetChannelMicInfoRsp) {
        // Only occupied seats (uid > 0) are kept; if a uid sits in several seats, the last seat
        // wins.
        val seatSet = micseats.micSeatList.filter {
            it.uid > 0
        }.associateBy {
            it.uid
        }
        val uidArr = seatSet.keys.toIntArray()
        // With no occupied seats, the card is still refreshed and no requests are sent.
        if (uidArr.isEmpty()) {
            runOnUi(scope) { card.setGamerInfo(this) }
            return
        }
        val voiceCardRsp = UuVoiceCardServer.batchGetUserVoiceTagReq(uidArr)
        voiceCardRsp.infoList.forEach {
            it.masterTone?.run {
                // An empty tone counts as no tag, so that user gets a fallback below.
                if (this != "") {
                    voiceNameMap[it.uid] = it.masterTone
                }
            }
        }
        val maleList = mutableListOf<UuVoiceCard.UU_VoiceTagInfo>()
        val femaleList = mutableListOf<UuVoiceCard.UU_VoiceTagInfo>()
        val voiceTagRsp = UuVoiceCardServer.getVoiceTagInfoReq()
        voiceTagRsp.infoList.forEach {
            when (it.sex) {
                1 -> maleList.add(it)
                2 -> femaleList.add(it)
            }
        }
        val def = context?.getString(R.string.def_tag) ?: ""
        // Users without their own voice tag get a random tag matching their sex, or the default one
        uidArr.forEach {
            if (voiceNameMap[it] == null && it > 0) {
                val seat = seatSet[it]
                // Missing user info is treated as sex 0 and gets the default tag.
                when (seat?.chnUserInfo?.userLite?.sex?:0) {
                    1 -> maleList.random().masterTone
                    2 -> femaleList.random().masterTone
                    else -> def
                }.also { tag ->
                    voiceNameMap[it] = tag
                }
            }
        }
        val attrRsp = UuAccountExtraServer.getUserSkillfulGameReq()
        // On failure the card shows only voice tags; the gangup lookup is skipped.
        if (attrRsp.baseRsp.ret != 0) {
            runOnUi(scope){ card.setGamerInfo(this) }
            return
        }
        attrRsp.userSkillfulGameInfoList.forEach {
            attrNameMap[it.id] = it.userSkillfulGameName
        }
        val gameRsp = UuChannelExtraServer.batchGetUserGangupAttributeInfoReq(uidArr)
        // A failed gangup request still lets the card refresh without that data.
        if (gameRsp.baseRsp.ret == 0) {
            gameRsp.infoList.forEach {
                gangupInfoMap[it.uid] = it
            }
        }
        runOnUi(scope) { card.setGamerInfo(this) }
    }

}
