/*
 * Wraps the server requests for a grids dice game and keeps the client-side state of the current
 * game for the UI. Each req method builds a request proto with getProto, logs it, sends it with
 * req and reports the outcome through a callback; the template-info request instead suspends the
 * caller until a response arrives. The template-info response fills punishInfoMap, updateGameData
 * keeps game, gameInfo and gameStatus in step with server data, and quitChannel clears most of
 * that shared state. Event-bus handlers store the game-end push and reload template info when
 * sign-up stops. Callers reach the one instance held by HcServiceRegistry.
 */
package com.welvevia.controller

import com.dorratro.tt.cocoslib.Cocos2dxDelegate
import com.welvevia.op.OP
import com.welvevia.view.game.GridsGameState
import com.welvevia.view.game.UIGameStatus
import com.rennonix.UU.model.proto.nano.UuGame.UU_ChooseGameTemplateReq
import com.rennonix.UU.model.proto.nano.UuGame.UU_ChooseGameTemplateRsp
import com.rennonix.UU.model.proto.nano.UuGame.UU_GamePunishInfo
import com.rennonix.UU.model.proto.nano.UuGame.UU_GameSignUpOpenReq
import com.rennonix.UU.model.proto.nano.UuGame.UU_GameSignUpOpenRsp
import com.rennonix.UU.model.proto.nano.UuGame.UU_GameSignUpQuitReq
import com.rennonix.UU.model.proto.nano.UuGame.UU_GameSignUpQuitRsp
import com.rennonix.UU.model.proto.nano.UuGame.UU_GameSignUpReq
import com.rennonix.UU.model.proto.nano.UuGame.UU_GameSignUpRsp
import com.rennonix.UU.model.proto.nano.UuGame.UU_GameSignUpStartReq
import com.rennonix.UU.model.proto.nano.UuGame.UU_GameSignUpStartRsp
import com.rennonix.UU.model.proto.nano.UuGame.UU_GameSignUpStopReq
import com.rennonix.UU.model.proto.nano.UuGame.UU_GameSignUpStopRsp
import com.rennonix.UU.model.proto.nano.UuGame.UU_GetAvailableGameTemplateReq
import com.rennonix.UU.model.proto.nano.UuGame.UU_GetAvailableGameTemplateRsp
import com.rennonix.UU.model.proto.nano.UuGame.UU_GetGameTemplateInfoReq
import com.rennonix.UU.model.proto.nano.UuGame.UU_GetGameTemplateInfoRsp
import com.rennonix.UU.model.proto.nano.UuGame.UU_GetGridsGameResultHistoryListReq
import com.rennonix.UU.model.proto.nano.UuGame.UU_GetGridsGameResultHistoryListRsp
import com.rennonix.UU.model.proto.nano.UuGame.UU_GridsGetGameReq
import com.rennonix.UU.model.proto.nano.UuGame.UU_GridsGetGameRsp
import com.rennonix.UU.model.proto.nano.UuGame.UU_GridsRollDiceReq
import com.rennonix.UU.model.proto.nano.UuGame.UU_GridsRollDiceRsp
import com.rennonix.UU.model.proto.nano.UuGame.UU_GridsStartGameReq
import com.rennonix.UU.model.proto.nano.UuGame.UU_GridsStartGameRsp
import com.rennonix.UU.model.proto.nano.UuPush.UU_GameSignUpStopInf
import com.rennonix.UU.model.proto.nano.UuPush.UU_GridsGameEndInf
import com.rennonix.happy.hclibrary.base.binding.CoroutineHelper
import com.rennonix.happy.hclibrary.common.Log
import com.rennonix.happy.hclibrary.common.bus.EventBus2
import com.rennonix.happy.hclibrary.common.registry.HcServiceRegistry
import com.rennonix.happy.hcservice.entrance.common.BaseController
import com.rennonix.happy.hcservice.request.AccountApi.FailureCallback
import com.rennonix.happy.hcservice.request.ResponseCallback
import com.rennonix.youyou.model.proto.nano.UuCommon.UU_GridsGame
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import org.greenrobot.eventbus.Subscribe

