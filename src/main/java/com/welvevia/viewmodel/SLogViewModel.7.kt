package com.welvevia.viewmodel

import androidx.lifecycle.MutableLiveData
import com.google.gson.Gson
import com.welvevia.DorratroAnalyticsConstant
import com.welvevia.base.BaseViewModel
import com.welvevia.bean.TaskData
import com.welvevia.controller.BbsController
import com.welvevia.controller.StatController
import com.welvevia.controller.UserController
import com.welvevia.op.OP
import com.rennonix.happy.hclibrary.base.util.LogUtil
import com.rennonix.happy.hclibrary.base.util.SpUtils
import com.rennonix.happy.hclibrary.common.bus.EventBus2
import com.rennonix.happy.hcservice.server.UuBbsServer
import com.rennonix.youyou.model.proto.nano.UuCommon

class SLogViewModel : BaseViewModel() {

    private var maxCount = 0

    private var logPageOffset = 0

    private val ownerRolesLiveData: MutableLiveData<Map<Long, Int>> = MutableLiveData<Map<Long, Int>>()

    private var completedLive: MutableLiveData<Boolean> = MutableLiveData<Boolean>()

    private var circleBbsLiveData = MutableLiveData<List<SLogItem>>()
    private var bbsListLiveData2 = MutableLiveData<List<SLogItem>>()

    private lateinit var items: MutableLiveData<List<Any>>

    private var circleCells = MutableLiveData<List<UuCommon.UU_CircleInfo>>()

    private var lastUpdateRolesTimestamp = 0

    fun requestCircleRoles(code: Int) {

        // Ids of zero or below are only logged and never sent to the server.
        if (code <= 0) {

            LogUtil.logInfo("circleId =$code")
            return
        }
        launchIO {

            val rolesRsp = UuBbsServer.getCircleRoleUsersReq(code)

            if (rolesRsp.baseRsp.ret == 0) {
                // This posts even when uidRolesMap is null, so observers must handle a null map.
                roleMapLiveData.postValue(rolesRsp.uidRolesMap)
                // With no role map in the response, this circle's cached entry is removed;
                // otherwise a copy of the map is cached under the circle id.
                rolesRsp.uidRolesMap?.let {roleMap -> circleCardTimingMap.put(code,roleMap.toMap()) } ?: run{
                    if (circleCardTimingMap.containsKey(code)) {
                        circleCardTimingMap.remove(code)
                    }
                }
            }

        }

    }

    // 请求刷新
    fun requestRefresh(list: List<Int>, source: Int) {
        launchUI {
            val emptyTemp = ArrayList<UuCommon.UU_CircleInfo>()

            // 按圈来源选择请求来源码
            val code: Int
            // Source is matched by enum ordinal: HotCircle gives 1020, SLogItemCircle gives 1021,
            // and anything else gives 1019. fetchCircleById uses the same mapping, so keep both in
            // step.
            if (source == DorratroAnalyticsConstant.CircleFrom.HotCircle.ordinal) {
                code = 1020
            } else if (source == DorratroAnalyticsConstant.CircleFrom.SLogItemCircle.ordinal) {
                code = 1021
            } else {
                code = 1019
            }

            val result = BbsController.getInstance().reqCircleById(list, code)

            if (result.baseRsp.ret == 0) {
                if (!result.infoList.isNullOrEmpty()) {
                    emptyTemp.addAll(result.infoList.toList())
                }
            }
            // An empty list is posted on failure or no results, so observers always get a reply.
            recommendCirclesLiveData.postValue(emptyTemp)
        }
    }

    private var circleListLiveData = MutableLiveData<List<UuCommon.UU_CircleInfo>>()

    // 加入状态
    private var flagLiveData = MutableLiveData<Boolean>()

    private var statusLiveData = MutableLiveData<Boolean>()

