/*
 * Turns each UuGame request and response exchange of BaseController into a suspend function, so a
 * coroutine caller gets the typed response as a return value. Every method takes the same path: it
 * obtains a request message of a given class through getProto, fills its own fields and
 * baseReq.eventSource inside apply, logs it with logReqParams, then hands it to req with a success
 * callback and chains setCallback with a failure callback and setLoading. Both callbacks wrap one
 * continuation from suspendCancellableCoroutine, so the caller stays suspended until one of them
 * resumes it or the coroutine is cancelled. The object declares no fields of its own, and no
 * method depends on another having been called first.
 */
package com.rennonix.happy.hcservice.server

import com.rennonix.UU.model.proto.nano.UuGame
import com.rennonix.happy.hcservice.entrance.common.BaseController
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * A Kotlin object: one shared instance built on BaseController(false), whose getProto and req are
 * used by every method below.
 */
object UuGameServer : BaseController(false) {

    /**
     * 九宫格开始游戏
     */
    suspend fun gridsStartGameReq(showLoading: Boolean = false, eventSource: Int = 0): UuGame.UU_GridsStartGameRsp {
        // suspendCancellableCoroutine suspends the caller until the continuation is resumed; if
        // the calling coroutine is cancelled first, the call ends with CancellationException
        // instead of a response.
        return suspendCancellableCoroutine { continuation->
            val req = getProto(UuGame.UU_GridsStartGameReq::class).apply {
                // eventSource is written into the nested baseReq after getProto has returned the
                // message; with the default argument the request carries 0.
                baseReq.eventSource = eventSource
            }
            // Logging runs after apply, so the logged request already holds eventSource and any
            // method-specific fields.
            req.logReqParams()
            // The success callback goes to req and the failure callback is attached to the object
            // req returns; both wrap the same continuation, so whichever resumes it first decides
            // whether the caller gets a response or an exception.
            req(req, GridsStartGameSuccessCallback(continuation))
                .setCallback(GridsStartGameFailCallback(continuation))
                .setLoading(showLoading)
        }
    }

    /**
     * 九宫格投骰子
     */
    suspend fun gridsRollDiceReq(showLoading: Boolean = false, eventSource: Int = 0): UuGame.UU_GridsRollDiceRsp {
        // Same suspension scheme as gridsStartGameReq; only the request class and the callback
        // pair differ, and UU_GridsRollDiceReq carries nothing but baseReq.eventSource.
        return suspendCancellableCoroutine { continuation->
            val req = getProto(UuGame.UU_GridsRollDiceReq::class).apply {
                baseReq.eventSource = eventSource
            }
            req.logReqParams()
            // A continuation can be resumed only once; a second resume makes the coroutine library
            // throw IllegalStateException, so only one of GridsRollDiceSuccessCallback and
            // GridsRollDiceFailCallback may complete it.
            req(req, GridsRollDiceSuccessCallback(continuation))
                .setCallback(GridsRollDiceFailCallback(continuation))
                .setLoading(showLoading)
        }
    }

    /**
     * 用户获取九宫格游戏信息
     */
    suspend fun gridsGetGameReq(showLoading: Boolean = false, eventSource: Int = 0): UuGame.UU_GridsGetGameRsp {
        // Called with no arguments, as gridsGetGameReq(), this sends eventSource 0 and leaves
        // loading off.
        return suspendCancellableCoroutine { continuation->
            val req = getProto(UuGame.UU_GridsGetGameReq::class).apply {
                baseReq.eventSource = eventSource
            }
            req.logReqParams()
            // Failure goes to GridsGetGameFailureCallback, whose name ends in Failure rather than
            // Fail as in the two grid methods above; each method is tied to its own pair, so a
            // copied method needs both callbacks replaced.
            req(req, GridsGetGameSuccessCallback(continuation))
                .setCallback(GridsGetGameFailureCallback(continuation))
                .setLoading(showLoading)
        }
    }

