/*
 * Drives a room screen's eight mic seats and a horizontal strip of online listeners shown below
 * them. Seat state is read from MicController into micInfoList and pushed to the seat views. Each
 * seat update then relaunches getOnlineUser, which collects online users from ChannelController,
 * prefetches item info for the first few on IO, and hands the list to updateOnlineList on the main
 * thread. That method drops users who already hold a seat, sorts the rest, and shows at most
 * `columns` entries, a count fixed in the constructor from the screen width. The loadOnline flag
 * stops non-refresh loads from overlapping, and join and quit pushes trigger reloads only in game
 * mode.
 */
package com.welvevia.room.kaihei

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LifecycleObserver
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.welvevia.R
import com.welvevia.adapter.ListenOnlineAdapter
import com.welvevia.base.CoroutineLauncher
import com.welvevia.controller.ChannelController
import com.welvevia.controller.MetaDataController
import com.welvevia.controller.MicController
import com.welvevia.utils.DiffOnlineUserCallback
import com.welvevia.utils.ScreenUtils
import com.welvevia.utils.setPreventClickListener
import com.welvevia.view.recyclerView.itemDecoration.HorLinearLayoutDecoration
import com.welvevia.view.roomPage.mic.ClickUserInfoOperation
import com.welvevia.view.roomPage.mic.MicLayout
import com.welvevia.view.roomPage.online.OnlineListDialogFragment
import com.welvevia.view.roomPage.online.OnlineUserItem
import com.welvevia.view.roomPage.online.OnlineUserStore
import com.welvevia.widget.WrapContentLinearLayoutManager
import com.rennonix.UU.model.proto.nano.UuPush
import com.rennonix.happy.hclibrary.common.SDLog
import kotlinx.coroutines.delay
import com.rennonix.happy.hclibrary.base.binding.CoroutineHelper as CoroutineRunner
import com.welvevia.utils.DensityUtils
import org.greenrobot.eventbus.Subscribe

class KaiheiMicLayout : MicLayout, LifecycleObserver {
    val mContext: Context get() = context

    /**
     * Results of findCachedView, keyed by view id; only views that were found are stored, so an id
     * that misses is searched again next time.
     */
    private val viewCache = mutableMapOf<Int, View>()

    /**
     * Set while getOnlineUser runs and cleared once its result reaches the strip; volatile because
     * coroutines that may run on different threads read and write it.
     */
    @Volatile
    private var loadOnline = false

    /**
     * How many online users the strip shows; it starts at six, and the constructor may raise it
     * but never lowers it.
     */
    private var columns = 6
    /**
     * Pixel gap between strip items, also used as the strip's right margin; the constructor
     * recomputes it.
     */
    private var itemSpacing = DensityUtils.dp2px(5)

    var adapter: ListenOnlineAdapter

    constructor(mContext: Context, atr: AttributeSet?) : super(mContext, atr) {
        this.mContext = mContext
        // Pixel width available to the strip: the screen width minus 48dp and 32dp, plus 6dp.
        val oW =
            ScreenUtils.getScreenWidth(context) - DensityUtils.dp2px(48) - DensityUtils.dp2px(32) + DensityUtils.dp2px(6)

        // How many slots of a 44dp item plus the default 5dp gap fit. On a 360dp-wide screen oW is
        // 286dp, and 286/49 floors to 5; on a 411dp screen 337/49 floors to 6.
        val devalue = Math.floor((oW * 1.0f / (DensityUtils.dp2px(48 - 4) + itemSpacing)).toDouble())
                .toFloat()
                .toInt()


        // When fewer than six fit, the strip keeps six columns and shrinks the gap so six items
        // fill the width, e.g. 286/6 − 44 ≈ 3.7dp.
        if (devalue < columns) {
            itemSpacing = oW / columns - DensityUtils.dp2px(48 - 4)
        } else {
            // When six or more fit, that count is used and the leftover width is spread evenly
            // over the gaps, e.g. 5 + (337 − 6×49)/6 ≈ 12dp.
            columns = devalue
            itemSpacing =
                itemSpacing + (oW - (DensityUtils.dp2px(48 - 4) + itemSpacing) * columns) / columns
        }

        // Only wires the click on the online-list entry; the adapter assigned below is not used
        // there.
        afterInit()
        //初始化列表 adapter
        adapter = ListenOnlineAdapter()
    }

