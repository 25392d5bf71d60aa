/*
 * Hosts a single group chat. The companion builders pack the group id, name and entry options into
 * intent extras, and lazy properties read them back. On create, the toolbar is set up, then a
 * coroutine fetches the user's groups, the title with member count, the latest notice and pending
 * join requests, and only after those calls creates GroupChatFragment with what was learned.
 * EventBus2 events for this group update the notice bar, bell, title and more button while the
 * page is open. Back, finish and touch events reach the fragment only once it exists, and the
 * circle id is handed to SLogViewModel on start and cleared on release.
 */
package com.welvevia.im.group

import com.welvevia.widget.MentionEditText
import cn.dreamtobe.kpswitch.util.KeyboardUtil
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.KeyEvent
import android.view.MotionEvent

import com.welvevia.R
import com.welvevia.base.BaseActivity
import com.welvevia.base.doIOLaunch
import com.welvevia.base.doLaunch
import com.welvevia.controller.ImController
import com.welvevia.controller.UserController
import com.welvevia.data.GroupNotice
import com.welvevia.data.GroupOPTips
import com.welvevia.database.AppDatabaseManager
import com.welvevia.im.ImAudioManager
import com.welvevia.im.group.ui.ImGroupInfoActivity
import com.welvevia.lottie.LottieLoader
import com.welvevia.media.player.PlayerManager
import com.welvevia.op.OP
import com.welvevia.utils.GroupReadStore
import com.welvevia.utils.ImageLoadManager
import com.welvevia.utils.JsonHelper
import com.welvevia.utils.fullscreen
import com.welvevia.utils.getScreenWidth
import com.welvevia.utils.setDebounceClickListenerWithDelay as singleClick
import com.welvevia.view.GroupNoticeDialog
import com.welvevia.viewmodel.ImIndexPageViewModel
import com.welvevia.viewmodel.SLogViewModel
import com.rennonix.UU.model.proto.nano.UuGroup
import com.rennonix.UU.model.proto.nano.UuPush
import com.rennonix.happy.hclibrary.base.binding.SlogCellBindable
import com.rennonix.happy.hclibrary.base.binding.ViewVisibilityUtils
import com.rennonix.happy.hclibrary.base.binding.dpToPxInt
import com.rennonix.happy.hclibrary.base.binding.runOnMainThread
import com.rennonix.happy.hclibrary.base.binding.runOnMainThreadDelayed
import com.rennonix.happy.hclibrary.base.binding.runOnSubThread
import com.rennonix.happy.hclibrary.base.task.Task
import com.rennonix.happy.hclibrary.common.Log
import com.rennonix.happy.hclibrary.common.bus.EventBus2
import com.rennonix.happy.hcservice.server.UuGroupServer

import kotlinx.android.synthetic.main.activity_group_chat.*

import org.greenrobot.eventbus.Subscribe

class GroupChatActivity : BaseActivity(), KeyboardUtil.OnKeyboardShowingListener {