    /**
     * 开启或关闭游戏报名
     */
    suspend fun gameSignUpOpenReq(open: Boolean, showLoading: Boolean = false, eventSource: Int = 0): UuGame.UU_GameSignUpOpenRsp {
        return suspendCancellableCoroutine { continuation->
            val req = getProto(UuGame.UU_GameSignUpOpenReq::class).apply {
                // Inside apply a bare open means the function parameter, so this. is needed to
                // reach the request field; gameSignUpOpenReq(true) sends open set to true.
                this.open = open
                // eventSource is set after open, but the two are separate fields, so their order
                // has no effect on the request.
                baseReq.eventSource = eventSource
            }
            req.logReqParams()
            req(req, GameSignUpOpenSuccessCallback(continuation))
                .setCallback(GameSignUpOpenFailureCallback(continuation))
                .setLoading(showLoading)
        }
    }

    /**
     * 游戏报名开始
     */
    suspend fun gameSignUpStartReq(info: UuGame.UU_GamePunishInfo, showLoading: Boolean = false, eventSource: Int = 0): UuGame.UU_GameSignUpStartRsp {
        return suspendCancellableCoroutine { continuation->
            val req = getProto(UuGame.UU_GameSignUpStartReq::class).apply {
                // setPunish puts the caller's UU_GamePunishInfo into the request before logging,
                // so the logged request shows it.
                setPunish(info)
                baseReq.eventSource = eventSource
            }
            req.logReqParams()
            // The response type UU_GameSignUpStartRsp returned to the caller comes from whatever
            // value GameSignUpStartSuccessCallback resumes the continuation with.
            req(req, GameSignUpStartSuccessCallback(continuation))
                .setCallback(GameSignUpStartFailureCallback(continuation))
                .setLoading(showLoading)
        }
    }

    /**
     * 报名游戏
     */
    suspend fun gameSignUpReq(showLoading: Boolean = false, eventSource: Int = 0): UuGame.UU_GameSignUpRsp {
        // Sign-up itself sends no data besides eventSource.
        return suspendCancellableCoroutine { continuation->
            val req = getProto(UuGame.UU_GameSignUpReq::class).apply {
                baseReq.eventSource = eventSource
            }
            req.logReqParams()
            req(req, GameSignUpSuccessCallback(continuation))
                .setCallback(GameSignUpFailureCallback(continuation))
                .setLoading(showLoading)
        }
    }

    /**
     * 退出报名
     */
    suspend fun gameSignUpQuitReq(showLoading: Boolean = false, eventSource: Int = 0): UuGame.UU_GameSignUpQuitRsp {
        // Quitting sign-up also sends only eventSource; it shares no request object or state with
        // gameSignUpReq.
        return suspendCancellableCoroutine { continuation->
            val req = getProto(UuGame.UU_GameSignUpQuitReq::class).apply {
                baseReq.eventSource = eventSource
            }
            req.logReqParams()
            req(req, GameSignUpQuitSuccessCallback(continuation))
                .setCallback(GameSignUpQuitFailureCallback(continuation))
                .setLoading(showLoading)
        }
    }

    /**
     * 报名游戏结束
     */
    suspend fun gameSignUpStopReq(showLoading: Boolean = false, eventSource: Int = 0): UuGame.UU_GameSignUpStopRsp {
        // Stopping sign-up follows the same pattern, with nothing but eventSource in the request.
        return suspendCancellableCoroutine { continuation->
            val req = getProto(UuGame.UU_GameSignUpStopReq::class).apply {
                baseReq.eventSource = eventSource
            }
            req.logReqParams()
            req(req, GameSignUpStopSuccessCallback(continuation))
                .setCallback(GameSignUpStopFailureCallback(continuation))
                .setLoading(showLoading)
        }
    }

    /**
     * 九宫格游戏历史
     */
    suspend fun getGridsGameResultHistoryListReq(showLoading: Boolean = false, eventSource: Int = 0): UuGame.UU_GetGridsGameResultHistoryListRsp {
        // The history request has no paging fields of its own, unlike getLoveDateMatchWallListReq
        // further down.
        return suspendCancellableCoroutine { continuation->
            val req = getProto(UuGame.UU_GetGridsGameResultHistoryListReq::class).apply {
                baseReq.eventSource = eventSource
            }
            req.logReqParams()
            // The failure side uses GridsHistoryFailCallback rather than a name built from the
            // request class, so both callbacks must be changed if the request type changes.
            req(req, GetGridsGameResultHistoryListSuccessCallback(continuation))
                .setCallback(GridsHistoryFailCallback(continuation))
                .setLoading(showLoading)
        }
    }

