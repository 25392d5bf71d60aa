// Part of the server stand-in (StandInServer): posts and circles (publish, lists, detail, like, comment, collect, topics; create and join a circle), kept in memory.
package server

import com.google.protobuf.nano.MessageNano
import com.rennonix.UU.model.proto.nano.UuAccount
import com.rennonix.UU.model.proto.nano.UuBbs
import com.rennonix.UU.model.proto.nano.UuPush
import com.rennonix.youyou.model.proto.nano.UuCommon
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicInteger
import java.util.concurrent.atomic.AtomicLong

object Posts {
    /** The rets the client's pages read: a post or circle that is gone, a circle name taken, a field left empty. */
    const val NOT_FOUND = 1010
    const val NAME_TAKEN = 1011
    const val EMPTY = 1012
    /** The voice posts' speech-to-text service (iFly) is not here: its upload sign is refused. */
    const val NO_SPEECH = 1013
    /** Only a circle's owner operates on its posts (recommend, top, block). */
    const val NOT_MANAGER = 1014
    /** The operate type that blocks a post in its circle, and the one that lifts the block. */
    private const val BLOCK = 3
    private const val UNBLOCK = 6
    /** The review's verdict that the client reads as passed (20: refused). */
    private const val VERIFY_PASSED = 90
    private const val PAGE = 20

    /** The posts as published, by id; their likes and comments are kept beside them. */
    private val posts = ConcurrentHashMap<Long, UuCommon.UU_BbsInfo>()
    private val likes = ConcurrentHashMap<Long, MutableSet<Int>>()
    private val comments = ConcurrentHashMap<Long, UuCommon.UU_BbsComment>()
    private val commentLikes = ConcurrentHashMap<Long, MutableSet<Int>>()
    /** Each like (post, comment or 0, liker) with its notice id and time, for the liked user's 赞 list. */
    private val likedAt = ConcurrentHashMap<Triple<Long, Long, Int>, Pair<Long, Int>>()
    private val tops = ConcurrentHashMap<Int, MutableList<Long>>()
    internal val circles = ConcurrentHashMap<Int, UuCommon.UU_CircleInfo>()
    internal val members = ConcurrentHashMap<Int, MutableSet<Int>>()
    private val topics = ConcurrentHashMap<Int, UuCommon.UU_BbsTopic>()
    /** The managers' operations on circle posts, by (circle, operate type), newest last. */
    private val operated = ConcurrentHashMap<Pair<Int, Int>, MutableList<UuCommon.UU_CircleBbsOperateLog>>()
    private val ids = AtomicLong(10_000)
    private val circleIds = AtomicInteger(100)

