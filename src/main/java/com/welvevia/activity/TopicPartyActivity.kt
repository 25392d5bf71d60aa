/*
 * Lists the parties of one topic in a refreshable list and automatically joins the voice channel
 * of the first fully visible party. initViews reads the topic from the intent and calls
 * loadPartyList, which merges PartyController results into the adapter by party ID and posts a
 * ListRefreshRunnable; that runnable, the idle scroll state and onResume lead into
 * tryPlayByPosition or tryPlayCurrentChannel. Those ask PartyController for the channel lock, join
 * through AutoPlayController when unlocked, and start reqLockTask, whose LockCheckTask leaves the
 * channel and cancels the task once a lock is reported. The adapter's playPosition (a channel ID)
 * and cellStyle (1 blocks joining in tryPlayByPosition) are shared by all these callbacks and by
 * the mute-all event handler. Apart from getReqLockTask, every method and callback first calls
 * PatchProxy.proxy and returns at once when the result reports isSupported.
 */
package com.welvevia.activity

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.meituan.robust.PatchProxyResult
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.welvevia.R
import com.welvevia.base.BaseActivity
import com.welvevia.controller.AutoPlayController
import com.welvevia.controller.MetaDataController
import com.welvevia.controller.PartyController
import com.welvevia.floatroom.FloatRoomEngine
import com.welvevia.op.OP
import com.welvevia.utils.AppUtils
import com.welvevia.utils.StatusBarUtils
import com.welvevia.widget.Resettable
import com.welvevia.widget.WrapContentLinearLayoutManager
import com.rennonix.UU.model.proto.nano.UuVoiceCard
import com.rennonix.happy.hclibrary.base.binding.MainThreadExecutor
import com.rennonix.happy.hclibrary.base.binding.runOnMainThread
import com.rennonix.happy.hclibrary.base.binding.runOnMainThreadDelayed
import com.rennonix.happy.hclibrary.base.binding.runOnSubThread
import com.rennonix.happy.hclibrary.base.task.Task
import com.rennonix.happy.hclibrary.common.AppHelper
import com.rennonix.happy.hclibrary.common.Log
import com.rennonix.happy.hclibrary.common.bus.EventBus2
import org.greenrobot.eventbus.Subscribe

/**
 * Implements Resettable through reset, which reloads the current topic without clearing it.
 * Listeners and the lock task are set up in onCreate and playback, and are torn down in
 * releaseComponents rather than onDestroy.
 */
class TopicPartyActivity : BaseActivity(), Resettable {

    companion object {
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }

    /**
     * This is assigned only in initViews, and only when partyTopicMap has the topic.
     * getListLayoutManager reads it, so it must be set before any scroll or list-refresh callback
     * runs.
     */
    lateinit var linearLayoutManager: WrapContentLinearLayoutManager
    /**
     * Time in milliseconds of the last reset that actually reloaded; reset compares against it to
     * drop calls that arrive too close together.
     */
    private var lastRequestTime = 0L
    /**
     * Repeating lock-check task. startLockCheck schedules it. A reported lock, a mute-all style, a
     * channel switch while living, a StopPlayParty event or releaseComponents cancels it.
     */
    private val reqLockTask = Task.create()
    /**
     * Holds partyList, playPosition, cellStyle and isExpanded, which the methods below read and
     * write as shared state. Its playPosition is always assigned channel IDs, not list indices.
     */
    val adapter = TopicPartyAdapter()
    /**
     * Stays -1 until initViews copies the intent's topicType into it; reset does nothing while it
     * is negative.
     */
    private var topicType = -1
    /**
     * Party IDs already taken from a loader's cList. A load with clear=false appends only IDs not
     * seen before; clear loads empty this set together with partyList.
     */
    val addedPartyIds = mutableListOf<Int>()

    /**
     * Hands other code the same Task instance that startLockCheck schedules and the handlers here
     * cancel.
     */
    fun getReqLockTask() = reqLockTask

