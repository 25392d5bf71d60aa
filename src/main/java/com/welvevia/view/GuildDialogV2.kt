/*
 * Shows a dialog pinned to the top-right edge, at full height, that lists channels in three groups
 * (guild, programme, other) above a banner strip. initView starts a background load that fetches
 * the groups in a fixed order, because each later group drops ids already held by the earlier
 * ones. Back on the main thread, updateVisibleItems filters the lists and hands the adapter at
 * most showCount items. Banners come from the constructor list when one is given, otherwise from a
 * separate background load. state moves from 10 to 13 once a full channel load finishes, and
 * RefreshListener uses it to either widen the visible window over loaded data or reload.
 */
package com.welvevia.view

import android.content.Context
import android.os.Build
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.scwang.smartrefresh.layout.a.j
import com.scwang.smartrefresh.layout.b.b
import com.tencent.mars.xlog.Log
import com.rennonix.happy.hclibrary.base.binding.dpToPxInt
import com.rennonix.happy.hclibrary.base.binding.gone
import com.rennonix.happy.hclibrary.base.binding.runOnMainThread
import com.rennonix.happy.hclibrary.base.binding.visible
import com.rennonix.happy.hclibrary.base.binding.withMain
import com.rennonix.happy.hcservice.server.UuChannelServer
import com.rennonix.team.model.proto.nano.UuChannel
import com.rennonix.youyou.model.proto.nano.UuCommon
import com.welvevia.R
import com.welvevia.base.doIOLaunch
import com.welvevia.controller.ChannelController
import com.welvevia.service.ChannelService

/**
 * 开黑列表v2
 */
class GuildDialogV2(mContext: Context, private val preBannerList: List<UuChannel.UU_BannerInfo>? = null) : BaseAnalysisDialog(mContext, R.style.BaseTheme_Dialog) {