    fun register(routes: Routes) {
        listOf(posts, likes, comments, commentLikes, likedAt, tops, circles, members, topics, operated).forEach { it.clear() }
        // The server's topics, as its operators set them up.
        listOf("今日心情", "唱首歌给你听", "晚安故事", "我的日常").forEachIndexed { i, name ->
            topics[i + 1] = UuCommon.UU_BbsTopic().apply {
                topicId = i + 1; topicName = name; topicContent = name; isShownInBbs = true; isShownInPubpage = true
                ctime = now(); bbsTopicTypeId = 1
            }
        }
        routes.on(UuBbs.UU_SubmitBbsInfoReq::class.java) { s, q -> submit(s.uid, q) }
        // A voice clip's transcription then fails as the client handles it (no subtitles; the clip stays).
        routes.on(UuAccount.UU_GetIflyUploadSignReq::class.java) { _, _ ->
            UuAccount.UU_GetIflyUploadSignRsp().apply { baseRsp = fail(NO_SPEECH, "语音识别服务不可用") }
        }
        routes.on(UuBbs.UU_BatchGetBbsInfoReq::class.java) { s, q ->
            UuBbs.UU_BatchGetBbsInfoRsp().apply { infoList = q.bbsIdList.toList().mapNotNull { view(it, s.uid) }.toTypedArray() }
        }
        // No one reviews here: each stored post has passed (the publish manager asks for drafts whose verdict it missed).
        routes.on(UuBbs.UU_BatchGetBbsStatusReq::class.java) { _, q ->
            UuBbs.UU_BatchGetBbsStatusRsp().apply { bbsIdStatus = q.bbsIdList.filter { posts.containsKey(it) }.associateWith { VERIFY_PASSED } }
        }
        routes.on(UuBbs.UU_GetBbsIdListReq::class.java) { _, q ->
            val all = newest { it.pubUid == q.targetUid }
            UuBbs.UU_GetBbsIdListRsp().apply {
                bbsIdList = all.drop(q.offset).take(PAGE).toLongArray()
                nextOffset = q.offset + bbsIdList.size
                isAllEnd = nextOffset >= all.size
            }
        }
        routes.on(UuBbs.UU_GetUserTopBbsIdListReq::class.java) { _, q ->
            UuBbs.UU_GetUserTopBbsIdListRsp().apply { bbsIdList = tops[q.uid].orEmpty().filter { posts.containsKey(it) }.toLongArray() }
        }
        routes.on(UuBbs.UU_SetUserTopBbsIdReq::class.java) { s, q ->
            val mine = tops.getOrPut(s.uid) { mutableListOf() }
            if (posts[q.bbsId]?.pubUid != s.uid) return@on UuBbs.UU_SetUserTopBbsIdRsp().apply { baseRsp = fail(NOT_FOUND, "动态不存在") }
            mine.remove(q.bbsId)
            if (q.isTop) mine.add(0, q.bbsId)
            null
        }
        routes.on(UuBbs.UU_GetRecommendBbsIdListReq::class.java) { _, q ->
            UuBbs.UU_GetRecommendBbsIdListRsp().apply {
                bbsIdList = newest { q.bbsTopicId <= 0 || it.topicId == q.bbsTopicId }
                    .filter { it !in q.playingIdList }.map { recommend(it) }.toTypedArray()
            }
        }
        routes.on(UuBbs.UU_GetBbsIdListByTopicReq::class.java) { _, q ->
            val all = newest { it.topicId == q.bbsTopicId && (q.circleId == 0 || it.circleId == q.circleId) }
            UuBbs.UU_GetBbsIdListByTopicRsp().apply {
                bbsIdList = all.drop(q.offset).take(PAGE).toLongArray()
                nextOffset = q.offset + bbsIdList.size
                isAllEnd = nextOffset >= all.size
                totalNum = all.size
            }
        }
        routes.on(UuBbs.UU_DelBbsInfoReq::class.java) { s, q -> delete(s.uid, q) }
        routes.on(UuBbs.UU_LikeBbsInfoReq::class.java) { s, q ->
            val set = if (q.commentId > 0) comments[q.commentId]?.let { commentLikes.getOrPut(q.commentId) { mutableSetOf() } }
            else posts[q.bbsId]?.let { likes.getOrPut(q.bbsId) { mutableSetOf() } }
            if (set == null) return@on UuBbs.UU_LikeBbsInfoRsp().apply { baseRsp = fail(NOT_FOUND, "动态不存在") }
            val key = Triple(q.bbsId, q.commentId.coerceAtLeast(0), s.uid)
            if (q.like) set.add(s.uid).also { likedAt.putIfAbsent(key, ids.incrementAndGet() to now()) } else set.remove(s.uid).also { likedAt.remove(key) }
            null
        }
        routes.on(UuBbs.UU_UnlikeBbsReq::class.java) { s, q -> likes[q.bbsId]?.remove(s.uid); likedAt.remove(Triple(q.bbsId, 0L, s.uid)); null }
        routes.on(UuBbs.UU_GetBbsMainPageMsgListReq::class.java) { s, q ->
            val all = notices(s.uid, q.msgType)
            UuBbs.UU_GetBbsMainPageMsgListRsp().apply {
                msgList = all.drop(q.offset).take(PAGE).toTypedArray()
                nextOffset = q.offset + msgList.size
                isAllEnd = nextOffset >= all.size
            }
        }
        routes.on(UuBbs.UU_GetLikeUserBbsIdListReq::class.java) { s, q ->
            // The posts of the users that the asker likes (follows), the newest first, from the cursor on.
            val following = People.following(s.uid)
            UuBbs.UU_GetLikeUserBbsIdListRsp().apply {
                bbsIdList = newest { it.pubUid in following }.drop(q.offset.toInt()).take(PAGE).toLongArray()
                nextOffset = q.offset + bbsIdList.size
                nextSelectTb = q.selectTb
            }
        }
        routes.on(UuBbs.UU_GetAllBbsLikeNumReq::class.java) { _, q ->
            UuBbs.UU_GetAllBbsLikeNumRsp().apply {
                likeNum = posts.values.filter { it.pubUid in q.uidList }.sumOf { likes[it.bbsId].orEmpty().size }
            }
        }
        routes.on(UuBbs.UU_CommentOnBbsInfoReq::class.java) { s, q -> comment(s.uid, q) }
        routes.on(UuBbs.UU_GetBbsCommentListReq::class.java) { s, q ->
            val all = comments.values.filter { it.bbsId == q.bbsId && it.withCommentId == 0L }.sortedByDescending { it.commentId }
            UuBbs.UU_GetBbsCommentListRsp().apply {
                commentList = all.drop(q.offset).take(PAGE).map { commentView(it, s.uid) }.toTypedArray()
                nextOffset = q.offset + commentList.size
                isAllEnd = nextOffset >= all.size
            }
        }
        routes.on(UuBbs.UU_BatchGetBbsCommentInfoReq::class.java) { s, q ->
            UuBbs.UU_BatchGetBbsCommentInfoRsp().apply {
                commentList = q.commentIdList.toList().mapNotNull { comments[it] }.map { commentView(it, s.uid) }.toTypedArray()
            }
        }
        routes.on(UuBbs.UU_GetBbsTopicListReq::class.java) { _, q -> topicPage(q.offset, q.limit) }
        routes.on(UuBbs.UU_GetBbsTopicListByTypeReq::class.java) { _, q ->
            val page = topicPage(q.offset, q.limit) { q.topicTypeId == 0 || it.bbsTopicTypeId == q.topicTypeId }
            UuBbs.UU_GetBbsTopicListByTypeRsp().apply {
                bbsTopicList = page.bbsTopicList; nextOffset = page.nextOffset; isAllEnd = page.isAllEnd
            }
        }
        routes.on(UuBbs.UU_BatchGetBbsTopicInfoReq::class.java) { _, q ->
            UuBbs.UU_BatchGetBbsTopicInfoRsp().apply { bbsTopicList = q.topicIdList.toList().mapNotNull { topicView(it) }.toTypedArray() }
        }
        routes.post("GetSlogShowTaskInfo", UuBbs.UU_GetSlogShowTaskInfoReq::class.java) { q ->
            // A collection's posts (the client posts it over HTTP; its task is a topic id, 0: all), in the order they were
            // published (as the client's collection page sorts them), each under its author's uid.
            UuBbs.UU_GetSlogShowTaskInfoRsp().apply {
                taskListInfo = newest { q.taskId == 0 || it.topicId == q.taskId }.reversed().drop(q.offset).let { if (q.limit > 0) it.take(q.limit) else it }.mapNotNull { posts[it] }
                    .map { p -> UuBbs.UU_TaskListInfo().apply { showUid = p.pubUid.toString(); slogId = p.bbsId.toInt() } }.toTypedArray()
            }
        }
        registerCircles(routes)
    }

