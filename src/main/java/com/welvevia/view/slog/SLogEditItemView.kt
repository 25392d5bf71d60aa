/*
 * Shows one card of the slog edit list: its picture, a cartoon-conversion status, a horizontal
 * list of recorded voice clips and a play button. bind fills the page for a RecordCardEditInfo and
 * its list position, and its click listeners hand the tapped view, card and position to
 * sLogItemViewClickListener or voiceOnItemClick. The page counts as current only while the shared
 * SLogVideoViewModel's draftsInfo step equals mPosition, and only then can it play or show the
 * pause icon. While attached, the page listens on EventBus2 for clip events and watches
 * slogIsPlaying to switch the play icon.
 */
package com.welvevia.view.slog

import android.content.Context
import android.util.AttributeSet
import android.util.SparseArray
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.dorratro.base.extensions.gone
import com.dorratro.base.extensions.isNotNullOrEmpty
import com.welvevia.R
import com.welvevia.activity.NewSlogCreateActivity
import com.welvevia.adapter.BaseDataAdapter
import com.welvevia.base.BaseActivity
import com.welvevia.bean.RecordCardEditInfo
import com.welvevia.bean.RecordCardVoiceInfo
import com.welvevia.op.OP
import com.welvevia.utils.observeEx
import com.welvevia.utils.setDebounceClickListenerWithDelay
import com.welvevia.view.anim.FrameAnimRes
import com.welvevia.view.anim.FrameAnimation
import com.welvevia.viewmodel.CrossSlogViewModel
import com.welvevia.viewmodel.SLogVideoViewModel
import com.welvevia.widget.WrapContentLinearLayoutManager
import com.rennonix.happy.hclibrary.base.binding.inflateLayout
import com.rennonix.happy.hclibrary.base.binding.visible
import com.rennonix.happy.hclibrary.common.Log
import com.rennonix.happy.hclibrary.common.bus.EventBus2

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * The context must be a NewSlogCreateActivity, because init casts it to that type to reach the
 * activity-scoped view model.
 */
class SLogEditItemView constructor(val mContext: Context, atr: AttributeSet? = null) : FrameLayout(mContext, atr) {

    /**
     * Set once in init to the class's simple name and used as the log tag.
     */
    var TAG: String
    private var voiceAdapter: BaseDataAdapter<RecordCardVoiceInfo>? = null
    private val vm: SLogVideoViewModel
    private var videoViewModel: SLogVideoViewModel? = null
    /**
     * Stays at -1 until bind runs, so before that the page never matches the current draft step.
     */
    var mPosition: Int = -1
    var sLogItemViewClickListener: SLogEditAdapter.OnItemViewClickListener? = null
    var voiceOnItemClick: OnVoiceItemClickListener? = null
    var crossVM: CrossSlogViewModel = CrossSlogViewModel.getInstance()!!
    private var viewCache: SparseArray<View>? = null
    /**
     * Built in afterInit, then added to slogIsPlaying on attach and removed on detach.
     */
    private var playingObserver: Observer<Boolean>? = null


    var info: RecordCardEditInfo? = null

    init {
        TAG = this.javaClass.simpleName
        // The layout is inflated before afterInit and setup run, so view lookups made after init
        // find their children.
        vm = ViewModelProvider(mContext as NewSlogCreateActivity).get(SLogVideoViewModel::class.java)
        inflateLayout(R.layout.slog_edit_item)
        afterInit()
        setup()
    }

    fun setup() {
    }

    fun afterInit() {
        // Uses the same activity object as owner as vm does, so the provider hands back the same
        // SLogVideoViewModel instance.
        videoViewModel = ViewModelProvider(mContext as BaseActivity).get(SLogVideoViewModel::class.java)
        playingObserver = Observer<Boolean> {
            // true shows the pause icon only on the page whose position equals the draft step,
            // while false resets the icon to play on every page.
            if (it) {
                if (videoViewModel?.draftsInfo?.value?.step == mPosition) {
                    (getViewById(R.id.ivSlogLzPlay) as ImageView).setImageResource(R.drawable.slog_lz_voice_pause)
                }
            } else {
                (getViewById(R.id.ivSlogLzPlay) as ImageView).setImageResource(R.drawable.slog_lz_voice_play)
            }
        }
    }

