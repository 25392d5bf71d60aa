package com.welvevia.controller

import com.welvevia.FlutterBoostHelper
import com.welvevia.op.OP
import com.welvevia.utils.MetaUtil
import com.rennonix.UU.model.proto.nano.UuAccount
import com.rennonix.happy.hclibrary.base.task.Task
import com.rennonix.happy.hclibrary.common.bus.EventBus2
import com.rennonix.happy.hcservice.entrance.common.BaseController
import com.rennonix.happy.hcservice.request.Callback2
import com.rennonix.happy.hcservice.request.ResponseCallback
import com.rennonix.youyou.model.proto.nano.UuCommon
import kotlin.jvm.internal.Ref
import java.util.HashMap
import java.util.concurrent.ConcurrentHashMap

class UserController : BaseController() {

    private var charmExpInfo: UuAccount.ExpInfo? = null
    private var charmExpInfoV2: UuAccount.ExpInfo? = null

    // 升级请求延迟执行的任务
    private val reqLevelUpTask: Task = Task.create("reqLevelUpTask")

    // 魅力等级缓存
    private var charmList: List<UuAccount.UU_LevelSetting> = mutableListOf()
    /**
     * Keyed by level. The V2 maps below are keyed by exp.
     */
    private var charmMap: ConcurrentHashMap<Int, UuAccount.UU_LevelSetting> = ConcurrentHashMap()

    // 声望等级缓存
    private var prestigeList: List<UuAccount.UU_LevelSetting> = mutableListOf()
    private var prestigeMap: ConcurrentHashMap<Int, UuAccount.UU_LevelSetting> = ConcurrentHashMap()

    private var charmMapV2: ConcurrentHashMap<Int, UuAccount.UU_LevelSetting> = ConcurrentHashMap()
    private var prestigeMapV2: ConcurrentHashMap<Int, UuAccount.UU_LevelSetting> = ConcurrentHashMap()

    /**
     * Stays Int.MIN_VALUE until a level-setting response arrives.
     */
    private var levelVersion: Int = Int.MIN_VALUE

    fun getCharmMap(): ConcurrentHashMap<Int, UuAccount.UU_LevelSetting> {
        return charmMap
    }

    fun setCharmMap(charmMap: ConcurrentHashMap<Int, UuAccount.UU_LevelSetting>) {
        this.charmMap = charmMap
    }

    fun getPrestigeList(): List<UuAccount.UU_LevelSetting> {
        return prestigeList
    }

    fun setPrestigeList(prestigeList: List<UuAccount.UU_LevelSetting>) {
        this.prestigeList = prestigeList
    }

    fun getPrestigeMap(): ConcurrentHashMap<Int, UuAccount.UU_LevelSetting> {
        return prestigeMap
    }

    fun setPrestigeMap(prestigeMap: ConcurrentHashMap<Int, UuAccount.UU_LevelSetting>) {
        this.prestigeMap = prestigeMap
    }

    fun getCharmMapV2(): ConcurrentHashMap<Int, UuAccount.UU_LevelSetting> {
        return charmMapV2
    }

    fun setCharmMapV2(charmMapV2: ConcurrentHashMap<Int, UuAccount.UU_LevelSetting>) {
        this.charmMapV2 = charmMapV2
    }

    fun getPrestigeMapV2(): ConcurrentHashMap<Int, UuAccount.UU_LevelSetting> {
        return prestigeMapV2
    }

    fun setPrestigeMapV2(prestigeMapV2: ConcurrentHashMap<Int, UuAccount.UU_LevelSetting>) {
        this.prestigeMapV2 = prestigeMapV2
    }

    fun getLevelVersion(): Int {
        return levelVersion
    }

    fun setLevelVersion(levelVersion: Int) {
        this.levelVersion = levelVersion
    }

    /**
     * Saves the raw response under its levelVersion, then rebuilds both maps from scratch.
     * Clearing first stops levels that were dropped from lingering. levelVersion is set last,
     * after the caches are filled.
     */
    fun reqGetLevelSettingReq() {
        val proto = getProto(UuAccount.UU_GetLevelSettingReq::class)
        req(proto, object : ResponseCallback<UuAccount.UU_GetLevelSettingRsp> {
            override fun onResult(rsp: UuAccount.UU_GetLevelSettingRsp) {
                MetaUtil.saveMeta("UU.UU_GetLevelSettingRsp", rsp.levelVersion, rsp)
                setCharmList(rsp.charmList.toList())
                setPrestigeList(rsp.prestigeList.toList())
                getCharmMap().clear()
                getPrestigeMap().clear()
                for (item in getCharmList()) {
                    getCharmMap().put(item.level, item)
                }
                for (item in getPrestigeList()) {
                    getPrestigeMap().put(item.level, item)
                }
                setLevelVersion(rsp.levelVersion)
            }
        }).onFailure(NoOpLevelSettingCallbackA.INSTANCE)
    }

