/*
 * A card-stack view for VoiceGuideInfo items: a list goes into the adapter, a
 * RecordCardSwipeFlingAdapterView shows it, and the first item is passed to the callback as the
 * current card. bindCards, resetCards and shuffleCards each replace or reorder the adapter's data
 * and then call the callback with the new first item. The many overridden view properties are
 * looked up on whichever card is on top at the moment of the call. Views inside this layout are
 * found once through findCachedView and kept in a cache keyed by id.
 */
package com.welvevia.view

import android.content.Context
import android.util.AttributeSet
import android.util.SparseArray
import android.view.MotionEvent
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import com.welvevia.FeatureFlags
import com.welvevia.R
import com.welvevia.flingswipe.RecordCardSwipeFlingAdapterView
import com.welvevia.media.parse.VoiceCardParser
import com.welvevia.view.voicecard.VoiceGuideInfo
import com.rennonix.happy.hclibrary.base.binding.inflateInto
import com.rennonix.happy.hclibrary.common.Log
import java.util.Collections

class RecordCardCell @JvmOverloads constructor(
    private val mContext2: Context, atr: AttributeSet? = null
) : AbstractShuffleCardView<VoiceGuideInfo>(mContext2, atr) {

    override var TAG: String? = this::class.java.simpleName

    override fun setMargionTop(marginTopDp: Float) {
    }

    override var adapter: DataListAdapter<VoiceGuideInfo> = RecordCardItemAdapter()
        set(value) {
            field = value
        }

    override val mContext: Context
        get() = mContext2

    /**
     * Backing store for callback; it stays null until bindCards sets it, so resetCards and
     * shuffleCards use a safe call.
     */
    private var callback2: ((VoiceGuideInfo) -> Unit)? = null

    override var callback: ((VoiceGuideInfo) -> Unit)?
        get() = callback2
        set(value) {
            callback2 = value
        }

    init {
        // The layout is inflated first so its child views exist before initView and onSwipeReset
        // run.
        inflateInto(R.layout.record_card_cell)
        initView()
        onSwipeReset()
    }

    override fun bindCards(
        list: List<VoiceGuideInfo>,
        callback: (VoiceGuideInfo) -> Unit,
        onMoreClick: () -> Unit
    ) {
        this.callback = callback
        // onMoreClick is not called here; it is stored on the adapter as its dataChangedCallback.
        adapter.dataChangedCallback = onMoreClick
        adapter.data.clear()
        adapter.data.addAll(list)
        adapter.notifyDataSetChanged()
        // The callback fires only when there is data, so an empty list leaves the callback
        // uncalled.
        if (adapter.data.isNotEmpty()) {
            callback.invoke(list[0])
        }
    }

    fun resetCards(list: List<VoiceGuideInfo>) {
        adapter.data.clear()
        adapter.data.addAll(list)
        (findCachedView(R.id.swipeView) as RecordCardSwipeFlingAdapterView).resetPosition(0)
        adapter.notifyDataSetChanged()
        if (adapter.data.isNotEmpty()) {
            callback?.invoke(adapter.data[0])
        }
    }

    override fun shuffleCards() {
        val tempList = arrayListOf<VoiceGuideInfo>()
        // The data is shuffled in place and then copied into a new list, which becomes the
        // adapter's data.
        adapter.data.apply { Collections.shuffle(this) }.let {
            tempList.addAll(it)
        }

        adapter.data = tempList
        (findCachedView(R.id.swipeView) as RecordCardSwipeFlingAdapterView).setAdapter(adapter)
        // Only the first two children are rebound directly; a child that is not a
        // RecordCardItemCell is skipped by the safe cast.
        for (i in 0..1) {
            ((findCachedView(R.id.swipeView) as RecordCardSwipeFlingAdapterView).getChildAt(i) as? RecordCardItemCell)?.apply {
                // This guards short lists: with one item, i = 1 is skipped.
                if (i < tempList.size) {
                    bind(tempList[i])
                    // Only in debug mode are the card's lyric and dialogue resources parsed in the
                    // background, and the results are only logged.
                    if (FeatureFlags.isDebugMode()) {
                        tempList[i].guideMusicBlockInfo?.apply {
                            VoiceCardParser.parseLyricAsync(
                                false,
                                this@apply.resUrl
                            ) {
                                Log.d(this@RecordCardCell.TAG, "test guideMusicBlockInfo:$it , position:$i")
                            }
                        }

                        tempList[i].guideDialogueBlockInfo?.apply {
                            VoiceCardParser.parseDialogueAsync(
                                this@apply.resUrl
                            ) {
                                Log.d(this@RecordCardCell.TAG, "test guideMusicBlockInfo:$it , position:$i")
                            }

                        }
                    }
                }
            }

        }

        adapter.notifyDataSetChanged()

        if (adapter.data.isNotEmpty()) {
            // After shuffling, the new first item becomes the current card.
            callback?.invoke(adapter.data[0])
        }


    }

    override fun dispatchTouchEvent(ev: MotionEvent?): Boolean {
        // The parent is asked not to intercept touches, so swipe gestures stay with this card
        // stack.
        parent.requestDisallowInterceptTouchEvent(true)
        return super.dispatchTouchEvent(ev)
    }

    val topCardView: RecordCardItemCell?
        get() = (findCachedView(R.id.swipeView) as RecordCardSwipeFlingAdapterView).topView as? RecordCardItemCell
    override val accompanyLayout: View?
        get() = topCardView?.findViewById(R.id.accompanyLayout)
    override val textAccompany: View?
        get() = topCardView?.findViewById(R.id.textAccompany)
    override val txtBody: LrcEditText?
        get() = topCardView?.findViewById(R.id.txtBody)
    override val textLiveeffect: View?
        get() = topCardView?.findViewById(R.id.textLiveeffect)
    override val titleImg: ImageView?
        get() = topCardView?.findViewById(R.id.titleImg)
    override val titleTxt: TextView?
        get() = topCardView?.findViewById(R.id.titleTxt)
    override val tvMore: RelativeLayout?
        get() = topCardView?.findViewById(R.id.tvMore)
    override val txtMoodDesc: TextView?
        get() = topCardView?.findViewById(R.id.txtMoodDesc)
    override val imBodyBottomBg: ImageView?
        get() = topCardView?.findViewById(R.id.imBodyBottomBg)
    override val liveeffectLayout: View?
        get() = topCardView?.findViewById(R.id.liveeffectLayout)
    override val txtInfo: TextView?
        get() = topCardView?.findViewById(R.id.txtInfo)
    override val txtSubtitle: TextView?
        get() = topCardView?.findViewById(R.id.txtSubtitle)
    override val randomChange: View?
        get() = topCardView?.findViewById(R.id.randomChange)
    override val iconView: View?
        get() = topCardView?.findViewById(R.id.iconView)
    override val accompanySelectLayout: View?
        get() = topCardView?.findViewById(R.id.accompanySelectlayout)
    override val editMoodTextLayout: View?
        get() = topCardView?.findViewById(R.id.rlEditMoodText)
    override val countDownLayout: LrcCountDownLinearLayout?
        get() = topCardView?.findViewById(R.id.lrcCountDown)
    override val lrcTextView: LrcTextView?
        get() = topCardView?.findViewById(R.id.lrcTv)


    private var viewCache128: SparseArray<View?>? = null
    override fun findCachedView(view: Int): View? {
        if (viewCache128 == null) {
            viewCache128 = SparseArray()
        }
        // A lookup that found nothing stores null, so the next call for that id searches again.
        var cacheView: View? = viewCache128!![view]
        if (cacheView == null) {
            cacheView = findViewById(view)
            viewCache128!!.put(view, cacheView)
        }
        return cacheView
    }

}
