// Part of the server stand-in (StandInServer): IM (private and group messages stored, pushed to an online receiver, listed on fetch; groups; the like lists of the find pages' likes), kept in memory.
package server

import com.google.gson.JsonParser
import com.rennonix.UU.model.proto.nano.UuAccount
import com.rennonix.UU.model.proto.nano.UuGroup
import com.rennonix.UU.model.proto.nano.UuIm
import com.rennonix.UU.model.proto.nano.UuPush
import com.rennonix.youyou.model.proto.nano.UuCommon
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicInteger

object Im {
    /** Group identities as the group screens read them. */
    const val OWNER = 100
    const val ADMIN = 50
    const val MEMBER = 1

    /** The ret of an application to join that is still waiting for a manager. */
    const val APPLY_WAITING = 43022

    /** The ret of adding a user that is already on the black list. */
    const val ALREADY_BLACK = 24627

    /** The kinds of the op lists (UU_ReadOpMsgListReq.msgType as the message tab's top cell sends it): likes (the like list), fans, views. */
    const val OP_LIKE = 1
    const val OP_FANS = 2
    const val OP_VIEW = 3

    /** The messages of one private conversation, in seq order (seq counts from 1). */
    class Talk {
        val msgs = ArrayList<UuCommon.UU_SendImMsgInfo>()
    }

    class Group(val id: Int, var owner: Int) {
        var name = ""
        var img = ""
        var brief = ""
        var circleId = 0
        var verified = false
        val createTime = now().toLong()
        val members = LinkedHashMap<Int, Int>()
        val msgs = ArrayList<UuCommon.UU_SendGroupMsgInfo>()
        val notices = ArrayList<UuGroup.UU_GroupNotice>()
        val applies = ArrayList<UuGroup.UU_ApplyJoinGroupMsg>()
        val readSeq = HashMap<Int, Int>()
        val readNotice = HashMap<Int, Int>()
        val joinSeq = HashMap<Int, Int>()
        val disturbed = HashSet<Int>()
    }

    /** One entry of the op lists: who did what to whom, when. */
    class Op(val kind: Int, val from: Int, val to: Int, var time: Int, var count: Int = 1, var read: Boolean = false)

    /**
     * A like on the find pages (the like lists): from whom to whom, by voice (opBy 1: opType 1 like, 3 say hi) or by
     * interest card (opBy 3: 1 like, 12 super like), when; read once a list page showed it.
     */
    class Like(val from: Int, val to: Int, val opBy: Int, val opType: Int, val time: Int) {
        @Volatile
        var read = false
    }

    private val talks = ConcurrentHashMap<String, Talk>()

    /** Per user and peer: the seq read up to, and the seq the conversation was cleaned at. */
    private val readUpTo = ConcurrentHashMap<String, Int>()
    private val cleanedAt = ConcurrentHashMap<String, Int>()
    private val blackLists = ConcurrentHashMap<Int, MutableList<Int>>()
    val groups = ConcurrentHashMap<Int, Group>()
    private val groupIds = AtomicInteger(20001)
    private val noticeIds = AtomicInteger(1)
    private val applyIds = AtomicInteger(1)
    private val ops = java.util.Collections.synchronizedList(ArrayList<Op>())
    private val likes = java.util.Collections.synchronizedList(ArrayList<Like>())
    /** The chain voices (接龙) by id: who started them, their lines and every take joined so far. */
    private val chains = ConcurrentHashMap<Long, UuCommon.UU_ChainVoice>()
    private val chainIds = java.util.concurrent.atomic.AtomicLong(1)

    fun now() = (System.currentTimeMillis() / 1000).toInt()

    private fun talkKey(a: Int, b: Int) = if (a < b) "$a-$b" else "$b-$a"
    private fun key(uid: Int, peer: Int) = "$uid:$peer"

    fun talk(a: Int, b: Int): Talk = talks.getOrPut(talkKey(a, b)) { Talk() }

    /** The messages of uid's conversation with peer that uid sees (those after a clean). */
    fun visible(uid: Int, peer: Int): List<UuCommon.UU_SendImMsgInfo> {
        val cleaned = cleanedAt[key(uid, peer)] ?: 0
        return synchronized(talk(uid, peer)) { talk(uid, peer).msgs.filter { it.msgInfo.msgSeq > cleaned } }
    }

    /** The messages from peer that uid has not read. */
    fun unread(uid: Int, peer: Int): Int {
        val read = maxOf(readUpTo[key(uid, peer)] ?: 0, cleanedAt[key(uid, peer)] ?: 0)
        return visible(uid, peer).count { it.fromUid == peer && it.msgInfo.msgSeq > read }
    }

