/*
 * Shows a group's join-request messages in a list that pages in as the user scrolls. The group id
 * comes from the intent extra set by start, and initView then loads the first page. Each request
 * uses offset as the start index. The first page replaces the list and marks its last entry as
 * read. Later pages are appended until the server reports the end.
 */
package com.welvevia.im.group

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.listener.OnLoadMoreListener
import com.chad.library.adapter.base.module.BaseLoadMoreModule
import com.chad.library.adapter.base.module.LoadMoreModuleConfig
import com.welvevia.R
import com.welvevia.base.BaseActivity
import com.welvevia.base.doLaunch
import com.welvevia.utils.StatusBarUtils
import com.welvevia.utils.UserPrefs
import com.welvevia.view.homePage.HomeLoadMoreView
import com.rennonix.happy.hclibrary.base.binding.runOnMainThread
import com.rennonix.happy.hclibrary.base.binding.show
import com.rennonix.happy.hcservice.server.UuGroupServer

class ImGroupInviteInfoListActivity : BaseActivity() {

    /**
     * Read once from the "groupId" extra; 0 when the extra is missing.
     */
    var groupId: Int = 0
        private set
    var adapter: ImGroupInviteInfoAdapter? = null
        private set
    var loadMoreModule: BaseLoadMoreModule? = null
        private set
    /**
     * Start index for the next request: 0 for the first page, then the count of items already
     * shown, so after 20 items the next call asks from 20.
     */
    var offset: Int = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        StatusBarUtils.setTranslucent(window)
        setContentView(R.layout.activity_group_invite_list)

        initView()
    }

    private fun initView() {
        findViewById<ImageView>(R.id.backIcon).setOnClickListener { finish() }
        findViewById<ImageView>(R.id.moreIcon).show()
        findViewById<TextView>(R.id.titleName).text = "申请消息"
        adapter = ImGroupInviteInfoAdapter()
        findViewById<RecyclerView>(R.id.rvInviteList).layoutManager = LinearLayoutManager(this)
        findViewById<RecyclerView>(R.id.rvInviteList).adapter = adapter
        // Sets the load-more view through a static default, so adapters created after this point
        // also pick it up.
        LoadMoreModuleConfig.defLoadMoreView = HomeLoadMoreView()
        loadMoreModule = adapter?.loadMoreModule
        loadMoreModule?.isEnableLoadMore = true
        loadMoreModule?.isAutoLoadMore = true
        // With this off, a first page too short to fill the screen does not trigger another load
        // by itself.
        loadMoreModule?.isEnableLoadMoreIfNotFullPage = false
        // Runs when the list reaches its end, setting offset to the number of loaded items
        // before requesting the next page.
        loadMoreModule?.setOnLoadMoreListener(OnLoadMoreListener {
            offset = adapter?.data?.size ?: 0
            this@ImGroupInviteInfoListActivity.loadData()
        })
        // Must be set before the first loadData call, which reads it on its first request.
        groupId = intent.getIntExtra("groupId", 0)
        offset = 0
        loadData()
    }

    fun loadData() {
        doLaunch {
            // Fetches one page of 20 join requests starting at the current offset
            val inviteRsp = UuGroupServer.getApplyJoinGroupMsgReq(groupId, offset, 20)
            // The response is applied on the main thread because it touches the adapter and the
            // load-more state.
            runOnMainThread {
                // The loading footer is cleared on every response, even when ret is nonzero, so a
                // failed page does not leave it spinning.
                loadMoreModule?.loadMoreComplete()
                // The end flag turns off paging regardless of ret, so later scrolls make no more
                // requests.
                if (inviteRsp.isEnd) {
                    loadMoreModule?.isEnableLoadMore = false
                }
                if (inviteRsp.baseRsp.ret == 0) {
                    // The offset decides the mode: 0 means a fresh first page, any other value
                    // means a page to append.
                    if (offset == 0) {
                        if (inviteRsp.applyMsgList.isNotEmpty()) {
                            // Stores the applyId of the first page's last entry as the read marker
                            // for this group; an empty first page leaves the stored marker
                            // unchanged.
                            UserPrefs.instance.setGroupApplyHasReadedId(
                                groupId,
                                inviteRsp.applyMsgList.last().applyId
                            )
                        }
                        adapter?.setList(inviteRsp.applyMsgList.toList())
                    } else {
                        adapter?.addData(inviteRsp.applyMsgList.toList())
                    }
                }
            }
        }
    }

    companion object {
        /**
         * Puts the group id under the "groupId" extra key that initView reads.
         */
        fun start(context: Context, groupId: Int) {
            val intent = Intent(context, ImGroupInviteInfoListActivity::class.java)
            intent.putExtra("groupId", groupId)
            context.startActivity(intent)
        }
    }

}
