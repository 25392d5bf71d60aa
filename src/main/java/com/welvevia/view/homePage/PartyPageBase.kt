/*
 * Shows a two-column party list with pull-to-refresh and auto-plays the audio of one visible
 * party's channel. When scrolling stops, tryPlayVisible hands the visible positions to
 * tryPlayByPosition. It picks a recommendParties index and records that channel id in
 * adapter.pageIndex. It then asks PartyController whether the channel is locked, and joins through
 * AutoPlayController only when unlocked and isCanPlay passes. While a channel plays,
 * startLockCheck polls its lock state on reqLockTask and quits once it is locked.
 * adapter.pageCount is the mute switch set from OP.MuteAllStateChange events, and event
 * subscription lasts only while the view is attached to a window.
 */
package com.welvevia.view.homePage

import android.content.Context
import android.os.Handler
import android.util.AttributeSet
import android.widget.FrameLayout
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.scwang.smartrefresh.layout.a.j
import com.scwang.smartrefresh.layout.b.d
import com.welvevia.HomePageIndex
import com.welvevia.R
import com.welvevia.activity.MainActivity
import com.welvevia.activity.TopicPartyActivity
import com.welvevia.controller.AutoPlayController
import com.welvevia.controller.MetaDataController
import com.welvevia.controller.PartyController
import com.welvevia.floatroom.FloatRoomEngine
import com.welvevia.op.OP
import com.welvevia.utils.AppUtils
import com.welvevia.view.PartyPageCell
import com.welvevia.view.homePage.entertainment.EntertainmentPage
import com.rennonix.core.result.BaseResult
import com.rennonix.core.result.Failure
import com.rennonix.core.result.Success
import com.rennonix.happy.hclibrary.base.binding.inflateInto
import com.rennonix.happy.hclibrary.base.binding.runOnMainThread
import com.rennonix.happy.hclibrary.base.binding.runOnSubThread
import com.rennonix.happy.hclibrary.base.task.Task
import com.rennonix.happy.hclibrary.common.AppHelper
import com.rennonix.happy.hclibrary.common.Log
import com.rennonix.happy.hclibrary.common.bus.EventBus2
import com.rennonix.happy.hclibrary.common.bus.HcLogTree
import org.greenrobot.eventbus.Subscribe

/**
 * Subclasses supply the adapter, list loading, header presence and optionally the layout.
 * getLayout, getPartyAdapter, initList and onInitView are called from this constructor, before a
 * subclass's own property initializers run, so overrides must not depend on subclass state.
 */
abstract class PartyPageBase(mContext: Context, atr: AttributeSet?) : FrameLayout(mContext, atr) {
    // A plain field: View has a protected mContext too, and subclasses compiled against the full android.jar would
    // reach for that name on themselves and hit this class's private field at run time.
    @JvmField
    var mContext: Context = context
    /**
     * Assigned in initList; touching it earlier throws. pageIndex holds the channel id being
     * played or targeted, and pageCount is 1 while muted and 0 otherwise (see
     * onMuteAllStateChange).
     */
    lateinit var adapter: PartyBaseAdapter
    var TAG = javaClass.simpleName

    /**
     * The refresh listener calls this with currentSelectType as the page argument and refresh set
     * to true, without a callback.
     */
    abstract fun requestListData(page: Int? = 0, refresh: Boolean, callback: ((Boolean) -> Unit)? = null)

    /**
     * Two spans; every visible-position lookup for auto-play goes through this manager.
     */
    lateinit var gridLayoutManager: GridLayoutManager

    /**
     * Repeating lock poll started by startLockCheck; cancelled on detach, when a lock is found,
     * when muted, and when a float room blocks a channel switch.
     */
    var reqLockTask = Task.create()
    /**
     * When true, adapter positions run one ahead of recommendParties indexes, and
     * tryPlayByPosition subtracts one.
     */
    abstract fun hasHeaderItem(): Boolean

    open fun getLayout() = R.layout.party_party_page

    abstract fun getPartyAdapter(): PartyBaseAdapter

