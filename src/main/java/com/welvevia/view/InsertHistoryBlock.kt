/*
 * Converts a batch of channel chat history records into room chat messages and appends them to the
 * given chat view. When invoked, it first passes the whole batch to the view for dress info. It
 * then keeps only records sent before the cutoff time and maps each one to an image, text or
 * emotion message. Emotion messages with result numbers need a merged image: a cached PNG is
 * reused when present, otherwise the frames are downloaded, merged and saved first. The finished
 * list is appended through a closure run on the main thread.
 */
package com.welvevia.view

import android.graphics.Bitmap
import com.tencent.mars.xlog.Log
import com.welvevia.MainApplication
import com.welvevia.bean.LevelBean
import com.welvevia.controller.MetaDataController
import com.welvevia.controller.UserController
import com.welvevia.data.RoomChatEmotionMsg
import com.welvevia.data.RoomChatImgMsg
import com.welvevia.data.RoomChatMsg
import com.welvevia.data.RoomChatTextMsg
import com.welvevia.utils.BitmapUtils
import com.welvevia.utils.EmotionBitmapUtils
import com.welvevia.utils.GlideEx
import com.welvevia.utils.addHost
import com.welvevia.utils.loadEx
import com.rennonix.UU.model.proto.nano.UuMic
import com.rennonix.youyou.model.proto.nano.UuCommon
import com.rennonix.happy.hclibrary.base.binding.CoroutineHelper
import com.rennonix.happy.hclibrary.base.binding.getBitmapSafely
import org.json.JSONObject

/**
 * Turns the history records sent before [filterTime] into room chat messages and appends them to [view].
 */
