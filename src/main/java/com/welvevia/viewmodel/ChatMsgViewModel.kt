/*
 * Loads one chat conversation's messages for display, reading pages from the local database first
 * and falling back to the network. loadMsg2 is the entry point. It runs loadFromDb on a background
 * coroutine and goes to loadMsgFromNet when the page comes back empty. After a new-message page it
 * also calls loadLostMsg to fetch server messages for catch-up. Network pages pass through
 * parseMsgList, which sorts by seq, inserts time tips and saves rows, while catch-up pages pass
 * through parseLostMsgs into lostMsgLiveData. loadingFromNet, hasMore and lastMsgTime carry paging
 * state shared by every call on this instance.
 */
package com.welvevia.viewmodel

import androidx.lifecycle.viewModelScope
import com.tencent.mars.comm.PlatformComm
import com.welvevia.PreferenceKeys
import com.welvevia.activity.NewChatActivity
import com.welvevia.base.BaseViewModel
import com.welvevia.controller.ImController
import com.welvevia.controller.VoiceCardController
import com.welvevia.dao.data.IMUserMsg
import com.welvevia.dao.data.VoiceInfo
import com.welvevia.data.ChainVoiceLiteInfo
import com.welvevia.data.ImMsg
import com.welvevia.data.ImMsgContent
import com.welvevia.data.ImMsgDynamic
import com.welvevia.data.ImMsgVoice
import com.welvevia.database.AppDatabaseManager
import com.welvevia.livedata.BaseLiveData
import com.welvevia.op.OP
import com.welvevia.utils.JsonUtil
import com.welvevia.utils.TimeUtils
import com.welvevia.utils.ToastUtils
import com.welvevia.utils.UserPrefs
import com.rennonix.UU.model.proto.nano.UuIm
import com.rennonix.happy.hclibrary.base.binding.runOnMainThread
import com.rennonix.happy.hclibrary.base.binding.runOnSubThread
import com.rennonix.happy.hclibrary.base.util.LogUtil2
import com.rennonix.happy.hclibrary.common.bus.EventBus2
import com.rennonix.youyou.model.proto.nano.UuCommon
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlin.math.abs

/**
 * Results reach observers through three LiveData fields: updateLiveData picks one of two from its
 * new flag, and catch-up batches go only to lostMsgLiveData.
 */
class ChatMsgViewModel : BaseViewModel() {

    companion object {
        /**
         * Orders server messages by ascending msgSeq; parseLostMsgs sorts with this one.
         */
        private class ImMsgSeqComparator : Comparator<UuCommon.UU_SendImMsgInfo> {
            override fun compare(o1: UuCommon.UU_SendImMsgInfo, o2: UuCommon.UU_SendImMsgInfo): Int =
                compareValues(o1.msgInfo.msgSeq, o2.msgInfo.msgSeq)
        }

        /**
         * Same ascending msgSeq ordering as ImMsgSeqComparator; parseMsgList sorts with this one.
         */
        internal class ImMsgSeqOrderComparator : Comparator<UuCommon.UU_SendImMsgInfo> {
            override fun compare(o1: UuCommon.UU_SendImMsgInfo, o2: UuCommon.UU_SendImMsgInfo): Int =
                compareValues(o1.msgInfo.msgSeq, o2.msgInfo.msgSeq)
        }
    }

    /**
     * Set before a network page request and cleared in its callback; while true, loadMsg2 drops
     * new calls, so only one such request is in flight. loadLostMsg neither checks nor sets it.
     */
    private var loadingFromNet: Boolean = false
    /**
     * Set once when an empty new-message network page reports likeStatus 3; nothing shown here
     * reads it.
     */
    private var shineTipShown = false
    val historyMsgLiveData = BaseLiveData<List<ImMsg>>()
    val newMsgLiveData = BaseLiveData<List<ImMsg>>()
    val lostMsgLiveData = BaseLiveData<ArrayList<ImMsg>>()
    val imUserMsgs: MutableList<IMUserMsg> = mutableListOf()

    /**
     * Cleared by loadFromDb when a database page returns fewer than 19 rows; nothing here sets it
     * back, so from then on loadMsg2 returns at once.
     */
    var hasMore: Boolean = true
        private set

    /**
     * Int.MAX_VALUE until a loadLostMsg response arrives, then the server's likeStatus.
     */
    var likeStatus: Int = Int.MAX_VALUE

