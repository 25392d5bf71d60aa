/*
 * Holds the last status and select-list responses as shared singleton state, which callers store
 * through the setters and the status checks then read. Start eligibility counts entries in
 * MicController's seat map against guestLimit. The select helpers scan an array supplied by the
 * caller for entries with a given uid. release runs the base release, then deletes the cached
 * share directory.
 */
package com.welvevia.controller

import com.rennonix.UU.model.proto.nano.UuGame
import com.rennonix.happy.hclibrary.base.FileManager
import com.rennonix.happy.hclibrary.common.Log
import com.rennonix.happy.hclibrary.common.registry.HcServiceRegistry
import com.rennonix.happy.hcservice.entrance.common.BaseController
import com.rennonix.youyou.model.proto.nano.UuCommon

object LoveDateController : BaseController(false) {

    /**
     * Only this object may assign it. checkLoveDateCanStart compares the kept seat count against
     * it.
     */
    var guestLimit: Int = 2
        private set

    var loveDateStatusRsp: UuGame.UU_GetLoveDateStatusRsp? = null
    var LoveDateSelectListRsp: UuGame.UU_GetLoveDateSelectListRsp? = null

    /**
     * The JvmName avoids a JVM signature clash with the setter the var property already generates
     * under this name.
     */
    @JvmName("setLoveDateStatusRspOf")
    fun setLoveDateStatusRsp(rsp: UuGame.UU_GetLoveDateStatusRsp?) {
        loveDateStatusRsp = rsp
    }

    @JvmName("setLoveDateSelectListRspOf")
    fun setLoveDateSelectListRsp(rsp: UuGame.UU_GetLoveDateSelectListRsp?) {
        LoveDateSelectListRsp = rsp
    }

    /**
     * For the same reason, the property LoveDateSelectListRsp already generates a getter with this
     * JVM name.
     */
    @JvmName("getLoveDateSelectListRspOf")
    fun getLoveDateSelectListRsp(): UuGame.UU_GetLoveDateSelectListRsp? = LoveDateSelectListRsp
    /**
     * 爱情鉴定状态是否处于 0..2 之间
     */
    fun checkLoveDateDownMic():Boolean {
        val rang = 0..2
        // With no stored response the status is null and the check gives false. A status of 3 also
        // gives false.
        var isDown = loveDateStatusRsp?.status in rang
        Log.i(TAG, "checkLoveDateDownMic:$isDown")

        return isDown
    }


    /**
     * 获取状态
     */
    fun getLiveDateStatu():Int {
        return loveDateStatusRsp?.status?:0
    }
    fun isLiveDateStatuSelectLove():Boolean {
        return getLiveDateStatu() == 2
    }

    /**
     * 是否满足开启爱情鉴定条件
     */
    fun checkLoveDateCanStart():Boolean {
        val micMap = MicController.getInstance().micInfoListMap
                .filter {
                    var micPosIsFree = true
                    // An entry is dropped only when it has user info, a positive uid and seat 0.
                    // For example, three entries with one such entry leave a size of 2, which
                    // meets a guestLimit of 2.
                    if (it?.value?.chnUserInfo != null && it.value!!.chnUserInfo.userLite.uid > 0 && it?.value?.seat == 0 ) {
                        micPosIsFree = false
                    }
                    micPosIsFree
                }
        val isCan = micMap.size >= guestLimit
        Log.i(TAG, "checkLoveDateCanStart size:${micMap.size}")
        return isCan
    }

    /**
     * 寻找已经选择的人
     */
    fun selectLoveTargetUid(uid: Int, selectList: Array<UuCommon.UU_LoveDateSelectData>?) : Int{
        // Returns the first nonzero target for the uid. A result of 0 means there is no match, or
        // the array is null or empty.
        selectList?.forEach {
            if (it.uid == uid && it.targetUid != 0) {
                return it.targetUid
            }
        }
        return 0
    }
    /**
     * 是不是已经选过人了
     */
    fun hasSelectLove(uid: Int, selectList: Array<UuCommon.UU_LoveDateSelectData>?):Boolean {
        // This depends on 0 being the "no choice" value.
        return selectLoveTargetUid(uid ,selectList) != 0
    }

    /**
     * 检查是不是已经选过某个人
     */
    fun hasSelectLoveByTargetUid(uid: Int ,targetUid: Int, selectList: Array<UuCommon.UU_LoveDateSelectData>?):Boolean {
        // Unlike selectLoveTargetUid, a targetUid of 0 here matches entries that have no choice
        // recorded.
        selectList?.forEach {
            if (it.uid == uid && it.targetUid == targetUid) {
                return true
            }
        }
        return false
    }
    /**
     * 检查是不是是不是公布过我的选择
     */
    fun hasPublish(uid: Int ,targetUid: Int, selectList: Array<UuCommon.UU_LoveDateSelectData>?):Boolean {
        selectList?.forEach {
            if (it.uid == uid && it.targetUid == targetUid && it.hasPub ) {
                return true
            }
        }
        return false
    }

    override fun release() {
        super.release()
        // If no FileManager is registered, the deletion is skipped.
        HcServiceRegistry.getService(FileManager::class.java)?.apply {
            deleteCachedFile(MetaDataController.getInstance()?.shareLoveDir)
        }
    }
}
