/*
 * Shows a horizontally paging strip of anchor skill cards. The recommended list comes from
 * AnchorSkillViewModel and goes into AmuseSkillCardAdapter, shown through a scaling, infinite
 * HorizontalAlignLayoutManager with page snapping. Page changes keep currentPosition and
 * selectedPosition equal, stop the old card's animation and report exposure. Tapping the selected
 * card runs enterChannel, which checks the anchor's channel and the freeze list before opening the
 * room; on failure jumpNext drops the card and resumes the next one. The page tick, OperationEvent
 * posts and ON_PAUSE start, reload and stop the refresh timer.
 */
package com.welvevia.view.homePage.entertainment

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.widget.FrameLayout
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.OnLifecycleEvent
import androidx.lifecycle.ViewModelProvider
import com.rennonix.happy.hclibrary.common.bus.EventBus2 as BusUtils
import com.welvevia.R
import com.welvevia.base.BaseActivity
import com.welvevia.base.CoroutineLauncher
import com.welvevia.controller.EventTracker2
import com.welvevia.controller.UserController
import com.welvevia.data.AnchorSkillCardInfo
import com.welvevia.databinding.LayoutSkillCardCellBinding
import com.welvevia.delegate.viewGroupBinding
import com.welvevia.floatroom.RoomDispatcher
import com.welvevia.utils.ScreenUtils
import com.welvevia.utils.ToastUtils
import com.welvevia.utils.clicks
import com.welvevia.viewmodel.AmusePageViewModel
import com.welvevia.viewmodel.AnchorSkillViewModel
import com.welvevia.widget.layoutmanager.HorizontalAlignLayoutManager
import com.welvevia.widget.layoutmanager.PageSnapHelper
import com.welvevia.widget.layoutmanager.ViewPagerLayoutManager
import com.rennonix.UU.model.proto.nano.UuSkillCard
import com.rennonix.happy.hcservice.server.UuChannelServer
import com.rennonix.happy.hclibrary.common.SDLog
import com.welvevia.view.EmptyStateEvent
import com.welvevia.view.roomPage.OperationEvent
import com.welvevia.view.ViewClickHelper
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import com.welvevia.utils.DensityUtils
import com.rennonix.happy.hclibrary.base.binding.gone
import com.dorratro.base.extensions.visible
import kotlin.math.abs

/**
 * The context must be a BaseActivity: the view models and observers cast it without a check, and
 * init reaches them at once, so any other context throws during construction.
 */
