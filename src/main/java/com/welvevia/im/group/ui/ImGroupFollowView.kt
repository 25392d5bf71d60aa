/*
 * Shows a paged list of users in a group-invite screen: pages of the like list are requested
 * first, and friend-list pages are requested once the like list runs out. Each batch of uids is
 * resolved to user info through UserInfoStashController. Nicknames are then replaced by remark
 * names on the main thread before the batch is appended to ImGroupInviteAdapter. The page
 * counters, the two has-more flags and mTempUserList are shared by every callback. A short last
 * follow page is carried into loadFriendData, so it is shown in the same append as the first
 * friend batch.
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
import com.scwang.smartrefresh.layout.a.j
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

class ImGroupFollowView constructor(
    var mContext: Context,
    var mGroupId: Int = 0,
    attributeSet: AttributeSet? = null
) : FrameLayout(mContext, attributeSet), LifecycleObserver {

    var mAdapter: ImGroupInviteAdapter? = null
    /**
     * Holds carried follow users plus the friends of the current loadFriendData call; it is
     * cleared at the start of every such call.
     */
    var mTempUserList: MutableList<UuCommon.UU_UserLiteInfo> = mutableListOf()
    /**
     * Index of the follow page; the request offset is mPage * 50, so page 2 starts at 100.
     */
    var mPage = 0
    var mLimit = 50
    /**
     * Index of the friend page, using the same offset rule as mPage.
     */
    var mPageFriend = 0
    var mHasMoreFollow = true
    var mHasMoreFriend = true

    /**
     * Order matters: the layout must be inflated before setupViews touches recyclerView, and the
     * adapter must exist before the first page arrives.
     */
    init {
        mContext.addLifecycleObserver(this)
        inflateInto(R.layout.imgroup_invite_follow)
        setupViews()
        loadFollowData()
    }

    /**
     * Registered through addLifecycleObserver in init; on every ON_RESUME it rebinds all adapter
     * rows.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun onResume() {
        mAdapter?.notifyDataSetChanged()
    }

    private fun loadFollowData() {
        requestFollowList()
    }

    /**
     * Follow pages are used up before any friend page is requested; null means no follow users are
     * carried over.
     */
    private fun loadMore() {
        if (mHasMoreFollow) {
            mPage++
            requestFollowList()
        } else if (mHasMoreFriend) {
            loadFriendData(null)
        }
    }

    private fun setupViews() {
        recyclerView.layoutManager = LinearLayoutManager(mContext)
        mAdapter = ImGroupInviteAdapter(mGroupId, mContext, 2)
        recyclerView.adapter = mAdapter

        val footer = ClassicsFooterTT(mContext, null)
        footer.b(Color.WHITE)
        smartRefreshLayout.a(footer)
        smartRefreshLayout.c(false)
        smartRefreshLayout.d(true)
        // Paging is driven from this listener, and each callback calls loadMore.
        smartRefreshLayout.a(object : b {
            override fun a(refreshLayout: j) {
                loadMore()
            }
        })

    }

    private fun requestFollowList() {
        UserController.getInstance().reqGetLikeListV2Req(mPage * 50, mLimit) { uids, code ->
            if (code != 0) {
                // A failed first page clears the list, while a failed later page steps mPage back
                // so the next loadMore asks for the same page again.
                if (mPage == 0) mAdapter?.clearUsers(true) else { mPage--; smartRefreshLayout.d() }
                return@reqGetLikeListV2Req
            }
            // An empty follow page ends the follow phase, and the friend phase starts with nothing
            // carried over.
            if (uids == null || uids.isEmpty()) {
                mHasMoreFollow = false
                loadFriendData(null)
                return@reqGetLikeListV2Req
            }
            UserInfoStashController.getInstance().getUserInfoFromCacheOrReq(uids.toList()) { users ->
                if (users == null) {
                    if (mPage == 0) mAdapter?.clearUsers(true) else { mPage--; smartRefreshLayout.d() }
                    return@getUserInfoFromCacheOrReq
                }

                // 替换备注
                CoroutineScope(Dispatchers.Main).launch {
                    // A remark name replaces the nickname only when the map has that uid;
                    // otherwise the nickname is kept.
                    val map = UserRemarkInfoController.getUserRemarkInfoMap(uids.toList())
                    users.forEach {u->u.nickName = map?.get(u.uid) ?: u.nickName}

                    if (mPage == 0) {
                        // The first page replaces anything already shown.
                        mAdapter?.clearUsers(false)
                        // A page shorter than mLimit (30 of 50, say) is the last follow page, so
                        // it is handed to loadFriendData instead of being appended here.
                        if (users.size < mLimit) {
                            mHasMoreFollow = false
                            loadFriendData(users.toTypedArray())
                        } else {
                            smartRefreshLayout.d()
                            mAdapter?.appendUsers(users)
                        }
                    } else {
                        if (users.size < mLimit) {
                            mHasMoreFollow = false
                            loadFriendData(users.toTypedArray())
                        } else {
                            smartRefreshLayout.d()
                            mAdapter?.appendUsers(users)
                        }
                    }
                }
            }
        }
    }

    private fun loadFriendData(infos: Array<UuCommon.UU_UserLiteInfo>?) {
        mTempUserList.clear()
        if (infos != null) mTempUserList.addAll(infos.toList())
        UserController.getInstance().reqGetFriendListReq(mPageFriend * 50, mLimit) { uids, code ->
            smartRefreshLayout.d()
            if (code != 0) {
                // Carried follow users are appended; otherwise this runs only while the list is still
                // empty, so rows that are already shown are left alone.
                if (mTempUserList.isNotEmpty())
                    mAdapter?.appendUsers(mTempUserList.toList())
                else if (mAdapter?.isUsersEmpty() == true)
                    mAdapter?.appendUsers(emptyList())
                return@reqGetFriendListReq
            }
            if (uids == null || uids.isEmpty()) {
                runOnMainThread {
                    smartRefreshLayout.b(false)
                    mAdapter?.appendUsers(mTempUserList)
                }
                return@reqGetFriendListReq
            }
            // The counter advances before user info is fetched, so a failed info lookup does not
            // retry this friend page.
            mPageFriend++
            UserInfoStashController.getInstance().getUserInfoFromCacheOrReq(uids.toList()) { users ->
                if (users == null || users.isEmpty()) {
                    // This is the same fallback as a failed friend request.
                    if (mTempUserList.isNotEmpty())
                        mAdapter?.appendUsers(mTempUserList.toList())
                    else if (mAdapter?.isUsersEmpty() == true)
                        mAdapter?.appendUsers(emptyList())
                    return@getUserInfoFromCacheOrReq
                }

                CoroutineScope(Dispatchers.Main).launch {
                    val map = UserRemarkInfoController.getUserRemarkInfoMap(uids.toList())
                    users.forEach {u->u.nickName = map?.get(u.uid) ?: u.nickName}

                    // A friend batch shorter than mLimit is treated as the last one, as an empty
                    // friend response is.
                    if (users.size < mLimit) {
                        smartRefreshLayout.b(false)
                    }

                    mTempUserList.addAll(users)
                    // Carried follow users and these friends are appended together in one call.
                    mAdapter?.appendUsers(mTempUserList)
                }
            }
        }
    }

}
