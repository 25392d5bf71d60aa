/*
 * Sends the UuBbs post, comment, message and circle requests and hands their replies back either
 * to a lambda or as the result of a suspend call. Each method gets a request object from getProto,
 * copies its arguments into the fields and passes it to logReqParams. It then calls req with a
 * success callback and chains onFailure with a failure callback, sometimes adding setFlag or
 * finish. The suspend methods do all of this inside the class's own suspendCancellableCoroutine,
 * so the caller stays suspended until the continuation given to the callbacks is resumed. Some
 * methods answer locally, without a request, when the input is empty or a circle id is not
 * positive. A few helpers chain two requests, and the companion looks the shared controller up in
 * HcServiceRegistry.
 */
package com.welvevia.controller

import com.rennonix.UU.model.proto.nano.UuBbs
import com.rennonix.youyou.model.proto.nano.UuCommon
import com.rennonix.happy.hclibrary.base.util.LogUtil2
import com.rennonix.happy.hclibrary.common.registry.HcServiceRegistry
import com.rennonix.happy.hcservice.entrance.common.BaseController
import com.rennonix.happy.hcservice.request.AccountApi
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.coroutineScope
import com.rennonix.happy.hcservice.server.UuBbsServer
import com.welvevia.viewmodel.reqActiveMember as reqActiveMemberIn
import kotlin.coroutines.resume

/**
 * Built on BaseController(false), which supplies getProto, req, logReqParams, logSuccessRsp and
 * logFailRsp to the request methods below; what the false argument selects is decided in
 * BaseController.
 */
class BbsController : BaseController(false) {

    /**
     * The reply callbacks here take continuations of the reply, of a nullable reply (a failed
     * request hands on what it got) or of Any? (as the compiled callbacks were written); one that
     * takes any value serves them all. The requests themselves promise the reply, as the server's
     * calls did.
     */
    @Suppress("UNCHECKED_CAST")
    private suspend inline fun <T> suspendCancellableCoroutine(
        crossinline block: (kotlinx.coroutines.CancellableContinuation<Any?>) -> Unit
    ): T = kotlinx.coroutines.suspendCancellableCoroutine<Any?> { block(it) } as T


    /**
     * A mutable id held on the controller, 0 until a caller sets it.
     */
    var selectedId = 0

    /**
     * Callback-style topic list request: result is invoked with the reply on the success path and
     * on the failure path alike, so a caller has to check the reply's own status rather than
     * assume success.
     */
    fun reqGetBbsTopicList(
        offset: Int,
        limit: Int,
        page: Int,
        result: (UuBbs.UU_GetBbsTopicListRsp) -> Unit
    ) {
        val req = getProto(UuBbs.UU_GetBbsTopicListReq::class)
        req.offset = offset
        req.limit = limit
        req.page = page
        logReqParams(req)
        // Both paths end in the same result lambda and differ only in whether logSuccessRsp or
        // logFailRsp records the reply; the failure callback is attached through onFailure on the
        // value req returns.
        req(req, object : AccountApi.ResponseCallback<UuBbs.UU_GetBbsTopicListRsp> {
            override fun onResult(rsp: UuBbs.UU_GetBbsTopicListRsp) {
                logSuccessRsp(rsp)
                result.invoke(rsp)
            }
        }).onFailure(object : AccountApi.Callback2<UuBbs.UU_GetBbsTopicListRsp> {
            override fun onResult(rsp: UuBbs.UU_GetBbsTopicListRsp) {
                logFailRsp(rsp)
                result.invoke(rsp)
            }
        })
    }

