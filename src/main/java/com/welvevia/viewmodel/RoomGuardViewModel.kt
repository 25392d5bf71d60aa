/*
 * Loads guard info for the users now on mic, merges it into the guard list held by
 * ChannelController and posts whether any guard was found. getAllAnchorGuardInfoList runs once per
 * instance: inside async it loads the first online page, records type-3 privacy statuses by uid
 * for joy-type channels, requests guard info for every mic uid, sorts it and hands it to
 * updateGuardInfoList. The merge reads privacyAuthorityStatus, so hiding only applies to statuses
 * recorded before it runs. The suspend helpers query one uid's guard entries or whether that uid
 * carries the login-metadata guard label.
 */
package com.welvevia.viewmodel

import androidx.lifecycle.MutableLiveData
import com.welvevia.base.BaseViewModel
import com.welvevia.controller.ChannelController
import com.welvevia.controller.MetaDataController
import com.welvevia.controller.MicController
import com.rennonix.UU.model.proto.nano.UuAnchorGuard
import com.rennonix.happy.hcservice.server.UuAccountExtraServer
import com.rennonix.happy.hcservice.server.UuAnchorGuardServer
import com.rennonix.happy.hcservice.server.UuNobleServer
import java.util.concurrent.ConcurrentHashMap

class RoomGuardViewModel : BaseViewModel() {

    /**
     * Set before the async work starts and never reset, so a second call returns at once even if
     * the first load produced nothing.
     */
    private var started: Boolean = false

    private val hasGuard = MutableLiveData<Boolean>()

    /**
     * Privacy status by uid; a status of 1 for an anchor uid keeps new guard entries for that
     * anchor out of the shared list.
     */
    private val privacyAuthorityStatus = ConcurrentHashMap<Int, Int>()
    private var anchorGuardInfoList: MutableLiveData<MutableList<UuAnchorGuard.UU_AnchorGuardInfo>> =
        MutableLiveData()

    fun getAllAnchorGuardInfoList() {
        if (started) return
        started = true
        async {
            ChannelController.instance.getOnlineFirstPage()
            if (ChannelController.instance.isJoyChannelType()) {
                val req = UuNobleServer.batchGetUserPrivacyAuthorityReq(3)
                if (req.baseRsp.ret == 0) {
                    // Only authority type 3 is kept; a later entry for the same uid overwrites an
                    // earlier one.
                    req.privacyAuthorityList.filter {
                        it.authorityType == 3
                    }.forEach {
                        privacyAuthorityStatus[it.uid] = it.status
                    }
                }
            }

            val list = mutableListOf<UuAnchorGuard.UU_AnchorGuardInfo>()

            /** 获取所有麦上用户的守护榜信息 */
            val uids = MicController.instance.micInfoList.filter { it != null && it.uid > 0 }
                .map { it!!.uid }
            // With nobody on mic no request is sent, the list stays empty and hasGuard posts
            // false.
            if (uids.isNotEmpty()) {
                val req = UuAnchorGuardServer.getAnchorGuardInfoListReq(1, uids.toIntArray())
                if (req.baseRsp.ret == 0) {
                    req.anchorGuardInfoList.toMutableList().let {
                        list.addAll(it)
                    }
                }
            }
            if (list.size > 1) {
                list.sortWith(GuardInfoListComparator())
            }
            updateGuardInfoList(list)
            // This reflects only the freshly fetched list, not the merged shared list.
            hasGuard.postValue(list.isNotEmpty())
        }
    }

    /**
     * Orders by guardValue descending, for example values 5 and 9 come out as 9 then 5.
     */
    private class GuardInfoListComparator : Comparator<UuAnchorGuard.UU_AnchorGuardInfo> {
        override fun compare(o1: UuAnchorGuard.UU_AnchorGuardInfo, o2: UuAnchorGuard.UU_AnchorGuardInfo): Int {
            return o2.guardValue.compareTo(o1.guardValue)
        }
    }

