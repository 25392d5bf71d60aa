/*
 * Ignores the submit-read-voice response completely, whether it is null or not. It is a singleton
 * for requests whose answer is not needed.
 */
package com.welvevia.controller

import com.meituan.robust.ChangeQuickRedirect
import com.rennonix.UU.model.proto.nano.UuVoiceCard

object SubmitReadVoiceIgnoreCallback : (UuVoiceCard.UU_SubmitReadVoiceRsp?) -> Unit {
    @JvmField
    var changeQuickRedirect: ChangeQuickRedirect? = null

    override fun invoke(rsp: UuVoiceCard.UU_SubmitReadVoiceRsp?) {

    }

}