    /**
     * Both callbacks get the continuation, this controller and the request arguments, so either
     * one can finish the call; with the defaults the request carries selectTb 0 and offset 0L.
     */
    suspend fun getLikeUserBbsIdList(selectTb: Int = 0, offset: Long = 0L) =
        suspendCancellableCoroutine<UuBbs.UU_GetLikeUserBbsIdListRsp> {
            val rq = getProto(UuBbs.UU_GetLikeUserBbsIdListReq::class)
            rq.selectTb = selectTb
            rq.offset = offset
            logReqParams(rq)
            this.req(rq, LikeUserBbsIdListSuccessCallback(it, this, selectTb, offset))
                .onFailure(LikeUserBbsIdListFailCallback(it, this, selectTb, offset))
        }

    suspend fun getSlogCollectionIdsReq(offset: Int = 0, limit: Int = 0) =
        suspendCancellableCoroutine<UuBbs.UU_GetSlogShowTaskInfoRsp> {
            // Unlike its neighbours, this method builds no request itself: getSlogCollectionIds
            // runs on Dispatchers.IO in GlobalScope and receives the continuation, so that
            // coroutine is not a child of the caller's scope.
            GlobalScope.launch(Dispatchers.IO, CoroutineStart.DEFAULT) {
                // this@BbsController is required here because inside launch a bare this is the
                // CoroutineScope, not the controller.
                getSlogCollectionIds(it, this@BbsController, offset, limit)
            }
        }

    suspend fun getBbsIdListByTopicReq(topicId: Int = 0, offset: Int = 0, circleId:Int = 0) =
        suspendCancellableCoroutine<UuBbs.UU_GetBbsIdListByTopicRsp> {
            val req =
                getProto(UuBbs.UU_GetBbsIdListByTopicReq::class)
            req.bbsTopicId = topicId
            req.circleId = circleId
            req.offset = offset
            logReqParams(req)

            // this@BbsController is the same object that a plain this gives in the other methods,
            // since the block takes the continuation as a parameter, not as a receiver.
            req(req, BbsIdListByTopicSuccessCallback(it, this@BbsController, topicId, circleId, offset))
                .onFailure(BbsIdListByTopicFailCallback(it, this@BbsController, topicId, circleId, offset))
        }

    /**
     * 拉取指定用户发布的帖子id列表
     */
    suspend fun reqGetBbsIdListReq(touid: Int, offset: Int) =
        suspendCancellableCoroutine<UuBbs.UU_GetBbsIdListRsp> {
            val rq = getProto(
                UuBbs.UU_GetBbsIdListReq::class
            )
            rq.targetUid = touid
            rq.offset = offset
            logReqParams(rq)
            // This req overload takes an extra true before the callback, as do
            // reqBatchGetBbsInfoReq, getBbsTopicInfo and likeBbsOrCommentReq; BaseController
            // decides what it does.
            this.req(rq, true, GetBbsIdListSuccessCallback(it, this, touid, offset))
                .onFailure(GetBbsIdListFailCallback(it, this, touid, offset))
        }


    /**
     * 获取动态详细信息
     */
    suspend fun reqBatchGetBbsInfoReq(bbsIds: MutableList<Long>?) =
        suspendCancellableCoroutine<UuBbs.UU_BatchGetBbsInfoRsp> {
            // A null or empty list never reaches the network: a reply with ret 1028, a message and
            // an empty infoList is built here and resumed at once, so callers always get a
            // non-null reply and must check ret.
            if (bbsIds == null || bbsIds.isEmpty()) {
                val rsp = UuBbs.UU_BatchGetBbsInfoRsp()
                rsp.baseRsp = UuCommon.UU_BaseRsp()
                rsp.baseRsp.ret = 1028
                rsp.baseRsp.rspMsg = "uidList is null"
                rsp.infoList = arrayOf()
                // Resumes only while the continuation is still active, that is, not cancelled and
                // not already resumed, since resuming a finished continuation a second time
                // throws.
                if (it.isActive) {
                    it.resume(rsp)
                }
            } else {
                val rq =
                    getProto(UuBbs.UU_BatchGetBbsInfoReq::class)
                // toLongArray makes a new array, so later changes to bbsIds do not reach the
                // request; the callbacks still receive the list itself.
                rq.bbsIdList = bbsIds.toLongArray()
                rq.slogVersion = "v2"
                logReqParams(rq)
                this.req(rq, true, BbsInfoCallback(it, this, bbsIds))
                    .onFailure(BatchGetBbsInfoFailCallback(it, this, bbsIds))
            }
        }

