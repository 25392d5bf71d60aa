/*
 * Handles the voice id list response. It stores on VoiceCardController whether any voice card
 * exists and the setVoiceOnce flag, and clears RecordVoiceHelper's need-record flag when a card
 * exists. It then passes the waiting continuation to MainActivity.handleVoiceCardResult.
 */
package com.welvevia.activity

import com.welvevia.controller.VoiceCardController
import com.welvevia.utils.RecordVoiceHelper
import com.rennonix.UU.model.proto.nano.UuVoiceCard
import com.rennonix.happy.hclibrary.base.util.LogUtil

import kotlinx.coroutines.CancellableContinuation

class RecordVoiceCallback(private val mVoiceCardController: VoiceCardController, suspendCoroutine: CancellableContinuation<*>, mainActivity: MainActivity) : (UuVoiceCard.UU_GetVoiceIdListRsp?) -> Unit {
	private val voiceCardController= mVoiceCardController
	private val  suspendCoroutine=suspendCoroutine
	private val  mainActivity= mainActivity
	override fun invoke(rsp: UuVoiceCard.UU_GetVoiceIdListRsp?) {
		// A null response, a null list and an empty list all mean no card.
		voiceCardController.hadVoiceCard = (rsp?.voiceIdList?.isNotEmpty() == true)
		voiceCardController.setVoiceOnce = rsp?.setVoiceOnce?: false
		LogUtil.log("voiceCardController.hadVoiceCard " + voiceCardController.hadVoiceCard)
		LogUtil.log("setVoiceOnce = " + voiceCardController.setVoiceOnce + " isCardDel = " + voiceCardController.isCardDel)
		if (voiceCardController.hadVoiceCard) {
			RecordVoiceHelper.getInstance().setNeedRecord(false)
		}
		mainActivity.handleVoiceCardResult(suspendCoroutine)
	}
}