    /**
     * Upper time bound in seconds for the next database page: it starts at Int.MAX_VALUE (no
     * bound) and becomes the time of each page's last row. It becomes 0 after an empty page, which
     * makes every later loadFromDb return an empty list.
     */
    private var lastMsgTime = Int.MAX_VALUE


    /**
     * fromNet skips the database. A non-empty database page is posted, then after a 60 ms pause a
     * new page triggers loadLostMsg at the same seq, while a history page shorter than limit
     * continues from the network at its first entry's seq. Example: limit 19 and 12 entries whose
     * first seq is 40 give loadMsgFromNet(seq = 40, new = false).
     */
    fun loadMsg2(toUid: Int, fromNet: Boolean = false, seq: Int = 0, new: Boolean = true, limit: Int = 19) {
        if (loadingFromNet) return
        if (!hasMore) return
        if (fromNet) {
            loadMsgFromNet(toUid, seq = seq, new = new, limit = limit)
        } else {
            launchIO {
                LogUtil2.logInfo("onSubThread  loadFromDb $new")
                val list = loadFromDb(toUid, seq)
                // An empty database page (end reached, missing predecessor row or a seq gap) falls
                // back to the network.
                if (list.isEmpty()) {
                    loadMsgFromNet(toUid, seq = seq, new = new, limit = limit)
                } else {
                    updateLiveData(new, list)
                    delay(60)
                    if (new) {
                        loadLostMsg(toUid, seq = seq, limit = limit)
                    } else if (list.size < limit) {
                        if (list.isNotEmpty() && list[0].seq > 0) {
                            loadMsgFromNet(toUid, seq = list[0].seq, new = false, limit = limit)
                        }
                    }
                }
            }
        }
    }

    /**
     * 这里新消息和历史消息都要走这个方法，通过new参数确定是新消息还是历史消息
     */
    private fun loadMsgFromNet(toUid: Int, seq: Int, new: Boolean, limit: Int) {
        // Both outcomes post through updateLiveData: a successful response posts the parsed list,
        // possibly empty, and a null or failed response reloads the same seq from the database on
        // a sub thread.
        LogUtil2.logInfo("loadMsgFromNet $seq")
        loadingFromNet = true
        ImController.instance().loadMsg(toUid, seq = seq, limit = limit) {
            // Cleared first in the callback, whatever the result, so a failed request does not
            // block later loadMsg2 calls.
            loadingFromNet = false
            val list = ArrayList<ImMsg>()
            if (it != null && it.baseRsp.ret == 0) {
                handlePageTab(it.pageTab)
                if (it.imMsgList.isNotEmpty()) {
                    parseMsgList(toUid, it, list)
                    // parseMsgList has already sorted imMsgList in place, so last() is the highest
                    // seq when passed to the index page.
                    if (ImController.instance().isAssistantUid(toUid)) {
                        ImIndexPageViewModel.instance().updateChatInfo(it.imMsgList.last())
                    }
                } else {
                    // Only a new-message request that returns no messages with likeStatus 3 sets
                    // the flag, and only once per instance.
                    if (new && (it.likeStatus == 3) && !shineTipShown) {
                        shineTipShown = true
                    }
                }
                updateLiveData(new, list)
            } else {
                runOnSubThread {
                    LogUtil2.logInfo("loadFromDb  ???")
                    updateLiveData(new, loadFromDb(toUid, seq))
                }
            }
        }
    }