    /**
     * 创建帖子
     */
    suspend fun awaitReqSubmitBbsInfoReq(
        bbsInfo: UuCommon.UU_BbsInfo,
        extInfo: UuBbs.UU_SubmitExBbsInfoToDataCenter? = null,
        from: Int = 0
    ) =
        suspendCancellableCoroutine<UuBbs.UU_SubmitBbsInfoRsp> {
            val rq =
                getProto(UuBbs.UU_SubmitBbsInfoReq::class)
            rq.bbsInfo = bbsInfo
            rq.baseReq.eventSource = from
            // exInfo is set only when extInfo is given, but the callbacks always receive a
            // non-null value, a new empty UU_SubmitExBbsInfoToDataCenter in place of null.
            if (extInfo != null) {
                rq.exInfo = extInfo
            }
            logReqParams(rq)

            // The one continuation is cast to CancellableContinuation<Any?> for the success
            // callback and to a nullable reply type for the failure callback; generics are erased,
            // so both casts yield the same object. setFlag(true) is applied to req's result before
            // onFailure is chained.
            this.req(
                rq,
                SubmitBbsInfoSuccessCallback(it as kotlinx.coroutines.CancellableContinuation<Any?>, this, bbsInfo, from, extInfo ?: UuBbs.UU_SubmitExBbsInfoToDataCenter())
            ).setFlag(true)
                .onFailure(SubmitBbsInfoFailCallback(it as kotlinx.coroutines.CancellableContinuation<UuBbs.UU_SubmitBbsInfoRsp?>, this, bbsInfo, from, extInfo ?: UuBbs.UU_SubmitExBbsInfoToDataCenter()))

        }

    /**
     * Same request as reqGetBbsTopicList, but the arguments come in page, limit, offset order: (1,
     * 20, 0) here means page 1, limit 20, offset 0, while the same numbers given to
     * reqGetBbsTopicList mean offset 1, limit 20, page 0.
     */
    fun reqGetBbsTopicListReq(page: Int, limit: Int, offset: Int, resultWithData: (UuBbs.UU_GetBbsTopicListRsp) -> Unit) {
        val req = getProto(UuBbs.UU_GetBbsTopicListReq::class)
        req.page = page
        req.limit = limit
        req.offset = offset
        logReqParams(req)
        req(req, object : AccountApi.ResponseCallback<UuBbs.UU_GetBbsTopicListRsp> {
            override fun onResult(rsp: UuBbs.UU_GetBbsTopicListRsp) {
                logSuccessRsp(rsp)
                resultWithData.invoke(rsp)
            }
        }).onFailure(object : AccountApi.Callback2<UuBbs.UU_GetBbsTopicListRsp> {
            override fun onResult(rsp: UuBbs.UU_GetBbsTopicListRsp) {
                logFailRsp(rsp)
                resultWithData.invoke(rsp)
            }
        })
    }

    /**
     * The declared return type fixes T as Array<UU_BbsTopic>?; the cast inside the helper is
     * unchecked, so a wrong value is only caught where the caller uses it.
     */
    suspend fun getBbsTopicInfo(idList: IntArray): Array<UuCommon.UU_BbsTopic>? =
        suspendCancellableCoroutine {
            // An empty idList resumes with null and sends nothing, so callers must handle null as
            // well as an array.
            if (idList.isEmpty()) {
                if (it.isActive) {
                    it.resume(null)
                }
            } else {
                val rq =
                    getProto(UuBbs.UU_BatchGetBbsTopicInfoReq::class)
                rq.topicIdList = idList
                logReqParams(rq)

                this.req(rq, true, BatchGetBbsTopicInfoSuccessCallback(it, this, idList))
                    .onFailure(BatchGetBbsTopicInfoFailCallback(it, this, idList))
            }
        }


