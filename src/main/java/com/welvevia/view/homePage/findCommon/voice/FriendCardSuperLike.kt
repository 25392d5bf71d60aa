/*
 * Handles a super-like tap on a voice friend card and runs as a no-argument function held by the
 * card. If no super-likes are left it shows the limit dialog and stops. Otherwise it plays two
 * Lottie animations, then asks the guide controller before sending a say-hi request for the card's
 * voice. The two Ref holders carry the last voice id and send time across calls, so any instance
 * built with the same holders shares the three-second repeat guard. Request results are reported
 * as bus events, a limit dialog or a toast.
 */
package com.welvevia.view.homePage.findCommon.voice

import com.welvevia.R
import com.welvevia.controller.GuideRecordController
import com.welvevia.controller.UserController
import com.welvevia.controller.VoiceCardController
import com.welvevia.lottie.LottieLoader
import com.welvevia.lottie.MyLottieAnimationView
import com.welvevia.op.OP
import com.welvevia.utils.ToastUtils
import com.welvevia.view.SayHiMaxDialog
import com.rennonix.happy.hclibrary.base.binding.runOnMainThread
import com.rennonix.happy.hclibrary.common.Log
import com.rennonix.happy.hclibrary.common.bus.EventBus2
import kotlin.jvm.internal.Ref
import com.rennonix.team.model.proto.nano.UuResultType

/**
 * Both Ref arguments are written here and read on the next call, so the caller decides how widely
 * the repeat guard applies.
 */
class FriendCardSuperLike(private val card: FriendCard, private val lastSayHiVoiceId: Ref.LongRef, private val lastSayHiTime: Ref.LongRef) : () -> Unit {
    override fun invoke() {
        // Only an exact zero count is treated as exhausted, and in that case no animation or
        // request happens.
        if (UserController.getInstance().superLikeLeftNum == 0) {
            SayHiMaxDialog(card.mContext).showForType(UuResultType.UU_RESULTTYPE_VOICE_EXCEED_EVALUATE_LIMIT, SayHiMaxDialog.SayHiMaxDisplayType.SayHi)
            return
        }

        LottieLoader.playAnimation(card.findViewById<MyLottieAnimationView>(R.id.superLikeLottieOne), card.context, "find_superlike1/data.json", 0)
        // Old listeners are removed first so that repeated taps do not stack listeners on the same
        // view.
        card.findViewById<MyLottieAnimationView>(R.id.superLikeLottieOne).apply { removeAllAnimatorListeners(); addAnimatorListener(SuperLikeOneListener(card)) }
        LottieLoader.playAnimation(card.findViewById<MyLottieAnimationView>(R.id.superLikeLottieTwo), card.context, "find_superlike2/data.json", 0)
        card.findViewById<MyLottieAnimationView>(R.id.superLikeLottieTwo).apply { removeAllAnimatorListeners(); addAnimatorListener(SuperLikeTwoListener(card)) }

        // The request is sent only when the callback reports done as false, and the guided flag is
        // not used.
        GuideRecordController.getInstance().onSayHi { guided, done ->
            if (done) {
            } else {
                // Skip a repeated say-hi to the same voice card within 3 seconds
                if (lastSayHiVoiceId.element == (card.voiceInfo?.voiceId
                                ?: Int.MAX_VALUE) && System.currentTimeMillis() - lastSayHiTime.element < 3000) {
                } else {
                    // With no voice info nothing is recorded or sent. For example, sending voice
                    // 42 at 1000 ms and tapping again at 2500 ms is skipped, because 1500 is under
                    // 3000, but a tap at 4200 ms goes through.
                    card.voiceInfo?.let {
                        lastSayHiVoiceId.element = it.voiceId
                        lastSayHiTime.element = System.currentTimeMillis()

                        // FromSuperLike is posted for every response, including failures, before
                        // the result is checked.
                        VoiceCardController.getInstance().reqSayHiReq(it.voiceId) { errCode, msg, isMatch ->
                            EventBus2.post(OP.FromSuperLike())
                            if (errCode == 0) {
                                // The pubUid is read again from the card when the response
                                // arrives, not taken from the voice info that was sent.
                                EventBus2.post(OP.PubUidBothLike(card.voiceInfo?.pubUid, isMatch))
                            } else if (errCode == UuResultType.UU_RESULTTYPE_VOICE_EXCEED_LIKE_LIMIT || errCode == UuResultType.UU_RESULTTYPE_VOICE_EXCEED_SAYHI_LIMIT || errCode == UuResultType.UU_RESULTTYPE_VOICE_EXCEED_EVALUATE_LIMIT) {
                                // The three limit codes show the same dialog, and the remaining
                                // super-like count picks the SayHi or the Swipe display.
                                if (UserController.getInstance().superLikeLeftNum == 0) {
                                    SayHiMaxDialog(card.mContext).showForType(errCode, SayHiMaxDialog.SayHiMaxDisplayType.SayHi)
                                } else {
                                    SayHiMaxDialog(card.mContext).showForType(errCode, SayHiMaxDialog.SayHiMaxDisplayType.Swipe)
                                }
                            } else {
                                // For any other error a toast is shown only when the server
                                // returned a message.
                                msg?.let { ToastUtils.showToast(it) }
                            }
                        }
                    }
                }
            }
        }

        // The outcome of the say-hi does not affect this check. It needs userInfo to be set,
        // because the non-null assertion throws when it is null, and it applies only to even uids.
        if (!VoiceCardController.getInstance().hadVoiceCard &&
                UserController.getInstance().userInfo?.uid!! % 2 == 0) {
            runOnMainThread(card) {
                EventBus2.post(OP.EventIn())
                Log.d(card.TAG, "-------adapter.notifyDataSetChanged()")
            }
        }
    }
}
