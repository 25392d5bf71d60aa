/*
 * Loads circle data (channels, groups, wiki, topics, level names, online status and members) from
 * server requests inside launchIO or launchUI blocks and posts each result to a LiveData field
 * that screens observe. Most loaders post a fallback such as 0, an empty list or null when a
 * request fails, so observers still receive a value. The member list is assembled in two stages:
 * online users first, filtered by follow and like status, then regular members top it up to 20,
 * with a shared uid list keeping the stages from adding anyone twice. Level names are cached per
 * circle in a concurrent map. The companion keeps a per-user, per-circle notice read time in
 * preferences and can send an UpdateNotice event to Flutter.
 */
package com.welvevia.viewmodel

import androidx.lifecycle.MutableLiveData
import com.welvevia.FlutterBoostHelper
import com.welvevia.adapter.CircleMemberAdapter.MemberInfo
import com.welvevia.base.BaseViewModel
import com.welvevia.controller.ChannelController
import com.welvevia.controller.CircleController
import com.welvevia.controller.UserController
import com.welvevia.controller.UserInfoStashController
import com.welvevia.utils.ToastUtils
import com.rennonix.UU.model.proto.nano.UuBbs.UU_CircleLevleNameInfo
import com.rennonix.UU.model.proto.nano.UuBbs.UU_GetBbsCircleWikiInfoRsp
import com.rennonix.UU.model.proto.nano.UuGroup.UU_GroupInfo
import com.rennonix.happy.hclibrary.base.util.LogUtil2
import com.rennonix.happy.hclibrary.base.util.SpUtils
import com.rennonix.happy.hcservice.server.UuAccountServer
import com.rennonix.happy.hcservice.server.UuBbsServer
import com.rennonix.happy.hcservice.server.UuVoiceCardServer
import com.rennonix.youyou.model.proto.nano.UuCommon.UU_BbsCircleTopic
import com.rennonix.youyou.model.proto.nano.UuCommon.UU_BbsCircleWikiInfo
import com.rennonix.youyou.model.proto.nano.UuCommon.UU_ChannelLite
import java.util.concurrent.ConcurrentHashMap

class CircleViewModel : BaseViewModel() {

    var pageSize = 0
    /**
     * Holds only the number of channel ids from the unbind request, or 0 when the request fails or
     * returns none.
     */
    val myChannelCount = MutableLiveData<Int>()
    var userLevel = 0
    val createGroupLimit = MutableLiveData<Int>()
    val createChannelLimit = MutableLiveData<Int>()
    val channelList = MutableLiveData<List<UU_ChannelLite>>()
    var lastCircleId = 0
    val groupList = MutableLiveData<List<UU_GroupInfo>>()
    val followStatus = MutableLiveData<Boolean>()
    /**
     * Set from the first wiki entry of the request with first argument 0; set to null on failure.
     */
    val circleWikiInfo = MutableLiveData<UU_BbsCircleWikiInfo>()
    /**
     * Holds the whole type-1 wiki response, or null when the request fails or checkStatusAndLock
     * finds no editing role.
     */
    val circleWikiRsp = MutableLiveData<UU_GetBbsCircleWikiInfoRsp>()
    val circleWikiDetail = MutableLiveData<UU_BbsCircleWikiInfo>()
    val topicList = MutableLiveData<List<UU_BbsCircleTopic>>()
    val onlineStatus = MutableLiveData<Boolean>()
    /**
     * Updated only when the online-user request succeeds with a non-empty list; otherwise it keeps
     * its previous count.
     */
    var onlineCount = 0
    val memberList = MutableLiveData<List<MemberInfo>>()

    var enabled: Boolean = false


    val roleNames = mutableMapOf<Int, String>()
    val userRoleMap = mutableMapOf<Int, Int>()
    val myChannelIds: MutableList<Int> = mutableListOf()

    fun loadMyChannelIds() {
        launchIO {
            val rsp = CircleController.instance.reqGetCircleChannelIdsUnbind()
            if (rsp.baseRsp.ret == 0 && rsp.channelIdList.isNotEmpty()) {
                myChannelCount.postValue(rsp.channelIdList.size)
            } else {
                myChannelCount.postValue(0)
            }
        }
    }

    /**
     * Passes 1 as the type and reads createGroupLimit; loadCreateChannelLimit passes 2 and reads
     * createChannelLimit. Both post 0 on failure.
     */
    fun loadCreateGroupLimit(circleId: Int) {
        launchUI {
            val getCircleCreateTypeLimitRsp =
                CircleController.instance.reqGetCircleCreateTypeLimit(circleId, 1)
            if (getCircleCreateTypeLimitRsp.baseRsp.ret == 0) {
                createGroupLimit.postValue(getCircleCreateTypeLimitRsp.createGroupLimit)
            } else {
                createGroupLimit.postValue(0)
            }
        }
    }

