/*
 * Shows the current user's posts, looked up by the UserController uid, in a RecyclerView with a
 * header, an empty cell and endless loading, all driven by FriendSlogViewModel. Reloads go through
 * clearCacheUpdate, which refreshes the model and posts its sorted posts to bbsList. The bbsList
 * observer then batch-fetches status, circle and hot-period data, rebuilds mSlogs and replaces the
 * adapter data on the main thread. EventBus2 events, received only while the view is attached,
 * trigger reloads, in-place replacement of one post, scroll adjustments and pinning or unpinning
 * of items.
 */
package com.welvevia.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.listener.OnLoadMoreListener as h
import com.chad.library.adapter.base.module.LoadMoreModuleConfig
import com.tencent.bugly.crashreport.CrashReport
import com.rennonix.happy.hclibrary.Config
import com.rennonix.happy.hclibrary.FeatureFlags
import com.rennonix.happy.hclibrary.base.binding.ViewVisibilityUtils
import com.rennonix.happy.hclibrary.base.binding.inflateInto
import com.rennonix.happy.hclibrary.base.binding.runOnMainThread
import com.rennonix.happy.hclibrary.base.binding.runOnSubThread
import com.rennonix.happy.hclibrary.common.AppHelper
import com.rennonix.happy.hclibrary.common.Log
import com.rennonix.happy.hclibrary.common.bus.EventBus2
import com.rennonix.happy.hcservice.server.UuBbsServer
import com.rennonix.youyou.model.proto.nano.UuCommon
import com.welvevia.R
import com.welvevia.base.BaseActivity
import com.welvevia.base.addLifecycleObserver
import com.welvevia.base.doAsync
import com.welvevia.bean.TimeRecord
import com.welvevia.controller.UserController
import com.welvevia.database.AppDatabaseManager
import com.welvevia.media.muxer.audio.AudioLogger
import com.welvevia.op.OP
import com.welvevia.utils.DensityUtils
import com.welvevia.utils.DeviceUtils
import com.welvevia.utils.JsonUtil
import com.welvevia.view.homePage.HomeLoadMoreView
import com.welvevia.view.homePage.ListFooterCell
import com.welvevia.view.homePage.MeSlogAdapter
import com.welvevia.view.homePage.MeSlogEmptyCell
import com.welvevia.view.webpicks.MySlogHead
import com.welvevia.viewmodel.FriendSlogViewModel
import com.welvevia.viewmodel.SLogViewModel
import com.welvevia.widget.WrapContentLinearLayoutManager
import java.util.Calendar
import java.util.Date
import java.util.concurrent.ConcurrentHashMap
import kotlinx.android.synthetic.main.layout_meslog.view.*
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * The context must be a BaseActivity, because the init block casts it to get the ViewModel and
 * also uses it as the LifecycleOwner for observers; any other context throws ClassCastException
 * during construction.
 */
