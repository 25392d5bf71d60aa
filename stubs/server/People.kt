// Part of the server stand-in (StandInServer): people (follow and fans, the home lists of people and finding friends:
// the cards' like, skip, super like and say hi; voice cards and mood themes; the gift wall; the recharge page's products,
// never paid here), kept in memory. Users are Accounts'; balances are Rooms'.
package server

import com.rennonix.UU.model.proto.nano.UuAccount
import com.rennonix.UU.model.proto.nano.UuCurrency
import com.rennonix.UU.model.proto.nano.UuGift
import com.rennonix.UU.model.proto.nano.UuInterest
import com.rennonix.UU.model.proto.nano.UuVoiceCard
import com.rennonix.team.model.proto.nano.UuResultType
import com.rennonix.youyou.model.proto.nano.UuCommon
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicLong

object People {
    /** The guide pictures' colours (a violet, a teal, an orange), and how many were handed out. */
    private val GUIDE_PICTURES = intArrayOf(0xFF7B5EA7.toInt(), 0xFF3E8E8A.toInt(), 0xFFE0875A.toInt())
    private val guidePictures = AtomicLong(0)

    /** The guide dialogues that operators publish (name, performer, the lines to read). */
    private val GUIDE_DIALOGUES = listOf(
        Triple("晚安", "小伴", "今天辛苦啦\n把烦恼都交给月亮吧\n晚安，好梦"),
        Triple("早安", "小伴", "早上好呀\n今天也要元气满满\n一起加油吧"))

    /** The guide songs that operators publish (name, the lines to sing, one every two seconds from 0.5 s). */
    private val GUIDE_SONGS = listOf("小星星" to listOf("一闪一闪亮晶晶", "满天都是小星星", "挂在天上放光明", "好像许多小眼睛"))

    /** A WAV file of [seconds] of a soft 440 Hz tone (16-bit mono, 16 kHz): a guide song's accompaniment. */
    private fun tone(seconds: Int): ByteArray {
        val rate = 16000
        val data = java.nio.ByteBuffer.allocate(rate * seconds * 2).order(java.nio.ByteOrder.LITTLE_ENDIAN)
        repeat(rate * seconds) { data.putShort((Math.sin(2 * Math.PI * 440 * it / rate) * 4000).toInt().toShort()) }
        return java.nio.ByteBuffer.allocate(44).order(java.nio.ByteOrder.LITTLE_ENDIAN).apply {
            put("RIFF".toByteArray()); putInt(36 + data.capacity()); put("WAVEfmt ".toByteArray())
            putInt(16); putShort(1); putShort(1); putInt(rate); putInt(rate * 2); putShort(2); putShort(16)
            put("data".toByteArray()); putInt(data.capacity())
        }.array() + data.array()
    }

    /** Whom each user follows, in the order followed. */
    private val follows = ConcurrentHashMap<Int, MutableSet<Int>>()

    /** The voices users published, by id; and each user's voice card (one of their voices). */
    private val voices = ConcurrentHashMap<Long, UuCommon.UU_VoiceInfo>()
    private val cards = ConcurrentHashMap<Int, Long>()
    private val nextVoiceId = AtomicLong(1)

    /** The gifts each user received: gift id -> how many (Rooms' gift sends hand them here through gotGift). */
    val receivedGifts = ConcurrentHashMap<Int, MutableMap<Int, Int>>()

    /** amount of gift giftId went to user to (a room's gift send). */
    fun gotGift(to: Int, giftId: Int, amount: Int) {
        receivedGifts.getOrPut(to) { ConcurrentHashMap() }.merge(giftId, amount, Int::plus)
    }

    /** The users whose card each user has liked or skipped on the find pages (they are not shown to them again). */
    private val judged = ConcurrentHashMap<Int, MutableSet<Int>>()

    /** The voices each user liked or said hi to. */
    private val likedVoices = ConcurrentHashMap<Int, MutableList<Long>>()

    /** The publishers of the voices each user liked since that user last opened the liked voices (the 消息 page's head). */
    private val unreadLikedVoiceUsers = ConcurrentHashMap<Int, MutableList<Int>>()

