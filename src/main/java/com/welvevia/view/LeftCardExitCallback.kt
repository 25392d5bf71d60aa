/*
 * Handles a card leaving to the left on the find-friend page, and is used as a function of two
 * booleans. When isGraphBlur is false, it sends a dislike request for the card's voice. On success
 * it counts dislikes and triggers tag prompts. On three specific codes it shows a limit dialog and
 * puts the card back at the front of the deck. When isGraphBlur is true, no request is sent and
 * the card is put back directly on the UI thread.
 */
package com.welvevia.view

import com.welvevia.view.homePage.findCommon.voice.FindFriendPage
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.constraintlayout.widget.ConstraintLayout
import com.welvevia.R
import com.welvevia.base.CoroutineLauncher
import com.welvevia.controller.VoiceCardController
import com.welvevia.flingswipe.SwipeFlingAdapterView
import com.welvevia.lottie.MyLottieAnimationView
import com.welvevia.utils.ToastUtil
import com.rennonix.common.util.option.EmptyResult
import com.rennonix.common.util.option.OptionSome
import com.rennonix.happy.hclibrary.base.ext.UiTaskRunner
import com.rennonix.happy.hclibrary.base.binding.hide
import com.rennonix.happy.hclibrary.base.binding.show
import com.rennonix.happy.hclibrary.common.Log
import com.rennonix.youyou.model.proto.nano.UuCommon
import java.util.concurrent.CopyOnWriteArrayList

class LeftCardExitCallback(
    private val page: FindFriendPage,
    private val info: Any?
) : (isOpPopupStillShow: Boolean, isGraphBlur: Boolean) -> Unit {

    /**
     * isGraphBlur alone picks the branch: false sends a dislike request, true only restores the
     * card.
     */
    override fun invoke(isOpPopupStillShow: Boolean, isGraphBlur: Boolean) {
        if (!isGraphBlur) {
            // Only UU_VoiceInfo values are acted on; a null or any other type does nothing in
            // either branch.
            info?.let {
                if (info is UuCommon.UU_VoiceInfo) {
                    // The reply comes back through a callback, so handling is posted with runOnUi
                    // on the page, because it touches the adapter and views.
                    VoiceCardController.instance.reqDislikeVoiceReq(info.voiceId) { ret: Int, msg: String? ->
                        UiTaskRunner.runOnUi(page) {

                            // A zero ret is treated as success, and each success adds one to the
                            // page's dislike counter.
                            if (ret == 0) {
                                page.unlikeCardCount++

                                if (page.unlikeCardCount == 5) {
                                    // The equality check means the fill-tag prompt is launched in
                                    // a coroutine only at the moment the counter reaches exactly
                                    // 5.
                                    CoroutineLauncher.launch(page) {
                                        page.showFillMyTag(false)
                                    }
                                }

                                if ((page.findCachedViewById(R.id.iv_add_card) as ImageView).visibility == View.VISIBLE) {
                                    // The daily prompt appears at exactly 10 only if iv_add_card
                                    // is visible then; if it is hidden at that count, the prompt
                                    // is not shown at that point.
                                    if (page.unlikeCardCount == 10) {
                                        page.showDailyFillTag()
                                    }
                                }
                            } else {
                                // For 28002, 28003 or 28015, the swipe-type dialog is shown and
                                // the card returns to the deck. Any other nonzero ret only shows
                                // msg as a toast, or nothing when msg is null.
                                if (ret == 28002 || ret == 28003 || ret == 28015) {
                                    SayHiMaxDialog(page.mContext).alert(
                                            ret,
                                            SayHiMaxDialog.SayHiMaxDisplayType.Swipe
                                    )
                                    // Checking voiceIds stops the same voice being added twice.
                                    // add(0) makes it the next card shown. The cast requires
                                    // dataList to be a CopyOnWriteArrayList.
                                    if (!page.adapter.voiceIds.contains(info.voiceId)) {
                                        (page.adapter.dataList as CopyOnWriteArrayList<Any>).add(0, info)
                                        page.adapter.notifyDataSetChanged()
                                    }

                                    Log.i(page.TAG, "onLeftCardExit info:${info.voiceId},ret:$ret")
                                    Log.d(page.TAG, "-------adapter.notifyDataSetChanged()")
                                    // While findFriendLottie is animating, the visibility restore
                                    // below is skipped entirely. Otherwise it runs even when the
                                    // card was already in the list.
                                    val isAnimating = (page.findCachedViewById(R.id.findFriendLottie) as MyLottieAnimationView).isAnimating
                                    if (!isAnimating) {
                                        // restore the card views when cards are left, otherwise show the empty state
                                        val result =
                                                if (page.adapter.dataList.size > 0) {
                                                    (page.findCachedViewById(R.id.emptyCell) as LinearLayout).hide()
                                                    (page.findCachedViewById(R.id.swipeView) as SwipeFlingAdapterView).show()
                                                    // The location bar is refreshed only when the
                                                    // permission bar is not showing.
                                                    if ((page.findCachedViewById(R.id.locationBarpermission) as ConstraintLayout).visibility != View.VISIBLE)
                                                        page.updateLocationBar()
                                                    page.tryShowOneClickMatch()
                                                    // The non-empty case shows the card views here and
                                                    // wraps what show() returns, so the when below has
                                                    // nothing left to do for it.
                                                    OptionSome((page.findCachedViewById(R.id.ll_like_op_view) as ConstraintLayout).show())
                                                } else {
                                                    EmptyResult
                                            }

                                        // EmptyResult means the list is empty: the empty cell is
                                        // shown and the swipe and like controls are hidden.
                                        when (result) {
                                            is EmptyResult -> {
                                                (page.findCachedViewById(R.id.emptyCell) as LinearLayout).show()
                                                (page.findCachedViewById(R.id.swipeView) as SwipeFlingAdapterView).hide()
                                                (page.findCachedViewById(R.id.ll_like_op_view) as ConstraintLayout).hide()
                                            }
                                            is OptionSome<*> -> {
                                                result.value
                                            }
                                            else -> throw IllegalAccessException()
                                        }
                                    }
                                } else {
                                    // Reached for every nonzero ret other than the three dialog
                                    // codes.
                                    msg?.let{ToastUtil.show(it)}
                                }
                            }
                        }
                    }
                }
            }
        } else {
            // Unlike the request branch, views change here only when the card was actually added
            // back.
            UiTaskRunner.runOnUi(page) {
                info?.let {
                    if (info is UuCommon.UU_VoiceInfo) {
                        Log.i(page.TAG, "onLeftCardExit info:${info.voiceId}")
                        if (!page.adapter.voiceIds.contains(info.voiceId)) {
                            (page.adapter.dataList as CopyOnWriteArrayList<Any>).add(0, info)
                            page.adapter.notifyDataSetChanged()
                            (page.findCachedViewById(R.id.emptyCell) as LinearLayout).hide()
                            (page.findCachedViewById(R.id.swipeView) as SwipeFlingAdapterView).show()
                            if ((page.findCachedViewById(R.id.locationBarpermission) as ConstraintLayout).visibility != View.VISIBLE)
                                page.updateLocationBar()

                            page.tryShowOneClickMatch()
                            (page.findCachedViewById(R.id.ll_like_op_view) as ConstraintLayout).show()
                        }
                    }
                }
                // Logged on every blurred exit, even when nothing was added.
                Log.d(page.TAG, "-------adapter.notifyDataSetChanged()")
            }
        }
    }
}