    suspend fun reqGetBbsCommmentsByBbsId(
        bbsId: Long, offset: Int
    ) = suspendCancellableCoroutine<UuBbs.UU_GetBbsCommentListRsp> {
        val rq = getProto(
            UuBbs.UU_GetBbsCommentListReq::class
        )
        rq.bbsId = bbsId
        rq.offset = offset
        // Fixed slogVersion for every comment list request, sent exactly as written.
        rq.slogVersion = "V2"
        logReqParams(rq)
        this.req(rq, GetBbsCommentListSuccessCallback(it, this, bbsId, offset))
            .onFailure(GetBbsCommentListFailCallback(it, this, bbsId, offset))
    }

    /**
     * from is written both to baseReq.eventSource and to fromOpr.
     */
    suspend fun postBbsCommment(
        bbsId: Long, replyId: Long, comment: String, from: Int,
        textV2:String = "",
        atUIdList: MutableList<Int>? = null
    ) =
        suspendCancellableCoroutine<UuBbs.UU_CommentOnBbsInfoRsp> {
            val rq =
                getProto(UuBbs.UU_CommentOnBbsInfoReq::class)
            rq.bbsId = bbsId
            rq.baseReq.eventSource = from
            // withCommentId is set only for a positive replyId; 0 or a negative value leaves the
            // field as getProto's request has it.
            if (replyId > 0) {
                rq.withCommentId = replyId
            }
            // comment and textV2 go into one new UU_BbsCommentFormat, which is attached as
            // rq.comment; textV2 defaults to an empty string.
            val commentinfo = UuCommon.UU_BbsCommentFormat()

            commentinfo.text = comment
            commentinfo.textV2 = textV2
            // A null atUIdList leaves atUidList untouched, while an empty list sets it to an empty
            // IntArray.
            if (atUIdList != null){
                rq.atUidList = atUIdList.toIntArray()
            }
            rq.comment = commentinfo
            rq.fromOpr = from
            logReqParams(rq)
            // The callbacks receive every original argument, including the list form of atUIdList
            // rather than the array that is sent.
            this.req(
                rq,
                CommentOnBbsInfoSuccessCallback(it, this, bbsId, from, replyId, comment,textV2, atUIdList)
            ).onFailure(CommentOnBbsInfoFailCallback(it, this, bbsId, from, replyId, comment,textV2, atUIdList))
        }


    suspend fun reqGetBbsNoticeMsgList(
        msgType: Int, offset: Int
    ) = suspendCancellableCoroutine<UuBbs.UU_GetBbsMainPageMsgListRsp> {
        val rq = getProto(
            UuBbs.UU_GetBbsMainPageMsgListReq::class
        )
        rq.msgType = msgType
        rq.offset = offset
        logReqParams(rq)
        this.req(rq, GetBbsMainPageMsgListSuccessCallback(it, this, msgType, offset))
            .onFailure(GetBbsMainPageMsgListFailCallback(it, this, msgType, offset))
    }


    /**
     * An empty commentIds is sent as it is; unlike reqBatchGetBbsInfoReq, there is no local short
     * cut here.
     */
    suspend fun reqBatchGetBbsCommentsReq(commentIds: LongArray) =
        suspendCancellableCoroutine<UuBbs.UU_BatchGetBbsCommentInfoRsp> {
            val rq =
                getProto(UuBbs.UU_BatchGetBbsCommentInfoReq::class)

            rq.commentIdList = commentIds
            logReqParams(rq)

            this.req(rq, BatchGetBbsCommentInfoSuccessCallback(it, this, commentIds))
                .onFailure(CommentInfoCallback(it, this, commentIds))
        }