    /**
     * Builds one page of up to 19 database rows at or below seq as display messages with time
     * tips. It returns an empty list, so the caller falls back to the network, when the previous
     * page was empty, when the row at seq - 1 is missing, or when two typed rows in the page are
     * not adjacent in seq.
     */
    private fun loadFromDb(toUid: Int, seq: Int): ArrayList<ImMsg> {
        LogUtil2.logInfo("loadFromDb $seq")
        val list = ArrayList<ImMsg>()
        if (lastMsgTime == 0) return list

        var startSeq: Int
        if (seq == 0) {
            startSeq = Int.MAX_VALUE//加载第一页，重第一条计算
        } else {
            startSeq = seq
            // The predecessor probe runs only for seq above 1. Example: seq 50 needs row 49 within
            // the time bound; seq 1 skips the probe.
            if ((startSeq - 1) > 0) {
                if (AppDatabaseManager.getCurrentDatabase().imUserMsgDao().getIMUserMsg(toUid, startSeq - 1, lastMsgTime) == null) {
                    return list
                }
            }
        }

        // Reads up to 19 rows from startSeq under the lastMsgTime bound; the row order is whatever
        // the DAO returns.
        val imUserMsgs: List<IMUserMsg>? = AppDatabaseManager.getCurrentDatabase().imUserMsgDao().getIMUserMsg(toUid, startSeq, lastMsgTime, 19)
        //消息异常
        imUserMsgs?.filter { it.type > 0 }?.let { temp ->
            for (index in 0 until temp.size - 1) {
                // Rows with type 0 or below are left out of the gap test. Example: typed seqs 12,
                // 11, 9 give |11 - 9| = 2, so the whole page is rejected.
                if (abs(temp[index].seq - temp[index + 1].seq) > 1) {
                    return list
                }
            }
        }

        var lastMsg: ImMsg? = null
        imUserMsgs?.let {
            LogUtil2.logInfo("listsize=" + it.size)
            // Set before the loop so the next page is bounded by this page's last row; an empty
            // result stores 0.
            lastMsgTime = if (it.isEmpty()) 0 else it.last().time
            //如果1次少于19个，说明没有更多历史消息了
            if (it.size < 19) hasMore = false
            // Rows are handled in reverse of the DAO order; time tips and the follow-tip filter
            // compare each row with the previous kept message.
            for (item in it.reversed()) {
                val msg = ImMsg(item.type, item)
                LogUtil2.logInfo("item=$item")
                if (item.type == ImMsgContent.IM_MSG_TYPE_GROUP_CHAIN_VOICE || item.type == ImMsgContent.IM_MSG_TYPE_CHAIN_VIDEO || item.type == ImMsgContent.IM_MSG_TYPE_CHAIN_MIX) {
                    // For chain messages voiceId holds the chain id; mixed chains are looked up
                    // under the group-chain-voice type.
                    val chainId = item.voiceId.toInt()
                    if (chainId > 0) {
                        val type = if (item.type == ImMsgContent.IM_MSG_TYPE_CHAIN_MIX) ImMsgContent.IM_MSG_TYPE_GROUP_CHAIN_VOICE else item.type
                        msg.chainVoiceLiteInfo = AppDatabaseManager.getCurrentDatabase().chainVoiceDao().getChainVoiceInfo(chainId, type)
                        // Mixed chains with no cached info are not fetched. The fetch finishes
                        // after this method has returned; it fills the message in place, reposts
                        // the same list with new = true, then caches the info.
                        if (msg.chainVoiceLiteInfo == null && (item.type == ImMsgContent.IM_MSG_TYPE_GROUP_CHAIN_VOICE || item.type == ImMsgContent.IM_MSG_TYPE_CHAIN_VIDEO)) {//DB没有作品信息，去网络获取
                            viewModelScope.launch {
                                val rsp = ImController.instance().batchGetChainVoiceReq(
                                    arrayListOf(chainId.toLong()).toLongArray()
                                )
                                if (rsp.baseRsp.ret == 0 && !rsp.chainDataList.isNullOrEmpty()) {
                                    val chainLiteInfo = ChainVoiceLiteInfo(rsp.chainDataList[0])
                                    msg.chainVoiceLiteInfo = chainLiteInfo
                                    updateLiveData(true, list)
                                    runOnSubThread {
                                        AppDatabaseManager.getCurrentDatabase().chainVoiceDao().insert(chainLiteInfo)
                                    }
                                }
                            }
                        }
                    }
                }

                if (item.type == ImMsgContent.IM_MSG_TYPE_DYNAMIC) {
                    // content is parsed even when cached voice info exists; the parsed dynamic is
                    // the fallback source for insertContentInfo.
                    val imMsgDynamic: ImMsgDynamic = JsonUtil.instance.fromJson2(item.content, ImMsgDynamic::class.java)
                    val voiceId = item.voiceId
                    if (voiceId > 0) {
                        msg.voiceInfo = AppDatabaseManager.getCurrentDatabase().voiceInfoDao().getVoiceInfo(voiceId)
                        LogUtil2.logInfo("msg.voiceInfo -----voiceId--$voiceId-=${imMsgDynamic.text}")
                        if (msg.voiceInfo == null) {//DB没有语音信息，去网络获取
                            // A reply entry with the same voiceId fills the message and reposts
                            // the list; if none matches, the voice info is built from the
                            // dynamic's own content.
                            VoiceCardController.instance().reqBatchGetVoiceInfoReq(arrayListOf(voiceId)) { listRsp ->
                                listRsp?.firstOrNull { it.voiceId == voiceId }?.let {
                                    LogUtil2.logInfo("reqBatchGetVoiceInfoReq voiceId = $voiceId")
                                    val voiceInfo = VoiceInfo(it)
                                    msg.voiceInfo = voiceInfo
                                    updateLiveData(true, list)
                                    runOnSubThread {
                                        AppDatabaseManager.getCurrentDatabase().voiceInfoDao().insert(voiceInfo)
                                    }
                                }
                                if (msg.voiceInfo == null) {
                                    insertContentInfo(msg, imMsgDynamic)
                                }
                            }
                        }
                    } else {
                        insertContentInfo(msg, imMsgDynamic)
                    }
                }

                val lastMsgSeq = lastMsg?.seq ?: -1
                // A follow tip whose seq jumps ahead of the previous kept message is dropped and
                // does not become lastMsg. Example: previous seq 5 drops a tip at seq 7 but keeps
                // one at seq 6.
                if (msg.content.type() == ImMsgContent.IM_MSG_TYPE_FOLLOW_TIP && lastMsgSeq >= 0 && (msg.seq - lastMsgSeq > 1)) {
                    // 过滤与上一条seq不连续的-4类型本地数据
                    LogUtil2.logInfo("过滤异常本地数据")
                } else {
                    // A time tip goes before the first kept message and before any message more
                    // than 60 seconds from the previous kept one. Example: times 1000 and 1061
                    // differ by 61, so a tip is added.
                    if (msg.isNeedInsertTimeTip && (lastMsg == null || abs(msg.time - lastMsg.time) > 60)) {
                        val sb = "msg.time isNeedInsertTimeTip= ${msg.seq} - ${TimeUtils.formatChatTime(PlatformComm.context, (msg.time).toLong() * 1000)}"
                        LogUtil2.logInfo(sb)
                        list.add(msg.generateTimeMsg())
                    }
                    list.add(msg)
                    lastMsg = msg
                }
            }
        }

        return list
    }