    companion object {
        fun start(
            context: Context,
            groupUid: Int,
            groupName: String? = null,
            isCreate: Boolean = false,
            eventSource: Int = 0,
            unReadCount: Int = 0,//未读消息数
            welcomeUid: Int = 0,
            welcomeName: String = "",
            // The event source under the names other pages give it
            source: Int = 0,
            fromType: Int = source,
            fromSource: Int = fromType,
        ) {
            // The event source is written first from eventSource; when that is 0 it is overwritten
            // with fromSource, which defaults through fromType to source. For example, start(ctx,
            // 5, source = 3) stores eventSource 3, while start(ctx, 5, eventSource = 2, source =
            // 3) keeps 2.
            val intent = Intent(context, GroupChatActivity::class.java)
            intent.putExtra("EXTRA_GROUP_ID", groupUid)
            intent.putExtra("EXTRA_GROUP_NAME", groupName)
            intent.putExtra("EXTRA_GROUP_IS_CREATE", isCreate)
            intent.putExtra("eventSource", eventSource)
            if (eventSource == 0) intent.putExtra("eventSource", fromSource)
            intent.putExtra("EXTRA_GROUP_UN_READ_COUNT", unReadCount)
            intent.putExtra("EXTRA_GROUP_WELCOME_UID", welcomeUid)
            intent.putExtra("EXTRA_GROUP_WELCOME_NAME", welcomeName)
            context.startActivity(intent)
        }

        /**
         * Both aliases pass only id, name and the create flag, so the unread count, welcome member
         * and event source take their defaults of 0 or "".
         */
        fun open(context: Context, groupId: Int, alias: String?, isCreated: Boolean) = start(context, groupId, alias, isCreated)
        fun show(context: Context, groupId: Int, alias: String?, isCreated: Boolean) = start(context, groupId, alias, isCreated)

        /** The Flutter pages' form: the current activity may be null; atUid/atNickName open the chat with that member @-mentioned in the input; showJump is taken and not used. */
        fun start(context: Context?, groupUid: Int, groupName: String? = null, atUid: Int = 0, atNickName: String = "", showJump: Boolean = false) {
            // A null context returns before any intent is built, so nothing is started.
            val activity = context ?: return
            activity.startActivity(Intent(activity, GroupChatActivity::class.java)
                .putExtra("EXTRA_GROUP_ID", groupUid).putExtra("EXTRA_GROUP_NAME", groupName)
                .putExtra("EXTRA_GROUP_AT_UID", atUid).putExtra("EXTRA_GROUP_AT_NAME", atNickName))
        }
    }

    private lateinit var fragment: GroupChatFragment

    /**
     * Each lazy value reads its extra once, on first use; a missing extra or intent gives 0, "" or
     * false.
     */
    private val eventSource: Int by lazy {
        this.intent?.getIntExtra("eventSource", 0) ?: 0
    }

    private val groupUid: Int by lazy {
        this.intent?.getIntExtra("EXTRA_GROUP_ID", 0) ?: 0
    }

    private val groupName: String by lazy {
        this.intent?.getStringExtra("EXTRA_GROUP_NAME") ?: ""
    }

    private val isCreate: Boolean by lazy {
        this.intent?.getBooleanExtra("EXTRA_GROUP_IS_CREATE", false) ?: false
    }

    /**
     * Becomes true only in updateGroupInfo. It decides whether moreIcon is shown and is passed to
     * the fragment when it is created.
     */
    private var hasGroupInfo = false
    /**
     * Stays 0 until a matching group is found. onStart may therefore hand 0 to SLogViewModel
     * before the load finishes.
     */
    private var circleId: Int = 0
    /**
     * Set from the batch group info and reused to rebuild the title when a rename push arrives; 0
     * if that call failed.
     */
    private var memberCount = 0

    /**
     * param3, the circle id, is added later, after the group list has loaded.
     */
    override fun addPageLogParams() {
        pageLogTool.put("param1", groupUid)
        pageLogTool.put("param2", eventSource)
    }

    /**
     * 更新群聊信息
     */
    private fun updateGroupInfo(info: UuGroup.UU_GroupInfo) {
        // Called once per matching entry in the joined and created lists, so if the group appears
        // in both, the created entry's values are applied last.
        hasGroupInfo = true
        titleName.text = info.groupName
        ImController.getInstance().groupName = info.groupName
        circleId = info.circleId
        ImController.getInstance().groupCircleOwnerUid = -1
    }