    suspend fun reqGetMyOprBbsMsgCountReq() =
        suspendCancellableCoroutine<UuBbs.UU_GetMyOprBbsMsgCountRsp> {
            val req =
                getProto(UuBbs.UU_GetMyOprBbsMsgCountReq::class)
            // No field is set beyond what getProto's request already holds.
            logReqParams(req)
            req(req, GetMyOprBbsMsgCountSuccessCallback(it, this))
                .onFailure(GetMyOprBbsMsgCountFailCallback(it, this))
        }

    suspend fun delBbsOrBbsCommentReq(
        bbsId: Long, commentId: Long
    ) = suspendCancellableCoroutine<UuBbs.UU_DelBbsInfoRsp> {
        val req =
            getProto(UuBbs.UU_DelBbsInfoReq::class)
        // Both ids are always sent, so one request type serves a post and a comment alike.
        req.bbsId = bbsId
        req.commentId = commentId
        logReqParams(req)
        this.req(req, DelBbsInfoSuccessCallback(it, this, bbsId, commentId))
            .onFailure(DelBbsInfoFailCallback(it, this, bbsId, commentId))
    }

    suspend fun likeBbsOrCommentReq(
        bbsId: Long,
        commentId: Long,
        like: Boolean,
        fromOpr: Int
    ) = suspendCancellableCoroutine<UuBbs.UU_LikeBbsInfoRsp> {
        val req =
            getProto(UuBbs.UU_LikeBbsInfoReq::class)
        req.bbsId = bbsId
        req.commentId = commentId
        req.like = like
        req.fromOpr = fromOpr
        // fromOpr fills both fromOpr and baseReq.eventSource, as from does in postBbsCommment.
        req.baseReq.eventSource = fromOpr
        logReqParams(req)
        // finish() is called last on the chain, after onFailure; no other method here calls it.
        this.req(
            req,
            true,
            LikeBbsInfoSuccessCallback(it, this, bbsId, commentId, like, fromOpr)
        ).onFailure(
            LikeBbsInfoFailCallback(it, this, bbsId, commentId, like, fromOpr)
        ).finish()
    }

    suspend fun getUnreadBbsMsgCountReq(
    ) = suspendCancellableCoroutine<UuBbs.UU_GetUnreadBbsMsgCountRsp> {
        val req = getProto(UuBbs.UU_GetUnreadBbsMsgCountReq::class)
        logReqParams(req)
        // Like reqGetMyOprBbsMsgCountReq, this request carries only what getProto set up.
        this.req(
            req,
            UnreadBbsMsgCountSuccessCallback(it, this)
        )
            .onFailure(
                UnreadBbsMsgCountFailCallback(it, this)
            )
    }

    suspend fun getLikeUserBbsRedPoint() =
        suspendCancellableCoroutine<UuBbs.UU_GetLikeUserBbsRedPointRsp> {
            val req =
                getProto(UuBbs.UU_GetLikeUserBbsRedPointReq::class)

            logReqParams(req)
            this.req(req, LikeUserBbsRedPointSuccessCallback(it, this))
                .onFailure(LikeUserBbsRedPointFailCallback(it, this))

        }

    suspend fun clearLikeUserBbsRedPoint(
        bbsId: Long
    ) = suspendCancellableCoroutine<UuBbs.UU_ClearLikeUserBbsRedPointRsp> {
        val req =
            getProto(UuBbs.UU_ClearLikeUserBbsRedPointReq::class)

        // The given bbsId is sent as lastBbsId.
        req.lastBbsId = bbsId
        logReqParams(req)
        this.req(req, ClearLikeRedPointSuccessCallback(it, this, bbsId))
            .onFailure(ClearLikeRedPointFailCallback(it, this, bbsId))
    }