    /**
     * Debounced reload used by Resettable callers. It runs only once a topic is known and only if
     * more than 200 ms have passed since the last reload that went through.
     */
    override fun reset() {
        if (PatchProxy.proxy(
                arrayOf(),
                this,
                changeQuickRedirect,
                false,
                4435,
                arrayOf(),
                Void.TYPE
            ).isSupported
        ) {
            return
        }
        if (topicType < 0) return
        val now = System.currentTimeMillis()
        // With lastRequestTime 1000, a call at 1150 is dropped (150 <= 200) and a call at 1201
        // reloads. A gap of exactly 200 ms is also dropped.
        if (now - lastRequestTime <= 200) return
        lastRequestTime = now
        // clear=false keeps the current rows and appends only parties whose IDs are new. Through
        // ListRefreshRunnable this also means no auto-play attempt follows.
        loadPartyList(topicType, false)
    }

    /**
     * Returns the lateinit manager unless the proxy supplies a result. The scroll listener and
     * ListRefreshRunnable read visible positions through this method.
     */
    fun getListLayoutManager(): WrapContentLinearLayoutManager {
        val result: PatchProxyResult = PatchProxy.proxy(
            arrayOf(),
            this,
            changeQuickRedirect,
            false,
            4436,
            arrayOf(),
            WrapContentLinearLayoutManager::class.java
        )
        if (result.isSupported) {
            return result.result as WrapContentLinearLayoutManager
        }
        return this.linearLayoutManager
    }


    /**
     * Order matters here: the content view must be set before initViews and setupScrollListener
     * look up views. The event bus and living listener registered here are removed in
     * releaseComponents.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        if (PatchProxy.proxy(
                arrayOf(savedInstanceState),
                this,
                changeQuickRedirect,
                false,
                4440,
                arrayOf(Bundle::class.java),
                Void.TYPE
            ).isSupported
        ) {
            return
        }
        super.onCreate(savedInstanceState)
        EventBus2.register(this)
        StatusBarUtils.setStatusBarColor(this, AppHelper.getColor(R.color.pink_FF8DBB))
        setContentView(R.layout.activity_topic_party)
        initViews()
        setupScrollListener()
        FloatRoomEngine.addListener(livingCallback)
    }

    /**
     * Only defers to the base class. Unregistering, leaving the channel and cancelling the lock
     * task all happen in releaseComponents.
     */
    override fun onDestroy() {
        if (PatchProxy.proxy(
                arrayOf(),
                this,
                changeQuickRedirect,
                false,
                4441,
                arrayOf(),
                Void.TYPE
            ).isSupported
        ) {
            return
        }
        super.onDestroy()
    }

    /**
     * Undoes what onCreate and playback set up: event subscriptions, the joined channel, the
     * repeating lock check and the living listener.
     */
    override fun releaseComponents() {
        if (PatchProxy.proxy(
                arrayOf(),
                this,
                changeQuickRedirect,
                false,
                4442,
                arrayOf(),
                Void.TYPE
            ).isSupported
        ) {
            return
        }
        super.releaseComponents()
        EventBus2.unregister(this)
        AutoPlayController.instance.quitChannel("$logTag onDestroy")
        reqLockTask.cancel()
        FloatRoomEngine.removeListener(livingCallback)
    }

    /**
     * FloatRoomEngine calls this with the new living state. The redraw is posted to the main
     * thread, where adapter notifications run. As a property initializer, it exists before
     * onCreate registers it.
     */
    private val livingCallback: (Boolean) -> Unit = livingCallback@{
        if (PatchProxy.proxy(
                arrayOf((if (it) 1 else 0).toByte()),
                this,
                changeQuickRedirect,
                false,
                4457,
                arrayOf(Boolean::class.java),
                Void.TYPE
            ).isSupported
        ) {
            return@livingCallback
        }
        Log.i(logTag, "living $it")
        runOnMainThread {
            if (PatchProxy.proxy(
                    arrayOf(),
                    this,
                    changeQuickRedirect,
                    false,
                    4458,
                    arrayOf(),
                    Void.TYPE
                ).isSupported
            ) {
                return@runOnMainThread
            }
            adapter.notifyDataSetChanged()
        }
    }