    /**
     * Lets callers set or clear the in-flight flag directly, which decides whether the next
     * non-refresh getOnlineUser runs or is skipped.
     */
    fun setLoadOnline(loadOnline: Boolean) {
        this.loadOnline = loadOnline
    }

    /**
     * 底部列表管理在线用户列表，过滤在麦上了的麦位信息
     */
    fun updateOnlineList(
        onlineUserInfoList: MutableList<OnlineUserItem>,
        isFromServer: Boolean
    ) {
        // tmpList refers to the same list as the argument, so the addAll below is seen through it
        // and also changes the caller's list.
        var tmpList: MutableList<OnlineUserItem> = onlineUserInfoList

        // Local updates merge with what the strip already shows instead of replacing it.
        if (!isFromServer) {
            onlineUserInfoList.addAll(adapter.data)
        }
        //如果本地有列表 需要过滤已在麦上的
        if (!micInfoList.isNullOrEmpty()) {
            val locMicIds: MutableList<Int> = mutableListOf<Int>()
            run {
                micInfoList.forEach {
                    if (it != null) {
                        locMicIds.add(it.uid)
                    }
                }
            }
            tmpList = tmpList.filterNot { locMicIds.contains(it.uid) }.toMutableList()
        }
        OnlineUserStore.sortList(tmpList)

        // Must run before setDiffNewData so the adapter is attached and its diff callback is set.
        initOnlineView()

        // Only the first `columns` users after sorting are rendered, matching the width computed
        // in the constructor.
        val renderList = tmpList.take(columns).toMutableList()
        adapter.setDiffNewData(renderList)
    }


    /**
     * 请求在线用户
     */
    suspend fun getOnlineUser(isRefresh: Boolean = false) {
        // A non-refresh call is dropped while another load is in flight; a refresh always goes
        // ahead.
        if (loadOnline && !isRefresh) return
        this.loadOnline = true
        // Waits 100 ms before reading the shared user maps.
        delay(100)


        // A refresh clears the requested flag first so that getOnlineFirstPage asks for the first
        // page again.
        if (isRefresh) {
            ChannelController.getInstance().setHasRequestOnlinUserList(false)
            ChannelController.getInstance().getOnlineFirstPage()
        }

        //区分是否在麦上
        val onlineUserInfoList: MutableList<OnlineUserItem> = mutableListOf<OnlineUserItem>()

        SDLog.i(
            TAG,
            "userInfoMap size:" + ChannelController.getInstance().userInfoMap.size.toString()
        )
        run {
            // Only users for whom hasOnline returns true are kept. A user counts as on mic when
            // roleId is 50 or MicController holds a seat for that uid.
            ChannelController.getInstance().userInfoMap?.forEach {
                //是否在线列表中
                if (ChannelController.getInstance().hasOnline(it.key)) {
                    val info = OnlineUserItem(
                        it.value,
                        MicController.getInstance().getMicInfoListMap()[it.key]
                    )
                    if (info.userInfo.roleId == 50 || MicController.getInstance().getMicInfoListMap()[info.uid] != null) {
                        info.isOnMic = true
                    }
                    onlineUserInfoList.add(info)
                }
            }
        }
        SDLog.i(TAG, "onlineUserInfoList size:" + onlineUserInfoList.size.toString())


        OnlineUserStore.sortList(onlineUserInfoList)

        val ids = mutableListOf<Int>()

        run {
            onlineUserInfoList.forEach {
                ids.add(
                    it.uid
                )
            }
        }

        // Prefetch runs on IO for at most the first `columns` sorted uids, and only for users with
        // no entry in userItemMap.
        CoroutineRunner.withIo {
            val uids = ids.take(columns).toMutableList().filter {
                !ChannelController.getInstance().userItemMap.containsKey(it)
            }.toMutableList()

            if (uids.isEmpty()) return@withIo

            val resp = ChannelController.getInstance().reqBatchGetUserItemReq(uids)
            // On success, each user's first item id is looked up in the local item metadata and
            // cached. Users with no ids, or whose id is unknown, get no entry.
            if (resp.baseRsp.ret == 0 && resp.userItemIdList != null && resp.userItemIdList.isNotEmpty()) {
                resp.userItemIdList.forEach {
                    if (it.itemIdList != null && it.itemIdList.isNotEmpty()) {
                        val itemInfo =
                            MetaDataController.getInstance().itemMetaInfoLocalMap[it.itemIdList[0]]
                        if (itemInfo != null) {
                            ChannelController.getInstance().userItemMap.put(it.uid, itemInfo)
                        }
                    }
                }
            }
        }


        // Back on the main thread, the list replaces the strip's content as server data. The flag
        // is cleared only after that, which lets the next load through.
        CoroutineRunner.withMain {
            //刷新底部列表
            updateOnlineList(onlineUserInfoList, true)
            loadOnline = false
        }
    }

