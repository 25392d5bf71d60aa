package com.welvevia.im.group

import androidx.lifecycle.MutableLiveData
import com.welvevia.controller.ImController
import com.welvevia.controller.UserController
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

/**
 * The few facts of a group its chat page shows: its name, whether it is an open chat room, and
 * whether the user has joined.
 */
data class GroupBreif(val groupId: Int, val name: String, val isChatRoom: Boolean = false, val isJoined: Boolean = true)

/**
 * Holds a group's brief; asked on each resume of the page until a brief has come back.
 */
class GroupBreifListener : MutableLiveData<GroupBreif>() {
    private var resumeAction: (() -> Unit)? = null
    private var stopWhenFinished = false

    fun doSthOnResume(action: () -> Unit) {
        resumeAction = action
    }

    fun stopCheckWhenFinish() {
        stopWhenFinished = true
    }

    /** Called by the page on resume. */
    fun onResume() {
        if (stopWhenFinished && value != null) return
        resumeAction?.invoke()
    }

    fun keepCheckGroupBreif(groupIds: List<Int>) {
        GlobalScope.launch {
            val info = ImController.instance.batchGetGroupInfoReq(groupIds.toIntArray())?.groupInfoList?.firstOrNull() ?: return@launch
            GroupCache.groupInfos[info.groupId] = info
            // Without a loaded member list the user counts as a member: the chat is opened from
            // the user's own groups.
            val uid = UserController.instance.userInfo?.uid ?: 0
            val joined = GroupCache.groupMembers[info.groupId]?.let { GroupCache.isMember(info.groupId, uid) } ?: true
            postValue(GroupBreif(info.groupId, info.groupName, isJoined = joined))
        }
    }
}

/**
 * The group info page, as the group chat names it.
 */
object GroupInfoActivity {
    fun start(context: android.content.Context, groupUid: Int, groupUid2: Int, notJoined: Boolean) =
        com.welvevia.im.group.ui.ImGroupInfoActivity.start(context, groupUid2, !notJoined)

    /** The circle-setting event names no circle; the page reloads it from the group. */
    fun getCircleIdOf(op: Any): Int? = null
}

/**
 * The briefs of the groups whose chats were opened in this run: the group chat stores each brief
 * it gets through `AppDatabaseManager.database.groupBreifDao().insert(brief)`. The app database
 * has no table for them and nothing reads them back, so they are kept in memory.
 */
object GroupBreifStore {
    val briefs = java.util.concurrent.ConcurrentHashMap<Int, GroupBreif>()

    fun insert(brief: GroupBreif) {
        briefs[brief.groupId] = brief
    }
}

fun com.welvevia.database.AppDataBase.groupBreifDao() = GroupBreifStore