    //负责初始化图片
    fun bind(info: RecordCardEditInfo, position: Int) {
        // Position and card are stored first because the click handlers and onHandlePlay read them
        // later.
        this.mPosition = position
        this.info = info
        val imageView = getViewById(R.id.slogEditImg) as ImageView
        info.loadImg(mContext, imageView)
        val ivSlogLzPlay = getViewById(R.id.ivSlogLzPlay) as ImageView
        ivSlogLzPlay.setDebounceClickListenerWithDelay {
            // Taps on play are forwarded only on the current page, and this check needs draftsInfo
            // to hold a value.
            if (videoViewModel!!.draftsInfo.value!!.step == mPosition) {
                sLogItemViewClickListener?.onItemClick(getViewById(R.id.ivSlogLzPlay) as ImageView, info, position)
            }
        }
        // The success panel appears only when the card is a cartoon, conversion succeeded and a
        // cartoon image path is present.
        if (info.isCartoon && info.isCartoonSuccess && info.cartoonImgPath.isNotNullOrEmpty()) {
            (getViewById(R.id.llCartoonIng) as LinearLayout).gone()
            (getViewById(R.id.tvCartoonSuccess) as LinearLayout).visible()
            // The label follows the cartoon type, so DEF shows slog_photo_tranform and DouYin
            // shows slog_photo_type_2.
            when (info.cartoonType) {
                RecordCardEditInfo.CartoonType.DEF -> {
                    (getViewById(R.id.tvCartoonType) as TextView).text = mContext.getString(R.string.slog_photo_tranform)
                }
                RecordCardEditInfo.CartoonType.DouYin -> {
                    (getViewById(R.id.tvCartoonType) as TextView).text = mContext.getString(R.string.slog_photo_type_2)
                }
            }
        } else {
            (getViewById(R.id.tvCartoonSuccess) as LinearLayout).gone()
        }
        // This runs after the success check, so a card still converting hides the success panel
        // even if the block above showed it.
        if (info.isToCartoon()) {
            (getViewById(R.id.llCartoonIng) as LinearLayout).visible()
            (getViewById(R.id.tvCartoonSuccess) as LinearLayout).gone()
        } else {
            (getViewById(R.id.llCartoonIng) as LinearLayout).gone()
        }
        (getViewById(R.id.slogEditImg) as ImageView).setDebounceClickListenerWithDelay {
            sLogItemViewClickListener?.onItemClick(getViewById(R.id.slogEditImg) as ImageView, info, position)
        }

        (getViewById(R.id.tvCartoonSuccess) as LinearLayout).setDebounceClickListenerWithDelay {
            sLogItemViewClickListener?.onItemClick(getViewById(R.id.tvCartoonSuccess) as LinearLayout, info, position)
        }


        //设置语音列表
        val linearLayoutManager = WrapContentLinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false)
        (getViewById(R.id.rlSLogVoice) as RecyclerView).layoutManager = linearLayoutManager
        // A new adapter is built on each bind over the card's own voiceInfo list.
        voiceAdapter = createAdapter(info)
        (getViewById(R.id.rlSLogVoice) as RecyclerView).adapter = voiceAdapter
        if (info.voiceInfo.size > 0) {
            (getViewById(R.id.ivSlogLzPlay) as ImageView).visible()
            // Shows the newest clip: with 3 clips the list scrolls to index 2 at offset 0.
            linearLayoutManager.scrollToPositionWithOffset(info.voiceInfo.size - 1, 0)
        } else {
            (getViewById(R.id.ivSlogLzPlay) as ImageView).gone()
        }
        voiceAdapter!!.notifyDataSetChanged()
        (getViewById(R.id.ivSlogLzPlay) as ImageView).setImageResource(if (vm.slogIsPlaying.value!! && videoViewModel?.draftsInfo?.value?.step == mPosition) R.drawable.slog_lz_voice_pause else R.drawable.slog_lz_voice_play)
    }

    private fun createAdapter(info: RecordCardEditInfo): BaseDataAdapter<RecordCardVoiceInfo> {
        return BaseDataAdapter.Builder<RecordCardVoiceInfo>().setLayoutRes(R.layout.item_img_voice_list_info).setData(info.voiceInfo)
                .setOnItemBind { itemView, viewHolder ->
                    itemView.findViewById<ImageView>(R.id.ivVoiceIocn).let {
                        // The FrameAnimation is kept in the row's tag so bindData can get it back
                        // from the view.
                        itemView.tag = FrameAnimation(it, FrameAnimRes.slogRecordEd, 40, false)
                    }
                }
                .setOnItemClick { view, itemData, position ->
                    bindData(view, itemData, position, info)//item 上的布局音频片段播放
                }
                .setOnItemLongClick { view, itemData, position ->
                    voiceOnItemClick?.onItemClick(view, itemData, position)
                }
                .build()
    }


    /**
     * item 上的布局音频片段播放
     */
    private fun bindData(view: View, info: RecordCardVoiceInfo, position: Int, editInfo: RecordCardEditInfo) {
        //  删除
        view.findViewById<ImageView>(R.id.ivDelVoice).setDebounceClickListenerWithDelay() {
            // Tapping delete only logs and posts an OP.RecordCardVoiceItem event carrying this
            // clip, without changing the list here.
            com.rennonix.happy.hclibrary.common.Log.d(TAG, "点击删除音频片段")
            EventBus2.post(OP.RecordCardVoiceItem(info))
        }

        // Delete is offered only on the last clip while it is neither recording nor playing. With
        // 3 clips only position 2 can show it.
        if (position == editInfo.voiceInfo.size - 1
                && info.recordStatus != RecordCardVoiceInfo.RecordStatus.RecordIng
                && info.playRecordIng.not()
        ) {
            view.findViewById<ImageView>(R.id.ivDelVoice).visible()
        } else {
            view.findViewById<ImageView>(R.id.ivDelVoice).gone()
        }
        (view.tag as FrameAnimation).stop()
        view.findViewById<ImageView>(R.id.ivVoiceIocn).setImageResource(R.drawable.slog_lz_voice_one_01)
        //选中的item播放动画
        if (info.recordStatus == RecordCardVoiceInfo.RecordStatus.RecordIng) {
            (view.tag as FrameAnimation).updateFrameRes(FrameAnimRes.slogRecordEd)
            (view.tag as FrameAnimation).start()
        } else if (info.playRecordIng) {
            (view.tag as FrameAnimation).updateFrameRes(FrameAnimRes.slogRecord)
            (view.tag as FrameAnimation).start()
        } else {
            view.findViewById<ImageView>(R.id.ivVoiceIocn).setImageResource(R.drawable.slog_lz_voice_one_01)
        }
        com.rennonix.happy.hclibrary.common.Log.d(TAG, "${info.totalTime}s")
    }

    /**
     * Registration here is undone in onDetachedFromWindow, so events and playing changes reach the
     * page only while it is attached.
     */
    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        EventBus2.register(this)
        // The activity is the lifecycle owner, so the observer would outlive this view unless it
        // is removed on detach.
        playingObserver?.let { vm.slogIsPlaying.observe(mContext as NewSlogCreateActivity, it) }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        EventBus2.unregister(this)
        playingObserver?.let { vm.slogIsPlaying.removeObserver(it) }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onHandlePlay(op: OP.RecordCardEditEvent) {
        TAG.let {
            Log.d(it, "onHandlePlay ${op.voiceInfo.playRecordIng}")
        }
        // Only events for this page's card are handled, compared with equals.
        if (op.info == info) {
            var po = -1
            // Clips are matched by PCM path. The loop does not stop early, so with matches at 1
            // and 3 po ends as 3.
            info?.voiceInfo?.forEachIndexed { index, recordCardVoiceInfo ->
                if (op.voiceInfo.voicePcmPath == recordCardVoiceInfo.voicePcmPath) {
                    po = index
                }
            }
            if (po >= 0) {
                Log.d(TAG, "po= ${po} op.start ${op.isStart}")
                // Redraws only the matched row, and po stays -1 when no clip matched, so nothing
                // is touched.
                voiceAdapter?.notifyItemChanged(po)
                // isStart reads the event's start flag, and on start the list scrolls so the clip
                // sits at the left edge.
                if (op.isStart) {
                    ((getViewById(R.id.rlSLogVoice) as RecyclerView).layoutManager as LinearLayoutManager).scrollToPositionWithOffset(po, 0)
                }
            }
        }
    }

    // Looks up child views by id and caches the results.
    fun getViewById(id: Int): View? {
        // The cache is created on first use.
        if (viewCache == null) {
            viewCache = SparseArray()
        }
        var view = viewCache!!.get(id)
        // Each id is looked up once, and later calls are served from the cache. An id that is not
        // found is stored as null, so it is looked up again next time.
        if (view == null) {
            view = findViewById(id)
            viewCache!!.put(id, view)
        }
        return view
    }


    /**
     * Receives long-clicks on a voice clip with the clip and its index in the list.
     */
    interface OnVoiceItemClickListener {
        fun onItemClick(view: View, info: RecordCardVoiceInfo, position: Int)
    }
}

/**
 * The page of a take that has no picture yet: the same page, whose picture slot shows the default
 * image and whose tap on it goes to choosing one (SLogEditAdapter builds it for NoPhoto takes).
 */
typealias SLogEditNoPhotoItemView = SLogEditItemView

/** The event's start flag under its is-name. */
private val com.welvevia.op.OP.RecordCardEditEvent.isStart get() = start