    fun initOnlineView() {

        // Setup runs once: an attached adapter means the strip is already configured.
        if ((findCachedView(R.id.onlineRecycleView) as RecyclerView).adapter != null) {
            return
        }

        // 设置间距
        val lp = (findCachedView(R.id.onlineRecycleView) as RecyclerView).layoutParams as ConstraintLayout.LayoutParams
        lp.setMargins(0, 0, itemSpacing, 0)

        (findCachedView(R.id.onlineRecycleView) as RecyclerView).layoutManager =
            WrapContentLinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
        (findCachedView(R.id.onlineRecycleView) as RecyclerView).adapter = adapter
        (findCachedView(R.id.onlineRecycleView) as RecyclerView).addItemDecoration(
            HorLinearLayoutDecoration(
                0,
                itemSpacing,
                0
            )
        )

        adapter.setDiffCallback(DiffOnlineUserCallback())

        // Tapping an entry opens the user info flow for that uid through ClickUserInfoOperation.
        adapter.setOnItemClickListener { adapter: BaseQuickAdapter<*, *>, view: View, position: Int ->
            val data = adapter.data[position] as OnlineUserItem

            ClickUserInfoOperation.create(data.uid) {
                it.show(context)
            }
        }

    }

    /**
     * Order matters: seat n lives at index n − 1, and updateMicView relies on that.
     */
    override fun initMicViews() {
        micViewList.add(findViewById(R.id.lv0))
        micViewList.add(findViewById(R.id.lv1))

        micViewList.add(findViewById(R.id.lv2))
        micViewList.add(findViewById(R.id.lv3))

        micViewList.add(findViewById(R.id.lv4))
        micViewList.add(findViewById(R.id.lv5))
        micViewList.add(findViewById(R.id.lv6))
        micViewList.add(findViewById(R.id.lv7))
    }


    /**
     *  用户退出
     */
    @Subscribe
    fun on(quitChannelInf: UuPush.UU_QuitChannelInf) {
        // Join and quit pushes are ignored outside game mode.
        if (!ChannelController.getInstance().isGameUpType) {
            return
        }

        //移除缓存道具信息
        ChannelController.getInstance().userItemMap.remove(quitChannelInf.uid)

        //重新刷新在线列表
        CoroutineLauncher.launch(context) {
            // This is a non-refresh reload, so it is skipped if a load is already in flight.
            getOnlineUser()
        }
    }


    /**
     * 用户进入
     */
    @Subscribe
    fun on(joinchannelInf: UuPush.UU_JoinChannelInf) {
        if (!ChannelController.getInstance().isGameUpType) {
            return
        }

        //单用户请求及刷新
        CoroutineLauncher.launch(context) {
            // The joining user's item is updated before the list reload so the new entry can use
            // it.
            ChannelController.getInstance().updateUserMicItem(joinchannelInf)
            getOnlineUser()
        }
    }