    /**
     * 设置已读消息id
     */
    suspend fun setUnreadBbsMsgCountReq(
        maxMsgId: Int, msgType: Int
    ) = suspendCancellableCoroutine<UuBbs.UU_SetHadReadBbsMsgIdRsp> {
        val req =
            getProto(UuBbs.UU_SetHadReadBbsMsgIdReq::class)

        // maxMsgId and msgType are sent unchanged and also passed to both callbacks.
        req.maxMsgId = maxMsgId
        req.msgType = msgType
        logReqParams(req)
        this.req(req, SetHadReadBbsMsgIdSuccessCallback(it, this, maxMsgId, msgType))
            .onFailure(SetHadReadBbsMsgIdFailCallback(it, this, maxMsgId, msgType))
    }

    suspend fun reqHotCircles(count: Int) =
        suspendCancellableCoroutine<UuBbs.UU_GetHotCircleRsp> {
            val rq =
                getProto(UuBbs.UU_GetHotCircleReq::class)
            // count is the only field set.
            rq.count = count
            logReqParams(rq)
            this.req(rq, GetHotCircleSuccessCallback(it, this, count))
                .onFailure(GetHotCircleFailCallback(it, this, count))
        }

    suspend fun reqMyCircles() =
        suspendCancellableCoroutine<UuBbs.UU_GetMyJoinedCircleRsp> {
            val rq =
                getProto(UuBbs.UU_GetMyJoinedCircleReq::class)
            // limit is fixed at 100 whatever the caller wants; setFlag(true) is chained after
            // onFailure here, whereas awaitReqSubmitBbsInfoReq calls it before.
            rq.limit = 100
            logReqParams(rq)

            this.req(rq, GetMyJoinedCircleSuccessCallback(it, this))
                .onFailure(GetMyJoinedCircleFailCallback(it, this))
                .setFlag(true)
        }

    suspend fun reqCircleByName( circleName: String) =
        suspendCancellableCoroutine<UuBbs.UU_GetCircleByNameRsp> {
            val req = getProto(UuBbs.UU_GetCircleByNameReq::class)
            // circleName is sent as given, with no trimming or empty check.
            req.circleName = circleName
            logReqParams(req)
            this.req(req, GetCircleByNameSuccessCallback(it, this, circleName))
                .onFailure(GetCircleByNameFailCallback(it, this, circleName))
                .setFlag(true)
        }

    /** reqBatchGetBbsInfoReq for a read-only id list (the request copies the ids). */
    @JvmName("reqBatchGetBbsInfoReqOfList")
    suspend fun reqBatchGetBbsInfoReq(bbsIds: List<Long>?) = reqBatchGetBbsInfoReq(bbsIds?.toMutableList())

    /** The posts' details in one request; null when the request fails or gives none. */
    suspend fun loadBbsInfoByCache(bbsIds: LongArray, canCache: Boolean = false): Array<UuCommon.UU_BbsInfo>? {
        // toMutableList turns the array into a list so that the MutableList overload runs; an
        // empty array is answered locally with ret 1028 and therefore comes back as null.
        val rsp = reqBatchGetBbsInfoReq(bbsIds.toMutableList())
        // A null baseRsp also gives null, because a null ret is not equal to 0.
        return if (rsp.baseRsp?.ret == 0) rsp.infoList else null
    }

    /** clearLikeUserBbsRedPoint up to the newest liked post of the list. */
    suspend fun clearLikeUserBbsRedPoint(first: com.welvevia.viewmodel.SLogViewModel.ListItem) =
        clearLikeUserBbsRedPoint(first.bbsInfo.bbsId)

    /** The recommended post ids of a topic (0: the hot list); offset is sent as the request's limit (the server's round). */
    suspend fun getRecommendBbsIdListReq(offset: Int, topicType: Int, circleId: Int, isRefresh: Boolean): UuBbs.UU_GetRecommendBbsIdListRsp? {
        // Calls UuBbsServer directly, without req or callbacks, with an empty LongArray as the
        // second argument.
        val rsp = UuBbsServer.getRecommendBbsIdListReq(topicType, LongArray(0), offset)
        // Only a reply with ret 0 is returned; any other status becomes null.
        return if (rsp.baseRsp?.ret == 0) rsp else null
    }

