package com.welvevia.controller

import android.content.Context
import android.text.TextUtils
import com.welvevia.R
import com.rennonix.UU.model.proto.nano.UuVoiceCard.UU_BatchGetVoiceInfoReq
import com.rennonix.UU.model.proto.nano.UuVoiceCard.UU_BatchGetVoiceInfoRsp
import com.rennonix.UU.model.proto.nano.UuVoiceCard.UU_SearchGuideDialogueReq
import com.rennonix.UU.model.proto.nano.UuVoiceCard.UU_SearchGuideDialogueRsp
import com.rennonix.UU.model.proto.nano.UuVoiceCard.UU_SearchGuideMusicReq
import com.rennonix.UU.model.proto.nano.UuVoiceCard.UU_SearchGuideMusicRsp
import com.rennonix.happy.hcservice.entrance.common.BaseController
import com.rennonix.happy.hcservice.request.Callback2
import com.rennonix.happy.hcservice.request.ResponseCallback
import com.rennonix.happy.hclibrary.common.Log
import com.rennonix.happy.hclibrary.common.registry.HcServiceRegistry
import com.rennonix.youyou.model.proto.nano.UuCommon
import com.rennonix.youyou.model.proto.nano.UuCommon.UU_VoiceInfo
import com.welvevia.dao.data.VoiceInfo
import java.util.concurrent.ConcurrentHashMap
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine

class VoiceCardController : BaseController() {

    companion object {

        fun getInstance(): VoiceCardController {
            return HcServiceRegistry.get(VoiceCardController::class)
        }
    }

    val voiceInfoMap: ConcurrentHashMap<Long, UuCommon.UU_VoiceInfo> = ConcurrentHashMap()
    private var voiceCardIdList: List<Long> = mutableListOf()
    private var currentVoiceOffSet = 0
    var errorMap: Map<Int, Int>? = null

    /**
     * True when the list is empty or every id has been consumed.
     */
    val isEnd: Boolean get() = voiceCardIdList.size <= currentVoiceOffSet || voiceCardIdList.size == 0

    /**
     * 获取本地voiceInfo
     */
    fun getNextCardV2(mutableList: MutableList<Long>?, cardVoiceInfo: UuCommon.UU_VoiceInfo? = null): UuCommon.UU_VoiceInfo? {
        //剩余缓存数量少于6条的时候，请求拉取更多
        if (currentVoiceOffSet > voiceCardIdList.size - 6) {
            // Runs whenever fewer than 6 ids remain: with 20 ids, offset 15 passes because 15 >
            // 14. With an empty list the bound is -6, so every call requests more.
            reqFindFriendVoiceCardInfo(true, cardVoiceInfo, {})
        }
        if (currentVoiceOffSet < voiceCardIdList.size && currentVoiceOffSet >= 0) {
            val index = currentVoiceOffSet
            // If the id at the offset has no entry in voiceInfoMap yet, the offset does not move,
            // and later calls return null at the same index until the entry is cached.
            voiceInfoMap[voiceCardIdList[index]]?.let {
                // The offset advances before the exclusion check, so a card found in mutableList
                // is skipped for good and this call returns null even though isEnd may still be
                // false.
                currentVoiceOffSet++
                if (mutableList?.contains(it.voiceId) == true) {
                    Log.e(TAG, "temp voiceId:${it.voiceId},mutableList:$mutableList,voiceCardIdList:$voiceCardIdList")
                    return null
                }
                return it
            }
        }
        return null
    }

    fun getCardTitle(context: Context, type: Int, nameString: String?): String {
        return when (type) {
            1 -> context.getString(R.string.im_duet_song_name, getTitle(nameString))
            2 -> context.getString(R.string.im_dialogue_name, getTitle(nameString))
            // Types 3 and 9 append nameString raw as a hashtag instead of wrapping it in 《》
            // through getTitle.
            3, 9 -> {
                if (TextUtils.isEmpty(nameString)) context.getString(R.string.im_mood_name)
                else context.getString(R.string.im_mood_name) + " | #" + nameString
            }
            7 -> context.getString(R.string.im_duet_song_name, getTitle(nameString))
            8 -> context.getString(R.string.im_dialogue_name, getTitle(nameString))
            12 -> context.getString(R.string.im_duet_song_join_name, getTitle(nameString))
            13 -> context.getString(R.string.im_dialogue_join_name, getTitle(nameString))
            else -> getTitle(nameString)
        }
    }