class GameController : BaseController() {
    override var TAG = "GameController"

    companion object {
        /**
         * On the JVM, the getter of this property would be named getInstance() and clash with the
         * function below, so it is renamed instanceRef; all three accessors return the same
         * registry object.
         */
        @get:JvmName("instanceRef") val instance get() = getInstance()
        fun instance() = getInstance()
        fun getInstance(): GameController {
            return HcServiceRegistry.get(GameController::class)
        }
    }

    //游戏模版信息
    var getGameTemplateInfoRsp: UU_GetGameTemplateInfoRsp? = null

    //游戏结束推送信息
    var gridsGameEndInf: UU_GridsGameEndInf? = null

    //游戏引擎实例
    var engineDelegate: Cocos2dxDelegate? = null

    //游戏信息
    var game: UU_GridsGame? = null

    //当前游戏
    var gameInfo: GridsGameState? = null

    //惩罚信息
    var punishInfoMap: MutableMap<Int, String> = mutableMapOf()

    /**
     * The JVM getter of punishInfoMap is already getPunishInfoMap(), so this function is renamed
     * punishInfoMapOf to avoid a signature clash; both return the same live map.
     */
    @JvmName("punishInfoMapOf")
    fun getPunishInfoMap(): MutableMap<Int, String> = punishInfoMap

    /**
     * Set together with gameInfo.status by updateGameData and updateGameStatus, but it still
     * changes when gameInfo is null.
     */
    var gameStatus: UIGameStatus = UIGameStatus.None

    //获取可用游戏模版
    fun reqGetAvailableGameTemplateReq(result: (UU_GetAvailableGameTemplateRsp) -> Unit) {
        // Both success and failure pass the response to result, so the caller must inspect the
        // response itself to tell the two cases apart.
        val req = this.getProto(UU_GetAvailableGameTemplateReq::class)
        this.logReqParams(req)
        this.req(req, object : ResponseCallback<UU_GetAvailableGameTemplateRsp> {
            override fun onResult(rsp: UU_GetAvailableGameTemplateRsp) {
                this@GameController.logSuccessRsp(rsp)
                result(rsp)
            }
        }).onFailure(object : FailureCallback<UU_GetAvailableGameTemplateRsp> {
            override fun onResult(rsp: UU_GetAvailableGameTemplateRsp) {
                this@GameController.logFailRsp(rsp)
                result(rsp)
            }
        })
    }

    // 选择添加某个游戏模版
    fun reqChooseGameTemplateReq(gameTemplateId: Int, result: (code: Int) -> Unit) {
        val req = this.getProto(UU_ChooseGameTemplateReq::class)
        // Only baseRsp.ret reaches the caller, on both paths, so the returned code is the only way
        // to tell success from failure.
        req.gameTemplateId = gameTemplateId
        this.logReqParams(req)
        this.req(req, object : ResponseCallback<UU_ChooseGameTemplateRsp> {
            override fun onResult(rsp: UU_ChooseGameTemplateRsp) {
                this@GameController.logSuccessRsp(rsp)
                result(rsp.baseRsp.ret)
            }
        }).onFailure(object : FailureCallback<UU_ChooseGameTemplateRsp> {
            override fun onResult(rsp: UU_ChooseGameTemplateRsp) {
                this@GameController.logFailRsp(rsp)
                result(rsp.baseRsp.ret)
            }
        })
    }

