/*
 * Shows a picker of people to @-mention in a comment. On creation it loads recent chat partners,
 * liked users and friends, in that order, into SlogAtPeopleAdapter. Typing in the search box swaps
 * the same RecyclerView over to SearchAtPeopleAdapter, filled from the local user database and the
 * cached recent chats. Friend and like lists grow in pages of pageSize when the main adapter calls
 * back for more. The selection listener is handed to both adapters, and an optional circle row
 * acts as an at-everyone option while the caller-set daily count is above zero.
 */
package com.welvevia.slogComment

import android.content.Context
import android.text.Editable
import android.text.Html
import android.util.AttributeSet
import android.view.View
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dorratro.base.extensions.isNotNullOrEmpty
import com.welvevia.R
import com.welvevia.base.BaseActivity
import com.welvevia.base.BaseViewModel
import com.welvevia.base.doIOLaunch
import com.welvevia.base.doLaunch
import com.welvevia.controller.ImController
import com.welvevia.controller.UserController
import com.welvevia.controller.UserInfoStashController
import com.welvevia.dao.data.UserInfoR
import com.welvevia.dao.data.UserLikeInfo
import com.welvevia.database.AppDatabaseManager
import com.welvevia.slogComment.SlogAtPeopleAdapter.UserLiteInfoWrapper
import com.welvevia.utils.ToastUtils
import com.welvevia.utils.UserRemarkInfoController
import com.welvevia.view.SimpleTextWatcher
import com.welvevia.viewmodel.ImIndexPageViewModel
import com.rennonix.happy.hclibrary.base.binding.hideView
import com.rennonix.happy.hclibrary.base.binding.inflateInto
import com.rennonix.happy.hclibrary.base.binding.runOnSubThread
import com.rennonix.happy.hclibrary.base.binding.showView
import com.rennonix.happy.hclibrary.base.binding.withMain
import com.rennonix.happy.hclibrary.common.Log
import com.rennonix.happy.hcservice.server.UuAccountServer
import com.rennonix.happy.hcservice.server.UuImServer
import com.rennonix.youyou.model.proto.nano.UuCommon

/**
 * Implements SlogCommentCallback so the main adapter can request further friend or like pages.
 * mContext must be a BaseActivity, because init casts it to get the view model that runs the first
 * load.
 */
