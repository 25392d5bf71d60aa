/*
 * Lists posts for the topic in tId, filtered by showUid, on top of the shared SlogBasePage list.
 * Construction subscribes to topicPopularLive and starts a first load with a progress indicator.
 * refreshData runs the base refresh and then calls loadCircleSlogs in a coroutine with the current
 * tId and showUid. When sId is positive, showEmptyView adds an adapter observer that scrolls to
 * that post once it appears in the data. setShowUid only stores the value, so it takes effect on
 * the next refreshData.
 */
package com.welvevia.view.slogCollection

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.RecyclerView
import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.welvevia.R
import com.welvevia.base.doLaunch
import com.welvevia.view.homePage.SlogBasePage

class SlogCollectionPage constructor(var tId: Int, // 话题id
                                     var sId: Long, // 帖子id
                                     private var showUid: String, mContext: Context, atr: AttributeSet? = null) : SlogBasePage(mContext, atr) {

    init {
        observeBbsList(sLogViewModel.topicPopularLive)
        refreshData(false, true)
    }

    fun getShowUid(): String = showUid

    override fun initView() {
        val clsArr = arrayOfNulls<Class<*>>(0)
        if (PatchProxy.proxy(emptyArray<Any>(), this, changeQuickRedirect, false, 27783, clsArr, Void.TYPE).isSupported) {
            return
        }
        super.initView()
        // Set after super.initView, so this value replaces whatever the base setup chose.
        adapter.extraOpt = false
    }

    override fun showEmptyView() {
        val clsArr = arrayOfNulls<Class<*>>(0)
        if (PatchProxy.proxy(emptyArray<Any>(), this, changeQuickRedirect, false, 27784, clsArr, Void.TYPE).isSupported) {
            return
        }
        super.showEmptyView()
        // 如果有指定频道id,就等到数据出来以后,滚动到指定的位置
        if (sId > 0) {
            // The observer runs on each full data change, including later pages, until the post is
            // found.
            adapter.registerAdapterDataObserver(object : RecyclerView.AdapterDataObserver() {
                override fun onChanged() {
                    if (PatchProxy.proxy(emptyArray<Any>(), this, changeQuickRedirect, false, 27788, arrayOfNulls<Class<*>>(0), Void.TYPE).isSupported) {
                        return
                    }
                    super.onChanged()
                    if (adapter.data.isNotEmpty()) {
                        var index = -1
                        // Linear search for the first matching post, e.g. bbsIds [5, 9, 12] with
                        // sId 9 gives index 1.
                        for ((i, item) in adapter.data.withIndex()) {
                            if (item.bbsInfo.bbsId == sId) {
                                index = i
                                break
                            }
                        }
                        // If no item matches, the observer stays registered and tries again on the
                        // next change.
                        if (index != -1) {
                            val recyclerView = findViewById<RecyclerView>(R.id.recyclerView)
                            recyclerView.smoothScrollToPosition(index)
                            // Removing the observer inside its own callback makes the scroll
                            // happen only once.
                            adapter.unregisterAdapterDataObserver(this)
                        }
                    }
                }
            })
        }
    }

    override fun refreshData(isLoadMore: Boolean, showProgress: Boolean) {
        val array = arrayOfNulls<Any>(2)
        // The two flags are passed to PatchProxy as bytes, 1 for true and 0 for false, matching
        // the boolean types in clsArray1.
        array[0] = (if (isLoadMore) 1 else 0).toByte()
        array[1] = (if (showProgress) 1 else 0).toByte()
        val clsArray1 = arrayOf(java.lang.Boolean.TYPE, java.lang.Boolean.TYPE)
        if (PatchProxy.proxy(array, this, changeQuickRedirect, false, 27785, clsArray1, Void.TYPE).isSupported) {
            return
        }
        super.refreshData(isLoadMore, showProgress)
        doLaunch {
            // The page fields are read when the coroutine runs, so a setShowUid before then
            // changes this request.
            this@SlogCollectionPage.sLogViewModel.loadCircleSlogs(this@SlogCollectionPage.tId, this@SlogCollectionPage.showUid, isLoadMore)
        }
    }

    fun setShowUid(show: String) {
        val array = arrayOfNulls<Any>(1)
        array[0] = show
        val clsArray1 = arrayOf(String::class.java)
        if (PatchProxy.proxy(array, this, changeQuickRedirect, false, 27782, clsArray1, Void.TYPE).isSupported) {
            return
        }
        // No reload happens here; callers must call refreshData to load data for the new uid.
        this.showUid = show
    }

    companion object {
        /**
         * PatchProxy checks this field on every call; it stays null unless a patch assigns it.
         */
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }

}
