/*
 * Shows a three-column grid of party game entries, each with its server-reported player count, and
 * joins a matched room when one is tapped. Construction inflates the layout and calls afterInit.
 * afterInit fills mGameHeadData from a server count request, counts stored game starts into each
 * entry's playNum, and builds the grid adapter over that same list. Work is split between
 * coroutines, sub-thread jobs and main-thread posts, so mGameHeadData is a CopyOnWriteArrayList,
 * which can be iterated while another job appends to it without a ConcurrentModificationException.
 */
package com.welvevia.view

import android.content.Context
import android.graphics.Rect
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.google.gson.Gson
import com.welvevia.R
import com.welvevia.base.doIOLaunch
import com.welvevia.base.doLaunch
import com.welvevia.controller.DorratroAnalyticsTracker as AnalyticsTracker
import com.welvevia.controller.MetaDataController
import com.welvevia.controller.MiniGameController
import com.welvevia.dao.data.RecentJoinRoom
import com.welvevia.database.AppDatabaseManager
import com.welvevia.floatroom.RoomDispatcher
import com.welvevia.utils.DensityUtils
import com.welvevia.utils.GlideUtils2
import com.rennonix.UU.model.proto.nano.UuGame
import com.rennonix.happy.hcservice.entrance.common.TipsHelper
import com.rennonix.happy.hcservice.server.UuChannelServer
import com.rennonix.happy.hclibrary.base.binding.inflateInto
import com.rennonix.happy.hclibrary.base.binding.isActivityFinishing
import com.rennonix.happy.hclibrary.base.binding.runOnMainThread
import com.rennonix.happy.hclibrary.base.binding.runOnSubThread
import com.rennonix.happy.hclibrary.base.util.LogUtil2

import java.io.Serializable
import java.util.concurrent.CopyOnWriteArrayList

class PartyPageGameCell(var mContext: Context, atr: AttributeSet? = null) : FrameLayout(mContext, atr) {
  /**
   * Shared by the server fetch, both play-count passes and the adapter; entries are only appended,
   * and only afterInit clears them.
   */
  val mGameHeadData = CopyOnWriteArrayList<GameInfoEx>()
  var mUserAvatorLivData = MutableLiveData<List<String>>()
  /**
   * Stays null until initGameHead's main-thread block runs, so earlier notifyDataSetChanged calls
   * through ?. do nothing; the adapter reads the list directly once created.
   */
  var mFastJoinAdapter: BaseQuickAdapter<GameInfoEx, BaseViewHolder>? = null

  init {
    inflateInto(R.layout.layout_pagegamecell)
    afterInit()
  }

  fun afterInit() {
    // Cleared first so a repeat call does not append a second set of entries.
    mGameHeadData.clear()
    initGameHeadData(mGameHeadData)
    // The database pass runs off the main thread, and the grid is only set up after it finishes.
    runOnSubThread {
      buildGameInfoJson()
      runOnMainThread {
        initGameHead(mGameHeadData)
      }
    }

  }

  /**
   * Counts, for each stored start record, the start times older than the cutoff, which is
   * 60,480,000 ms before now (7*24*3600*1000 is 604,800,000, divided by 10 in Int arithmetic). It
   * copies that count into playNum of any entry with the same template id and returns a JSON array
   * of GameInfo.
   */
  private fun buildGameInfoJson(): String {
    val gameinfos = mutableListOf<GameInfo>()
    AppDatabaseManager.getCurrentDatabase().startGameSuccessDao().getAllByTime().forEach { startGameData ->
      var playNum = 0
      startGameData.startTimes.forEach {
        // For example, a start 20 hours ago (72,000,000 ms) is older than the cutoff and counted,
        // while one 2 hours ago is not.
        if (it.toLong() < System.currentTimeMillis() - 7 * 24 * 3600 * 1000/10) {
          playNum += 1
        }
      }
      // often becomes 1 from three counted starts upward.
      if (playNum >= 3) {
        gameinfos.add(GameInfo(startGameData.templateId, 1))
      } else {
        gameinfos.add(GameInfo(startGameData.templateId, 0))
      }
      mGameHeadData.forEach { gameHeadInfo ->
        if (startGameData.templateId == gameHeadInfo.gameTemplate?.gameTemplateId) {
          gameHeadInfo.playNum = playNum
        }
      }
    }
    return Gson().toJson(gameinfos)
  }

