package com.welvevia.controller

import android.content.Context
import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.meituan.robust.PatchProxyResult
import com.welvevia.FeatureFlags
import com.welvevia.floatroom.FloatRoomEngine
import com.welvevia.viewmodel.NewestSendGiftViewModel
import com.welvevia.viewmodel.RoomChatViewModel
import com.rennonix.UU.model.proto.nano.UuGame
import com.rennonix.UU.model.proto.nano.UuPush
import com.rennonix.happy.hclibrary.base.binding.runOnMainThread
import com.rennonix.happy.hclibrary.base.binding.withIo
import com.rennonix.happy.hclibrary.common.Log
import com.rennonix.happy.hclibrary.common.box.Box
import com.rennonix.happy.hcservice.entrance.common.BaseController
import com.rennonix.happy.hcservice.server.UuGameServer
import com.rennonix.team.model.proto.nano.UuChannel
import java.io.File
import java.io.FileOutputStream
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlin.properties.Delegates
import kotlinx.coroutines.suspendCancellableCoroutine
import org.greenrobot.eventbus.Subscribe

class ChannelController : BaseController() {

    private var joinChannelDone: UuChannel.UU_JoinChannelRsp? = null

    /**
     * 记录当前频道的模板信息
     */
    private var roomTemplateId: Int = 0
    /**
     * 取当前模式是否为Q房
     */
    val isLoveDate: Boolean
        get() = roomTemplateId == 2

    /**
     * 是否是小游戏模式
     */
    val isMiniGame: Boolean
        get() = roomTemplateId in 10000..19999
    /**
     * 是否是有小游戏的模板
     */
    fun isMiniGame(roomTemplateId: Int): Boolean =
            roomTemplateId in 10000..19999
    /**
     * 是否是有小游戏的模板
     */
    val isMiniGameOrGridsGame: Boolean
        get() = isMiniGame || isGridsGameTemplate(roomTemplateId)
    /**
     * 是否是宫格模板
     */
    fun isGridsGameTemplate(roomTemplateId: Int) =
            1 == roomTemplateId
    /**
     * 是否是恋爱模板
     */
    fun isLoveDateTemplate() =
            2 == roomTemplateId
    /**
     * 是否是直播间模式
     */
    fun isListenTemplate() =
            3 == roomTemplateId

    fun setRoomTemplate(templateId: Int) {
        // When the Q flag is on, the local template is always forced to 2 (love date), but the
        // join response below still records the template the caller passed. So the two can differ.
        roomTemplateId = if (FeatureFlags.featureFlagQ) {
            2
        } else {
            templateId
        }
        joinChannelDone?.gameTemplateId = templateId
        Log.i(TAG, "setRoomTemplate roomTemplateId:$roomTemplateId")
    }

    /**
     * 根据不同id的模板过滤是否展示
     * templateType 模板id
     */
    fun checkTemplateFilter(templateType: Int): Boolean = when {
        // Returns true when the given template type does NOT match the current room, meaning it is
        // filtered out. Mini game is checked first because its range 10000..19999 does not overlap
        // 1, 2 or 3. Room template ids use their own numbering apart from the type constants, e.g.
        // room 3 accepts types 101, 102 and 103.
        isMiniGame -> templateType != templateTypeMiniGame
        roomTemplateId == 1 -> templateType != templateTypeGridGame
        roomTemplateId == 2 -> templateType != templateTypeLove
        roomTemplateId == 3 -> templateType !=
                templateTypeListen && templateType != templateTypeListenChildSmall && templateType != templateTypeListenChildBig
        else -> templateType != templateTypeDefault
    }

    fun getUserChannelInfoList() {
    }

    private fun releaseGame() {
        // The old game is cleared only while the float room is live and the user is outside the
        // room.
        if (FloatRoomEngine.isLiving() && FloatRoomEngine.isOutRoom()) {
            GameController.getController().clearOldGame()
        }
    }

    private fun dispatchRoomTemplate(fromInf: Boolean) {
        releaseGame()
        if (isMiniGame) {
        }
    }

    @Subscribe
    fun onSetPartyTopicInf(inf: UuPush.UU_SetPartyTopicInf) {
        joinChannelDone?.channelLite?.topicType = inf.topicType
        joinChannelDone?.channelLite?.topicContent = inf.topicContent
    }


    /**
     * Clamps experience into the band of the given level, which is level*1000 to (level+1)*1000
     * with both ends included. For level 2, exp 2500 or 3000 is kept, while 3500 or 1500 both
     * return 2000. Level 0 returns exp unchanged.
     */
    fun getRealCharmExp(charmExp: Int, charmLevel: Int): Int {
        if (charmLevel == 0) {
            return charmExp
        }

        if (charmExp in (charmLevel * 1000)..((charmLevel + 1) * 1000)) {
            return charmExp
        }
        return charmLevel * 1000
    }