    //请求模板信息
    suspend fun reqGetGameTemplateInfoReq(gameTemplateId: Int): UU_GetGameTemplateInfoRsp? =
        suspendCoroutine { c ->
            val req = this.getProto(UU_GetGameTemplateInfoReq::class)
            req.gameTemplateId = gameTemplateId
            // Exactly one of the two callbacks resumes the coroutine: with the response on
            // success, with null on failure.
            this.logReqParams(req)
            this.req(
                req,
                object : ResponseCallback<UU_GetGameTemplateInfoRsp> {
                    override fun onResult(rsp: UU_GetGameTemplateInfoRsp) {
                        this@GameController.logSuccessRsp(rsp)
                        // The map is cleared before refilling so punishments from an earlier
                        // template do not linger. It stays empty when the response has no
                        // punishInfoList, and a repeated punishId keeps the later content.
                        punishInfoMap.clear()
                        // resetGameTemplateInfo later reads the template id from this stored
                        // response.
                        getGameTemplateInfoRsp = rsp
                        getGameTemplateInfoRsp?.metaData?.gridsMetaData?.punishInfoList?.forEach {
                            punishInfoMap[it.punishId] = it.punishContent
                        }
                        c.resume(rsp)
                    }
                }).onFailure(object : FailureCallback<UU_GetGameTemplateInfoRsp> {
                override fun onResult(rsp: UU_GetGameTemplateInfoRsp) {
                    this@GameController.logFailRsp(rsp)
                    c.resume(null)
                }
            })
        }

    //发送开始报名(UU_GamePunishInfo)
    fun reqGameSignUpStartReq(punish: UU_GamePunishInfo, result: () -> Unit) {
        val req = this.getProto(UU_GameSignUpStartReq::class)
        // result runs only on success; on failure the response is only logged and the caller gets
        // no callback.
        req.setPunish(punish)
        this.logReqParams(req)
        this.req(req, object : ResponseCallback<UU_GameSignUpStartRsp> {
            override fun onResult(rsp: UU_GameSignUpStartRsp) {
                this@GameController.logSuccessRsp(rsp)
                result()
            }
        }).onFailure(object : FailureCallback<UU_GameSignUpStartRsp> {
            override fun onResult(rsp: UU_GameSignUpStartRsp) {
                this@GameController.logFailRsp(rsp)
            }
        })
    }

    //报名参加游戏
    fun reqGameSignUpReq(result: (UU_GameSignUpRsp?) -> Unit) {
        // The caller receives null on failure instead of the failed response.
        val req = this.getProto(UU_GameSignUpReq::class)
        this.logReqParams(req)
        this.req(req, object : ResponseCallback<UU_GameSignUpRsp> {
            override fun onResult(rsp: UU_GameSignUpRsp) {
                this@GameController.logSuccessRsp(rsp)
                result(rsp)
            }
        }).onFailure(object : FailureCallback<UU_GameSignUpRsp> {
            override fun onResult(rsp: UU_GameSignUpRsp) {
                this@GameController.logFailRsp(rsp)
                result(null)
            }
        })
    }

    //退出报名
    fun reqGameSignUpQuitReq(result: (UU_GameSignUpQuitRsp?) -> Unit) {
        val req = this.getProto(UU_GameSignUpQuitReq::class)
        this.logReqParams(req)
        this.req(req, object : ResponseCallback<UU_GameSignUpQuitRsp> {
            override fun onResult(rsp: UU_GameSignUpQuitRsp) {
                this@GameController.logSuccessRsp(rsp)
                result(rsp)
            }
        }).onFailure(object : FailureCallback<UU_GameSignUpQuitRsp> {
            override fun onResult(rsp: UU_GameSignUpQuitRsp) {
                this@GameController.logFailRsp(rsp)
                result(null)
            }
        })
    }

    //终止报名
    fun reqGameSignUpStopReq() {
        // Nothing is returned to the caller; both outcomes are only logged. The same holds for the
        // history, start-game and roll-dice requests below.
        val req = this.getProto(UU_GameSignUpStopReq::class)
        this.logReqParams(req)
        this.req(req, object : ResponseCallback<UU_GameSignUpStopRsp> {
            override fun onResult(rsp: UU_GameSignUpStopRsp) {
                this@GameController.logSuccessRsp(rsp)
            }
        }).onFailure(object : FailureCallback<UU_GameSignUpStopRsp> {
            override fun onResult(rsp: UU_GameSignUpStopRsp) {
                this@GameController.logFailRsp(rsp)
            }
        })
    }

