/*
 * Holds the state of a gang-up channel room: the team's attribute info, the user's skillful game
 * names and the game nicknames of users on mics. It registers on EventBus2 when built and
 * unregisters in onCleared, and its push handlers replace LiveData values so that observers
 * refresh. A mic change triggers batchGetUserGameNickName, which asks the server only when some
 * mic uid is missing from channelUids. A quit push removes that uid, so the user is fetched again
 * if they return to a mic.
 */
package com.welvevia.room.kaihei

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.rennonix.happy.hclibrary.common.bus.EventBus2
import com.welvevia.AppConfig
import com.welvevia.controller.ChannelController
import com.welvevia.controller.MicController
import com.rennonix.UU.model.proto.nano.UuAccountExtra
import com.rennonix.UU.model.proto.nano.UuChannelExtra
import com.rennonix.UU.model.proto.nano.UuPush
import com.rennonix.happy.hcservice.server.UuAccountExtraServer
import com.rennonix.happy.hcservice.server.UuChannelExtraServer
import com.rennonix.youyou.model.proto.nano.UuCommon
import com.welvevia.op.OP.HandleMicsChange as MicChangeEvent
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArrayList

class KaiheiViewModel : ViewModel() {

    private val loadingState = MutableLiveData(true)
    //开黑团队信息
    val gangupChannelInfo = MutableLiveData<UuChannelExtra.UU_GangupChannelInfo?>(null)
    //擅长游戏名
    val skillfulGameNames = ConcurrentHashMap<String, String>()
    //游戏昵称列表
    val gameNickNameInfos = MutableLiveData<List<UuAccountExtra.UU_UserGameNickNameInfo>>(ArrayList())
    //游戏昵称
    val gameNickNames = ConcurrentHashMap<Int, String>()
    //已请求过昵称的uid
    val channelUids = CopyOnWriteArrayList<Int>()

    init {
        // Paired with the unregister call in onCleared.
        EventBus2.register(this)
    }

    fun requestGangupChannelAttributeInfo(channelId:Int)
    {
        // test mode: fill in mock attribute info instead of requesting it
        if (AppConfig.isTest())
        {
            // In test mode the mock list holds the same attribute object twice, with rank, game
            // name and area ids all set to 1000, and no request is sent.
            val mInfo = UuChannelExtra.UU_GangupChannelInfo()
            val temp = UuCommon.UU_GangupAttributeInfo()
            temp.rankId = 1000
            temp.gameNameId = 1000
            temp.areaId = 1000
            val mList = mutableListOf<UuCommon.UU_GangupAttributeInfo>()
            mList.add(temp)
            mList.add(temp)
            mInfo.attrInfoList = mList.toTypedArray()
            gangupChannelInfo.value = mInfo
            return
        }
        // The two requests run one after the other in this coroutine. A nonzero ret from the
        // skillful-game call does not stop the attribute call.
        viewModelScope.launch{
            val skillfulGameRsp = UuAccountExtraServer.getUserSkillfulGameReq()
            if (skillfulGameRsp.baseRsp.ret == 0)
            {
                for (gameInfo in skillfulGameRsp.userSkillfulGameInfoList)
                {
                    val key = "${gameInfo.type}_${gameInfo.id}"
                    skillfulGameNames[key] = gameInfo.userSkillfulGameName
                }
            }

            val infoRsp = UuChannelExtraServer.batchGetGangupChannelAttributeInfoReq(intArrayOf(channelId))
            if (infoRsp.baseRsp.ret == 0)
            {
                // Only one channelId was requested, so only the first entry is used. A null or
                // empty list leaves the previous value in place.
                if (infoRsp.infoList != null && infoRsp.infoList.isNotEmpty()){
                    gangupChannelInfo.value = infoRsp.infoList[0]
                }
            }
        }
    }

    /**
     * Returns true at the first uid not yet fetched. With channelUids [5, 8] and uidList [5, 9],
     * it returns true at 9. An empty list returns false.
     */
    fun hasUidNotInChannel(uidList: List<Int>):Boolean
    {
        for (uid in uidList)
        {
            if (channelUids.contains(uid)) continue
            return true
        }
        return false
    }

    override fun onCleared() {
        super.onCleared()
        EventBus2.unregister(this)
    }

    /*
    *团队信息变化push
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onGangupChannelAttributeChangeInf(inf: UuPush.UU_GangupChannelAttributeChangeInf)
    {
        // Pushes are ignored unless the current channel is a gang-up channel. The channelId comes
        // from the controller, not from the push.
        if (ChannelController.getInstance().isGameUpType)
        {
            val newChannelInfo = UuChannelExtra.UU_GangupChannelInfo()
            newChannelInfo.channelId = ChannelController.getInstance().channelId
            newChannelInfo.attrInfoList = inf.infoList
            gangupChannelInfo.value = newChannelInfo
        }
    }

    /*
    *设置游戏昵称push
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onUserSetGameNickNameInf(inf: UuPush.UU_UserSetGameNickNameInf)
    {
        if (ChannelController.getInstance().isGameUpType)
        {
            gameNickNames[inf.uid] = inf.userGameNickName
            // Setting the same list again makes observers re-read gameNickNames, which now holds
            // the pushed nickname.
            gameNickNameInfos.value = gameNickNameInfos.value
        }
    }

    /*
    *当麦位变化时
     */
    @Subscribe
    fun onHandleMicsChange(op: MicChangeEvent)
    {
        if (ChannelController.getInstance().isGameUpType)
        {
            batchGetUserGameNickName()
        }
    }

    /*
    *当有用户离开频道时
     */
    @Subscribe
    fun on(quitChannelInf: UuPush.UU_QuitChannelInf)
    {
        // After removal, hasUidNotInChannel reports this uid again, so the next mic change fetches
        // it anew.
        channelUids.remove(quitChannelInf.uid)
    }

    fun batchGetUserGameNickName()
    {
        viewModelScope.launch {
            // Null mic entries and null uids map to 0, and the filter drops them along with any
            // other non-positive uid.
            val uids = MicController.getInstance().micInfoList.map { it?.uid?: 0 }.filter { it > 0 }
            // When no one is on a mic, or every mic uid was already fetched, an empty list is
            // published and no request is made.
            if (uids.isEmpty() || !hasUidNotInChannel(uids.toList())) {
                gameNickNameInfos.value = ArrayList()
                return@launch
            }
            // The request covers every mic uid, including those already fetched.
            val infoRsp = UuAccountExtraServer.batchGetUserGameNickNameReq(uids.toIntArray())
            if (infoRsp.baseRsp.ret == 0)
            {
                // Uids are marked only when ret is 0, so after a failure the next mic change
                // retries them.
                for (uid in uids)
                {
                    if (!channelUids.contains(uid))
                    {
                        channelUids.add(uid)
                    }
                }
                for (info in infoRsp.infoList)
                {
                    gameNickNames[info.uid] = info.gameNickName
                }
                // The published list holds only this response's entries, while gameNickNames keeps
                // earlier ones.
                gameNickNameInfos.value = infoRsp.infoList.toList()
            }
        }
    }
}