    /** The super likes (interest cards' super likes and voice cards' say hi) each user has used; each has SUPER_LIKES. */
    private val superLikes = ConcurrentHashMap<Int, Int>()
    private const val SUPER_LIKES = 3

    /** Each user's interest card (UU_InterestInfo) once made; a user who made none has a bare one. */
    private val interests = ConcurrentHashMap<Int, UuInterest.UU_InterestInfo>()

    /** The mood themes (the topics a voice card or post is recorded on) that the server offers. */
    private val moodThemes = listOf("开心的一天", "想念一个人", "晚安故事", "随便说说的日常")

    /** The coin products that the recharge page offers: (productId, coins, price in fen). */
    private val products = listOf(Triple(1, 60, 600), Triple(2, 300, 3000), Triple(3, 980, 9800))
    private val orders = AtomicLong(0)

    fun following(uid: Int): Set<Int> = follows[uid].orEmpty()

    fun fans(uid: Int): List<Int> = follows.filter { uid in it.value }.keys.sorted()

    /** 0 none, 1 uid follows target, 2 target follows uid, 3 both (as the personal page reads it). */
    fun likeStatus(uid: Int, target: Int): Int =
        (if (target in following(uid)) 1 else 0) + (if (uid in following(target)) 2 else 0)

    fun friends(uid: Int): List<Int> = following(uid).filter { uid in following(it) }

    // The counts' replies keep friends apart: likeCount and fansCount hold the one-way ones (the Me page and the user's
    // page show likeCount + friendCount followed and fansCount + friendCount fans).

    /** The user's voice card, or null when they have published none. */
    fun card(uid: Int): UuCommon.UU_VoiceInfo? = cards[uid]?.let { voices[it] }

    private fun page(list: List<Int>, offset: Int, limit: Int): List<Int> =
        list.drop(offset).take(if (limit > 0) limit else list.size)

    private fun online(uid: Int) = Sessions.byUid.containsKey(uid)

    /** The other users that uid may find: of the sex asked for (0 any), not yet liked or skipped by uid. */
    private fun findable(uid: Int, sex: Int): List<Int> = Accounts.uids().filter { other ->
        other != uid && other !in judged[uid].orEmpty() && (sex == 0 || Accounts.user(other)?.sex == sex)
    }

    /** Marks target judged by uid; true when target already likes uid (both like each other now). */
    private fun like(uid: Int, target: Int, follow: Boolean): Boolean {
        judged.getOrPut(uid) { ConcurrentHashMap.newKeySet() }.add(target)
        if (follow) follows.getOrPut(uid) { java.util.Collections.synchronizedSet(LinkedHashSet()) }.add(target)
        return uid in following(target)
    }

