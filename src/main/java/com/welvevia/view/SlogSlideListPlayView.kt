/*
 * Shows a horizontal strip of slides, each with its current sound-effect icon, plus a play/pause
 * button, and keeps them in step with an activity-scoped SLogPreviewViewModel. Tapping play flips
 * slogIsPlaying, which mirrors into isSaving; isSaving then re-binds the list, so only the
 * selected slide runs its frame animation while playing. Choosing an effect writes it into the
 * selected slide, and when all slides then match, isRecordingFlag is set and the same effect is
 * written into every slide. Tapping a slide stops playback before changing the selected index, and
 * the strip scrolls to each new index. setDataList must be called before any effect updates can
 * reach the adapter.
 */
package com.welvevia.view

import android.content.Context
import android.util.AttributeSet
import android.util.Log
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.RelativeLayout
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.welvevia.R
import com.welvevia.activity.SlogPreviewActivity
import com.welvevia.adapter.BaseDataAdapter
import com.welvevia.base.doLaunch
import com.welvevia.utils.observeEx
import com.welvevia.utils.setPreventClickListenerEx
import com.welvevia.view.anim.FrameAnimRes
import com.welvevia.view.anim.FrameAnimation
import com.welvevia.viewmodel.SLogPreviewViewModel
import com.welvevia.viewmodel.SlogSoundEffectCategory
import com.welvevia.viewmodel.SlogSoundEffectType
import com.rennonix.happy.hclibrary.base.binding.dpToPxInt
import com.rennonix.happy.hclibrary.base.binding.hide
import com.rennonix.happy.hclibrary.base.binding.inflateInto
import com.rennonix.happy.hclibrary.base.binding.show
import kotlinx.coroutines.delay