    override fun updateMicView(inf: Boolean) {
        DensityUtils.runOnUi(this) {
                micInfoList.clear()
                // micInfoList is rebuilt in full from MicController on every update.
                micInfoList.addAll(MicController.getInstance().getMicInfoList())

                // Seats 1 to 8 start as candidates for clearing, and each seat filled below is
                // struck off.
                val needClearList = mutableListOf<Int>()
                (1..8).forEach {
                    needClearList.add(it)
                }

                micInfoList.forEachIndexed { index, micInfo ->
                    if (micInfo != null && (micInfo.chnUserInfo == null || micInfo.uid < 1)) {
                        if (micRelationViews.isNotEmpty()) {
                            val targetIndex = index
                            if (targetIndex in 2..3) {
                                hideRelationView(micRelationViews[targetIndex - 1])
                                hideRelationView(micRelationViews[targetIndex - 2])
                            } else if (targetIndex in 6..7) {
                                hideRelationView(micRelationViews[targetIndex - 3])
                                hideRelationView(micRelationViews[targetIndex - 2])
                            } else if (targetIndex == 1) {
                                hideRelationView(micRelationViews[targetIndex - 1])
                            } else if (targetIndex == 4) {
                                hideRelationView(micRelationViews[targetIndex - 2])
                            } else if (targetIndex == 5) {
                                hideRelationView(micRelationViews[targetIndex - 2])
                            } else if (targetIndex == 8) {
                                hideRelationView(micRelationViews[targetIndex - 3])
                            }
                        }
                    }

                    // Seat 0 is skipped; otherwise seat n updates micViewList[n − 1], so seat
                    // numbers must lie in 1..8 to match the eight views.
                    if (micInfo != null && micInfo.seat != 0) {
                        val cell = micViewList[micInfo.seat - 1]
                        cell?.updateSeat(micInfo.seat, micInfo, inf)
                        // remove here takes out the value, not the index, so filling seat 3 leaves
                        // [1, 2, 4, 5, 6, 7, 8].
                        needClearList.remove(micInfo.seat)
                    }
                }

                // Seats that no entry claimed are reset with null data.
                needClearList.forEach {
                    val cell = micViewList[it - 1]
                    cell?.updateSeat(it, null, inf)
                }

                //更新底部列表
                CoroutineLauncher.launch(context) { getOnlineUser() }

                //更新UI
                requestLayout()
            }
    }


    /**
     * Returns null when the id is not in this layout; callers cast the result without checking.
     */
    fun findCachedView(viewId: Int): View? {
        var view = viewCache[viewId]
        if (view == null) {
            view = findViewById<View>(viewId)
            if (view != null) {
                viewCache[viewId] = view
            }
        }
        return view
    }

    //初始化在线用户ui
    fun afterInit() {
        // The dialog opens only after joinChannelDone is set and only when the context is a
        // FragmentActivity; otherwise the tap does nothing.
        val entry = findCachedView(R.id.fl_online) as FrameLayout

        entry.setPreventClickListener {
            if (ChannelController.getInstance().joinChannelDone == null) {
                return@setPreventClickListener
            }
            if (mContext is FragmentActivity) {
                OnlineListDialogFragment.show(mContext as FragmentActivity, null, false)
            }
        }
    }

    fun setOnlineCount(count: Int) {
        val v = findCachedView(R.id.txtOnlineCount) as TextView
        v.text = count.toString()
    }


    /**
     * Gives the same point as getMicScreenLocation, converted with toFloatList.
     */
    override fun getMicLocationFloats(position: Int): MutableList<Float> {
        return toFloatList(getMicScreenLocation(position))
    }

    /**
     * Returns [x, y] from the seat's gift anchor; for a position with no seat view the array stays
     * [0, 0].
     */
    override fun getMicScreenLocation(position: Int): MutableList<Int> {
        val array = IntArray(2)
        val cell = micViewList.getOrNull(position)
        cell?.getGiftPositionOnScreen(array)
        SDLog.i(TAG, "-------getLocationOnScreen:" + array[0] + "," + array[1])
        return array.toMutableList()
    }

    /**
     * Uses the same flag that gates the join and quit handlers.
     */
    override fun isGameMode() = ChannelController.getInstance().isGameUpType

}