    private fun initView() {
        // The group id and name are placed in ImController before any loading, so code reading
        // them while the fragment is being built sees this group.
        ImController.getInstance().groupUid = groupUid
        ImController.getInstance().groupName = groupName
        //进入群聊后移除该群的记录
        ClickReporter.records.remove(groupUid)
        //进入群聊后停止播放当前的
        Task.getInstance().postDelayed(600L) {
            if (!this.isFinishing) {
                PlayerManager.getInstance().stop()
            }
            null
        }
        initToolbar()
        // Every network step below runs in order inside one coroutine, and createChatFragment is
        // called only after loadGroupInfo returns by any path. The fragment therefore always
        // receives the final hasGroupInfo, circleId and memberCount.
        doLaunch {
            run loadGroupInfo@{
                val rsp = UuGroupServer.getMyGroupReq()
                GroupCache.loadSelfMemberInfos(UserController.getInstance().getUserInfo()?.uid ?: 0)
                // With both lists empty, the circle setup is skipped as well, and the fragment is
                // created with hasGroupInfo false and circleId 0.
                if (rsp.joinedGroupList.isEmpty() && rsp.createdGroupList.isEmpty()) {
                    hasGroupInfo = false
                    return@loadGroupInfo
                }

                var isAdmin = false
                for (info in rsp.joinedGroupList) {
                    if (info.groupId == groupUid) {
                        updateGroupInfo(info)
                    }
                }
                for (info in rsp.createdGroupList) {
                    if (info.groupId == groupUid) {
                        updateGroupInfo(info)
                    }
                }
                // These run even when the group was not found in either list, in which case
                // circleId is still 0.
                pageLogTool.put("param3", circleId)
                //更新所在圈子
                ImController.getInstance().belongCircleId = circleId
                //更新SLog到所在圈子的频道
                SLogViewModel.getInstance().setupCurrentCircle(circleId)
                // Past this point every step assumes the current user belongs to the group.
                if (!hasGroupInfo) return@loadGroupInfo

                //更新群名信息
                val req = IntArray(1)
                req[0] = groupUid
                val rsp1Batch =
                    ImController.getInstance().batchGetGroupInfoReq(req)
                // The title gets the member count appended, for example "Team(12)". On a failed or
                // empty response, the plain name from updateGroupInfo stays.
                if (rsp1Batch != null && rsp1Batch.baseRsp.ret == 0 && rsp1Batch.groupInfoList.isNotEmpty()) {
                    val info = rsp1Batch.groupInfoList.first()
                    memberCount = info.memberNum
                    titleName.text = "${info.groupName}(${info.memberNum})"
                    ImController.getInstance().groupName = info.groupName
                }

                //获取群通知
                val rsp2Notice = UuGroupServer.getGroupNoticeReq(groupUid, 0, 1)
                // Only the first notice in the response is compared with the stored read id.
                if (rsp2Notice.baseRsp.ret == 0 && rsp2Notice.groupNoticeList.isNotEmpty()) {
                    val hasReadNoticeId =
                        GroupReadStore.getInstance().getGroupNoticeHasReadedId(groupUid)
                    val noticeInfo = rsp2Notice.groupNoticeList.first()
                    // Example: stored id 4, newest notice 7 → the bar is shown (unless the user
                    // published it) and 7 is stored, so the next visit does not show it again. The
                    // id is stored even when the user is the publisher.
                    if (noticeInfo.noticeId > hasReadNoticeId) {
                        val pubUid = noticeInfo.pubUid
                        val ownerUid = UserController.getInstance().getUserInfo()?.uid
                        if(ownerUid != pubUid){
                            ViewVisibilityUtils.showAnimated(rl_group_notice,300)
                            // The text is filled in one second after the bar starts animating in.
                            // The safe calls skip it if the views are gone by then.
                            runOnMainThreadDelayed(1000) {
                                tv_group_notice?.run {
                                    text = rsp2Notice.groupNoticeList.first().content
                                    setMarqueeRepeatLimit(1)
                                }
                            }
                            // This replaces the empty click listener set at the end of initView.
                            // Tapping hides the bar and opens the full notice in a dialog.
                            rl_group_notice?.setOnClickListener {
                                rl_group_notice?.let { notice ->
                                    ViewVisibilityUtils.gone(notice)
                                }
                                GroupNoticeDialog(this@GroupChatActivity, null, rsp2Notice.groupNoticeList.first()).showDialog()
                            }
                        }
                        GroupReadStore.getInstance()
                            .setGroupNoticeHasReadedId(
                                groupUid,
                                noticeInfo.noticeId
                            )
                    }
                }

                //判断是否群主或者管理员
                val rsp2 = UuGroupServer.getGroupMemberReq(
                    groupUid,
                    50,
                    0
                )
                // isAdmin becomes true when the current user's uid appears among the members
                // returned for this request (size 50, offset 0).
                rsp2.memberInfoList.forEach {
                    if (it.memberUid == UserController.getInstance().getUserInfo()?.uid) {
                        isAdmin = true
                    }
                }
                // Users not flagged above return here, so join requests are fetched only for
                // flagged users.
                if (!isAdmin) return@loadGroupInfo
                //拉取审核信息
                val rsp3MsgList = UuGroupServer.getApplyJoinGroupMsgReq(
                    groupUid,
                    0,
                    1
                )
                if (rsp3MsgList.applyMsgList.isNotEmpty()) {
                    val hasReadApplyId =
                        GroupReadStore.getInstance().getGroupApplyHasReadedId(
                            groupUid
                        )
                    val applyId = rsp3MsgList.applyMsgList.first().applyId
                    // The chat list's readApplyId only ever moves forward. Example: stored 3, item
                    // holds 5, newest 6 → the item becomes 6; newest 4 → nothing changes.
                    // GroupReadStore's apply id is not written here.
                    if (applyId > hasReadApplyId) {
                        val chatListItem =
                            ImIndexPageViewModel.getSelfMemberInfo(groupUid)
                        if (chatListItem != null) {
                            if (applyId > chatListItem.readApplyId) {
                                chatListItem.readApplyId = applyId
                            }
                        }
                    }
                    //显示头部的审核铃铛
                    ViewVisibilityUtils.visible(tl_group_message_tip)
                }
            }

            if (hasGroupInfo) {
                ViewVisibilityUtils.visible(moreIcon)
            } else {
                ViewVisibilityUtils.gone(moreIcon)
            }
            // 创建聊天fragment
            createChatFragment()
        }
        // Closing the notice also clears its marquee text.
        close_notice.setOnClickListener {
            ViewVisibilityUtils.gone(rl_group_notice)
            tv_group_notice.text = ""
        }
        // The empty listener stops taps from falling through the bar until a notice sets the real
        // listener.
        rl_group_notice.setOnClickListener { }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // fullscreen is applied to the window before the layout is inflated.
        fullscreen(this.window)
        setContentView(R.layout.activity_group_chat)
        initView()
        // Registration comes after initView, so the handlers below can use views that initView has
        // already set up.
        EventBus2.register(this)
    }