    //获取用户游戏历史记录
    fun reqGetGridsGameResultHistoryListReq() {
        val req = this.getProto(UU_GetGridsGameResultHistoryListReq::class)
        this.logReqParams(req)
        this.req(req, object : ResponseCallback<UU_GetGridsGameResultHistoryListRsp> {
            override fun onResult(rsp: UU_GetGridsGameResultHistoryListRsp) {
                this@GameController.logSuccessRsp(rsp)
            }
        }).onFailure(object : FailureCallback<UU_GetGridsGameResultHistoryListRsp> {
            override fun onResult(rsp: UU_GetGridsGameResultHistoryListRsp) {
                this@GameController.logFailRsp(rsp)
            }
        })
    }

    //发送游戏开始
    fun reqGridsStartGameReq() {
        val req = this.getProto(UU_GridsStartGameReq::class)
        this.logReqParams(req)
        this.req(req, object : ResponseCallback<UU_GridsStartGameRsp> {
            override fun onResult(rsp: UU_GridsStartGameRsp) {
                this@GameController.logSuccessRsp(rsp)
            }
        }).onFailure(object : FailureCallback<UU_GridsStartGameRsp> {
            override fun onResult(rsp: UU_GridsStartGameRsp) {
                this@GameController.logFailRsp(rsp)
            }
        })
    }

    //掷骰子
    fun reqGridsRollDiceReq() {
        val req = this.getProto(UU_GridsRollDiceReq::class)
        this.logReqParams(req)
        this.req(req, object : ResponseCallback<UU_GridsRollDiceRsp> {
            override fun onResult(rsp: UU_GridsRollDiceRsp) {
                this@GameController.logSuccessRsp(rsp)
            }
        }).onFailure(object : FailureCallback<UU_GridsRollDiceRsp> {
            override fun onResult(rsp: UU_GridsRollDiceRsp) {
                this@GameController.logFailRsp(rsp)
            }
        })
    }

    //获取当前游戏
    fun reqGridsGetGameReq(result: (UU_GridsGetGameRsp?) -> Unit) {
        val req = this.getProto(UU_GridsGetGameReq::class)
        // When the base request carries channel id 0, nothing is sent and result is never invoked,
        // so callers cannot rely on always getting a callback.
        if (req.baseReq.channelId == 0L) {
            return
        }
        this.logReqParams(req)
        this.req(req, object : ResponseCallback<UU_GridsGetGameRsp> {
            override fun onResult(rsp: UU_GridsGetGameRsp) {
                this@GameController.logSuccessRsp(rsp)
                result(rsp)
            }
        }).onFailure(object : FailureCallback<UU_GridsGetGameRsp> {
            override fun onResult(rsp: UU_GridsGetGameRsp) {
                this@GameController.logFailRsp(rsp)
                result(null)
            }
        })
    }

    //开放&取消报名
    fun reqGameSignUpOpenReq(
        open: Boolean,
        result: (() -> Unit)? = null
    ) {
        val req = this.getProto(UU_GameSignUpOpenReq::class)
        // The same request both opens and cancels sign-up, depending on this flag.
        req.open = open
        this.logReqParams(req)
        this.req(req, object : ResponseCallback<UU_GameSignUpOpenRsp> {
            override fun onResult(rsp: UU_GameSignUpOpenRsp) {
                this@GameController.logSuccessRsp(rsp)
                // The callback is optional and runs only on success; failure is only logged.
                result?.invoke()
            }
        }).onFailure(object : FailureCallback<UU_GameSignUpOpenRsp> {
            override fun onResult(rsp: UU_GameSignUpOpenRsp) {
                this@GameController.logFailRsp(rsp)
            }
        })
    }

    //游戏结束推送
    @Subscribe
    fun on(info: UU_GridsGameEndInf) {
        // Only stored here; quitChannel clears it.
        this.gridsGameEndInf = info
    }