    /**
     * 获取游戏列表
     */
    suspend fun getAvailableGameTemplateReq(showLoading: Boolean = false, eventSource: Int = 0): UuGame.UU_GetAvailableGameTemplateRsp {
        // The template list request takes no filter; only eventSource reaches the server.
        return suspendCancellableCoroutine { continuation->
            val req = getProto(UuGame.UU_GetAvailableGameTemplateReq::class).apply {
                baseReq.eventSource = eventSource
            }
            req.logReqParams()
            req(req, GetAvailableGameTemplateSuccessCallback(continuation))
                .setCallback(GetAvailableGameTemplateFailureCallback(continuation))
                .setLoading(showLoading)
        }
    }

    /**
     * 选择游戏
     */
    suspend fun chooseGameTemplateReq(gameTemplateId: Int, showLoading: Boolean = false, eventSource: Int = 0): UuGame.UU_ChooseGameTemplateRsp {
        return suspendCancellableCoroutine { continuation->
            val req = getProto(UuGame.UU_ChooseGameTemplateReq::class).apply {
                // this. selects the request field over the gameTemplateId parameter of the same
                // name; the id is sent unchanged, with no range check here.
                this.gameTemplateId = gameTemplateId
                baseReq.eventSource = eventSource
            }
            req.logReqParams()
            // A choice is reported only through these callbacks; nothing in this object stores the
            // chosen gameTemplateId.
            req(req, ChooseGameTemplateSuccessCallback(continuation))
                .setCallback(ChooseGameTemplateFailCallback(continuation))
                .setLoading(showLoading)
        }
    }

    /**
     * 获取游戏模板信息
     */
    suspend fun getGameTemplateInfoReq(gameTemplateId: Int, showLoading: Boolean = false, eventSource: Int = 0): UuGame.UU_GetGameTemplateInfoRsp {
        return suspendCancellableCoroutine { continuation->
            val req = getProto(UuGame.UU_GetGameTemplateInfoReq::class).apply {
                // Same id handling as chooseGameTemplateReq, but the request is
                // UU_GetGameTemplateInfoReq and nothing is changed by sending it.
                this.gameTemplateId = gameTemplateId
                baseReq.eventSource = eventSource
            }
            req.logReqParams()
            req(req, GetGameTemplateInfoSuccessCallback(continuation))
                .setCallback(GetGameTemplateInfoFailureCallback(continuation))
                .setLoading(showLoading)
        }
    }

    /**
     * 获取所有小游戏模板信息
     */
    suspend fun getMiniGameTemplateMetaReq(showLoading: Boolean = false, eventSource: Int = 0): UuGame.UU_GetMiniGameTemplateMetaRsp {
        // The meta request carries no template or game id; eventSource is its only content.
        return suspendCancellableCoroutine { continuation->
            val req = getProto(UuGame.UU_GetMiniGameTemplateMetaReq::class).apply {
                baseReq.eventSource = eventSource
            }
            req.logReqParams()
            req(req, GetMiniGameTemplateMetaSuccessCallback(continuation))
                .setCallback(GetMiniGameTemplateMetaFailureCallback(continuation))
                .setLoading(showLoading)
        }
    }

    /**
     * 获取支持的小游戏模板
     */
    suspend fun getAvailableMiniGameTemplateReq(showLoading: Boolean = false, eventSource: Int = 0): UuGame.UU_GetAvailableMiniGameTemplateRsp {
        // Like getMiniGameTemplateMetaReq, this request has no arguments of its own besides
        // eventSource.
        return suspendCancellableCoroutine { continuation->
            val req = getProto(UuGame.UU_GetAvailableMiniGameTemplateReq::class).apply {
                baseReq.eventSource = eventSource
            }
            req.logReqParams()
            req(req, GetAvailableMiniGameTemplateSuccessCallback(continuation))
                .setCallback(GetAvailableMiniGameTemplateFailureCallback(continuation))
                .setLoading(showLoading)
        }
    }

