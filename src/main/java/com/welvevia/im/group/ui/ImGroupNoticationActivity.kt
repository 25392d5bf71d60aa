/*
 * Shows a group's notices as a paged list, fetching 20 at a time from UuGroupServer and pairing
 * each notice with its publisher's nickname and avatar before it reaches the adapter. onCreate
 * registers with EventBus2, builds the adapter and its load-more module, then reads groupId,
 * requests the first page and observes group members to decide whether the write button is shown.
 * Long-pressing a notice lets a member or the owner delete it, and a GroupNoticePublished event
 * puts a new notice at the top. pageIndex is shared by loadData and dealNoticeRsp: the first sets
 * the request offset and the second reads it when results arrive, to choose between replacing and
 * appending.
 */
package com.welvevia.im.group.ui

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemLongClickListener
import com.chad.library.adapter.base.listener.OnLoadMoreListener
import com.chad.library.adapter.base.module.BaseLoadMoreModule
import com.chad.library.adapter.base.module.LoadMoreModuleConfig
import com.welvevia.R
import com.welvevia.base.BaseActivity
import com.welvevia.base.doLaunch
import com.welvevia.controller.UserController
import com.welvevia.controller.UserInfoStashController
import com.welvevia.im.group.adapter.ImGroupNoticeAdapter
import com.welvevia.im.group.info.GroupNoticeInfoEx
import com.welvevia.im.group.GroupCache
import com.welvevia.op.OP
import com.welvevia.utils.DensityUtils
import com.welvevia.utils.setPreventClickListener
import com.welvevia.utils.statusBar.StatusBarUtil
import com.welvevia.view.ConfirmDialog
import com.welvevia.view.homePage.HomeLoadMoreView
import com.welvevia.viewmodel.ImGroupInfoViewModel
import com.rennonix.UU.model.proto.nano.UuGroup
import com.rennonix.happy.hclibrary.base.binding.runOnMainThread
import com.rennonix.happy.hclibrary.common.bus.EventBus2
import com.rennonix.happy.hcservice.entrance.common.TipsHelper
import com.rennonix.happy.hcservice.server.UuGroupServer
import kotlinx.android.synthetic.main.activity_imgroupnotication.*
import org.greenrobot.eventbus.Subscribe

class ImGroupNoticationActivity : BaseActivity() {

    /**
     * Read from the "groupId" extra in initViewModel and 0 when absent; every server request and
     * GroupCache check uses it.
     */
    var groupId = 0
        private set
    var noticeAdapter: ImGroupNoticeAdapter? = null
        private set
    /**
     * Number of pages requested so far; the request offset is pageIndex * 20, so the third request
     * (pageIndex 2) asks for items from offset 40.
     */
    var pageIndex = 0
        private set
    var loadMoreModule: BaseLoadMoreModule? = null
        private set
    /**
     * A reused buffer that dealNoticeRsp clears before filling it with each response.
     */
    val noticeList = mutableListOf<GroupNoticeInfoEx>()

