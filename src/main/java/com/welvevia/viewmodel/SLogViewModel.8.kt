package com.welvevia.viewmodel

import androidx.lifecycle.MutableLiveData
import com.welvevia.base.BaseViewModel
import com.welvevia.controller.BbsController
import com.welvevia.controller.UserController
import com.welvevia.viewmodel.SLogHelper
import com.rennonix.UU.model.proto.nano.UuBbs
import com.rennonix.happy.hcservice.server.UuBbsServer

class SLogViewModel : BaseViewModel() {

    private var page = 0
    private var recommendNextRound = 0
    private var recommendCursor = 0
    private var currentPosition = 0

    // region Quit circle

    private var quitResultLiveData = MutableLiveData<Boolean>()

    fun getQuitResult(): MutableLiveData<Boolean> = quitResultLiveData

    fun quitCircle(circleId: Int) {
        launchUI {
            val response = BbsController.instance.reqQuitCircle(circleId.toLong())
            if (response.baseRsp.ret == 0) {
                // With no user info the uid falls back to 0.
                val myUid = UserController.instance.getUserInfo()?.uid ?: 0
                getCircleUserRoles(circleId)?.let {
                    if (it.containsKey(myUid)) {
                        it.remove(myUid)
                    }
                }
                val memberCountMap = getCircleMemberCountLive().value
                if (memberCountMap != null && memberCountMap.containsKey(myUid)) {
                    memberCountMap.remove(myUid)
                }
                getQuitResult().postValue(true)
            } else {
                getQuitResult().postValue(false)
            }
        }
    }

    // endregion

    private var countLiveData = MutableLiveData<Int>()

    fun getBbsCount(): MutableLiveData<Int> = countLiveData

    private var endReachedLiveData = MutableLiveData<Boolean>()

    fun getEndReached(): MutableLiveData<Boolean> = endReachedLiveData

    // region Recommend bbs（圈子推荐流）

    fun loadRecommendBbs(isLoadMore: Boolean, isAutoRefresh: Boolean) {
        // A fresh load or an auto refresh restarts from page and round 0. A load-more keeps the
        // round stored from the last response.
        if (!isLoadMore || isAutoRefresh) {
            page = 0
            recommendNextRound = 0
        }
        launchIO {
            val output = BbsController.instance.reqRecommendBBsInfoByCircleId(
                getCurrentCircleId(), longArrayOf(), getNextRound()
            )
            val result = arrayListOf<SLogItem>()
            if (output.baseRsp.ret == 0) {
                // The round is stored before filtering, so the next request moves past this batch.
                setNextRound(output.nextRound)
                computeCountList(output.bbsIdList.map { it.bbsId }, true, true)?.let { result.addAll(it) }
                getEndReached()?.postValue(output.isEnd)
            }
            val filteredBbsItemList = filterVisibleSlogs(result.filter { !SLogHelper.isImageBbs(it.bbsInfo) })

            // 如果有返回bbs列表, 但是全部被过滤掉了, 则尝试下一轮
            if (filteredBbsItemList.isEmpty() && result.isNotEmpty()) {
                loadRecommendBbs(isLoadMore, isAutoRefresh)
            } else {
                getBbsItems()?.postValue(filteredBbsItemList)
                getBbsCount()?.postValue(filteredBbsItemList.size)
                if (isAutoRefresh) {
                    // Refreshing is posted only for auto refreshes, after the list has been
                    // posted.
                    getRefreshing().postValue(true)
                }
            }
        }
    }

    private var refreshingLiveData = MutableLiveData<Boolean>()

    fun getRefreshing(): MutableLiveData<Boolean> = refreshingLiveData

    private var bbsItemsLiveData = MutableLiveData<List<SLogItem>>()

    fun getBbsItems(): MutableLiveData<List<SLogItem>> = bbsItemsLiveData

    fun getPage(): Int = page

    fun setPage(value: Int) {
        page = value
    }

    fun getNextRound(): Int = recommendNextRound

    fun setNextRound(value: Int) {
        recommendNextRound = value
    }

    fun setRecommendCursor(recommendCursor: Int, bbsIdList: List<UuBbs.UU_RecommendBbsId>) {
        this.recommendCursor = recommendCursor
    }

    // endregion

    // region Current circle & 特定圈子切换

    private var currentCircleId = 0L

    fun getCurrentCircleId(): Long = currentCircleId

    private var roleLoadedLiveData = MutableLiveData<Boolean>()

    fun getRoleLoaded(): MutableLiveData<Boolean> = roleLoadedLiveData

    private var circleRoleList: List<UuBbs.UU_CircleRoleIdentity>? = null

    fun setRoleIdentities(value: List<UuBbs.UU_CircleRoleIdentity>?) {
        circleRoleList = value
    }

    private var roleIdentityMap: Map<Int, UuBbs.UU_CircleRoleIdentity?>? = null

    fun setRoleIdentityMap(value: Map<Int, UuBbs.UU_CircleRoleIdentity?>?) {
        roleIdentityMap = value
    }

    fun getRoleIdentityMap(): Map<Int, UuBbs.UU_CircleRoleIdentity?>? = roleIdentityMap

