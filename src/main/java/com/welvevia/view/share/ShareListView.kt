/*
 * Shows a panel listing the user's chats as targets for sharing a stored payload: a message
 * string, or one of the slog, web, circle or topic share objects. showShare saves that payload,
 * passes it to the adapter, fills the list from the chat-list view model with system accounts
 * removed, then makes the panel visible. While the view is attached, EventBus2 delivers
 * OP.ImTarget events, and tryShowSendShare turns them into a ShareConfirmDialog carrying the saved
 * payload. An OP.InsideShareSuccess event schedules DismissTask, which hides the panel and runs
 * dismissCallback. canShow, from TipCondition, hides a visible panel and reports whether it did.
 */
package com.welvevia.view.share

import android.content.Context
import android.util.AttributeSet
import android.util.SparseArray
import android.view.View
import android.widget.FrameLayout
import androidx.recyclerview.widget.RecyclerView
import com.elroro.FlutterPage
import com.welvevia.FlutterBoostHelper
import com.welvevia.R
import com.welvevia.base.doLaunch
import com.welvevia.controller.ImController
import com.welvevia.controller.KeyBackController
import com.welvevia.controller.UserController
import com.welvevia.data.ChatInfo
import com.welvevia.data.ImMsgH5Share
import com.welvevia.data.ImMsgShareCircle
import com.welvevia.data.ImMsgShareTopic
import com.welvevia.data.ImMsgSlogShare
import com.welvevia.op.OP
import com.welvevia.utils.ToastUtils
import com.welvevia.utils.UserRemarkInfoController
import com.welvevia.viewmodel.ImIndexPageViewModel
import com.welvevia.widget.TipCondition
import com.welvevia.widget.WrapContentLinearLayoutManager
import com.rennonix.happy.hclibrary.base.binding.inflateInto
import com.rennonix.happy.hclibrary.base.binding.runOnMainThread
import com.rennonix.happy.hclibrary.base.task.Task
import com.rennonix.happy.hclibrary.common.bus.EventBus2
import org.greenrobot.eventbus.Subscribe

class ShareListView constructor(mContext: Context, atr: AttributeSet? = null):FrameLayout(mContext,atr),TipCondition {
    var TAG = javaClass.simpleName

    lateinit var linearLayoutManager: WrapContentLinearLayoutManager
    /**
     * Built lazily by findViewCached and keyed by view id; it is never cleared, so each id is
     * looked up once for the life of this view.
     */
    private var viewCache: SparseArray<View>? = null
    var adapter: ShareInsideAdapter = ShareInsideAdapter()

    /**
     * These payload fields keep what showShare received, so a target chosen later through an event
     * can still be sent the same content.
     */
    var shareMsgContent = ""
    var slogShareInfo: ImMsgSlogShare? = null
    var dismissCallback: (() -> Unit)? = null
    var h5ShareInfo: ImMsgH5Share? = null
    var circleInfo: ImMsgShareCircle? = null
    var topicInfo: ImMsgShareTopic? = null

    init {
        inflateInto(this, R.layout.share_list_view)
        adapter.setContext(mContext)


        // Tapping the background only runs the callback; the click itself does not change this
        // view's visibility.
        findViewCached(R.id.cancelBg)!!.setOnClickListener {
            dismissCallback?.invoke()
        }
        // Swallow clicks on the panel itself
        findViewCached(R.id.shareListPannel)!!.setOnClickListener { }
    }

    fun showShare(
        shareMsgContent: String = "", slogShare: ImMsgSlogShare? = null, h5Share: ImMsgH5Share? = null,
        circle: ImMsgShareCircle? = null, topic: ImMsgShareTopic? = null, dismissCallback: (() -> Unit)? = null
    ) {
        this.shareMsgContent = shareMsgContent
        this.slogShareInfo = slogShare
        this.dismissCallback = dismissCallback
        this.h5ShareInfo = h5Share
        this.circleInfo = circle
        this.topicInfo = topic
        adapter.setShareData(shareMsgContent, slogShare, h5Share, circle, topic)

        // If the LiveData has no value yet, the list is null and all list setup below is skipped,
        // but the contacts button further down is still wired.
        var chatInfoList = ImIndexPageViewModel.getInstance().chatListLiveData.value?.map {
            it.chatInfo2
        }?.toMutableList()

        if (chatInfoList != null) {
            // An empty list returns before the panel is made visible, so tryShowSendShare will
            // ignore any later target events.
            if (chatInfoList.isEmpty()) {
                findViewCached(R.id.emptyText)!!.visibility = View.VISIBLE
                return
            }

            visibility = View.VISIBLE
            KeyBackController.getInstance().register(this)
            linearLayoutManager = WrapContentLinearLayoutManager(context, RecyclerView.VERTICAL, false)
            (findViewCached(R.id.recyclerView) as RecyclerView).layoutManager = linearLayoutManager

            // System accounts are not offered as share targets
            var removeList = ArrayList<ChatInfo>()
            // Matches are collected first and removed in a second pass, because removing inside
            // forEach would change the list during iteration. Example: chats [A, sys, B] become
            // [A, B].
            chatInfoList.forEach {
                if (ImController.getInstance().isSysUid(it.uid)) {
                    removeList.add(it)
                }
            }
            removeList.forEach {
                chatInfoList.remove(it)
            }

            // Filtering can empty a non-empty list, for example when every chat is a system
            // account; the panel stays visible and shows the empty text.
            findViewCached(R.id.emptyText)!!.visibility = if (chatInfoList.isNotEmpty()) View.GONE else View.VISIBLE

            adapter.setChatInfos(chatInfoList)
            (findViewCached(R.id.recyclerView) as RecyclerView).adapter = adapter
            // The whole list is replaced, so the full data set is refreshed rather than single
            // rows.
            adapter.notifyDataSetChanged()
        }


        findViewCached(R.id.imgFans)!!.setOnClickListener {
            FlutterBoostHelper.openPage(
                context, FlutterPage.ContactsPage, mapOf(
                    "isChooseUser" to 1,
                    "defaultTab" to 0
                ), 1020
            )
        }
    }

