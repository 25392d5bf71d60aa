/*
 * Callable that handles a voice card leaving the stack to the left, given the exited item and two
 * flags, of which only timePassed is read. When timePassed is true, the card is put back at the
 * front of the adapter on the main thread and the card views are shown. Otherwise a dislike
 * request goes through VoiceCardController. A success counts toward the fill prompts. A limit
 * result shows the limit dialog and restores the card. Any other result toasts the server message.
 */
package com.welvevia.view.homePage.findCommon.voice

import android.widget.LinearLayout
import androidx.constraintlayout.widget.ConstraintLayout
import com.welvevia.R
import com.welvevia.base.doLaunch
import com.welvevia.controller.VoiceCardController
import com.welvevia.flingswipe.SwipeFlingAdapterView
import com.welvevia.lottie.MyLottieAnimationView
import com.welvevia.utils.ToastUtils
import com.welvevia.view.SayHiMaxDialog
import com.rennonix.core.result.Failure
import com.rennonix.core.result.Success
import com.rennonix.happy.hclibrary.base.binding.gone
import com.rennonix.happy.hclibrary.base.binding.runOnMainThread
import com.rennonix.happy.hclibrary.base.binding.visibleAndFront
import com.rennonix.happy.hclibrary.common.Log
import com.rennonix.youyou.model.proto.nano.UuCommon
import com.rennonix.team.model.proto.nano.UuResultType

class LeftCardExitAction(private val page: FindFriendPage, private val info: Any?) :
    (Boolean, Boolean) -> Unit {
    override fun invoke(firstTime: Boolean, timePassed: Boolean) {
        // With timePassed set, no request is sent and the card is only restored. A payload that is
        // not a voice info just reaches the final log.
        if (timePassed) {
            page.runOnMainThread {
                if (info is UuCommon.UU_VoiceInfo) {
                    Log.i(page.TAG, "onLeftCardExit info:${info.voiceId}")
                    // The voice id check stops the same card being added twice. If the id is
                    // already listed, the views are left as they are.
                    if (!page.adapter.getVoiceIds().contains(info.voiceId)) {
                        page.adapter.getCardList().add(0, info)
                        page.adapter.notifyDataSetChanged()
                        (page.findCachedViewById(R.id.emptyCell) as LinearLayout).gone()
                        (page.findCachedViewById(R.id.swipeView) as SwipeFlingAdapterView).visibleAndFront()
                        (page.findCachedViewById(R.id.ll_like_op_view) as ConstraintLayout).visibleAndFront()
                    }
                }
                Log.d(page.TAG, "-------adapter.notifyDataSetChanged()")
            }
        } else {
            if (info is UuCommon.UU_VoiceInfo) {
                // ret is the result code and msg an optional message, and every branch below runs
                // inside runOnMainThread.
                VoiceCardController.getInstance().reqDislikeVoiceReq(info.voiceId) { ret, msg ->
                    page.runOnMainThread {
                        if (ret == 0) {
                            page.apply {
                                // The prompts fire only on exact counts: going from 4 to 5
                                // launches the tag prompt in a coroutine, and going from 9 to 10
                                // shows the voice prompt. Counts such as 6 or 11 show nothing.
                                unlikeCardCount++
                                if (unlikeCardCount == 5) {
                                    doLaunch { showFillMyTagView(false) }
                                } else if (unlikeCardCount == 10) {
                                    showFillMyVoiceView()
                                }
                            }
                        } else if (ret == UuResultType.UU_RESULTTYPE_VOICE_EXCEED_EVALUATE_LIMIT) {
                            SayHiMaxDialog(page.mContext).showForType(
                                ret, SayHiMaxDialog.SayHiMaxDisplayType.Swipe
                            )

                            if (!page.adapter.getVoiceIds().contains(info.voiceId)) {
                                page.adapter.getCardList().add(0, info)
                                page.adapter.notifyDataSetChanged()
                            }
                            Log.i(page.TAG, "onLeftCardExit info:${info.voiceId},ret:$ret")
                            Log.d(page.TAG, "-------adapter.notifyDataSetChanged()")
                            // While the lottie animation is running, visibility is left alone and
                            // the main-thread block returns early.
                            if ((page.findCachedViewById(R.id.findFriendLottie) as MyLottieAnimationView).isAnimating) return@runOnMainThread
                            // A non-empty list hides emptyCell and shows the swipe view and action
                            // bar, wrapped as Success. An empty list yields Failure, and the when
                            // below turns that into the opposite layout.
                            val result = if (page.adapter.getCardList().size > 0) {
                                (page.findCachedViewById(R.id.emptyCell) as LinearLayout).gone()
                                (page.findCachedViewById(R.id.swipeView) as SwipeFlingAdapterView).visibleAndFront()
                                Success((page.findCachedViewById(R.id.ll_like_op_view) as ConstraintLayout).visibleAndFront())
                            } else {
                                Failure
                            }
                            when (result) {
                                is Failure -> {
                                    (page.findCachedViewById(R.id.emptyCell) as LinearLayout).visibleAndFront()
                                    (page.findCachedViewById(R.id.swipeView) as SwipeFlingAdapterView).gone()
                                    (page.findCachedViewById(R.id.ll_like_op_view) as ConstraintLayout).gone()
                                }
                                is Success<*> -> result.data
                                else -> throw IllegalAccessException()
                            }
                        } else if (ret == UuResultType.UU_RESULTTYPE_VOICE_EXCEED_LIKE_LIMIT || ret == UuResultType.UU_RESULTTYPE_VOICE_EXCEED_SAYHI_LIMIT) {
                            SayHiMaxDialog(page.mContext).showForType(
                                ret, SayHiMaxDialog.SayHiMaxDisplayType.Swipe
                            ) // 显示用户打招呼弹框
                            if (!page.adapter.getVoiceIds().contains(info.voiceId)) {
                                page.adapter.getCardList().add(0, info)
                                page.adapter.notifyDataSetChanged()
                            }
                            Log.i(page.TAG, "onLeftCardExit info:${info.voiceId},ret:$ret")
                            Log.d(page.TAG, "-------adapter.notifyDataSetChanged()")
                            if ((page.findCachedViewById(R.id.findFriendLottie) as MyLottieAnimationView).isAnimating) return@runOnMainThread
                            val result = if (page.adapter.getCardList().size > 0) {
                                (page.findCachedViewById(R.id.emptyCell) as LinearLayout).gone()
                                (page.findCachedViewById(R.id.swipeView) as SwipeFlingAdapterView).visibleAndFront()
                                Success((page.findCachedViewById(R.id.ll_like_op_view) as ConstraintLayout).visibleAndFront())
                            } else {
                                Failure
                            }
                            when (result) {
                                is Failure -> {
                                    (page.findCachedViewById(R.id.emptyCell) as LinearLayout).visibleAndFront()
                                    (page.findCachedViewById(R.id.swipeView) as SwipeFlingAdapterView).gone()
                                    (page.findCachedViewById(R.id.ll_like_op_view) as ConstraintLayout).gone()
                                }
                                is Success<*> -> result.data
                                else -> throw IllegalAccessException()
                            }
                        } else {
                            // Any other code shows msg as a toast when it is not null, and the
                            // card is not restored.
                            msg?.let { ToastUtils.showToast(it) }
                        }
                    }
                }
            }
        }
    }
}