    /** The line the message list shows for a message. */
    fun indexText(type: Int, content: String): String = when (type) {
        0 -> runCatching { JsonParser().parse(content).asJsonObject.get("msg").asString }.getOrDefault(content)
        2 -> "[表情]"
        16 -> "[图片]"
        10 -> "[语音]"
        5 -> "[邀请进房]"
        19 -> "[群邀请]"
        else -> "[消息]"
    }

    /** Stores a private message from one user to another with the next seq of their conversation and pushes it to the receiver. */
    fun send(from: Int, to: Int, info: UuCommon.UU_ImMsgInfo): UuCommon.UU_SendImMsgInfo {
        val talk = talk(from, to)
        val sent = synchronized(talk) {
            UuCommon.UU_SendImMsgInfo().apply {
                fromUid = from
                toUid = to
                fromOpr = info.fromOpr
                msgInfo = UuCommon.UU_ImMsgInfo().apply {
                    msgSeq = talk.msgs.size + 1
                    msgType = info.msgType
                    msgTime = now()
                    msgContent = info.msgContent
                    fromOpr = info.fromOpr
                }
                indexMsg = indexText(info.msgType, info.msgContent)
                talk.msgs.add(this)
            }
        }
        if (Sessions.byUid[to] == null) Pushes.offlineMessage(from, to, sent.indexMsg) // not online: the push vendor's notice
        Sessions.byUid[to]?.push(UuPush.UU_SendImMsgPush().apply {
            imMsg = sent
            unreadMsgNum = unread(to, from)
        })
        return sent
    }

    /**
     * A user whose client has just logged in gets, for each conversation with messages that came while away, its last
     * message and the count unread, as the push of a message (the client keeps its message list from these pushes).
     */
    fun online(uid: Int) {
        val peers = talks.keys.map { it.split('-').map(String::toInt) }.filter { uid in it }.map { if (it[0] == uid) it[1] else it[0] }
        for (peer in peers) {
            val unread = unread(uid, peer)
            val last = visible(uid, peer).lastOrNull { it.fromUid == peer } ?: continue
            if (unread > 0) Sessions.byUid[uid]?.push(UuPush.UU_SendImMsgPush().apply { imMsg = last; unreadMsgNum = unread })
        }
    }

    /** Notes an op for the message tab's lists (a new fan, a view of the home page). */
    fun note(kind: Int, from: Int, to: Int) {
        if (from == to) return
        synchronized(ops) {
            val old = ops.find { it.kind == kind && it.from == from && it.to == to }
            if (old != null) {
                old.time = now()
                old.count++
                old.read = false
            } else {
                ops.add(Op(kind, from, to, now()))
            }
        }
    }

    /** Records a like (People's like, say hi and super like call it). */
    fun like(from: Int, to: Int, opBy: Int, opType: Int) {
        likes.add(Like(from, to, opBy, opType, now()))
    }

    private fun likesTo(uid: Int, opBy: Int) = synchronized(likes) { likes.filter { it.to == uid && it.opBy == opBy } }.reversed()

    private fun opsOf(kind: Int, to: Int) = synchronized(ops) { ops.filter { it.kind == kind && it.to == to }.sortedByDescending { it.time } }

    /** uid's fans (People's) as ops of the fans list; a fan not met before is noted now. */
    private fun fanOps(uid: Int): List<Op> {
        People.fans(uid).forEach { fan -> if (synchronized(ops) { ops.none { it.kind == OP_FANS && it.from == fan && it.to == uid } }) note(OP_FANS, fan, uid) }
        return opsOf(OP_FANS, uid).filter { it.from in People.fans(uid) }
    }

    private fun <T> page(list: List<T>, offset: Int, limit: Int) = list.drop(offset).take(if (limit > 0) limit else list.size)

    // ---- groups

    fun identity(group: Group, uid: Int) = group.members[uid] ?: 0

    private fun isManager(group: Group, uid: Int) = identity(group, uid) >= ADMIN

    fun info(group: Group, uid: Int) = UuGroup.UU_GroupInfo().apply {
        groupId = group.id
        ownerUid = group.owner
        groupName = group.name
        groupImg = group.img
        groupBrief = group.brief
        circleId = group.circleId
        isVerified = group.verified
        createTime = group.createTime
        memberNum = group.members.size
        adminNum = group.members.values.count { it == ADMIN }
        maxNum = 500
        maxAdminNum = 5
        groupNotice = group.notices.lastOrNull()?.content ?: ""
        newNoticeId = group.notices.lastOrNull()?.noticeId ?: 0
        newApplyId = group.applies.lastOrNull()?.applyId ?: 0
        readMsgSeq = group.readSeq[uid] ?: 0
        readNoticeId = group.readNotice[uid] ?: 0
        isDisturbed = uid in group.disturbed
    }