    fun requestCircleByName(name: String) {
        launchUI {
            val emptyTemp = ArrayList<UuCommon.UU_CircleInfo>()

            val result = BbsController.getInstance().reqCircleByName(name)
            if (result.baseRsp.ret == 0) {
                if (!result.circleInfoList.isNullOrEmpty()) {
                    if (result.circleInfoList.size > 1) {
                        // This sorts the response list in place, ascending by circleId.
                        result.circleInfoList.sortWith(Comparator<UuCommon.UU_CircleInfo> { first, second ->
                            compareValues(first.circleId, second.circleId)
                        })
                    }
                    emptyTemp.addAll(result.circleInfoList.toList())
                }
            }
            getCircleListLiveData().postValue( emptyTemp)
        }
    }

    // 根据圈ID查找
    fun fetchCircleById(ids: List<Int>, source: Int) {
        launchUI {
            val emptyTemp = ArrayList<UuCommon.UU_CircleInfo>()

            // 按圈来源选择请求来源码
            val code: Int
            if (source == DorratroAnalyticsConstant.CircleFrom.HotCircle.ordinal) {
                code = 1020
            } else if (source == DorratroAnalyticsConstant.CircleFrom.SLogItemCircle.ordinal) {
                code = 1021
            } else {
                code = 1019
            }


            val result = BbsController.getInstance().reqCircleById(ids, code)

            if ((result.baseRsp.ret == 0) ) {
                if ((!result.infoList.isNullOrEmpty())) {
                    emptyTemp.addAll(result.infoList.toList())
                }
            }
            getCircleListLiveData().postValue( emptyTemp)
        }
    }

    private var circleMemberCountLive = MutableLiveData<Map<Int, Int>?>()

    /**
     * This exposes circleMemberCountLive itself, so posting here updates that field's observers
     * too.
     */
    val roleMapLiveData: MutableLiveData<Map<Int, Int>?>
        get() = circleMemberCountLive

    private var circleSearchLive: MutableLiveData<List<UuCommon.UU_CircleInfo>> = MutableLiveData()

    val recommendCirclesLiveData: MutableLiveData<List<UuCommon.UU_CircleInfo>>
        get() = circleSearchLive

    private var circleIdLiveData: MutableLiveData<Long> = MutableLiveData()

    val circleIdLiveDataValue: MutableLiveData<Long>
        get() = circleIdLiveData

    val joinResultLiveData: MutableLiveData<Boolean>
        get() = flagLiveData

    // 加入圈
    fun joinCircleById(circleId: Int) {
        launchUI {
            val result =     BbsController.getInstance().reqJoinCircle(circleId.toLong(), logType)
            if (result.baseRsp.ret == 0) {

                saveTaskJoined();
                joinResultLiveData.postValue( true)

            } else {
                joinResultLiveData.postValue( false)
            }
        }
    }

    //加入圈时保存任务集合
    private fun saveTaskJoined() {
        // The key is the prefix plus the uid. With no userInfo the suffix becomes "null", so all
        // such sessions share one entry.
        var tempStr =
            SpUtils.getDefault().getString(
                SpUtils.keyCirclesTaskDatas
                        + ((UserController.getInstance()
                    .userInfo?.uid))
            )
        val gson = Gson()

        val tempTaskData:TaskData
        // With no stored value Gson returns null, so a fresh TaskData is used.
        val entityTempList = gson.fromJson<TaskData>(tempStr, TaskData::class.java)
            if (entityTempList == null) {
                tempTaskData = TaskData()
            } else {
                tempTaskData = entityTempList;
            }


        // The stat fires only on the first join, so it must be checked before isJoined is set.
        if (tempTaskData.isJoined.not()) {
            StatController.getInstance().customStat(21502,3)
        }
        tempTaskData.isJoined = true;
        tempStr = gson.toJson(tempTaskData)
        SpUtils.getDefault().putString(
            SpUtils.keyCirclesTaskDatas + (UserController.getInstance().userInfo?.uid),
            tempStr
        )
        // The event is posted after the save, so listeners read the updated flag.
        EventBus2.post(OP.JoinCircleTaskEvent())

    }

}
