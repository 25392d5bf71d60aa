package com.welvevia.viewmodel

import android.graphics.Bitmap
import android.os.Handler
import android.os.Looper
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.welvevia.R
import com.welvevia.controller.ChannelController
import com.welvevia.service.ChannelService
import com.rennonix.happy.hcservice.server.UuChannelServer
import com.rennonix.team.model.proto.nano.UuChannel
import com.rennonix.youyou.model.proto.nano.UuCommon
import com.welvevia.view.homePage.entertainment.data.FastEntranceEntity
import java.lang.ref.WeakReference

/**
 * 娱乐页面的ViewModel，用于管理页面状态和数据
 */
class AmusePageViewModel : ViewModel() {
    val timestamp = MutableLiveData(0L)
    /** The page's show / refresh time, the same LiveData under the names the pages use. */
    val pageShowTime get() = timestamp
    val refreshTime get() = timestamp
    val resumeTime get() = timestamp
    val fastEntranceList get() = buildItems()

    /** The current time, once a second while observed (the cells' count-downs). */
    val timeTickLive: LiveData<Long> = object : MutableLiveData<Long>() {
        private val handler = Handler(Looper.getMainLooper())
        private val tick = object : Runnable {
            override fun run() { value = System.currentTimeMillis(); handler.postDelayed(this, 1000) }
        }
        override fun onActive() { tick.run() }
        override fun onInactive() { handler.removeCallbacks(tick) }
    }
    fun getTickLiveData(): LiveData<Long> = timeTickLive

    /** The rooms of the selected label (requestRoomList) and, for the all label, the banners beside them. */
    val roomList = MutableLiveData<List<UuChannel.UU_MainPageInfo>>()
    val bannerList = MutableLiveData<List<UuChannel.UU_BannerInfo>>()

    /**
     * The quick entries are local (buildItems); the protocol has no request for their counts, so
     * num stays as it is. true: the entries are ready.
     */
    suspend fun requestFastEntranceNum(): Boolean = buildItems().isNotEmpty()

    /**
     * The recommended rooms of label labelType (100000: all). For the all label the first ruleCount
     * rooms (the login meta data's count) come in a new random order each time, and the banners
     * are loaded too.
     */
    suspend fun requestRoomList(ruleCount: Int, labelType: Int) {
        val rsp = ChannelService.instance.requestRecommendChannelListNewReq(labelType) ?: return
        val rooms = ChannelController.instance.getMainPageInfoListNew(rsp.channelIdList)
            .filter { it.channelLite != null }.toMutableList()
        if (labelType == 100000) {
            if (ruleCount > 0) rooms.subList(0, minOf(ruleCount, rooms.size)).shuffle()
            val banners = ChannelService.instance.reqGetBannerInfoReq(0, 0)
            bannerList.postValue(if (banners.baseRsp?.ret == 0) banners.bannerInfoList.toList() else emptyList())
        } else {
            bannerList.postValue(emptyList())
        }
        roomList.postValue(rooms)
    }

    /** The programmes' entrance infos (the "抢榜" banner); empty when the request fails. */
    suspend fun requestProgrammeEnterInfoList(): List<UuCommon.UU_ProgrammeEnterInfo> {
        val rsp = UuChannelServer.batchGetProgrammeEnterReq()
        return if (rsp.baseRsp?.ret == 0) rsp.enterInfoList.toList() else emptyList()
    }

    // 快速入口的标题
    private val titles = arrayOf("听故事", "兴趣交友", "来互动", "来上分")
    
    // 快速入口的背景图
    private val backgrounds = arrayOf(
        R.drawable.party_quickentry_gushi_bg,
        R.drawable.party_quickentry_kuolie_bg,
        R.drawable.party_quickentry_hudong_bg,
        R.drawable.party_quickentry_shangfeng_bg
    )
    
    // 快速入口的小图标
    private val icons = arrayOf(
        R.drawable.party_quickentry_gushi_small,
        R.drawable.party_quickentry_kuolie_small,
        R.drawable.party_quickentry_hudong_small,
        R.drawable.party_quickentry_shangfen_small
    )
    
    // 快速入口的Lottie动画路径
    private val lottiePaths = arrayOf(
        "party_quickentry_gushi_lottie/data.json",
        "",
        "party_quickentry_hudong_lottie/data.json",
        "party_quickentry_shangfeng_lottie/data.json"
    )
    
    // 快速入口的类型
    val types = intArrayOf(
        2, // 听故事
        1, // 兴趣交友
        3, // 来互动
        6  // 来上分
    )

    // 类型为 3 时随机选取的候选类型
    private val randomTypes = intArrayOf(3, 5, 4)
    
    // 缓存快速入口数据，避免重复创建
    private var items = ArrayList<FastEntranceEntity>(6)
    
    // 图片缓存
    private val imageCache = mutableMapOf<String, WeakReference<Bitmap>>()

    /**
     * 类型为 3 时随机返回一个候选类型，否则原样返回
     */
    fun resolveType(type: Int): Int {
        return if (type == 3) {
            // Math.random() is in [0, 1), so the index is 0..size-1; e.g. 0.7 * 3 = 2.1 truncates
            // to 2, giving type 4.
            randomTypes[(Math.random() * randomTypes.size).toInt()]
        } else {
            type
        }
    }

    /**
     * 获取快速入口数据，首次调用时创建
     */
    fun buildItems(): List<FastEntranceEntity> = run {
        // Filled once; later calls return the same list instance.
        if (items.isEmpty()) {
            // All five arrays are indexed by titles.indices, so each needs at least as many
            // entries, in the same order.
            for (i in titles.indices) {
                // Types are stored raw; resolveType is not applied here.
                items.add(FastEntranceEntity(types[i], titles[i], backgrounds[i], icons[i], lottiePaths[i]))
            }
        }
        items
    }
}