    private fun registerCircles(routes: Routes) {
        routes.on(UuBbs.UU_CreateCircleReq::class.java) { s, q ->
            val name = q.circleName.trim()
            when {
                name.isEmpty() -> UuBbs.UU_CreateCircleRsp().apply { baseRsp = fail(EMPTY, "请输入圈子名称") }
                circles.values.any { it.circleName == name } -> UuBbs.UU_CreateCircleRsp().apply { baseRsp = fail(NAME_TAKEN, "圈子名称已存在") }
                else -> {
                    val id = circleIds.incrementAndGet()
                    circles[id] = UuCommon.UU_CircleInfo().apply {
                        circleId = id; circleName = name; createUid = s.uid; ownerUid = s.uid; hasOwner = true
                        isPublic = true; ctime = now().toLong(); introduction = ""; notice = ""
                    }
                    members.getOrPut(id) { linkedSetOf() }.add(s.uid)
                    UuBbs.UU_CreateCircleRsp().apply { circleId = id }
                }
            }
        }
        routes.on(UuBbs.UU_JoinCircleReq::class.java) { s, q ->
            if (!circles.containsKey(q.circleId)) return@on UuBbs.UU_JoinCircleRsp().apply { baseRsp = fail(NOT_FOUND, "圈子不存在") }
            members.getOrPut(q.circleId) { linkedSetOf() }.add(s.uid)
            null
        }
        routes.on(UuBbs.UU_ExitCircleReq::class.java) { s, q ->
            val set = members[q.circleId]
            if (set == null || s.uid !in set) return@on UuBbs.UU_ExitCircleRsp().apply { baseRsp = fail(NOT_FOUND, "你不在该圈子中") }
            set.remove(s.uid)
            null
        }
        routes.on(UuBbs.UU_BatchGetCircleInfoReq::class.java) { _, q ->
            UuBbs.UU_BatchGetCircleInfoRsp().apply { infoList = q.circleIdList.toList().mapNotNull { circleView(it) }.toTypedArray() }
        }
        routes.on(UuBbs.UU_GetCircleByNameReq::class.java) { _, q ->
            UuBbs.UU_GetCircleByNameRsp().apply {
                circleInfoList = circles.values.filter { q.circleName.isNotEmpty() && it.circleName.contains(q.circleName) }
                    .mapNotNull { circleView(it.circleId) }.toTypedArray()
            }
        }
        routes.on(UuBbs.UU_GetMyJoinedCircleReq::class.java) { s, q ->
            val uid = if (q.uid != 0) q.uid else s.uid
            UuBbs.UU_GetMyJoinedCircleRsp().apply {
                circleList = members.filter { uid in it.value }.keys.sorted().mapNotNull { circleView(it) }
                    .let { if (q.limit > 0) it.take(q.limit) else it }.toTypedArray()
            }
        }
        routes.on(UuBbs.UU_GetHotCircleReq::class.java) { _, q ->
            UuBbs.UU_GetHotCircleRsp().apply {
                circleList = hot().let { if (q.count > 0) it.take(q.count) else it }.mapNotNull { circleView(it) }.toTypedArray()
            }
        }
        routes.on(UuBbs.UU_GetRecommendCircleIdListReq::class.java) { _, q ->
            val all = hot()
            UuBbs.UU_GetRecommendCircleIdListRsp().apply {
                circleIdList = all.drop(q.offset).let { if (q.limit > 0) it.take(q.limit) else it }.toIntArray()
                nextOffset = q.offset + circleIdList.size
                isEnd = nextOffset >= all.size
            }
        }
        routes.on(UuBbs.UU_GetBbsInfoByCircleIdReq::class.java) { _, q ->
            val blocked = operated[q.circleId to BLOCK].orEmpty().map { it.bbsId }.toSet()
            val all = newest { it.circleId == q.circleId && (q.topicId == 0 || it.topicId == q.topicId) && it.bbsId !in blocked }
            val limit = if (q.limit > 0) q.limit else PAGE
            UuBbs.UU_GetBbsInfoByCircleIdRsp().apply {
                bbsIdList = all.drop(q.offset).take(limit).map { recommend(it) }.toTypedArray()
                offset = q.offset + bbsIdList.size
                isEnd = offset >= all.size
            }
        }
        routes.on(UuBbs.UU_GetCircleTopicListReq::class.java) { _, q ->
            UuBbs.UU_GetCircleTopicListRsp().apply {
                circleTopicList = posts.values.filter { it.circleId == q.circleId && it.topicId > 0 }.groupBy { it.topicId }
                    .mapNotNull { (id, list) ->
                        topicView(id)?.let { t -> UuCommon.UU_BbsCircleTopic().apply { topicInfo = t; totalNum = list.size } }
                    }.toTypedArray()
            }
        }
        routes.on(UuBbs.UU_OperateCircleBbsReq::class.java) { s, q ->
            if (circles[q.circleId]?.ownerUid != s.uid) return@on UuBbs.UU_OperateCircleBbsRsp().apply { baseRsp = fail(NOT_MANAGER, "你不是圈主") }
            if (posts[q.bbsId]?.circleId != q.circleId) return@on UuBbs.UU_OperateCircleBbsRsp().apply { baseRsp = fail(NOT_FOUND, "动态不存在") }
            for (type in q.operateTypeList) {
                if (type == UNBLOCK) operated[q.circleId to BLOCK]?.removeAll { it.bbsId == q.bbsId }
                else operated.getOrPut(q.circleId to type) { java.util.Collections.synchronizedList(mutableListOf()) }
                    .add(UuCommon.UU_CircleBbsOperateLog().apply { bbsId = q.bbsId; opUid = s.uid; opTime = now(); opType = type })
            }
            null
        }
        routes.on(UuBbs.UU_GetCircleBbsOperateListReq::class.java) { _, q ->
            // The newest operation first; nextOffset -1 after the last page, as the block page reads it.
            val all = operated[q.circleId to q.operateType].orEmpty().reversed()
            val page = all.drop(q.offset).let { if (q.limit > 0) it.take(q.limit) else it }
            UuBbs.UU_GetCircleBbsOperateListRsp().apply {
                bbsList = page.toTypedArray()
                nextOffset = if (q.offset + page.size >= all.size) -1 else q.offset + page.size
            }
        }
        routes.on(UuBbs.UU_GetCircleRoleUsersReq::class.java) { _, q ->
            // The circle's roles: its owner (role 1; the stand-in has no admins).
            UuBbs.UU_GetCircleRoleUsersRsp().apply {
                uidRolesMap = circles[q.circleId]?.ownerUid?.takeIf { it > 0 }?.let { mutableMapOf(it to 1) } ?: mutableMapOf()
            }
        }
        routes.on(UuBbs.UU_GetCircleMemberListReq::class.java) { _, q ->
            val all = members[q.circleId].orEmpty().toList()
            UuBbs.UU_GetCircleMemberListRsp().apply {
                uidList = all.drop(q.offset).let { if (q.limit > 0) it.take(q.limit) else it }.toIntArray()
                nextOffset = q.offset + uidList.size
                isEnd = nextOffset >= all.size
            }
        }
    }

