/*
 * Keeps the client-side state of the current room's mini game and handles its network calls. The
 * state is the player roster keyed by uid, the previous roster, the detail and mode info, and the
 * join flag. Detail pushes and game result pushes both go through handleMiniGameDetailInfo. That
 * method rebuilds the roster, diffs it against the previous one and posts bus events when the
 * current user enters or leaves the player list. The request methods suspend the caller until the
 * continuation passed to their success or fail callback is resumed. The file also stages the
 * game's JS file under the app's external files directory and derives image URLs of different
 * display types from a template's resource URL.
 */
package com.welvevia.controller

import com.welvevia.MainApplication
import com.welvevia.R
import com.welvevia.op.OP
import com.welvevia.utils.ToastUtils
import com.welvevia.utils.addHost
import com.welvevia.utils.isOk
import com.rennonix.UU.model.proto.nano.UuGame
import com.rennonix.UU.model.proto.nano.UuPush
import com.rennonix.happy.hclibrary.base.OkHttpUtils
import com.rennonix.happy.hclibrary.common.Log
import com.rennonix.happy.hclibrary.common.registry.HcServiceRegistry
import com.rennonix.happy.hclibrary.common.bus.EventBus2
import com.rennonix.happy.hcservice.entrance.common.BaseController
import com.rennonix.happy.hcservice.entrance.common.TipsHelper
import com.rennonix.happy.hcservice.server.UuGameServer
import com.rennonix.youyou.model.proto.nano.UuCommon
import java.io.File
import java.io.FileOutputStream
import java.io.InputStream
import java.util.concurrent.ConcurrentHashMap
import kotlin.properties.Delegates
import kotlinx.coroutines.suspendCancellableCoroutine
import org.greenrobot.eventbus.Subscribe

/**
 * 小游戏meta数据Controller
 */
class MiniGameController : BaseController() {

    /**
     * Current roster keyed by player uid, replaced wholesale by handleMiniGameDetailInfo;
     * isplaying, getOwner and canQuitMic read it.
     */
    val playerInfoMap : ConcurrentHashMap<Int,UuCommon.UU_MiniGameUserInfo> = ConcurrentHashMap();

    /**
     * Copy of the roster as it stood just before the latest handleMiniGameDetailInfo call;
     * quitGame empties it.
     */
    val playerInfoMapLast : ConcurrentHashMap<Int,UuCommon.UU_MiniGameUserInfo> = ConcurrentHashMap();


    /**
     * Cleared by quitGame; reqMiniGameChangeModeReq sends a mode but does not store it here.
     */
    var gameModeInfo : UuGame.MiniGameModeInfo?=null;

    /**
     * Last detail info received, possibly null; checkGamePlaying reads its game status.
     */
    var miniGameDetailInfo : UuCommon.UU_MiniGameDetailInfo?=null;

    var isGameTest:Boolean=false

    /**
     * The observable callback ignores every change, so this acts as a plain boolean; setJoin and
     * isJoin give JVM callers distinct accessor names.
     */
    var isJoin  : Boolean  by Delegates.observable(false) { _, _, _ -> };

    @JvmName("isJoinValue")
    fun isJoin(): Boolean = isJoin

    @JvmName("setJoinOf")
    fun setJoin(join: Boolean) {
        isJoin = join
    }

    /** Whether the user has joined the room's mini game. */
    fun isJoinGame(): Boolean = isJoin

    /** Whether the plugin game panel is folded small (the game view toggles it). */
    var pluginMini = false

    /** The player with the highest permission (getOwner()). */
    @get:JvmName("ownerValue")
    val owner: UuCommon.UU_MiniGameUserInfo
        get() = getOwner()

    /** Whether the user is the game's owner (the player with the highest permission). */
    val isOwner: Boolean
        get() = owner.uid != 0 && owner.uid == UserController.getInstance().userInfo?.uid