    /**
     * Schedules LockCheckTask using the configured interval, converted from seconds to
     * milliseconds. For example, 5 becomes 5000 and is passed as both schedule arguments.
     */
    fun startLockCheck() {
        if (PatchProxy.proxy(
                arrayOf(),
                this,
                changeQuickRedirect,
                false,
                4443,
                arrayOf(),
                Void.TYPE
            ).isSupported
        ) {
            return
        }
        val ms = MetaDataController.instance.partyLockCheckInterval * 1000
        // While the task is running it is left alone, so repeated play attempts add no second
        // schedule.
        if (reqLockTask.isRunning()) return
        reqLockTask.schedule(ms, ms, LockCheckTask())
    }

    /**
     * Each run asks PartyController for the lock state of the channel ID in adapter.playPosition.
     * On a lock, it leaves the channel, cancels reqLockTask and redraws the rows on the main
     * thread.
     */
    private inner class LockCheckTask : Task.TaskCallback {

        override fun exec(): Task.Result {
            val result: PatchProxyResult = PatchProxy.proxy(
                arrayOf(),
                this,
                changeQuickRedirect,
                false,
                4464,
                arrayOf(),
                Task.Result::class.java
            )
            if (result.isSupported) {
                return result.result as Task.Result
            }
            PartyController.instance
                .reqBatchGetChannelLockReq(adapter.playPosition) { hasLock: Boolean ->
                    if (PatchProxy.proxy(
                            arrayOf((if (hasLock) 1 else 0).toByte()),
                            this,
                            changeQuickRedirect,
                            false,
                            4465,
                            arrayOf(Boolean::class.java),
                            Void.TYPE
                        ).isSupported
                    ) {
                        return@reqBatchGetChannelLockReq
                    }
                    if (hasLock) {
                        AutoPlayController.instance.quitChannel("$logTag runPlayingPartyTask")
                        reqLockTask.cancel()
                        this@TopicPartyActivity.runOnMainThread {
                            if (PatchProxy.proxy(
                                    arrayOf(),
                                    this,
                                    changeQuickRedirect,
                                    false,
                                    4466,
                                    arrayOf(),
                                    Void.TYPE
                                ).isSupported
                            ) {
                                return@runOnMainThread
                            }
                            adapter.notifyDataSetChanged()
                        }
                    }
                }
            // Next is returned without waiting on hasLock, so stopping the checks depends on
            // reqLockTask.cancel being called.
            return Task.Result.Next
        }

    }