class InsertHistoryBlock(
    private val view: NewRoomChatView,
    private val msgs: List<UuCommon.UU_ChannelChatHistoryInfo>,
    private val filterTime: Long
) : suspend () -> Unit {

    override suspend operator fun invoke() {
        // With an empty batch nothing is requested or posted, and the view receives no append call
        // at all.
        if (msgs.isEmpty()) {
            return
        }

        // Receives the full unfiltered batch before filtering, so records later dropped are still
        // included here.
        view.getHistoryMsgDressInfo(filterTime, msgs)

        val roomChatMsgs = msgs.filter {
            val chatMsg = it.chatMsg
            val sendEmotionInfo = it.sendEmotionInfo
            // A chat record passes only if it has a sender, was sent strictly before the cutoff
            // and is not flagged as filtered; with cutoff 1000, a record at 1000 fails this test.
            if (chatMsg?.fromUser != null && chatMsg.svrMsgMstime < filterTime && chatMsg.isFilterMsg == false) {
                true
            } else {
                // A record that fails the chat test can still pass through its emotion part, for
                // example a flagged chat record that also carries an emotion with a positive uid.
                sendEmotionInfo?.fromUser?.userLite?.uid != null && sendEmotionInfo.fromUser.userLite.uid > 0 && sendEmotionInfo.svrMsgMstime < filterTime
            }
        }.map {
            val chatMsg = it.chatMsg
            val fromUser = chatMsg?.fromUser
            val userLite = fromUser?.userLite
            when {
                // The chat branch needs a positive sender uid; a record that passed the filter
                // only through its emotion part falls through to the emotion branch.
                null != chatMsg && null != fromUser && null != userLite && userLite.uid > 0 -> {
                    // Read once per record and used to mark the user's own messages; when it is
                    // null, no message is marked as the user's own.
                    val user = UserController.instance.getUserInfo()

                    when (chatMsg.msgType) {
                        // Type 1 records become image messages that keep the image URL and its
                        // size.
                        1 -> {
                            //图片消息
                            RoomChatImgMsg(
                                userLite.uid,
                                userLite.nickName,
                                userLite.prestigeExp,
                                fromUser.charmExp,
                                user != null && userLite.uid == user.uid,
                                chatMsg.imgUrl,
                                chatMsg.imgWeight,
                                chatMsg.imgHeight,
                                userLite.registerTime,
                                chatMsg.svrMsgMstime,
                                userLite.shortImId,
                                LevelBean(
                                    userLite.prestigeExp,
                                    userLite.prestigeLevelV2,
                                    fromUser.charmExp,
                                    fromUser.charmLevelV2
                                )
                            )
                        }
                        // Type 0 records become text messages.
                        0 -> {
                            RoomChatTextMsg(
                                userLite.uid, userLite.nickName, userLite.prestigeExp, fromUser.charmExp, chatMsg.msg,
                                user != null && userLite.uid == user.uid, userLite.registerTime, chatMsg.svrMsgMstime, shortId = userLite.shortImId,
                                levelBean = LevelBean(
                                    userLite.prestigeExp,
                                    userLite.prestigeLevelV2,
                                    fromUser.charmExp,
                                    fromUser.charmLevelV2
                                )
                            )
                        }
                        else -> {
                            // Any other chat type maps to null, and filterNotNull removes it from
                            // the list.
                            null
                        }
                    }
                }

                else -> {
                    val sendEmotionInfo = it.sendEmotionInfo
                    val emotionUser = sendEmotionInfo?.fromUser
                    val emotionUserLite = emotionUser?.userLite

                    when {
                        // Emotion records with a missing sender or a uid of zero or below map to
                        // null and are dropped.
                        null != sendEmotionInfo && null != emotionUser && null != emotionUserLite
                                && emotionUserLite.uid > 0 -> {
                            // emotion 里面包含regultNum信息。
                            if (EmotionBitmapUtils.hasEmotionResult(sendEmotionInfo)) {
                                // cached file name: Id_<emotionId>_<num>_<num>....png
                                val emotionName =
                                    buildString {
                                        // For example, emotion id 7 with result numbers 3 and 5
                                        // gives Id_7_3_5.png; with no numbers the name is
                                        // Id_7.png.
                                        append("Id_")
                                        append(sendEmotionInfo.emotionId)
                                        sendEmotionInfo.result.resultNumList.forEach {
                                            append("_")
                                            append(it.toString())
                                        }
                                        append(".png")
                                    }

                                // A cache hit builds the message without loading any frames.
                                if (EmotionBitmapUtils.isEmotionFileExists(emotionName)) {
                                    view.buildEmotionMsg(sendEmotionInfo, emotionName)
                                } else {
                                    // If the metadata has no entry for this id, buildAfterEmoji
                                    // returns null and the record is dropped.
                                    val result = MetaDataController.instance.getEmojiInfoById(sendEmotionInfo.emotionId)
                                    buildAfterEmoji(result, sendEmotionInfo, emotionName)
                                }
                            } else {
                                // Emotions without result numbers need no merged image, so the
                                // message is built straight from the emotion id.
                                val user = UserController.instance.getUserInfo()
                                RoomChatEmotionMsg(
                                    emotionUserLite.uid,
                                    emotionUserLite.nickName,
                                    emotionUserLite.prestigeExp,
                                    user != null && emotionUserLite.uid == user.uid,
                                    sendEmotionInfo.emotionId,
                                    null,
                                    emotionUser.charmExp,
                                    emotionUserLite.registerTime,
                                    sendEmotionInfo.svrMsgMstime,
                                    shortImId = emotionUserLite.shortImId,
                                    levelBean = LevelBean(
                                        emotionUserLite.prestigeExp,
                                        emotionUserLite.prestigeLevelV2,
                                        emotionUser.charmExp,
                                        emotionUser.charmLevelV2
                                    )
                                )
                            }
                        }

                        else -> null
                    }
                }
            }
        }.filterNotNull()
        // Mapping, including any frame downloads, runs in the invoking coroutine; only the append
        // itself is moved to the main thread.
        CoroutineHelper.runOnMain(appendHistory(view, roomChatMsgs))
    }

    /**
     * Loads every result frame, merges them into the cached emotion image [emotionName] and builds the message.
     */
    private suspend fun buildAfterEmoji(
        result: UuMic.UU_EmotionInfo?,
        it: UuCommon.UU_SendEmotionInfo,
        emotionName: String
    ): RoomChatEmotionMsg? {
        // Without metadata there are no frame URLs, so no message is built.
        if (null == result)
            return null
        // The metadata JSON must parse as an object holding a resultList array; org.json throws a
        // JSONException when it is malformed or the key is missing.
        Log.d(view.TAG, "---json:${result.json}")

        val json =
            JSONObject(result.json)

        val resultList = json.getJSONArray("resultList")
        val list = ArrayList<Bitmap>()

        for (i in 0 until resultList.length()) {
            val resultUrl =
                resultList.get(i).toString().addHost()
            var endUrl = resultUrl
            // The host is added before placeholders are filled in; result number i replaces
            // %result_num{i}%, so a_%result_num0%.png with numbers [4] becomes a_4.png.
            it.result.resultNumList.forEachIndexed { index, l ->
                val placeHolder = "%result_num${index}%"
                val numValue = l.toString()
                if (endUrl.contains(placeHolder)) {
                    endUrl = endUrl.replace(placeHolder, numValue)
                }
            }

            Log.d(view.TAG, "---resultUrl$endUrl")

            // Frames that fail to load are skipped, so the merged image can hold fewer frames than
            // resultList lists.
            val bitmap = GlideEx.with(MainApplication.instance)
                .asBitmap()
                .loadEx(endUrl)
                .submit()
                .getBitmapSafely()

            if (null != bitmap)
                list.add(bitmap)
        }

        // When merging fails, nothing is saved, but the message is still built below using the
        // same file name.
        val mergeBitmaps = EmotionBitmapUtils.mergeBitmaps(list)
        if (null != mergeBitmaps) {
            EmotionBitmapUtils.saveEmotionBitmap(mergeBitmaps, emotionName)
            BitmapUtils.recycleBitmap(mergeBitmaps)
        }

        // All source frames are recycled after the merge and save, so no bitmap in the list may be
        // used after this point.
        list.forEach {
            BitmapUtils.recycleBitmap(it)
        }

        // Builds the message from the cache name whether or not a file was written above.
        return view.buildEmotionMsg(it, emotionName)
    }


    /**
     * Returns a closure that captures the finished list, so runOnMain can perform the append later
     * on the main thread.
     */
    private fun appendHistory(
        view: NewRoomChatView,
        roomChatMsgs: List<RoomChatMsg>
    ): () -> Unit {
        return {
            view.postAppendMessages(roomChatMsgs)
        }
    }


}