    fun loadCreateChannelLimit(circleId: Int) {
        launchUI {
            val getCircleCreateTypeLimitRsp =
                CircleController.instance.reqGetCircleCreateTypeLimit(circleId, 2)
            if (getCircleCreateTypeLimitRsp.baseRsp.ret == 0) {
                createChannelLimit.postValue(getCircleCreateTypeLimitRsp.createChannelLimit)
            } else {
                createChannelLimit.postValue(0)
            }
        }
    }

    /**
     * Two requests are chained: first the circle's channel ids, then a batch request for their
     * lite info. A failure at either step leaves the list empty.
     */
    fun loadCircleChannels(circleId: Int) {
        launchIO {
            val channelList = mutableListOf<UU_ChannelLite>()
            val resChannelRsp = CircleController.instance.getCircleChannel(circleId)
            val list = resChannelRsp.channelIdList
            if (resChannelRsp.baseRsp.ret == 0 && !list.isNullOrEmpty()) {
                val resBatchRsp = ChannelController.instance.getBatchGetChannelLiteReq(list)
                if (resBatchRsp.baseRsp.ret == 0 && !resBatchRsp.channelLiteList.isNullOrEmpty()) {
                    channelList.addAll(resBatchRsp.channelLiteList)
                }
            }
            // The list is always posted, even when empty, so observers clear stale channels. The
            // label is needed because the local channelList shadows the field.
            this@CircleViewModel.channelList.postValue(channelList)
        }
    }

    /** The circle's groups (admin, member and other groups), posted to groupList. */
    private suspend fun getCircleGroup(circleId: Int) = loadCircleGroups(circleId)

    fun loadCircleGroup(circleId: Int) {
        launchIO {
            getCircleGroup(circleId)
        }
    }

    fun submitCircleSlog(circleId: Int, bbsId: Long, feedType: Int, model: SLogViewModel.ListItem) {
        launchUI {
            operateCircleSlog(circleId, bbsId, feedType, model)
        }
    }

    /**
     * 获取圈子维基info
     */
    fun loadCircleWikiInfo(circleId: Int) {
        launchIO {
            // Passes 0 as the first argument, where loadCircleWikiRsp passes 1, and keeps only the
            // first entry of infoList.
            val ret = UuBbsServer.getBbsCircleWikiInfoReq(
                0,
                intArrayOf(circleId)
            )
            if (ret.baseRsp.ret == 0 && ret.infoList.isNotEmpty()) {
                circleWikiInfo.postValue(ret.infoList[0])
            } else {
                circleWikiInfo.postValue(null)
            }
        }
    }

    /**
     * 获取圈子维基info
     */
    fun loadCircleWikiRsp(circleId: Int) {
        launchIO {
            val ret = UuBbsServer.getBbsCircleWikiInfoReq(
                1,
                intArrayOf(circleId)
            )
            if (ret.baseRsp.ret == 0 && ret.infoList.isNotEmpty()) {
                circleWikiRsp.postValue(ret)
            } else {
                circleWikiRsp.postValue(null)
            }
        }
    }

    /**
     * 获取编辑权限
     */
    fun checkStatusAndLock(circleId: Int) {

        // A non-positive id is only logged; nothing is posted, so circleWikiRsp keeps its last
        // value.
        if (circleId <= 0) {
            LogUtil2.logInfo("circleId =$circleId")
            return
        }

        launchIO {

            val userRoleRsp = UuBbsServer.getCircleRoleUsersReq(circleId)

            var circleRoleType = 0
            if (userRoleRsp.baseRsp.ret == 0 && !userRoleRsp.uidRolesMap.isNullOrEmpty()) {
                val uidRolesMap = userRoleRsp.uidRolesMap
                // Every entry is scanned, and the role of the entry whose uid matches the current
                // user wins. A user missing from the map keeps role 0.
                for ((uid, roleType) in uidRolesMap) {
                    if (uid == UserController.instance.userInfo?.uid) {
                        circleRoleType = roleType
                    }
                }

                // Only roles 1 and 2 go on to fetch the wiki response. loadCircleWikiRsp starts
                // its own coroutine, so the result arrives later through circleWikiRsp. Any other
                // role, for example 3, shows a toast and posts null.
                if (circleRoleType == 1 || circleRoleType == 2) {
                    loadCircleWikiRsp(circleId)
                } else {
                    ToastUtils.showToast("没有权限")
                    circleWikiRsp.postValue(null)
                }
            } else {
                ToastUtils.showToast("没有权限")
                circleWikiRsp.postValue(null)
            }

        }
    }