    /**
     * 获取小游戏详细信息
     */
    suspend fun getMiniGameInfoReq(miniGameId: Int, showLoading: Boolean = false, eventSource: Int = 0): UuGame.UU_GetMiniGameInfoRsp {
        return suspendCancellableCoroutine { continuation->
            val req = getProto(UuGame.UU_GetMiniGameInfoReq::class).apply {
                // miniGameId is copied into the request as given; 0 is sent as 0, since nothing
                // here checks the value.
                this.miniGameId = miniGameId
                baseReq.eventSource = eventSource
            }
            req.logReqParams()
            req(req, GetMiniGameInfoSuccessCallback(continuation))
                .setCallback(GetMiniGameInfoFailureCallback(continuation))
                .setLoading(showLoading)
        }
    }

    /**
     * 获取小游戏登录 code
     */
    suspend fun getMiniGameLoginCodeReq(miniGameId: Int, showLoading: Boolean = false, eventSource: Int = 0): UuGame.UU_GetMiniGameLoginCodeRsp {
        return suspendCancellableCoroutine { continuation ->
            val req = getProto(UuGame.UU_GetMiniGameLoginCodeReq::class).apply {
                // This first login code request takes a miniGameId just as
                // getMiniGameLoginCodeV2Req below does; each uses its own request, response and
                // callback types.
                this.miniGameId = miniGameId
                baseReq.eventSource = eventSource
            }
            req.logReqParams()
            req(req, GetMiniGameLoginCodeSuccessCallback(continuation))
                .setCallback(GetMiniGameLoginCodeFailureCallback(continuation))
                .setLoading(showLoading)
        }
    }

    /**
     * 获取小游戏详细信息
     */
    suspend fun getMiniGameDetailInfoReq(showLoading: Boolean = false, eventSource: Int = 0): UuGame.UU_GetMiniGameDetailInfoRsp {
        // Unlike getMiniGameInfoReq, which has the same doc text, this request takes no
        // miniGameId, so only eventSource is set.
        return suspendCancellableCoroutine { continuation->
            val req = getProto(UuGame.UU_GetMiniGameDetailInfoReq::class).apply {
                baseReq.eventSource = eventSource
            }
            req.logReqParams()
            req(req, GetMiniGameDetailInfoSuccessCallback(continuation))
                .setCallback(GetMiniGameDetailInfoFailureCallback(continuation))
                .setLoading(showLoading)
        }
    }


    /**
     * 用户向游戏平台注册
     */
    suspend fun miniGameUserJoinReq(info: UuGame.UU_MiniGameTTGCTransInfo, showLoading: Boolean = false, eventSource: Int = 0): UuGame.UU_MiniGameUserJoinRsp {
        return suspendCancellableCoroutine { continuation->
            val req = getProto(UuGame.UU_MiniGameUserJoinReq::class).apply {
                // setTransInfo stores the UU_MiniGameTTGCTransInfo supplied by the caller; the
                // same message type is used again by miniGameUpdateUserStatusReq and
                // miniGameConfirmGetOwnerReq.
                setTransInfo(info)
                baseReq.eventSource = eventSource
            }
            req.logReqParams()
            req(req, MiniGameUserJoinSuccessCallback(continuation))
                .setCallback(MiniGameUserJoinFailCallback(continuation))
                .setLoading(showLoading)
        }
    }


