/*
 * Shows the message page's top strip with contacts, interactions, new fans and viewed-me entries,
 * each with a badge, a shimmer and an avatar or post pager. Construction inflates the layout,
 * attaches LiveData observers on ImTopViewModel and starts the first loads; the observers turn
 * each preview into badge text, placeholder visibility and pager contents. Pushes received through
 * EventBus2 while attached bump local counters and ask the view model to reload, which flows back
 * through the same observers. A click clears that entry's unread state and opens its screen, and
 * the clearedMsgType observer then resets the badge.
 */
package com.welvevia.view.im

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import androidx.lifecycle.OnLifecycleEvent
import androidx.viewpager.widget.ViewPager
import com.tmall.ultraviewpager.UltraViewPager
import com.rennonix.UU.model.proto.nano.UuPush
import com.rennonix.happy.hclibrary.base.binding.inflateInto
import com.rennonix.happy.hclibrary.base.binding.runOnMainThread
import com.rennonix.happy.hclibrary.common.Log
import com.rennonix.happy.hclibrary.common.bus.EventBus2
import com.rennonix.happy.hcservice.entrance.events.ConnectionState
import com.rennonix.youyou.model.proto.nano.UuCommon
import com.welvevia.FlutterRouter
import com.welvevia.R
import com.welvevia.activity.ImNewFansActivity
import com.welvevia.activity.ImViewMeActivity
import com.welvevia.adapter.ImSLogPreviewAdapter
import com.welvevia.adapter.ImTopImageAdapter
import com.welvevia.op.OP
import com.welvevia.pagetransformer.ViewPagerScrollUtil
import com.welvevia.slogComment.SlogNoticeActivity
import com.welvevia.utils.UserPrefs
import com.welvevia.utils.setPreventClickListener
import com.facebook.shimmer.ShimmerFrameLayout
import com.welvevia.viewmodel.ImIndexPageViewModel
import com.welvevia.viewmodel.ImTopViewModel
import org.greenrobot.eventbus.Subscribe

/**
 * 消息页顶部入口：联系人、互动、新粉丝、看过我
 */