    fun getCardTitleInfo(info: VoiceInfo, sort: Int, size: Int, receiveMsg: Boolean): String {
        val nameString = info.title
        return when (info.voiceType) {
            1, 7, 12 -> {
                // sort < 2 is checked before sort == size, so a one-part piece (1/1) gets the
                // opening text rather than the completion text.
                if (sort < 2) {
                    getSongTitleFirst(nameString, sort, size, receiveMsg)
                } else if (sort == size) {
                    "恭喜完成唱段" + getTitle(nameString) + " " + sort + "/" + size
                } else {
                    getSongTitleMid(nameString, sort, size, receiveMsg)
                }
            }
            2, 8, 13 -> {
                if (sort < 2) {
                    if (receiveMsg) {
                        "邀你完成对白" + getTitle(nameString) + " " + sort + "/" + size
                    } else {
                        "向Ta发送对白" + getTitle(nameString) + " " + sort + "/" + size
                    }
                } else if (sort == size) {
                    "恭喜完成对白" + getTitle(nameString) + " " + sort + "/" + size
                } else {
                    if (receiveMsg) {
                        "邀你继续完成对白${getTitle(nameString)} " + sort + "/" + size
                    } else {
                        "已完成第${sort}个片段${getTitle(nameString)} " + sort + "/" + size
                    }
                }
            }
            else -> getTitle(nameString)
        }
    }

    /**
     * 合唱 sort  当前完成的段落 size 合唱总段落数
     */
    private fun getSongTitleFirst(nameString: String?, sort: Int, size: Int, receiveMsg: Boolean): String {
        return if (receiveMsg) {
            "邀你完成唱段" + getTitle(nameString) + " " + sort + "/" + size
        } else {
            "向Ta发送唱段" + getTitle(nameString) + " " + sort + "/" + size
        }
    }

    private fun getSongTitleMid(nameString: String?, sort: Int, size: Int, receiveMsg: Boolean): String {
        return if (receiveMsg) {
            "邀你继续完成唱段" + getTitle(nameString) + " " + sort + "/" + size
        } else {
            "已完成第${sort}个片段${getTitle(nameString)} " + sort + "/" + size
        }
    }


    /**
     * 获取标题
     */
    fun getTitle(nameString: String?): String {
        // "abc" becomes "《abc》", a name already starting with 《 is returned as is, and null or
        // empty gives "".
        return if (nameString == null || !nameString.startsWith("《")) {
            if (TextUtils.isEmpty(nameString)) "" else "《${nameString}》"
        } else nameString
    }

    fun reqBatchGetVoiceInfoReq(idList: List<Long>, result: (MutableList<UU_VoiceInfo>?) -> Unit) {
        // Empty input returns null without a request, the same value a failed request gives.
        if (idList.isEmpty()) {
            result.invoke(null)
            return
        }
        val req = getProto(UU_BatchGetVoiceInfoReq::class)
        req.voiceIdList = idList.toLongArray()
        logReqParams(req)
        req(req, object : ResponseCallback<UU_BatchGetVoiceInfoRsp> {
            override fun onResult(rsp: UU_BatchGetVoiceInfoRsp) {
                logSuccessRsp(rsp)
                val iterator = rsp.voiceList.iterator()
                while (iterator.hasNext()) {
                    val voiceInfo = iterator.next()
                    // The cache is filled before result runs, so the callback can read
                    // voiceInfoMap. Deleted voices are cached and returned too.
                    voiceInfoMap[voiceInfo.voiceId] = voiceInfo
                }
                batchGetUserInfoByUid(rsp.voiceList.toMutableList())

                result.invoke(rsp.voiceList.toMutableList())
                // Runs after result, so callers see deleted entries before they are submitted as
                // read.
                handleDeletedVoiceInfo(rsp.voiceList)
            }

        }).onFail(object : Callback2<UU_BatchGetVoiceInfoRsp> {
            override fun onResult(rsp: UU_BatchGetVoiceInfoRsp) {
                logFailRsp(rsp)
                result.invoke(null)
            }

        })
    }