    private fun member(group: Group, uid: Int) = UuGroup.UU_GroupMemberInfo().apply {
        memberUid = uid
        groupId = group.id
        memberIdentity = identity(group, uid)
        readNoticeId = group.readNotice[uid] ?: 0
    }

    private fun self(group: Group, uid: Int) = UuGroup.UU_SelfGroupMemberInfo().apply {
        groupId = group.id
        memberIdentity = identity(group, uid)
        readSeq = group.readSeq[uid] ?: 0
        readNoticeId = group.readNotice[uid] ?: 0
        isDisturbed = uid in group.disturbed
        joinMsgSeq = group.joinSeq[uid] ?: 0
    }

    /** Pushes a group's system notice (UU_SendGroupSystemMsgPush of a type, its content a JSON object) to its members. */
    private fun system(group: Group, type: Int, content: String, to: Collection<Int> = group.members.keys.toList()) {
        Sessions.push(to, UuPush.UU_SendGroupSystemMsgPush().apply {
            this.type = type
            groupId = group.id
            msgContent = content
            nowTime = now()
        })
    }

    private fun join(group: Group, uid: Int, inviter: Int = 0) {
        if (uid in group.members) return
        group.members[uid] = MEMBER
        group.joinSeq[uid] = group.msgs.size
        group.readSeq[uid] = group.msgs.size
        if (inviter != 0) system(group, 6, """{"inviter":$inviter,"invitee":$uid,"group_id":${group.id}}""")
        else system(group, 4, """{"join_uid":$uid,"group_id":${group.id}}""")
    }

    fun createGroup(owner: Int, name: String, img: String = "", brief: String = "", circleId: Int = 0): Group =
        Group(groupIds.getAndIncrement(), owner).apply {
            this.name = name
            this.img = img
            this.brief = brief
            this.circleId = circleId
            members[owner] = OWNER
            groups[id] = this
        }

    private fun group(id: Int) = groups[id]

    private fun <T : com.google.protobuf.nano.MessageNano> copyOf(message: T): T =
        com.google.protobuf.nano.MessageNano.mergeFrom(message.javaClass.getDeclaredConstructor().newInstance(), com.google.protobuf.nano.MessageNano.toByteArray(message))