    /**
     * reqVersion 1 asks for the V2 settings. These maps are keyed by exp, not by level, and this
     * writes the same levelVersion as the V1 request.
     */
    fun reqGetLevelSettingV2Req() {
        val proto = getProto(UuAccount.UU_GetLevelSettingReq::class)
        proto.reqVersion = 1
        req(proto, object : ResponseCallback<UuAccount.UU_GetLevelSettingRsp> {
            override fun onResult(rsp: UuAccount.UU_GetLevelSettingRsp) {
                MetaUtil.saveMeta("UU.UU_GetLevelSettingRspV2", rsp.levelVersion, rsp)
                getCharmMapV2().clear()
                getPrestigeMapV2().clear()
                for (item in rsp.charmList) {
                    getCharmMapV2().put(item.exp, item)
                }
                for (item in rsp.prestigeList) {
                    getPrestigeMapV2().put(item.exp, item)
                }
                setLevelVersion(rsp.levelVersion)
            }
        }).onFailure(NoOpLevelSettingCallbackB.INSTANCE)
    }

    /**
     * type 1 reads prestige settings; any other value reads charm settings. The key is a level.
     */
    fun getLevelSettingInfoForCache(level: Int, type: Int): UuAccount.UU_LevelSetting? {
        if (type == 1) {
            return getPrestigeMap()[level]
        }
        return getCharmMap()[level]
    }

    /**
     * Same type rule as the V1 lookup, but the key is an exp threshold.
     */
    fun getLevelSettingInfoForCacheV2(exp: Int, type: Int): UuAccount.UU_LevelSetting? {
        if (type == 1) {
            return getPrestigeMapV2()[exp]
        }
        return getCharmMapV2()[exp]
    }

    /**
     * Returns level - 1 for the first entry, in map iteration order, whose exp is above the given
     * exp. Returns 0 when the map is empty or no threshold is above it. type is not read.
     */
    fun getCharmSettingInfo(exp: Int, type: Int): Int {
        for (entry in getCharmMap().entries) {
            if (entry.value.exp > exp) {
                return entry.value.level - 1
            }
        }
        return 0
    }

    fun getCharmSettingInfoV2(exp: Int, type: Int): Int {
        for (entry in getCharmMapV2().entries) {
            if (entry.value.exp > exp) {
                return entry.value.level - 1
            }
        }
        return 0
    }

    fun getPrestigeSettingInfo(exp: Int, type: Int): Int {
        for (entry in getPrestigeMap().entries) {
            if (entry.value.exp > exp) {
                return entry.value.level - 1
            }
        }
        return 0
    }

    fun getPrestigeSettingInfoV2(exp: Int, type: Int): Int {
        for (entry in getPrestigeMapV2().entries) {
            if (entry.value.exp > exp) {
                return entry.value.level - 1
            }
        }
        return 0
    }

    /**
     * result gets the response on success and null on failure, so callers must handle null.
     */
    fun reqLevelUpReqV2(type: Int, result: (UuAccount.UU_LevelUpRsp?) -> Unit) {
        val proto = getProto(UuAccount.UU_LevelUpReq::class)
        proto.type = type
        proto.reqVersion = 1
        logReqParams(proto)
        req(proto, object : ResponseCallback<UuAccount.UU_LevelUpRsp> {
            override fun onResult(rsp: UuAccount.UU_LevelUpRsp) {
                logSuccessRsp(rsp)
                result(rsp)
            }
        }).onFailure(object : Callback2<UuAccount.UU_LevelUpRsp> {
            override fun onResult(rsp: UuAccount.UU_LevelUpRsp) {
                logFailRsp(rsp)
                result(null)
            }
        })
    }

    fun reqLevelUpReq(type: Int, result: (UuAccount.UU_LevelUpRsp?) -> Unit) {
        val proto = getProto(UuAccount.UU_LevelUpReq::class)
        proto.type = type
        logReqParams(proto)
        req(proto, object : ResponseCallback<UuAccount.UU_LevelUpRsp> {
            override fun onResult(rsp: UuAccount.UU_LevelUpRsp) {
                logSuccessRsp(rsp)
                result(rsp)
            }
        }).onFailure(object : Callback2<UuAccount.UU_LevelUpRsp> {
            override fun onResult(rsp: UuAccount.UU_LevelUpRsp) {
                logFailRsp(rsp)
                result(null)
            }
        })
    }