class MeSlogPage(mContext: Context, attributeSet: AttributeSet? = null) :
  FrameLayout(mContext, attributeSet), LifecycleObserver {
  // 创建一个布局管理器
  var linearLayoutManager = WrapContentLinearLayoutManager(mContext)
  // 创建一个适配器
  var mAdapter = MeSlogAdapter(mContext)
  /**
   * Rebuilt from scratch by the bbsList observer on every emission and then copied into
   * mAdapter.data, so edits made here between emissions are lost.
   */
  var mSlogs = mutableListOf<SLogViewModel.ListItem>()
  var friendSlogViewModel: FriendSlogViewModel? = null
  var slogViewModel: SLogViewModel? = null
  /**
   * Only reset to 0 here, by resetPaging on detach and before every full reload.
   */
  var currentPage: Int = 0
  var PAGE_SIZE: Int
  /**
   * Becomes true only after the whole init block, including afterInit, has run.
   */
  var end: Boolean = false
  var mContext: Context = context
  var TAG = this::class.java.simpleName


  init {
    inflateInto(this, R.layout.layout_meslog)
    // Registers this view for lifecycle events, so onResume re-posts the list whenever the host
    // resumes.
    mContext.addLifecycleObserver(this)
    this.mContext = mContext
    recyclerView.adapter = mAdapter
    // Keeps MySlogHead visible even while the empty cell is showing.
    mAdapter.headerWithEmptyEnable = true
    mAdapter.addHeaderView(MySlogHead(mContext))

    val emptyCell = MeSlogEmptyCell(mContext, uid = UserController.instance.userInfo?.uid)
    mAdapter.setEmptyView(emptyCell)
    // Hidden until the first bbsList emission yields zero items, so the empty state does not
    // appear before any data arrives.
    mAdapter.emptyLayout?.visibility = View.GONE


    //设置布局管理器
    recyclerView.layoutManager = linearLayoutManager
    // Sets a global default, before loadMoreModule is read below.
    LoadMoreModuleConfig.defLoadMoreView = HomeLoadMoreView()
    friendSlogViewModel =
      ViewModelProviders.of(mContext as BaseActivity).get(FriendSlogViewModel::class.java)
    slogViewModel = SLogViewModel.getInstance()

    recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
      override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
        super.onScrollStateChanged(recyclerView, newState)
        if (newState == RecyclerView.SCROLL_STATE_IDLE) {
          // Reports NewMePage's class name rather than this class's name, whenever scrolling comes
          // to rest.
          val name = NewMePage::class.java.name
          EventBus2.post(OP.PageNameHolder(name))
        }
      }
    })

    val loadMoreModule = mAdapter.loadMoreModule
    loadMoreModule.apply {
      isEnableLoadMore = true
      isAutoLoadMore = true
      // Load-more does not fire while the first page does not fill the screen.
      isEnableLoadMoreIfNotFullPage = false

      setOnLoadMoreListener(object : h {
        override fun onLoadMore() {
          this@MeSlogPage.doAsync {
            friendSlogViewModel?.run {
              // A uid of 0 is used when no user info exists; the false argument asks for the next
              // page, and only a true result posts the updated sorted list.
              if (initOrLoadMore(UserController.instance.userInfo?.uid ?: 0, false) == true) {
                friendSlogViewModel?.let {
                  bbsList?.postValue(friendSlogViewModel?.sortedBbsInfos)
                }
              }
            }
            // Called whatever initOrLoadMore returned, so the loading indicator is always cleared
            // before the allEnd check.
            this@apply.loadMoreComplete()

            friendSlogViewModel?.run {
              if (allEnd) {
                // Everything is loaded: stop loading more and show the list footer
                this@apply.isEnableLoadMore = false
                mAdapter.removeAllFooterView()
                val listFooterCell =
                  ListFooterCell(this@MeSlogPage.mContext, ListFooterCell.getDefaultShowType())
                listFooterCell.separateVisible = false
                mAdapter.addFooterView(
                  listFooterCell
                )
              }
            }
          }
        }
      })
    }
    // Every change to lastRefreshTime ends any pending load-more, which also covers refreshes
    // started outside this view.
    friendSlogViewModel?.lastRefreshTime?.observe(mContext, Observer {
      loadMoreModule.loadMoreComplete()
    })

    // Runs on each post to bbsList, from load-more, clearCacheUpdate, onResume or the local
    // placeholder data; the network lookups run inside doAsync, and only the list rebuild is moved
    // to the main thread.
    friendSlogViewModel?.bbsList?.observe(mContext, Observer { uuBbsInfos ->
      doAsync {
        // Status is requested for the model's bbsInfoMap keys, not for the emitted list, so posts
        // missing from that map keep status 0 below.
        val ids = friendSlogViewModel?.bbsInfoMap?.keys ?: arrayListOf()
        val statutusRsp = if (ids.isNotEmpty()) {
          UuBbsServer.batchGetBbsStatusReq(
            ids.toLongArray()
          )
        } else {
          null
        };

        // Circle ids are deduplicated and those of 0 or below are dropped, so posts without a
        // circle cause no request.
        val coIds = uuBbsInfos.filter { it.circleId > 0 }.map { it.circleId }.distinct()

        val circleInfo = if (coIds.isEmpty()) {
          null
        } else {
          UuBbsServer.batchGetCircleInfoReq(coIds.toIntArray()).infoList
        };

        val idBbs = uuBbsInfos.map { it.bbsId }
        val weeklyRsp =
          if (idBbs.isEmpty()) {
            null
          } else {
            val hotRsp = UuBbsServer.batchGetPeriodHotIdByBbsIdReq(
              idBbs.toLongArray()
            )
            // On a non-zero ret the hot map is replaced with an empty one, so no item gets a
            // sortIndex from a failed response.
            if (hotRsp.baseRsp.ret != 0) {
              hotRsp.periodHotIdBbs = HashMap()
            }
            hotRsp
          }

        runOnMainThread {
          // The day map is reset on every rebuild, so it reflects only the current list.
          friendSlogViewModel?.userInfoMap?.value = ConcurrentHashMap()
          mSlogs.clear()
          try {
            if (uuBbsInfos != null) {
              for (bbsInfo in uuBbsInfos) {
                // createTime is in seconds; converting it to Long before multiplying by 1000
                // avoids Int overflow when it becomes milliseconds.
                val time = Date(bbsInfo.createTime.toLong() * 1000)
                val calendar = Calendar.getInstance().apply {
                  this.time = time
                }
                // Day key in the form yyyyMMdd
                val dateKey = calendar[Calendar.YEAR] * 100L * 100L +
                  (calendar[Calendar.MONTH] + 1) * 100L + calendar[Calendar.DAY_OF_MONTH]

                // Only the first post met for each day key is recorded, so the list order decides
                // which post represents each day.
                friendSlogViewModel?.userInfoMap?.value?.let { map ->
                  if (map[dateKey] == null)
                    map[dateKey] = TimeRecord(bbsInfo.createTime.toLong(), dateKey, bbsInfo.bbsId)
                }

                val listItem = SLogViewModel.ListItem(bbsInfo)
                weeklyRsp?.periodHotIdBbs?.get(bbsInfo.bbsId)
                  ?.let { listItem.sortIndex = it }

                friendSlogViewModel?.topBbsIds?.let {
                  if (it.contains(bbsInfo.bbsId)) {
                    listItem.hidden = true
                  }
                }

                // This scans every id for every post; a match sets the status from the batch
                // reply, or 0 when that reply is null or lacks the id.
                for (id in ids) {
                  if (bbsInfo.bbsId == id) {
                    listItem.status = statutusRsp?.bbsIdStatus?.get(id) ?: 0
                  }
                }

                circleInfo?.forEach {
                  if (bbsInfo.circleId == it.circleId) {
                    listItem.circleInfo = it
                  }
                }
                // Every rebuilt item gets position 0.
                listItem.position = 0
                mSlogs.add(listItem)
              }
              SLogViewModel.getInstance()
              if (mSlogs.size == 0) {
                mAdapter.emptyLayout?.visibility = View.VISIBLE
              }
              // The list is replaced wholesale and redrawn with notifyDataSetChanged, so any
              // pinning done earlier by slogUpOp is only kept through the hidden flag taken from
              // topBbsIds above.
              mAdapter.data.clear()
              mAdapter.data.addAll(mSlogs)
              mAdapter.notifyDataSetChanged()
            }
          } catch (e: Exception) {
            Log.e(TAG, e);
            CrashReport.postCatchedException(
              Throwable(
                "MeSlogPage weeklyFlag " + e
              )
            );
            // In app mode 2 the exception is rethrown after logging and reporting; in any other
            // mode it is swallowed and the adapter keeps its previous data.
            if (2 == Config.appMode) {
              throw e
            }
          }
        }
      }


    })
    // Assigned only here, at the end of init, although the property is declared without an
    // initializer.
    PAGE_SIZE = 20
    afterInit()
    onInitialized()
    end = true;
  }

  fun afterInit() {
    // Either app mode 2 or server mode 2 shows the build label and the device id.
    if (2 == Config.appMode || 2 == Config.serverMode) {
      buildTime.text =
        "2021_08_02_14_55_02"
      ViewVisibilityUtils.show(buildTime)
      deviceId.text = DeviceUtils.getUniqueDeviceId(false)
      ViewVisibilityUtils.show(deviceId)
    }
    if (FeatureFlags.instance.isLocalDataMode) {
      // Fill the list with placeholders after loading a local voice record
      runOnSubThread {
        val list = AppDatabaseManager.database.voiceInfoDao().getAll(8)
        if (list != null && list.isNotEmpty()) {
          friendSlogViewModel?.run {
            voiceInfo = list[0]
            val bbsInfos = mutableListOf<UuCommon.UU_BbsInfo>()
            // Twenty empty UU_BbsInfo objects go through the normal bbsList observer, so each one
            // becomes a list item backed by the first stored voice record.
            repeat(20) {
              bbsInfos.add(UuCommon.UU_BbsInfo())
            }
            bbsList?.postValue(bbsInfos)
          }
        }
      }
    } else {
      clearCacheUpdate()
    }
  }

  override fun onAttachedToWindow() {
    super.onAttachedToWindow()
    // The subscription lasts only while the view is attached; events posted while it is detached
    // are not received.
    EventBus2.register(this);
  }

  override fun onDetachedFromWindow() {
    super.onDetachedFromWindow()
    EventBus2.unregister(this);
    // Detaching also reports the model session, through resetPaging.
    resetPaging()
  }

  fun resetPaging() {
    currentPage = 0
    slogViewModel?.reportSession();
  }

  @Subscribe
  fun updateMySlog(op: OP.RecordDraftsBbs) {
    clearCacheUpdate()
  }

  @Subscribe
  fun updateMySlog(op: OP.ComposeSlogBbs) {
    clearCacheUpdate()
  }

  @Subscribe
  fun update(op: OP.SlogUpdated) {
    clearCacheUpdate()
  }


  // Replaces the matching entry in place; reloads the whole list when it is not found
  @Subscribe
  fun onCheckingSuccess(op: OP.RecordDraftsBbsHolder) {
    var success = true
    try {
      var up: Int = -1;
      // The plain let (not ?.let) still runs when the value is null, and the loop then walks an
      // empty list, so up stays -1.
      friendSlogViewModel?.bbsList?.value.let {
        for (i in (it ?: listOf()).indices) {
          val tag = it?.get(i)
          if (tag != null)
            if (tag.bbsId == op.bbsInfo?.bbsId) {
              up = i;
              break;
            }
        }
        if (up >= 0) {
          try {
            (it as MutableList<UuCommon.UU_BbsInfo?>)[up] = op.bbsInfo
            friendSlogViewModel?.bbsList?.postValue(friendSlogViewModel?.sortedBbsInfos)
            return
          } catch (e: Exception) {
            Log.e(TAG, e)
            // A failed in-place replace skips the full reload at the end; the reload runs only
            // when no match was found or the outer block failed.
            success = false;
          }
        }
      }
    } catch (e: Exception) {
      Log.e(TAG, e)
    }

    if (success) {
      clearCacheUpdate()
    }
  }

  // Replaces the matching entry in place; reloads the whole list when it is not found
  @Subscribe
  fun onCheckingSuccess(op: OP.ComposeSlogBbsHolder) {
    var success = true
    try {
      var up: Int = -1;
      friendSlogViewModel?.bbsList?.value.let {
        for (i in (it ?: listOf()).indices) {
          val tag = it?.get(i)
          if (tag != null)
            if (tag.bbsId == op.bbsInfo?.bbsId) {
              up = i;
              break;
            }
        }
        if (up >= 0) {
          try {
            (it as MutableList<UuCommon.UU_BbsInfo?>)[up] = op.bbsInfo
            friendSlogViewModel?.bbsList?.postValue(friendSlogViewModel?.sortedBbsInfos)
            return
          } catch (e: Exception) {
            Log.e(TAG, e)
            success = false;
          }
        }
      }
    } catch (e: Exception) {
      Log.e(TAG, e)
    }

    if (success) {
      clearCacheUpdate()
    }
  }

  /**
   * Resets paging first, then reloads from the first page inside viewModelScope, so the work is
   * cancelled with the ViewModel.
   */
  fun clearCacheUpdate() {
    resetPaging()
    friendSlogViewModel?.viewModelScope?.launch {
      friendSlogViewModel?.run {
        // The true argument asks for a full reload rather than the next page.
        initOrLoadMore(UserController.instance.userInfo?.uid ?: 0, true)
      }
      friendSlogViewModel?.let {
        // This posts the freshly sorted list, which the bbsList observer turns into a rebuilt
        // adapter.
        friendSlogViewModel?.bbsList?.postValue(friendSlogViewModel?.sortedBbsInfos)
      }
    }
  }

  /** Back on screen: the list is shown again from the model's posts (changes made meanwhile, e.g. a deleted post, show). */
  @androidx.lifecycle.OnLifecycleEvent(androidx.lifecycle.Lifecycle.Event.ON_RESUME)
  fun onResume() {
    friendSlogViewModel?.let { it.bbsList.postValue(it.sortedBbsInfos) }
  }

  // Called at the end of construction; does nothing here.
  fun onInitialized() {}

  @Subscribe
  fun onSLogExpand(op: OP.SLogExpand) {
    // Events are ignored unless their text equals this class's name.
    if (this::class.java.name == op.text) {
      runOnMainThread {
        // This scrolls so the expanded item ends up 85 dp below the list's top; for example, with
        // one dp at 3 px and index 500, the list scrolls by 500 - 255 = 245 px.
        recyclerView.smoothScrollBy(
          0,
          op.index - (85 * AppHelper.getDimensionById(R.dimen.hc_one_dp)).toInt()
        )
      }
      AudioLogger.log("onSLogExpand ${JsonUtil.gson.toJson(op)}")
    }
  }

  @Subscribe
  fun onSLogExpand(op: OP.SLogExpandCentered) {
    if (this::class.java.name == op.text) {
      // For example, with a screen height of 1080 and index 700, offset is -160, so the list
      // scrolls by +160.
      val offset = (DensityUtils.getScreenHeight(context) / 2) - op.index
      runOnMainThread {
        recyclerView.smoothScrollBy(
          0,
          -offset
        )
      }
    }
  }

  @Subscribe(threadMode = ThreadMode.MAIN)
  fun slogUpOp(op: OP.EnabledSLogMode) {
    // The pinned flag is stored on the item as hidden, and the same flag is set during rebuilds
    // for ids in topBbsIds.
    op.slogMode.hidden = op.enabled
    if (op.enabled) {
      friendSlogViewModel?.topBbsIds?.let {
        if (!it.contains(op.slogMode.bbsInfo.bbsId)) {
          friendSlogViewModel?.topBbsIds?.add(op.slogMode.bbsInfo.bbsId)
        }
      }
      // With an empty adapter the item is simply appended, since there is nothing to move.
      if (mAdapter.itemCount <= 0) {
        mAdapter.data.add(op.slogMode)
        mAdapter.notifyDataSetChanged()
        return
      }
      // Move the item to the top
      mAdapter.remove(op.slogMode)
      mAdapter.data.add(0, op.slogMode)
      mAdapter.notifyDataSetChanged()
    } else {
      friendSlogViewModel?.topBbsIds?.let {
        if (it.contains(op.slogMode.bbsInfo.bbsId)) {
          friendSlogViewModel?.topBbsIds?.remove(op.slogMode.bbsInfo.bbsId)
        }
      }
      // toll keeps the items still pinned in their current order; not holds the rest, which are
      // re-sorted newest first by createTime and placed after the pinned ones.
      val toll = mAdapter.data.filter {
        friendSlogViewModel?.topBbsIds?.contains(it.bbsInfo.bbsId) == true
      }
      val not = mAdapter.data.filter {
        friendSlogViewModel?.topBbsIds?.contains(it.bbsInfo.bbsId) != true
      }
      mAdapter.data.clear()
      mAdapter.data.addAll(not)
      // Sorting is skipped for zero or one items, since the order could not change.
      if (mAdapter.data.size > 1)
        mAdapter.data.sortByDescending { it.bbsInfo.createTime }
      if (mAdapter.data.size == 0) {
        mAdapter.data.addAll(toll)
      } else {
        mAdapter.data.addAll(0, toll)
      }
      mAdapter.notifyDataSetChanged()
    }

  }

  /** Reloads my posts from the first page (the me page's pull to refresh). */
  fun reloadSlogs() = clearCacheUpdate()
}