    private fun now() = (System.currentTimeMillis() / 1000).toInt()

    private fun <T : MessageNano> copy(message: T): T =
        MessageNano.mergeFrom(message.javaClass.getDeclaredConstructor().newInstance(), MessageNano.toByteArray(message))

    /** The ids of the posts that pass, the newest first. */
    private fun newest(pass: (UuCommon.UU_BbsInfo) -> Boolean): List<Long> =
        posts.values.filter(pass).sortedByDescending { it.bbsId }.map { it.bbsId }

    private fun recommend(id: Long) = UuBbs.UU_RecommendBbsId().apply { bbsId = id }

    private fun submit(uid: Int, q: UuBbs.UU_SubmitBbsInfoReq): MessageNano {
        val info = q.bbsInfo
        if (info == null || info.text.isBlank() && info.profile.isBlank() && info.url.isEmpty() && info.imgUrlList.isEmpty()
            && info.photos.isEmpty() && info.voiceId == 0L && info.resUrl.isEmpty()) {
            return UuBbs.UU_SubmitBbsInfoRsp().apply { baseRsp = fail(EMPTY, "发布内容不能为空") }
        }
        if (info.circleId != 0 && !circles.containsKey(info.circleId)) {
            return UuBbs.UU_SubmitBbsInfoRsp().apply { baseRsp = fail(NOT_FOUND, "圈子不存在") }
        }
        val stored = copy(info).apply {
            bbsId = ids.incrementAndGet()
            pubUid = uid
            createTime = now()
            likeNum = 0
            commentNum = 0
            myLike = false
            deleted = false
        }
        posts[stored.bbsId] = stored
        circles[stored.circleId]?.let { it.lastestBbsId = stored.bbsId }
        StandInServer.log("post ${stored.bbsId} by $uid: ${stored.profile} (pictures ${stored.photos.size + stored.imgUrlList.size})")
        if (stored.voiceId != 0L) StandInServer.log("post ${stored.bbsId} with voice ${stored.voiceId}: ${stored.voiceInfo?.userVoiceUrl}, video ${stored.url}")
        // No one reviews here: three seconds after the reply (the client keeps the post's id with its draft first) the post has passed.
        Thread {
            Thread.sleep(3000)
            Sessions.byUid[uid]?.push(UuPush.UU_SlogVerifyResultPush().apply { bbsId = stored.bbsId; status = VERIFY_PASSED })
        }.start()
        return UuBbs.UU_SubmitBbsInfoRsp().apply { bbsInfo = view(stored.bbsId, uid) }
    }

