/*
 * Shows a horizontal list of recommended rooms, where each item shows an avatar, a gender or
 * status icon, a status or area text and an optional circle badge, and a tap opens that room
 * through RoomDispatcher. Data comes from the SLogViewModel singleton. bind() either fills the
 * adapter from its cached list or requests the list once, and bus events push a new list in
 * (RecommendListEvent) or start a new request (RefreshRecommendEvent). The cell makes itself
 * visible only for a non-empty list while isHideChannel is off, and nothing here hides it again.
 */
package com.welvevia.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.rennonix.happy.hclibrary.common.bus.EventBus2
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dorratro.base.extensions.setup
import com.welvevia.R
import com.welvevia.base.BaseActivity
import com.welvevia.base.CoroutineLauncher
import com.welvevia.controller.MetaDataController
import com.welvevia.floatroom.RoomDispatcher
import com.welvevia.utils.ImageLoader2
import com.welvevia.viewmodel.PartyViewModel
import com.welvevia.viewmodel.SLogViewModel
import com.welvevia.viewmodel.TabIndexViewModel
import com.welvevia.widget.WrapContentLinearLayoutManager
import com.rennonix.youyou.model.proto.nano.UuCommon
import com.rennonix.happy.hclibrary.base.binding.CoroutineHelper as CoroutineRunner
import com.welvevia.utils.DensityUtils
import com.rennonix.happy.hclibrary.base.util.ViewUtils
import com.welvevia.view.RecommendListEvent
import com.welvevia.view.RefreshRecommendEvent
import kotlinx.coroutines.Job
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class PartyRecommCell(var mContext: Context, atr: AttributeSet? = null) : FrameLayout(mContext, atr), LifecycleObserver {
    /**
     * Caches views by id: the first lookup for an id runs findViewById and later lookups come from
     * this map, which is never cleared.
     */
    private val viewCache = mutableMapOf<Int, View>()
    private fun findViewCached(id: Int): View? {
        return viewCache.getOrPut(id) { findViewById(id) }
    }

    /**
     * Fetched eagerly from the hosting activity, so the context must be a BaseActivity or
     * construction throws a ClassCastException.
     */
    var mViewModel: PartyViewModel = ViewModelProvider((context as BaseActivity)).get(PartyViewModel::class.java)
    private val mTabIndexViewModel by lazy {
        // Same cast as mViewModel, but done only on first access.
        ViewModelProvider((context as BaseActivity)).get(TabIndexViewModel::class.java)
    }

    var mAdapter: BaseQuickAdapter<RecommendDataInfoEx, BaseViewHolder>? = null
    /**
     * Cancelled on detach if set.
     */
    var job: Job? = null

    init {
        CoroutineLauncher.addLifecycleObserver(mContext, this)
        // The layout must be inflated before setupRecyclerView, which looks up the recycler view
        // inside it.
        DensityUtils.inflate(this, R.layout.layout_recommend_v1)
        // This is paired with the unregister in onDetachedFromWindow. A cell that is detached and
        // then re-attached registers again in onAttachedToWindow.
        EventBus2.register(this)
        setupRecyclerView()
        this.setup()
    }

    private fun setupRecyclerView() {
        // Horizontal list; WrapContentLinearLayoutManager comes from the app's widget package.
        val recyclerView = findViewCached(R.id.recommRecycleView) as RecyclerView

        recyclerView.layoutManager = WrapContentLinearLayoutManager(mContext, RecyclerView.HORIZONTAL, false)

        mAdapter = object : BaseQuickAdapter<RecommendDataInfoEx, BaseViewHolder>(R.layout.item_recommand_device) {
            // Called per bound item; every branch sets the icon and text so that recycled holders
            // do not keep values from an earlier item.
            override fun convert(holder: BaseViewHolder, item: RecommendDataInfoEx) {

                ImageLoader2.loadImage(
                    mContext,
                    holder.getView(R.id.itemAvatar) as ImageView,
                    item.userInfo?.urlImg ?: ""
                )

                // Sex 1 picks the boy label; any other value, including a missing userInfo, picks
                // the girl label.
                val defaultDrawable = if ((item.userInfo?.sex) == 1) {
                    R.drawable.ic_round_userpage_label_boy
                } else {
                    R.drawable.ic_round_userpage_label_girl
                }
                // Type 1 items show a mapped area label and a fixed yellow circle as status icon,
                // 13dp square; the status fields are ignored.
                if (item.type == 1) {
                    val labelName = item.labelName ?: "其他"
                    val getLabelName = mapLabelName(labelName)
                    holder.setImageResource(R.id.itemIcon, defaultDrawable)
                        .setText(R.id.itemText, getLabelName)
                    ImageLoader2.loadCircleImage(mContext, holder.getView(R.id.itemStatusIcon) as ImageView,
                        R.drawable.ic_circle_yellow_5b5357, DensityUtils.dp(13), DensityUtils.dp(13),
                        R.drawable.ic_circle_yellow_5b5357)
                } else {
                    // With no avatarUrl or no statusText, the text comes only from status: 5 gets
                    // the red icon and its own text, and every other value, including 2 to 4, gets
                    // the green icon and the chat text.
                    if (item.avatarUrl.isNullOrEmpty() || item.statusText.isNullOrEmpty()) {
                        holder.setImageResource(R.id.itemIcon, defaultDrawable)
                        when (item.status) {
                            2, 3, 4 -> {
                                holder.setImageResource(R.id.itemStatusIcon, R.drawable.ic_circle_green_5b5357)
                                    .setText(R.id.itemText, "在闲聊中")
                            }
                            5 -> {
                                holder.setImageResource(R.id.itemStatusIcon, R.drawable.ic_circle_red_5b5357)
                                    .setText(R.id.itemText, "在pia戏中")
                            }
                            else -> {
                                holder.setImageResource(R.id.itemStatusIcon, R.drawable.ic_circle_green_5b5357)
                                    .setText(R.id.itemText, "在闲聊中")
                            }
                        }
                    } else {
                        // With both avatarUrl and statusText present, statuses 2 to 4 keep the
                        // chat text, and other statuses show statusText next to the gender icon.
                        when (item.status) {
                            2, 3, 4 -> {
                                holder.setImageResource(R.id.itemStatusIcon, R.drawable.ic_circle_green_5b5357)
                                    .setText(R.id.itemText, "在闲聊中")
                            }
                            else -> {
                                holder.setImageResource(R.id.itemIcon, defaultDrawable)
                                    .setText(R.id.itemText, item.statusText ?: "在闲聊中")
                            }
                        }

                        // The status icon is then loaded from avatarUrl with the yellow circle as
                        // placeholder, after the resource set in the when above.
                        ImageLoader2.loadImageWithPlaceholder(mContext, holder.getView(R.id.itemStatusIcon) as ImageView,
                            item.avatarUrl ?: "", R.drawable.ic_circle_yellow_5b5357)
                    }
                }

                // The badge needs both a non-empty circleText and the isShowCircle switch;
                // otherwise it is gone.
                if (!item.circleText.isNullOrEmpty() && MetaDataController.getInstance().isShowCircle()) {
                    holder.setVisible(R.id.circleIcon, true)
                    item.circleText?.let {
                        holder.setText(R.id.circleText, it)
                    }
                } else {
                    holder.setGone(R.id.circleIcon, true)
                }
            }
        }
        (findViewCached(R.id.recommRecycleView) as RecyclerView).addItemDecoration(
            RelationPageItemDecoration(
                if (null != mAdapter && mAdapter!!.data != null) mAdapter!!.data.size - 1 else null
            )
        )
        (findViewCached(R.id.recommRecycleView) as RecyclerView).adapter = mAdapter

        // The uid of the tapped item's user goes in as the only list entry, or the list stays
        // empty when userInfo or uid is null. The room is opened by roomType with fixed flags and
        // code 34.
        mAdapter?.setOnItemClickListener { adapter, view, i ->
            val item = adapter.data[i] as RecommendDataInfoEx
            val list = arrayListOf<String>()
            item.userInfo?.uid?.toString()?.let {
                list.add(it)
            }
            val roomType = item.roomType
            RoomDispatcher.startRoom(mContext, roomType, false, true, 34, list)
        }
    }

    /**
     * One recommended item. Type, labelName, status, avatarUrl, statusText, circleText, userInfo
     * and roomType drive convert and the click handler.
     */
    class RecommendDataInfoEx {
        var userInfo: UuCommon.UU_UserLiteInfo? = null
        var roomId: Int = 0
        var roomType: Int = 0
        var status: Int = 0
        var avatarUrl: String? = null
        var statusText: String? = null
        var flag: Int = 0
        var circleText: String? = null
        var rank: Int = 0
        var type: Int = 0  // 1 区域
        var labelName: String? = null  //区域名 type =1
    }

    /**
     * Three cases. With nothing cached and no request made yet, it requests the list. With a
     * cached list, it fills the adapter at once. With an empty list after a request, it does
     * nothing and visibility stays as it was.
     */
    fun bind() {
        val sLogViewModel = SLogViewModel.getInstance()
        if (sLogViewModel.getRecommendList()
                .isEmpty() && !sLogViewModel.hasRequestedRecommend()
        ) {
            // Nothing cached yet: request the list, then fill the adapter once it arrives
            CoroutineLauncher.launch(mContext) {
                val model = SLogViewModel.getInstance()
                model.requestRecommendList()
                // Runs after requestRecommendList returns and reads the singleton's list again, so
                // an empty result leaves the cell hidden and clears the adapter.
                CoroutineRunner.runCoroutine {
                    if (SLogViewModel.getInstance().getRecommendList().isNotEmpty() && !MetaDataController.getInstance().isHideChannel) {
                        ViewUtils.showView(this@PartyRecommCell)
                    }
                    mAdapter?.setList(SLogViewModel.getInstance().getRecommendList())
                }
            }
        } else if (sLogViewModel.getRecommendList().isNotEmpty()) {
            if (sLogViewModel.getRecommendList().isNotEmpty()) {
                if (!MetaDataController.getInstance().isHideChannel)
                    ViewUtils.showView(this)
            }

            // Runs even when isHideChannel is on, so the adapter gets the data while the cell
            // stays hidden.
            mAdapter?.setList(sLogViewModel.getRecommendList())
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Re-registers after a detach so a cell that returns to a window gets events again.
        EventBus2.register(this)
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        EventBus2.unregister(this)
        // Unregistering before the view is gone stops bus events from reaching a detached cell.
        job?.cancel()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun updateList(op: RecommendListEvent) {
        // Empty lists are ignored, so the current items stay; while isHideChannel is on, a
        // non-empty list is dropped too.
        if (op.getList().isNotEmpty() && !MetaDataController.getInstance().isHideChannel) {
            ViewUtils.showView(this)
            mAdapter?.setList(op.getList())
        }
    }

    /**
     * Replaces the items without any visibility check; an empty list clears the adapter.
     */
    fun updateRecommendList(recommendStartInfoEx: List<RecommendDataInfoEx>) {
        mAdapter?.setList(recommendStartInfoEx)
    }

    /**
     * Maps the five known labels to the text shown in the item. Any other value maps to the
     * fallback, which convert also uses when labelName is null.
     */
    fun mapLabelName(labelName: String): String {
        return when (labelName) {
            "电台" -> "FM"
            "踢保" -> "甩雷"
            "男生女生" -> "互动"
            "相亲牵手" -> "牵手"
            "点唱" -> "点唱"
            else -> "其他"
        }
    }

    /**
     * Has no threadMode, so it runs on the posting thread. It only starts a request and sets
     * nothing on the adapter; new items show only through updateList, updateRecommendList or a
     * later bind.
     */
    @Subscribe
    fun refreshData(op: RefreshRecommendEvent) {
        CoroutineLauncher.launch(mContext) {
            val model = SLogViewModel.getInstance()
            model.requestRecommendList()
        }
    }
}

// The party recommendation events this cell receives (nothing else uses them).
class RefreshRecommendEvent
/**
 * Carries a list for updateList; the empty default makes updateList do nothing.
 */
class RecommendListEvent(private val list: List<PartyRecommCell.RecommendDataInfoEx> = emptyList()) {
    fun getList() = list
}
