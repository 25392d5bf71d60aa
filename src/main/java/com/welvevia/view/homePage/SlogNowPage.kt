/*
 * A home-tab feed page built on SlogBasePage. initView installs a SlogMultipartAdapter, shows the
 * tips header, observes the view model's topicNewLive list and then starts a first head refresh.
 * Each refreshData call loads the circle list and the hot recommend list (topic 0), then posts
 * SlogRefreshStarted on EventBus2. Event-bus handlers refresh again on OP.SLogRefresh, and pass a
 * successful post-submit response to onBbsSubmitted.
 */
package com.welvevia.view.homePage

import android.content.Context
import android.util.AttributeSet
import com.welvevia.HomePageIndex
import com.welvevia.DorratroAnalyticsConstant
import com.welvevia.controller.DorratroAnalyticsTracker
import com.welvevia.op.OP
import com.welvevia.viewmodel.loadRecommendBbsIdList
import com.rennonix.UU.model.proto.nano.UuBbs
import com.rennonix.happy.hclibrary.base.util.LogUtil2
import com.rennonix.happy.hclibrary.common.bus.EventBus2
import com.rennonix.happy.hclibrary.common.bus.OpCaller
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class SlogNowPage(mContext: Context, atr: AttributeSet? = null) : SlogBasePage(mContext,atr) {

    override fun getHeaderCount(): Int {
        return 1
    }

    override fun refreshData(isMore: Boolean, isHead: Boolean) {
        super.refreshData(isMore, isHead)
        // The source type is reported only on a full refresh, not on load-more, and is sent as
        // type + 1 (type 2 is logged as 3). Resetting it to 0 makes the next refresh skip the
        // report until something sets it again.
        if(isMore == false && DorratroAnalyticsConstant.getSourceType() > 0){
            DorratroAnalyticsTracker.trackClickParams("slog_reco_refresh", DorratroAnalyticsConstant.getSourceType()+1L)
            DorratroAnalyticsConstant.setSourceType(0)
        }
        getSLogViewModel().loadCircleList(isMore,isHead)
        // The hot list (topic 0) fills topicNewLive, which initView observes.
        getSLogViewModel().launch { getSLogViewModel().loadRecommendBbsIdList(this, 0, isHead) }
        EventBus2.post(OP.SlogRefreshStarted())
    }

    override fun initView() {
        setAdapter(SlogMultipartAdapter(mContext))
        super.initView()
        tipsHeader.setShowTips(true)
        observeBbsListAfterRefresh(getSLogViewModel().topicNewLive)
        // The first load runs after the observer is registered, so its result lands in the list
        // set up above.
        refreshData(false,true)
    }

    override fun onTabSelected() {
        // only handle the selection while the slog page is the current tab
        val tapIndex = OpCaller.call(OP.IntegerSignal())
        // OpCaller returns the index of the current home tab. On any other tab the base selection
        // handling is skipped.
        if(tapIndex!=HomePageIndex.SlogMainPage.index)
            return
        super.onTabSelected()
    }

    @Subscribe
    public fun onSLogRefresh(mSLogRefresh: OP.SLogRefresh) {
        LogUtil2.logInfo("mSLogRefresh 首次进入自动刷新")
        refreshData(false, true)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public fun onSlogPublic(rsp: UuBbs.UU_SubmitBbsInfoRsp) {
        val ret = rsp.baseRsp.ret
        LogUtil2.logInfo("UU_SubmitBbsInfoRsp " + ret)
        // Only ret 0 counts as a success, and it is applied only when the session id is neither of
        // these two strings.
        if (ret == 0 && (getSLogViewModel().getSessionId() != "UU_BbsFromOpr_RecommendTopic") && getSLogViewModel().getSessionId() != "UU_BbsFromOpr_New"){
            onBbsSubmitted(rsp)
        }
    }
}