    companion object {
        // Stores groupId under the "groupId" key, which initViewModel reads back.
        fun start(context: Context, groupId: Int) {
            context.startActivity(Intent(context, ImGroupNoticationActivity::class.java).apply {
                putExtra("groupId", groupId)
            })
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        StatusBarUtil.setStatusBarDarkMode(this, false)
        setContentView(R.layout.activity_imgroupnotication)

        // Registered here so publishNotice can receive events, and unregistered in onDestroy.
        EventBus2.register(this)
        // initAdapter runs first so the adapter and load-more module already exist when loadData's
        // result is applied.
        initAdapter()
        initViewModel()
        initClick()
    }


    private fun initClick() {
        writeNotication.setPreventClickListener {
            ImGroupEditNoticeActivity.start(this, groupId)
        }
        ivBackBase.setPreventClickListener {
            finish()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus2.unregister(this)
    }

    private fun initViewModel() {
        // Must be set before loadData, because the request is built from groupId.
        groupId = intent.getIntExtra("groupId", 0)
        loadData()
        val imRoomInfoViewModel = ViewModelProvider(this).get(ImGroupInfoViewModel::class.java)

        imRoomInfoViewModel.loadGroupMembers(groupId, 50)
        imRoomInfoViewModel.getGroupMembers().observe(this, Observer {
            val myUid = UserController.getInstance().getUserInfo()?.uid ?: 0
            // The write button shows only when GroupCache lists the current user as member or
            // owner; without user info the uid falls back to 0.
            if (GroupCache.isMember(groupId, myUid) || GroupCache.isOwner(groupId, myUid)) {
                writeNotication.visibility = View.VISIBLE
            } else {
                writeNotication.visibility = View.GONE
            }
        })
    }

    private fun initAdapter() {
        noticeAdapter = ImGroupNoticeAdapter()
        rvMember.layoutManager = LinearLayoutManager(this)
        rvMember.adapter = noticeAdapter
        val loadMoreView = HomeLoadMoreView()
        // Sets the library-wide default load-more view, not just the view for this adapter.
        LoadMoreModuleConfig.defLoadMoreView = loadMoreView
        noticeAdapter?.setOnItemLongClickListener(object : OnItemLongClickListener {
            override fun onItemLongClick(
                adapter: BaseQuickAdapter<*, *>,
                view: View,
                position: Int
            ): Boolean {
                var result = false
                val selfUid = UserController.getInstance().getUserInfo()?.uid ?: 0
                val item = adapter.data[position] as GroupNoticeInfoEx
                // Uses the same member-or-owner check as the write button; the listener returns
                // true only when the dialog opens, which consumes the long press.
                if (GroupCache.isMember(groupId, selfUid) || GroupCache.isOwner(groupId, selfUid)) {
                    showDeleteDialog(item, position)
                    result = true
                }
                return result
            }
        })
        noticeAdapter?.setEmptyView(ImGroupImItemEmptyView(this, DensityUtils.dp2px(128f)))
        loadMoreModule = noticeAdapter?.loadMoreModule
        loadMoreModule?.isEnableLoadMore = true
        loadMoreModule?.isAutoLoadMore = true
        // When the first page does not fill the screen, no further page is requested
        // automatically.
        loadMoreModule?.isEnableLoadMoreIfNotFullPage = false

        loadMoreModule?.setOnLoadMoreListener(object : OnLoadMoreListener {
            override fun onLoadMore() {
                loadData()
            }
        })
    }


    fun loadData() {
        doLaunch {
            val rsp = UuGroupServer.getGroupNoticeReq(groupId, pageIndex * 20, 20)
            runOnMainThread {
                // Ends the loading state whatever ret is, so the footer resets even on failure;
                // isEnd then stops further paging.
                loadMoreModule?.loadMoreComplete()
                if (rsp.isEnd) {
                    loadMoreModule?.isEnableLoadMore = false
                }

                if (rsp.baseRsp.ret == 0) {
                    dealNoticeRsp(rsp)
                }

            }
        }
        // Incremented right after the coroutine is launched, usually before its response arrives,
        // so dealNoticeRsp sees the value that is already advanced.
        pageIndex++
    }

    private fun dealNoticeRsp(rsp: UuGroup.UU_GetGroupNoticeRsp) {
        val uidList = mutableListOf<Int>()
        // Collects publisher uids in notice order so the user lookup can be matched back by
        // position.
        for (index in 0 until rsp.groupNoticeList.size) {
            uidList.add(rsp.groupNoticeList[index].pubUid)
        }

        UserInfoStashController.getInstance()
            .getUserInfoFromCacheOrReq(uidList.toIntArray(), { userInfo ->
                if (userInfo == null) return@getUserInfoFromCacheOrReq
                noticeList.clear()
                // userInfo[index] is assumed to belong to the notice at the same index, so the
                // lookup must return its results in uidList order.
                for (index in 0 until rsp.groupNoticeList.size) {
                    val noticeInfo = rsp.groupNoticeList[index]
                    val item = GroupNoticeInfoEx(
                        noticeInfo,
                        userInfo[index].nickName,
                        userInfo[index].urlImg
                    )
                    noticeList.add(item)
                }
                runOnMainThread {
                    // pageIndex 0 replaces the adapter's contents, while any other value appends
                    // the buffer to them.
                    if (pageIndex == 0) {
                        noticeAdapter?.setList(noticeList)
                    } else {
                        noticeAdapter?.addData(noticeList)
                    }
                }
            })
    }

    private fun showDeleteDialog(info: GroupNoticeInfoEx, position: Int) {
        ConfirmDialog(this, "删除公告", "取消", {
            doLaunch {
                val rsp = UuGroupServer.delGroupNoticeReq(info.info.noticeId, groupId)
                runOnMainThread {
                    if (rsp.baseRsp.ret == 0) {
                        // Removes the row at the position captured when the dialog opened, then
                        // redraws the whole list.
                        noticeAdapter?.data?.removeAt(position)
                        noticeAdapter?.notifyDataSetChanged()
                        // 删除第一条公告时发送通知
                        if (position == 0) {
                            EventBus2.post(OP.FirstNoticeDeleted())
                        }
                        TipsHelper.showTip("删除成功")
                    }
                }
            }
        }).setConfirmColor("#FF65B2").show()
    }

    /**
     * 发布公告后更新列表
     */
    @Subscribe
    fun publishNotice(info: OP.GroupNoticePublished) {
        // New notices go to index 0, so the newest shows at the top without a reload.
        noticeAdapter?.data?.add(0, info.info)
        noticeAdapter?.notifyDataSetChanged()
    }
}
