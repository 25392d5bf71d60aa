package com.welvevia.viewmodel

import android.graphics.Color
import android.widget.TextView
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.rennonix.UU.model.proto.nano.UuGroup
import com.rennonix.happy.hcservice.server.UuGroupServer
import com.rennonix.youyou.model.proto.nano.UuCommon
import com.welvevia.base.CoroutineLauncher
import com.welvevia.controller.UserController
import com.welvevia.controller.UserInfoStashController
import com.welvevia.data.ChatInfo
import com.welvevia.data.ImMsg
import com.welvevia.data.ImMsgText
import com.welvevia.database.AppDatabaseManager
import com.welvevia.im.group.GroupCache
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import java.util.concurrent.CopyOnWriteArrayList

/**
 * The IM index page: the conversations (private chats, groups and the service rows) newest first,
 * with the pinned ones on top, their unread counts and the page's red dots. The rows are kept in
 * the chat table (ChatInfoDao), loaded from it at start and written as messages come in.
 *
 * pageTab of a row: 0 a private chat, 1 a group chat, 2 and up a service row (assistant, notices)
 * that lives only on this device.
 */
class ImIndexPageViewModel : ViewModel() {

    /** A conversation row of the index page as the chat list shows it. */
    open class ChatItem(var chatInfo: ChatInfo) {
        /** The friend score shown with the row (from the score request), if any. */
        var score: Any? = null

        /** The remark name that replaces the stored name, if any. */
        var nickName: String? = null
    }

    class HomeChatInfo(chatInfo: ChatInfo) : ChatItem(chatInfo) {
        fun getChatInfo2(): ChatInfo = chatInfo
    }

    /** A row of the tabbed chat list. */
    data class ChatListItem(
        val user: UuCommon.UU_UserLiteInfo,
        val avatarUrl: String,
        val nickname: String,
        val gender: Int,
        val lastMessage: String,
        val unreadCount: Int,
        val sortOrder: Int,
        val tag: Int,
        val friendData: Any?,
        val lastTime: Int
    )

    val chatInfoList = CopyOnWriteArrayList<HomeChatInfo>()
    @get:JvmName("chatListLiveDataValue")
    val chatListLiveData = MutableLiveData<CopyOnWriteArrayList<HomeChatInfo>>()
    val uuCellInfo: MutableLiveData<CopyOnWriteArrayList<HomeChatInfo>>
        get() = chatListLiveData

    private val chatList = MutableLiveData<List<ChatListItem>>()
    private val displayingList = MutableLiveData<List<ChatListItem>>()
    private val extraDisplayingList = MutableLiveData<List<ChatListItem>>()

    /** The uids the user and the other like each other with. */
    val indexLiveData = MutableLiveData<List<Int>>()

    /** The conversations of the mutual-like animation. */
    val conversationList = MutableLiveData<List<Any>>()

    /** The uids whose rows changed and should be drawn again. */
    val updatedUids = MutableLiveData<Set<Int>>()

    /** Whether rows are being selected (the list's status module is off meanwhile). */
    var isSelected = false

    private val pinned = mutableSetOf<Int>()
    private val invitedUsers = mutableSetOf<Int>()
    private var loadEnd = false
    private var unreadNoticeCount = 0
    private var unreadAtCount = 0
    private var unreadApplyCount = 0
    private var serviceUnread = 0
    private var relationTag: String? = null

    val chatUids: MutableList<Int>
        get() = chatInfoList.filter { it.chatInfo.pageTab == 0 }.map { it.chatInfo.uid }.toMutableList()

    fun getChatList(): LiveData<List<ChatListItem>> = chatList
    fun getChatListLiveData(): MutableLiveData<CopyOnWriteArrayList<HomeChatInfo>> = chatListLiveData
    fun getDisplayingList(): LiveData<List<ChatListItem>> = displayingList
    fun getExtraDisplayingList(): LiveData<List<ChatListItem>> = extraDisplayingList

