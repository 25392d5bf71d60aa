/*
 * Handles the response to a voice submission for PreviewPublishVCActivity. A null response only
 * hides the loading indicator. A non-null response saves the noise-suppression setting, resets the
 * volume, updates timestamps and shows a tip. It then takes one of two paths. When getFromType()
 * is 4, it sets a success result, sends the voice to an IM target and finishes at once. Otherwise
 * it asks VoiceCardController to set the card, and on success it posts OnMyVoiceCardChanged and
 * finishes on the main thread.
 */
package com.welvevia.activity

import android.app.Activity
import android.content.Intent
import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.rennonix.UU.model.proto.nano.UuVoiceCard
import com.rennonix.happy.hclibrary.base.binding.runOnMainThread
import com.rennonix.happy.hclibrary.base.util.LogUtil2
import com.rennonix.happy.hclibrary.base.util.SpUtils
import com.rennonix.happy.hclibrary.common.Log
import com.rennonix.happy.hclibrary.common.bus.EventBus2
import com.rennonix.happy.hcservice.entrance.common.TipsHelper
import com.welvevia.PreferenceKeys
import com.welvevia.R
import com.welvevia.controller.VoiceCardController
import com.welvevia.op.OP
import com.welvevia.utils.UserPrefs
import com.welvevia.utils.hideloading
import kotlinx.coroutines.CoroutineScope

class PublishVoiceRspAction(
    private val activity: PreviewPublishVCActivity,
    private val ioScope: CoroutineScope,
    private val rsp: UuVoiceCard.UU_SubmitVoiceRsp?
) : () -> Unit {

    override fun invoke() {
        if (PatchProxy.proxy(
                arrayOf(),
                this,
                changeQuickRedirect,
                false,
                2589,
                arrayOf<Class<*>>(),
                Void.TYPE
            ).isSupported
        ) {
            return
        }
        // Inside run, voiceInfo refers to the response's field. The elvis branch handles a null
        // rsp.
        rsp?.run {
            SpUtils.getDefault().putBoolean2(
                PreferenceKeys.AppConfig.isNoiseSuppress(),
                activity.isNoiseSuppress2()
            )
            activity.setDefaultVolume(true)
            UserPrefs.getInstance().updateLastRecordVoiceCardTime()
            UserPrefs.getInstance().updateLastSetVoiceCardTime()
            // isNormalType chooses the tip: the publish-success text for the normal type, the
            // ranking tip otherwise.
            if (activity.isNormalType) {
                TipsHelper.showTipById(R.string.tips_publish_success)
            } else {
                TipsHelper.showTipById(R.string.tips_publish_ranking)
            }
            UserPrefs.getInstance().setCardDel(false)
            LogUtil2.logInfo("OnVoiceCardPublishSuccess")
            // From-type 4 takes a short path. The result is set and the voice forwarded, then the
            // method returns before reqSetVoiceCardReq is reached.
            if (activity.getFromType() == 4) {
                activity.setResult(
                    Activity.RESULT_OK,
                    Intent().also { it.putExtra("PUBLISH_SUCCESS", true) })
                // The target uid comes from the TAGRET_UID extra and is 0 when the extra is
                // absent. The send result goes to SendImMsgCallback.
                VoiceCardController.getInstance()
                    .reqSendVoiceToImReq(
                        activity.intent.getIntExtra("TAGRET_UID", 0),
                        voiceInfo.voiceId,
                        SendImMsgCallback
                    )
                // Loading is hidden and the activity finished right away, without waiting for the
                // send callback.
                hideloading(activity)
                activity.finish()
                return
            }
            // This start time is used for the duration that is logged when the card-setting
            // callback fires.
            val timeStart = System.currentTimeMillis()
            VoiceCardController.getInstance()
                .reqSetVoiceCardReq(voiceInfo.voiceId) { bok ->
                    if (PatchProxy.proxy(
                            arrayOf<Any>((if (bok) 1 else 0).toByte()),
                            this@PublishVoiceRspAction,
                            changeQuickRedirect,
                            false,
                            2590,
                            arrayOf<Class<*>>(java.lang.Boolean.TYPE),
                            Void.TYPE
                        ).isSupported
                    ) {
                        return@reqSetVoiceCardReq
                    }
                    // For example, a callback arriving 350 ms after timeStart logs "duration:350".
                    Log.i(
                        activity.logTag,
                        "reqSetVoiceCardReq duration:" + (System.currentTimeMillis() - timeStart)
                    )
                    // Loading is hidden for both outcomes, before success is checked.
                    hideloading(activity)
                    if (bok) {
                        Log.i(activity.logTag, "publish end")
                        // The success work is posted through runOnMainThread with ioScope, so the
                        // flag, the event and finish() run on the main thread rather than inline
                        // in the callback.
                        runOnMainThread(ioScope) {
                            if (PatchProxy.proxy(
                                    arrayOf<Any>(),
                                    this@PublishVoiceRspAction,
                                    changeQuickRedirect,
                                    false,
                                    2591,
                                    arrayOf(),
                                    Void.TYPE
                                ).isSupported
                            ) {
                                return@runOnMainThread
                            }
                            VoiceCardController.getInstance()
                                .isABTestSuccess = true
                            EventBus2.post(
                                OP.OnMyVoiceCardChanged(
                                    voiceInfo
                                )
                            )
                            UserPrefs.getInstance()
                                .setCardDel(false)
                            // The result carries PUBLISH_SUCCESS=true, the same extra used by the
                            // from-type 4 path, and finish() then returns it to the caller.
                            activity.setResult(
                                Activity.RESULT_OK,
                                Intent().also {
                                    it.putExtra("PUBLISH_SUCCESS", true)
                                })
                            activity.finish()
                        }
                    } else {
                        // On failure only a log line is written. The activity stays open with
                        // loading already hidden.
                        Log.i(activity.logTag, "publish fail")
                    }
                }
        } ?: run {
            // A null rsp skips all saving and navigation.
            hideloading(activity)
        }
    }

    /**
     * This is the static redirect slot that the three PatchProxy checks in this class share.
     */
    companion object {
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }

}