class ImTopCell(val mContext: Context, attr: AttributeSet? = null) :
    FrameLayout(
        mContext, attr
    ), LifecycleObserver {
    var TAG = this.javaClass.simpleName
    val scrollSpeed = 1000
    /**
     * The observed LiveData and every reload and clear call in this cell go through this one
     * instance.
     */
    val imViewModel = ImTopViewModel.getInstance()
    /**
     * Counts like-voice and say-hi pushes together; reaching exactly 5 is what can raise the
     * report tip.
     */
    var totalLikeNum = 0
    /**
     * Holds the latest unreadCount value and is raised by each bbs push, so the badge can advance
     * before a reload arrives.
     */
    var totalSLogNotice  = 0
    /**
     * Taken from the new-fans redPointNum; the new-fans click reads it to decide whether anything
     * needs clearing.
     */
    var totalNewFans = 0
    private var paused = false // 暂停时置为 true，重新连上后据此刷新

    /**
     * The layout is inflated first because observeViewModel and setupClickListeners both look up
     * child views. The lifecycle observer is added only when the context is a LifecycleOwner,
     * which is how onPause gets called.
     */
    init {
        inflateInto(this, R.layout.im_top_cell)
        observeViewModel()
        setupClickListeners()
        if (mContext is LifecycleOwner) {
            (mContext as LifecycleOwner).lifecycle.addObserver(this)
        }
    }

    /**
     * Every entry uses setPreventClickListener, and after opening its screen each click also
     * updates counts held by ImIndexPageViewModel.
     */
    fun setupClickListeners() {
        findViewById<FrameLayout>(R.id.layout_contacts).setPreventClickListener {
            FlutterRouter.openCard(mContext)
        }

        findViewById<FrameLayout>(R.id.layout_slog).setPreventClickListener {
            SlogNoticeActivity.openActivity(mContext)
            ImIndexPageViewModel.getInstance().getUnreadCountByUid()
        }

        findViewById<FrameLayout>(R.id.layout_new_fans).setPreventClickListener {
            // With totalNewFans at 0 the clear call is skipped and the tap only opens the screen.
            if (totalNewFans > 0) {
                imViewModel.clearUnReadMsgs(NEW_FANS_MSG_TYPE)
            }
            ImNewFansActivity.openActivity(mContext)
            ImIndexPageViewModel.getInstance().removeGroupMemberInfos()
        }

        findViewById<FrameLayout>(R.id.layout_look_me).setPreventClickListener {
            // Clears without checking a count; type 3 is the value the clearedMsgType observer
            // handles as the viewed-me entry.
            imViewModel.clearUnReadMsgs(3)
            ImViewMeActivity.openActivity(mContext)
            ImIndexPageViewModel.getInstance().updateServiceUnRead()
        }
    }

    /**
     * Every observer casts mContext to LifecycleOwner, so the context must be one, and the
     * observers follow that owner's lifecycle rather than this view's. The two loads at the end
     * run after all observers are attached, so their first results get rendered.
     */
    fun observeViewModel() {
        // 设置 UI 更新逻辑
        // 例如：当 ViewModel 中的数据发生变化时，更新相关 UI 组件
        imViewModel.newFansPreview.observe(mContext as LifecycleOwner, Observer { newFansMsgListPreview ->
            newFansMsgListPreview.newUidList?.let {
                if (it.isNotEmpty()) {
                    findViewById<ImageView>(R.id.imgNewFans).visibility = View.GONE
                    imViewModel.batchGetUserInfos(it) { result ->
                        setUpUserPager(
                            result, findViewById<UltraViewPager>(R.id.newFanViewPager),
                            newFansType
                        )
                    }
                } else {
                    findViewById<ImageView>(R.id.imgNewFans).visibility = View.VISIBLE
                }
            } ?: run {
                findViewById<ImageView>(R.id.imgNewFans).visibility = View.VISIBLE
            }

            totalNewFans = newFansMsgListPreview.redPointNum
            // The badge caps at 99: a redPointNum of 5 gives "+5人关注你" and 120 gives "+99人关注你". The
            // number is also sent to ImIndexPageViewModel as the unread apply count, and 0 is sent
            // when there is none; that branch leaves the badge as it is, and hiding it is left to
            // the clearedMsgType observer.
            if (newFansMsgListPreview.redPointNum > 0) {
                findViewById<TextView>(R.id.txt_new_fan_count).visibility = View.VISIBLE
                findViewById<TextView>(R.id.txt_new_fan_count).text =
                    if (newFansMsgListPreview.redPointNum >= 99) {
                        "+99人关注你"
                    } else {
                        "+" + newFansMsgListPreview.redPointNum + "人关注你"
                    }
                findViewById<ShimmerFrameLayout>(R.id.newFansShimmer).startShimmer()
                ImIndexPageViewModel.getInstance().setUnreadApplyCount(newFansMsgListPreview.redPointNum)
            } else {
                ImIndexPageViewModel.getInstance().setUnreadApplyCount(0)
            }
        })
        imViewModel.viewHomePreview.observe(mContext as LifecycleOwner, Observer { viewHomeMsgListPreview ->
            if (viewHomeMsgListPreview.redPointNum > 0) {
                findViewById<TextView>(R.id.txt_look_me_count).visibility = View.VISIBLE
                findViewById<TextView>(R.id.txt_look_me_count).text =
                    if (viewHomeMsgListPreview.redPointNum >= 99) {
                        "+99"
                    } else {
                        "+" + viewHomeMsgListPreview.redPointNum
                    }
                findViewById<ShimmerFrameLayout>(R.id.lookMeShimmer).startShimmer()
                ImIndexPageViewModel.getInstance().setUnreadNoticeCount(viewHomeMsgListPreview.redPointNum)
            } else {
                ImIndexPageViewModel.getInstance().setUnreadNoticeCount(0)
            }

            // A totalNum of 12 gives "最近12次访问"; 0 or less shows the no-record text.
            if (viewHomeMsgListPreview.totalNum > 0) {
                findViewById<TextView>(R.id.txt_look_me).text =
                    "最近" + viewHomeMsgListPreview.totalNum + "次访问"
            } else {
                findViewById<TextView>(R.id.txt_look_me).text = "暂无访问记录"
            }

            // Only this pager passes blur as true, so viewed-me avatars are built blurred and
            // new-fans avatars are not.
            if (viewHomeMsgListPreview.newUidList?.isNotEmpty() == true) {
                findViewById<ImageView>(R.id.imgViewMe).visibility = View.GONE
                imViewModel.batchGetUserInfos(viewHomeMsgListPreview.newUidList) { result ->
                    setUpUserPager(
                        result, findViewById<UltraViewPager>(R.id.lookMeViewPager),
                        lookMeType, true
                    )
                }
            } else {
                findViewById<ImageView>(R.id.imgViewMe).visibility = View.VISIBLE
            }
        })
        imViewModel.unreadCount.observe(mContext as LifecycleOwner, Observer { count ->
            Log.i(TAG, "update slog notice")

            totalSLogNotice = count
            // Unlike the other two entries, the zero case here hides and empties the badge and
            // stops the shimmer itself.
            if (count > 0) {
                ImIndexPageViewModel.getInstance().setUnreadAtCount(count)
                findViewById<TextView>(R.id.txt_slog_count).visibility = View.VISIBLE
                findViewById<ShimmerFrameLayout>(R.id.slogShimmer).startShimmer()
                findViewById<TextView>(R.id.txt_slog_count).text = if (count >= 99) {
                    "+99条互动"
                } else {
                    "+" + count + "条互动"
                }
            } else {
                ImIndexPageViewModel.getInstance().setUnreadAtCount(0)
                findViewById<TextView>(R.id.txt_slog_count).visibility = View.GONE
                findViewById<TextView>(R.id.txt_slog_count).text = ""
                findViewById<ShimmerFrameLayout>(R.id.slogShimmer).stopShimmer()
            }
        })
        // Reacts to clearUnReadMsgs by hiding and emptying the matching badge and stopping its
        // shimmer. Users are cleared and the placeholder shown only when setUpUserPager has
        // already set an adapter, and the cast expects that adapter to be an ImTopImageAdapter.
        imViewModel.clearedMsgType.observe(mContext as LifecycleOwner, Observer { type ->
            if (type == NEW_FANS_MSG_TYPE) {
                findViewById<TextView>(R.id.txt_new_fan_count).visibility = View.GONE
                findViewById<TextView>(R.id.txt_new_fan_count).text = ""
                findViewById<ShimmerFrameLayout>(R.id.newFansShimmer).stopShimmer()
                if (findViewById<UltraViewPager>(R.id.newFanViewPager).adapter != null) {
                    (findViewById<UltraViewPager>(R.id.newFanViewPager).adapter as ImTopImageAdapter).users
                        .clear()
                    findViewById<UltraViewPager>(R.id.newFanViewPager).refresh()
                    findViewById<ImageView>(R.id.imgNewFans).visibility = View.VISIBLE
                }
            } else if (type == 3) {
                findViewById<TextView>(R.id.txt_look_me_count).visibility = View.GONE
                findViewById<TextView>(R.id.txt_look_me_count).text = ""
                findViewById<ShimmerFrameLayout>(R.id.lookMeShimmer).stopShimmer()
                if (findViewById<UltraViewPager>(R.id.lookMeViewPager).adapter != null) {
                    (findViewById<UltraViewPager>(R.id.lookMeViewPager).adapter as ImTopImageAdapter).users
                        .clear()
                    findViewById<UltraViewPager>(R.id.lookMeViewPager).refresh()
                    findViewById<ImageView>(R.id.imgViewMe).visibility = View.VISIBLE
                }
            }
        })
        imViewModel.unreadBbsList.observe(mContext as LifecycleOwner, Observer { bbsList ->
            if (bbsList.isNullOrEmpty()){
                findViewById<ImageView>(R.id.imgSlog).visibility = View.VISIBLE
            }else{
                findViewById<ImageView>(R.id.imgSlog).visibility = View.GONE
            }
                setUpSLogViewPager(bbsList.toList())
        })
        imViewModel.getImTopCellInfo()
        imViewModel.loadSLogPreviewInfo()

    }

    /**
     * EventLm reloads the top-cell previews for the fans and viewed-me entries.
     */
    @Subscribe
    fun onRefresh(op: OP.EventLm) {
        imViewModel.getImTopCellInfo()
    }

    /**
     * EventHh reloads only the interaction preview.
     */
    @Subscribe
    fun onRefresh(op: OP.EventHh) {
        imViewModel.loadSLogPreviewInfo()
    }

    @Subscribe
    fun on(msg: UuPush.UU_BbsMsgPush) {
        // Raises the local count so the badge updates at once, for example 3 becomes "4条互动", then
        // reloads the interaction preview.
        runOnMainThread(this) {
            totalSLogNotice++
            findViewById<TextView>(R.id.txt_slog_count).visibility = View.VISIBLE
            findViewById<TextView>(R.id.txt_slog_count).text = "$totalSLogNotice" + "条互动"
            imViewModel.loadSLogPreviewInfo()
        }
    }

    @Subscribe
    fun on(msg: UuPush.UU_SetUserLikeOprPush) {
        runOnMainThread(this) {
            // Raises totalNewFans before the reload; any later new-fans preview replaces it with
            // its redPointNum.
            totalNewFans++
            imViewModel.getImTopCellInfo()
        }
    }

    @Subscribe
    fun on(msg: UuPush.UU_LikeVoicePush) {
        Log.i(TAG, "UU_LikeVoicePush")
        runOnMainThread(this) {
            totalLikeNum++
            imViewModel.getImTopCellInfo()
            // totalLikeNum is never reset here, so only the fifth like or hi counted by this
            // instance checks the tip; the sixth and later pass by.
            if (totalLikeNum == 5) {
                val lastTrigLikeReportTipTime =
                    UserPrefs.getInstance().lastTrigLikeReportTipTime
                // Now is taken in seconds: with a stored time of 1000 and now 433001 the gap is
                // 432001, above 432000, so the time is stamped, the count stored and a tip message
                // inserted; a smaller gap records nothing.
                if (System.currentTimeMillis() / 1000 - lastTrigLikeReportTipTime > 432000) {
                    UserPrefs.getInstance().setLastTrigLikeReportTipTime()
                    UserPrefs.getInstance().likeMeTotalCount = totalLikeNum
                    ImIndexPageViewModel.getInstance().insertXyReportTipMsg()
                }
            }
        }
    }

    @Subscribe
    fun on(msg: UuPush.UU_SayHiPush) {
        Log.i(TAG, "UU_SayHiPush")
        runOnMainThread(this) {
            totalLikeNum++
            imViewModel.getImTopCellInfo()
            // Same rule as the like-voice push on the shared counter, so three likes and two hi's
            // together also reach 5.
            if (totalLikeNum == 5) {
                val lastTrigLikeReportTipTime =
                    UserPrefs.getInstance().lastTrigLikeReportTipTime
                if (System.currentTimeMillis() / 1000 - lastTrigLikeReportTipTime > 432000) {
                    UserPrefs.getInstance().setLastTrigLikeReportTipTime()
                    UserPrefs.getInstance().likeMeTotalCount = totalLikeNum
                    ImIndexPageViewModel.getInstance().insertXyReportTipMsg()
                }
            }
        }
    }

    /**
     * Marks that the owner paused, so the next reconnect knows to refetch.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    fun onPause() {
        paused = true
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun onResume() {
    }

    @Subscribe
    fun on(op: ConnectionState.ServerConnectionChange) {
        // 暂停过且重新连上时刷新顶部数据
        if (op.isConnected && paused) {
            paused = false
            imViewModel.getImTopCellInfo()
        }
    }

    public override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        EventBus2.register(this)
    }

    public override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        EventBus2.unregister(this)
    }

    /**
     * A fresh ImSLogPreviewAdapter is built on every call, replacing the previous pager contents.
     */
    fun setUpSLogViewPager(infos: List<UuCommon.UU_BbsInfo>) {
        val imSLogPreviewAdapter = ImSLogPreviewAdapter()
        imSLogPreviewAdapter.items = infos
        findViewById<UltraViewPager>(R.id.slogViewPager).adapter = imSLogPreviewAdapter
        val viewPager: ViewPager? = findViewById<UltraViewPager>(R.id.slogViewPager).viewPager
        if (viewPager != null) {
            ViewPagerScrollUtil.setScrollDuration(viewPager, scrollSpeed)
        }
        findViewById<UltraViewPager>(R.id.slogViewPager).setScrollMode(UltraViewPager.ScrollMode.HORIZONTAL)
        if (findViewById<UltraViewPager>(R.id.ultraViewPager) != null) {
            findViewById<UltraViewPager>(R.id.ultraViewPager).refresh()
        }
        // With more than one item the pager auto-scrolls every 5000 ms and loops forever; with one
        // or none both are turned off so a single card stays still.
        if (infos.size > 1) {
            findViewById<UltraViewPager>(R.id.slogViewPager).setAutoScroll(5000)
            findViewById<UltraViewPager>(R.id.slogViewPager).setInfiniteLoop(true)
        } else {
            findViewById<UltraViewPager>(R.id.slogViewPager).disableAutoScroll()
            findViewById<UltraViewPager>(R.id.slogViewPager).setInfiniteLoop(false)
        }
    }

    /**
     * Follows the same pattern as the interaction pager, but builds an ImTopImageAdapter from the
     * type and blur it is given, over a mutable copy of infos that the clearedMsgType observer can
     * later empty.
     */
    fun setUpUserPager(
        infos: List<UuCommon.UU_UserLiteInfo>, viewPager: UltraViewPager,
        type: Int, blur: Boolean = false
    ) {
        val adapter = ImTopImageAdapter(type, blur)
        adapter.users = infos.toMutableList()
        viewPager.adapter = adapter
        val pager: ViewPager? = viewPager.viewPager
        if (pager != null) {
            ViewPagerScrollUtil.setScrollDuration(pager, scrollSpeed)
        }
        viewPager.setScrollMode(UltraViewPager.ScrollMode.HORIZONTAL)
        if (infos.size > 1) {
            viewPager.setAutoScroll(5000)
            viewPager.setInfiniteLoop(true)
        } else {
            viewPager.setInfiniteLoop(false)
            viewPager.disableAutoScroll()
        }
    }

    /**
     * slogType, newFansType and lookMeType are passed to the user pagers as adapter types;
     * NEW_FANS_MSG_TYPE, which is 2, is the separate message type used with clearUnReadMsgs and
     * clearedMsgType.
     */
    companion object {

        val slogType = 0
        val newFansType = 1
        private const val NEW_FANS_MSG_TYPE = 2
        val lookMeType = 3

        // The head items' names for the same entries.
        val TYPE_CARE_ME get() = slogType
        /**
         * These getters return the same values as the entry types above under other names.
         */
        val TYPE_FANS get() = newFansType
        val TYPE_VIEW_ME get() = lookMeType
    }
}