    val hostContext = mContext
    /**
     * Besides the three visible slices, the adapter carries the onlineCounts and labelWeights
     * collections that loadOnlineStatus fills and that filterChannels reads.
     */
    val adapter = DialogRecommendAdapter(mContext)
    private var firstLoad = true
    /**
     * Set to true before the first background load and cleared on the main thread once its results
     * are shown; while it is true, RefreshListener starts no second load.
     */
    private var loading = false
    private val banners = mutableListOf<UuChannel.UU_BannerInfo>()
    /**
     * Full loaded lists, kept separate from the adapter's slices so that showCount can grow
     * without refetching.
     */
    private val guildChannels = mutableListOf<UuCommon.UU_ChannelLite>()
    private val programmeChannels = mutableListOf<UuCommon.UU_ChannelLite>()
    private val otherChannels = mutableListOf<UuCommon.UU_ChannelLite>()
    private val pageSize = 20 // 每页显示个数
    var showCount = 20 // 当前显示个数
    var state = 10 // 加载状态，频道加载完后为 13
        private set

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The layout must be set before initView, which looks every view up by id.
        setContentView(R.layout.dialog_guild_list_v2)
        setupWindow(hostContext)
        initView()
        onInit()
    }

    /**
     * Anchors the window at END|TOP, 232dp wide and full height, with translucent status and
     * navigation bars, and lets a touch outside close the dialog.
     */
    fun setupWindow(context: Context) {
        window?.setGravity(Gravity.END or Gravity.TOP)
        window?.setWindowAnimations(R.style.GuildDialogAnimation)
        window?.setLayout(dpToPxInt(232), ViewGroup.LayoutParams.MATCH_PARENT)
        window?.setFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS, WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        window?.setFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION, WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION)
        // From API 28 on, content may also extend into the short-edge display cutout and lay out
        // behind the system bars.
        if (Build.VERSION.SDK_INT >= 28) {
            window?.attributes?.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES
            window?.decorView?.systemUiVisibility = (View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN)
        }
        setCanceledOnTouchOutside(true)
    }

    /**
     * Starts two independent background tasks, one for channels and one for banners (unless
     * banners were passed in), so either may finish first.
     */
    private fun initView() {
        findViewById<TextView>(R.id.default_tv).gone()
        findViewById<SmartRefreshLayout>(R.id.srlLayout).a(RefreshListener())
        findViewById<RecyclerView>(R.id.recyclerView).adapter = adapter
        loading = true
        hostContext.doIOLaunch {
            loadChannels()
            runOnMainThread {
                loading = false
                updateVisibleItems()
                // The empty-state text is shown only after filtering, so a load whose channels all
                // have zero online users also counts as empty.
                if (totalCount == 0) findViewById<TextView>(R.id.default_tv).visible()
                Log.i("GuildDialogV2_", "initView: count = $totalCount adapter.count = ${adapter.itemCount} g = ${adapter.guildChannels.size} p = ${adapter.programmeChannels.size} o = ${adapter.otherChannels.size}")
            }
        }

        // A preloaded banner list is bound at once with no network call.
        if (preBannerList != null) {
            banners.addAll(preBannerList)
            bindBannerCell()
        } else {
            hostContext.doIOLaunch {
                loadBanners()
                runOnMainThread {
                    bindBannerCell()
                }
            }
        }
    }

    private fun bindBannerCell() {
        findViewById<RoomDialogBannerCell>(R.id.bannerCell)?.bindBanners(banners)
    }

    /**
     * Order matters: programme loading removes guild ids, and other loading removes both guild and
     * programme ids, so each must follow the ones before it.
     */
    suspend fun loadChannels() {
        loadGuildChannels()
        loadProgrammeChannels()
        loadOtherChannels()
        // Reached even if a step returned false, so 13 means an attempt finished, not that every
        // group loaded.
        state = 13
    }

    suspend fun loadGuildChannels(): Boolean {
        if (hasChannelChanges(guildChannels)) return true
        Log.i("GuildDialogV2_", "loadGuildChannel: ")
        // Without a joined channel, nothing is requested and the guild list stays as it was.
        val base = ChannelController.instance.joinChannelDone?.channelLite ?: return false
        val rsp = ChannelController.instance.reqGetGuildChannelListReq(base.channelId, base.channelOwnId)
        if (rsp.baseRsp.ret != 0) return true
        val channels = rsp.channelLiteList
        val labels = channels.map {
            it.classLabelId
        }.distinct()
        val channelIds = channels.map {
            it.channelId
        }
        // Online counts must be fetched before the list is stored, because filterChannels drops
        // guild channels with no count.
        loadOnlineStatus(labels, channelIds)
        if (guildChannels.size != 0) {
            guildChannels.clear()
        }
        guildChannels.addAll(channels)
        return true
    }

    /**
     * loadOnlineStatus skips any label id already in this set.
     */
    private val knownChannelIds = HashSet<Int>()
    suspend fun loadProgrammeChannels(): Boolean {
        if (hasChannelChanges(programmeChannels)) return true
        Log.i("GuildDialogV2_", "loadProgrammeChannel: ")
        // Two-step fetch: first the programme show ids, then their info, whose channel ids are
        // resolved to channel details.
        val ids = UuChannelServer.batchGetProgrammeShowIdReq()
        if (ids.baseRsp.ret != 0) return false
        // Any failed or empty step returns false and leaves the previous programme list untouched.
        if (ids.programmeIdList.isEmpty()) return false
        val infoRsp = UuChannelServer.batchGetProgrammeShowInfoReq(ids.programmeIdList)
        if (infoRsp.baseRsp.ret != 0) return false
        if (infoRsp.infoList.isEmpty()) return false
        val channels = infoRsp.infoList.map {
            it.channelId
        }.toMutableList()
        val ouid = guildChannels.map {
            it.channelId
        }
        // Prevents a channel already listed under guild from appearing twice.
        removeCommonIds(ouid, channels)
        val channelLite = ChannelController.instance.getBatchGetChannelLiteReq(channels.toIntArray())
        if (channelLite.baseRsp.ret != 0) return false
        val rChannels = channelLite.channelLiteList
        val labels = rChannels.map {
            it.classLabelId
        }.distinct()
        val channelIds = rChannels.map {
            it.channelId
        }
        loadOnlineStatus(labels, channelIds)
        if (programmeChannels.size > 0) {
            programmeChannels.clear()
        }
        programmeChannels.addAll(rChannels)
        return true
    }

    suspend fun loadOtherChannels(): Boolean {
        if (hasChannelChanges(otherChannels)) return true
        Log.i("GuildDialogV2_", "loadOtherChannel: ")
        val ids = ChannelService.instance.requestRecommendChannelListNewReq()
        if (ids == null || ids.baseRsp.ret != 0) return false
        if (ids.channelIdList.isEmpty()) return false
        // A large list only triggers a log line; all ids are still requested.
        if (ids.channelIdList.size > 30) {
            Log.d("GuildDialogV2_", "Warning： loadOtherChannel: large size")
        }
        Log.i("GuildDialogV2_", "loadOtherChannel: ${ids.channelIdList.contentToString()}")
        val channels = ids.channelIdList.toMutableList()
        val ouid = guildChannels.map {
            it.channelId
        }
        val puid = programmeChannels.map {
            it.channelId
        }
        removeCommonIds(ouid, channels) // 去除与开黑相同项
        removeCommonIds(puid, channels) // 去除与节目相同项
        val channelLite = ChannelController.instance.getBatchGetChannelLiteReq(channels.toIntArray())
        if (channelLite.baseRsp.ret != 0) return false
        val rChannels = channelLite.channelLiteList
        val labels = rChannels.map {
            it.classLabelId
        }.distinct()
        val channelIds = rChannels.map {
            it.channelId
        }
        loadOnlineStatus(labels, channelIds)
        if (otherChannels.size > 0) {
            otherChannels.clear()
        }
        otherChannels.addAll(rChannels)
        return true
    }

    suspend fun loadBanners(): Boolean {
        // The list is replaced only on success with a non-empty result, so a failure keeps
        // whatever banners were shown.
        val rsp = ChannelService.instance.reqGetBannerInfoReq(0, 0)
        if (rsp.baseRsp.ret == 0 && rsp.bannerInfoList.isNotEmpty()) {
            if (banners.isNotEmpty()) {
                banners.clear()
            }
            banners.addAll(rsp.bannerInfoList)
            return true
        }
        return false
    }

    /**
     * Requests label info for label ids not in knownChannelIds and merges the reply into
     * adapter.labelWeights through a callback, then merges the channels' online counts into
     * adapter.onlineCounts.
     */
    private suspend fun loadOnlineStatus(labels: List<Int>, channelIds: List<Int>) {
        if (labels.isNotEmpty()) {
            val newIds = mutableListOf<Int>()
            for (id in labels) {
                if (!knownChannelIds.contains(id))
                    newIds.add(id)
            }
            if (newIds.isNotEmpty()) {
                ChannelController.instance.batchGetLabelInfoReq(newIds.toIntArray()) {
                    // A null or empty reply adds nothing.
                    if (it.isNullOrEmpty()) return@batchGetLabelInfoReq
                    adapter.labelWeights.addAll(it)
                }
            }
        }
        // With no channels there is nothing to ask for.
        if (channelIds.isEmpty()) return
        val rsp = ChannelController.instance.reqGetChannelOnlineReq(channelIds.toIntArray())
        if (rsp.baseRsp.ret == 0 && rsp.onlineInfo != null) {
            adapter.onlineCounts.putAll(rsp.onlineInfo)
        }
    }

    suspend fun hasChannelChanges(list: List<UuCommon.UU_ChannelLite>?): Boolean {
        return false
    }

    /**
     * Removes from comparator, in place, every id that appears in standard; for example, standard
     * [1, 2] and comparator [3, 1, 4] leave comparator as [3, 4].
     */
    fun removeCommonIds(standard: List<Int>, comparator: MutableList<Int>) {
        val iterator1 = comparator.iterator()
        while (iterator1.hasNext()) {
            val id = iterator1.next()
            for (standardId in standard) {
                if (id == standardId) {
                    iterator1.remove()
                }
            }
        }
    }

    /**
     * Fills groups in order guild, programme, other until showCount is used up; with showCount 20
     * and filtered sizes 8, 5 and 12, guild shows 8, programme 5, and other subList(0, 7).
     */
    private fun updateVisibleItems() {
        filterChannels()

        var count = showCount
        if (count >= guildChannels.size) {
            adapter.guildChannels = guildChannels
        } else {
            // Once a group is cut short, the later groups are set empty and the method returns
            // early.
            adapter.guildChannels = guildChannels.subList(0, count).toMutableList()
            adapter.programmeChannels = mutableListOf()
            adapter.otherChannels = mutableListOf()
            adapter.notifyDataSetChanged()
            return
        }
        count -= guildChannels.size
        if (count >= programmeChannels.size) {
            adapter.programmeChannels = programmeChannels
        } else {
            adapter.programmeChannels = programmeChannels.subList(0, count).toMutableList()
            adapter.otherChannels = mutableListOf()
            adapter.notifyDataSetChanged()
            return
        }
        count -= programmeChannels.size
        if (count >= otherChannels.size) {
            adapter.otherChannels = otherChannels
        } else {
            adapter.otherChannels = otherChannels.subList(0, count).toMutableList()
            adapter.notifyDataSetChanged()
            return
        }
        adapter.notifyDataSetChanged()
    }

    /**
     * Removes items from the loaded lists themselves, so totalCount afterwards counts only the
     * kept channels. Guild and other channels go if locked or if their online count is missing or
     * 0; programme channels go only if locked.
     */
    private fun filterChannels() {
        val iterator1 = guildChannels.iterator()
        while (iterator1.hasNext()) {
            val not = iterator1.next()
            val online = adapter.onlineCounts.get(not.channelId)
            if ((online == null || online == 0) || not.isLock)
                iterator1.remove()
        }
        val iterator2 = programmeChannels.iterator()
        while (iterator2.hasNext()) {
            if (iterator2.next().isLock)
                iterator2.remove()
        }
        val iterator3 = otherChannels.iterator()
        while (iterator3.hasNext()) {
            val not = iterator3.next()
            val online = adapter.onlineCounts.get(not.channelId)
            if ((online == null || online == 0) || not.isLock)
                iterator3.remove()
        }
    }

    /**
     * Compared against showCount by RefreshListener to decide whether more items can be shown.
     */
    val totalCount: Int
        get() {
            return guildChannels.size + programmeChannels.size + otherChannels.size
        }

    private fun onInit() {
    }


    inner class RefreshListener : b {

        /**
         * With state 13, showCount grows by pageSize over the data already loaded: totalCount 45
         * takes showCount from 20 to 40, then to 60, and the next call falls to the other branch
         * since 60 > 45.
         */
        override fun a(refreshLayout: j) {
            if (state == 13) {
                if (showCount <= totalCount) {
                    showCount += pageSize
                    refreshLayout.j(true)
                    updateVisibleItems()
                } else {
                    refreshLayout.e()
                    refreshLayout.b(false)
                }
            } else {
                // Before a full load has finished, showCount still grows, but the visible items
                // are rebuilt only after a fresh loadChannels.
                if (showCount <= totalCount) {
                    showCount += pageSize
                }
                if (loading) {
                    refreshLayout.j(true)
                    return
                }
                hostContext.doIOLaunch {
                    loadChannels()
                    // After the reload, the first pair of calls runs only when everything loaded
                    // is already within showCount; otherwise the visible items are rebuilt on the
                    // main thread.
                    if (state == 13 && showCount >= totalCount) {
                        withMain {
                            refreshLayout.e()
                            refreshLayout.b(false)
                        }
                    } else {
                        hostContext.runOnMainThread {
                            refreshLayout.j(true)
                            updateVisibleItems()
                        }
                    }
                }
            }

        }
    }

    companion object

}