    /**
     * The user's notices of one kind (the tab's msgType: 3 comments, 2 likes, 5 @), the newest first. Each item's msgType
     * tells what happened: 0 a comment on the user's post, 1 a reply to the user's comment, 2 a like, 5 an @ of the user.
     */
    private fun notices(uid: Int, tab: Int): List<UuCommon.UU_BbsMsg> {
        fun msg(id: Long, type: Int, bbs: Long, from: Int, comment: Long, time: Int, with: Long = 0, withUser: Int = 0) =
            UuCommon.UU_BbsMsg().apply {
                msgId = id.toInt(); msgType = type; bbsId = bbs; oprUid = from; commentId = comment; ctime = time
                withCommentId = with; withUid = withUser
            }
        val theirs = comments.values.filter { it.uid != uid }
        return when (tab) {
            3 -> theirs.mapNotNull {
                when {
                    it.withUid == uid -> msg(it.commentId, 1, it.bbsId, it.uid, it.commentId, it.createTime, it.withCommentId, uid)
                    it.withCommentId == 0L && posts[it.bbsId]?.pubUid == uid -> msg(it.commentId, 0, it.bbsId, it.uid, it.commentId, it.createTime)
                    else -> null
                }
            }
            2 -> likedAt.filter { (k, _) ->
                k.third != uid && (if (k.second > 0) comments[k.second]?.uid else posts[k.first]?.pubUid) == uid
            }.map { (k, v) -> msg(v.first, 2, k.first, k.third, k.second, v.second, k.second, if (k.second > 0) uid else 0) } // a liked comment is the one it is with
            5 -> theirs.filter { uid in it.atUidList }.map { msg(it.commentId, 5, it.bbsId, it.uid, it.commentId, it.createTime) } +
                posts.values.filter { it.pubUid != uid && uid in it.atUidList }.map { msg(it.bbsId, 5, it.bbsId, it.pubUid, 0, it.createTime) }
            else -> emptyList()
        }.sortedByDescending { it.msgId }
    }