    fun releaseDatas(quitedRoom: Boolean) {
        MicController.getController().unregisterEventbus()
        GameController.getController().unregisterEventbus()
        LoveDateController.release()
        GameController.getController().quitChannel()
        MiniGameController.getController().quitGame()
        MusicController.getController().getPlayer().stop()
        FloatRoomEngine.release(quitedRoom)
        RoomChatViewModel.getInstance()
        NewestSendGiftViewModel.getInstance()
        runOnMainThread(this) { }
        // Quitting the room takes the native quit path. Otherwise the controller's own quitChannel
        // is used.
        if (quitedRoom) {
            quitChannelNative()
        } else {
            getController().quitChannel()
        }
    }

    override fun release() {}

    fun startReadSystemMemoryTask(context: Context) {
    }

    fun copyFilesFassets(context: Context, oldPath: String, newPath: String) {
        try {
            // An empty listing is treated as a file, so an empty asset directory goes down the
            // file branch.
            val fileNames = context.getAssets().list(oldPath)//获取assets目录下的所有文件及目录名
            if (fileNames!!.size > 0) {//如果是目录
                val file = File(newPath)
                file.mkdirs()//如果文件夹不存在，则递归
                for (fileName in fileNames) {
                    copyFilesFassets(context, oldPath + File.separator + fileName, newPath + File.separator + fileName)
                }
            } else {//如果是文件
                val inputStream = context.getAssets().open(oldPath)
                val file = File(newPath)
                if (!file.exists()){
                    file.createNewFile()
                }
                val fileOutputStream = FileOutputStream(File(newPath,oldPath))
                val buffer = ByteArray(1024)
                var byteCount = 0
                while ((inputStream.read(buffer).apply { byteCount = this }) != -1){//循环从输入流读取 buffer字节
                    fileOutputStream.write(buffer, 0, byteCount)//将读取的输入流写入到输出流
                }
                fileOutputStream.flush()//刷新缓冲区
                inputStream.close()
                fileOutputStream.close()

            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }
    /**
     * 获取LoveDateMatchWall的人气置顶
     */

    suspend fun getLoveDateMatchWallTopReq(channelId: Int
                                           , everCheck: Boolean = false
                                           , eventSource: Int = 0
    ): UuGame.UU_GetLoveDateMatchWallTopRsp = suspendCancellableCoroutine { cont ->
        getProto(UuGame.UU_GetLoveDateMatchWallTopReq::class).apply {
            baseReq.channelId = channelId
            baseReq.eventSource = eventSource
            logReqParams(this)
        }.let { req ->
            UuGameServer.req(req, { rsp: UuGame.UU_GetLoveDateMatchWallTopRsp, data ->
                Log.i(TAG, "getLoveDateMatchWallTopReq channelId:$channelId eventSource:$eventSource rsp:$rsp")
                // The call resumes normally only when ret is 0. Any other ret, or a transport
                // failure, resumes with an exception, and the errno is carried in the message.
                if (rsp.baseRsp.ret == 0) {
                    cont.resume(rsp)
                } else {
                    Log.e(TAG, "err getLoveDateMatchWallTopReq : ${cont.context}")
                    cont.resumeWithException(Throwable("errno=${rsp.baseRsp.ret}"))
                }
            }).onFailure { exception ->
                Log.e(TAG, "err getLoveDateMatchWallTopReq : ${cont.context} , ${exception.cause}")
                cont.resumeWithException(exception)
            }.execute(everCheck)
        }
    }

    suspend fun batchGetLoveDateMatchWallTopReq(channelIds: IntArray) : Map<Int, Int>?{
        // Empty input returns null, not an empty map.
        if (channelIds.isNotEmpty()) {
            return withIo {
                val map = mutableMapOf<Int, Int>()
                // Requests run one after another. A failed request throws out of the loop, so no
                // partial map is returned. Duplicate ids just overwrite the same key.
                for (channelId in channelIds) {
                    val get = getLoveDateMatchWallTopReq(channelId)
                    if (get.baseRsp.ret == 0) {
                        map[channelId] = get.totalMatchNum
                    }
                }

                return@withIo map
            }
        }
        return null
    }
    /**
     * 是否开启全局禁麦
     */
    var muteAllSwitch: Boolean by Delegates.observable(true) { _, _, _ -> }

    companion object {

        /**
         * 默认模板
         */
        val templateTypeDefault: Int = 0
        /**
         * 宫格模板ID
         */
        val templateTypeGridGame: Int = 1
        /**
         * 小游戏模板
         */
        val templateTypeMiniGame: Int = 3

        /**
         * 听歌模板
         */
        val templateTypeListen: Int = 101
        val templateTypeListenChildBig: Int = 102
        val templateTypeListenChildSmall: Int = 103

        /**
         * 恋爱模板
         */
        val templateTypeLove: Int = 200

        fun getController(): ChannelController {
            return Box.get(ChannelController::class)
        }
    }

    class AgoraToken {

        constructor()

        var token: String? = null
        var expireIn: Int? = 0

        override fun toString(): String = "AgoraToken(token=$token, expireIn=$expireIn)"

    }


}