  /**
   * Turns each per-template user count from the server into a GameInfoEx. Template 9999 gets a
   * bare meta with a fixed name; the others copy fields from the locally known template meta and
   * are skipped when none exists.
   */
  private fun initGameHeadData(mGameHeadData: MutableList<GameInfoEx>) {
    doLaunch {
      val rsp = UuChannelServer.getMatchPartyAndGameUserCountReq(1)
      rsp.templateToCountList.forEach {
        // template 9999 is the chat entry
        if (it.templateId == 9999) {
          val metaData = UuGame.UU_MiniGameTemplateMeta()
          metaData.gameTemplateId = it.templateId
          metaData.name = "闲聊"
          val gameInfoEx = GameInfoEx(it.userCount, 0, metaData)
          mGameHeadData.add(gameInfoEx)
        } else {
          // 9998 borrows the meta of template 1 for display, but gameTemplateId is still set to
          // 9998 below, so a click requests 9998.
          val templateId = if (it.templateId == 9998) 1 else it.templateId
          val miniGameTemplateMeta = MetaDataController.getInstance().getMiniGameTemplateById(templateId)
          if (miniGameTemplateMeta != null) {
            val metaData = UuGame.UU_MiniGameTemplateMeta()
            metaData.gameFrameworkVersion = miniGameTemplateMeta.gameFrameworkVersion
            metaData.gameResourceUrl = miniGameTemplateMeta.gameResourceUrl
            metaData.imgOutroomUrl = miniGameTemplateMeta.imgOutroomUrl
            metaData.imgUrl = miniGameTemplateMeta.imgUrl
            metaData.micControl = miniGameTemplateMeta.micControl
            metaData.micLottieUrl = miniGameTemplateMeta.micLottieUrl
            metaData.miniGameId = miniGameTemplateMeta.miniGameId
            metaData.name = miniGameTemplateMeta.name
            metaData.roomBgUrl = miniGameTemplateMeta.roomBgUrl
            metaData.roomBgUrlDynamic = miniGameTemplateMeta.roomBgUrlDynamic
            metaData.gameTemplateId = it.templateId
            val gameInfoEx = GameInfoEx(it.userCount, 0, metaData)
            mGameHeadData.add(gameInfoEx)
          }
        }
      }
      runOnMainThread { mFastJoinAdapter?.notifyDataSetChanged() }
      // Here only starts newer than the same cutoff are counted, and the result overwrites playNum
      // for matching entries; an entry with no start record keeps 0.
      runOnSubThread {
        AppDatabaseManager.getCurrentDatabase().startGameSuccessDao().getAllByTime().forEach { startGameData ->
          mGameHeadData.forEach {
            if (startGameData.templateId == it.gameTemplate?.gameTemplateId) {
              var n = 0
              startGameData.startTimes.forEach {
                if (it.toLong() > System.currentTimeMillis() - 7 * 24 * 3600 * 1000/10) {
                  n += 1
                }
              }
              it.playNum = n
            }
          }
        }
        runOnMainThread { mFastJoinAdapter?.notifyDataSetChanged() }
      }
    }
  }