    companion object {
        /**
         * Each alias resolves the single registered instance through HcServiceRegistry, so every
         * caller shares the same roster and state.
         */
        fun get() = getInstance()
        @get:JvmName("instanceRef") val instance get() = getInstance()
        fun instance() = getInstance()
        fun getInstance(): MiniGameController {
            return HcServiceRegistry.get(MiniGameController::class)
        }
        /**
         * Subdirectory under the app's external files directory that holds the game JS file.
         */
        private var gameJsDir = "gameJsDir";
        /**
         * Name of the bundled asset; also the suffix of the downloaded, versioned file name.
         */
        private var gameJsFile = "mini_game.js"

        //图片展示类型
        var GAME_IMG_URL_TYPE_1  = 1;

        /**
         * Type 1 leaves the URL unchanged in getRealGameImageUrl; every other value is written
         * into the file name after its first underscore.
         */
        var GAME_IMG_URL_TYPE_2 = 2;

        var GAME_IMG_URL_TYPE_3 = 3;

        var GAME_IMG_URL_TYPE_4 = 4;

        var GAME_IMG_URL_TYPE_5 = 5;

        // The picture kinds of a game the lists ask for: the room card's label (the channel
        // lists), the "match more" entry and the quick match entry.
        val channelListLocationType: Int get() = GAME_IMG_URL_TYPE_1
        @get:JvmName("gameImageTypeValue")
        val gameImageType: Int get() = GAME_IMG_URL_TYPE_1
        fun getGameImageType(): Int = GAME_IMG_URL_TYPE_1
        fun getImageType(): Int = GAME_IMG_URL_TYPE_1
        /** The party page's game cards show the resource url as it is (type 1 leaves it unchanged). */
        fun getImageBaseUrl(): Int = GAME_IMG_URL_TYPE_1
        /**
         * The "match more" entry asks for type 2 images and the quick match entry for type 3.
         */
        fun getMatchMoreImageType(): Int = GAME_IMG_URL_TYPE_2
        fun getQuickMatchImageType(): Int = GAME_IMG_URL_TYPE_3
    }

    /**
     * Starts from an empty info (uid 0, permission 0) and keeps any player whose permission is at
     * least the best so far. Because the test is >=, a tie goes to whichever tied player the map
     * iterates last, and that order is not defined. With an empty roster the empty info is
     * returned, so isOwner is false through its uid != 0 check.
     */
    fun getOwner() : UuCommon.UU_MiniGameUserInfo{
        var owner : UuCommon.UU_MiniGameUserInfo = UuCommon.UU_MiniGameUserInfo();
        for (entity in playerInfoMap.entries) {
            if(entity.value.permission >= owner.permission){
                owner = entity.value;
            }
        }
        return owner;

    }

    /**
     * Replaces the roster from the server's player list and diffs it against the previous roster
     * by uid. For example, old {1, 2} and new {2, 3} give joins {3} and quits {1}. A null info, or
     * a null player list, empties the roster and counts every old player as quit.
     */
    fun handleMiniGameDetailInfo(info:UuCommon.UU_MiniGameDetailInfo?){
        // Stored before the roster is rebuilt, so checkGamePlaying sees the new status even if no
        // player changed.
        miniGameDetailInfo=info;
        var oldInfoMap : ConcurrentHashMap<Int,UuCommon.UU_MiniGameUserInfo> = ConcurrentHashMap();
        var joinInfoMap : ConcurrentHashMap<Int,UuCommon.UU_MiniGameUserInfo> = ConcurrentHashMap();
        var quitInfoMap : ConcurrentHashMap<Int,UuCommon.UU_MiniGameUserInfo> = ConcurrentHashMap();

        // Two copies of the old roster: oldInfoMap is used to find joins, and quitInfoMap has each
        // still-present uid removed so that only leavers remain.
        oldInfoMap.putAll(playerInfoMap);
        quitInfoMap.putAll(playerInfoMap);
        // The previous roster has to be copied before the clear on the next line, or
        // playerInfoMapLast would end up empty.
        playerInfoMapLast.clear()
        playerInfoMapLast.putAll(playerInfoMap);
        playerInfoMap.clear();
        if(info!=null && info.playerList!=null){
            for (player in info.playerList) {
                // A uid that appears twice in the list keeps its last entry.
                playerInfoMap.put(player.uid,player);
            }
        }

        for (entity in playerInfoMap.entries) {
            if(!oldInfoMap.containsKey(entity.key)){
                joinInfoMap.put(entity.key,entity.value);
            }
            if(quitInfoMap!=null && quitInfoMap.containsKey(entity.key)){
                quitInfoMap.remove(entity.key);
            }
        }
        //发一个事件 检查是自己申请上麦
        if(UserController.instance.userInfo!=null
            && joinInfoMap.containsKey(UserController.instance.userInfo!!.uid)){
            // The current user newly entered the player list; the event carries true.
            Log.i(TAG,"AutonJoinMicWithPermissionInMiniGame true");
            EventBus2.post(OP.AutonHandleMicWithPermissionInMiniGame(true));
        }
        if(UserController.instance.userInfo!=null
            && quitInfoMap.containsKey(UserController.instance.userInfo!!.uid)){
            // The current user dropped out of the player list; the event carries false.
            Log.i(TAG,"AutonJoinMicWithPermissionInMiniGame false");
            EventBus2.post(OP.AutonHandleMicWithPermissionInMiniGame(false));
        }
        // Posted after every update, even when no join or quit happened.
        EventBus2.post(OP.MiniGamePlayersUpdated());
    }