    /**
     * 用户向游戏平台更新状态
     */
    suspend fun miniGameUpdateUserStatusReq(status: Int,info: UuGame.UU_MiniGameTTGCTransInfo, showLoading: Boolean = false, eventSource: Int = 0): UuGame.UU_MiniGameUpdateUserStatusRsp {
        return suspendCancellableCoroutine { continuation->
            val req = getProto(UuGame.UU_MiniGameUpdateUserStatusReq::class).apply {
                // status and transInfo are separate fields, so their order inside apply does not
                // matter; both are set before logReqParams runs.
                this.status = status
                setTransInfo(info)
                baseReq.eventSource = eventSource
            }
            req.logReqParams()
            // The update result comes back as UU_MiniGameUpdateUserStatusRsp through
            // MiniGameUpdateUserStatusSuccessCallback, or ends through
            // MiniGameUpdateUserStatusFailCallback.
            req(req, MiniGameUpdateUserStatusSuccessCallback(continuation))
                .setCallback(MiniGameUpdateUserStatusFailCallback(continuation))
                .setLoading(showLoading)
        }
    }


    /**
     * 向游戏平台抢麦
     */
    suspend fun miniGameGetOwnerReq(showLoading: Boolean = false, eventSource: Int = 0): UuGame.UU_MiniGameGetOwnerRsp {
        // The request sends only eventSource; the caller passes no trans info here, unlike
        // miniGameConfirmGetOwnerReq below.
        return suspendCancellableCoroutine { continuation->
            val req = getProto(UuGame.UU_MiniGameGetOwnerReq::class).apply {
                baseReq.eventSource = eventSource
            }
            req.logReqParams()
            req(req, MiniGameGetOwnerSuccessCallback(continuation))
                .setCallback(MiniGameGetOwnerFailCallback(continuation))
                .setLoading(showLoading)
        }
    }


    /**
     * 向游戏平台抢麦失败或成功通知
     */
    suspend fun miniGameConfirmGetOwnerReq(info: UuGame.UU_MiniGameTTGCTransInfo, showLoading: Boolean = false, eventSource: Int = 0): UuGame.UU_MiniGameConfirmGetOwnerRsp {
        return suspendCancellableCoroutine { continuation->
            val req = getProto(UuGame.UU_MiniGameConfirmGetOwnerReq::class).apply {
                // The confirmation carries the caller's trans info, the same field that
                // miniGameUserJoinReq fills.
                setTransInfo(info)
                baseReq.eventSource = eventSource
            }
            req.logReqParams()
            req(req, MiniGameConfirmGetOwnerSuccessCallback(continuation))
                .setCallback(MiniGameConfirmGetOwnerFailCallback(continuation))
                .setLoading(showLoading)
        }
    }

    /**
     * 获取用户正在玩的游戏
     */
    suspend fun getMiniGamePlayingGameReq(uid: Int, showLoading: Boolean = false, eventSource: Int = 0): UuGame.UU_GetMiniGamePlayingGameRsp {
        return suspendCancellableCoroutine { continuation->
            val req = getProto(UuGame.UU_GetMiniGamePlayingGameReq::class).apply {
                // The uid argument goes into the request unchanged, so the user asked about is
                // whoever the caller names, not necessarily the current user.
                this.uid = uid
                baseReq.eventSource = eventSource
            }
            req.logReqParams()
            req(req, GetMiniGamePlayingGameSuccessCallback(continuation))
                .setCallback(GetMiniGamePlayingGameFailureCallback(continuation))
                .setLoading(showLoading)
        }
    }


    /**
     * 退出小游戏
     */
    suspend fun quitMiniGameReq(channelId: Int, gameTemplateId: Int, showLoading: Boolean = false, eventSource: Int = 0): UuGame.UU_QuitMiniGameRsp {
        return suspendCancellableCoroutine { continuation->
            val req = getProto(UuGame.UU_QuitMiniGameReq::class).apply {
                // Both channelId and gameTemplateId are required arguments with no defaults; each
                // is copied straight into its field.
                this.channelId = channelId
                this.gameTemplateId = gameTemplateId
                baseReq.eventSource = eventSource
            }
            req.logReqParams()
            req(req, QuitMiniGameSuccessCallback(continuation))
                .setCallback(QuitMiniGameFailureCallback(continuation))
                .setLoading(showLoading)
        }
    }

