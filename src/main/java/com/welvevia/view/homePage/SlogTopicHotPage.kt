/*
 * Shows the posts under one topic in one of two modes chosen by currentItem: 0 loads the hot list
 * and 1 loads the full list. initView(topic) must run before any refresh, because it sets the
 * mode, binds the matching LiveData observer, stores topic, checks the local database for cached
 * posts and then starts the first refresh. A successful submit response from the event bus is
 * handled at once in full mode. In hot mode it is kept in submitRsp and consumed by checkBbsPublic
 * after the next full-list load.
 */
package com.welvevia.view.homePage

import android.content.Context
import android.util.AttributeSet
import android.util.SparseArray
import android.view.View
import android.widget.RadioButton
import androidx.lifecycle.LifecycleOwner
import com.welvevia.R
import com.welvevia.base.doIOLaunch
import com.welvevia.database.AppDatabaseManager
import com.rennonix.UU.model.proto.nano.UuBbs
import com.rennonix.happy.hclibrary.base.binding.runOnMainThread
import com.rennonix.happy.hclibrary.base.binding.runOnSubThread
import com.rennonix.happy.hclibrary.base.util.LogUtil2
import com.rennonix.youyou.model.proto.nano.UuCommon
import org.greenrobot.eventbus.Subscribe

class SlogTopicHotPage(mContext: Context, atr: AttributeSet? = null) :
        SlogBasePage(mContext, atr) {

    lateinit var topic: UuCommon.UU_BbsTopic
    private val sourceTag: String = "UU_BbsFromOpr_New"
    var currentItem = 0
    private var submitRsp: UuBbs.UU_SubmitBbsInfoRsp? = null

    /**
     * Lazy, so topic is read only on first access; touching headerCell before initView(topic) sets
     * topic throws.
     */
    private val headerCell by lazy{ SlogTopicHeader(mContext, topic) }

    override fun refreshData(isLoadMore: Boolean, autoRefresh: Boolean) {
        super.refreshData(isLoadMore, autoRefresh)
        val topicId = topic.topicId
        LogUtil2.logInfo("topicId = $topicId")
        if (currentItem == 0) {
            //精选
            sLogViewModel.loadTopicHotList(isLoadMore, autoRefresh, topicId)
        } else {
            //全部
            doIOLaunch {
                // The callback's empty flag switches the list to its end footer, so no further
                // load-more is offered.
                sLogViewModel.loadTopicList(isLoadMore, topicId) { empty, _ ->
                    if (empty) showEndFooter()
                }
                // Runs in the same IO coroutine after the load call, so a submit response stored
                // while in hot mode is handled only once a full-list refresh has been made.
                checkBbsPublic()
            }
        }
    }

    private fun checkBbsPublic() {
        runOnMainThread(this) {
            //如果提交动态返回了昨下拉刷新才能回调，这个时候处理了
            submitRsp?.let {
                // Cleared before handling so a later refresh cannot handle the same response
                // twice.
                submitRsp = null
                handleSubmitRsp(it)
            }
        }
    }


    override fun initView() {
        super.initView()
        tipsHeader.setShowTips(true)
        tipsHeader.setIwRefresh(this)
        getAdapter().setEnabled(true)
        sLogViewModel.sessionId = javaClass.name
    }

    fun initView(topic: UuCommon.UU_BbsTopic) {
        when (sourceTag) {
            "UU_BbsFromOpr_New" -> {
                setBindingPage("UU_BbsFromOpr_New")
                currentItem = 1
                observeBbsListAfterRefresh(sLogViewModel.topicFollowLive)
            }
            else -> {
                setBindingPage("UU_BbsFromOpr_RecommendTopic")
                currentItem = 0
                observeBbsListAfterRefresh(sLogViewModel.topicTopLive)
            }
        }
        this.topic = topic
        runOnSubThread(this) {
            // The count query runs off the main thread; any positive count for this topic id marks
            // the page as having local data.
            setHasLocalData(AppDatabaseManager.tag.getInstanceLazy().bbsDao().getTopicCount(this.topic.topicId) > 0)
        }

        refreshData (false, true)
    }

    /**
     * 触发刷新定位在自己发的动态上
     */
    @Subscribe
    fun onSlogPublic(rsp: UuBbs.UU_SubmitBbsInfoRsp) {
        // Only a return code of 0 is handled; any other response is ignored.
        if (rsp.baseRsp.ret == 0) {
            LogUtil2.logInfo("UU_SubmitBbsInfoRsp $currentItem")
            if (currentItem == 1) { //全部
                handleSubmitRsp(rsp)
            } else {//精选
                //处理全部加载
                submitRsp = rsp
                runOnMainThread(this) {
                    headerCell.findCachedView<RadioButton>(R.id.topicNew)?.performClick() // the header layout has no tabs now, so this may find nothing
                }
            }
        }
    }

    override fun onLifecycleOwnerDestroy(owner: LifecycleOwner) {
        super.onLifecycleOwnerDestroy(owner)
        // Both observers are removed because initView may have bound either one.
        sLogViewModel.topicTopLive.removeObservers(owner)
        sLogViewModel.topicFollowLive.removeObservers(owner)
    }

    private var viewCache152: SparseArray<View>? = null

    override fun <T : View?> findCachedView(i: Int): T {
        if (this.viewCache152 == null) {
            viewCache152 = SparseArray()
        }
        // On a miss the view is looked up and stored, so later calls with the same id skip
        // findViewById.
        return viewCache152!!.get(i).run {
            this ?: this@SlogTopicHotPage.findViewById<View>(i).apply {
                viewCache152!!.put(i, this)
            }
        } as T
    }

    override val offset: Float get() {
        return 68f
    }

    /**
     * Reports one header row ahead of the list items.
     */
    override fun getHeaderCount(): Int {
        return 1
    }

    companion object
}