    /**
     * Drops the roster and game info without posting any event and without touching isJoin.
     */
    fun quitGame(){
        playerInfoMapLast.clear();
        playerInfoMap.clear();
        gameModeInfo=null;
        miniGameDetailInfo=null;
    }

    @Subscribe
    fun on(
        miniGameDetailInfoUpdateInf: UuPush.UU_MiniGameDetailInfoUpdateInf
    ) {
        Log.d(
            TAG,
            "miniGameDetailInfoUpdateInf:${miniGameDetailInfoUpdateInf.logjsonstring()}"
        );
        // A null gameDetailInfo is passed through and empties the roster.
        handleMiniGameDetailInfo(miniGameDetailInfoUpdateInf.gameDetailInfo);
    }

    //小游戏数据模版获取协议请求
    suspend fun reqGetMiniGameTemplateMetaReq() =
        suspendCancellableCoroutine<UuGame.UU_GetMiniGameTemplateMetaRsp> { cuot ->
            val getMiniGameTemplateMetaReq: UuGame.UU_GetMiniGameTemplateMetaReq = getProto(
                UuGame.UU_GetMiniGameTemplateMetaReq::class
            )
            // The coroutine stays suspended until the success or fail callback built from cuot
            // resumes it; cancellation follows suspendCancellableCoroutine rules.
            logReqParams(getMiniGameTemplateMetaReq)
            req(getMiniGameTemplateMetaReq, GetTemplateMetaSuccessCallback(cuot, this))
                .onFail(GetTemplateMetaFailCallback(cuot, this))
        }

    suspend fun reqGetMiniGamePlayingGameReq() =
        suspendCancellableCoroutine<UuGame.UU_GetMiniGamePlayingGameRsp> { cuot ->
            val getPlayingGameReq = getProto(UuGame.UU_GetMiniGamePlayingGameReq::class)
            // Falls back to uid 0 when no user info is loaded.
            getPlayingGameReq.uid = UserController.instance.userInfo?.uid ?:0;
            logReqParams(getPlayingGameReq)
            req(getPlayingGameReq, GetPlayingGameSuccessCallback(cuot, this))
                .onFail(GetPlayingGameFailCallback(cuot, this))
        }

    suspend fun reqGetMiniGameDetailInfoReq() =
        suspendCancellableCoroutine<UuGame.UU_GetMiniGameDetailInfoRsp> { cuot ->
            val detailInfoReq = getProto(UuGame.UU_GetMiniGameDetailInfoReq::class)
            logReqParams(detailInfoReq)
            req(detailInfoReq, GetDetailSuccessCallback(cuot, this))
                .onFail(GetDetailFailCallback(cuot, this))
        }

    suspend fun reqMiniGameGetOwnerReq() =
        suspendCancellableCoroutine<UuGame.UU_MiniGameGetOwnerRsp> { cuot ->
            val getOwnerReq = getProto(UuGame.UU_MiniGameGetOwnerReq::class)
            logReqParams(getOwnerReq)
            req(getOwnerReq, GetOwnerSuccessCallback(cuot, this))
                .onFail(GetOwnerFailCallback(cuot, this))
        }