    fun setupCurrentCircle(circleId: Int) {
        val tempCircleId = circleId.toLong()
        // Id 0 and the circle already set up are ignored, so repeated calls for one circle start
        // only one load.
        if (tempCircleId == currentCircleId || circleId == 0) {
            return
        }
        // Set before the async load, so a second call for this circle returns early while the
        // first is still running.
        currentCircleId = tempCircleId

        launchIO {
            /* 获取身份信息列表 */
            val identityResp = UuBbsServer.getCircleRoleIdentityReq(circleId)
            setRoleIdentities(identityResp.identityList.toList())

            /* 获取用户的身份扮演信息 */
            val roleResp = UuBbsServer.getCircleRoleUsersReq(circleId)

            // Keeps only uids with a non-zero role that also have an identity entry, and maps each
            // to that identity. The result is null when uidRolesMap is null.
            setRoleIdentityMap(roleResp.uidRolesMap
                ?.filter { it.value != 0 && roleResp.uidIdentityMap?.containsKey(it.key) == true }
                ?.mapValues { roleResp.uidIdentityMap?.get(it.key) }
            )

            /* 圈子初始化完毕 */
            getRoleLoaded().postValue(true)
        }
    }

    fun refreshCurrentCircle() {
        // Read the id before clearCircle zeroes currentCircleId.
        val circleId = currentCircleId.toInt()
        // clearCircle resets currentCircleId to 0, so setupCurrentCircle will not return early on
        // the same id and reloads the role data.
        clearCircle(circleId)
        setupCurrentCircle(circleId)
    }

    // endregion

    // region Newest bbs（圈子最新流）

    private var newestItemsLiveData = MutableLiveData<List<SLogItem>>()

    fun getNewestBbs(): MutableLiveData<List<SLogItem>> = newestItemsLiveData

    private var newestCursor = 0

    fun getNewestCursor(): Int = newestCursor

    fun setNewestCursor(value: Int) {
        newestCursor = value
    }

    private var newestEndLiveData = MutableLiveData<Boolean>()

    fun getNewestEnd(): MutableLiveData<Boolean> = newestEndLiveData

    private var autoLoad = false

    fun getAutoLoad(): Boolean = autoLoad

    fun setAutoLoad(value: Boolean) {
        autoLoad = value
    }

    private var newestCountLiveData = MutableLiveData<Int>()

    fun getNewestCount(): MutableLiveData<Int> = newestCountLiveData

    private var newestFooterLiveData = MutableLiveData<List<SLogItem>>()

    fun loadNewestBbs(isLoadMore: Boolean, isAutoRefresh: Boolean) {
        // A fresh load or an auto refresh restarts from cursor 0. A plain load-more continues from
        // the stored cursor.
        if (!isLoadMore || isAutoRefresh) {
            newestCursor = 0
        }

        launchUI {
            loadNewestBbsInternal(isAutoRefresh, isLoadMore)
        }
    }

    private suspend fun loadNewestBbsInternal(isAutoRefresh: Boolean, isLoadMore: Boolean) {
        val output = BbsController.instance.reqNewestBbsInfoByCircleId(currentCircleId, newestCursor, true)
        // On failure the cursor stays put. A fresh load shows an empty list, while a load-more
        // leaves the shown items alone.
        if (output.baseRsp.ret != 0) {
            if (!isLoadMore) {
                newestItemsLiveData.postValue(arrayListOf())
            }
            return
        }

        // The cursor advances before filtering, so a page whose items are all filtered out is not
        // requested again.
        newestCursor = output.cursor
        val tempList = arrayListOf<SLogItem>()
        output.bbsIdList?.let {
            computeCountList(it.map { id -> id.bbsId }, true, true)?.let { items ->
                tempList.addAll(items)
            }
        }

        val finalList = filterVisibleSlogs(tempList.filterNot { SLogHelper.isImageBbs(it.bbsInfo) })
        if (finalList.isEmpty()) {
            if (isLoadMore) {
                // An empty load-more page replaces the accumulated footer list with an empty one.
                newestFooterLiveData.postValue(arrayListOf())
            } else {
                newestItemsLiveData.postValue(arrayListOf())
            }
        } else {
            if (isLoadMore) {
                val rl = arrayListOf<SLogItem>()
                // The footer list holds every load-more page so far, and this page is appended
                // after them.
                newestFooterLiveData.value?.let {
                    rl.addAll(it)
                }
                rl.addAll(finalList)
                newestFooterLiveData.postValue(rl)
            } else {
                newestItemsLiveData.postValue(finalList)
            }
        }
    }

    // endregion

    // region 圈子清理

    fun clearCircle(circleId: Int) {
        // Ids other than the current circle are ignored.
        if (circleId.toLong() != currentCircleId) {
            return
        }

        // 重置
        this.currentCircleId = 0

        /* 重置身份信息 */
        this.circleRoleList = null
        this.roleIdentityMap = null
    }

    private var circleMemberCountLive = MutableLiveData<MutableMap<Int, Int>>()

    /**
     * New LiveData instances replace the old ones, so observers on the old instances get no more
     * values. They must fetch the new ones through the getters.
     */
    fun resetState() {
        countLiveData = MutableLiveData()
        newestItemsLiveData = MutableLiveData()
        bbsItemsLiveData = MutableLiveData()
        endReachedLiveData = MutableLiveData()
        page = 0
        newestCursor = 0
        currentPosition = -1
        newestFooterLiveData = MutableLiveData()
        newestCountLiveData = MutableLiveData()
        circleMemberCountLive = MutableLiveData()
    }

    // endregion
}