    fun launchIO(block: suspend CoroutineScope.() -> Unit): Job = CoroutineLauncher.launchIo(null, block)

    // Loading and refreshing.

    /** Loads the stored rows (newest first, up to one page) and publishes them. */
    fun loadLocalChatInfo() {
        launchIO {
            val rows = AppDatabaseManager.getCurrentDatabase().chatInfoDao().getAll(PAGE_SIZE)
            loadEnd = rows.size < PAGE_SIZE
            // A row that a message made meanwhile stays (the stored rows are read while pushes come in).
            rows.filter { row -> chatInfoList.none { it.chatInfo.uid == row.uid && it.chatInfo.pageTab == row.pageTab } }
                .forEach { chatInfoList.add(HomeChatInfo(it)) }
            publish()
        }
    }

    fun loadChatInfoList() = loadLocalChatInfo()

    fun refreshChatInfo() = loadLocalChatInfo()

    fun refreshChatList() = publish()

    fun refresh() = publish()

    fun buildImGroup() = publish()

    fun onPageSelected() = publish()

    fun refreshTimestamp() = publish()

    fun updateHomeChatInfo() = publish()

    /** Loads the page of rows older than the oldest one shown. */
    fun loadMore() {
        val oldest = chatInfoList.minOfOrNull { it.chatInfo.time } ?: return
        launchIO {
            val rows = AppDatabaseManager.getCurrentDatabase().chatInfoDao().getAllByTime(oldest, PAGE_SIZE)
            loadEnd = rows.size < PAGE_SIZE
            rows.filter { row -> chatInfoList.none { it.chatInfo.uid == row.uid && it.chatInfo.pageTab == row.pageTab } }
                .forEach { chatInfoList.add(HomeChatInfo(it)) }
            publish()
        }
    }

    fun loadMoreChatList() = loadMore()

    fun isLoadEnd() = loadEnd

    fun isAllLoaded() = loadEnd

    fun isNoChat() = chatInfoList.none { it.chatInfo.pageTab == 0 || isGroupTab(it.chatInfo.pageTab) }

    fun isNoList() = chatInfoList.isEmpty()

    // Rows.

    fun findChatCell(uid: Int): HomeChatInfo? = chatInfoList.find { it.chatInfo.uid == uid }

    fun findChatInfo(uid: Int): ChatInfo? = findChatCell(uid)?.chatInfo

    fun containsUid(uid: Int, pageTab: Int): Boolean = pinned.contains(key(uid, pageTab))

    /** Removes the row of that uid and kind; true when there was one. */
    fun removeChatCell(uid: Int, type: Int): Boolean {
        val removed = chatInfoList.removeAll { it.chatInfo.uid == uid && (it.chatInfo.pageTab == type || isLocalChatType(type)) }
        if (removed) publish()
        return removed
    }

    /** Pins the row on top, or unpins a pinned one. */
    /** Pins or unpins the chat (kept here, the list's own state); the result's ret is 0 (done). */
    fun setImIndexTopList(uid: Int, type: Int): UuCommon.UU_BaseRsp {
        val k = key(uid, type)
        if (!pinned.remove(k)) pinned.add(k)
        findChatCell(uid)?.chatInfo?.isTopMsg = pinned.contains(k)
        publish()
        return UuCommon.UU_BaseRsp()
    }

    /** A private chat's message: its row takes the text and time, and its unread count becomes [unread] (the push's count of the chat's unread messages; -1: unchanged). */
    fun updateChatInfo(info: UuCommon.UU_SendImMsgInfo?, unread: Int = 0) {
        info ?: return
        val myUid = UserController.instance.userInfo?.uid ?: 0
        val peer = if (info.fromUid == myUid) info.toUid else info.fromUid
        val msgInfo = info.msgInfo
        val text = msgInfo?.let { summary(ImMsg.fromSendImMsgInfo(info)) } ?: ""
        val row = upsert(peer, 0, info.indexMsg.ifEmpty { text }, msgInfo?.msgTime ?: 0, -1)
        if (unread >= 0) updateUnreadCount(peer, unread)
        // A new row has the user's name and avatar once their profile is looked up.
        if (row.chatInfo.name.isNullOrEmpty()) UserInfoStashController.getInstance().getUserInfobyUid(peer) { user: UuCommon.UU_UserLiteInfo? -> updateUserInfo(user) }
    }