    suspend fun reqQuitMiniGameReq(channelId:Int,gameTemplateId:Int) =
        suspendCancellableCoroutine<UuGame.UU_QuitMiniGameRsp> { cuot ->
            val quitGameReq = getProto(UuGame.UU_QuitMiniGameReq::class)
            quitGameReq.channelId = channelId;
            quitGameReq.gameTemplateId = gameTemplateId;
            logReqParams(quitGameReq)
            // Channel and template ids are also handed to both callbacks alongside the
            // continuation.
            req(quitGameReq, QuitGameSuccessCallback(cuot, this,channelId,gameTemplateId))
                .onFail(QuitMiniGameCallback(cuot, this,channelId,gameTemplateId))
        }
    suspend fun reqJoinMiniGameReq(uu_miniGameTTGCTransInfo: UuGame.UU_MiniGameTTGCTransInfo) =
        suspendCancellableCoroutine<UuGame.UU_MiniGameUserJoinRsp> { cuot ->
            val userJoinReq = getProto(UuGame.UU_MiniGameUserJoinReq::class)
            userJoinReq.transInfo = uu_miniGameTTGCTransInfo;
            logReqParams(userJoinReq)
            req(userJoinReq, UserJoinSuccessCallback(cuot, this,uu_miniGameTTGCTransInfo))
                .onFail(UserJoinFailCallback(cuot, this,uu_miniGameTTGCTransInfo))
        }

    /** The game's mode as the game page sets it (reqMiniGameChangeModeReq). */
    suspend fun reqSetGameModeInfo(info: UuGame.MiniGameModeInfo) = reqMiniGameChangeModeReq(info)

    /** A message as JSON for the log, in the receiver form the push handlers use. */
    @JvmName("logJsonOf")
    private fun Any?.logjsonstring(): String? = logjsonstring(this)

    /**
     * Unlike the other requests, this one goes through UuGameServer and returns nothing. A failed
     * base response only shows a toast, and gameModeInfo is left as it was.
     */
    suspend fun reqMiniGameChangeModeReq(info : UuGame.MiniGameModeInfo){
        var vhmm = UuGameServer.miniGameChangeModeReq(info,true);
        if(!vhmm.baseRsp.isOk){
            ToastUtils.showToast("模式切换失败");
        }
    }

    /**
     * Same pattern as the mode change: on a failed base response the user sees a toast and nothing
     * else happens.
     */
    suspend fun reqMiniGameStart(){
        var vhmm = UuGameServer.miniGameStartReq(true);
        if(!vhmm.baseRsp.isOk){
            ToastUtils.showToast("游戏开始失败");
        }
    }

    suspend fun reqUpdateGameStatusReq(uu_miniGameTTGCTransInfo: UuGame.UU_MiniGameTTGCTransInfo,status:Int) =
        suspendCancellableCoroutine<UuGame.UU_MiniGameUpdateUserStatusRsp> { cuot ->
            val  updateUserStatusReq = getProto(UuGame.UU_MiniGameUpdateUserStatusReq::class)
            updateUserStatusReq.transInfo = uu_miniGameTTGCTransInfo;
            updateUserStatusReq.status=status;
            logReqParams(updateUserStatusReq)
            req(updateUserStatusReq, UpdateUserStatusSuccessCallback(cuot, this,uu_miniGameTTGCTransInfo,status))
                .onFail(UpdateUserStatusFailCallback(cuot, this,uu_miniGameTTGCTransInfo,status))
        }
    suspend fun reqUpdateGameOwnerReq(uu_miniGameTTGCTransInfo:UuGame.UU_MiniGameTTGCTransInfo) =
        suspendCancellableCoroutine<UuGame.UU_MiniGameConfirmGetOwnerRsp> { cuot ->
            val  confirmGetOwnerReq = getProto(UuGame.UU_MiniGameConfirmGetOwnerReq::class)
            confirmGetOwnerReq.transInfo = uu_miniGameTTGCTransInfo;
            logReqParams(confirmGetOwnerReq)
            req(confirmGetOwnerReq, ConfirmGetOwnerSuccessCallback(cuot, this,uu_miniGameTTGCTransInfo))
                .onFail(ConfirmGetOwnerFailCallback(cuot, this,uu_miniGameTTGCTransInfo))
        }