class SlogAtPeopleView(val mContext: Context, atr : AttributeSet? = null):
    FrameLayout(mContext, atr), SlogCommentCallback {

    /**
     * Main list of recent chats, likes and friends. It is created in init and never replaced
     * afterwards.
     */
    private var adapter: SlogAtPeopleAdapter? = null
    /**
     * Holds search results while the search text is non-empty, shown in the same RecyclerView as
     * the main list.
     */
    private var searchAdapter: SearchAtPeopleAdapter? = null
    private var selectListener: SelectUserListener? = null
    /**
     * Friend uids received so far, including system uids filtered out later, used as the offset of
     * the next friend page.
     */
    private var friendLoaded = 0
    /**
     * Same offset counter as friendLoaded, but for the like list.
     */
    private var likeLoaded = 0;
    /**
     * Page size for friend and like requests, and also the number of recent chats passed to the
     * main adapter.
     */
    private val pageSize = 10

    private val tag = "SlogAtPeopleView"

    // 任一列表有数据后置为 false，为 true 时才显示空视图
    private var hasMore = true

    /**
     * Remaining at-everyone uses for the circle. It is -1 until showCircleInfo sets it, and a
     * click on the circle row only calls onAtAllClick while the value is above zero.
     */
    private var circleAtCount = -1;

    /**
     * Incremented by every search; a finished non-empty search whose captured number no longer
     * matches throws its results away, so an older slow query cannot overwrite a newer one.
     */
    private var searchVersion = 0

    /**
     * Up to 100 recent chat partners with their remark names, filled by loadChatRecent and scanned
     * by search.
     */
    private val chatList = ArrayList<UserLiteInfoWrapper>()

    init {
        inflateInto(this, R.layout.slog_at_people)

        // The listener set here makes the adapter's load-more requests come back through
        // loadMoreFriend and loadMoreLike.
        findViewById<RecyclerView>(R.id.at_recyclerView).let {
            it.layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
            adapter = SlogAtPeopleAdapter()
            searchAdapter = SearchAtPeopleAdapter()
            adapter?.setActionListener(this) //监听加载
            it.adapter = adapter
        }

        // Every edit triggers a search, including clearing the box, which is what restores the
        // main list.
        findViewById<EditText>(R.id.userSearch).addTextChangedListener(object: SimpleTextWatcher(){
            override fun afterTextChanged(s: Editable?) {
                s?.let {
                    search(it.toString())
                }
            }
        })
        findViewById<LinearLayout>(R.id.ll_at_circle).setOnClickListener {
            selectListener?.let {
                if (circleAtCount > 0) {
                    it.onAtAllClick()
                } else {
                    ToastUtils.showToast("今天机会已用完，明天再来吧")
                }
            }
        }

        // The three loads run one after another in one UI coroutine, so the empty view is decided
        // only after all of them finish.
        val viewModel =  ViewModelProvider(mContext as BaseActivity)[BaseViewModel::class.java]
        viewModel.launchUI {
            loadChatRecent()
            loadLike()
            loadFriend()
            if (adapter?.itemCount == 0 && hasMore) {
                findViewById<RelativeLayout>(R.id.rl_at_empty).showView()
            } else {
                findViewById<RelativeLayout>(R.id.rl_at_empty).hideView()
            }
        }
    }

    /**
     * Runs off the main thread and builds the match list from two sources, ranks it, then shows it
     * on the main thread only if no newer search has started.
     */
    fun search(s: String) {
        val version = ++searchVersion
        doIOLaunch {
            if (s.isNotEmpty()) {
                val temp = ArrayList<UserInfoR>()
                // The database lookup uses the trimmed text, but the recent-chat match below uses
                // it untrimmed. The signed-in user and system uids are left out.
                AppDatabaseManager.getCurrentDatabase().getUseInfoRDao().getLikeUserByNick(s.trim()).run {
                    if (this.isNotEmpty()) {
                        Log.i(tag, "queryData ${this.size}")
                        this.forEach {
                            if (!(it.uid == UserController.getInstance().userInfo?.uid || ImController.getInstance()
                                    .isSysUid(it.uid))) {
                                temp.add(it)
                            }
                        }
                    }
                }

                Log.i(tag, "chatSearchData ${chatList.size}")
                chatList.forEach {
                    it.info.apply {
                        val remark = it.remarkName
                        // A recent chat matches on nickname or remark name. A uid already found in
                        // the database is not added again, and the copy keeps the remark name.
                        if (nickName.indexOf(s) >= 0 || remark?.indexOf(s) ?: -1 >= 0) {
                            if(temp.find { it.uid == uid } == null)
                                temp.add(UserInfoR(uid,sex,imId,shortImId,urlImg,nickName,ageTime,registerTime,it.remarkName))
                        }
                    }
                }
                // Ranks by how much of the name the query covers, with remark matches slightly
                // ahead. For query "ab": remark "abcd" scores 50.2, and nickname "abcdefgh" scores
                // 25.1.
                if (temp.size > 1) {
                    temp.sortWith(compareByDescending { user ->
                        if (user.remark_name.isNotNullOrEmpty() && user.remark_name!!.contains(s)) {
                            100f * (s.length * 1f / user.remark_name!!.length) + 0.2
                        } else {
                            100 * (s.length * 1f) / user.nickName.length + 0.1
                        }
                    })
                }
                withMain {
                    // A newer search has already started, so these results are stale.
                    if (version != searchVersion) return@withMain
                    findViewById<TextView>(R.id.tv_empty).text = "搜索不到联系人哦～"
                    searchAdapter?.setKeyword(s)
                    searchAdapter?.replaceUsers(temp)
                    findViewById<RecyclerView>(R.id.at_recyclerView).adapter = searchAdapter
                    if (temp.isEmpty()) {
                        findViewById<RelativeLayout>(R.id.rl_at_empty).showView()
                    } else {
                        findViewById<RelativeLayout>(R.id.rl_at_empty).hideView()
                    }
                }
            } else {
                withMain {
                    findViewById<TextView>(R.id.tv_empty).text = "最近没有联系的小伙伴哦～"
                    findViewById<RecyclerView>(R.id.at_recyclerView).adapter = adapter
                    if (adapter?.itemCount==0) {
                        findViewById<RelativeLayout>(R.id.rl_at_empty).showView()
                    } else {
                        findViewById<RelativeLayout>(R.id.rl_at_empty).hideView()
                    }
                }
            }
        }
    }

    /**
     * Fills chatList from the uid list held by ImIndexPageViewModel. If that list is empty, it
     * first requests the IM index page with arguments 3, 0 and 100 and adds the non-system uids
     * from the reply.
     */
    suspend fun loadChatRecent() {
        val resultList = ImIndexPageViewModel.getInstance().chatUids
        if (resultList.isEmpty()) {
            val data = UuImServer.getImIndexPageByTabReq(3, 0, 100)
            data.itemList.forEach {
                if (!ImController.getInstance().isSysUid(it.userLite.uid)) {
                    resultList.add(it.userLite.uid)
                }
            }
        }
        if (resultList.isEmpty()) return
        val list = UserInfoStashController.getInstance().suspendGetUserInfoV2FromCacheOrReq(resultList)
        val temp = arrayListOf<UserLiteInfoWrapper>()
        list.forEach {
            val u = UserLiteInfoWrapper(it,null)
            // chatList stops at 100 entries; only the first pageSize of those go to the adapter.
            if (chatList.size<100)
            {
                if (temp.size<pageSize)
                    temp.add(u)
                chatList.add(u)
            }
        }
        // Remark names are looked up for every cached chat so that search can match on them.
        val remarks = UserRemarkInfoController.getUserRemarkInfoMap(chatList.map {
            it.info.uid
        })
        chatList.forEach {
            it.remarkName = remarks?.get(it.info.uid)
        }
        if (temp.size>0) {
            hasMore = false
        }
        adapter?.setRecentChatUsers(temp)
    }

    /**
     * The JvmName overrides stop the property's generated setter from clashing on the JVM with
     * setSelectUserListener, which has the same erased signature.
     */
    @set:JvmName("assignSelectUserListener")
    @get:JvmName("selectUserListenerValue")
    var selectUserListener: SelectUserListener?
        get() = selectListener
        set(value) {
            selectListener = value
            value?.let { setSelectUserListener(it) }
        }

    /**
     * Gives the listener to both adapters and refreshes their rows, so rows already shown react to
     * taps.
     */
    fun setSelectUserListener(l: SelectUserListener) {
        adapter?.setListener(l)
        adapter?.notifyDataSetChanged()
        searchAdapter?.setListener(l)
        searchAdapter?.notifyDataSetChanged()
        selectListener = l
    }

    /**
     * Loads the next friend page starting at friendLoaded, then appends the resolved users to the
     * main adapter.
     */
    suspend fun loadFriend() {
        val resp = UuAccountServer.getFriendListReq(friendLoaded, pageSize)
        val uids = resp.uidList
        // Only a full page shows the "more" control. For example, 10 uids shows it, while 7 uids
        // treats the list as finished.
        adapter?.setShowMore(uids.isNotEmpty() && uids.size >= pageSize)
        adapter?.notifyDataSetChanged()
        if (uids.isEmpty()) return
        friendLoaded += uids.size
        val uidList = ArrayList<Int>()
        val likeUserList = ArrayList<UserLikeInfo>()
        uids.forEach {
            if (!ImController.getInstance().isSysUid(it)) {
                uidList.add(it)
                likeUserList.add(UserLikeInfo(it, 3))
            }
        }
        // The local like records are written on a background thread without waiting, while user
        // details are fetched straight away.
        runOnSubThread {
            AppDatabaseManager.getCurrentDatabase().userLikeInfoDao().insertAll(likeUserList)
        }
        val userlist = UserInfoStashController.getInstance().suspendGetUserInfoV2FromCacheOrReq(uidList)
        val ret = ArrayList<UserLiteInfoWrapper>()
        // Walks uidList so the server order is kept; uids with no user info are dropped.
        uidList.forEach {
            val user = userlist.find { user -> user.uid == it }
            if (user != null) {
                ret.add(UserLiteInfoWrapper(user, null))
            }
        }
        val remarks = UserRemarkInfoController.getUserRemarkInfoMap(ret.map {
            it.info.uid
        })
        ret.forEach {
            it.remarkName = remarks?.get(it.info.uid)
        }

        if (ret.size>0) {
            hasMore = false
        }
        adapter?.addFocusUsers(ret)
    }

    /**
     * Same steps as loadFriend, but pages through the like list, toggles the adapter's extra
     * control and appends through addLikeUsers.
     */
    suspend fun loadLike() {
        val resp = UuAccountServer.getLikeListV2Req(likeLoaded, pageSize, 0, false)
        val uids = resp.uidList
        adapter?.setShowExtra(uids.isNotEmpty() && uids.size >= pageSize)
        adapter?.notifyDataSetChanged()
        if (uids.isEmpty()) return
        likeLoaded += uids.size
        val uidList = ArrayList<Int>()
        val likeUserList = ArrayList<UserLikeInfo>()
        uids.forEach {
            if (!ImController.getInstance().isSysUid(it)) {
                uidList.add(it)
                likeUserList.add(UserLikeInfo(it, 3))
            }
        }
        runOnSubThread {
            AppDatabaseManager.getCurrentDatabase().userLikeInfoDao().insertAll(likeUserList)
        }
        val userlist = UserInfoStashController.getInstance().suspendGetUserInfoV2FromCacheOrReq(uidList)
        val ret = ArrayList<UserLiteInfoWrapper>()
        uidList.forEach {
            val user = userlist.find { user -> user.uid == it }
            if (user != null) {
                ret.add(UserLiteInfoWrapper(user, null))
            }
        }
        val remarks = UserRemarkInfoController.getUserRemarkInfoMap(ret.map {
            it.info.uid
        })
        ret.forEach {
            it.remarkName = remarks?.get(it.info.uid)
        }
        if (ret.size>0) {
            hasMore = false
        }
        adapter?.addLikeUsers(ret)
    }

    /**
     * Called by the main adapter when more friends are wanted; it starts a coroutine because the
     * callback itself does not suspend.
     */
    override fun loadMoreFriend() {
        doLaunch {
            loadFriend()
        }
    }

    override fun loadMoreLike() {
        doLaunch {
            loadLike()
        }
    }

    /**
     * Sets the remaining at-everyone count and circle name. A negative count leaves the circle row
     * untouched.
     */
    fun showCircleInfo(atCount :Int, circleName:String) {
        circleAtCount = atCount
        if (circleAtCount >= 0) {
            findViewById<LinearLayout>(R.id.ll_at_circle).visibility = View.VISIBLE
            findViewById<TextView>(R.id.tv_circle_name).text = circleName;
            // A positive count uses the formatted HTML string resource; zero shows a fixed text,
            // and a click then only shows the toast.
            if (circleAtCount > 0) {
                findViewById<TextView>(R.id.tv_at_num).text = Html.fromHtml(context.getString(R.string.at_circle_num, circleAtCount.toString()))
            } else {
                findViewById<TextView>(R.id.tv_at_num).text = "今天还可以@所有人 0 次"
            }
        }
    }

    /**
     * The vars have private setters, so outside code can only read them.
     */
    companion object {
        var UNLIMITED_COUNT = -99
            private set
        var ALL_MEMBER_LABEL = "圈内所有人 "
            private set
        var AT_ALL_TYPE = 1
            private set
        var TYPE_AT_CIRCLE = 2
            private set

        // The mention kinds written into a comment's [s[type:...]e] tags: one user, or everyone
        // in the circle (shown under ALL_MEMBER_LABEL, with UNLIMITED_COUNT as its uid).
        val typeMention get() = 1
        val typeAtAll get() = TYPE_AT_CIRCLE
        val atAllUid get() = UNLIMITED_COUNT
        // The same at-all entry under the names the post editor, the mention text and the contact
        // picker use: its uid in mention lists and its label.
        fun getAtAllType() = atAllUid
        fun getAtAllName() = ALL_MEMBER_LABEL
        val atAllLabel get() = ALL_MEMBER_LABEL
        fun onPrimaryAction() = atAllUid
        fun onSecondaryAction() = ALL_MEMBER_LABEL
    }

    /**
     * Aliases that read straight through to the companion's mention type, circle type, at-all uid
     * and label.
     */
    object constants {
        val userType get() = typeMention
        val circleType get() = typeAtAll
        val allUid get() = atAllUid
        val allName get() = ALL_MEMBER_LABEL
    }

    /**
     * onAtAllClick has an empty default body, so implementers must supply only onUserSelected.
     */
    interface SelectUserListener {
        fun onAtAllClick() {}
        fun onUserSelected(user: UuCommon.UU_UserLiteInfoV2)
    }
}