    fun tryShowSendShare(uid: Int, isGroup: Boolean) {
        // Target events that arrive while the panel is hidden are dropped, so a confirm dialog
        // only opens from a shown panel.
        if (visibility != View.VISIBLE) {
            return
        }
        if (isGroup) {
            doLaunch {
                // Queries a one-element id array; a null response ends the coroutine with no
                // message shown, and only an empty group list shows a toast.
                val rsp = ImController.getInstance().batchGetGroupInfoReq(listOf(uid).toIntArray())

                if (null != rsp) {
                    val groupInfoList = rsp.groupInfoList
                    if (groupInfoList.isNotEmpty()) {
                        ShareConfirmDialog(context).showShare(
                            groupInfoList.first().groupName,
                            uid,
                            shareMsgContent,
                            isGroup,
                            slogShareInfo,
                            h5ShareInfo,
                            circleInfo,
                            topicInfo
                        )
                    } else {
                        ToastUtils.showToast("分享的群组不存在")
                    }
                }
            }
        } else {
            doLaunch {
                // A null user result shows nothing. For a user, the display name is the remark
                // name from UserRemarkInfoController, or the nickname when that lookup returns
                // null.
                UserController.getInstance().awaitReqGetUserInfoByUidReq(uid)?.let {
                    this@ShareListView.doLaunch {
                        ShareConfirmDialog(context).showShare(
                            UserRemarkInfoController.getShouldUseName(
                                it.uid,
                                it.nickName,
                                1,
                                null
                            ) ?: it.nickName,
                            it.uid,
                            shareMsgContent,
                            isGroup,
                            slogShareInfo,
                            h5ShareInfo,
                            circleInfo,
                            topicInfo
                        )
                    }
                }
            }
        }



    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Subscribing only while attached keeps the @Subscribe handlers from reaching a detached
        // view.
        EventBus2.register(this)
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        EventBus2.unregister(this)
    }

    class DismissTask(private val shareListView: ShareListView) :
        Task.TaskCallback {
        override fun exec(): Task.Result {
            // The task may run off the UI thread, so the visibility change and the callback are
            // posted to the main thread.
            runOnMainThread {
                if (shareListView.visibility == View.VISIBLE) {
                    shareListView.visibility = View.GONE
                }
                // The callback runs even when the panel was already hidden.
                shareListView.dismissCallback?.invoke()
            }


            return Task.Result.Stop
        }
    }


    @Subscribe
    fun onInsideShareSuccess(op: OP.InsideShareSuccess) {
        // Dismissal waits 500 ms after the success event instead of hiding the panel at once.
        Task.create("onInsideShareSuccess")
            .runDelayed(500L, DismissTask(this@ShareListView))


    }

    @Subscribe
    fun onShareChooseUser(op: OP.ImTarget) {
        tryShowSendShare(op.uid, op.isGroup)
    }

    /**
     * This hides a visible panel without calling dismissCallback; it returns false, and changes
     * nothing, when the panel is already hidden.
     */
    override fun canShow(): Boolean {
        if (visibility == View.VISIBLE) {
            visibility = View.GONE
            return true
        }
        return false
    }
    /**
     * The first call for an id runs findViewById and caches the result. When that result is null,
     * a null is stored, which get also returns, so a missing id is looked up again on every call.
     */
    fun findViewCached(id: Int): View? {

        if (viewCache==null){
            viewCache= SparseArray<View>()
        }
        var view:View?=viewCache!!.get(id)
        if (view==null){
            view=findViewById<View>(id)
            viewCache!!.put(id,view)
        }
        return view

    }


    /** The web bridge's name for showShare with only the message content. */
    fun show(param: String) = showShare(param)
}

/** The row's chat info read as a property (the view model's getChatInfo2()). */
private val com.welvevia.viewmodel.ImIndexPageViewModel.HomeChatInfo.chatInfo2 get() = getChatInfo2()