    suspend fun reqMiniGameInfo(miniGameId:Int) =
        suspendCancellableCoroutine<UuGame.UU_GetMiniGameInfoRsp> { cuot ->
            val  getGameInfoReq = getProto(UuGame.UU_GetMiniGameInfoReq::class)
            getGameInfoReq.miniGameId = miniGameId;
            logReqParams(getGameInfoReq)
            req(getGameInfoReq, GetGameInfoSuccessCallback(cuot, this,miniGameId))
                .onFail(GetGameInfoFailCallback(cuot, this,miniGameId))
        }

    fun checkGamePlaying() : Boolean{
        // Status 2 counts as playing; a null detail or game info compares unequal and yields
        // false.
        var playing = miniGameDetailInfo?.gameInfo?.status ==2;
        Log.i(TAG,"checkGamePlaying playing:$playing");
        return playing;
    }

    fun isSelfGameIng() : Boolean{
        var boo : Boolean = false;
        // True only when the channel is a mini game and the current user's roster entry has status
        // 2; with no user info, uid 0 is looked up.
        if(ChannelController.instance.isMiniGame() && getInstance().isplaying(UserController.instance.userInfo?.uid?:0)){
            boo = true;
        }
        Log.i(TAG,"isSelfGameIng:$boo");
        return boo;
    }
    fun isplaying (uid:Int) : Boolean{
        var booo : Boolean = false;
        // A uid absent from the roster gives null and reads as not playing.
        var user = playerInfoMap.get(uid);
        if(playerInfoMap!=null && playerInfoMap.containsKey(uid)
            && user!=null && user.status==2){
            booo = true;
        }
        Log.i(TAG,"uid:$uid,isplaying:$booo");
        return booo;
    }

    //控制下麦逻辑
    fun canQuitMic (uid:Int): Boolean{
        var canQuit:Boolean=true;
        if(isplaying(uid)){
            if(UserController.instance.userInfo?.uid == uid){
                TipsHelper.showTipById(R.string.tips_minigame_downmic_limit_self)
            }else{
                TipsHelper.showTipById(R.string.tips_minigame_downmic_limit_other)
            }
            canQuit=false;
        }
        return canQuit;

    }

    @Subscribe
    fun on(
        miniGameResultInf: UuPush.UU_MiniGameResultInf
    ) {
        Log.i(
            TAG,
            "miniGameResultInf:${miniGameResultInf.logjsonstring()}"
        );
        // The result push is applied to the roster first, so the following isplaying check uses
        // the new statuses.
        handleMiniGameDetailInfo(miniGameResultInf.newGameInfo);
        if(isplaying(UserController.instance.userInfo?.uid?:0)
            && MicController.instance.userStatuMute){
            // Runs only when the current user is still playing and userStatuMute is set.
            MicController.instance.switchUserStatu();
        }
    }
    //判断登陆后是否有进入了游戏的渠道
    fun hasPlaingMiniGameRoom():Boolean{
        // Reads the game channel id held from login; 0 or a missing value means no game room to
        // return to.
        var loginHoldData = UserController.instance.loginHoldData;
        var playingCid:Int = loginHoldData?.miniGamePlayingInfo?.cid ?:0;
        return playingCid!=0;
    }
     fun initMiniGameJs(){
         try {
             // The directory sits under the app-specific external files directory; any exception
             // here is logged and swallowed.
             val gameDir = MainApplication.instance.getExternalFilesDir(null).absolutePath + File.separator + gameJsDir
             val dirFile = File(gameDir)
             val gameFile = File(gameDir + File.separator + gameJsFile)
             Log.d(TAG, "gameJsFile $gameFile")
             if (!dirFile.exists()) {
                 dirFile.mkdirs()
             }
             // The asset is copied only once, so a file already present, even a stale one, is
             // never overwritten here.
             if (!gameFile.exists()) {
                 copyAssetAndWrite(gameJsFile, gameFile.getAbsolutePath())
             }
         } catch (e: Exception) {
             Log.e(TAG, e.localizedMessage)
         }
     }
    /**
     * Builds the versioned path with no separator between version and name; for example, version
     * 12 gives gameJsDir/v_12mini_game.js.
     */
    fun getMiniGameJs():String{
        var gameDir = MainApplication.instance.getExternalFilesDir(null).absolutePath + File.separator + gameJsDir
        return File(gameDir + File.separator + "v_" + MetaDataController.instance.miniGameJsVersion + gameJsFile).absolutePath;
    }