    override fun onPause() {
        super.onPause()
        // Recounts the unread total for this group whenever the page leaves the foreground.
        ImIndexPageViewModel.getInstance().refreshUnreadTotal(groupUid)
    }

    override fun onStart() {
        super.onStart()
        //更新SLog到所在圈子的频道
        doIOLaunch {
            // Reapplies the circle on each start, so returning to the page points SLog back at
            // this group's circle.
            SLogViewModel.getInstance().setupCurrentCircle(circleId)
        }
    }

    override fun releaseComponents() {
        super.releaseComponents()
        //关闭圈子的Slog频道
        SLogViewModel.getInstance().clearCircle(circleId)
    }

    override fun onDestroy() {
        super.onDestroy()
        SlogCellBindable.release()
        EventBus2.unregister(this)
    }

    @Subscribe
    fun on(quitGroup: OP.QuitGroup) {
        // Events for other groups are ignored. For this group, its stored messages are deleted on
        // a background thread and the page closes without waiting for the delete.
        if (quitGroup.groupId == groupUid) {
            runOnSubThread {
                AppDatabaseManager.getCurrentDatabase().imGroupMsgDao().deleteByGroup(groupUid)
            }
            finish()
        }
    }

    @Subscribe
    fun on(sendImMsgPush: UuPush.UU_SendGroupSystemMsgPush) {
        // The type decides the handling: 1 is a new notice, 2 a join request, 8 hides the more
        // button, 9 is a rename. Other types do nothing.
        if (sendImMsgPush.groupId == groupUid) {
            runOnMainThread {
                if (sendImMsgPush.type == 1) {
                    try {
                        // A missing msgContent is parsed as "{}". A parse failure in this branch
                        // is caught and logged, so the page keeps running.
                        val msgContent = JsonHelper.getInstance().fromJson(
                            sendImMsgPush.msgContent ?: "{}",
                            GroupNotice::class.java
                        )

                        val pubUid = msgContent.pub_uid
                        val ownerUid = UserController.getInstance().getUserInfo()?.uid
                        // As with the loaded notice, the bar is shown only for notices the current
                        // user did not publish.
                        if(ownerUid != pubUid){
                            ViewVisibilityUtils.showAnimated(rl_group_notice)
                            ViewVisibilityUtils.showAnimated(rl_group_notice,300)
                            rl_group_notice.setOnClickListener {
                                rl_group_notice?.let { notice ->
                                    ViewVisibilityUtils.gone(notice)
                                }
                                GroupNoticeDialog(this@GroupChatActivity, msgContent, null).showDialog()
                            }
                            runOnMainThreadDelayed(1000) {
                                tv_group_notice?.run {
                                    text = msgContent.content
                                    setMarqueeRepeatLimit(1)
                                }
                            }
                        }
                        // The read id is stored only for a positive notice_id. Unlike the load
                        // path, it is not compared with the stored value first.
                        if (msgContent.notice_id > 0) {
                            //更新群通知Id
                            GroupReadStore.getInstance()
                                .setGroupNoticeHasReadedId(
                                    groupUid,
                                    msgContent.notice_id
                                )
                        }
                    } catch (e: Exception) {
                        Log.e(logTag, "fromJsonException", e)
                    }
                }else if(sendImMsgPush.type == 2){
                    //显示头部的审核铃铛
                    ViewVisibilityUtils.visible(tl_group_message_tip)
                    // The bell animation plays only if the view exists. The asset path matches the
                    // one loaded at progress 0 in initToolbar.
                    iv_bell_lottie?.let {
                        LottieLoader.play(it,
                            this@GroupChatActivity,"topbar_icon_bell/data.json",3)
                    }
                    val msgContent = JsonHelper.getInstance().fromJson(
                        sendImMsgPush.msgContent ?: "{}",
                        GroupOPTips::class.java
                    )
                    // A positive apply_id overwrites readApplyId directly, with no larger-value
                    // check.
                    if (msgContent.getApply_id() > 0) {
                        val chatListItem =
                            ImIndexPageViewModel.getSelfMemberInfo(groupUid)
                        if (chatListItem != null) {
                            chatListItem.readApplyId = msgContent.getApply_id()
                        }
                    }
                }
                else if(sendImMsgPush.type == 8){
                    runOnMainThread {
                        ViewVisibilityUtils.gone(moreIcon)
                    }
                }else if(sendImMsgPush.type == 9){
                    //群名变更
                    val msgContent = JsonHelper.getInstance().fromJson(
                        sendImMsgPush.msgContent ?: "{}",
                        GroupOPTips::class.java
                    )
                    if (msgContent != null) {
                        runOnMainThread {
                            // The stored memberCount is reused, so a rename keeps the count that
                            // was loaded on entry, for example "NewName(12)".
                            titleName.text = "${msgContent.getGroup_name()}(${memberCount})"
                            ImController.getInstance().groupName = msgContent.getGroup_name()
                        }
                    }
                }
            }
        }
    }