    fun register(routes: Routes) {
        talks.clear()
        readUpTo.clear()
        cleanedAt.clear()
        blackLists.clear()
        groups.clear()
        ops.clear()
        likes.clear()
        chains.clear()

        // ---- private messages

        routes.on(UuIm.UU_SendImMsgReq::class.java) { session, req ->
            val to = req.imMsg?.toUid ?: 0
            when {
                to == 0 || to == session.uid -> UuIm.UU_SendImMsgRsp().apply { baseRsp = fail(-1, "发送对象不存在") }
                blackLists[to]?.contains(session.uid) == true ->
                    UuIm.UU_SendImMsgRsp().apply { baseRsp = fail(ALREADY_BLACK, "对方已将你拉黑") }
                else -> UuIm.UU_SendImMsgRsp().apply { imMsg = send(session.uid, to, req.imMsg.msgInfo) }
            }
        }
        routes.on(UuIm.UU_GetImMsgListReq::class.java) { session, req ->
            val all = visible(session.uid, req.withUid)
            val limit = if (req.limit > 0) req.limit else 20
            val list = if (req.getType == 1) all.filter { it.msgInfo.msgSeq < req.beginSeq }.takeLast(limit) else all.takeLast(limit)
            UuIm.UU_GetImMsgListRsp().apply {
                imMsgList = list.toTypedArray()
                time = now()
            }
        }
        routes.on(UuIm.UU_SubmitImMsgLastSeqReq::class.java) { session, req ->
            readUpTo.merge(key(session.uid, req.withUid), req.seq, ::maxOf)
            null
        }
        routes.on(UuIm.UU_CleanImMsgReq::class.java) { session, req ->
            cleanedAt[key(session.uid, req.withUid)] = talk(session.uid, req.withUid).msgs.size
            null
        }
        routes.on(UuIm.UU_CheckImgMsgValidReq::class.java) { session, req ->
            UuIm.UU_CheckImgMsgValidRsp().apply { valid = visible(session.uid, req.toUid).any { it.msgInfo.msgSeq == req.msgSeq } }
        }
        routes.on(UuIm.UU_GetImBlackListReq::class.java) { session, _ ->
            UuIm.UU_GetImBlackListRsp().apply { uidList = blackLists[session.uid]?.toIntArray() ?: IntArray(0) }
        }
        routes.on(UuIm.UU_AddToImBlackListReq::class.java) { session, req ->
            val list = blackLists.getOrPut(session.uid) { java.util.Collections.synchronizedList(ArrayList()) }
            if (req.targetUid in list) UuIm.UU_AddToImBlackListRsp().apply { baseRsp = fail(ALREADY_BLACK, "已在黑名单中") }
            else { list.add(req.targetUid); null }
        }
        routes.on(UuIm.UU_RemoveFromImBlackListReq::class.java) { session, req ->
            blackLists[session.uid]?.remove(req.targetUid)
            null
        }

        // ---- the message tab's lists

        // The fans are People's (who follows whom); the time of each is when this list first met it.
        routes.on(UuIm.UU_GetNewFansMsgListReq::class.java) { session, req ->
            val all = fanOps(session.uid)
            UuIm.UU_GetNewFansMsgListRsp().apply {
                msgList = page(all, req.offset, req.limit).map { op ->
                    UuIm.UU_UserLikeMsgInfo().apply { withUid = op.from; lastOpTime = op.time.toLong(); likeStatus = People.likeStatus(session.uid, op.from) }
                }.toTypedArray()
                isEnd = req.offset + msgList.size >= all.size
            }
        }
        routes.on(UuAccount.UU_ViewUserHomeReq::class.java) { session, req ->
            note(OP_VIEW, session.uid, req.targetUid)
            null
        }
        routes.on(UuIm.UU_GetViewHomeMsgListReq::class.java) { session, req ->
            val all = opsOf(OP_VIEW, session.uid)
            UuIm.UU_GetViewHomeMsgListRsp().apply {
                msgList = page(all, req.offset, req.limit).map { op ->
                    UuIm.UU_HomeViewMsgInfo().apply { withUid = op.from; lastOpTime = op.time.toLong(); createTime = op.time; totalOpNum = op.count }
                }.toTypedArray()
                totalCountNum = all.size
                isEnd = req.offset + msgList.size >= all.size
            }
        }
        // Who likes me by voice (opBy 1) or by interest card (opBy 3), or whom I liked (opBy 2), newest first; 3 marks the
        // ones who like each other.
        routes.on(UuIm.UU_GetVoiceLikeMsgListReq::class.java) { session, req ->
            val all = if (req.opBy == 2) synchronized(likes) { likes.filter { it.from == session.uid } }.reversed() else likesTo(session.uid, req.opBy)
            val shown = page(all, req.offset.coerceAtLeast(0), req.limit)
            UuIm.UU_GetVoiceLikeMsgListRsp().apply {
                redPointNum = all.count { !it.read }
                totalCountNum = all.size
                isEnd = req.offset + shown.size >= all.size
                msgList = shown.map { like ->
                    val with = if (like.from == session.uid) like.to else like.from
                    UuIm.UU_VoiceLikeMsgInfo().apply {
                        withUid = with
                        opType = like.opType
                        lastOpTime = like.time.toLong()
                        isReaded = like.read
                        voiceLikeStatus = if (with in People.friends(session.uid)) 3 else 0
                    }
                }.toTypedArray()
                // A page of the list (more than the one-row probe of the red dot) has been seen.
                if (req.limit > 1 && req.opBy != 2) shown.forEach { it.read = true }
            }
        }
        routes.on(UuIm.UU_GetOpMsgListPreviewReq::class.java) { session, _ ->
            UuIm.UU_GetOpMsgListPreviewRsp().apply {
                val fans = fanOps(session.uid).filter { !it.read }
                val views = opsOf(OP_VIEW, session.uid)
                newFansPreview = UuIm.UU_NewFansMsgListPreview().apply {
                    redPointNum = fans.size
                    newUidList = fans.map { it.from }.toIntArray()
                }
                viewHomePreview = UuIm.UU_ViewHomeMsgListPreview().apply {
                    totalNum = views.sumOf { it.count }
                    redPointNum = views.count { !it.read }
                    newUidList = views.filter { !it.read }.map { it.from }.toIntArray()
                }
                voiceLikePreview = UuIm.UU_VoiceLikeMsgListPreview().apply { totalCountNum = likesTo(session.uid, 1).size }
            }
        }
        routes.on(UuIm.UU_ReadOpMsgListReq::class.java) { session, req ->
            synchronized(ops) { ops.filter { it.to == session.uid && (req.msgType == 0 || it.kind == req.msgType) }.forEach { it.read = true } }
            if (req.msgType == 0 || req.msgType == OP_LIKE) synchronized(likes) { likes.filter { it.to == session.uid }.forEach { it.read = true } }
            null
        }
        routes.on(UuIm.UU_ReadOpMsgReq::class.java) { session, req ->
            synchronized(ops) { ops.filter { it.to == session.uid && it.from == req.withUid && it.kind == req.msgType }.forEach { it.read = true } }
            if (req.msgType == OP_LIKE) synchronized(likes) { likes.filter { it.to == session.uid && it.from == req.withUid }.forEach { it.read = true } }
            null
        }

        // ---- groups

        routes.on(UuGroup.UU_CreateGroupReq::class.java) { session, req ->
            if (req.groupName.isNullOrBlank()) UuGroup.UU_CreateGroupRsp().apply { baseRsp = fail(-1, "请输入群名称") }
            else UuGroup.UU_CreateGroupRsp().apply {
                groupId = createGroup(session.uid, req.groupName, req.groupImg ?: "", req.groupBrief ?: "", req.circleId).id
            }
        }
        routes.on(UuGroup.UU_GetMyGroupReq::class.java) { session, _ ->
            val mine = groups.values.filter { session.uid in it.members }
            UuGroup.UU_GetMyGroupRsp().apply {
                createdGroupList = mine.filter { it.owner == session.uid }.map { info(it, session.uid) }.toTypedArray()
                joinedGroupList = mine.filter { it.owner != session.uid }.map { info(it, session.uid) }.toTypedArray()
                userMaxCreateGroupNum = 5
            }
        }
        routes.on(UuGroup.UU_BatchGetGroupInfoReq::class.java) { session, req ->
            UuGroup.UU_BatchGetGroupInfoRsp().apply {
                groupInfoList = req.groupIdList.toList().mapNotNull { group(it) }.map { info(it, session.uid) }.toTypedArray()
            }
        }
        routes.on(UuGroup.UU_GetUserGroupMemberInfoByUidReq::class.java) { session, _ ->
            UuGroup.UU_GetUserGroupMemberInfoByUidRsp().apply {
                groupMemberInfoList = groups.values.filter { session.uid in it.members }.map { self(it, session.uid) }.toTypedArray()
            }
        }
        // memberIdentity asks for the members of at least that identity (50: the owner and the admins; 0 or 1: all).
        routes.on(UuGroup.UU_GetGroupMemberReq::class.java) { _, req ->
            val g = group(req.groupId)
            UuGroup.UU_GetGroupMemberRsp().apply {
                memberInfoList = (g?.members?.keys?.toList() ?: emptyList())
                    .filter { (g!!.members[it] ?: 0) >= req.memberIdentity }
                    .let { if (req.count > 0) it.take(req.count) else it }
                    .map { member(g!!, it) }.toTypedArray()
            }
        }
        routes.on(UuGroup.UU_BatchGetMemberActiveIdentityReq::class.java) { _, _ -> null }
        routes.on(UuGroup.UU_UpdateGroupInfoReq::class.java) { session, req ->
            val g = group(req.groupId)
            when {
                g == null -> UuGroup.UU_UpdateGroupInfoRsp().apply { baseRsp = fail(-1, "群不存在") }
                !isManager(g, session.uid) -> UuGroup.UU_UpdateGroupInfoRsp().apply { baseRsp = fail(-1, "只有群主和管理员可以修改") }
                else -> {
                    if (req.updateGroupName.isNotEmpty() && req.updateGroupName != g.name) {
                        g.name = req.updateGroupName
                        system(g, 9, """{"modifier_uid":${session.uid},"group_id":${g.id},"group_name":"${g.name}"}""")
                    }
                    if (req.updateGroupImg.isNotEmpty()) g.img = req.updateGroupImg
                    if (req.updateGroupBrief.isNotEmpty()) g.brief = req.updateGroupBrief
                    if (req.typeList.contains(4)) g.verified = req.isVerified
                    null
                }
            }
        }
        routes.on(UuGroup.UU_ApplyJoinGroupReq::class.java) { session, req ->
            val g = group(req.groupId)
            val waiting = g?.applies?.any { it.applyUid == session.uid && it.result == 0 } == true
            when {
                g == null -> UuGroup.UU_ApplyJoinGroupRsp().apply { baseRsp = fail(-1, "群不存在") }
                session.uid in g.members -> null
                waiting -> UuGroup.UU_ApplyJoinGroupRsp().apply { baseRsp = fail(APPLY_WAITING, "已发送申请") }
                g.verified && req.inviterUid == 0 -> {
                    val apply = UuGroup.UU_ApplyJoinGroupMsg().apply {
                        applyId = applyIds.getAndIncrement()
                        groupId = g.id
                        applyUid = session.uid
                        verifyMsg = req.verifyMsg ?: ""
                        applyTime = now()
                    }
                    g.applies.add(apply)
                    system(g, 2, """{"apply_id":${apply.applyId},"apply_uid":${session.uid},"group_id":${g.id}}""",
                        g.members.filter { it.value >= ADMIN }.keys)
                    UuGroup.UU_ApplyJoinGroupRsp().apply { applyId = apply.applyId }
                }
                else -> {
                    join(g, session.uid, req.inviterUid)
                    null
                }
            }
        }
        routes.on(UuGroup.UU_GetApplyJoinGroupMsgReq::class.java) { _, req ->
            val all = group(req.groupId)?.applies?.sortedByDescending { it.applyTime } ?: emptyList()
            UuGroup.UU_GetApplyJoinGroupMsgRsp().apply {
                applyMsgList = page(all, req.offset, req.limit).toTypedArray()
                isEnd = req.offset + applyMsgList.size >= all.size
            }
        }
        routes.on(UuGroup.UU_DealApplyGroupMsgReq::class.java) { session, req ->
            val g = groups.values.find { group -> group.applies.any { it.applyId == req.applyId } }
            val apply = g?.applies?.find { it.applyId == req.applyId }
            when {
                g == null || apply == null -> UuGroup.UU_DealApplyGroupMsgRsp().apply { baseRsp = fail(-1, "申请不存在") }
                !isManager(g, session.uid) -> UuGroup.UU_DealApplyGroupMsgRsp().apply { baseRsp = fail(-1, "只有群主和管理员可以处理") }
                else -> {
                    apply.result = req.result
                    apply.operUid = session.uid
                    if (req.result == 1) join(g, apply.applyUid)
                    null
                }
            }
        }
        routes.on(UuGroup.UU_InviteGroupMemberReq::class.java) { session, req ->
            val g = group(req.groupId)
            if (g == null || session.uid !in g.members) UuGroup.UU_InviteGroupMemberRsp().apply { baseRsp = fail(-1, "你不在该群中") }
            else {
                val (inGroup, invited) = req.inviteUidList.partition { it in g.members }
                invited.forEach { uid ->
                    send(session.uid, uid, UuCommon.UU_ImMsgInfo().apply {
                        msgType = 19
                        msgContent = """{"group_id":${g.id},"join_source_type":2}"""
                    })
                }
                system(g, 5, """{"group_id":${g.id},"succ_invite_uid_list":[${invited.joinToString(",")}]}""", listOf(session.uid))
                UuGroup.UU_InviteGroupMemberRsp().apply {
                    succInviteUidList = invited.toIntArray()
                    failInviteUidList = inGroup.toIntArray()
                }
            }
        }
        routes.on(UuGroup.UU_ExcludeGroupMemberReq::class.java) { session, req ->
            val g = group(req.groupId)
            when {
                g == null || req.excludeUid !in g.members -> UuGroup.UU_ExcludeGroupMemberRsp().apply { baseRsp = fail(-1, "该成员不在群中") }
                identity(g, session.uid) <= identity(g, req.excludeUid) -> UuGroup.UU_ExcludeGroupMemberRsp().apply { baseRsp = fail(-1, "没有权限") }
                else -> {
                    system(g, 8, """{"group_id":${g.id},"exit_uid":${req.excludeUid}}""", listOf(req.excludeUid))
                    g.members.remove(req.excludeUid)
                    null
                }
            }
        }
        routes.on(UuGroup.UU_ExitGroupReq::class.java) { session, req ->
            val g = group(req.groupId)
            when {
                g == null || session.uid !in g.members -> UuGroup.UU_ExitGroupRsp().apply { baseRsp = fail(-1, "你不在该群中") }
                g.owner == session.uid -> UuGroup.UU_ExitGroupRsp().apply { baseRsp = fail(-1, "群主不能退出群") }
                else -> {
                    g.members.remove(session.uid)
                    system(g, 7, """{"group_id":${g.id},"exit_uid":${session.uid}}""", g.members.filter { it.value >= ADMIN }.keys)
                    null
                }
            }
        }
        routes.on(UuGroup.UU_SetGroupRoleReq::class.java) { session, req ->
            val target = req.memberInfo
            val g = group(target?.groupId ?: 0)
            when {
                g == null || target.memberUid !in g.members -> UuGroup.UU_SetGroupRoleRsp().apply { baseRsp = fail(-1, "该成员不在群中") }
                g.owner != session.uid -> UuGroup.UU_SetGroupRoleRsp().apply { baseRsp = fail(-1, "只有群主可以设置管理员") }
                target.memberIdentity == ADMIN && g.members.values.count { it == ADMIN } >= 5 ->
                    UuGroup.UU_SetGroupRoleRsp().apply { baseRsp = fail(-1, "管理员已满") }
                else -> {
                    g.members[target.memberUid] = if (target.memberIdentity == ADMIN) ADMIN else MEMBER
                    system(g, 10, """{"group_id":${g.id},"target_uid":${target.memberUid},"identity":${g.members[target.memberUid]}}""")
                    null
                }
            }
        }
        routes.on(UuGroup.UU_PubGroupNoticeReq::class.java) { session, req ->
            val g = group(req.groupId)
            when {
                g == null || !isManager(g, session.uid) -> UuGroup.UU_PubGroupNoticeRsp().apply { baseRsp = fail(-1, "只有群主和管理员可以发布公告") }
                req.content.isNullOrBlank() -> UuGroup.UU_PubGroupNoticeRsp().apply { baseRsp = fail(-1, "公告内容不能为空") }
                else -> {
                    val notice = UuGroup.UU_GroupNotice().apply {
                        groupId = g.id
                        noticeId = noticeIds.getAndIncrement()
                        pubUid = session.uid
                        content = req.content
                        pubTime = now().toLong()
                    }
                    g.notices.add(notice)
                    g.readNotice[session.uid] = notice.noticeId
                    system(g, 1, com.google.gson.Gson().toJson(mapOf("group_id" to g.id, "notice_id" to notice.noticeId,
                        "pub_uid" to session.uid, "content" to notice.content, "pub_time" to notice.pubTime)))
                    UuGroup.UU_PubGroupNoticeRsp().apply { noticeId = notice.noticeId }
                }
            }
        }
        routes.on(UuGroup.UU_GetGroupNoticeReq::class.java) { _, req ->
            val all = group(req.groupId)?.notices?.reversed() ?: emptyList()
            UuGroup.UU_GetGroupNoticeRsp().apply {
                groupNoticeList = page(all, req.offset, req.limit).toTypedArray()
                isEnd = req.offset + groupNoticeList.size >= all.size
            }
        }
        routes.on(UuGroup.UU_DelGroupNoticeReq::class.java) { session, req ->
            val g = group(req.groupId)
            if (g == null || !isManager(g, session.uid)) UuGroup.UU_DelGroupNoticeRsp().apply { baseRsp = fail(-1, "只有群主和管理员可以删除公告") }
            else { g.notices.removeAll { it.noticeId == req.noticeId }; null }
        }
        routes.on(UuGroup.UU_SendGroupMsgReq::class.java) { session, req ->
            val g = group(req.groupMsg?.groupId ?: 0)
            if (g == null || session.uid !in g.members) UuGroup.UU_SendGroupMsgRsp().apply { baseRsp = fail(-1, "你不在该群中") }
            else {
                val sent = synchronized(g) {
                    UuCommon.UU_SendGroupMsgInfo().apply {
                        groupId = g.id
                        fromUid = session.uid
                        msgInfo = UuCommon.UU_ImMsgInfo().apply {
                            msgSeq = g.msgs.size + 1
                            msgType = req.groupMsg.msgInfo.msgType
                            msgTime = now()
                            msgContent = req.groupMsg.msgInfo.msgContent
                        }
                        g.msgs.add(this)
                    }
                }
                g.readSeq[session.uid] = sent.msgInfo.msgSeq
                Sessions.push(g.members.keys.filter { it != session.uid }, UuPush.UU_SendGroupMsgPush().apply { msgInfo = sent })
                UuGroup.UU_SendGroupMsgRsp().apply { groupMsg = sent }
            }
        }
        routes.on(UuGroup.UU_SubmitChainVoiceReq::class.java) { session, req ->
            // A new chain (parentChainId 0) or a take joined to one; either way the group gets a chain message (type 21).
            val data = req.chainData
            val parent = chains[req.parentChainId.toLong()]
            val g = group(parent?.toId ?: data.toId)
            when {
                g == null || session.uid !in g.members -> UuGroup.UU_SubmitChainVoiceRsp().apply { baseRsp = fail(-1, "你不在该群中") }
                else -> {
                    val chain = parent?.apply {
                        chainList = chainList + data.chainList
                        if (req.hasChangeText) text = data.text
                    } ?: copyOf(data).apply { chainId = chainIds.getAndIncrement(); rootUid = session.uid }
                    chains[chain.chainId] = chain
                    val sent = synchronized(g) {
                        UuCommon.UU_SendGroupMsgInfo().apply {
                            groupId = g.id
                            fromUid = session.uid
                            msgInfo = UuCommon.UU_ImMsgInfo().apply {
                                msgSeq = g.msgs.size + 1
                                msgType = 21
                                msgTime = now()
                                msgContent = "{}"
                                chainVoiceLite = UuCommon.UU_ChainVoiceLite().apply {
                                    chainId = chain.chainId.toInt(); title = chain.title; text = chain.text; rootUid = chain.rootUid
                                    allowType = chain.allowType; allowUidNum = chain.allowUidList.size
                                    joinedUidList = chain.chainList.map { it.uid }.distinct().toIntArray()
                                }
                            }
                            g.msgs.add(this)
                        }
                    }
                    g.readSeq[session.uid] = sent.msgInfo.msgSeq
                    Sessions.push(g.members.keys.toList(), UuPush.UU_SendGroupMsgPush().apply { msgInfo = sent })
                    StandInServer.log("chain ${chain.chainId} in group ${g.id} by ${session.uid}: ${chain.title} (${chain.chainList.size} takes)")
                    UuGroup.UU_SubmitChainVoiceRsp().apply { chainData = chain }
                }
            }
        }
        routes.on(UuGroup.UU_BatchGetChainVoiceReq::class.java) { _, req ->
            UuGroup.UU_BatchGetChainVoiceRsp().apply { chainDataList = req.chainIdList.toList().mapNotNull { chains[it] }.toTypedArray() }
        }
        routes.on(UuGroup.UU_BatchGetGroupMsgReq::class.java) { session, req ->
            val g = group(req.groupId)
            val all = g?.msgs?.filter { it.msgInfo.msgSeq > (g.joinSeq[session.uid] ?: 0) } ?: emptyList()
            val limit = if (req.limit > 0) req.limit else 20
            val list = when {
                req.getType == 1 -> all.filter { it.msgInfo.msgSeq < req.beginSeq }.takeLast(limit)
                req.getType == 2 -> all.filter { it.msgInfo.msgSeq > req.beginSeq }.take(limit)
                else -> all.takeLast(limit)
            }
            UuGroup.UU_BatchGetGroupMsgRsp().apply {
                msgList = list.toTypedArray()
                isAllEnd = list.firstOrNull()?.let { first -> all.none { it.msgInfo.msgSeq < first.msgInfo.msgSeq } } ?: true
            }
        }
        routes.on(UuGroup.UU_SetGroupHavedReadSeqReq::class.java) { session, req ->
            group(req.groupId)?.let { g ->
                if (req.msgSeq > 0) g.readSeq.merge(session.uid, req.msgSeq, ::maxOf)
                if (req.readNoticeId > 0) g.readNotice.merge(session.uid, req.readNoticeId, ::maxOf)
            }
            null
        }
        routes.on(UuGroup.UU_CheckGroupImgMsgValidReq::class.java) { _, req ->
            UuGroup.UU_CheckGroupImgMsgValidRsp().apply { valid = group(req.groupId)?.msgs?.any { it.msgInfo.msgSeq == req.msgSeq } == true }
        }
        routes.on(UuGroup.UU_UpdateGroupDisturbedReq::class.java) { session, req ->
            group(req.groupId)?.let { g -> if (req.isDisturbed) g.disturbed.add(session.uid) else g.disturbed.remove(session.uid) }
            null
        }
        routes.on(UuGroup.UU_GetGroupDisturbedReq::class.java) { session, req ->
            UuGroup.UU_GetGroupDisturbedRsp().apply { isDisturbed = group(req.groupId)?.disturbed?.contains(session.uid) == true }
        }
        routes.on(UuGroup.UU_GetCircleGroupReq::class.java) { session, req ->
            val of = groups.values.filter { it.circleId == req.circleId }
            UuGroup.UU_GetCircleGroupRsp().apply {
                adminGroupList = of.filter { isManager(it, session.uid) }.map { info(it, session.uid) }.toTypedArray()
                normalMemGroupList = of.filter { identity(it, session.uid) == MEMBER }.map { info(it, session.uid) }.toTypedArray()
                otherGroupList = of.filter { session.uid !in it.members }.map { info(it, session.uid) }.toTypedArray()
            }
        }
    }
}