    /**
     * Returns an empty list when ret is nonzero or the server sends no entries.
     */
    suspend fun getUserAnchorInfoList(uid: Int): List<UuAnchorGuard.UU_AnchorGuardInfo> {
        val list = mutableListOf<UuAnchorGuard.UU_AnchorGuardInfo>()
        val req = UuAnchorGuardServer.getAnchorGuardInfoListReq(1, intArrayOf(uid))
        if (req.baseRsp.ret == 0 && req.anchorGuardInfoList.isNotEmpty()) {
            list.addAll(req.anchorGuardInfoList)
        }
        return list
    }

    suspend fun checkAnchorLabel(uid: Int): Boolean {
        // Falls back to 0 when login metadata is null.
        val labelId = MetaDataController.instance.httpLoginMetaData?.anchorGuardUserLabelId ?: 0
        val labelTemplateMetaDatas = MetaDataController.instance.labelTemplateMetaData
        val rsp = UuAccountExtraServer.getUserLabelListReq(intArrayOf(uid))
        if (rsp.baseRsp.ret == 0 && rsp.userLabelList.isNotEmpty()) {
            // Only the first userLabelList entry is checked, and template ids with no metadata
            // entry are skipped.
            if (rsp.userLabelList[0].labelTemplateIdList.isNotEmpty()) {
                rsp.userLabelList[0].labelTemplateIdList.forEach {
                    val meta = labelTemplateMetaDatas[it]
                    if (meta != null) {
                        if (meta.labelTemplateId == labelId) {
                            return true
                        }
                    }
                }
            }
        }
        return false
    }

//    ============================
//    =======  内部方法调用 =======
//    ============================

    /*更新守护列表*/
    fun updateGuardInfoList(infoList: MutableList<UuAnchorGuard.UU_AnchorGuardInfo>) {
        val controller = ChannelController.instance
        // Entries are matched by the anchorUid and guarderUid pair. Unmatched ones are appended
        // unless the anchor's status is 1, and matched ones get level, times and value copied in
        // place. For example, shared [A value 3] plus incoming [A value 7, B value 5] with B's
        // anchor at status 1 gives [A value 7].
        val currentInfoList = mutableListOf<UuAnchorGuard.UU_AnchorGuardInfo>().apply {
            infoList.forEach { info ->
                var cacheInfo = controller.guardInfoList.find {
                    it.anchorUid == info.anchorUid && it.guarderUid == info.guarderUid
                }

                if (cacheInfo == null) {
                    val status = privacyAuthorityStatus[info.anchorUid]
                    // A missing status (null) or any value other than 1 lets the entry in.
                    if (status != 1) {
                        controller.guardInfoList.add(info)
                    }
                } else {
                    cacheInfo.apply {
                        anchorGuardLevel = info.anchorGuardLevel
                        guardBeginAt = info.guardBeginAt
                        guardExpiredAt = info.guardExpiredAt
                        guardValue = info.guardValue
                    }
                }
            }
            addAll(controller.guardInfoList)
        }
        if (currentInfoList.isNotEmpty() && currentInfoList.size > 1) {
            currentInfoList.sortWith(GuardValueDescComparator())
        }
        // Clearing and refilling the same list object stores the sorted order in place, so
        // anything holding that list sees it.
        controller.guardInfoList.clear()
        controller.guardInfoList.addAll(currentInfoList)
    }

    class GuardValueDescComparator : Comparator<UuAnchorGuard.UU_AnchorGuardInfo> {
        override fun compare(o1: UuAnchorGuard.UU_AnchorGuardInfo, o2: UuAnchorGuard.UU_AnchorGuardInfo): Int {
            return o2.guardValue.compareTo(o1.guardValue)
        }
    }

    /**
     * Hands out the live map itself, so callers see and can change later updates.
     */
    fun getPrivacyAuthorityStatus(): ConcurrentHashMap<Int, Int> {
        return this.privacyAuthorityStatus
    }

    fun getHasGuard() : MutableLiveData<Boolean> {
        return hasGuard
    }
}
