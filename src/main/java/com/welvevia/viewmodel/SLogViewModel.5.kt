package com.welvevia.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.RecyclerView
import com.welvevia.DorratroAnalyticsConstant
import com.welvevia.activity.PersonalHomePageActivity
import com.welvevia.activity.SlogDetailActivity
import com.welvevia.base.BaseViewModel
import com.welvevia.controller.BbsController
import com.welvevia.controller.DorratroAnalyticsTracker
import com.welvevia.controller.StatController
import com.welvevia.controller.UserController
import com.welvevia.utils.AppUtils
import com.welvevia.view.NewMePage
import com.welvevia.view.circle.SlogNewCirclePage
import com.welvevia.view.circle.SlogRecommendCirclePage
import com.welvevia.view.homePage.SlogCommentListPage
import com.welvevia.view.homePage.SlogFollowPage
import com.welvevia.view.homePage.SlogLikeListPage
import com.welvevia.view.homePage.SlogNearPage
import com.welvevia.view.homePage.SlogNowPage
import com.welvevia.view.slog.VideoDialog
import com.rennonix.UU.model.proto.nano.UuBbs
import com.rennonix.happy.hclibrary.base.util.SpUtils
import com.rennonix.youyou.model.proto.nano.UuCommon
import java.util.ArrayList
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.launch

class SLogViewModel : BaseViewModel() {

    companion object {
        /**
         * These two values serve as +1 and -1 markers in likeCountLive and commentStatusMap. The
         * like display only checks their sign.
         */
        private var defaultStep = 1
        private var cardCount = -1
    }

    var likeUserBbsList = MutableLiveData<MutableList<ListItem>?>()
    var circleBbsLiveData = MutableLiveData<MutableList<ListItem>?>()
    var bbsListLiveData2 = MutableLiveData<MutableList<ListItem>?>()

    //话题缓存
    private val topicCache = ConcurrentHashMap<Int, UuCommon.UU_BbsTopic>()

    var logType = 0
    val bbsIds: MutableList<Long> = ArrayList()
    val scannedBbsIds: MutableList<Long> = ArrayList()
    val recommendBbsIds: MutableList<UuBbs.UU_RecommendBbsId> = ArrayList()

    // 精确记录点赞次数，判断点赞还是减少
    val likeCountLive: MutableLiveData<MutableMap<Long, Int>> = MutableLiveData()
    // slog列表评论状态
    val commentStatusMap: MutableLiveData<MutableMap<Long, Int>> = MutableLiveData()

    // 推荐瀑布流bbsId缓存
    private val recommendBbsCache = ConcurrentHashMap<Int, List<UuBbs.UU_RecommendBbsId>>()

    private val recommendPositionMap = ConcurrentHashMap<Int, Int>()

    var pageClassName = ""

    var flagLiveData = MutableLiveData<Boolean>()
    fun clearLikeUserBbsRedPoint() {
        likeUserBbsList.value?.let {
            if (it.isEmpty()) {
                // Returns from the whole function, so an empty list sends nothing. Only the first
                // item is passed on.
                return
            }
            val first = it.first()
            launchUI {
                BbsController.getInstance().clearLikeUserBbsRedPoint(first)
            }
        }
    }

    fun submitBbsExposures(bbsInfo: UuCommon.UU_BbsInfo, isSlogNearPage: Boolean) {
        val bbsId = bbsInfo.bbsId

        // bbsIds keeps each bbs to a single exposure report for the life of this view model.
        if (bbsId !in bbsIds) {
            bbsIds.add(bbsId)

            // An id already received from the recommend list is reused, keeping its reason.
            // Otherwise one is built with the current page's source type.
            val uuRecommendBbsId =
                recommendBbsIds.firstOrNull { t -> t.bbsId == bbsId } ?: UuBbs.UU_RecommendBbsId().apply {
                this.bbsId = bbsId
                reason = getPageSourceType()
            }

            // 添加曝光功能
            val exposureNum = SpUtils.getInstance().getInt(SpUtils.slogExposureNum, 0) + 1

            launchUI {
                BbsController.getInstance().bbsListOnlineExposure(
                    mutableListOf(uuRecommendBbsId),
                    getLikeSourceType(isSlogNearPage),
                    exposureNum
                )
                SpUtils.getInstance().putInt(SpUtils.slogExposureNum, exposureNum)
            }
        }
    }

