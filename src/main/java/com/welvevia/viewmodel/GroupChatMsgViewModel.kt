package com.welvevia.viewmodel

import androidx.lifecycle.MutableLiveData
import com.welvevia.base.BaseViewModel
import com.welvevia.controller.ImController
import com.welvevia.controller.UserInfoStashController
import com.welvevia.data.ImMsg
import com.welvevia.data.ImMsgImg
import com.welvevia.bean.IMPictureBean
import com.welvevia.database.AppDatabaseManager
import com.welvevia.im.group.GroupCache
import com.rennonix.UU.model.proto.nano.UuGroup
import com.rennonix.happy.hcservice.server.UuGroupServer
import com.rennonix.youyou.model.proto.nano.UuCommon

/**
 * A group chat's messages and the group's chain voices: messages from the local store
 * (loadFromDbFor) posted with their senders' infos loaded (messageList for a first page,
 * newMessageList for newer ones), the chat's images, the members, and sending / merging a chain
 * voice (sendResult, composeResult).
 */
class GroupChatMsgViewModel : BaseViewModel() {
    val messageList = MutableLiveData<ArrayList<UuCommon.UU_SendGroupMsgInfo>>()
    val newMessageList = MutableLiveData<ArrayList<UuCommon.UU_SendGroupMsgInfo>>()

    /** Whether the last chain-voice merge was accepted. */
    val loadingState = MutableLiveData<Boolean>()

    /** The chat's image messages (for the image viewer). */
    val pictureList = MutableLiveData<List<IMPictureBean>>()

    /** Chain voices loaded by loadChainVoices. */
    val chainVoiceList = MutableLiveData<List<UuCommon.UU_ChainVoice>>()

    /** Whether the chain voice was sent (sendChainVoice). */
    val sendResult = MutableLiveData<Boolean>()

    /** Whether the chain voice was merged (submitChainVoiceMerge). */
    val composeResult = MutableLiveData<Boolean>()

    /** The group's members (loadGroupMembers). */
    val groupMembers = MutableLiveData<List<UuGroup.UU_GroupMemberInfo>>()

    /** The cached info of group [groupId]. */
    fun getGroupInfo(groupId: Int): UuGroup.UU_GroupInfo? = GroupCache.getGroupInfos()[groupId]
    fun setGroupInfo(groupId: Int, info: UuGroup.UU_GroupInfo) { GroupCache.getGroupInfos()[groupId] = info }

    /** Up to 20 messages of group [groupUid] older than [seq] (0: the newest) from the local store. */
    /** Blocking: the callers (LoadMsgFromNetAction) run it off the main thread. */
    fun loadFromDbFor(groupUid: Int, seq: Int): ArrayList<UuCommon.UU_SendGroupMsgInfo> = run {
        val rows = try {
            AppDatabaseManager.getCurrentDatabase().getImGroupMsgDao()
                .getIMGroupMsg(groupUid, if (seq <= 0) Int.MAX_VALUE else seq, Int.MAX_VALUE, 20)
        } catch (e: Exception) {
            emptyList()
        }
        ArrayList(rows.map { row ->
            UuCommon.UU_SendGroupMsgInfo().apply {
                groupId = row.groupId
                fromUid = row.fromUid
                msgInfo = UuCommon.UU_ImMsgInfo().apply {
                    msgSeq = row.seq
                    msgTime = row.time
                    msgType = row.type
                    msgContent = row.content
                }
            }
        })
    }

    /** Posts [list] (see updateLiveDataCoroutine) once its senders are loaded. */
    fun updateLiveDataFor(isNew: Boolean, list: ArrayList<UuCommon.UU_SendGroupMsgInfo>) {
        launchUI { updateLiveDataCoroutine(this, list, isNew) }
    }

    /** Makes sure the member list of the group is cached (the messages show the senders' roles). */
    suspend fun batchCheckMemberActiveIdentity(groupUid: Int, list: List<UuCommon.UU_SendGroupMsgInfo>) {
        if (list.isEmpty() || GroupCache.getGroupMembers()[groupUid] != null) return
        val rsp = UuGroupServer.getGroupMemberReq(groupUid, 0, 500, true) ?: return
        rsp.memberInfoList?.let { GroupCache.getGroupMembers()[groupUid] = it.toMutableList() }
    }

    /** Loads the senders' user infos (names, avatars, nameplates). */
    suspend fun batchReqUserCircleNameplate(list: List<UuCommon.UU_SendGroupMsgInfo>) {
        val uids = list.map { it.fromUid }.distinct()
        if (uids.isNotEmpty()) UserInfoStashController.getInstance().suppendBatchGetUserInfoByUid(uids)
    }

    /** The image messages of the chat with [groupId] in the local store. */
    fun getAllImages(groupId: Int): List<IMPictureBean>? {
        val cached = pictureList.value
        if (!cached.isNullOrEmpty()) return cached
        return try {
            AppDatabaseManager.getCurrentDatabase().getImGroupMsgDao().getMsgByType(groupId, 16)
                .map { ImMsg(it.seq, it.fromUid, it.groupId, it.time, ImMsg.fromJson(it.type, it.content)) }
                .filter { it.content is ImMsgImg && !(it.content as ImMsgImg).invalid }
                .map { msg ->
                    IMPictureBean().apply {
                        width = msg.seq
                        height = msg.fromUid
                        offsetX = groupId
                    }
                }
        } catch (e: Exception) {
            null
        }
    }

    /** Loads the chain voices [ids] into chainVoiceList. */
    fun loadChainVoices(ids: LongArray) {
        launchUI {
            val rsp = ImController.getInstance().batchGetChainVoiceReq(ids)
            chainVoiceList.postValue(if (rsp.baseRsp?.ret == 0) rsp.chainDataList?.toList().orEmpty() else emptyList())
        }
    }

    /** Loads the members of [groupId] with [identity] (0: all) into groupMembers. */
    fun loadGroupMembers(groupId: Int, identity: Int) {
        launchUI {
            val rsp = UuGroupServer.getGroupMemberReq(groupId, identity, 500)
            val members = rsp?.memberInfoList?.toList().orEmpty()
            if (members.isNotEmpty()) GroupCache.getGroupMembers()[groupId] = members.toMutableList()
            groupMembers.postValue(members)
        }
    }

    /** Sends the user's part of a chain voice (on [parentChainId], 0: a new chain); sendResult gets the answer. */
    fun sendChainVoice(voice: UuCommon.UU_ChainVoice, parentChainId: Int, allowForward: Boolean, contentChanged: Boolean) {
        launchUI {
            val rsp = try {
                ImController.getInstance().reqSubmitChainVoice(voice, parentChainId, allowForward, contentChanged)
            } catch (e: Exception) {
                null
            }
            sendResult.postValue(rsp?.baseRsp?.ret == 0)
        }
    }

    /** Merges the chain voice [chainId] into one voice/video; composeResult (and loadingState) gets the answer. */
    fun submitChainVoiceMerge(createFrom: Int, uid: Int, chainId: Int, voiceUrl: String, videoUrl: String, coverUrl: String) {
        launchUI {
            val ok = try {
                ImController.getInstance().reqSubmitChainVoiceMerge(createFrom, uid, chainId, voiceUrl, videoUrl, coverUrl).baseRsp?.ret == 0
            } catch (e: Exception) {
                false
            }
            loadingState.postValue(ok)
            composeResult.postValue(ok)
        }
    }
}