    /** A post as the user sees it: its counts and whether the user likes it. */
    private fun view(id: Long, uid: Int): UuCommon.UU_BbsInfo? = posts[id]?.let { stored ->
        copy(stored).apply {
            val set = likes[id].orEmpty()
            likeNum = set.size
            myLike = uid in set
            commentNum = comments.values.count { it.bbsId == id }
        }
    }

    private fun delete(uid: Int, q: UuBbs.UU_DelBbsInfoReq): MessageNano? {
        if (q.commentId > 0) {
            val comment = comments[q.commentId]
            val post = comment?.let { posts[it.bbsId] }
            if (comment == null) return UuBbs.UU_DelBbsInfoRsp().apply { baseRsp = fail(NOT_FOUND, "评论不存在") }
            if (comment.uid != uid && post?.pubUid != uid) return UuBbs.UU_DelBbsInfoRsp().apply { baseRsp = fail(NOT_FOUND, "无权删除") }
            comments.values.removeIf { it.commentId == q.commentId || it.withCommentId == q.commentId }
            return null
        }
        val post = posts[q.bbsId]
        if (post == null || post.pubUid != uid) return UuBbs.UU_DelBbsInfoRsp().apply { baseRsp = fail(NOT_FOUND, "动态不存在") }
        posts.remove(q.bbsId)
        comments.values.removeIf { it.bbsId == q.bbsId }
        likes.remove(q.bbsId)
        return null
    }