class AmuseAnchorSkillCardCell(
    val mContext: Context,
    atr: AttributeSet?
) : FrameLayout(mContext, atr), LifecycleObserver {
    private val tag = "AmuseAnchorSkillCardCell"

    private val viewBinding by viewGroupBinding(LayoutSkillCardCellBinding::inflate)
    val amuseSkillCardAdapter = AmuseSkillCardAdapter()
    val layoutManager = HorizontalAlignLayoutManager(mContext, DensityUtils.dpToPx(1))

    /**
     * Both view models are scoped to the activity, so this cell shares their state with any other
     * view of the same activity.
     */
    private val viewModel by lazy { ViewModelProvider(context as BaseActivity).get(AnchorSkillViewModel::class.java) }
    private val amuseViewModel by lazy { ViewModelProvider(context as BaseActivity).get(AmusePageViewModel::class.java) }

    /**
     * Set to the wall clock when a non-empty list arrives and reset to 0 when the list is empty,
     * so the next tick with playTime of at least 60000 reloads.
     */
    private var lastUpdateTime = 0L

    private var currentPosition = 0   //当前滑动的位置
    private var selectedPosition = 0  //选中的位置

    /**
     * Coordinates of the previous touch event, used to measure each move's direction.
     */
    var lastX = 0f
    var lastY = 0f

    /**
     * initPager runs before observeViewModels so the adapter and layout manager are attached
     * before any list is delivered.
     */
    init {
        initialize()
        bindTestClick()
    }

    fun initialize() {
        (mContext as? LifecycleOwner)?.lifecycle?.addObserver(this)
        initPager()
        observeViewModels()
    }

    fun observeViewModels() {
        amuseViewModel.timeTickLive.observe(context as BaseActivity) { playTime ->
            if (EntertainmentPage.currentTabIndex() != 1){
                return@observe
            }
            viewModel.startRefreshTimer()
            if (playTime - lastUpdateTime >= 60000) {
                viewModel.loadRecommendSkillAnchorList()
            }
        }
        viewModel.anchorCardListLive.observe(context as BaseActivity) {
            if (it.isNotEmpty()) {
                this.lastUpdateTime = System.currentTimeMillis()
                visible()
                BusUtils.post(EmptyStateEvent(false))
                amuseSkillCardAdapter.setList(it)
                // Posting waits for the RecyclerView to lay out the new list; otherwise
                // findViewHolderForAdapterPosition finds no holder and the first card's animation
                // does not resume.
                viewBinding.cardList.post {
                    selectedPosition = 0
                    currentPosition = 0
                    viewBinding.cardList.scrollToPosition(0)
                    refreshSelectedHolder(currentPosition)
                }
            } else {
                this.lastUpdateTime = 0L
                gone()
                BusUtils.post(EmptyStateEvent(true))
            }
        }
        // The first load and timer start happen as soon as the cell is constructed, without
        // waiting for a tick.
        viewModel.loadRecommendSkillAnchorList()
        viewModel.startRefreshTimer()
    }

    /**
     * Delivered only while attached, since bus registration follows the window; it stops the
     * selected card's animation before the reloaded list replaces it.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun on(op: OperationEvent) {
        unselectHolder(selectedPosition)
        viewModel.startRefreshTimer()
        viewModel.loadRecommendSkillAnchorList()
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        BusUtils.register(this)
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        BusUtils.unregister(this)
    }

    /**
     * A move that is wider than it is tall keeps the gesture, e.g. dx 12, dy 5. Otherwise the
     * parent may intercept, e.g. dx 3, dy 10. A null event counts as (0, 0).
     */
    override fun dispatchTouchEvent(event: MotionEvent?): Boolean {
        val currentX = event?.x ?: 0f
        val currentY = event?.y ?: 0f
        when (event?.action) {
            MotionEvent.ACTION_DOWN -> {
                // 按下事件，拦截当前事件交给自己处理，
                parent.requestDisallowInterceptTouchEvent(true)
            }
            MotionEvent.ACTION_MOVE -> {
                val deltaX = currentX - lastX
                val deltaY = currentY - lastY

                if (abs(deltaX) > abs(deltaY)) {
                    // 水平滑动，请求父布局不拦截事件
                    parent.requestDisallowInterceptTouchEvent(true)
                } else {
                    // 垂直滑动，请求父布局拦截事件
                    parent.requestDisallowInterceptTouchEvent(false)
                }
            }
            MotionEvent.ACTION_UP -> {
                // 事件结束，恢复默认的拦截行为
                parent.requestDisallowInterceptTouchEvent(false)
            }
        }

        // 更新上一次的坐标
        lastX = currentX
        lastY = currentY

        return super.dispatchTouchEvent(event)
    }

    /**
     * Removes the card at position and picks the new current index from the shrunk list. With 5
     * cards, removing 2 leaves 4, and 2 < 3 keeps index 2, now the following card; removing 3
     * leaves 4, and 3 < 3 fails, so it wraps to 0.
     */
    fun jumpNext(position: Int) {
        if (position >= amuseSkillCardAdapter.data.size) {
            return
        }
        // Done before removal, while selectedPosition still points at the holder that is
        // animating.
        unselectHolder(selectedPosition)
        amuseSkillCardAdapter.data.removeAt(position)
        amuseSkillCardAdapter.notifyDataSetChanged()
        SDLog.i("jumpNext","position:$position")
        currentPosition = if (position < amuseSkillCardAdapter.itemCount - 1) { //最后一个位置
            SDLog.i("jumpNext","currentSelectPosition:$position")
            position
        } else {
            SDLog.i("jumpNext","currentSelectPosition:0")
            0
        }
        selectedPosition = currentPosition
        // The 300 ms delay gives notifyDataSetChanged time to lay out holders before the lookup.
        viewBinding.cardList.postDelayed({
            refreshSelectedHolder(currentPosition)
        }, 300)


    }

    /**
     * Negative positions are ignored; a position with no laid-out holder leaves nothing to resume.
     */
    fun refreshSelectedHolder(position: Int) {
        if (position < 0) {
            return
        }
        val holder = viewBinding.cardList.findViewHolderForAdapterPosition(position)
        (holder as? AmuseSkillCardAdapter.ViewHolder)?.resumeAnimation()
    }

    fun unselectHolder(position: Int) {
        if (position < 0) {
            return
        }
        val holder = viewBinding.cardList.findViewHolderForAdapterPosition(position)
        (holder as? AmuseSkillCardAdapter.ViewHolder)?.stopAnimation(false)
    }

    /**
     * Out-of-range positions are ignored. The report uses only the first skill meta entry and is
     * skipped for an empty list, but the anchor is still marked read.
     */
    fun reportExposure(position: Int) {
        if (position < 0 || position >= amuseSkillCardAdapter.itemCount) {
            return
        }
        val data = amuseSkillCardAdapter.getItem(position)
        data.skillCardMetaInfoList?.takeIf { it.isNotEmpty() }?.apply {
            val reportParams = linkedMapOf<String, Any>()
            reportParams["\$target_id"] = data.uid
            reportParams["theme_id"] = (data.skillCardMetaInfoList[0] as UuSkillCard.UU_SkillMeta).skillId
            reportParams["text_content"] = (data.skillCardMetaInfoList[0] as UuSkillCard.UU_SkillMeta).desc
            reportParams["op_type"] = 1
            EventTracker2.report("AnchorSkillExposure", reportParams)
        }
        viewModel.submitReadAnchor(data.uid)
    }

    /**
     * Runs in a coroutine on the cell's context. If the channel lookup fails, the anchor is in no
     * channel, or the current user is frozen there, it shows the same toast and calls
     * jumpNext(position); otherwise it reports and opens the room.
     */
    private fun enterChannel(anchor: AnchorSkillCardInfo, position: Int) {
        val context = mContext
        CoroutineLauncher.launch(context) {
            val userInfo = UuChannelServer.batchGetUserCurrentChannelReq(intArrayOf(anchor.uid), true)
            if (userInfo.baseRsp.ret != 0) {
                ToastUtils.show("主播暂时离开，还有很多优质主播哦")
                jumpNext(position)
                return@launch
            }
            if (userInfo.userToChannelList.isNullOrEmpty() || userInfo.userToChannelList[0].channelId <= 0) {
                ToastUtils.show("主播暂时离开，还有很多优质主播哦")
                jumpNext(position)
                return@launch
            }
            // A missing user info gives uid 0, which is then looked up in the freeze list.
            val me = UserController.getInstance().userInfo?.uid ?: 0
            val channelId = userInfo.userToChannelList[0].channelId
            // 看看自己有没有被禁言
            val userRsp = UuChannelServer.getChannelFreezeUserListReq(channelId, true)
            // When the freeze-list request fails, entry is not blocked.
            if (userRsp.baseRsp.ret == 0) {
                userRsp.channelFreezeUserInfoList.map { it.uid }.toList().takeIf {
                    it.contains(me)
                }?.apply {
                    ToastUtils.show("主播暂时离开，还有很多优质主播哦")
                    jumpNext(position)
                    return@launch
                }
            }
            // Unlike the exposure report, this one carries no op_type and is sent just before the
            // room opens.
            anchor.skillCardMetaInfoList?.takeIf { it.isNotEmpty() }?.apply {
                val reportParams = linkedMapOf<String, Any>()
                reportParams["\$target_id"] = anchor.uid
                reportParams["theme_id"] = (anchor.skillCardMetaInfoList[0] as UuSkillCard.UU_SkillMeta).skillId
                reportParams["text_content"] = (anchor.skillCardMetaInfoList[0] as UuSkillCard.UU_SkillMeta).desc
                EventTracker2.report("AnchorSkill", reportParams)
            }
            // 补充跳转字段
            val extraMap = arrayListOf<String>().apply {
                this += anchor.uid.toString()
            }
            RoomDispatcher.startRoom(
                context,
                channelId,
                false,
                true,
                58,
                extraMap
            )
        }
    }


    private fun initPager() {
        layoutManager.setItemSpace(0)
        layoutManager.setInfinite(true)
        layoutManager.setMinAlpha(0.5f)
        layoutManager.setMinScale(0.85f)
        layoutManager.setMaxScale(1.45f)
        // Scales the record image and card wrapper from the page's scale factor. At factor 1 the
        // offset is 63-63 = 0 dp; at 0.5 it is 63-53.5 = 9.5 dp; at 0 it is 19 dp, which is also
        // the cap. Alpha drops to 0 at factor 0.2 or below.
        layoutManager.setListener { page, position ->
            val recordImage =
                page.findViewById<View>(R.id.record_image_container)
            val skillCardWrapper = page.findViewById<View?>(R.id.skill_card_wrapper)
            skillCardWrapper?.let {
                val factor = layoutManager.getScale(position)
                val margin = ScreenUtils.dpToPxF(19f)
                val offset = ScreenUtils.dpToPxF(63 - (44 + 19 * factor))
                recordImage.alpha = if (factor <= 0.2f) 0f else factor
                skillCardWrapper.translationY = if (offset >  margin) margin else offset
            }
        }
        amuseSkillCardAdapter.setClickListener(object : AmuseSkillCardAdapter.ItemClickListener {
            override fun onItemClick(view: View?, i: Int) {
                // A tap on a card that is not selected only scrolls it to the center. A tap on the
                // selected card enters its channel, passing currentPosition, which matches i once
                // the page is selected.
                if (selectedPosition != i) {
                    ViewClickHelper.scrollToView(viewBinding.cardList, view)
                } else {
                    amuseSkillCardAdapter.getItem(i).apply {
                        enterChannel(this, currentPosition)
                    }
                }

            }

        })

        viewBinding.cardList.layoutManager = layoutManager
        viewBinding.cardList.adapter = amuseSkillCardAdapter
        // Snapping makes each swipe settle on one card, which is what fires onPageSelected.
        PageSnapHelper().attachToRecyclerView(viewBinding.cardList)
        layoutManager.setOnPageChangeListener(object : ViewPagerLayoutManager.OnPageChangeListener {
            // Runs on every settled page; exposure is reported even when the same index is
            // selected again.
            override fun onPageSelected(i: Int) {
                // 取消当前选中position的动画
                if (selectedPosition != i) {
                    unselectHolder(selectedPosition)
                }

                currentPosition = i
                SDLog.i(tag,"currentSelectPosition:$currentPosition")
                selectedPosition = i
                reportExposure(i)
            }

            override fun onPageScrollStateChanged(i: Int) {}
        })
    }

    /**
     * The timer stays stopped until the next tick or OperationEvent restarts it; if the context is
     * not a LifecycleOwner, this is never called.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    fun onPause() {
        viewModel.stopRefreshTimer()
    }

    /**
     * A tap on txtTest removes the current card through jumpNext, the same path as a failed entry.
     */
    fun bindTestClick() {
        viewBinding.txtTest.clicks {
            jumpNext(currentPosition)
        }
    }
}