    /** Reports each post as shown once; source is the page it was shown on. */
    suspend fun bbsListOnlineExposure(ids: MutableList<UuBbs.UU_RecommendBbsId>, source: Int, exposureNum: Int) {
        // One submitBbsExposureReq call per entry, in list order, with 0 as the second argument;
        // an empty list makes no call.
        ids.forEach { UuBbsServer.submitBbsExposureReq(it, 0, exposureNum, source) }
    }

    /** Loads the circle's active members into SLogViewModel's cache (viewmodel/ReqActiveMember.kt). */
    suspend fun reqActiveMember(circleId: Int) = coroutineScope { reqActiveMemberIn(circleId) }

    /** The newest posts of a circle from offset on (an empty array when a request fails). */
    suspend fun reqCircleNewBbsList(circleId: Int, offset: Int): Array<UuCommon.UU_BbsInfo> {
        // Asks for type 2 with a limit of 20 from offset; a circleId of 0 or less gets ret 1028
        // from reqBBSInfoByCircleId and ends here as an empty array.
        val idRsp = reqBBSInfoByCircleId(circleId.toLong(), 2, 20, offset)
        if (idRsp.baseRsp?.ret != 0) return arrayOf()
        // The bbsId of each entry goes through the List overload; an empty id page comes back with
        // ret 1028 and so also gives an empty array.
        val rsp = reqBatchGetBbsInfoReq(idRsp.bbsIdList.map { it.bbsId })
        return if (rsp.baseRsp?.ret == 0) rsp.infoList else arrayOf()
    }

    /** reqCircleById for a read-only id list. */
    @JvmName("reqCircleByIdOfList")
    suspend fun reqCircleById(idList: List<Int>, from: Int) = reqCircleById(idList.toMutableList(), from)

    suspend fun reqCircleById( idList: MutableList<Int>, from: Int) =
        suspendCancellableCoroutine<UuBbs.UU_BatchGetCircleInfoRsp> {
            val req =
                getProto(UuBbs.UU_BatchGetCircleInfoReq::class)
            // toIntArray copies the list into the request, while the callbacks get the list
            // itself.
            req.circleIdList = idList.toIntArray()
            req.baseReq.eventSource = from
            logReqParams(req)

            this.req(req, BatchGetCircleInfoSuccessCallback(it, this, idList, from))
                .onFailure(BatchGetCircleInfoFailCallback(it, this, idList, from))
        }

    suspend fun reqCreateCircle( circleName: String) =
        suspendCancellableCoroutine<UuBbs.UU_CreateCircleRsp> {
            val rq =
                getProto(UuBbs.UU_CreateCircleReq::class)
            // circleName is the only field set on the create request.
            rq.circleName = circleName
            logReqParams(rq)
            this.req(rq, CreateCircleSuccessCallback(it, this, circleName))
                .onFailure(CreateCircleFailCallback(it, this, circleName))
        }

    suspend fun reqJoinCircle( circId:Long, entrance: Int = 0) =
        suspendCancellableCoroutine<UuBbs.UU_JoinCircleRsp> {
            val rq =
                getProto(UuBbs.UU_JoinCircleReq::class)
            // toInt keeps only the low 32 bits, so for example 4294967297L is sent as 1.
            rq.circleId = circId.toInt()
            rq.whereFrom = entrance
            logReqParams(rq)
            this.req(rq, JoinCircleSuccessCallback(it, this, circId, entrance))
                .onFailure(JoinCircleFailCallback(it, this, circId, entrance))
        }