    private fun comment(uid: Int, q: UuBbs.UU_CommentOnBbsInfoReq): MessageNano {
        val post = posts[q.bbsId] ?: return UuBbs.UU_CommentOnBbsInfoRsp().apply { baseRsp = fail(NOT_FOUND, "动态不存在") }
        if (q.comment == null || q.comment.text.isBlank()) {
            return UuBbs.UU_CommentOnBbsInfoRsp().apply { baseRsp = fail(EMPTY, "评论内容不能为空") }
        }
        // A reply hangs under the top comment of its thread; withUid is the author it answers.
        val answered = if (q.withCommentId > 0) comments[q.withCommentId]
            ?: return UuBbs.UU_CommentOnBbsInfoRsp().apply { baseRsp = fail(NOT_FOUND, "评论不存在") } else null
        val top = answered?.let { if (it.withCommentId > 0) it.withCommentId else it.commentId } ?: 0L
        val made = UuCommon.UU_BbsComment().apply {
            commentId = ids.incrementAndGet()
            bbsId = post.bbsId
            this.uid = uid
            withCommentId = top
            withUid = answered?.uid ?: 0
            comment = copy(q.comment)
            createTime = now()
            atUidList = q.atUidList
        }
        comments[made.commentId] = made
        StandInServer.log("comment ${made.commentId} on ${post.bbsId} by $uid${if (top > 0) ", a reply under $top" else ""}: ${made.comment.text}")
        return UuBbs.UU_CommentOnBbsInfoRsp().apply { uuComment = commentView(made, uid) }
    }

    /** A comment as the user sees it; a top comment carries its newest reply and the number of its replies. */
    private fun commentView(stored: UuCommon.UU_BbsComment, uid: Int): UuCommon.UU_BbsComment = copy(stored).apply {
        val set = commentLikes[commentId].orEmpty()
        likeNum = set.size
        myLike = uid in set
        authorLike = posts[bbsId]?.pubUid?.let { it in set } ?: false
        // The client sends a comment's text only; textV2 (the form the notices page shows) is the server's.
        comment?.takeIf { it.textV2.isNullOrEmpty() }?.let { it.textV2 = it.text }
        if (withCommentId == 0L) {
            val replies = comments.values.filter { it.withCommentId == commentId }.sortedByDescending { it.commentId }
            replyNum = replies.size
            replies.firstOrNull()?.let { subComment = copy(it) }
        }
    }

    private fun topicView(id: Int): UuCommon.UU_BbsTopic? = topics[id]?.let { stored ->
        copy(stored).apply { popularity = posts.values.count { it.topicId == id } }
    }

    private fun topicPage(offset: Int, limit: Int, pass: (UuCommon.UU_BbsTopic) -> Boolean = { true }): UuBbs.UU_GetBbsTopicListRsp {
        val all = topics.keys.sorted().mapNotNull { topicView(it) }.filter(pass).sortedByDescending { it.popularity }
        return UuBbs.UU_GetBbsTopicListRsp().apply {
            bbsTopicList = all.drop(offset).let { if (limit > 0) it.take(limit) else it }.toTypedArray()
            nextOffset = offset + bbsTopicList.size
            isAllEnd = nextOffset >= all.size
        }
    }

    /** The circles, the most members first. */
    private fun hot(): List<Int> = circles.keys.sortedByDescending { members[it].orEmpty().size }

    private fun circleView(id: Int): UuCommon.UU_CircleInfo? = circles[id]?.let { stored ->
        copy(stored).apply {
            memberNum = members[id].orEmpty().size.toLong()
            slogNum = posts.values.count { it.circleId == id }.toLong()
        }
    }
}