    fun getCharmExpInfo(): UuAccount.ExpInfo? {
        return charmExpInfo
    }

    fun setCharmExpInfo(charmExpInfo: UuAccount.ExpInfo?) {
        this.charmExpInfo = charmExpInfo
    }

    fun getCharmExpInfoV2(): UuAccount.ExpInfo? {
        return charmExpInfoV2
    }

    fun setCharmExpInfoV2(charmExpInfoV2: UuAccount.ExpInfo?) {
        this.charmExpInfoV2 = charmExpInfoV2
    }

    /**
     * The event is posted before the level check, so it fires even when no level-up follows.
     * Example: prestigeExp 2350 and exp 20 give currentExp 350 + 20 = 370. The stored prestigeExp
     * is not changed here.
     */
    fun addPrestigeExp(exp: Int) {
        Companion.getLoginInfo().userInfo?.let {
            val levelUpInfo = UuCommon.LevelUpInfo()
            levelUpInfo.currentExp = it.prestigeExp % 1000 + exp
            levelUpInfo.expType = 1
            EventBus2.post(OP.HadLevelUp(levelUpInfo, false))
            // The level is worked out from the stored prestigeExp, which does not include exp.
            val smallLevel = getPrestigeSettingInfo(it.prestigeExp, 1);
            if (it.prestigeLevel >= smallLevel) {
                return
            } else {
                reqLevelUpReq(1, AddPrestigeExpCallback.INSTANCE)
            }
        }
    }

    /**
     * A bare return inside this let exits addPrestigeExpV2 itself. The Flutter event below is sent
     * only when userInfo is null or a level-up task has been posted.
     */
    fun addPrestigeExpV2(exp: Int) {
        Companion.getLoginInfo().userInfo?.let { userInfo ->
            val oldExp = Ref.IntRef()
            oldExp.element = userInfo.prestigeExp
            userInfo.prestigeExp = userInfo.prestigeExp + exp
            val newExp = Ref.IntRef()
            newExp.element = userInfo.prestigeExp
            val levelSetting = MetaDataController.getInstance()
                    .getSmallLevel(newExp.element)
            if (userInfo.prestigeLevelV2 >= levelSetting) {
                return
            } else {
                // oldExp is read before the increment and newExp after it. Both go to the task,
                // which runs 5 s later; this runs only when the stored level is below the level
                // for the new exp.
                reqLevelUpTask.postDelayed(5000L, LevelUpTask2(oldExp, newExp, this, exp))
            }
        }
        // When userInfo is null, the event still goes out, with prestigeExp 0.
        val params: HashMap<String, Any> = HashMap()
        val currentUserInfo = Companion.getLoginInfo().userInfo
        params["prestigeExp"] = currentUserInfo?.prestigeExp ?: 0
        FlutterBoostHelper.sendEvent("UpdateMyPrestigeExp", params)
    }


    /**
     * Adds exp to charmExpInfo.exp in place. Does nothing while charmExpInfo is null. A bare
     * return inside the let ends the whole method.
     */
    fun addCharmExp(exp: Int) {
        charmExpInfo?.let {
            it.exp = it.exp + exp
            val currentExp = Ref.IntRef()
            currentExp.element = it.exp
            val smallLevel = getCharmSettingInfo(currentExp.element, 0)
            if (it.level >= smallLevel) {
                return
            } else {
                reqLevelUpReq(0, AddCharmExpLet1(currentExp, this, exp))
            }
        }
    }

    /**
     * Does nothing until charmExpInfoV2 is set. Example: exp 1450 plus 30 posts currentExp 480,
     * then stores 1480.
     */
    fun addCharmExpV2(exp: Int) {
        charmExpInfoV2?.let {
            val levelUpInfo = UuCommon.LevelUpInfo()
            levelUpInfo.currentExp = it.exp % 1000 + exp
            levelUpInfo.expType = 0
            EventBus2.post(OP.HadLevelUp(levelUpInfo, false))
            val oldExp = Ref.IntRef()
            oldExp.element = it.exp
            it.exp = it.exp + exp
            val newExp = Ref.IntRef()
            newExp.element = it.exp
            val levelSetting = MetaDataController.getInstance().getSmallLevel(it.exp)
            if (it.level >= levelSetting) {
                return
            } else {
                reqLevelUpTask.postDelayed(5000L, LevelUpTask(oldExp, newExp, this, exp))
            }
        }
    }
}