    /** A group's message: its row takes the text and time, and unread grows by [unread]. */
    fun updateGroupMsg(groupId: Int, msg: ImMsg, unread: Int) = upsert(groupId, GROUP_TAB, summary(msg), msg.time, unread)

    /** A group row's text (and name and image when given), at a time (now when -1 or absent). */
    fun updateGroupContent(groupId: Int, content: String?, time: Int = -1, name: String? = null, img: String? = null) {
        val row = upsert(groupId, GROUP_TAB, content, if (time < 0) nowSeconds() else time, -1)
        name?.let { row.chatInfo.name = it }
        img?.let { row.chatInfo.avatar = it }
        store(row.chatInfo)
    }

    /** A group row of a kind (a notice: 100001, a join: 100000) at a time, read or not. */
    fun updateGroupChatInfo(groupId: Int, fromOpr: Int, time: Int, isRead: Boolean, content: String? = null) {
        val row = upsert(groupId, GROUP_TAB, content, time, if (isRead) -1 else 1)
        row.chatInfo.fromOpr = fromOpr
        store(row.chatInfo)
    }

    fun updateGroupDisturb(groupId: Int, isDisturb: Boolean) {
        findChatCell(groupId)?.chatInfo?.let {
            it.isDisturbed = isDisturb
            store(it)
        }
        GroupCache.groupInfos[groupId]?.isDisturbed = isDisturb
        publish()
    }

    fun markGroupRead(groupId: Int) = updateUnreadCount(groupId, 0)

    fun updateGroupReadSeq(groupId: Int, seq: Int) {
        GroupCache.groupInfos[groupId]?.readMsgSeq = seq
        markGroupRead(groupId)
    }

    /** Sets the unread count of the row of that uid. */
    fun updateUnreadCount(uid: Int, count: Int) {
        findChatCell(uid)?.chatInfo?.let {
            it.unReadCount = count
            store(it)
        }
        publish()
    }

    fun refreshUnreadTotal(groupId: Int) = markGroupRead(groupId)

    fun refreshUnreadCount() = publish()

    /** A user's new name and avatar on their row. */
    fun updateUserInfo(userInfo: UuCommon.UU_UserLiteInfo?) {
        userInfo ?: return
        findChatCell(userInfo.uid)?.chatInfo?.let {
            it.name = userInfo.nickName ?: it.name
            it.avatar = userInfo.urlImg ?: it.avatar
            store(it)
        }
        updatedUids.postValue(setOf(userInfo.uid))
        publish()
    }

    fun removeGroupByCircle(circleId: Int) {
        val groups = GroupCache.groupInfos.values.filter { it.circleId == circleId }.map { it.groupId }
        groups.forEach { removeChatCell(it, GROUP_TAB) }
    }

    fun removeGroupMemberInfos(groupId: Int) {
        GroupCache.groupMembers.remove(groupId)
        GroupCache.groupAdmins.remove(groupId)
    }

    fun removeGroupMemberInfos() {
        GroupCache.groupMembers.clear()
        GroupCache.groupAdmins.clear()
    }

    fun updateGroupMemberInfo() = publish()

    fun addInvitedUsers(uid: Int) {
        invitedUsers.add(uid)
    }

    /** The users a group invite brought in (the group push's uid list). */
    fun addInvitedUsers(uids: IntArray) = uids.forEach { addInvitedUsers(it) }

    fun getGroupName(groupId: Int): String = GroupCache.groupInfos[groupId]?.groupName ?: findChatInfo(groupId)?.name ?: ""

    // The service rows and the red dots of the page's top cells.