    @Subscribe
    fun on(op: OP.ImgUrlHolder) {
        // A circle background image switches the content area to a rounded fill, reveals the
        // circle layout and loads the image sized to screen width by 375 dp, with a default
        // drawable as fallback.
        groupChatContent.setBackgroundResource(R.drawable.shape_round_rect_r10_fill_80332e44)
        ViewVisibilityUtils.visible(layoutCircleGroup)
        ImageLoadManager.loadImageSized(this, imgBg, op.imgUrl,
            getScreenWidth(this), dpToPxInt(375), R.drawable.slog_quanzi_default_bg)
    }

    private fun initToolbar() {
        titleName.text = groupName
        // The more button starts hidden and is shown only once loadGroupInfo finds the group.
        ViewVisibilityUtils.gone(moreIcon)
        iv_bell_lottie?.let {
            LottieLoader.load(it, this,"topbar_icon_bell/data.json", progress = 0f)
        }
        // Each click listener is debounced through the singleClick alias.
        tl_group_message_tip.singleClick {
            ImGroupInviteInfoListActivity.start(
                this@GroupChatActivity,
                groupUid
            )
        }
        backIcon.singleClick {
            finish()
        }
        moreIcon.singleClick {
            ImGroupInfoActivity.launch(this@GroupChatActivity,
                groupUid, true
            )
        }
    }