    //asyncInsert具体内容消息到数据库
    private fun insertContentInfo(msg: ImMsg, imMsgDynamic: ImMsgDynamic) {
        // Does nothing if voice info is already set; otherwise builds it from the dynamic,
        // attaches it at once and writes it to the database in the background.
        if (msg.voiceInfo == null) {
            val voiceInfo = VoiceInfo(imMsgDynamic)
            msg.voiceInfo = voiceInfo
            //asyncInsert
            runOnSubThread {
                AppDatabaseManager.getCurrentDatabase().voiceInfoDao().insert(voiceInfo)
            }
            LogUtil2.logInfo("voiceInfo null??? ${imMsgDynamic.type} =${imMsgDynamic.text}")
        }
    }

    /**
     * Fills list from a server page and saves each message as an IMUserMsg plus its attached voice
     * and chain data. The first message from toUid marks the conversation read, once per call. A
     * time tip is added before the first message that needs one and after any gap over 60 seconds.
     * For system uids the list is filled but nothing is written.
     */
    private fun parseMsgList(toUid: Int, it: UuIm.UU_GetImMsgListRsp, list: ArrayList<ImMsg>) {
        var lastMsg: ImMsg? = null

        val imUserMsgs = ArrayList<IMUserMsg>()
        val voiceInfoList = ArrayList<VoiceInfo>()
        val chainVoiceLiteInfoList = ArrayList<ChainVoiceLiteInfo>()

        if (it.imMsgList.size > 1) {//按seq正序重新排序
            it.imMsgList.sortWith(ImMsgSeqOrderComparator())
        }
        var isFirst = true
        for (item in it.imMsgList) {
            if (isFirst && item.fromUid == toUid) {
                //对方发来的第一条消息，标记已读
                checkTalkEach(toUid)
                isFirst = false
            }

            val msg = ImMsg.fromSendImMsgInfo(item)
            if (msg.isNeedInsertTimeTip) {
                lastMsg?.let {
                    if (abs(msg.time - it.time) > 60) {
                        list.add(msg.generateTimeMsg())
                    }
                } ?: list.add(msg.generateTimeMsg())
            }
            list.add(msg)
            lastMsg = msg

            val imMsgContent = item.msgInfo
            // msgType 10 content is cast to ImMsgVoice and its audio file preloaded.
            if (imMsgContent.msgType == 10) {
                ImController.instance().preloadAudioFile(msg.content as ImMsgVoice)
            }
            if (msg.content.type() == ImMsgContent.IM_MSG_TYPE_DYNAMIC) {
                postShineEvent(msg)
            }

            // voiceId is taken from the attached voice, then the chain id, then the merged chain
            // id; a later positive source overwrites an earlier one.
            val imUserMsg = IMUserMsg(toUid, imMsgContent.msgType, msg)
            imUserMsgs.add(imUserMsg)
            val attachVoice = imMsgContent.attachVoice
            if (attachVoice != null && attachVoice.voiceId > 0) {
                msg.voiceInfo = VoiceInfo(attachVoice)
                imUserMsg.voiceId = attachVoice.voiceId
                voiceInfoList.add(msg.voiceInfo!!)
            }
            val chainVoiceLite = imMsgContent.chainVoiceLite
            if (chainVoiceLite != null && chainVoiceLite.chainId > 0) {
                imUserMsg.voiceId = chainVoiceLite.chainId.toLong()
            }
            val chainMergeVoice = imMsgContent.chainMergeVoice
            if (chainMergeVoice != null && chainMergeVoice.mergeChainId > 0) {
                imUserMsg.voiceId = chainMergeVoice.mergeChainId
            }
            msg.chainVoiceLiteInfo?.let {
                chainVoiceLiteInfoList.add(it)
            }
        }


        LogUtil2.logInfo("parseMsg imMsgList-> ${it.imMsgList.size}")
        if (ImController.instance().isSysUid(toUid)) return

        // Any write failure shows a low-disk-space toast and clears the old app database.
        try {
            AppDatabaseManager.getCurrentDatabase().imUserMsgDao().insertAll(imUserMsgs)
            if (voiceInfoList.isNotEmpty()) {
                LogUtil2.logInfo("parseMsg attachVoice voiceInfoList-> ${voiceInfoList.size}")
                AppDatabaseManager.getCurrentDatabase().voiceInfoDao().insertAll(voiceInfoList)
            }
            if (chainVoiceLiteInfoList.isNotEmpty()) {
                AppDatabaseManager.getCurrentDatabase().chainVoiceDao().insertAll(chainVoiceLiteInfoList)
            }
        } catch (e: Exception) {
            e.printStackTrace()
            ToastUtils.showToast("磁盘空间不足")
            AppDatabaseManager.getOldAppDatabase().cleanOldApp()
        }
    }