    fun loadCircleTopicList(circleId: Int) {

        launchIO {

            val rsp = UuBbsServer.getCircleTopicListReq(circleId)

            // On failure nothing is posted, so the previously shown topics remain.
            if (rsp.baseRsp.ret == 0) {
                val sortedBy = rsp.circleTopicList.asList().sortedWith(TopicSeqComparator())
                topicList.postValue(sortedBy)
            }
        }
    }

    /**
     * Reloads the cache for the circle unconditionally, unlike getCircleLevelNameInfo, which loads
     * only on a miss.
     */
    fun updateCircleLevelNameInfo(circleId: Int) {
        launchIO {
            loadCircleLevelNames(circleId)
        }
    }

    /**
     * Loads names when the cache has no entry or an empty one, then returns the first entry whose
     * inclusive range holds the level. With ranges 1–5 and 6–10, level 6 gets the second entry. It
     * returns null when nothing matches or the load failed.
     */
    suspend fun getCircleLevelNameInfo(circleId: Int, level: Int): UU_CircleLevleNameInfo? {
        val cachedValues = levelNameCache[circleId]
        if (cachedValues.isNullOrEmpty()) {
            loadCircleLevelNames(circleId)
        }
        return levelNameCache[circleId]?.firstOrNull { it.minLevel <= level && it.maxLevel >= level }
    }

    /**
     * Concurrent because loads run from separate coroutines that may write different circles at
     * once.
     */
    private val levelNameCache = ConcurrentHashMap<Int, List<UU_CircleLevleNameInfo>>()
    suspend fun loadCircleLevelNames(circleId: Int) {

        // Ids below 1 leave the cache untouched, so the lookup returns null.
        if (circleId < 1) {
            return
        }

        val levels = ArrayList<UU_CircleLevleNameInfo>()

        val circleLevelNameInfoRsp = UuBbsServer.getCircleLevelNameInfoReq(circleId, "")
        // Only a successful response changes the cache. A failure keeps any older entry.
        if (circleLevelNameInfoRsp.baseRsp.ret == 0) {
            // An empty result is stored as an empty list, which getCircleLevelNameInfo treats as a
            // miss, so it requests again on each lookup.
            if (circleLevelNameInfoRsp.nameInfoList.isNullOrEmpty()) {
                levelNameCache[circleId] = levels
            } else {
                levelNameCache[circleId] = circleLevelNameInfoRsp.nameInfoList.toList()
            }
        }
    }

    fun loadCircleOnlineStatus() {
        launchIO {
            val activeStatusReq = UuVoiceCardServer.getFollowStatusReq()
            if (activeStatusReq.baseRsp.ret == 0) {
                val followStatus = activeStatusReq.followStatus
                // Any nonzero followStatus counts as online. A failed request posts nothing.
                onlineStatus.postValue(followStatus != 0)
            }
        }
    }

    /**
     * Builds at most 20 members. Online users come first, but only when enable is true; the rest
     * are regular members.
     */
    fun loadCircleOnlineUserList(circleId: Int, enable: Boolean) {
        launchIO {

            val isNeedQueryUids = mutableListOf<Int>()
            val resultMemberInfoList = mutableListOf<MemberInfo>()


            val onlineUserListRsp = UuBbsServer.getBbsCircleShowOnlineUserReq(circleId)
            if (onlineUserListRsp.baseRsp.ret == 0 && onlineUserListRsp.uidList.isNotEmpty()) {

                val uids = onlineUserListRsp.uidList
                onlineCount = onlineUserListRsp.circleTotalOnlineNumbers
                if (enable) {
                    val limit = 30
                    val isNeedRequest = mutableListOf<Int>()

                    // With 30 or fewer online uids, one status request covers all of them and at
                    // most 20 results are kept.
                    if (uids.size <= limit) {
                        isNeedRequest.addAll(uids.toList().take(limit))
                        val memberInfos = getCircleOnlineUser(isNeedRequest, isNeedQueryUids)
                        resultMemberInfoList.addAll(memberInfos.take(20))
                    } else {
                        // Otherwise uids go out in batches of 30 until 20 members are found. For
                        // 75 uids the batches are [0,30), [30,60) and [60,75), with the last end
                        // clamped to the size.
                        var lastIndex = 0
                        var endIndex = 0
                        val lastIndexMax = uids.size
                        while (resultMemberInfoList.size < 20 && lastIndex < lastIndexMax) {
                            lastIndex += limit

                            if (lastIndex > lastIndexMax) {
                                lastIndex = lastIndexMax
                            }

                            isNeedRequest.clear()
                            isNeedRequest.addAll(uids.toList().subList(endIndex, lastIndex))
                            endIndex = lastIndex

                            if (isNeedRequest.isEmpty()) {
                                break
                            }

                            val memberInfos = getCircleOnlineUser(isNeedRequest, isNeedQueryUids)
                            // Each batch adds only as many members as slots remain, so the total
                            // never passes 20.
                            resultMemberInfoList.addAll(memberInfos.take(20 - resultMemberInfoList.size))
                        }
                    }
                }
            }

            // Regular members fill the remaining slots. Passing the same isNeedQueryUids skips
            // anyone already added as online.
            if (resultMemberInfoList.size < 20) {
                val circleNormalMember =
                    getCircleNormalMember(circleId, 20 - resultMemberInfoList.size, isNeedQueryUids)
                resultMemberInfoList.addAll(circleNormalMember)
            }

            memberList.postValue(resultMemberInfoList)
        }
    }