    /**
     * Resets the adapter and the ID set, then reads topicType from the intent. Only when
     * PartyController knows that topic does it attach the layout manager and adapter and start a
     * clearing load.
     */
    fun initViews() {
        if (PatchProxy.proxy(
                arrayOf(),
                this,
                changeQuickRedirect,
                false,
                4444,
                arrayOf(),
                Void.TYPE
            ).isSupported
        ) {
            return
        }
        adapter.partyList.clear()
        adapter.isExpanded = false
        adapter.notifyDataSetChanged()
        findViewById<ImageView>(R.id.ivBack).setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View?) {
                if (PatchProxy.proxy(
                        arrayOf(view),
                        this,
                        changeQuickRedirect,
                        false,
                        4455,
                        arrayOf(View::class.java),
                        Void.TYPE
                    ).isSupported
                ) {
                    return
                }
                finish()
            }
        })
        adapter.partyList.clear()
        adapter.setRefresh(this)
        addedPartyIds.clear()
        // 分类
        val topicType = intent.getIntExtra("topicType", Int.MAX_VALUE)
        this.topicType = topicType
        // cellStyle starts as the topic type. Later clearing loads and mute-all events overwrite
        // it.
        adapter.cellStyle = topicType

        // When the topic is absent, no title, layout manager or adapter is set and no first load
        // starts.
        val topic = PartyController.instance.partyTopicMap[topicType]
        if (topic != null) {
            findViewById<TextView>(R.id.tvTitle).text = topic.topicName
            linearLayoutManager = WrapContentLinearLayoutManager(this, LinearLayout.VERTICAL, false)
            findViewById<RecyclerView>(R.id.recyclerView).layoutManager = linearLayoutManager
            adapter.setContext(this)
            findViewById<RecyclerView>(R.id.recyclerView).adapter = adapter
            loadPartyList(topicType, true)
        }

        // Attaches a callback whose b() reloads this topic with clear=true. It captures the local
        // topicType read from the intent above.
        findViewById<SmartRefreshLayout>(R.id.partySwipeLayout).a(object :
            com.scwang.smartrefresh.layout.b.d {
            override fun b(refreshLayout: com.scwang.smartrefresh.layout.a.j) {
                if (PatchProxy.proxy(
                        arrayOf(refreshLayout),
                        this,
                        changeQuickRedirect,
                        false,
                        4456,
                        arrayOf(com.scwang.smartrefresh.layout.a.j::class.java),
                        Void.TYPE
                    ).isSupported
                ) {
                    return
                }
                loadPartyList(topicType, true)
            }
        })
        findViewById<SmartRefreshLayout>(R.id.partySwipeLayout).a(
            com.welvevia.view.homePage.ClassicsHeader(this)
        )
        // Passes 20 times the hc_one_dp pixel size, for example 60 px when one dp is 3 px.
        findViewById<SmartRefreshLayout>(R.id.partySwipeLayout).d(20 * AppHelper.getDimensionPixelSize(R.dimen.hc_one_dp))
    }

    /**
     * Requests the topic's parties from PartyController and merges the answer on the main thread.
     * clear=true starts from an empty list and ID set; clear=false appends to what is there.
     */
    fun loadPartyList(topType: Int, clear: Boolean) {
        if (PatchProxy.proxy(
                arrayOf(topType, (if (clear) 1 else 0).toByte()),
                this,
                changeQuickRedirect,
                false,
                4445,
                arrayOf(Int::class.java, Boolean::class.java),
                Void.TYPE
            ).isSupported
        ) {
            return
        }
        PartyController.instance
            .getPartyInfoList2(topType) { list: List<UuVoiceCard.UU_RecommendPartyInfo>?, type: Int, cList: List<Int> ->
                if (PatchProxy.proxy(
                        arrayOf(list, type, cList),
                        this,
                        changeQuickRedirect,
                        false,
                        4460,
                        arrayOf(List::class.java, Int::class.java, List::class.java),
                        Void.TYPE
                    ).isSupported
                ) {
                    return@getPartyInfoList2
                }
                runOnMainThread {
                    if (PatchProxy.proxy(
                            arrayOf(),
                            this,
                            changeQuickRedirect,
                            false,
                            4461,
                            arrayOf(),
                            Void.TYPE
                        ).isSupported
                    ) {
                        return@runOnMainThread
                    }
                    // Becomes true only when an unseen ID resolves in partyMap, which tells
                    // ListRefreshRunnable whether anything was added.
                    var newList = false
                    if (clear) {
                        addedPartyIds.clear()
                        adapter.partyList.clear()
                        adapter.notifyDataSetChanged()
                        // On clearing loads, the style reported by the loader replaces cellStyle,
                        // so a style set by a mute-all event can be replaced here.
                        adapter.cellStyle = type
                    }
                    // Rows come from the cList IDs looked up in partyMap. The list argument itself
                    // is only tested for null or empty.
                    if (list != null) {
                        for (id in cList) {
                            // With addedPartyIds [3, 5] and cList [5, 7, 9], 5 is skipped and both
                            // 7 and 9 are recorded. Only the IDs found in partyMap are appended to
                            // partyList.
                            if (addedPartyIds.contains(id)) continue
                            addedPartyIds.add(id)
                            PartyController.instance.partyMap[id]?.let {
                                newList = true
                                adapter.partyList.add(it)
                            }
                        }
                        // Posted rather than run inline, so the refresh and the auto-play attempt
                        // happen after this block, including the empty-list branch below, has
                        // finished.
                        MainThreadExecutor.post(ListRefreshRunnable(newList, clear))
                    }
                    // Runs for both null and empty answers. For an empty non-null list, the
                    // ListRefreshRunnable posted above also runs afterwards and sees isExpanded
                    // already true.
                    if (list.isNullOrEmpty()) {
                        adapter.isExpanded = true
                        findViewById<SmartRefreshLayout>(R.id.partySwipeLayout).c()
                        adapter.notifyDataSetChanged()
                    }
                }
            }
    }

    /**
     * Applies a merged load. It refreshes the list, then after 500 ms tries to play the first
     * fully visible row, with playback allowed only when the load cleared the list.
     */
    private inner class ListRefreshRunnable(
        private val hasNew: Boolean,
        private val isClearAll: Boolean
    ) : Runnable {

        override fun run() {
            if (PatchProxy.proxy(
                    arrayOf(),
                    this,
                    changeQuickRedirect,
                    false,
                    4462,
                    arrayOf(),
                    Void.TYPE
                ).isSupported
            ) {
                return
            }
            // Once isExpanded is true, loads that added nothing skip both the refresh and the play
            // attempt. While it is still false, as initViews leaves it, even a load with no new
            // rows passes.
            if (adapter.isExpanded && !hasNew) return
            adapter.isExpanded = true
            findViewById<SmartRefreshLayout>(R.id.partySwipeLayout).c()
            adapter.notifyDataSetChanged()
            this@TopicPartyActivity.runOnMainThreadDelayed(500) {
                if (PatchProxy.proxy(
                        arrayOf(),
                        this,
                        changeQuickRedirect,
                        false,
                        4463,
                        arrayOf(),
                        Void.TYPE
                    ).isSupported
                ) {
                    return@runOnMainThreadDelayed
                }
                // isClearAll becomes canPlay, so appending loads such as those from reset never
                // start playback from here.
                tryPlayByPosition(getListLayoutManager().findFirstCompletelyVisibleItemPosition(), isClearAll)
            }
        }
    }


    /**
     * Tries to make the party at a list index the playing one. It clamps the index, checks the
     * style and living state, asks for the channel lock, then joins through AutoPlayController
     * when the channel is unlocked and the activity is in the foreground.
     */
    fun tryPlayByPosition(element: Int, canPlay: Boolean) {
        if (PatchProxy.proxy(
                arrayOf(element, (if (canPlay) 1 else 0).toByte()),
                this,
                changeQuickRedirect,
                false,
                4446,
                arrayOf(Int::class.java, Boolean::class.java),
                Void.TYPE
            ).isSupported
        ) {
            return
        }
        Log.d(logTag, "-------first:$element")
        // findFirstCompletelyVisibleItemPosition gives -1 (RecyclerView.NO_POSITION) when no row
        // is fully visible. That value, and any other negative index, is clamped to 0.
        val realPlayPosition = if (element < 0) {
            0
        } else {
            element
        }
        if (adapter.partyList.size <= 0) return
        if (!canPlay) return
        // An out-of-range index, such as 3 with two rows, returns before playPosition is touched.
        if (adapter.partyList.size <= realPlayPosition) {
            return
        }
        val info = adapter.partyList[realPlayPosition]
        Log.i(logTag, "first:$realPlayPosition , partyList:${Gson().toJson(adapter.partyList)}, info:$info")
        val channelId = info.channelLite.channelId
        Log.d(logTag, "to play position : $realPlayPosition channelId:$channelId channelName:${info.channelLite.channelName}")
        val beginTime = System.currentTimeMillis()
        val lastModifyPlayingId = adapter.playPosition
        // playPosition is moved to the target channel before any check. The branches below compare
        // against the previous value kept in lastModifyPlayingId.
        adapter.playPosition = info.channelLite.channelId
        // Style 1, which the mute-all handler sets, marks the target but leaves any current
        // channel and stops lock checks instead of joining.
        if (adapter.cellStyle == 1) {
            // 全场禁音
            runOnMainThread {
                if (PatchProxy.proxy(
                        arrayOf(),
                        this,
                        changeQuickRedirect,
                        false,
                        4472,
                        arrayOf(),
                        Void.TYPE
                    ).isSupported
                ) {
                    return@runOnMainThread
                }
                adapter.notifyDataSetChanged()
            }
            AutoPlayController.instance.quitChannel("$logTag tryPlayByPosition UU_Channel_Be_Queit")
            reqLockTask.cancel()
            return
        }
        // Switching to a different channel while FloatRoomEngine reports living only redraws and
        // stops lock checks. Re-targeting the same channel goes on to the lock request.
        if (lastModifyPlayingId != adapter.playPosition) {
            if (FloatRoomEngine.isLiving()) {
                runOnMainThread {
                    if (PatchProxy.proxy(
                            arrayOf(),
                            this,
                            changeQuickRedirect,
                            false,
                            4473,
                            arrayOf(),
                            Void.TYPE
                        ).isSupported
                    ) {
                        return@runOnMainThread
                    }
                    adapter.notifyDataSetChanged()
                }
                reqLockTask.cancel()
                return
            }
        }
        // The lock answer decides the outcome: a locked channel is left and its checks stop, while
        // an unlocked one is joined on the main thread.
        PartyController.instance.reqBatchGetChannelLockReq(channelId) { hasLock: Boolean ->
            if (PatchProxy.proxy(
                    arrayOf((if (hasLock) 1 else 0).toByte()),
                    this,
                    changeQuickRedirect,
                    false,
                    4474,
                    arrayOf(Boolean::class.java),
                    Void.TYPE
                ).isSupported
            ) {
                return@reqBatchGetChannelLockReq
            }
            if (hasLock) {
                runOnMainThread {
                    if (PatchProxy.proxy(
                            arrayOf(),
                            this,
                            changeQuickRedirect,
                            false,
                            4478,
                            arrayOf(),
                            Void.TYPE
                        ).isSupported
                    ) {
                        return@runOnMainThread
                    }
                    adapter.playPosition = info.channelLite.channelId
                    adapter.notifyDataSetChanged()
                }
                AutoPlayController.instance.quitChannel("$logTag tryPlayByPosition otherwise")
                reqLockTask.cancel()
            } else {
                runOnMainThread {
                    if (PatchProxy.proxy(
                            arrayOf(),
                            this,
                            changeQuickRedirect,
                            false,
                            4475,
                            arrayOf(),
                            Void.TYPE
                        ).isSupported
                    ) {
                        return@runOnMainThread
                    }
                    // The size check is repeated because partyList can change between the request
                    // and this callback. While the activity is in the background, the join is
                    // skipped.
                    if (adapter.partyList.size > realPlayPosition && AppUtils.instance
                            .isForeground(this@TopicPartyActivity)
                    ) {
                        val realInfo = adapter.partyList[realPlayPosition]
                        // Lock checks are scheduled before the join call is made, so they watch
                        // the channel in playPosition from then on.
                        startLockCheck()
                        // Joins with the row's token, expiry and audio info. The callback logs the
                        // time since beginTime, records the channel ID and redraws.
                        AutoPlayController.instance.joinChannel(
                            channelId,
                            realInfo.agoraToken,
                            realInfo.expireIn,
                            realInfo.audioInfo
                        ) {
                            if (PatchProxy.proxy(
                                    arrayOf(),
                                    this,
                                    changeQuickRedirect,
                                    false,
                                    4476,
                                    arrayOf(),
                                    Void.TYPE
                                ).isSupported
                            ) {
                                return@joinChannel
                            }
                            Log.d(logTag, "to play success dTime ${System.currentTimeMillis() - beginTime}")
                            runOnMainThread {
                                if (PatchProxy.proxy(
                                        arrayOf(),
                                        this,
                                        changeQuickRedirect,
                                        false,
                                        4477,
                                        arrayOf(),
                                        Void.TYPE
                                    ).isSupported
                                ) {
                                    return@runOnMainThread
                                }
                                adapter.playPosition = realInfo.channelLite.channelId
                                adapter.notifyDataSetChanged()
                            }
                        }
                    }
                }

            }
        }
    }

    /**
     * Makes auto-play follow scrolling. Coming to rest plays the first fully visible row, a user
     * drag leaves the current channel, and other states do nothing.
     */
    private fun setupScrollListener() {
        if (PatchProxy.proxy(
                arrayOf(),
                this,
                changeQuickRedirect,
                false,
                4447,
                arrayOf(),
                Void.TYPE
            ).isSupported
        ) {
            return
        }
        findViewById<RecyclerView>(R.id.recyclerView).addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                if (PatchProxy.proxy(
                        arrayOf(recyclerView, newState),
                        this,
                        changeQuickRedirect,
                        false,
                        4454,
                        arrayOf(RecyclerView::class.java, Int::class.java),
                        Void.TYPE
                    ).isSupported
                ) {
                    return
                }
                super.onScrollStateChanged(recyclerView, newState)
                Log.d(logTag, "onScrollStateChanged newState : $newState")
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    if (adapter.partyList.isNotEmpty()) {
                        // Only firstPosition drives playback; the last position and child count
                        // are just logged.
                        val firstPosition = getListLayoutManager().findFirstCompletelyVisibleItemPosition()
                        val lastPosition = getListLayoutManager().findLastCompletelyVisibleItemPosition()
                        val sizes = getListLayoutManager().childCount
                        Log.d(logTag, "$sizes $firstPosition $lastPosition")
                        tryPlayByPosition(firstPosition, true)
                    }
                } else if (newState == RecyclerView.SCROLL_STATE_DRAGGING) {
                    // 手动滑动列表时断开语音
                    AutoPlayController.instance.quitChannel("$logTag SCROLL_STATE_DRAGGING")
                }
            }
        })
    }

    /**
     * Stops the repeating lock check only. It neither leaves the channel nor changes playPosition.
     */
    @org.greenrobot.eventbus.Subscribe
    fun onStopPlayParty(op: OP.StopPlayParty) {
        if (PatchProxy.proxy(
                arrayOf(op),
                this,
                changeQuickRedirect,
                false,
                4448,
                arrayOf(OP.StopPlayParty::class.java),
                Void.TYPE
            ).isSupported
        ) {
            return
        }
        reqLockTask.cancel()
    }

    /**
     * Rejoins the channel held in adapter.playPosition. This happens only if that channel is still
     * in the list, the style is 0, the lock request reports it unlocked and the activity is in the
     * foreground.
     */
    fun tryPlayCurrentChannel() {
        if (PatchProxy.proxy(
                arrayOf(),
                this,
                changeQuickRedirect,
                false,
                4449,
                arrayOf(),
                Void.TYPE
            ).isSupported
        ) {
            return
        }
        // A playPosition of 0 or below means nothing is marked, so nothing is attempted.
        if (adapter.playPosition > 0) {
            // The loop does not stop at the first match; each row with that channel ID starts its
            // own lock request.
            for (i in adapter.partyList) {
                if (i.channelLite.channelId == adapter.playPosition) {
                    // Only style 0 allows resuming. Style 1 or any other value, such as a topic
                    // type copied in by initViews, skips it.
                    if (adapter.cellStyle == 0) {
                        // The lock request is issued from a background thread. Adapter updates
                        // inside it are posted back with runOnMainThread.
                        runOnSubThread {
                            if (PatchProxy.proxy(
                                    arrayOf(),
                                    this,
                                    changeQuickRedirect,
                                    false,
                                    4467,
                                    arrayOf(),
                                    Void.TYPE
                                ).isSupported
                            ) {
                                return@runOnSubThread
                            }
                            PartyController.instance
                                .reqBatchGetChannelLockReq(i.channelLite.channelId) { hasLock: Boolean ->
                                    if (PatchProxy.proxy(
                                            arrayOf((if (hasLock) 1 else 0).toByte()),
                                            this,
                                            changeQuickRedirect,
                                            false,
                                            4468,
                                            arrayOf(Boolean::class.java),
                                            Void.TYPE
                                        ).isSupported
                                    ) {
                                        return@reqBatchGetChannelLockReq
                                    }
                                    if (hasLock) {
                                        runOnMainThread {
                                            if (PatchProxy.proxy(
                                                    arrayOf(),
                                                    this,
                                                    changeQuickRedirect,
                                                    false,
                                                    4471,
                                                    arrayOf(),
                                                    Void.TYPE
                                                ).isSupported
                                            ) {
                                                return@runOnMainThread
                                            }
                                            adapter.playPosition = i.channelLite.channelId
                                            adapter.notifyDataSetChanged()
                                        }
                                        AutoPlayController.instance.quitChannel("$logTag tryPlay otherwise")
                                        reqLockTask.cancel()
                                    } else if (AppUtils.instance.isForeground(this@TopicPartyActivity)) {
                                        startLockCheck()
                                        AutoPlayController.instance.joinChannel(
                                            i.channelLite.channelId,
                                            i.agoraToken,
                                            i.expireIn,
                                            i.audioInfo
                                        ) {
                                            if (PatchProxy.proxy(
                                                    arrayOf(),
                                                    this,
                                                    changeQuickRedirect,
                                                    false,
                                                    4469,
                                                    arrayOf(),
                                                    Void.TYPE
                                                ).isSupported
                                            ) {
                                                return@joinChannel
                                            }
                                            runOnMainThread {
                                                if (PatchProxy.proxy(
                                                        arrayOf(),
                                                        this,
                                                        changeQuickRedirect,
                                                        false,
                                                        4470,
                                                        arrayOf(),
                                                        Void.TYPE
                                                    ).isSupported
                                                ) {
                                                    return@runOnMainThread
                                                }
                                                adapter.playPosition = i.channelLite.channelId
                                                adapter.notifyDataSetChanged()
                                            }
                                        }
                                    }
                                }
                        }
                    }
                }
            }
        }
    }

    /**
     * Calls the base class first, then tries to resume the channel marked before the pause.
     */
    override fun onResume() {
        if (PatchProxy.proxy(
                arrayOf(),
                this,
                changeQuickRedirect,
                false,
                4450,
                arrayOf(),
                Void.TYPE
            ).isSupported
        ) {
            return
        }
        super.onResume()
        tryPlayCurrentChannel()
    }

    /**
     * Maps the mute event to cellStyle 1 or 0 on the main thread and redraws. It does not leave
     * the channel itself. Style 1 makes later tryPlayByPosition calls quit instead of joining, and
     * style 0 lets tryPlayCurrentChannel rejoin.
     */
    @Subscribe
    fun onMuteAllStateChange(op: OP.MuteAllStateChange) {
        if (PatchProxy.proxy(
                arrayOf(op),
                this,
                changeQuickRedirect,
                false,
                4451,
                arrayOf(OP.MuteAllStateChange::class.java),
                Void.TYPE
            ).isSupported
        ) {
            return
        }
        runOnMainThread {
            if (PatchProxy.proxy(
                    arrayOf(),
                    this,
                    changeQuickRedirect,
                    false,
                    4459,
                    arrayOf(),
                    Void.TYPE
                ).isSupported
            ) {
                return@runOnMainThread
            }
            if (op.isMute) {
                adapter.cellStyle = 1
                adapter.notifyDataSetChanged()
            } else {
                adapter.cellStyle = 0
                adapter.notifyDataSetChanged()
            }
        }
    }

}