    fun setUnreadNoticeCount(count: Int) {
        unreadNoticeCount = count
        publish()
    }

    fun setUnreadAtCount(count: Int) {
        unreadAtCount = count
        publish()
    }

    fun setUnreadApplyCount(count: Int) {
        unreadApplyCount = count
        publish()
    }

    fun updateServiceUnRead() = publish()

    fun updateUdeskInfo() = publish()

    fun refreshService() = publish()

    /** Adds the like-report tip row of the assistant (uid 1) if there is none yet. */
    fun insertXyReportTipMsg() {
        if (findChatCell(ASSISTANT_UID) == null) upsert(ASSISTANT_UID, SERVICE_TAB, "", nowSeconds(), -1)
    }

    /** All unread messages of the page's rows and top cells. */
    fun getUnreadCountByUid(): Int =
        chatInfoList.filter { !it.chatInfo.isDisturbed }.sumOf { it.chatInfo.unReadCount } + unreadNoticeCount + unreadAtCount + unreadApplyCount + serviceUnread

    fun unreadCount(uid: Int): Int = findChatInfo(uid)?.unReadCount ?: 0

    /** Whether the page has anything unread (the room shows a dot then). */
    fun flag(): Boolean = getUnreadCountByUid() > 0

    // Relations (friends bound as 11 挚友, 12 闺蜜, 13 死党, 14 师父, 15 徒弟).

    fun getRelationTypeName(type: Int): String = RELATION_NAMES[type] ?: ""

    fun setRelationTypeStyle(type: Int, textView: TextView) {
        textView.setTextColor(RELATION_COLORS[type] ?: Color.WHITE)
    }

    fun styleRelationType(type: Int, textView: TextView) = setRelationTypeStyle(type, textView)

    fun applyRelationStyle(type: Int, textView: TextView) = setRelationTypeStyle(type, textView)

    /** The relation label last shown in a chat. */
    fun updateRelationTag(relationType: Int, label: TextView) {
        relationTag = label.text?.toString() ?: getRelationTypeName(relationType)
    }

    private fun upsert(uid: Int, pageTab: Int, content: String?, time: Int, unread: Int): HomeChatInfo {
        val row = chatInfoList.find { it.chatInfo.uid == uid && it.chatInfo.pageTab == pageTab }
            ?: HomeChatInfo(ChatInfo(uid, GroupCache.groupInfos[uid]?.groupName ?: "", GroupCache.groupInfos[uid]?.groupImg ?: "", pageTab = pageTab)).also { chatInfoList.add(it) }
        content?.let { row.chatInfo.content = it }
        if (time > 0) row.chatInfo.time = time
        if (unread > 0) row.chatInfo.unReadCount += unread
        store(row.chatInfo)
        publish()
        // A group row made before the group's info was at hand has its name, picture and mute once the info is looked up.
        if (isGroupTab(pageTab) && row.chatInfo.name.isNullOrEmpty()) launchIO {
            UuGroupServer.batchGetGroupInfoReq(intArrayOf(uid)).groupInfoList.firstOrNull()?.let {
                row.chatInfo.name = it.groupName
                row.chatInfo.avatar = it.groupImg
                row.chatInfo.isDisturbed = it.isDisturbed
                store(row.chatInfo)
                publish()
            }
        }
        return row
    }

    /** The row text of a message: a text message's words, else nothing. */
    private fun summary(msg: ImMsg): String = (msg.content as? ImMsgText)?.msg ?: ""

    private fun store(info: ChatInfo) {
        launchIO { AppDatabaseManager.getCurrentDatabase().chatInfoDao().insert(info) }
    }