    suspend fun reqQuitCircle( circId: Long) =
        suspendCancellableCoroutine<UuBbs.UU_ExitCircleRsp> {
            val rq =
                getProto(UuBbs.UU_ExitCircleReq::class)
            // The same narrowing to Int applies as in reqJoinCircle.
            rq.circleId = circId.toInt()
            logReqParams(rq)
            this.req(rq, ExitCircleSuccessCallback(it, this, circId))
                .onFailure(ExitCircleFailCallback(it, this, circId))
        }

    /** The answer for a circle id of 0 or less, which never reaches the network: ret 1028. */
    private fun invalidCircleIdRsp() = UuBbs.UU_GetBbsInfoByCircleIdRsp().apply {
        // A new reply is built on each call, so a caller that changes it affects no other caller.
        baseRsp = UuCommon.UU_BaseRsp()
        baseRsp.ret = 1028
        baseRsp.rspMsg = "circleId is invalid"
    }

    suspend fun reqBBSInfoByCircleId( circId: Long, type: Int, limit: Int, offset: Int) =
        suspendCancellableCoroutine<UuBbs.UU_GetBbsInfoByCircleIdRsp> {
            // A circle id of 0 or less is answered with invalidCircleIdRsp; the return leaves the
            // lambda before any request is built.
            if (circId <= 0) {
                LogUtil2.logDebug("reqBBSInfoByCircleId circleId =$circId")
                if (it.isActive) {
                    it.resume(invalidCircleIdRsp())
                }
                return@suspendCancellableCoroutine
            }
            val rq =
                getProto(UuBbs.UU_GetBbsInfoByCircleIdReq::class)
            // circId is narrowed to Int here too, while the callbacks receive the original Long.
            rq.circleId = circId.toInt()
            rq.limit = limit
            rq.type = type
            rq.offset = offset
            logReqParams(rq)
            this.req(
                rq,
                BbsInfoByCircleIdSuccessCallback(it, this, circId, limit, type, offset)
            ).onFailure(
                BbsInfoByCircleIdFailCallback(it, this, circId, limit, type, offset)
            )
        }

    suspend fun reqRecommendBBsInfoByCircleId(
        circleId: Long,
        noExposureBbsIds: LongArray,
        round: Int, topicId: Int = 0
    ) = suspendCancellableCoroutine<UuBbs.UU_GetBbsInfoByCircleIdRsp> {
        // Applies the same guard as reqBBSInfoByCircleId and returns the same locally built reply.
        if (circleId <= 0) {
            LogUtil2.logDebug("reqRecommendBBsInfoByCircleId circleId =$circleId")
            if (it.isActive) {
                it.resume(invalidCircleIdRsp())
            }
            return@suspendCancellableCoroutine
        }
        val rq =
            getProto(UuBbs.UU_GetBbsInfoByCircleIdReq::class)
        rq.circleId = circleId.toInt()
        // type 1 and limit 10 are fixed; noExposureBbsIds, round and topicId come from the caller,
        // and topicId defaults to 0.
        rq.type = 1
        rq.limit = 10
        rq.noExposureBbsIdList = noExposureBbsIds
        rq.round = round
        rq.topicId = topicId
        logReqParams(rq)
        this.req(
            rq,
            RecommendBbsInfoSuccessCallback(it, this, circleId, noExposureBbsIds, round, topicId)
        ).onFailure(
            RecommendBbsInfoFailCallback(it, this, circleId, noExposureBbsIds, round, topicId)
        )
    }


    companion object {


        /**
         * instance() and getInstance() both go through the instance getter, so each call asks
         * HcServiceRegistry again.
         */
        fun instance() = getInstance()
        @JvmStatic fun getInstance(): BbsController = instance

        /**
         * HcServiceRegistry.get is called on every access; the result is not stored in a field.
         */
        @get:JvmName("instanceRef")
        val instance: BbsController
            get() = HcServiceRegistry.get(BbsController::class)
    }

}
