/*
 * Shows a paged list of users for one group id, filled first with fans and then with friends. Each
 * page arrives as a uid list, is resolved to user info, has nicknames replaced by remarks where
 * one exists, and is appended to the adapter. Fans are read page by page until a page comes back
 * empty, unresolved or short, and from then on friend pages are read. The page counters, the two
 * has-more flags and tempUserList are shared between the two loaders and the load-more callback.
 */
package com.welvevia.im.group.ui

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.widget.FrameLayout
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import androidx.recyclerview.widget.LinearLayoutManager
import com.scwang.smartrefresh.layout.b.b
import com.welvevia.R
import com.welvevia.base.addLifecycleObserver
import com.welvevia.controller.UserController
import com.welvevia.controller.UserInfoStashController
import com.welvevia.im.group.adapter.ImGroupInviteAdapter
import com.welvevia.utils.UserRemarkInfoController
import com.welvevia.view.homePage.ClassicsFooterTT
import com.rennonix.happy.hclibrary.base.binding.inflateInto
import com.rennonix.happy.hclibrary.base.binding.runOnMainThread
import com.rennonix.youyou.model.proto.nano.UuCommon
import kotlinx.android.synthetic.main.imgroup_invite_follow.view.*
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class ImGroupFansView(var mContext: Context, var mGroupId: Int = 0, var attributeSet: AttributeSet? = null) : FrameLayout(mContext, attributeSet), LifecycleObserver {
    var mAdapter: ImGroupInviteAdapter? = null
    /**
     * Holds the batch loadFriendData hands to the adapter: any leftover fans from a short last
     * page, followed by the current friend page.
     */
    var tempUserList: MutableList<UuCommon.UU_UserLiteInfo> = ArrayList()
    /**
     * Zero-based fan page index; the request offset is mPage * 50, so page 2 asks for uids
     * starting at 100.
     */
    var mPage = 0
    var mLimit = 50
    /**
     * Advances only after a friend request returns a non-empty uid list.
     */
    var mPageFriend = 0
    var mHasMoreFollow = true
    var mHasMoreFriend = true

    /**
     * The layout is inflated before initView reaches recyclerView, and the adapter exists before
     * loadData starts callbacks that use it.
     */
    init {
        inflateInto(R.layout.imgroup_invite_follow)
        mContext.addLifecycleObserver(this)
        initView()
        loadData()
    }

    private fun loadData() {
        loadFollowData()
    }

    /**
     * Once mHasMoreFollow is false, every further load-more goes to the friend list instead of the
     * next fan page.
     */
    private fun loadMore() {
        if (mHasMoreFollow) {
            mPage++
            loadFollowData()
        } else if (mHasMoreFriend) {
            loadFriendData(null)
        }
    }

    private fun initView() {
        recyclerView.layoutManager = LinearLayoutManager(mContext)
        mAdapter = ImGroupInviteAdapter(mGroupId, mContext, 3)
        recyclerView.adapter = mAdapter
        val classicsFooter = ClassicsFooterTT(mContext, null)
        classicsFooter.setAccentColor(Color.WHITE)
        smartRefreshLayout.a(classicsFooter)
        smartRefreshLayout.c(false)
        smartRefreshLayout.d(true)
        smartRefreshLayout.a(b { loadMore() })
    }

    private fun loadFollowData() {
        // With mPage 1 and mLimit 50, this asks for 50 fan uids starting at offset 50.
        UserController.getInstance().reqGetFansListV2Req(mPage * 50, mLimit) { uidList, errorCode ->
            if (errorCode == 0) {
                // An empty fan page ends fans, and friends load with nothing carried over.
                if (uidList.isNullOrEmpty()) {
                    mHasMoreFollow = false
                    loadFriendData(null)
                } else {
                    UserInfoStashController.getInstance().getUserInfoFromCacheOrReq(uidList.toList()) { it ->
                        if (it == null) {
                            // Unresolved user info clears the list on the first page; on later
                            // pages the counter steps back, so the next load-more asks for the
                            // same page again.
                            if (mPage == 0) {
                                mAdapter?.clearUsers(true)
                            } else { mPage--; smartRefreshLayout.d() }
                            return@getUserInfoFromCacheOrReq
                        }
                        // The remark lookup runs in a coroutine on the main thread, and a null map
                        // leaves every nickname unchanged.
                        CoroutineScope(Dispatchers.Main).launch {
                            val userRemarkInfoMap = UserRemarkInfoController.getUserRemarkInfoMap(uidList.toList())
                            it.forEach { userInfo ->
                                userInfo.nickName = userRemarkInfoMap?.get(userInfo.uid)
                                        ?: userInfo.nickName
                            }
                            if (mPage == 0) {
                                mAdapter?.clearUsers(false)
                                // A short page, such as 30 of 50, is the last fan page; those 30
                                // users go to loadFriendData so they are appended together with
                                // the first friend page.
                                if (it.size < mLimit) {
                                    mHasMoreFollow = false
                                    loadFriendData(it.toTypedArray())
                                } else {
                                    smartRefreshLayout.d()
                                    mAdapter?.appendUsers(it)
                                }
                            } else {
                                if (it.size < mLimit) {
                                    mHasMoreFollow = false
                                    loadFriendData(it.toTypedArray())
                                } else {
                                    smartRefreshLayout.d()
                                    mAdapter?.appendUsers(it)
                                }
                            }
                        }
                    }
                }
            } else {
                // A failed fan request is rolled back the same way as unresolved user info.
                if (mPage == 0) {
                    mAdapter?.clearUsers(true)
                } else { mPage--; smartRefreshLayout.d() }
            }
        }
    }

    /**
     * Redraws the rows whenever the host lifecycle resumes.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun onResume() {
        mAdapter?.notifyDataSetChanged()
    }


    private fun loadFriendData(oldData: Array<UuCommon.UU_UserLiteInfo>?) {
        // Cleared so each call appends only the fans it was given plus this friend page.
        tempUserList.clear()
        oldData?.let {
            tempUserList.addAll(it.toList())
        }
        UserController.getInstance().reqGetFriendListReq(mPageFriend * 50, mLimit) { uidList, errorCode ->
            smartRefreshLayout.d()
            if (errorCode == 0) {
                if (uidList.isNullOrEmpty()) {
                    //没有更多数据
                    runOnMainThread {
                        smartRefreshLayout.b(false)
                        mAdapter?.appendUsers(tempUserList)
                    }
                } else {
                    // Raised before user info resolves, so a failed resolve still moves on to the
                    // next friend page.
                    mPageFriend++
                    UserInfoStashController.getInstance().getUserInfoFromCacheOrReq(uidList.toList()) {
                        // When no friend info comes back, the carried fans are still shown; an
                        // empty list goes to the adapter only if it holds no users yet.
                        if (it.isNullOrEmpty()) {
                            mAdapter?.let { ad ->
                                if (tempUserList.isNotEmpty()) {
                                    ad.appendUsers(tempUserList)
                                } else if (ad.isUsersEmpty()) {
                                    mAdapter?.appendUsers(emptyList())
                                }
                            }
                            return@getUserInfoFromCacheOrReq
                        }
                        CoroutineScope(Dispatchers.Main).launch {
                            val userRemarkInfoMap = UserRemarkInfoController.getUserRemarkInfoMap(uidList.toList())
                            it.forEach { userInfo ->
                                userInfo.nickName = userRemarkInfoMap?.get(userInfo.uid)
                                        ?: userInfo.nickName
                            }
                            // A friend page shorter than mLimit is treated as the last one.
                            if (it.size < mLimit) {
                                smartRefreshLayout.b(false)
                            }
                            tempUserList.addAll(it)
                            mAdapter?.appendUsers(tempUserList)
                        }
                    }
                }
            } else {
                mAdapter?.let { ad ->
                    if (tempUserList.isNotEmpty()) {
                        ad.appendUsers(tempUserList)
                    } else if (ad.isUsersEmpty()) {
                        mAdapter?.appendUsers(emptyList())
                    }
                }
            }
        }
    }

}

/** Whether a uid page is missing or empty; a page that is neither can be read on. */
@OptIn(kotlin.contracts.ExperimentalContracts::class)
private fun IntArray?.isNullOrEmpty(): Boolean {
    // Lets callers use the uid array as non-null after this returns false, as the fan and friend
    // callbacks do.
    kotlin.contracts.contract { returns(false) implies (this@isNullOrEmpty != null) }
    return this == null || this.isEmpty()
}