    /** Sorts the rows (pinned first, then newest) and hands them to the observers. */
    private fun publish() {
        // Sorted in place in one step: a load or a message on another thread never finds the list empty meanwhile (and adds its row again).
        chatInfoList.sortWith(compareByDescending<HomeChatInfo> { pinned.contains(key(it.chatInfo.uid, it.chatInfo.pageTab)) }
            .thenByDescending { it.chatInfo.time })
        val sorted = chatInfoList.toList()
        chatListLiveData.postValue(CopyOnWriteArrayList(sorted))
        val items = sorted.map { toListItem(it.chatInfo) }
        chatList.postValue(items)
        displayingList.postValue(items.filter { !isGroupTab(it.tag) })
        extraDisplayingList.postValue(items.filter { isGroupTab(it.tag) })
    }

    private fun toListItem(info: ChatInfo) = ChatListItem(
        UuCommon.UU_UserLiteInfo().apply {
            uid = info.uid
            nickName = info.name
            urlImg = info.avatar
        },
        info.avatar, info.name, 0, info.content, info.unReadCount, info.time, info.pageTab, null, info.time
    )

    private fun key(uid: Int, pageTab: Int) = uid * 10 + pageTab

    private fun nowSeconds() = (System.currentTimeMillis() / 1000).toInt()

    companion object {
        private const val PAGE_SIZE = 50
        private const val GROUP_TAB = 1
        private const val SERVICE_TAB = 2
        private const val ASSISTANT_UID = 1

        private val RELATION_NAMES = mapOf(11 to "挚友", 12 to "闺蜜", 13 to "死党", 14 to "师父", 15 to "徒弟")
        private val RELATION_COLORS = mapOf(
            11 to Color.parseColor("#FF65B2"), 12 to Color.parseColor("#B07BFF"), 13 to Color.parseColor("#4FA8FF"),
            14 to Color.parseColor("#FFA64D"), 15 to Color.parseColor("#FFA64D")
        )

        @Volatile
        private var current: ImIndexPageViewModel? = null

        @JvmStatic
        fun getInstance(): ImIndexPageViewModel = current ?: synchronized(this) {
            current ?: ImIndexPageViewModel().also { current = it }
        }

        @get:JvmName("instanceRef")
        val instance: ImIndexPageViewModel
            get() = getInstance()

        fun instance() = getInstance()
        fun get() = getInstance()
        fun shared() = getInstance()

        /** Drops the page's state, e.g. at logout. */
        fun releaseInstance() {
            current = null
        }

        fun isGroupTab(pageTab: Int) = pageTab == GROUP_TAB
        fun isSpecialTab(pageTab: Int) = pageTab >= SERVICE_TAB
        fun isLocalChatType(type: Int) = type >= SERVICE_TAB

        /** The kind of a row for sharing into it: 1 a group, 0 a private chat. */
        fun getPageTabFlag(pageTab: Int) = if (isGroupTab(pageTab)) 1 else 0

        fun getGroupInfo(groupId: Int): UuGroup.UU_GroupInfo? = GroupCache.groupInfos[groupId]
        fun findGroup(groupId: Int): UuGroup.UU_GroupInfo? = getGroupInfo(groupId)
        fun findGroupChat(groupId: Int): ChatInfo? = getInstance().findChatInfo(groupId)
        /** The group's do-not-disturb setting (kept when the join-verify flag changes). */
        fun groupSetting(groupId: Int): Boolean = isGroupMuted(groupId)
        fun isGroupMuted(groupId: Int): Boolean = getGroupInfo(groupId)?.isDisturbed ?: false

        /** The group's do-not-disturb state as last known (the group's switch asks for its negation). */
        fun getUnreadCountByUid(groupId: Int): Boolean = isGroupMuted(groupId)

        /** The user's own membership record in the group (GroupCache, loaded when a group chat opens). */
        fun getSelfMemberInfo(groupId: Int): UuGroup.UU_SelfGroupMemberInfo? = GroupCache.selfMemberInfos[groupId]

        fun getSelfGroupMemberInfo(groupId: Int) = getSelfMemberInfo(groupId)

        fun isGroupManager(groupId: Int): Boolean {
            val myUid = UserController.instance.userInfo?.uid ?: return false
            return GroupCache.isOwner(groupId, myUid) || GroupCache.isAdmin(groupId, myUid)
        }
    }
}