    /**
     * 用户自己更改心动状态
     */
    suspend fun loveDateSetStatusReq(status: Int, showLoading: Boolean = false, eventSource: Int = 0): UuGame.UU_LoveDateSetStatusRsp {
        return suspendCancellableCoroutine { continuation->
            val req = getProto(UuGame.UU_LoveDateSetStatusReq::class).apply {
                // status is an Int passed through as is; which values are accepted is not checked
                // before sending.
                this.status = status
                baseReq.eventSource = eventSource
            }
            req.logReqParams()
            req(req, LoveDateSetStatusSuccessCallback(continuation))
                .setCallback(LoveDateSetStatusFailCallback(continuation))
                .setLoading(showLoading)
        }
    }

    /**
     * 获取用户心动的状态
     */
    suspend fun getLoveDateStatusReq(showLoading: Boolean = false, eventSource: Int = 0): UuGame.UU_GetLoveDateStatusRsp {
        // Reading the status needs no argument besides eventSource, while loveDateSetStatusReq
        // above sends one.
        return suspendCancellableCoroutine { continuation->
            val req = getProto(UuGame.UU_GetLoveDateStatusReq::class).apply {
                baseReq.eventSource = eventSource
            }
            req.logReqParams()
            req(req, GetLoveDateStatusSuccessCallback(continuation))
                .setCallback(GetLoveDateStatusFailureCallback(continuation))
                .setLoading(showLoading)
        }
    }


    /**
     * 给某个人点心动
     */
    suspend fun loveDateSelectReq(targetUid: Int, showLoading: Boolean = false, eventSource: Int = 0): UuGame.UU_LoveDateSelectRsp {
        return suspendCancellableCoroutine { continuation->
            val req = getProto(UuGame.UU_LoveDateSelectReq::class).apply {
                // targetUid is written through this., since the parameter has the same name as the
                // field.
                this.targetUid = targetUid
                baseReq.eventSource = eventSource
            }
            req.logReqParams()
            req(req, LoveDateSelectSuccessCallback(continuation))
                .setCallback(LoveDateSelectFailCallback(continuation))
                .setLoading(showLoading)
        }
    }

    /**
     * 获取心动列表
     */
    suspend fun getLoveDateSelectListReq(showLoading: Boolean = false, eventSource: Int = 0): UuGame.UU_GetLoveDateSelectListRsp {
        // The selection list request sends only eventSource.
        return suspendCancellableCoroutine { continuation->
            val req = getProto(UuGame.UU_GetLoveDateSelectListReq::class).apply {
                baseReq.eventSource = eventSource
            }
            req.logReqParams()
            req(req, GetLoveDateSelectListSuccessCallback(continuation))
                .setCallback(GetLoveDateSelectListFailureCallback(continuation))
                .setLoading(showLoading)
        }
    }

    /**
     * 公布心动结果
     */
    suspend fun publicLoveDateSelectReq(pubUid: Int, showLoading: Boolean = false, eventSource: Int = 0): UuGame.UU_PublicLoveDateSelectRsp {
        return suspendCancellableCoroutine { continuation->
            val req = getProto(UuGame.UU_PublicLoveDateSelectReq::class).apply {
                // pubUid is copied into the request without any check against other calls in this
                // object.
                this.pubUid = pubUid
                baseReq.eventSource = eventSource
            }
            req.logReqParams()
            req(req, PublicLoveDateSelectSuccessCallback(continuation))
                .setCallback(PublicLoveDateSelectFailureCallback(continuation))
                .setLoading(showLoading)
        }
    }

    /**
     * 获取心动墙
     */
    suspend fun getLoveDateMatchWallListReq(offset: Int, limit: Int, showLoading: Boolean = false, eventSource: Int = 0): UuGame.UU_GetLoveDateMatchWallListRsp {
        // Paging comes only from the caller: getLoveDateMatchWallListReq(20, 10) sends offset 20
        // and limit 10 exactly, with no default and no range check applied here.
        return suspendCancellableCoroutine { continuation->
            val req = getProto(UuGame.UU_GetLoveDateMatchWallListReq::class).apply {
                this.offset = offset
                this.limit = limit
                baseReq.eventSource = eventSource
            }
            req.logReqParams()
            req(req, LoveDateMatchWallSuccessCallback(continuation))
                .setCallback(LoveDateMatchWallFailCallback(continuation))
                .setLoading(showLoading)
        }
    }