    /**
     * Returns the online users among isNeedRequest who pass the follow or like check, excluding
     * the current user and uids already in isNeedQueryUids. It rewrites isNeedRequest in place and
     * appends each added uid to isNeedQueryUids. If either of the first two requests fails, it
     * returns an empty list.
     */
    suspend fun getCircleOnlineUser(
        isNeedRequest: MutableList<Int>,
        isNeedQueryUids: MutableList<Int>
    ): List<MemberInfo> {
        val list = mutableListOf<MemberInfo>()

        val onlineUserStatusRsp =
            UuBbsServer.getBbsCircleShowOnlineUserStatusReq(isNeedRequest.toIntArray())
        if (onlineUserStatusRsp.baseRsp.ret != 0) {
            return list
        }

        val uidInfoList = onlineUserStatusRsp.uidInfoList

        val batchGetFollowStatusRsp =
            UuVoiceCardServer.batchGetFollowStatusReq(isNeedRequest.toIntArray())
        if (batchGetFollowStatusRsp.baseRsp.ret != 0) {
            return list
        }

        val uidFollowStatusMap = batchGetFollowStatusRsp.uidFollowStatusMap

        val list_online = ArrayList<Int>()
        val list_false = ArrayList<Int>()
        // Follow status 1 keeps a uid and 0 drops it. Any other value falls back to the
        // like-status check below, where status 1 or 3 keeps it. For example, follow 2 with like 3
        // is kept, and follow 2 with like 2 is dropped.
        for ((uid, status) in uidFollowStatusMap) {
            if (status == 1) {
                list_online.add(uid)
            } else if (status != 0) {
                list_false.add(uid)
            }
        }

        if (list_false.isNotEmpty()) {
            val likeStatusReq = UuAccountServer.getLikeStatusReq(list_false.toIntArray())
            if (likeStatusReq.baseRsp.ret == 0) {
                val uidStatusMap = likeStatusReq.uidStatusMap
                for ((uid, status) in uidStatusMap) {
                    if (status == 1 || status == 3) {
                        list_online.add(uid)
                    }
                }
            }
        }

        // Refilled in uidInfoList order, so results follow the server's status order rather than
        // the map's iteration order.
        isNeedRequest.clear()
        for (uidInfo in uidInfoList) {
            if (list_online.contains(uidInfo.uid)) {
                isNeedRequest.add(uidInfo.uid)
            }
        }

        // Fetches user info into the cache first. Uids whose info is still not cached are skipped.
        UserInfoStashController.instance.suppendBatchGetUserInfoByUid(isNeedRequest)
        for (uid in isNeedRequest) {
            val userLiteInfo = UserInfoStashController.instance.queryCachedUserLiteInfo(uid) ?: continue
            val findUidInfo = uidInfoList.first { it.uid == uid }

            if (!isNeedQueryUids.contains(userLiteInfo.uid) && userLiteInfo.uid != UserController.instance.userInfo?.uid) {
                list.add(MemberInfo(userLiteInfo, findUidInfo.statusType))
                isNeedQueryUids.add(userLiteInfo.uid)
            }
        }

        return list
    }