    suspend fun downLoadMiniGameJs(){
        try {
            // Returns early once the file for the current version exists, so each version is
            // downloaded at most once.
            if (File(getMiniGameJs()).exists()) {
                return
            }
            var gameDir = MainApplication.instance.getExternalFilesDir(null).absolutePath + File.separator + gameJsDir
            var dirFile = File(gameDir);

            if(!dirFile.exists()){
                dirFile.mkdirs()

            }else{
                // Removes every file in the directory first, including older versions and the
                // copied asset, before fetching the new version.
                var fs : Array<File> = dirFile.listFiles();
                for(file in fs){
                    file.delete();
                }
            }

            var url : String = MetaDataController.instance.miniGameJsUrl
            // The metadata URL is passed through addHost before it is downloaded.
            url = url.addHost();
            // Has to match the name that getMiniGameJs builds, or the existence check above would
            // never match.
            var fileName="v_" + MetaDataController.instance.miniGameJsVersion + gameJsFile;
            OkHttpUtils.downloadFile(url,
                gameDir, fileName)
        }catch (ex: Exception){
            Log.e(TAG,ex);
        }
    }
    /**
     * Streams the asset in 1 KB chunks. On any failure both streams are closed and the partial
     * output is deleted, so the next initMiniGameJs sees no file and copies again.
     */
    private fun copyAssetAndWrite(assetFile: String, outFilePath: String) {
        var `is`: InputStream? = null
        var fos: FileOutputStream? = null
        try {
            `is` = MainApplication.instance.getAssets().open(assetFile)
            fos = FileOutputStream(outFilePath)
            var len = -1
            val buf = ByteArray(1024)
            while (`is`.read(buf).also { len = it } != -1) {
                fos.write(buf, 0, len)
            }
            fos.flush()
            `is`.close()
            fos.close()
        } catch (e: Exception) {
            Log.e(TAG, "copyAssetAndWrite " + e.localizedMessage)
            runCatching { `is`?.close() }
            runCatching { fos?.close() }
            File(outFilePath).delete()
        }
    }
    /**
     * For any type but 1, the text up to and including the first underscore is kept, the type
     * number is inserted, and the text from the first dot to the end is appended. For example,
     * "game_1.png" with type 3 gives "game_3.png". An underscore that is missing or at index 0
     * gives "".
     */
    fun getRealGameImageUrl(baseUrl: String,showType:Int): String {
        if(showType==1) return baseUrl;
        val index1 = baseUrl.indexOf("_")
        val index2 = baseUrl.indexOf(".")
        if(index1>0) {
            var realImagUrl = baseUrl.substring(0, index1 + 1);
            var postFix = baseUrl.substring(index2, baseUrl.length);
            val fixStr = "$showType"
            return "$realImagUrl$fixStr$postFix"
        }
        return "";
    }
    /**
     * Both lookup and conversion errors are swallowed; an unknown template or any failure yields
     * "".
     */
    suspend fun getGameImageUrl(gameId:Int,showType:Int) :String{
        var  miniGameTemplateMeta : UuGame.UU_MiniGameTemplateMeta?=null;
        try{
            miniGameTemplateMeta = MetaDataController.instance.getMiniGameTemplateById(gameId);
        }catch (ex:Exception){

        }
        try{
            if(miniGameTemplateMeta!=null){
                return getRealGameImageUrl(miniGameTemplateMeta.gameResourceUrl,showType);
            }
        }catch (ex:Exception){
        }
        return "";
    }

}
