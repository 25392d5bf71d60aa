package com.welvevia.controller

import com.rennonix.happy.hcservice.entrance.common.BaseController
import com.rennonix.happy.hcservice.request.AccountApi
import com.rennonix.team.model.proto.nano.UuChannel

class ChannelController : BaseController() {
    private var channelId: Int = 0
    private var joinChannelDone: UuChannel.UU_JoinChannelRsp? = null

    fun lockChannelReq(isLock: Boolean, password: String, result: (Int) -> Unit) {
        val req = getProto(UuChannel.UU_LockChannelReq::class)
        req.channelId = channelId
        req.isLock = isLock
        req.passwd = password

        logReqParams(req)
        req(req, object : AccountApi.ResponseCallback<UuChannel.UU_LockChannelRsp> {
            override fun onResult(rsp: UuChannel.UU_LockChannelRsp) {
                logSuccessRsp(rsp)
                // The cached join response changes only after the server accepts the lock. With no
                // cached response the safe call skips it, and only the callback runs.
                joinChannelDone?.channelLite?.isLock = isLock
                result(rsp.baseRsp.ret)
            }
        }).onError(object : AccountApi.ErrorCallback<UuChannel.UU_LockChannelRsp> {
            override fun onResult(rsp: UuChannel.UU_LockChannelRsp) {
                logFailRsp(rsp)
                result(rsp.baseRsp.ret)
            }
        })
    }

    fun getChannelStatusReq(result: (isView: Boolean?, Int) -> Unit) {
        val req = getProto(UuChannel.UU_GetChannelStatusReq::class)
        req.channelId = channelId

        logReqParams(req)
        req(req, object : AccountApi.ResponseCallback<UuChannel.UU_GetChannelStatusRsp> {
            override fun onResult(rsp: UuChannel.UU_GetChannelStatusRsp) {
                logSuccessRsp(rsp)
                result(rsp.isView, rsp.baseRsp.ret)
            }
        }).onError(object : AccountApi.ErrorCallback<UuChannel.UU_GetChannelStatusRsp> {
            override fun onResult(rsp: UuChannel.UU_GetChannelStatusRsp) {
                logFailRsp(rsp)
                // Failure still forwards the response's isView, so callers must check the code
                // before trusting that value.
                result(rsp.isView, rsp.baseRsp.ret)
            }
        })
    }

    fun updateChannelStatusReq(isView: Boolean, result: (Int) -> Unit) {
        val req = getProto(UuChannel.UU_UpdateChannelStatusReq::class)
        req.channelId = channelId
        req.isView = isView

        logReqParams(req)
        req(req, object : AccountApi.ResponseCallback<UuChannel.UU_UpdateChannelStatusRsp> {
            override fun onResult(rsp: UuChannel.UU_UpdateChannelStatusRsp) {
                logSuccessRsp(rsp)
                result(rsp.baseRsp.ret)
            }
        }).onError(object : AccountApi.ErrorCallback<UuChannel.UU_UpdateChannelStatusRsp> {
            override fun onResult(rsp: UuChannel.UU_UpdateChannelStatusRsp) {
                logFailRsp(rsp)
                result(rsp.baseRsp.ret)
            }
        })
    }

    fun reqGetChannelFreezeUserListReq(result: (uidList: IntArray?, Int) -> Unit) {
        val req = getProto(UuChannel.UU_GetChannelFreezeUserListReq::class)
        req.channelId = channelId

        logReqParams(req)
        req(req, object : AccountApi.ResponseCallback<UuChannel.UU_GetChannelFreezeUserListRsp> {
            override fun onResult(rsp: UuChannel.UU_GetChannelFreezeUserListRsp) {
                logSuccessRsp(rsp)
                result(rsp.uidList, rsp.baseRsp.ret)
            }
        }).onError(object : AccountApi.ErrorCallback<UuChannel.UU_GetChannelFreezeUserListRsp> {
            override fun onResult(rsp: UuChannel.UU_GetChannelFreezeUserListRsp) {
                logFailRsp(rsp)
                // On failure the list argument is always null, whatever the response holds, while
                // the server's ret is still passed along.
                result(null, rsp.baseRsp.ret)
            }
        })
    }