    //页面来源
    fun getPageSourceType() : Int{
        // pageClassName may hold either a page class name or one of the UU_BbsFromOpr labels.
        // Unknown values fall back to 0, the same as SlogNowPage.
        return when(pageClassName){
            SlogNowPage::class.java.name -> 0
            SlogFollowPage::class.java.name -> 2
            SlogNearPage::class.java.name -> 14
            SlogDetailActivity::class.java.name -> 15
            SlogRecommendCirclePage::class.java.name -> 12
            SlogNewCirclePage::class.java.name -> 13
            SlogCommentListPage::class.java.name -> 10
            SlogLikeListPage::class.java.name -> 11
            "UU_BbsFromOpr_RecommendTopic" -> 1
            "UU_BbsFromOpr_New" ->3
            "UU_BbsFromOpr_MsgBeCommentPage" -> 8
            "UU_BbsFromOpr_MsgBeLikePage" -> 9
            NewMePage::class.java.name ->6
            VideoDialog::class.java.name ->17
            PersonalHomePageActivity::class.java.name ->7
            else -> 0
        }
    }

    fun getEventSource() : Int{
        return when(pageClassName){
            SlogNowPage::class.java.name -> DorratroAnalyticsConstant.SlogDetailEventSource.EventSource_0.ordinal
            SlogFollowPage::class.java.name -> DorratroAnalyticsConstant.SlogDetailEventSource.EventSource_1.ordinal
            SlogNearPage::class.java.name -> DorratroAnalyticsConstant.SlogDetailEventSource.EventSource_0.ordinal
            SlogRecommendCirclePage::class.java.name -> DorratroAnalyticsConstant.SlogDetailEventSource.EventSource_2.ordinal
            SlogNewCirclePage::class.java.name -> DorratroAnalyticsConstant.SlogDetailEventSource.EventSource_3.ordinal
            SlogCommentListPage::class.java.name -> DorratroAnalyticsConstant.SlogDetailEventSource.EventSource_10.ordinal
            SlogLikeListPage::class.java.name -> DorratroAnalyticsConstant.SlogDetailEventSource.EventSource_11.ordinal
            "UU_BbsFromOpr_RecommendTopic" -> DorratroAnalyticsConstant.SlogDetailEventSource.EventSource_4.ordinal
            "UU_BbsFromOpr_New" ->DorratroAnalyticsConstant.SlogDetailEventSource.EventSource_5.ordinal
            "UU_BbsFromOpr_MsgBeCommentPage" -> DorratroAnalyticsConstant.SlogDetailEventSource.EventSource_2.ordinal
            "UU_BbsFromOpr_MsgBeLikePage" -> DorratroAnalyticsConstant.SlogDetailEventSource.EventSource_2.ordinal
            NewMePage::class.java.name ->DorratroAnalyticsConstant.SlogDetailEventSource.EventSource_7.ordinal
            PersonalHomePageActivity::class.java.name ->DorratroAnalyticsConstant.SlogDetailEventSource.EventSource_6.ordinal
            else -> -1
        }
    }
    /**
     * 获取点赞时的来源类型
     */
    private fun getLikeSourceType(isDoubleLike: Boolean) : Int{
        return when(pageClassName){
            // The flag only matters for SlogNowPage and RecommendTopic, where it selects 4 or 5
            // instead of 0 or 1.
            SlogNowPage::class.java.name -> if(isDoubleLike) 4 else 0
            SlogFollowPage::class.java.name -> 2
            SlogNearPage::class.java.name -> 14
            SlogDetailActivity::class.java.name -> 15
            SlogRecommendCirclePage::class.java.name -> 12
            SlogNewCirclePage::class.java.name -> 13
            SlogCommentListPage::class.java.name -> 10
            SlogLikeListPage::class.java.name -> 11
            "UU_BbsFromOpr_RecommendTopic" -> if(isDoubleLike) 5 else 1
            "UU_BbsFromOpr_New" ->3
            NewMePage::class.java.name ->6
            PersonalHomePageActivity::class.java.name ->7
            else -> 0
        }
    }


    /**
     * SLog 多端数据统计
     * @params event SLog详情页上报埋点
     * @params bbsInfo 原始数据
     */
    fun reportSlogEvent(event: String, bbsInfo: UuCommon.UU_BbsInfo?) {
        bbsInfo ?: return
        val ref = getPageSourceType()
        // For any bbs that is not type 6 but has voiceInfo, guideResType is reported as the type.
        val bbsType = if (!isVoiceBbs(bbsInfo) && bbsInfo.voiceInfo != null) {
                    bbsInfo.voiceInfo.guideResType
                } else {
                    bbsInfo.bbsType
                }
        when (event) {
            "slog_tab_scroll" -> {
                //上报扫描的Bbs数量
                if (bbsInfo.bbsId !in scannedBbsIds) {
                    scannedBbsIds.add(bbsInfo.bbsId)
                        StatController.getInstance().reportScanBbsVoiceInfo(bbsId = bbsInfo.bbsId,bbsType = bbsType)
                }
            }
            "slog_tab_view_detail" -> {
                // 查看Bbs
                StatController.getInstance().reportExamineBbsVoiceInfo(bbsId = bbsInfo.bbsId,ref = ref,bbsType = bbsType)
            }
        }
    }

    /**
     * 判断是否是真语音
     */
    fun isVoiceBbs(it: UuCommon.UU_BbsInfo): Boolean {
        return it.bbsType == 6
    }