    /**
     * Sent as the page argument when the list refreshes.
     */
    var currentSelectType = 0

    /**
     * Inflation must come first, because initList looks up the RecyclerView and refresh layout by
     * id.
     */
    init {
        inflateInto(this, getLayout())
        // Overwrites the value the field took from View.context with the constructor argument.
        this.mContext = mContext
        findViewById<SmartRefreshLayout>(R.id.partySwipeLayout).e(false)
        initList()
        onInitView()
    }

    open fun onInitView() {

    }


    /**
     * The adapter is built and given its context before it is attached to the RecyclerView. The
     * scroll listener added here is what triggers auto-play.
     */
    open fun initList() {
        adapter = getPartyAdapter()
        gridLayoutManager = GridLayoutManager(context, 2)
        findViewById<RecyclerView>(R.id.partyRecyclerView).run {
            layoutManager = gridLayoutManager
            addOnScrollListener(ScrollStateListener())
        }
        adapter.context = mContext
        findViewById<RecyclerView>(R.id.partyRecyclerView).adapter = adapter
        // The listener registered here reloads the list through requestListData(currentSelectType,
        // true).
        findViewById<SmartRefreshLayout>(R.id.partySwipeLayout).a(object : d {
            override fun b(refreshLayout: j) {
                requestListData(currentSelectType, true)
            }
        })
        findViewById<SmartRefreshLayout>(R.id.partySwipeLayout).a(ClassicsHeader(mContext))
        findViewById<SmartRefreshLayout>(R.id.partySwipeLayout).d(20 * AppHelper.getDimensionById(R.dimen.hc_one_dp))
    }

    /**
     * Events are subscribed only while attached, so the handlers below never run against a
     * detached page.
     */
    override fun onAttachedToWindow() {

        super.onAttachedToWindow()
        EventBus2.register(this)
        HcLogTree.attach(this)
    }

    /**
     * Cancelling both tasks stops lock polling and the delayed play re-check from firing after the
     * page leaves the window.
     */
    override fun onDetachedFromWindow() {

        super.onDetachedFromWindow()
        reqLockTask.cancel()
        EventBus2.unregister(this)
        HcLogTree.detach(this)
        delayCheckPlayTask.cancel()
    }