    fun reqInviteToMyChannelReq(toUid: Int, result: (UuChannel.UU_InviteToMyChannelRsp?) -> Unit) {
        val req = getProto(UuChannel.UU_InviteToMyChannelReq::class)
        // The request carries only the target uid. No channelId is set here.
        req.toUid = toUid

        logReqParams(req)
        req(req, object : AccountApi.ResponseCallback<UuChannel.UU_InviteToMyChannelRsp> {
            override fun onResult(rsp: UuChannel.UU_InviteToMyChannelRsp) {
                logSuccessRsp(rsp)
                result(rsp)
            }
        }).onError(object : AccountApi.ErrorCallback<UuChannel.UU_InviteToMyChannelRsp> {
            override fun onResult(rsp: UuChannel.UU_InviteToMyChannelRsp) {
                logFailRsp(rsp)
                // Every failure yields null, so the caller gets no failure code from this request.
                result(null)
            }
        })
    }
    /**
     * Uses the channelId passed in rather than the field, so it can query a channel other than the
     * current one.
     */
    fun reqGetWelcomeReq(channelId: Int,  result: (rsp: String?, Int) -> Unit) {
        val req = getProto(UuChannel.UU_GetWelcomeReq::class)
        req.channelId = channelId

        logReqParams(req)
        req(req, object : AccountApi.ResponseCallback<UuChannel.UU_GetWelcomeRsp> {
            override fun onResult(rsp: UuChannel.UU_GetWelcomeRsp) {
                logSuccessRsp(rsp)
                // The success path always reports 0 as the code, not the response's ret, so
                // callers treat any delivered welcome as a success. Failures pass the server's ret
                // with null text.
                result(rsp.channelWelcome, 0)
            }
        }).onError(object : AccountApi.ErrorCallback<UuChannel.UU_GetWelcomeRsp> {
            override fun onResult(rsp: UuChannel.UU_GetWelcomeRsp) {
                logFailRsp(rsp)
                result(null, rsp.baseRsp.ret)
            }
        })
    }
    fun isPersonChannelType(): Boolean {
        // Both type checks return false when no join response is cached, because null never equals
        // 0 or 1.
        return joinChannelDone?.channelLite?.channelTypeV2 == 0
    }

    fun isJoyChannelType(): Boolean {
        return joinChannelDone?.channelLite?.channelTypeV2 == 1
    }

    fun isInRoom(): Boolean {
        // A channelId of 0 means no room. Requests that read this field send 0 until it is set.
        return this.channelId != 0
    }

    fun getJoinChannelDone(): UuChannel.UU_JoinChannelRsp? {
        return joinChannelDone
    }


    var activitiesInfoList: List<UuChannel.UU_ChannelActivities> = ArrayList()
    fun reqGetActivitiesInfoReq(applyScene: Int, result: (activitiesInfoList: List<UuChannel.UU_ChannelActivities>) -> Unit) {
        val req = getProto(UuChannel.UU_GetActivitiesInfoReq::class)
        req.applyScene = applyScene

        logReqParams(req)
        req(req, true, object : AccountApi.ResponseCallback<UuChannel.UU_GetActivitiesInfoRsp> {
            override fun onResult(rsp: UuChannel.UU_GetActivitiesInfoRsp) {
                logSuccessRsp(rsp)
                // A null or empty list, like any failure, resets the cache to a new empty list.
                // toList runs twice, so the cache and the callback receive separate lists.
                if (rsp.channelActivitiesList!=null && rsp.channelActivitiesList.size > 0) {
                    activitiesInfoList = rsp.channelActivitiesList.toList()
                    result(rsp.channelActivitiesList.toList())
                } else {
                    activitiesInfoList = ArrayList()
                    result(ArrayList())
                }
            }
        }).onError(object : AccountApi.ErrorCallback<UuChannel.UU_GetActivitiesInfoRsp> {
            override fun onResult(rsp: UuChannel.UU_GetActivitiesInfoRsp) {
                logFailRsp(rsp)
                activitiesInfoList = ArrayList()
                result(ArrayList())
            }
        })
    }
    /**
     * Uses the channelId passed in rather than the field.
     */
    fun reqGetAdminCanSendImg(channelId: Int, result: (Boolean?) -> Unit) {
        val req = getProto(UuChannel.UU_GetAdminCanSendImgReq::class)
        req.channelId = channelId

        logReqParams(req)
        req(req, object : AccountApi.ResponseCallback<UuChannel.UU_GetAdminCanSendImgRsp> {
            override fun onResult(rsp: UuChannel.UU_GetAdminCanSendImgRsp) {
                logSuccessRsp(rsp)
                result(rsp.onlyAdminCan)
            }
        }).onError(object : AccountApi.ErrorCallback<UuChannel.UU_GetAdminCanSendImgRsp> {
            override fun onResult(rsp: UuChannel.UU_GetAdminCanSendImgRsp) {
                logFailRsp(rsp)
                // on failure, treat image sending as restricted to admins
                result(true)
            }
        })
    }

    var micSoundMap : Map<Int, Long> = HashMap()

    class AgoraToken {
        var token: String? = null
        // Nullable, but starts at 0 rather than null.
        var expireIn: Int? = 0

        override fun toString(): String {
            return "AgoraToken(token=$token, expireIn=$expireIn)"
        }
    }
}