    //更新游戏数据
    fun updateGameData(game: UU_GridsGame, status: UIGameStatus, isFromPush: Boolean) {
        // game is stored before the status check, so isSelfJoinGameBeforeStart sees every update,
        // including games with status 1.
        this.game = game
        // Only status 2 or 3 goes on to update gameInfo; any other status returns after storing
        // game.
        if (game.gameInfo.status != 2 && game.gameInfo.status != 3) {
            return
        }
        val gameInfo = gameInfo?.gridsGame?.gameInfo
        // A fresh state is built when there is no tracked game, its gridsGame is null, or the game
        // id differs. Example: gameInfo tracks gameId 5 and an update for gameId 6 arrives, so a
        // new GridsGameState is created and the status argument is ignored.
        if (this.gameInfo == null || this.gameInfo?.gridsGame == null
            || gameInfo == null || gameInfo.gameId != game.gameInfo.gameId
        ) {
            //非会话同一把游戏
            this.gameInfo = GridsGameState()
            this.gameInfo!!.gridsGame = game
            // count is first set to rollingCountDown and then set to 0 a few lines below, and
            // startTime is set twice. The final state is count 0, the later timestamp, and status
            // None for both gameInfo and gameStatus.
            this.gameInfo!!.count = game.rollingCountDown
            this.gameInfo!!.startTime = System.currentTimeMillis()
            this.gameInfo!!.status = UIGameStatus.None
            gameStatus = UIGameStatus.None
            this.gameInfo!!.count = 0
            this.gameInfo!!.startTime = System.currentTimeMillis()
        } else {
            // For the same game, status comes from the argument. count and startTime reset only on
            // pushes, so updates that are not pushes keep the countdown that started at the last
            // push.
            this.gameInfo!!.gridsGame = game
            this.gameInfo!!.status = status
            gameStatus = status
            if (isFromPush) {
                this.gameInfo!!.count = game.rollingCountDown
                this.gameInfo!!.startTime = System.currentTimeMillis()
            }
        }
        Log.d("", "updateGameData2:$game")
    }

    fun updateGameStatus(status: UIGameStatus) {
        // When no game is tracked, the safe call skips gameInfo, but gameStatus is still updated.
        gameInfo?.status = status
        gameStatus = status
    }

    //退出加入房间
    fun quitChannel() {
        //退出频道
        gameInfo = null
        // game and engineDelegate are not touched here; clearOldGame releases the engine.
        gameStatus = UIGameStatus.None
        getGameTemplateInfoRsp = null
        gridsGameEndInf = null
        punishInfoMap.clear()
    }

    //判断当前用户是否参与游戏且未开始
    fun isSelfJoinGameBeforeStart(): Boolean {
        var selfJoinGame = false
        // True only while the stored game has status 1 and its userList contains the current
        // user's uid. If UserController has no userInfo, the result is false.
        if (game?.gameInfo?.status == 1) {
            game?.userList?.forEach {
                val uid = it.uid
                val user = UserController.getInstance().userInfo
                if (user != null && uid == user.uid) {
                    selfJoinGame = true
                }
            }
        }
        return selfJoinGame
    }

    @Subscribe
    fun on(gameSignUpStopInf: UU_GameSignUpStopInf) {
        // A sign-up stop push triggers a reload of the current template info.
        resetGameTemplateInfo()
    }

    fun resetGameTemplateInfo() {
        // Nothing happens when no template response has been stored. Otherwise the reload also
        // rebuilds punishInfoMap, and HasLoadedGameMeta is posted only when the request succeeds.
        getGameTemplateInfoRsp?.templateInfo?.gameTemplateId?.let {
            CoroutineHelper.launch {
                val ret = GameController.getInstance().reqGetGameTemplateInfoReq(it)
                if (ret != null) {
                    EventBus2.post(OP.HasLoadedGameMeta(ret))
                }
            }
        }
    }

    fun clearOldGame() {
        engineDelegate?.let {
            // The engine is destroyed and the reference dropped, so later calls do not reach the
            // destroyed delegate.
            it.destroy()
        }
        engineDelegate = null
    }

    fun destroyGameView() {
        engineDelegate?.let {
            // Unlike clearOldGame, only the view is destroyed and engineDelegate stays set.
            it.destroyView()
        }

    }

}