    /**
     * Idle starts a play attempt, and dragging quits the current channel at once. Other states,
     * such as settling, are ignored.
     */
    private inner class ScrollStateListener : RecyclerView.OnScrollListener() {
        override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
            super.onScrollStateChanged(recyclerView, newState)
            Log.d(TAG, "onScrollStateChanged newState : $newState")
            if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                tryPlayVisible()
            } else if (newState == RecyclerView.SCROLL_STATE_DRAGGING) {
                AutoPlayController.getInstance().quitChannel("$TAG SCROLL_STATE_DRAGGING")
            }
        }
    }

    /**
     * Does nothing on an empty list. It passes the last completely visible position, with the last
     * partly visible one as a fallback.
     */
    fun tryPlayVisible() {
        if (adapter.recommendParties.isNotEmpty()) {
            val childCount = gridLayoutManager.childCount
            val findFirstCompletelyVisibleItemPosition = gridLayoutManager.findFirstCompletelyVisibleItemPosition()
            val findLastCompletelyVisibleItemPosition = gridLayoutManager.findLastCompletelyVisibleItemPosition()
            Log.d(TAG, "$childCount $findFirstCompletelyVisibleItemPosition $findLastCompletelyVisibleItemPosition")

            tryPlayByPosition(
                findLastCompletelyVisibleItemPosition,
                gridLayoutManager.findLastVisibleItemPosition(),
                true
            )
        }
    }

    /**
     * Maps adapter positions to a recommendParties index. With a header, lastFirst 5 becomes 4. If
     * lastFirst is -1 because no item is fully visible, lastLast is used instead (3 becomes 2 with
     * a header). A negative result clamps to 0. A value equal to the list size steps back one; for
     * example, size 4 without a header and lastFirst 4 gives index 3. With doPlay false, nothing
     * past this calculation runs.
     */
    fun tryPlayByPosition(lastFirst: Int, lastLast: Int, doPlay: Boolean) {
        var lastFinal = lastFirst
        if (hasHeaderItem()) {
            lastFinal--
        }
        if (lastFirst < 0) {
            lastFinal = if (hasHeaderItem()) {
                lastLast - 1
            } else {
                lastLast
            }
        }
        var realPlayPosition = if (lastFinal < 0) 0 else lastFinal
        if (realPlayPosition == adapter.recommendParties.size) {
            realPlayPosition -= 1
        }
        if (adapter.recommendParties.isNotEmpty() && doPlay) {
            if (adapter.recommendParties.size > realPlayPosition) {
                val recommendPartyInfo = adapter.recommendParties[realPlayPosition]
                Log.i(
                    TAG,
                    "last:${realPlayPosition} , partyList size:${adapter.recommendParties.size}, info channelId:${recommendPartyInfo.channelLite.channelId}"
                )
                val channelId = recommendPartyInfo.channelLite.channelId
                Log.d(
                    TAG,
                    "to play position : $realPlayPosition channelId:${channelId} channelName:${recommendPartyInfo.channelLite.channelName}"
                )
                val startPlay = System.currentTimeMillis()
                // oldId is the previous target and decides whether a switch happened and whether a
                // redraw is needed later.
                val oldId = adapter.pageIndex
                adapter.pageIndex = recommendPartyInfo.channelLite.channelId
                // While muted, only the target id is recorded and the list redrawn. Any playing
                // channel is quit and polling stopped, and no lock request is made.
                if (adapter.pageCount == 1) {
                    runOnMainThread {
                        adapter.notifyDataSetChanged()
                    }
                    AutoPlayController.getInstance().quitChannel("$TAG tryPlayByPosition UU_Channel_Be_Queit")
                    reqLockTask.cancel()
                    return
                } else {
                    // A switch to a different channel while FloatRoomEngine reports living stops
                    // here without playing. Re-targeting the same channel still goes on to the
                    // lock request.
                    if (oldId != adapter.pageIndex) {
                        if (FloatRoomEngine.isLiving()) {
                            runOnMainThread {
                                adapter.notifyDataSetChanged()
                            }
                            reqLockTask.cancel()
                            return
                        }
                    }
                }
                // A true callback value means the channel is locked: the Success branch redraws,
                // quits and stops polling. A false value leads to a join, but only if this page
                // can still play.
                PartyController.getInstance().reqBatchGetChannelLockReq(channelId) {
                    var result: BaseResult<Unit>? = null
                    if (it) {
                        result = Success
                    } else {
                        Log.d(TAG, "adapter.partyList.size:${adapter.recommendParties.size},realPlayPosition:$realPlayPosition")
                        // The list may have changed by the time the callback runs, so the index is
                        // checked against the size again.
                        if (isCanPlay() && adapter.recommendParties.size > realPlayPosition) {
                            val recommendPartyInfo = adapter.recommendParties[realPlayPosition]
                            // Polling begins before the join. startLockCheck returns early if a
                            // poll is already running, so repeated joins never start a second
                            // poller.
                            startLockCheck()
                            AutoPlayController.getInstance().joinChannel(
                                channelId,
                                recommendPartyInfo.agoraToken,
                                recommendPartyInfo.expireIn,
                                recommendPartyInfo.audioInfo
                            ) {
                                // startPlay was taken before the lock request, so this time covers
                                // both the request and the join.
                                Log.d(TAG, "to play success dTime ${System.currentTimeMillis() - startPlay}")
                                runOnMainThread {
                                    adapter.pageIndex = recommendPartyInfo.channelLite.channelId
                                    if (oldId != adapter.pageIndex) {
                                        adapter.notifyDataSetChanged()
                                    }
                                }
                            }
                        }
                        // The unlocked path always ends as Failure, whether or not a join started.
                        // The Failure branch does nothing, and result is always Success or
                        // Failure, so the else branch is not reached.
                        result = Failure(Unit)
                    }
                    when (result) {
                        is Success -> {
                            runOnMainThread {
                                adapter.pageIndex = recommendPartyInfo.channelLite.channelId
                                adapter.notifyDataSetChanged()
                            }
                            AutoPlayController.getInstance().quitChannel("$TAG tryPlayByPosition otherwise")
                            reqLockTask.cancel()
                        }
                        is Failure -> {
                        }
                        else -> throw IllegalAccessException()
                    }
                }
            }
        }
    }

    /**
     * True only when MainActivity shows the entertainment page and either tab 2 is current on a
     * PartyRecommendPage or tab 3 on a PartyPageCell, and MainActivity is the top activity. Each
     * true result schedules a check 2000 ms later. That check quits the channel if play is no
     * longer allowed, unless TopicPartyActivity is on top. The check calls this method again, so
     * it keeps rescheduling itself while play stays allowed.
     */
    fun isCanPlay(): Boolean {

        var result = MainActivity.getCurrentIndex() == HomePageIndex.EntertainmentPage.index &&
                (EntertainmentPage.getCurrentTab() == 2 && this is PartyRecommendPage
                        || (EntertainmentPage.getCurrentTab() == 3 && this is PartyPageCell))

        Log.i(TAG, "isCanPlay EntertainmentPage.getCurrentTab:${EntertainmentPage.getCurrentTab()}," +
                "this is PartyRecommendPage:${this is PartyRecommendPage}," +
                "this is PartyPage:${this is PartyPageCell}")
        if (result) {
            result = AppUtils.getInstance().isTopActivity(mContext, MainActivity::class.java.name)
        }
        Log.i(TAG, "----isCanPlay $result")
        if (result) {
            // Check again later and stop playback once this page can no longer play
            delayCheckPlayTask.runDelayed(2000L, object : Task.TaskCallback {
                override fun exec(): Task.Result {
                    if (!isCanPlay()) {
                        if (!AppUtils.getInstance().isTopActivity(mContext, TopicPartyActivity::class.java.name)) {
                            AutoPlayController.getInstance().quitChannel("$TAG isCanPlay delayCheckPlayTask")
                        }
                    }
                    // Stop makes each scheduling run once.
                    return Task.Result.Stop
                }
            })
        }
        return result
    }

    var delayTryPlay = Task.create()
    /**
     * Holds the delayed re-check scheduled by isCanPlay; cancelled on detach.
     */
    var delayCheckPlayTask = Task.create()

    /**
     * A positive pageIndex means a channel was targeted before. That channel is found in the list
     * and, only when not muted, its lock is checked on a background thread and the channel joined
     * if unlocked. If the id is no longer in the list, nothing happens. A pageIndex of zero or
     * less falls back to picking from the visible positions.
     */
    fun tryPlay() {
        if (isCanPlay()) {
            Log.i(TAG, "adapter.playingChannelId" + adapter.pageIndex)
            if (adapter.pageIndex > 0) {
                adapter.recommendParties.forEach {
                    val channelId = it.channelLite.channelId
                    if (channelId == adapter.pageIndex) {
                        if (adapter.pageCount == 0) {
                            // The lock request and its callback start off the main thread. Adapter
                            // changes are posted back through runOnMainThread.
                            runOnSubThread {
                                PartyController.getInstance().reqBatchGetChannelLockReq(it.channelLite.channelId) { locked ->
                                    var result: BaseResult<Unit> = Failure(Unit)
                                    if (locked) {
                                        result = Success
                                    } else {
                                        if (isCanPlay()) {
                                            startLockCheck()
                                            AutoPlayController.getInstance()
                                                .joinChannel(it.channelLite.channelId, it.agoraToken,
                                                    it.expireIn, it.audioInfo) {
                                                    runOnMainThread {
                                                        adapter.pageIndex = it.channelLite.channelId
                                                        adapter.notifyDataSetChanged()
                                                    }
                                                }
                                        }
                                    }
                                    when (result) {
                                        is Success -> {
                                            runOnMainThread {
                                                adapter.pageIndex = it.channelLite.channelId
                                                adapter.notifyDataSetChanged()
                                            }
                                            AutoPlayController.getInstance().quitChannel("$TAG tryPlay otherwise")
                                            reqLockTask.cancel()
                                        }
                                        is Failure -> {
                                        }
                                        else -> throw IllegalAccessException()
                                    }
                                }
                            }
                        }
                    }
                }
            } else {
                Log.i(TAG, "tryPlayByPosition")
                tryPlayVisible()
            }
        }
    }

    /**
     * Clearing flag makes a pending QuitCheckRunnable skip its quit.
     */
    @Subscribe
    fun subscribePartyFlag() {
        flag = false
    }

    /**
     * The interval is partyLockCheckInterval seconds in milliseconds; for example, 30 gives a
     * first run after 30000 ms and then every 30000 ms.
     */
    fun startLockCheck() {
        val reqInterval = MetaDataController.getInstance().partyLockCheckInterval * 1000L
        if (reqLockTask.isRunning) {
            return
        }
        reqLockTask.runRepeating(reqInterval, reqInterval,
            object : Task.TaskCallback {
                override fun exec(): Task.Result {
                    // adapter.pageIndex is read at each run, so the poll follows whichever channel
                    // is current rather than the one that started it.
                    PartyController.getInstance().reqBatchGetChannelLockReq(adapter.pageIndex) {
                        var result: BaseResult<Unit> = Failure(Unit)
                        if (it) {
                            result = Success
                        }
                        when (result) {
                            is Success -> {
                                AutoPlayController.getInstance().quitChannel("$TAG reqBatchGetChannelLockReq")
                                reqLockTask.cancel()
                                runOnMainThread {
                                    adapter.notifyDataSetChanged()
                                }
                            }
                            is Failure -> {
                            }
                            else -> throw IllegalAccessException()
                        }
                    }
                    // Next keeps the task repeating until a lock is found or it is cancelled
                    // elsewhere.
                    return Task.Result.Next
                }
            }
        )
    }

    /**
     * Set by enablePlayCheck and cleared by subscribePartyFlag; QuitCheckRunnable quits only while
     * it is true.
     */
    var flag = true

    /**
     * pageCount becomes 1 when muted and 0 otherwise, which is what tryPlayByPosition and tryPlay
     * test. The update runs on the main thread because it triggers a redraw.
     */
    @Subscribe
    fun onMuteAllStateChange(op: OP.MuteAllStateChange) {
        runOnMainThread {
            if (op.isMute()) {
                adapter.pageCount = 1
                adapter.notifyDataSetChanged()
            } else {
                adapter.pageCount = 0
                adapter.notifyDataSetChanged()
            }
        }
    }

    /**
     * Answers a query event by writing the first completely visible adapter position into it, or
     * RecyclerView.NO_POSITION (-1) when none is.
     */
    @Subscribe
    fun onGetVisiblePosition(op: OP.GetVisiblePosition) {
        op.position = gridLayoutManager.findFirstCompletelyVisibleItemPosition()
    }

    /**
     * Runs on the main thread: if flag is still set and play is no longer allowed, it quits the
     * channel and stops polling.
     */
    private inner class QuitCheckRunnable : Runnable {
        override fun run() {
            runOnMainThread {
                if (flag && !isCanPlay()) {
                    AutoPlayController.getInstance().quitChannel("$TAG quitChannel() Handler().postDelayed")
                    reqLockTask.cancel()
                }
            }
        }
    }

    /**
     * Arms the quit check and runs it after 500 ms unless subscribePartyFlag clears flag first.
     * The no-argument Handler binds to the calling thread's Looper, so the caller must be on a
     * thread that has one.
     */
    fun enablePlayCheck() {
        flag = true
        Handler().postDelayed(QuitCheckRunnable(), 500)
    }

    /** A child view by id (a page may cache its lookups). */
    open fun findCachedView(id: Int): android.view.View? = findViewById(id)
}

/** The event's mute flag in getter form. */
private fun com.welvevia.op.OP.MuteAllStateChange.isMute() = mute