    /**
     * Parses a catch-up page with the same ascending sort and read marking as parseMsgList, but it
     * adds no time tips and no IMUserMsg rows. A message whose time is below 1 gets the current
     * time in seconds. Chain info is saved on an IO coroutine and voice info on the calling
     * thread, each with the same toast and cleanup on failure.
     */
    private fun parseLostMsgs(toUid: Int, it: UuIm.UU_GetImMsgListRsp, list: ArrayList<ImMsg>) {
        val voiceInfoList = ArrayList<VoiceInfo>()
        val chainVoiceLiteInfoList = ArrayList<ChainVoiceLiteInfo>()

        if (it.imMsgList.size > 1) {//按seq正序重新排序
            it.imMsgList.sortWith(ImMsgSeqComparator())
        }

        var isFirst = true
        for (item in it.imMsgList) {
            if (isFirst && item.fromUid == toUid) {
                //对方发来的第一条消息，标记已读
                checkTalkEach(toUid)
                isFirst = false
            }

            val msg = ImMsg.fromSendImMsgInfo(item)
            if (msg.time < 1) msg.time = (System.currentTimeMillis() / 1000).toInt()
            list.add(msg)

            val imMsgContent = item.msgInfo
            if (imMsgContent.msgType == 10) {
                ImController.instance().preloadAudioFile(msg.content as ImMsgVoice)
            }
            if (msg.content.type() == ImMsgContent.IM_MSG_TYPE_DYNAMIC) {
                postShineEvent(msg)
            }
            val attachVoice = imMsgContent.attachVoice
            if (attachVoice != null && attachVoice.voiceId > 0) {
                msg.voiceInfo = VoiceInfo(attachVoice)
                voiceInfoList.add(msg.voiceInfo!!)
            }
            msg.chainVoiceLiteInfo?.let {
                chainVoiceLiteInfoList.add(it)
            }
        }

        if (chainVoiceLiteInfoList.isNotEmpty()) {
            viewModelScope.launch(Dispatchers.IO) {
                try {
                    AppDatabaseManager.getCurrentDatabase().chainVoiceDao().insertAll(chainVoiceLiteInfoList)
                } catch (e: Exception) {
                    e.printStackTrace()
                    ToastUtils.showToast("磁盘空间不足")
                    AppDatabaseManager.getOldAppDatabase().cleanOldApp()
                }
            }
        }
        if (voiceInfoList.isNotEmpty()) {
            try {
                AppDatabaseManager.getCurrentDatabase().voiceInfoDao().insertAll(voiceInfoList)
            } catch (e: Exception) {
                e.printStackTrace()
                ToastUtils.showToast("磁盘空间不足")
                AppDatabaseManager.getOldAppDatabase().cleanOldApp()
            }
        }
    }