    fun register(routes: Routes) {
        follows.clear()
        voices.clear()
        cards.clear()
        nextVoiceId.set(1)
        guidePictures.set(0)
        judged.clear()
        likedVoices.clear()
        unreadLikedVoiceUsers.clear()
        superLikes.clear()
        interests.clear()
        orders.set(0)
        receivedGifts.clear()

        // Follow and fans.
        routes.on(UuAccount.UU_SetUserLikeOprReq::class.java) { session, req ->
            UuAccount.UU_SetUserLikeOprRsp().apply {
                when {
                    session.uid == 0 -> baseRsp = fail(UuResultType.UU_RESULTTYPE_SHOULD_LOGIN, "请先登录")
                    Accounts.user(req.targetUserId) == null || req.targetUserId == session.uid ->
                        baseRsp = fail(UuResultType.UU_RESULTTYPE_USER_NOT_EXIST, "用户不存在")
                    else -> {
                        if (req.oprType == 0) follows.getOrPut(session.uid) { java.util.Collections.synchronizedSet(LinkedHashSet()) }.add(req.targetUserId)
                        else follows[session.uid]?.remove(req.targetUserId)
                        likeStatus = likeStatus(session.uid, req.targetUserId)
                    }
                }
            }
        }
        routes.on(UuAccount.UU_GetLikeStatusReq::class.java) { session, req ->
            UuAccount.UU_GetLikeStatusRsp().apply {
                uidStatusMap = req.uidList.associateWith { likeStatus(session.uid, it) }
            }
        }
        routes.on(UuAccount.UU_CountLikeFansListReq::class.java) { session, _ ->
            UuAccount.UU_CountLikeFansListRsp().apply {
                likeCount = following(session.uid).size - friends(session.uid).size
                fansCount = fans(session.uid).size - friends(session.uid).size
                friendCount = friends(session.uid).size
            }
        }
        routes.on(UuAccount.UU_GetLikeListReq::class.java) { session, req ->
            val list = following(session.uid).toList()
            UuAccount.UU_GetLikeListRsp().apply {
                uidList = page(list, req.offset, req.limit).toIntArray()
                finish = req.limit <= 0 || req.offset + req.limit >= list.size
            }
        }
        routes.on(UuAccount.UU_GetFansListReq::class.java) { session, req ->
            val list = fans(session.uid)
            UuAccount.UU_GetFansListRsp().apply {
                uidList = page(list, req.offset, req.limit).toIntArray()
                finish = req.limit <= 0 || req.offset + req.limit >= list.size
            }
        }
        routes.on(UuAccount.UU_GetFriendListReq::class.java) { session, req ->
            val list = friends(session.uid)
            UuAccount.UU_GetFriendListRsp().apply {
                uidList = page(list, req.offset, req.limit).toIntArray()
                finish = req.limit <= 0 || req.offset + req.limit >= list.size
            }
        }
        // The same for any user (targetUid; 0 the asking user).
        routes.on(UuAccount.UU_CountLikeFansListV2Req::class.java) { session, req ->
            val uid = if (req.targetUid != 0) req.targetUid else session.uid
            UuAccount.UU_CountLikeFansListV2Rsp().apply {
                likeCount = following(uid).size - friends(uid).size
                fansCount = fans(uid).size - friends(uid).size
                friendCount = friends(uid).size
            }
        }
        routes.on(UuAccount.UU_GetLikeListV2Req::class.java) { session, req ->
            val list = following(if (req.targetUid != 0) req.targetUid else session.uid).toList()
            UuAccount.UU_GetLikeListV2Rsp().apply {
                uidList = page(list, req.offset, req.limit).toIntArray()
                finish = req.limit <= 0 || req.offset + req.limit >= list.size
            }
        }
        routes.on(UuAccount.UU_GetFansListV2Req::class.java) { session, req ->
            val list = fans(if (req.targetUid != 0) req.targetUid else session.uid)
            UuAccount.UU_GetFansListV2Rsp().apply {
                uidList = page(list, req.offset, req.limit).toIntArray()
                finish = req.limit <= 0 || req.offset + req.limit >= list.size
            }
        }
        // The online ones of the user's fans (1), followed (2) or friends (3).
        routes.on(UuAccount.UU_GetActiveFansOrLikeOrFriendReq::class.java) { session, req ->
            val list = when (req.targetUserType) {
                1 -> fans(session.uid)
                2 -> following(session.uid).toList()
                else -> friends(session.uid)
            }
            UuAccount.UU_GetActiveFansOrLikeOrFriendRsp().apply { uidList = list.filter(::online).toIntArray() }
        }

        // The guide lines a voice is recorded on (the voice identify and voice card pages): the dialogues that
        // GUIDE_DIALOGUES holds, each line's text kept as a file that the block's resUrl names ({"dialogue": <path>}), and the
        // songs of GUIDE_SONGS.
        routes.on(UuVoiceCard.UU_GetRandomGuideDataReq::class.java) { _, _ ->
            UuVoiceCard.UU_GetRandomGuideDataRsp().apply {
                randomGuideDataList = (GUIDE_DIALOGUES.mapIndexed { i, (name, performer, text) ->
                    val id = i + 1
                    val path = "guide/dialogue/$id.txt"
                    Uploads.files[path] = Uploads.File(text.toByteArray(), "text/plain")
                    UuVoiceCard.UU_GetRandomGuideData().apply {
                        useType = 2
                        dialogueInfoList = UuVoiceCard.UU_GuideDialogueInfo().apply {
                            baseInfo = UuVoiceCard.UU_GuideDialogueBaseInfo().apply { showName = name; this.performer = performer; dialogueId = id }
                            blockGroupList = arrayOf(UuVoiceCard.UU_GuideDialogueBlockGroupInfo().apply {
                                groupId = id
                                blockList = arrayOf(UuVoiceCard.UU_GuideDialogueBlockInfo().apply {
                                    blockId = id; sortId = 1; dialogueId = id; groupId = id
                                    resUrl = org.json.JSONObject().put("dialogue", "/$path").toString()
                                })
                            })
                        }
                    }
                } + GUIDE_SONGS.mapIndexed { i, (name, lines) ->
                    // A song (useType 1): its accompaniment (a tone as long as the lines, a WAV file) named by the base's
                    // resUrl ({"music": <path>}), its lyrics as LRC files that the block's resUrl names ({"lyric", "lyric_v2"}).
                    val id = i + 1
                    val lrc = lines.mapIndexed { n, line -> "[00:%02d.50]%s".format(n * 2, line) }.joinToString("\n")
                    Uploads.files["guide/music/$id.lrc"] = Uploads.File(lrc.toByteArray(), "text/plain")
                    Uploads.files["guide/music/$id.wav"] = Uploads.File(tone(lines.size * 2 + 1), "audio/wav")
                    UuVoiceCard.UU_GetRandomGuideData().apply {
                        useType = 1
                        musicInfoList = UuVoiceCard.UU_GuideMusicInfo().apply {
                            baseInfo = UuVoiceCard.UU_GuideMusicBaseInfo().apply {
                                showName = name; musicId = id; blockNum = 1; totalTime = lines.size * 2 + 1
                                resUrl = org.json.JSONObject().put("music", "guide/music/$id.wav").toString()
                            }
                            blockGroupList = arrayOf(UuVoiceCard.UU_GuideMusicBlockGroupInfo().apply {
                                groupId = id
                                blockList = arrayOf(UuVoiceCard.UU_GuideMusicBlockInfo().apply {
                                    blockId = id; sortId = 1; musicId = id; groupId = id
                                    resUrl = org.json.JSONObject().put("lyric", "guide/music/$id.lrc").put("lyric_v2", "guide/music/$id.lrc").toString()
                                })
                            })
                        }
                    }
                }).toTypedArray()
            }
        }

        // The guide pictures a voice card is drawn on (operators publish them): GUIDE_PICTURES' colours, kept as PNG files,
        // handed out in turn; the url is the path under the resource host (voiceResHost, which ends with '/').
        routes.on(UuVoiceCard.UU_GetRandomGuidePictureReq::class.java) { _, _ ->
            val n = (guidePictures.getAndIncrement() % GUIDE_PICTURES.size).toInt()
            val path = "guide/picture/${n + 1}.png"
            Uploads.files.getOrPut(path) {
                val bitmap = android.graphics.Bitmap.createBitmap(360, 490, android.graphics.Bitmap.Config.ARGB_8888).apply { eraseColor(GUIDE_PICTURES[n]) }
                Uploads.File(java.io.ByteArrayOutputStream().also { bitmap.compress(android.graphics.Bitmap.CompressFormat.PNG, 100, it) }.toByteArray(), "image/png")
            }
            UuVoiceCard.UU_GetRandomGuidePictureRsp().apply { pictureInfo = UuVoiceCard.UU_GuidePictureInfo().apply { picUrl = path; tagId = n + 1 } }
        }

        // The voices a new user hears first (the voice identify page's cards): the other users' voice cards, newest first.
        routes.on(UuVoiceCard.UU_GetVideoInfoListForNewUserReq::class.java) { session, _ ->
            UuVoiceCard.UU_GetVideoInfoListForNewUserRsp().apply {
                voiceList = cards.filterKeys { it != session.uid }.values.mapNotNull { voices[it] }
                    .sortedByDescending { it.pubTime }.toTypedArray()
            }
        }

        // The tone check of a take (the voice identify page): the tone engine is not here; as its plain stand-in the
        // verdict is the tone of the user's sex, pushed as the engine's answer (UU_GetUserTonePush) that the waiting page
        // takes, a second after the request (the check takes its time; the page waits up to 7 s).
        routes.on(UuVoiceCard.UU_CheckUserToneReq::class.java) { session, req ->
            if (session.uid != 0 && req.url.isNotEmpty()) {
                val female = Accounts.user(session.uid)?.sex == 2
                val tone = if (female) "少女音" else "青年音"
                val verdict = com.rennonix.UU.model.proto.nano.UuPush.UU_GetUserTonePush().apply {
                    content = tone
                    url = req.url
                    userVoiceTagInfo = UuCommon.UU_UserVoiceTagInfo().apply {
                        masterTone = tone
                        masterScore = 80
                        mate = if (female) "青年音" else "少女音"
                        remark = if (female) "清甜柔和，像初夏的风" else "干净温暖，带一点少年感"
                    }
                }
                Thread { Thread.sleep(1000); session.push(verdict) }.start()
            }
            null
        }

        // Voice cards: a published voice, made the user's card.
        routes.on(UuVoiceCard.UU_SubmitVoiceReq::class.java) { session, req ->
            val given = req.voiceInfo
            UuVoiceCard.UU_SubmitVoiceRsp().apply {
                if (given == null || given.userVoiceUrl.isEmpty()) {
                    baseRsp = fail(UuResultType.UU_RESULTTYPE_INVALID_ARGUMENT, "声音不能为空")
                    return@apply
                }
                val id = nextVoiceId.getAndIncrement()
                val voice = UuCommon.UU_VoiceInfo.parseFrom(com.google.protobuf.nano.MessageNano.toByteArray(given)).apply {
                    voiceId = id
                    pubUid = session.uid
                    pubUserName = Accounts.user(session.uid)?.nickName.orEmpty()
                    pubTime = (System.currentTimeMillis() / 1000).toInt()
                }
                voices[id] = voice
                if (voice.isCard) {
                    cards[session.uid]?.let { voices[it]?.apply { isCard = false; isHistoryCard = true } }
                    cards[session.uid] = id
                    if (voice.firstSetCardTime == 0) voice.firstSetCardTime = voice.pubTime
                }
                voiceInfo = voice
                voiceId = id
            }
        }
        routes.on(UuVoiceCard.UU_SetVoiceCardReq::class.java) { session, req ->
            val voice = voices[req.voiceId]
            UuVoiceCard.UU_SetVoiceCardRsp().apply {
                if (voice == null || voice.pubUid != session.uid || voice.isDeleted) {
                    baseRsp = fail(UuResultType.UU_RESULTTYPE_INVALID_ARGUMENT, "声音不存在")
                } else {
                    cards[session.uid]?.let { voices[it]?.apply { isCard = false; isHistoryCard = true } }
                    voice.isCard = true
                    if (voice.firstSetCardTime == 0) voice.firstSetCardTime = (System.currentTimeMillis() / 1000).toInt()
                    cards[session.uid] = voice.voiceId
                }
            }
        }
        routes.on(UuVoiceCard.UU_DelVoiceReq::class.java) { session, req ->
            val voice = voices[req.voiceId]
            UuVoiceCard.UU_DelVoiceRsp().apply {
                if (voice == null || voice.pubUid != session.uid) {
                    baseRsp = fail(UuResultType.UU_RESULTTYPE_INVALID_ARGUMENT, "声音不存在")
                } else {
                    voice.isDeleted = true
                    cards.remove(session.uid, voice.voiceId)
                }
            }
        }
        routes.on(UuVoiceCard.UU_GetVoiceCardReq::class.java) { session, req ->
            UuVoiceCard.UU_GetVoiceCardRsp().apply { cardInfo = card(if (req.targetUid != 0) req.targetUid else session.uid) }
        }
        routes.on(UuVoiceCard.UU_BatchGetVoiceCardReq::class.java) { _, req ->
            UuVoiceCard.UU_BatchGetVoiceCardRsp().apply { cardInfoList = req.targetUidList.asList().mapNotNull(::card).toTypedArray() }
        }
        routes.on(UuVoiceCard.UU_GetVoiceIdListReq::class.java) { session, req ->
            val uid = if (req.targetUid != 0) req.targetUid else session.uid
            val list = voices.values.filter { it.pubUid == uid && !it.isDeleted }.sortedByDescending { it.voiceId }
            UuVoiceCard.UU_GetVoiceIdListRsp().apply {
                voiceIdList = list.map { it.voiceId }.toLongArray()
                voiceList = list.toTypedArray()
                setVoiceOnce = cards.containsKey(uid) || list.any { it.isHistoryCard }
            }
        }
        routes.on(UuVoiceCard.UU_BatchGetVoiceInfoReq::class.java) { _, req ->
            UuVoiceCard.UU_BatchGetVoiceInfoRsp().apply { voiceList = req.voiceIdList.asList().mapNotNull { voices[it] }.toTypedArray() }
        }
        routes.on(UuVoiceCard.UU_GetUnreadLikeVoiceIdListReq::class.java) { session, _ ->
            UuVoiceCard.UU_GetUnreadLikeVoiceIdListRsp().apply { uidList = unreadLikedVoiceUsers[session.uid].orEmpty().toIntArray() }
        }
        routes.on(UuVoiceCard.UU_ClearUnreadLikeVoiceIdListReq::class.java) { session, _ ->
            unreadLikedVoiceUsers.remove(session.uid)
            null
        }
        routes.on(UuVoiceCard.UU_GetLikeVoiceIdListReq::class.java) { session, req ->
            val list = likedVoices[session.uid].orEmpty().reversed()
            val from = req.offset.toInt().coerceAtLeast(0)
            val limit = if (req.limit > 0) req.limit else list.size
            UuVoiceCard.UU_GetLikeVoiceIdListRsp().apply {
                voiceIdList = list.drop(from).take(limit).toLongArray()
                offset = (from + voiceIdList.size).toLong()
                allIsEnd = offset >= list.size
                selectDate = req.selectDate
            }
        }

        routes.on(UuVoiceCard.UU_GetMoodThemeMetaDataReq::class.java) { _, _ ->
            UuVoiceCard.UU_GetMoodThemeMetaDataRsp().apply {
                metaData = UuVoiceCard.UU_VoiceCardMetaData().apply {
                    moodThemeVersion = 1
                    themeList = moodThemes.mapIndexed { i, name ->
                        UuVoiceCard.UU_MoodThemeInfo().apply { themeId = i + 1; this.name = name; isHot = i == 0 }
                    }.toTypedArray()
                }
            }
        }
        routes.on(UuVoiceCard.UU_GetGuideTagMetaDataReq::class.java) { _, _ ->
            UuVoiceCard.UU_GetGuideTagMetaDataRsp().apply { metaData = UuVoiceCard.UU_VoiceCardMetaData().apply { tagVersion = 1 } }
        }

        // The find pages: the people to find (online first), their cards, and like, skip, super like and say hi.
        routes.on(UuVoiceCard.UU_FindFriendFirstPageReq::class.java) { session, req ->
            val found = findable(session.uid, req.findFriendType)
            UuVoiceCard.UU_FindFriendFirstPageRsp().apply {
                onlineOrInroomRecommendUserList = found.filter(::online).toIntArray()
                offlineRecommendUserList = found.filterNot(::online).toIntArray()
            }
        }
        routes.on(UuVoiceCard.UU_BatchGetFindFriendInfoReq::class.java) { _, req ->
            UuVoiceCard.UU_BatchGetFindFriendInfoRsp().apply {
                findFriendInfoList = req.uidList.asList().mapNotNull { uid ->
                    Accounts.lite(uid)?.let { UuVoiceCard.UU_FindFriendInfo().apply { userLiteInfo = it; cardInfo = card(uid) } }
                }.toTypedArray()
            }
        }
        routes.on(UuVoiceCard.UU_GetRecommendVoiceCardIdListReq::class.java) { session, req ->
            val ids = findable(session.uid, 0).mapNotNull(::card).map { it.voiceId }.filterNot { it in req.noPlayVoiceList }
            UuVoiceCard.UU_GetRecommendVoiceCardIdListRsp().apply {
                voiceIdList = ids.toLongArray()
                if (ids.isEmpty()) emptyReason = 1
            }
        }
        routes.on(UuInterest.UU_GetRecommendInterestListReq::class.java) { session, req ->
            val uids = findable(session.uid, 0).filter { it !in req.noPlayUidList }
            UuInterest.UU_GetRecommendInterestListRsp().apply {
                rcmdInterestUidList = uids.mapIndexed { i, uid ->
                    UuInterest.UU_RecommendInterest().apply { this.uid = uid; nextOffset = req.offset + i + 1; nextRound = req.round }
                }.toTypedArray()
                if (uids.isEmpty()) emptyReason = 1
            }
        }
        routes.on(UuInterest.UU_MakeUserInterestInfoReq::class.java) { session, req ->
            UuInterest.UU_MakeUserInterestInfoRsp().apply {
                val info = req.interestInfo
                if (info == null) baseRsp = fail(UuResultType.UU_RESULTTYPE_INVALID_ARGUMENT, "兴趣卡不能为空")
                else interests[session.uid] = info.apply { uid = session.uid }
            }
        }
        routes.on(UuInterest.UU_BatchGetUserInterestInfoReq::class.java) { _, req ->
            UuInterest.UU_BatchGetUserInterestInfoRsp().apply {
                infoList = req.uidList.asList().filter { Accounts.user(it) != null }
                    .map { interests[it] ?: UuInterest.UU_InterestInfo().apply { uid = it } }.toTypedArray()
            }
        }
        routes.on(UuVoiceCard.UU_LikeVoiceReq::class.java) { session, req ->
            val voice = voices[req.voiceId]
            UuVoiceCard.UU_LikeVoiceRsp().apply {
                if (voice == null) {
                    baseRsp = fail(UuResultType.UU_RESULTTYPE_INVALID_ARGUMENT, "声音不存在")
                } else {
                    likedVoices.getOrPut(session.uid) { mutableListOf() }.add(voice.voiceId)
                    unreadLikedVoiceUsers.getOrPut(session.uid) { mutableListOf() }.apply { remove(voice.pubUid); add(0, voice.pubUid) }
                    voice.likedNum++
                    bothLike = like(session.uid, voice.pubUid, true)
                    Im.like(session.uid, voice.pubUid, 1, 1)
                }
            }
        }
        routes.on(UuVoiceCard.UU_SayHiReq::class.java) { session, req ->
            val voice = voices[req.voiceId]
            UuVoiceCard.UU_SayHiRsp().apply {
                if (voice == null) {
                    baseRsp = fail(UuResultType.UU_RESULTTYPE_INVALID_ARGUMENT, "声音不存在")
                } else if ((superLikes[session.uid] ?: 0) >= SUPER_LIKES) {
                    baseRsp = fail(UuResultType.UU_RESULTTYPE_VOICE_EXCEED_SAYHI_LIMIT, "今天的Say Hi次数用完了")
                } else {
                    superLikes.merge(session.uid, 1, Int::plus) // a say hi is the voice card's super like
                    voice.hiNum++
                    bothLike = like(session.uid, voice.pubUid, true)
                    Im.like(session.uid, voice.pubUid, 1, 3)
                }
            }
        }
        routes.on(UuVoiceCard.UU_DislikeVoiceReq::class.java) { session, req ->
            voices[req.voiceId]?.let { like(session.uid, it.pubUid, false) }
            null
        }
        routes.on(UuVoiceCard.UU_LikeInterestReq::class.java) { session, req ->
            UuVoiceCard.UU_LikeInterestRsp().apply {
                if (Accounts.user(req.targetUid) == null) baseRsp = fail(UuResultType.UU_RESULTTYPE_USER_NOT_EXIST, "用户不存在")
                else {
                    like(session.uid, req.targetUid, true)
                    Im.like(session.uid, req.targetUid, 3, 1)
                }
            }
        }
        routes.on(UuVoiceCard.UU_DislikeInterestReq::class.java) { session, req ->
            like(session.uid, req.targetUid, false)
            null
        }
        routes.on(UuVoiceCard.UU_GetSuperLikeNumReq::class.java) { session, _ ->
            UuVoiceCard.UU_GetSuperLikeNumRsp().apply {
                maxNum = SUPER_LIKES
                num = SUPER_LIKES - (superLikes[session.uid] ?: 0)
            }
        }
        routes.on(UuVoiceCard.UU_LikeInterestSuperReq::class.java) { session, req ->
            UuVoiceCard.UU_LikeInterestSuperRsp().apply {
                when {
                    Accounts.user(req.targetUid) == null -> baseRsp = fail(UuResultType.UU_RESULTTYPE_USER_NOT_EXIST, "用户不存在")
                    (superLikes[session.uid] ?: 0) >= SUPER_LIKES ->
                        baseRsp = fail(UuResultType.UU_RESULTTYPE_LIKE_INTEREST_HASLIKEZONE_EXCEED, "啊哦，今天的超级欣赏机会已用完")
                    else -> {
                        superLikes.merge(session.uid, 1, Int::plus)
                        bothLike = like(session.uid, req.targetUid, true)
                        Im.like(session.uid, req.targetUid, 3, 12)
                    }
                }
            }
        }

        // The gift wall of a user (0: the asking one): every gift of the catalogue with how many the user received; the
        // ones received light up (giftNumOwn kinds).
        routes.on(UuGift.UU_GetGiftWallDataReq::class.java) { session, req ->
            val uid = req.giftWallParam?.uid?.takeIf { it != 0 } ?: session.uid
            val got = receivedGifts[uid].orEmpty()
            UuGift.UU_GetGiftWallDataRsp().apply {
                giftWallData = Rooms.gifts.map { g ->
                    UuGift.UU_GiftInfoInWall().apply { giftId = g.id; giftName = g.name; giftNum = got[g.id] ?: 0 }
                }.toTypedArray()
                giftNumOwn = got.count { it.value > 0 }
            }
        }

        // The wallet: the coin products of the recharge page (the balance is Rooms', whose gifts spend it). A WeChat
        // order is made for a product, and stays unpaid: no payment is taken here, so the balance does not change.
        routes.on(UuCurrency.UU_BuyGcWxPayReq::class.java) { session, req ->
            val product = products.firstOrNull { it.first == req.productId }
            UuCurrency.UU_BuyGcWxPayRsp().apply {
                if (product == null) {
                    baseRsp = fail(UuResultType.UU_RESULTTYPE_INVALID_ARGUMENT, "商品不存在")
                    return@apply
                }
                val order = orders.incrementAndGet()
                gcNum = product.second
                totalPrice = product.third
                sendSeq = req.sendSeq
                nativeAppWxPayParam = UuCommon.UU_NativeAppWxcPayParam().apply {
                    prepayid = "order$order-${session.uid}-${product.first}"
                    package_ = "Sign=WXPay"
                    noncestr = order.toString()
                    timestamp = (System.currentTimeMillis() / 1000).toString()
                }
                StandInServer.log("recharge order $order of user ${session.uid}: ${product.second} coins, unpaid")
            }
        }
        routes.on(UuCurrency.UU_BuyGcAliPayReq::class.java) { session, req ->
            val product = products.firstOrNull { it.first == req.productId }
            UuCurrency.UU_BuyGcAliPayRsp().apply {
                if (product == null) {
                    baseRsp = fail(UuResultType.UU_RESULTTYPE_INVALID_ARGUMENT, "商品不存在")
                    return@apply
                }
                val order = orders.incrementAndGet()
                gcNum = product.second
                totalPrice = product.third
                sendSeq = req.sendSeq
                appId = req.appId
                aliPayParam = UuCurrency.UU_AliPayParam().apply {
                    strOrderInfo = "out_trade_no=order$order&total_amount=%.2f&subject=%d金币".format(product.third / 100.0, product.second)
                }
                StandInServer.log("recharge order $order of user ${session.uid}: ${product.second} coins, unpaid")
            }
        }
        routes.on(UuCurrency.UU_GetGcAppstoreProductInfoReq::class.java) { _, _ ->
            UuCurrency.UU_GetGcAppstoreProductInfoRsp().apply {
                infoList = products.map { (id, coins, price) ->
                    UuCurrency.UU_GcAppstoreProductInfo().apply { productId = id; num = coins; wxcPrice = price; ccPrice = price }
                }.toTypedArray()
            }
        }
    }
}
