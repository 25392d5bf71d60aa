/*
 * Loads group details, members, notices, do-not-disturb state and circle info on IO-dispatcher
 * coroutines and publishes each result through its own LiveData with postValue, since the work
 * runs off the main thread. Group info and member lists are also written into GroupCache. Every
 * launch runs in one private scope, and onCleared cancels it.
 */
package com.welvevia.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.welvevia.controller.BbsController
import com.welvevia.controller.ImController
import com.welvevia.im.group.GroupCache
import com.rennonix.UU.model.proto.nano.UuBbs
import com.rennonix.UU.model.proto.nano.UuGroup
import com.rennonix.happy.hcservice.server.UuGroupServer
import com.rennonix.youyou.model.proto.nano.UuCommon
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

/**
 * @功能: 群信息
 **/
class ImGroupInfoViewModel :ViewModel(),CoroutineScope{
    companion object{
        /**
         * Held in the companion, so every instance shares it; the getter hands out this same
         * mutable list, not a copy.
         */
        private  var liteUserInfos = mutableListOf<UuCommon.UU_UserLiteInfo>()
        fun getLiteUserInfos():MutableList<UuCommon.UU_UserLiteInfo>{
            return liteUserInfos
        }

    }

    private val scope = CoroutineScope(Dispatchers.IO)
    val groupInfos = MutableLiveData<List<UuGroup.UU_GroupInfo>>()
    val groupMembers =MutableLiveData<List<UuGroup.UU_GroupMemberInfo>>()
    val notices = MutableLiveData<List<UuGroup.UU_GroupNotice>>()
    val disturbed=MutableLiveData<UuGroup.UU_GetGroupDisturbedRsp>()
    val circleInfo =  MutableLiveData<UuCommon.UU_CircleInfo>()

    /**
     * Delegating to the private IO scope makes each bare launch below run on Dispatchers.IO and be
     * cancelled with it.
     */
    override val coroutineContext: CoroutineContext
        get() = scope.coroutineContext

    fun  loadGroupInfo(groupid:IntArray){
        launch {
            val rsp = ImController.instance.batchGetGroupInfoReq(groupid)
            // A null response posts nothing and leaves the cache as it was.
            rsp?.let {
                groupInfos.postValue(it.groupInfoList.toList())
                // Each group is cached under its groupId, replacing any earlier entry for that id.
                it.groupInfoList.forEachIndexed { index, uuGroupInfo ->
                    GroupCache.getGroupInfos()[uuGroupInfo.groupId] = uuGroupInfo
                }
            }
        }
    }


    fun loadGroupMembers(groupid:Int,type:Int?){
        launch {
            // A null type is sent as 0, but the branches below test the original value, so with
            // null neither branch runs and nothing is posted.
            val rsp =UuGroupServer.getGroupMemberReq(groupid,type?:0,0)
            if (rsp.baseRsp.ret == 0){
                val infoList = rsp.memberInfoList
                // Type 50 keeps the server's order; any type other than 50 or 0 posts nothing.
                if (type == 50){
                    val list = infoList.toList()
                    groupMembers.postValue(list)
                    GroupCache.getGroupMembers()[groupid] = list.toMutableList()
                }else if (type == 0){
                    // Reorders by memberIdentity: identities [1,100,50,1] become [100,50,1,1].
                    // Members with any other identity are dropped, and only the first 100 is kept.
                    val list = mutableListOf<UuGroup.UU_GroupMemberInfo>()
                    // owner first, then admins, then ordinary members
                    infoList.firstOrNull { it.memberIdentity  == 100 }?.let {
                        list.add(it)
                    }
                    infoList.forEach {
                        if (it.memberIdentity  == 50){
                            list.add(it)
                        }
                    }
                    infoList.forEach {
                        if (it.memberIdentity  == 1){
                            list.add(it)
                        }
                    }
                    groupMembers.postValue(list)
                    // The full ordered list, ordinary members included, is stored in the admins
                    // map.
                    GroupCache.getGroupAdmins()[groupid] = list
                    refreshMemberIdentities(groupid,list)
                }
            }
        }
    }

    /**
     * Only uids already in the group's map are updated, each getting the activeIdentity of the
     * matching user. Unmatched uids keep their value, and a group with no map is skipped.
     */
    fun refreshMemberIdentities(groupId: Int,users:List<UuGroup.UU_GroupMemberInfo>){
        val uids  = GroupCache.getUidCountsByGroup()[groupId]
        uids?.let {
            for (entry in it){
                users.firstOrNull { user-> user.memberUid == entry.key  }?.let {
                    uids[entry.key]=it.activeIdentity
                }
            }
        }
    }

    fun updateGroupInfo(groupId: Int, type: IntArray,updateGroupName:String,updateGroupImg:String,
                        updateGroupBrief:String,isVerified:Boolean,isDiturbed:Boolean){
        launch {
            // The response is not read, so no LiveData is updated after the change.
            val rsp = UuGroupServer.updateGroupInfoReq(groupId,type,updateGroupName,updateGroupImg,
                updateGroupBrief,isVerified,isDiturbed)
        }
    }

    fun loadNotices(groupid: Int, page: Int, limit: Int) {
        launch {
            val rsp = UuGroupServer.getGroupNoticeReq(groupid,page, limit)
            if (rsp.baseRsp.ret ==0){
                notices.postValue(rsp.groupNoticeList.toList())
            }
        }
    }

    fun loadCircleInfo(circleId: Int){
        launch {
            val list = arrayListOf(circleId)
            val rsp: UuBbs.UU_BatchGetCircleInfoRsp =  BbsController.instance.reqCircleById(list,0)
            if (rsp.baseRsp.ret != 0){
                return@launch
            }
            val circleList = rsp.infoList
            if (circleList != null && circleList.isNotEmpty()){
                // Only the first circle of the batch is published.
                circleInfo.postValue(rsp.infoList[0])
            }
        }
    }

    fun getGroupDisturbed(groupid:Int){
        launch {
            val rsp= UuGroupServer.getGroupDisturbedReq(groupid)
            // Posted without checking baseRsp.ret, so observers also see failed responses.
            disturbed.postValue(rsp)
        }
    }

    override fun onCleared() {
        super.onCleared()
        // Cancels any loads still running, so they stop before posting.
        scope.cancel()
    }

}