    /**
     * Resumes with null for empty input or a failed request.
     */
    suspend fun reqBatchGetVoiceInfoReq(voiceIdList: List<Long>) = suspendCancellableCoroutine<MutableList<UU_VoiceInfo>?> {
        reqBatchGetVoiceInfoReq(voiceIdList) { list -> it.resume(list) }
    }

    private fun handleDeletedVoiceInfo(voiceList: Array<UU_VoiceInfo>?) {
        if (voiceList.isNullOrEmpty()) {
            return
        }

        Log.i(TAG, "handleDeletedVoiceInfo(), list size:${voiceList.size}")

        val filter = voiceList.filter { it.isDeleted }
        if (filter.isEmpty()) {
            return
        }

        for (info in filter) {
            submitReadVoice(info.voiceId, info.pubUid, {})
        }
    }

    var musicFlagMap: MutableMap<Int, IntArray> = HashMap()

    fun reqSearchGuideMusicReq(useType: Int, searchBy: Int, kwd: Any?, offset: Int, limit: Int, respWiData: (UU_SearchGuideMusicRsp?) -> Unit) {
        // A null keyword returns without calling respWiData, so the caller gets no callback at
        // all.
        if (kwd == null) return
        val req = getProto(UU_SearchGuideMusicReq::class)
        req.useType = useType
        req.searchBy = searchBy
        // An array keyword is used directly as the key list, so its elements must be strings. Any
        // other value becomes a single key.
        req.searchKey = if (kwd is Array<*>) {
            kwd as Array<String>
        } else {
            arrayOf(kwd.toString())
        }
        req.offset = offset
        req.limit = limit

        logReqParams(req)
        req(req, object : ResponseCallback<UU_SearchGuideMusicRsp> {

            override fun onResult(rsp: UU_SearchGuideMusicRsp) {
                logSuccessRsp(rsp)

                rsp.musicList?.forEach {
                    // Keyed by musicId. A later search returning the same music replaces its
                    // flags.
                    it.baseInfo?.let { info ->
                        musicFlagMap[info.musicId] = info.flagList
                    }
                }

                respWiData.invoke(rsp)
            }
        }).onFail(object : Callback2<UU_SearchGuideMusicRsp> {
            override fun onResult(rsp: UU_SearchGuideMusicRsp) {
                logFailRsp(rsp)
                respWiData.invoke(null)
            }

        })
    }

    fun searchGuideDialogue(searchBy: Int, kwd: Any?, offset: Int, limit: Int, respWiData: (UU_SearchGuideDialogueRsp?) -> Unit) {
        if (kwd == null) return
        val req = getProto(UU_SearchGuideDialogueReq::class)
        req.searchBy = searchBy
        // Unlike the music search, every keyword, arrays included, becomes one string key.
        req.searchKey = arrayOf(kwd.toString())
        req.offset = offset
        req.limit = limit
        logReqParams(req)
        req(req, object : ResponseCallback<UU_SearchGuideDialogueRsp> {

            override fun onResult(rsp: UU_SearchGuideDialogueRsp) {
                logSuccessRsp(rsp)
                respWiData.invoke(rsp)
            }

        }).onFail(object : Callback2<UU_SearchGuideDialogueRsp> {
            override fun onResult(rsp: UU_SearchGuideDialogueRsp) {
                logFailRsp(rsp)
                respWiData.invoke(null)
            }

        })
    }
}