class SlogSlideListPlayView(mContext: Context, atr: AttributeSet? = null) :
    FrameLayout(mContext, atr) {

    val mContext: Context = mContext
    private val tag: String = javaClass.simpleName

    /**
     * The cast means this view can only be built with a SlogPreviewActivity context, and it throws
     * otherwise; that activity scope lets the view share state with the activity.
     */
    private val viewModel: SLogPreviewViewModel = ViewModelProvider(mContext as SlogPreviewActivity).get(
        SLogPreviewViewModel::class.java)

    /**
     * Mutated in place by updateSoundEffect and replaced by setDataList; the adapter is built over
     * this same list.
     */
    private val dataList = ArrayList<SlogSlideData>()
    private var adapter: BaseDataAdapter<SlogSlideData>? = null

    init {
        inflateInto(R.layout.view_slog_sound_play)
        findViewById<RecyclerView>(R.id.soundSlideRV).layoutManager =
            LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false)

        initDataObserve()
        initPlayClickListener()

    }

    private fun initPlayClickListener() {
        findViewById<ImageView>(R.id.playStateImg).setPreventClickListenerEx {
            if (mContext is SlogPreviewActivity) {
                (mContext as SlogPreviewActivity).applyLrcAudioEffect()
            }
            // The !! throws if slogIsPlaying has never been given a value.
            viewModel.slogIsPlaying.value =  !viewModel.slogIsPlaying.value!!
        }
    }

    private fun initDataObserve() {
        viewModel.currentSelectedSlogSlideSoundEffectItem.observeEx(mContext) {
            // Posting defers the update to the RecyclerView's message queue, so it runs after any
            // pending layout pass.
            findViewById<RecyclerView>(R.id.soundSlideRV).post {
                val selectedProgress = viewModel.currentSelectedSlogSlideItemIndex.value!!.toInt()
                updateSoundEffect(selectedProgress, it)
                // For example, effects [A, A, A] give true, so the isRecordingFlag observer writes
                // the current effect into every slide; [A, B, A] give false, and nothing more is
                // written.
                viewModel.isRecordingFlag.value =
                    isAllSameEffect()
            }
        }
        viewModel.isRecordingFlag.observeEx(mContext) { isRecordedFlag ->
            if (!isRecordedFlag) {
                return@observeEx
            }
            for (i in dataList.indices) {
                updateSoundEffect(i, viewModel.currentSelectedSlogSlideSoundEffectItem.value!!)
            }
        }
        viewModel.slogIsPlaying.observeEx(mContext) {
            // isSaving mirrors the play state, so bindItemView's animation check follows playback.
            viewModel.isSaving.value = it
            if (!it) {
                findViewById<ImageView>(R.id.playStateImg).setImageResource(R.drawable.slog_icon_play)
            } else {
                findViewById<ImageView>(R.id.playStateImg).setImageResource(R.drawable.slog_icon_pause)
            }
        }
        viewModel.isSaving.observeEx(mContext) {
            doLaunch {
                // The 50 ms wait lets the play-state change settle before every row is re-bound.
                delay(50)
                adapter?.notifyDataSetChanged()
            }
        }

        viewModel.currentSelectedSlogSlideItemIndex.observeEx(mContext) {
            findViewById<RecyclerView>(R.id.soundSlideRV).smoothScrollToPosition(it)
        }

    }

    /**
     * Each call copies the entries and builds a fresh adapter, replacing any earlier one.
     */
    fun setDataList(dataList: List<SlogSlideData>) {
        this.dataList.clear()
        this.dataList.addAll(dataList)
        adapter = createAdapter()
        findViewById<RecyclerView>(R.id.soundSlideRV).adapter = adapter
    }

    private fun createAdapter(): BaseDataAdapter<SlogSlideData> {

        return BaseDataAdapter.Builder<SlogSlideData>()
            .setLayoutRes(R.layout.item_img_voice_list_info)
            .setData(dataList)
            .setOnHolderCreated { viewHolder, _ ->
                val soundEffectImg = viewHolder.findViewById<ImageView>(R.id.ivVoiceIocn)
                // Each holder owns one FrameAnimation, kept in its tag; bindItemView casts the tag
                // back to start or stop it.
                viewHolder.tag = FrameAnimation(soundEffectImg, FrameAnimRes.slogRecordEd, 40)
            }
            .setOnItemBind { viewHolder, itemData, adapterPosition ->
                bindItemView(viewHolder, itemData, adapterPosition)
            }
            .setOnItemClick { viewHolder, slideData, pos ->
                // Stop playback first, then select the tapped slide
                doLaunch {
                    if (viewModel.slogIsPlaying.value!!) {
                        viewModel.slogIsPlaying.value = false
                    }

                    // Selection changes only after the stop has been posted, so the index
                    // observers see playback already off.
                    delay(50)
                    viewModel.currentSelectedSlogSlideItemIndex.value = pos
                }
            }.build()
    }

    private fun bindItemView(viewHolder: View, itemData: SlogSlideData, adapterPosition: Int) {
        viewHolder.findViewById<RelativeLayout>(R.id.RL).setPadding(0, 0, 10.dpToPxInt(), 0)
        viewHolder.findViewById<ImageView>(R.id.ivDelVoice).hide()
        viewHolder.findViewById<ImageView>(R.id.soundEffectImg).show()
        val soundEffectImg = viewHolder.findViewById<ImageView>(R.id.soundEffectImg)
        soundEffectImg.setImageResource(getSoundEffectImageRes(itemData))
        val progress = viewModel.currentSelectedSlogSlideItemIndex.value
        // Animation runs only for the selected row while isSaving is true; every other case,
        // including a null index, shows the static first frame and stops the animation.
        if (progress == null || adapterPosition != progress
            || viewModel.isSaving.value != true
        ) {
            viewHolder.findViewById<ImageView>(R.id.ivVoiceIocn)
                .setImageResource(R.drawable.slog_lz_voice_one_01)
            (viewHolder.tag as FrameAnimation).stop()
        }else{
            (viewHolder.tag as FrameAnimation).start()
            Log.d(tag, "pos:${adapterPosition}     slideInde:${viewModel.isSaving.value}    animationStart")
        }
    }


    /**
     * Index 0 always maps to the first voiceChangeImgs entry, whatever the category. Otherwise the
     * category picks the array: a change-voice effect with index 3 gives voiceChangeImgs[3], and
     * any other category gives soundEffectImgs[3].
     */
    private fun getSoundEffectImageRes(itemData: SlogSlideData): Int {
        if (itemData.soundEffectType.index == 0) {
            return getArrayResourceId(R.array.voiceChangeImgs, 0)
        }
        return if (itemData.soundEffectType.slogSoundEffectCategory == SlogSoundEffectCategory.SLOG_SOUND_EFFECT_CHANGE_VOICE) {
            getArrayResourceId(R.array.voiceChangeImgs, itemData.soundEffectType.index)

        } else {
            getArrayResourceId(R.array.soundEffectImgs, itemData.soundEffectType.index)
        }
    }

    /**
     * Returns 0 when the entry holds no resource; the typed array is recycled even if the lookup
     * throws.
     */
    private fun getArrayResourceId(arrayRes: Int, index: Int): Int {
        val typedArray = resources.obtainTypedArray(arrayRes)
        try {
            return typedArray.getResourceId(index, 0)
        } finally {
            typedArray.recycle()
        }
    }

    /**
     * Does nothing on an empty list; otherwise i must be a valid index, or the list access throws.
     */
    private fun updateSoundEffect(i: Int, type: SlogSoundEffectType) {
        if (dataList.isEmpty()) return
        dataList[i].soundEffectType = type
        adapter?.notifyDataSetChanged()
    }

    /**
     * Compares neighbouring entries and stops at the first mismatch: [A, A, B] returns false on
     * the third item. An empty list returns false.
     */
    private fun isAllSameEffect(): Boolean {
        if (dataList.isEmpty()) return false
        var preSlideData = dataList[0]
        for (slideData in dataList) {
            if (preSlideData.soundEffectType != slideData.soundEffectType) {
                return false
            }
            preSlideData = slideData
        }
        return true
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
    }

    /**
     * The effect type is a var so updateSoundEffect can change a slide in place.
     */
    data class SlogSlideData(var soundEffectType: SlogSoundEffectType)
}

/** The preview screen's lyric sound effect, applied before its play toggles. */
private fun SlogPreviewActivity.applyLrcAudioEffect() = initLrcAudioEffect()