    private fun createChatFragment() {
        val welcomeUid = intent?.getIntExtra("EXTRA_GROUP_WELCOME_UID", 0) ?: 0
        val welcomeNickname = intent?.getStringExtra("EXTRA_GROUP_WELCOME_NAME") ?: ""
        val unReadCount = intent?.getIntExtra("EXTRA_GROUP_UN_READ_COUNT", 0) ?: 0
        // The welcome and unread extras are read only here, so they affect only the fragment's
        // creation.
        fragment = GroupChatFragment.newInstance(
            groupUid,
            groupName,
            isCreate,
            hasGroupInfo,
            circleId,
            unReadCount
        )
        // The count is set right after newInstance, before the transaction adds the fragment.
        fragment.setMemberCount(memberCount)
        supportFragmentManager
            .beginTransaction()
            .replace(R.id.groupChatContent, fragment)
            .commitAllowingStateLoss()
        // commitAllowingStateLoss does not run the transaction at once, so the expression view and
        // any mention are set up on a later main-thread post. fragment.view may still be null, in
        // which case the mention is skipped.
        runOnMainThreadDelayed(1) {
            if (::fragment.isInitialized) {
                fragment.setupExpressionView(expressionView, welcomeUid, welcomeNickname)
                val atUid = intent?.getIntExtra("EXTRA_GROUP_AT_UID", 0) ?: 0
                // A nonzero atUid inserts "@" and then a mention for that uid with the given
                // nickname, or "" if no name was passed.
                if (atUid != 0) fragment.view?.findViewById<MentionEditText>(R.id.inputEdit)?.run { insertAtSign(); insertMention(atUid, intent?.getStringExtra("EXTRA_GROUP_AT_NAME") ?: "") }
            }
        }
    }


    override fun onKeyboardShowing(showing: Boolean) {

    }

    override fun finish() {
        super.finish()
        // finish can run before the coroutine creates the fragment, so each fragment call first
        // checks that it was initialized.
        if (::fragment.isInitialized) {
            fragment.disableInputEdit()
        }
        // The audio manager is deactivated on every finish, including finishes caused by a
        // quit-group event.
        ImAudioManager.setActive(false)
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        // Back also disables the fragment's input before the default handling, which may then
        // finish the page.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (::fragment.isInitialized) {
                fragment.disableInputEdit()
            }
        }
        return super.onKeyDown(keyCode, event)
    }

    override fun dispatchTouchEvent(ev: MotionEvent?): Boolean {
        // The fragment sees each non-null touch before normal dispatch. It does not consume the
        // touch, since the super call always follows.
        if (ev != null && ::fragment.isInitialized) fragment.dispatchTouch(
            ev
        )
        return super.dispatchTouchEvent(ev)
    }
}

// The Java-getter forms the group pushes are read with (GroupOPTips holds apply_id and group_name
// as properties).
private fun GroupOPTips.getApply_id() = apply_id
/**
 * If GroupOPTips declares a member with the same name and signature, Kotlin calls that member
 * instead of this extension.
 */
private fun GroupOPTips.getGroup_name() = group_name