    /**
     * 获取心动墙置顶
     */
    suspend fun getLoveDateMatchWallTopReq(showLoading: Boolean = false, eventSource: Int = 0): UuGame.UU_GetLoveDateMatchWallTopRsp {
        // The pinned entries are fetched by a separate request with no offset or limit.
        return suspendCancellableCoroutine { continuation->
            val req = getProto(UuGame.UU_GetLoveDateMatchWallTopReq::class).apply {
                baseReq.eventSource = eventSource
            }
            req.logReqParams()
            req(req, LoveDateMatchWallTopSuccessCallback(continuation))
                .setCallback(LoveDateMatchWallTopFailCallback(continuation))
                .setLoading(showLoading)
        }
    }

    /**
     * 获取心动新闻
     */
    suspend fun getLoveDateMatchNewsReq(showLoading: Boolean = false, eventSource: Int = 0): UuGame.UU_GetLoveDateMatchNewsRsp {
        // The news request also has no paging, and its callbacks are the LoveDateMatchNews pair.
        return suspendCancellableCoroutine { continuation->
            val req = getProto(UuGame.UU_GetLoveDateMatchNewsReq::class).apply {
                baseReq.eventSource = eventSource
            }
            req.logReqParams()
            req(req, LoveDateMatchNewsSuccessCallback(continuation))
                .setCallback(LoveDateMatchNewsFailCallback(continuation))
                .setLoading(showLoading)
        }
    }

    /**
     * 获取小游戏登录 code（V2）
     */
    suspend fun getMiniGameLoginCodeV2Req(miniGameId: Int,showLoading: Boolean = false, eventSource: Int = 0): UuGame.UU_GetMiniGameLoginCodeV2Rsp {
        return suspendCancellableCoroutine { continuation->
            val req = getProto(UuGame.UU_GetMiniGameLoginCodeV2Req::class).apply {
                // Takes the same miniGameId as getMiniGameLoginCodeReq, but builds
                // UU_GetMiniGameLoginCodeV2Req and resumes with UU_GetMiniGameLoginCodeV2Rsp
                // through its own V2 callbacks.
                this.miniGameId = miniGameId
                baseReq.eventSource = eventSource
            }
            req.logReqParams()
            req(req, GetMiniGameLoginCodeV2SuccessCallback(continuation))
                .setCallback(GetMiniGameLoginCodeV2FailureCallback(continuation))
                .setLoading(showLoading)
        }
    }

    /**
     * 开始游戏
     */
    suspend fun miniGameStartReq(showLoading: Boolean = false, eventSource: Int = 0): UuGame.UU_MiniGameStartRsp {
        return suspendCancellableCoroutine { continuation->
            val req = getProto(UuGame.UU_MiniGameStartReq::class).apply {
                // Starting a game sends only eventSource; any game or template choice has to come
                // from earlier calls.
                baseReq.eventSource = eventSource
            }
            req.logReqParams()
            req(req, MiniGameStartSuccessCallback(continuation))
                .setCallback(MiniGameStartFailCallback(continuation))
                .setLoading(showLoading)
        }
    }

    /**
     * 更换游戏模式
     */
    suspend fun miniGameChangeModeReq(info: UuGame.MiniGameModeInfo, showLoading: Boolean = false, eventSource: Int = 0): UuGame.UU_MiniGameChangeModeRsp {
        return suspendCancellableCoroutine { continuation->
            val req = getProto(UuGame.UU_MiniGameChangeModeReq::class).apply {
                // setGameMode stores the caller's MiniGameModeInfo; note that this type has no UU_
                // prefix, unlike the other message types here.
                setGameMode(info)
                baseReq.eventSource = eventSource
            }
            req.logReqParams()
            req(req, MiniGameChangeModeSuccessCallback(continuation))
                .setCallback(MiniGameChangeModeFailCallback(continuation))
                .setLoading(showLoading)
        }
    }

}