    /**
     * Unlike loadMsgFromNet, this ignores loadingFromNet and records likeStatus. It posts to
     * lostMsgLiveData only when the parsed list is non-empty; a null or failed response posts
     * nothing.
     */
    fun loadLostMsg(toUid: Int, seq: Int = 0, limit: Int = 10) {
        LogUtil2.logInfo("loadLostMsg   $seq")
        ImController.instance().loadMsg(toUid, seq = seq, limit = limit) {
            if (it?.baseRsp?.ret == 0) {
                likeStatus = it.likeStatus
                handlePageTab(it.pageTab)
                if (it.imMsgList.isNotEmpty()) {
                    val list = ArrayList<ImMsg>()
                    parseLostMsgs(toUid, it, list)
                    if (list.isNotEmpty()) lostMsgLiveData.postValue(list)
                }
            }
        }
    }

    private fun postShineEvent(msg: ImMsg) {
        // Callers invoke this only for dynamic-type content, so the cast holds; the event is
        // posted only when shine is set.
        val dynamic:ImMsgDynamic = msg.content as ImMsgDynamic
        if (dynamic.shine) {
            EventBus2.post(NewChatActivity.ShowHeartEvent(msg))
        }
    }

    /**
     * On a sub thread, flips the shine flag inside the stored JSON of the row matching fromUid,
     * seq and type -6, then writes it back through insert; with no such row nothing changes.
     */
    fun setShowShine(fromUid: Int, seq: Int, b: Boolean) {
        runOnSubThread {
            val imUserMsg = AppDatabaseManager.getCurrentDatabase().imUserMsgDao().getIMUserMsgByType(fromUid, seq, -6)
            if (imUserMsg != null) {
                val dynamic: ImMsgDynamic = JsonUtil.instance.fromJson2(imUserMsg.content, ImMsgDynamic::class.java)
                dynamic.shine = b
                imUserMsg.content = JsonUtil.instance.toJson(dynamic)
                AppDatabaseManager.getCurrentDatabase().imUserMsgDao().insert(imUserMsg)
            }
        }
    }

    private fun updateLiveData(new: Boolean, list: ArrayList<ImMsg>) {
        // new = true posts to historyMsgLiveData and false to newMsgLiveData; postValue is called
        // from inside a main-thread block.
        val liveData = if (new) historyMsgLiveData else newMsgLiveData
        runOnMainThread {
            liveData.postValue(list)
        }
    }

    fun handlePageTab(pageTab: Int) {
        // pageTab为0或2时不标记已读
        if (pageTab != 2 && pageTab != 0) {
            // Marks the uid currently being chatted with, not the toUid of the load that delivered
            // pageTab.
            checkTalkEach(ImController.instance().chattingUid)
        }
    }

    private fun checkTalkEach(uid: Int) {
        // The per-uid preference is written only when not yet set, but the read event is posted on
        // every call.
        if (!UserPrefs.getInstance().getBoolean(PreferenceKeys.talkEachPrefix + uid, false)) {
            UserPrefs.getInstance().putBoolean(PreferenceKeys.talkEachPrefix + uid, true)
        }
        EventBus2.post(OP.TalkEachReadEvent())
    }
}

// The page query keeps its time bound as an Int (seconds); the DAO takes it as a Long.
private fun com.welvevia.dao.IMUserMsgDao.getIMUserMsg(uid: Int, seq: Int, time: Int) = getIMUserMsg(uid, seq, time.toLong())
/**
 * The limited overload serves the 19-row page query; the three-argument one serves the seq - 1
 * existence probe.
 */
private fun com.welvevia.dao.IMUserMsgDao.getIMUserMsg(uid: Int, seq: Int, time: Int, limit: Int) = getIMUserMsg(uid, seq, time.toLong(), limit)

// lastMsg is read only after its null check (the time-tip test in loadFromDb).
private val ImMsg?.time get() = this!!.time