  private fun initGameHead(mGameHeadData: MutableList<GameInfoEx>) {
    doIOLaunch {
      // Stops before touching the database or views when the hosting activity is finishing.
      if (context.isActivityFinishing()) return@doIOLaunch
      var recentList: List<RecentJoinRoom>? = null
      // A failed query is only logged; recentList then stays null, and clicks send an empty room
      // id list.
      kotlin.runCatching {
        // 60 * 60 * 1000 is 3,600,000 ms, so only rooms joined in the last hour are read.
        recentList = AppDatabaseManager.getCurrentDatabase().recentJoinRoomDao().getRecentJoinRoombyTime(System.currentTimeMillis() - 60 * 60 * 1000)
      }.exceptionOrNull()?.let { e ->
        LogUtil2.logInfo("initGameHead getRecentJoinRoombyTime ${e.message}")
      }
      runOnMainThread {
        val rcyFastEntranceHor = findViewById<RecyclerView>(R.id.rcyFastEntranceHor)
        rcyFastEntranceHor.layoutManager = GridLayoutManager(mContext,3)
        // The adapter is given mGameHeadData itself, so entries appended later by initGameHeadData
        // appear after notifyDataSetChanged.
        mFastJoinAdapter = object : BaseQuickAdapter<GameInfoEx, BaseViewHolder>(R.layout.layout_fastjoin, mGameHeadData) {
          override fun convert(holder: BaseViewHolder, item: GameInfoEx) {
            val cl = holder.getView<ConstraintLayout>(R.id.cl)
            // The 45dp subtracted equals one row's horizontal insets from the decoration below (15
            // + 7.5 + 7.5 + 15), so three cells fill the width. Example: 1080 px wide, with
            // dpToPx(45f) giving 135, yields w = 315.
            val w = ((DensityUtils.getScreenWidth(this@PartyPageGameCell.mContext) - DensityUtils.dpToPx(45f)) / 3f)
            cl.layoutParams.width = w.toInt()
            // Keeps a 110:157 aspect; with w = 315 the height is 449.
            cl.layoutParams.height = ((w/110f) * 157).toInt()

            com.tencent.mars.xlog.Log.e("PartyPage","====${item.playNum}==${item.gameTemplate?.gameTemplateId}")
            holder.setText(R.id.usernum,"${item.userNum}人在玩")
            // The chat entry uses a local drawable and never shows alwaysPlay.
            if (item.gameTemplate?.gameTemplateId == 9999) {
              holder.setGone(R.id.alwaysPlay,true).setText(R.id.name, "来闲聊").setImageResource(R.id.bg,R.drawable.minigame_paidui_2)
            } else {
              holder.setText(R.id.name, item.gameTemplate?.name)
              // When gameTemplate or gameResourceUrl is null, neither the image nor the alwaysPlay
              // visibility is set for this holder.
              item.gameTemplate?.let { itd ->
                itd.gameResourceUrl?.let { gameResourceUrl ->
                  val imageUrl = MiniGameController.getInstance().getRealGameImageUrl(gameResourceUrl, MiniGameController.getImageBaseUrl());
                  GlideUtils2.loadImage(this@PartyPageGameCell.mContext, holder.getView<ImageView>(R.id.bg), imageUrl);
                  // Shown from three counted starts upward, the same threshold as often in
                  // GameInfo.
                  if(item.playNum>2){
                    holder.setGone(R.id.alwaysPlay,false)
                  }else{
                    holder.setGone(R.id.alwaysPlay,true)
                  }
                }
              }
            }
          }
        }
        findViewById<RecyclerView>(R.id.rcyFastEntranceHor).adapter = mFastJoinAdapter
        findViewById<RecyclerView>(R.id.rcyFastEntranceHor).addItemDecoration(object : RecyclerView.ItemDecoration() {
          override fun getItemOffsets(
            outRect: Rect,
            view: View, parent: RecyclerView,
            state: RecyclerView.State
          ) {
            super.getItemOffsets(outRect, view, parent, state)
            val line = (parent.getChildAdapterPosition(view))
            // Positions 0 to 2 form the first row.
            if (line == 0 || line == 1 || line == 2) {
              //第一行不需要top
            } else {
              outRect.top = DensityUtils.dpToPx(15f)
            }
            // The column comes from position % 3; position 4 is the middle column and gets 7.5dp
            // on each side. NO_POSITION (-1) gives -1 here and takes the same middle insets.
            when (line%3) {
              0 -> {
                outRect.left = DensityUtils.dpToPx(15f)
                outRect.right = DensityUtils.dpToPx(0f)
              }
              2 -> {
                outRect.left = DensityUtils.dpToPx(0f)
                outRect.right = DensityUtils.dpToPx(15f)
              }
              else -> {
                outRect.left = DensityUtils.dpToPx(7.5f)
                outRect.right = DensityUtils.dpToPx(7.5f)
              }
            }
            // This matches every item of the last row. With 6 items, positions 3 to 5 get the
            // bottom gap; with 7, position 6 does.
            if (line / 3 == (mGameHeadData.size - 1) / 3){
              outRect.bottom = DensityUtils.dpToPx(15f)
            }
          }

        })
        // The template id falls back to 0 when the entry has no meta.
        mFastJoinAdapter?.setOnItemClickListener { adapter, _, position ->
          val item = adapter.data[position] as GameInfoEx
          val templateId = item.gameTemplate?.gameTemplateId ?: 0
          // recentList is the value read when initGameHead's block ran, not re-queried per click.
          requestChannleId(templateId, recentList)
          AnalyticsTracker.trackClickParams("fast_in_room", templateId.toLong())
        }
      }
    }
  }

  /**
   * Asks the server for a room matching the template while passing recently joined room ids. It
   * then joins the returned room or shows a tip when the channel id is 0.
   */
  private fun requestChannleId(type: Int, recentList: List<RecentJoinRoom>?) {
    doLaunch {
      val ids = mutableListOf<Int>()
      // A null recentList yields an empty id array.
      recentList?.forEach { ids.add(it.roomId) }
      val channelIdRsp = UuChannelServer.getMatchChannelReq(type, ids.toIntArray())
      runOnMainThread {
        // A nonzero ret ends here with no join and no tip.
        if (channelIdRsp.baseRsp.ret != 0) return@runOnMainThread
        if (channelIdRsp.channelId != 0) {
          RoomDispatcher.joinRoom(mContext, channelIdRsp.channelId, false, true, 25)
        } else {
          // The chat template gets its own tip text.
          if (type == 9999) {
            TipsHelper.showTip("暂无可进入的公开房间，可以去逛逛其他的~")
          } else {
            TipsHelper.showTip("暂无可公开的游戏房间，你可以组队邀请好友玩喔~")
          }
        }
      }
    }
  }

  /**
   * Per-template entry of the JSON built by buildGameInfoJson; often is 1 or 0.
   */
  data class GameInfo(var templateId: Int, var often: Int): Serializable

  /**
   * userNum comes from the server count, playNum from the local start records, and gameTemplate
   * holds the meta copied in initGameHeadData.
   */
  data class GameInfoEx(val userNum: Int, var playNum:Int, val gameTemplate: UuGame.UU_MiniGameTemplateMeta?)
}