    /**
     * Pages through member requests starting at offset 0, asking for circleNormalMember uids each
     * time. It stops once enough members are collected, or when the server reports the end, a
     * request fails, or a page has no ctime map. temp caps the additions at the requested count.
     */
    suspend fun getCircleNormalMember(
        circleId: Int,
        circleNormalMember: Int,
        isNeedQueryUids: MutableList<Int>
    ): List<MemberInfo> {

        val list = mutableListOf<MemberInfo>()

        var offset = 0
        var hasMore = true

        var temp = 0
        val userInfo = UserController.instance.userInfo
        while (list.size < circleNormalMember && hasMore) {
            val circleMemberListRsp =
                UuBbsServer.getCircleMemberListReq(
                    circleId,
                    offset,
                    circleNormalMember,
                    2
                )
            if (circleMemberListRsp.baseRsp.ret == 0 && circleMemberListRsp.uidList.isNotEmpty()) {
                val uidCtimeMap = circleMemberListRsp.uidCtimeMap
                if (uidCtimeMap.isNullOrEmpty()) {
                    break
                }

                offset = circleMemberListRsp.nextOffset
                hasMore = !circleMemberListRsp.isEnd
                UserInfoStashController.instance.suppendBatchGetUserInfoByUid(circleMemberListRsp.uidList.toList())

                for ((uid, ctime) in uidCtimeMap) {
                    val userLiteInfo = UserInfoStashController.instance.queryCachedUserLiteInfo(uid) ?: continue

                    // ctime is in seconds. The difference in whole days decides activity: a member
                    // with ctime 3 days old is active, and one 8 days old is inactive.
                    val activeCount = (System.currentTimeMillis() / 1000 - ctime) / 60 / 60 / 24
                    val memberActive =
                        if (activeCount <= 7) MemberInfo.activeType else MemberInfo.inactiveType    // 根据ctime 和当前时间计算，有没有活跃
                    if (!isNeedQueryUids.contains(userLiteInfo.uid) && userLiteInfo.uid != userInfo?.uid && temp < circleNormalMember) {
                        temp++
                        list.add(MemberInfo(userLiteInfo, memberActive, ctime))
                        isNeedQueryUids.add(userLiteInfo.uid)
                    }
                }

            } else {
                break
            }
        }

        // Sorted by MemberComparator only after all pages are collected.
        if (list.size > 1) {
            list.sortWith(MemberComparator())
        }

        return list
    }

    /**
     * Notice read times are stored under the key uid_circleId_notice_time, so each logged-in user
     * keeps separate values per circle.
     */
    companion object {

        /** The circle notice's last read mtime (getNoticeTime / saveNoticeTime in seconds as Int). */
        fun getNoticeMtime(circleId: Int): Int = getNoticeTime(circleId).toInt()

        /**
         * Widens the Int mtime to Long. skipEvent suppresses the Flutter event.
         */
        fun setNoticeMtime(circleId: Int, mtime: Int, skipEvent: Boolean) = saveNoticeTime(circleId, mtime.toLong(), skipEvent)

        /**
         * Without a logged-in user nothing is stored, but the UpdateNotice event is still sent
         * unless skip is true.
         */
        fun saveNoticeTime(circleId: Int, time: Long, skip: Boolean = false) {
            UserController.instance.userInfo?.let {
                SpUtils.getDefault().putLong2("${it.uid}_${circleId}_notice_time", time)
            }
            if (!skip) {
                val argument = HashMap<String, Any?>()
                argument["circleId"] = circleId
                FlutterBoostHelper.sendEvent("UpdateNotice", argument)
            }
        }

        /**
         * Returns 0 when no user is logged in or nothing has been stored yet.
         */
        fun getNoticeTime(circleId: Int): Long {
            UserController.instance.userInfo?.let {
                return SpUtils.getDefault().getLong("${it.uid}_${circleId}_notice_time", 0)
            }
            return 0
        }
    }

    /** The circle notice's read mtime (s, as the circle info's noticeMtime) for the circle page. */
    object NoticeTime {
        /**
         * Delegates to the companion. Its save always sends the UpdateNotice event, because skip
         * keeps its default of false.
         */
        fun getNoticeTime(circleId: Int): Long = Companion.getNoticeTime(circleId)

        fun saveNoticeTime(circleId: Int, mtime: Long) = Companion.saveNoticeTime(circleId, mtime)
    }
}

/** Whether a channel id list is missing or empty; a list that is neither can be read on. */
@OptIn(kotlin.contracts.ExperimentalContracts::class)
private fun IntArray?.isNullOrEmpty(): Boolean {
    // The contract lets callers use the array as non-null after a false result, as
    // loadCircleChannels does with list.
    kotlin.contracts.contract { returns(false) implies (this@isNullOrEmpty != null) }
    return this == null || this.isEmpty()
}

/** The notice event's arguments may hold nulls; the Flutter channel passes them on as they are. */
@Suppress("UNCHECKED_CAST")
private fun FlutterBoostHelper.sendEvent(name: String, map: HashMap<String, Any?>) = sendEvent(name, map as HashMap<String, Any>)