    /**
     * 评论状态
     */
    fun refreshCommentStatus(list : MutableList<UuCommon.UU_BbsInfo>){
        val commentStatusMutable = commentStatusMap.value
        val keys = commentStatusMutable?.keys
        // Only bbs ids already in the map are updated. An empty map or a missing user leaves
        // everything untouched.
        if(keys.isNullOrEmpty()){
            return
        }
        val info = UserController.getInstance().userInfo ?: return
        val myId = info.uid
        list.forEach { item->
            if (item.bbsId in keys){
                // Marks +1 when the current user is among the last commenters, and -1 otherwise.
                if(item.lastCommentUsers.map { user->user.uid }.contains(myId)){
                    commentStatusMap.value?.put(item.bbsId,defaultStep)
                }else{
                    commentStatusMap.value?.put(item.bbsId,cardCount)
                }
            }
        }
    }

    /**
     * 点赞数量
     */
    fun getLikeCountText(info: UuCommon.UU_BbsInfo, result : (Boolean,String) -> Unit) {
        // likeCountLive must already hold a map here. A stored 0 or a missing entry means no local
        // toggle, so the server count is shown unchanged.
        val likeCountMid = likeCountLive.value!![info.bbsId] ?: 0

        if (likeCountMid == 0) {
            result.invoke(info.myLike,formatLikeCount(info.likeNum))
        } else if (likeCountMid > 0) {
            val likeNum = if (info.myLike) {
                formatLikeCount(info.likeNum )
            } else {
                formatLikeCount(info.likeNum + 1)
            }
            result.invoke(true,likeNum)
        } else {
            val likeNum = if (info.myLike) {
                formatLikeCount(info.likeNum - 1)
            } else {
                formatLikeCount(info.likeNum )
            }
            result.invoke(false,likeNum)
        }
    }

    private fun formatLikeCount(count : Int) : String{
       return AppUtils.getInstance().formatCountWan(count, "点赞")
    }

    /**
     * 用户操作点赞
     */
    fun toggleLike(bbsInfo: UuCommon.UU_BbsInfo, isLike: Boolean, result : (Boolean, Int) -> Unit) {
        if(likeCountLive.value == null){
            likeCountLive.value = mutableMapOf()
        }
        if (isLike) {
            // 上报给服务器
            reportInteractiveLike(voiceId = bbsInfo.voiceId, bbsId = bbsInfo.bbsId)
            likeCountLive.value!![bbsInfo.bbsId] = defaultStep
        } else {
            likeCountLive.value!![bbsInfo.bbsId] = cardCount
        }
        // The map was changed in place, so assigning the same value again is what notifies
        // observers of likeCountLive.
        likeCountLive.value = likeCountLive.value

        viewModelScope.launch {
            BbsController.getInstance()
                .likeBbsOrCommentReq(
                    bbsInfo.bbsId,
                    0L,
                    isLike,
                    getPageSourceType()
                ).apply {
                    // On failure the callback gets the pre-toggle server state, bbsInfo.myLike,
                    // together with the error code.
                    if (this.baseRsp.ret == 0) {
                        result.invoke(isLike,baseRsp.ret)
                    } else {
                        result.invoke(bbsInfo.myLike,baseRsp.ret)
                    }
                }
        }
    }

    /**
     * 交互型 like
     * @params bbsType Bbs类型
     * */
    fun reportInteractiveLike(
        voiceId: Long? = null,
        bbsId: Long? = null,
        format: Long? = null,
        bbsType: Long? = null
    ) {
        DorratroAnalyticsTracker.trackClick(
            "slog_interactive_like",
            voiceId,
            bbsId,
            format,
            bbsType,
            DorratroAnalyticsConstant.eventName
        )
    }

    fun scrollToItem(
        mRecyclerView: RecyclerView,
        position: Int,
        result: (Int, Boolean) -> Unit
    ) {
        // The visible range is read from the first and last attached children's layout positions.
        val firstVisibleItemPosition = mRecyclerView.getChildLayoutPosition(mRecyclerView.getChildAt(0))
        val lastVisibleItemPosition = mRecyclerView.getChildLayoutPosition( mRecyclerView.getChildAt(mRecyclerView.childCount - 1))
        when {
            position < firstVisibleItemPosition -> {
                mRecyclerView.smoothScrollToPosition(position)
            }
            // The callback fires only when the target lies below the visible range.
            position > lastVisibleItemPosition -> {
                mRecyclerView.smoothScrollToPosition(position)

                result(position, true)
            }
            else -> {
                // The child index is relative to the first visible position. Example: first 5,
                // position 7 gives child 2. Scrolling by its top aligns it with the list top.
                val targetView = mRecyclerView.getChildAt(position - firstVisibleItemPosition)

                if(targetView != null) mRecyclerView.smoothScrollBy(0, targetView.top)
            }
        }
    }
}
