/*
 * Reacts to a voice card leaving the swipe stack. An empty stack runs RightCardExitLogAction on
 * the main thread, while a UU_VoiceInfo card sends a like request through VoiceCardController. The
 * result is handled on the main thread: success counts likes, may prompt the user and handles a
 * mutual like; the three limit codes put the card back on top and show SayHiMaxDialog; other
 * failures show the returned message. Any other info with a non-empty stack does nothing.
 */
package com.welvevia.view.homePage.findCommon.voice

import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.welvevia.R
import com.welvevia.base.doLaunch
import com.welvevia.controller.VoiceCardController
import com.welvevia.flingswipe.SwipeFlingAdapterView
import com.welvevia.op.OP
import com.welvevia.utils.ToastUtils
import com.welvevia.view.SayHiMaxDialog
import com.rennonix.happy.hclibrary.base.binding.runOnMainThread
import com.rennonix.happy.hclibrary.common.Log
import com.rennonix.happy.hclibrary.common.bus.EventBus2
import com.rennonix.youyou.model.proto.nano.UuCommon
import java.util.concurrent.CopyOnWriteArrayList
import kotlin.jvm.internal.Ref
import com.rennonix.team.model.proto.nano.UuResultType

/**
 * isShowMath is a Ref.BooleanRef, so its element is read when the like result arrives and reflects
 * any change made after this handler was created.
 */
class RightCardExitHandler(private val page: FindFriendPage, private val info: Any?, private val isShowMath: Ref.BooleanRef) : (Boolean, Boolean) -> Unit {

    override fun invoke(isLeft: Boolean, empty: Boolean) {
        if (PatchProxy.proxy(arrayOf((if (isLeft) 1 else 0).toByte(), (if (empty) 1 else 0).toByte()), this, changeQuickRedirect, false, 24950, arrayOf(java.lang.Boolean.TYPE, java.lang.Boolean.TYPE), Void.TYPE).isSupported) {
            return
        }
        if (empty) {
            page.runOnMainThread(RightCardExitLogAction(page, info))
        } else if (info is UuCommon.UU_VoiceInfo) {            //喜欢该语音
            Log.i(page.TAG, "onRightCardExit info:" + info.voiceId)
            val hadVoiceCard = VoiceCardController.instance.hadVoiceCard   //是否有语音卡片
            // The second argument is the negation of hadVoiceCard, read once before the request is
            // sent.
            VoiceCardController.instance.reqLikeVoiceReq(info.voiceId, !hadVoiceCard) { ret: Int, msg: String, bothLike: Boolean ->
                if (PatchProxy.proxy(arrayOf(ret, msg, (if (bothLike) 1 else 0).toByte()), this, changeQuickRedirect, false, 24952, arrayOf(Integer.TYPE, String::class.java, java.lang.Boolean.TYPE), Void.TYPE).isSupported) {
                    return@reqLikeVoiceReq
                }
                page.runOnMainThread {
                    if (PatchProxy.proxy(arrayOf(), this, changeQuickRedirect, false, 24953, arrayOf(), Void.TYPE).isSupported) {
                        return@runOnMainThread
                    }
                    when (ret) {
                        0 -> {
                            // Equality checks make each prompt fire only on that exact count: the
                            // third successful like launches RightCardExitFillMyTagAction, the
                            // sixth shows the voice fill view, and the fourth and fifth trigger
                            // neither.
                            page.likeCardCount++
                            if (page.likeCardCount == 3) {
                                page.doLaunch { RightCardExitFillMyTagAction(page).invoke() }
                            } else if (page.likeCardCount == 6) {
                                page.showFillMyVoiceView()
                            }
                            // A mutual like posts a UidTypeHolder with type 2 only while
                            // isShowMath is false, yet playback stops when either a mutual like
                            // occurs or isShowMath is set.
                            if (bothLike && !isShowMath.element) {
                                EventBus2.post(OP.UidTypeHolder(info.pubUid, 2))
                            }
                            if (bothLike || isShowMath.element) {
                                page.stopPlay()
                            }
                        }
                        UuResultType.UU_RESULTTYPE_VOICE_EXCEED_LIKE_LIMIT, UuResultType.UU_RESULTTYPE_VOICE_EXCEED_SAYHI_LIMIT, UuResultType.UU_RESULTTYPE_VOICE_EXCEED_EVALUATE_LIMIT -> {
                            // The card goes back to index 0 only if its voiceId is not among the
                            // shown cards; getCardList must return a CopyOnWriteArrayList here or
                            // the cast throws ClassCastException.
                            if (!page.adapter.getShownCards().contains(info.voiceId)) {
                                (page.adapter.getCardList() as CopyOnWriteArrayList<UuCommon.UU_VoiceInfo>).add(0, info)
                                val swipeView = page.findViewById<SwipeFlingAdapterView>(R.id.swipeView)
                                swipeView.setAdapter(page.adapter)
                                page.adapter.notifyDataSetChanged()
                                Log.i(page.TAG, "-------had find ${page.adapter.getShownCards()}")
                            }
                            Log.d(page.TAG, "-------adapter.notifyDataSetChanged()")
                            // The dialog is shown for all three limit codes, whether or not the
                            // card was reinserted.
                            SayHiMaxDialog(page.mContext).showForType(ret, SayHiMaxDialog.SayHiMaxDisplayType.Swipe)
                            Log.i(page.TAG, "onRightCardExit info:" + info.voiceId + ",ret:" + ret)
                        }
                        // This result code ends the handler without a toast.
                        UuResultType.UU_RESULTTYPE_VOICE_USER_NOT_HAVE_VOICE_CARD -> return@runOnMainThread
                        else -> ToastUtils.showToast(msg)
                    }
                }
            }
        }
    }

    companion object {

        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }
}
