// Part of the server stand-in (StandInServer): rooms (create, the home lists, join and leave, channel info, online users, mic seats, room chat and its quick messages, gifts, balances, the bag, the publish switch; the convene in RoomsConvene), kept in memory.
package server

import com.rennonix.UU.model.proto.nano.UuChannelExtra
import com.rennonix.UU.model.proto.nano.UuCurrency
import com.rennonix.UU.model.proto.nano.UuGift
import com.rennonix.UU.model.proto.nano.UuItem
import com.rennonix.UU.model.proto.nano.UuMic
import com.rennonix.UU.model.proto.nano.UuNoble
import com.rennonix.UU.model.proto.nano.UuPush
import com.rennonix.UU.model.proto.nano.UuVoiceCard
import com.rennonix.team.model.proto.nano.UuChannel
import com.rennonix.youyou.model.proto.nano.UuCommon
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicInteger

object Rooms {
    /** Seats of a room: 0 is the host's, 1..8 the guests'. */
    const val SEATS = 9
    const val OWNER_ROLE = 50
    const val LOCK = 0x1

    /** The ret of a room that asks for its password (UU_RESULTTYPE_CHANNEL_PASSWD_ERR), of a locked seat, of a short balance. */
    const val PASSWD_ERR = 15009
    /** A setting the room may not take (UU_RESULTTYPE_CHANNEL_RESTRICT_UPDATE_PROPERTY): an empty name. */
    const val RESTRICT_UPDATE_PROPERTY = 15048
    /** The room setting (UU_UpdateChannelPropertyReq's propertyId) that is its name, as the room's title reads it. */
    const val PROPERTY_NAME = 2
    /** A user put out of the room asks in again (UU_RESULTTYPE_CHANNEL_FREEZE_USER_ERR); one who may not put out (…_AUTH). */
    const val FREEZE_USER_ERR = 15003
    const val FREEZE_USER_AUTH = 15004
    const val SEAT_LOCKED = 15015
    const val BALANCE_NOT_ENOUGH = 12025
    /** A send from the bag (UU_SendGiftReq's fromWhere 2, the panel's 背包 tab) and the ret of one the bag can't cover (UU_RESULTTYPE_ITEM_NOT_EXIST). */
    const val FROM_BAG = 2
    const val BAG_NOT_ENOUGH = 42002

    /** The rooms' template: the gifts and emotions their panels offer. */
    const val TEMPLATE = 1

    /** The room labels an operator would set up (the login metadata's classLabelWeightList, UU_BatchGetLabelInfoReq); each
     *  room made carries the first (its classLabelId): the rank page ranks the rooms of each label. */
    val LABELS = listOf(100001 to "交友", 100002 to "情感").map { (id, name) ->
        UuCommon.UU_LabelWeight().apply { labelId = id; labelName = name }
    }

    /** The gold a new user starts with (currency 11, the one the gift panel shows). */
    const val START_BALANCE = 1000L

    class Seat(val seat: Int) {
        var uid = 0
        var status = 0
    }

    class Room(val id: Int, val owner: Int) {
        var name = ""
        var topic = ""
        var welcome = ""
        var img = ""
        var password = ""
        var income = 0
        /** Shown in the home lists (the admin panel's 房间展示); pictures in its chat from admins only. */
        var isView = true
        var onlyAdminImg = false
        /** Its other settings by propertyId. */
        val properties = HashMap<Int, String>()
        /** The users put out of it, until when (ms; 0: until let in again). */
        val frozen = HashMap<Int, Long>()
        val users = LinkedHashSet<Int>()
        var seats = Array(SEATS) { Seat(it) }
        val chat = ArrayList<UuCommon.UU_ChatMsg>()
        val likes = HashSet<Int>()
    }

    /** A gift of the catalog: its id, name and price in gold; a lucky one (灵性礼物, giftType 4) has its spirit index. */
    class Gift(val id: Int, val name: String, val price: Int, val lucky: Int = 0)

    val rooms = ConcurrentHashMap<Int, Room>()
    private val ids = AtomicInteger(100001)

    /** The room each user is in. */
    private val where = ConcurrentHashMap<Int, Int>()
    private val balances = ConcurrentHashMap<Int, Long>()

    /** A user's noble level (a purchase makes one: payment answers unpaid, so only a test's own call sets it); 0: none. */
    val nobles = ConcurrentHashMap<Int, Int>()

    /** The noble levels the rooms know (UU_GetNobleMetaInfoReq): a noble's entry shows his name plate (the .png's .zip),
     *  a higher one his mount, the highest his room flash (items of NOBLE_ITEMS; the client plays the flash first). */
    private val NOBLES = listOf(
        UuNoble.UU_NobleMetaInfo().apply { level = 1; name = "骑士"; nameplatePrivilege = "sd_app_res/noble/nameplate_1.png" },
        UuNoble.UU_NobleMetaInfo().apply { level = 2; name = "男爵"; mountDreesUpPrivilege = 3001 },
        UuNoble.UU_NobleMetaInfo().apply { level = 3; name = "子爵"; mountDreesUpPrivilege = 3001; enterRoomFlashPrivilege = 3002 },
    )

    /** The items the nobles name (UU_GetItemTypeMetaDataReq, the default container 0): the mount (its Lottie package,
     *  itemAniUrlV2) and the room flash (its layered package, itemAniUrl), both on the resource host. */
    private val NOBLE_ITEMS = listOf(
        UuItem.UU_ItemMetaInfo().apply { itemId = 3001; itemName = "男爵坐骑"; itemAniUrlV2 = "sd_app_res/noble/mount_2.zip" },
        UuItem.UU_ItemMetaInfo().apply { itemId = 3002; itemName = "子爵进场特效"; itemAniUrl = "sd_app_res/noble/flash_3.zip" },
    )

    val gifts = listOf(Gift(1, "玫瑰", 1), Gift(2, "棒棒糖", 10), Gift(3, "爱心", 52), Gift(4, "跑车", 520), Gift(5, "幸运精灵", 20, lucky = 1))

    /** What a lucky gift opens: one of the other gifts, the dearer the rarer (chance 1000 / price). */
    fun luckyAward(): Gift {
        val pool = gifts.filter { it.lucky == 0 }
        var n = kotlin.random.Random.nextInt(pool.sumOf { 1000 / it.price })
        return pool.first { n -= 1000 / it.price; n < 0 }
    }

    /** The rooms' quick messages (the chat's row above its field), as the operators set them. */
    val quickMsgs = listOf("大家好", "欢迎新朋友", "可以上麦吗？")

    fun balance(uid: Int): Long = balances.getOrPut(uid) { START_BALANCE }

    /** How each user puts his voice out on a seat (the more menu's 推流设置: 0 the phone, 2 the PC client). */
    val publishSwitches = ConcurrentHashMap<Int, Int>()

    /** Each user's bag: gift id -> how many (the magic cube's awards go there; a gift sent from the bag takes from it). */
    val bags = ConcurrentHashMap<Int, MutableMap<Int, Int>>()

    /** count of a gift put into uid's bag; he is told (UU_BagItemChangePush: the gift panel reloads its bag). */
    fun addToBag(uid: Int, giftId: Int, count: Int) {
        synchronized(bags) { bags.getOrPut(uid) { LinkedHashMap() }.merge(giftId, count, Int::plus) }
        Sessions.byUid[uid]?.push(UuPush.UU_BagItemChangePush().apply { isAdd = true })
    }

    /** The room that uid owns, made (named after the owner) when it has none. */
    fun roomOf(uid: Int): Room = rooms.values.firstOrNull { it.owner == uid } ?: synchronized(this) {
        rooms.values.firstOrNull { it.owner == uid } ?: Room(ids.getAndIncrement(), uid).also {
            it.name = "${lite(uid).nickName}的房间"
            rooms[it.id] = it
        }
    }

    /** The user as the rooms show him: the profile that Accounts keeps. */
    fun lite(uid: Int): UuCommon.UU_UserLiteInfo = Accounts.lite(uid) ?: UuCommon.UU_UserLiteInfo().apply { this.uid = uid }

    fun channelUser(room: Room, uid: Int) = UuCommon.UU_ChannelUserInfo().apply {
        channelId = room.id
        roleId = if (uid == room.owner) OWNER_ROLE else 0
        userLite = lite(uid)
    }

    fun liteOf(room: Room) = UuCommon.UU_ChannelLite().apply {
        channelId = room.id
        shortId = room.id
        channelName = room.name
        channelImg = room.img
        channelWelcome = room.welcome
        channelOwnId = room.owner
        topicContent = room.topic
        classLabelId = LABELS[0].labelId
        isLock = room.password.isNotEmpty()
    }

    private fun seatsOf(room: Room) = room.seats.map { seat ->
        UuCommon.UU_MicSeat().apply {
            this.seat = seat.seat
            uid = seat.uid
            status = seat.status
            cid = room.id
            // an empty seat too has its (empty) user: the client reads chnUserInfo.userLite.uid of every seat
            chnUserInfo = if (seat.uid != 0) channelUser(room, seat.uid) else UuCommon.UU_ChannelUserInfo().apply {
                channelId = room.id
                userLite = UuCommon.UU_UserLiteInfo()
            }
        }
    }.toTypedArray()

    fun baseInf(room: Room) = UuCommon.UU_BaseInf().apply { channelId = room.id.toLong() }

    private fun pushSeats(room: Room) = Sessions.push(room.users.toList(), UuPush.UU_UpdateMicSeatInf().apply {
        baseInf = baseInf(room)
        seatList = seatsOf(room)
        timestampMs = System.currentTimeMillis()
        timestamp = (timestampMs / 1000).toInt()
    })

    /** The room of a request: the channel its base names, else the one its user is in. */
    private fun roomFor(session: Session, base: UuCommon.UU_BaseReq?): Room? =
        rooms[base?.channelId?.toInt() ?: 0] ?: where[session.uid]?.let { rooms[it] }

    /** The room a request names, else the one of its base request or its user. */
    private fun requestedRoom(session: Session, channelId: Int, base: UuCommon.UU_BaseReq?): Room? = rooms[channelId] ?: roomFor(session, base)

    /** A room's setting that only its owner may change. */
    private fun noRight() = fail(-1, "没有权限")

    /** uid leaves his room: off its seat, out of its list, the others told. */
    fun leave(uid: Int) {
        val room = where.remove(uid)?.let { rooms[it] } ?: return
        room.users.remove(uid)
        room.seats.filter { it.uid == uid }.forEach { it.uid = 0 }.also { pushSeats(room) }
        Sessions.push(room.users.toList(), UuPush.UU_QuitChannelInf().apply {
            baseInf = baseInf(room)
            channelId = room.id
            this.uid = uid
        })
    }

    fun register(routes: Routes) {
        rooms.clear()
        where.clear()
        balances.clear()
        bags.clear()
        publishSwitches.clear()
        nobles.clear()
        ids.set(100001)
        RoomsConvene.register(routes)

        routes.on(UuChannel.UU_CreateChannelReq::class.java) { session, _ ->
            roomOf(session.uid)
            null
        }
        routes.on(UuChannel.UU_BatchGetLabelInfoReq::class.java) { _, req ->
            UuChannel.UU_BatchGetLabelInfoRsp().apply { labelInfoList = LABELS.filter { it.labelId in req.labelIdList }.toTypedArray() }
        }
        routes.on(UuChannel.UU_GetMyChannelidListReq::class.java) { session, _ ->
            UuChannel.UU_GetMyChannelidListRsp().apply {
                channelIdList = rooms.values.filter { it.owner == session.uid }.map { it.id }.toIntArray()
            }
        }
        // Channel 0 is the user's own room (made on the first entry); a room with a password asks for it of all but its owner.
        routes.on(UuChannel.UU_JoinChannelReq::class.java) { session, req ->
            val room = if (req.channelId == 0) roomOf(session.uid) else rooms[req.channelId]
            when {
                room == null -> UuChannel.UU_JoinChannelRsp().apply { baseRsp = fail(-1, "房间不存在") }
                room.frozen[session.uid]?.let { it == 0L || it > System.currentTimeMillis() } == true ->
                    UuChannel.UU_JoinChannelRsp().apply { baseRsp = fail(FREEZE_USER_ERR, "你已被踢出房间") }
                room.password.isNotEmpty() && room.owner != session.uid && room.password != req.passwd ->
                    UuChannel.UU_JoinChannelRsp().apply {
                        baseRsp = fail(PASSWD_ERR, if (req.passwd.isNullOrEmpty()) "请输入房间密码" else "房间密码错误")
                    }
                else -> {
                    if (where[session.uid] != room.id) leave(session.uid)
                    val others = room.users.toList()
                    room.users.add(session.uid)
                    where[session.uid] = room.id
                    RoomPlays.joined(session.uid, room.id)
                    val me = channelUser(room, session.uid)
                    Sessions.push(others, UuPush.UU_JoinChannelInf().apply {
                        baseInf = baseInf(room)
                        channelId = room.id
                        channelUserInfo = me
                        whereFrom = req.whereFrom
                        nobleLevel = nobles[session.uid] ?: 0
                    })
                    UuChannel.UU_JoinChannelRsp().apply {
                        channelLite = liteOf(room)
                        channelUserInfo = me
                        nobleLevel = nobles[session.uid] ?: 0
                        micSeatCountId = 0
                        templateId = TEMPLATE
                        gameTemplateId = RoomPlays.template(room.id)
                    }
                }
            }
        }
        routes.on(UuChannel.UU_QuitChannelReq::class.java) { session, _ ->
            leave(session.uid)
            null
        }
        routes.on(UuChannel.UU_GetChannelInfoReq::class.java) { session, req ->
            val room = requestedRoom(session, req.channelId, req.baseReq)
            UuChannel.UU_GetChannelInfoRsp().apply {
                if (room == null) baseRsp = fail(-1, "房间不存在") else channelInfo = UuCommon.UU_ChannelInfo().apply {
                    channelId = room.id
                    shortId = room.id
                    channelName = room.name
                    channelImg = room.img
                    ownId = room.owner
                    channelOwnId = room.owner
                    income = room.income
                    likedCount = room.likes.size
                    noticeInfo = room.topic
                }
            }
        }
        routes.on(UuChannel.UU_GetWelcomeReq::class.java) { _, req ->
            UuChannel.UU_GetWelcomeRsp().apply { channelWelcome = rooms[req.channelId]?.welcome ?: "" }
        }
        routes.on(UuChannel.UU_GetOnlineUserListReq::class.java) { session, req ->
            val room = requestedRoom(session, req.channelId, req.baseReq)
            UuChannel.UU_GetOnlineUserListRsp().apply {
                onlineWeightList = (room?.users ?: emptySet<Int>()).mapIndexed { i, uid ->
                    UuChannel.UU_OnlineUserWeight().apply {
                        this.uid = uid
                        onlineWeight = if (uid == room?.owner) Int.MAX_VALUE else (room!!.users.size - i)
                    }
                }.toTypedArray()
            }
        }
        routes.on(UuChannel.UU_GetChannelUserInfoListReq::class.java) { session, req ->
            val room = roomFor(session, req.baseReq)
            UuChannel.UU_GetChannelUserInfoListRsp().apply {
                userInfoList = req.userIdList.map { uid ->
                    if (room != null) channelUser(room, uid) else UuCommon.UU_ChannelUserInfo().apply { userLite = lite(uid) }
                }.toTypedArray()
            }
        }

        // The home lists: the rooms with someone in them (of the asked label; 100000 is the whole list), the fullest first.
        fun listed(label: Int = 100000) = rooms.values.filter { it.users.isNotEmpty() && it.isView && (label == 100000 || liteOf(it).classLabelId == label) }.sortedByDescending { it.users.size }.map { it.id }.toIntArray()
        routes.on(UuChannel.UU_GetRecommendChannelListReq::class.java) { _, req ->
            UuChannel.UU_GetRecommendChannelListRsp().apply { channelIdList = listed(req.labelId) }
        }
        routes.on(UuVoiceCard.UU_GetRecommendPartyListReq::class.java) { _, _ ->
            UuVoiceCard.UU_GetRecommendPartyListRsp().apply { channelIdList = listed() }
        }
        routes.on(UuChannel.UU_GetMainPageInfoListReq::class.java) { _, req ->
            UuChannel.UU_GetMainPageInfoListRsp().apply {
                mainPageList = req.channelIdList.toList().mapNotNull { rooms[it] }.map { room ->
                    UuChannel.UU_MainPageInfo().apply {
                        channelLite = liteOf(room)
                        compereInfo = lite(room.owner)
                        onlineCount = room.users.size
                        guestInfoList = room.seats.filter { it.uid != 0 }.map { lite(it.uid) }.toTypedArray()
                    }
                }.toTypedArray()
            }
        }
        routes.on(UuVoiceCard.UU_GetRecommendPartyListV2Req::class.java) { _, _ ->
            UuVoiceCard.UU_GetRecommendPartyListV2Rsp().apply {
                normalChannelList = listed().toList().mapNotNull { rooms[it] }.map { room ->
                    UuVoiceCard.UU_RecommendPartyInfoV2().apply {
                        channelId = room.id
                        userCount = room.users.size
                        micUidList = room.seats.filter { it.uid != 0 }.map { it.uid }.toIntArray()
                    }
                }.toTypedArray()
            }
        }
        fun likeLite(room: Room) = UuCommon.UU_LikeChannelLite().apply {
            channelLite = liteOf(room)
            onlineCount = room.users.size
            micUserCount = room.seats.count { it.uid != 0 }
        }
        // The rooms a user collected (an empty list asks for one's own), and rooms by id.
        routes.on(UuChannel.UU_BatchGetLikeChannelInfoReq::class.java) { session, req ->
            val ids = req.channelIdList.toList().ifEmpty { rooms.values.filter { session.uid in it.likes }.map { it.id } }
            UuChannel.UU_BatchGetLikeChannelInfoRsp().apply {
                channelIdList = ids.toIntArray()
                likeChannelLiteList = ids.mapNotNull { rooms[it] }.map { likeLite(it) }.toTypedArray()
            }
        }
        routes.on(UuChannel.UU_GetUserLikeChannelListReq::class.java) { session, req ->
            val uid = if (req.opUid != 0) req.opUid else session.uid
            UuChannel.UU_GetUserLikeChannelListRsp().apply { channelIdList = rooms.values.filter { uid in it.likes }.map { it.id }.toIntArray() }
        }
        routes.on(UuChannel.UU_SearchChannelReq::class.java) { _, req ->
            UuChannel.UU_SearchChannelRsp().apply { channelLiteList = listOfNotNull(rooms[req.channelId]).map { likeLite(it) }.toTypedArray() }
        }
        routes.on(UuChannel.UU_BatchGetChannelLiteReq::class.java) { _, req ->
            UuChannel.UU_BatchGetChannelLiteRsp().apply { channelLiteList = req.channelIdList.toList().mapNotNull { rooms[it] }.map { liteOf(it) }.toTypedArray() }
        }
        routes.on(UuChannel.UU_BatchGetChannelOnlineReq::class.java) { _, req ->
            UuChannel.UU_BatchGetChannelOnlineRsp().apply {
                onlineInfo = HashMap(req.channelIdList.toList().mapNotNull { rooms[it] }.associate { it.id to it.users.size })
            }
        }
        routes.on(UuChannel.UU_BatchGetUserCurrentChannelReq::class.java) { _, req ->
            UuChannel.UU_BatchGetUserCurrentChannelRsp().apply {
                userToChannelList = req.uidList.toList().mapNotNull { uid ->
                    where[uid]?.let { id -> UuChannel.UserCurrentChannel().apply { this.uid = uid; channelId = id } }
                }.toTypedArray()
            }
        }
        routes.on(UuChannel.UU_BatchGetChannelLockReq::class.java) { _, req ->
            UuChannel.UU_BatchGetChannelLockRsp().apply {
                list = req.channelIdList.map { id ->
                    UuChannel.UU_ChannelLockInfo().apply {
                        channelId = id
                        isLock = rooms[id]?.password?.isNotEmpty() ?: false
                    }
                }.toTypedArray()
            }
        }
        // The owner sets or clears the room's password.
        routes.on(UuChannel.UU_LockChannelReq::class.java) { session, req ->
            val room = requestedRoom(session, req.channelId, req.baseReq)
            when {
                room == null -> UuChannel.UU_LockChannelRsp().apply { baseRsp = fail(-1, "房间不存在") }
                room.owner != session.uid -> UuChannel.UU_LockChannelRsp().apply { baseRsp = noRight() }
                else -> {
                    room.password = if (req.isLock) req.passwd ?: "" else ""
                    null
                }
            }
        }
        routes.on(UuChannel.UU_GetChannelLockLiteReq::class.java) { session, req ->
            val room = requestedRoom(session, req.channelId, req.baseReq)
            UuChannel.UU_GetChannelLockLiteRsp().apply { passwd = if (room?.owner == session.uid) room.password else "" }
        }
        // The admin panel: the room shown in the lists or not, pictures in its chat from admins only (pushed to the room).
        routes.on(UuChannel.UU_GetChannelStatusReq::class.java) { session, req ->
            UuChannel.UU_GetChannelStatusRsp().apply { isView = requestedRoom(session, req.channelId, req.baseReq)?.isView ?: true }
        }
        routes.on(UuChannel.UU_UpdateChannelStatusReq::class.java) { session, req ->
            val room = requestedRoom(session, req.channelId, req.baseReq)
            if (room == null || room.owner != session.uid) UuChannel.UU_UpdateChannelStatusRsp().apply { baseRsp = noRight() } else {
                room.isView = req.isView
                null
            }
        }
        routes.on(UuChannel.UU_GetAdminCanSendImgReq::class.java) { session, req ->
            UuChannel.UU_GetAdminCanSendImgRsp().apply { onlyAdminCan = requestedRoom(session, req.channelId, req.baseReq)?.onlyAdminImg ?: false }
        }
        routes.on(UuChannel.UU_SetAdminCanSendImgReq::class.java) { session, req ->
            val room = requestedRoom(session, req.channelId, req.baseReq)
            if (room == null || room.owner != session.uid) UuChannel.UU_SetAdminCanSendImgRsp().apply { baseRsp = noRight() } else {
                room.onlyAdminImg = req.onlyAdminCan
                Sessions.push(room.users.toList(), UuPush.UU_SetAdminCanSendImgNotifyInf().apply {
                    baseInf = baseInf(room)
                    onlyAdminCan = room.onlyAdminImg
                })
                null
            }
        }
        // The room's settings page: its name (never empty) and its other settings by id.
        routes.on(UuChannel.UU_UpdateChannelPropertyReq::class.java) { session, req ->
            val room = requestedRoom(session, req.channelId, req.baseReq)
            val info = req.propertyInfo ?: ""
            when {
                room == null || room.owner != session.uid -> UuChannel.UU_UpdateChannelPropertyRsp().apply { baseRsp = noRight() }
                req.propertyId == PROPERTY_NAME && info.isBlank() ->
                    UuChannel.UU_UpdateChannelPropertyRsp().apply { baseRsp = fail(RESTRICT_UPDATE_PROPERTY, "房间名称不能为空") }
                else -> {
                    if (req.propertyId == PROPERTY_NAME) room.name = info else room.properties[req.propertyId] = info
                    null
                }
            }
        }
        // The owner puts a user out of the room (the seat card's 踢出房间) for expiredTime seconds (0: until let in
        // again), or lets him in again: off his seat and out of the room, the room told.
        routes.on(UuChannel.UU_ChannelFreezeUserReq::class.java) { session, req ->
            val room = requestedRoom(session, req.channelId, req.baseReq)
            if (room == null || room.owner != session.uid || req.targetUid == room.owner) {
                UuChannel.UU_ChannelFreezeUserRsp().apply { baseRsp = fail(FREEZE_USER_AUTH, "没有权限") }
            } else {
                if (req.isFreeze == 1) room.frozen[req.targetUid] = if (req.expiredTime > 0) System.currentTimeMillis() + req.expiredTime * 1000L else 0L
                else room.frozen.remove(req.targetUid)
                Sessions.push(room.users.toList(), UuPush.UU_ChannelFreezeUserInf().apply {
                    baseInf = baseInf(room)
                    channelId = room.id
                    isFreeze = req.isFreeze
                    opUser = lite(session.uid)
                    targetUser = lite(req.targetUid)
                })
                if (req.isFreeze == 1 && where[req.targetUid] == room.id) leave(req.targetUid)
                null
            }
        }
        routes.on(UuChannel.UU_LikeChannelReq::class.java) { session, req ->
            rooms[req.channelId]?.let { room -> if (req.isLike) room.likes.add(session.uid) else room.likes.remove(session.uid) }
            null
        }

        // Mic seats: the list, going up (a free, unlocked seat), going down, locking; every change pushed to the room.
        routes.on(UuMic.UU_GetMicSeatListReq::class.java) { session, req ->
            val room = roomFor(session, req.baseReq)
            UuMic.UU_GetMicSeatListRsp().apply { micSeatList = room?.let { seatsOf(it) } ?: arrayOf() }
        }
        routes.on(UuMic.UU_JoinMicReq::class.java) { session, req ->
            val room = roomFor(session, req.baseReq)
            val uid = if (req.targetUid != 0) req.targetUid else session.uid
            val seat = room?.seats?.getOrNull(req.seat)
            when {
                room == null || seat == null -> UuMic.UU_JoinMicRsp().apply { baseRsp = fail(-1, "麦位不存在") }
                seat.status and LOCK != 0 -> UuMic.UU_JoinMicRsp().apply { baseRsp = fail(SEAT_LOCKED, "麦位已锁") }
                seat.uid != 0 && seat.uid != uid -> UuMic.UU_JoinMicRsp().apply { baseRsp = fail(-1, "麦位上已有人") }
                else -> {
                    room.seats.filter { it.uid == uid }.forEach { it.uid = 0 }
                    seat.uid = uid
                    pushSeats(room)
                    null
                }
            }
        }
        routes.on(UuMic.UU_QuitMicReq::class.java) { session, req ->
            val room = roomFor(session, req.baseReq)
            val uid = if (req.targetUid != 0) req.targetUid else session.uid
            if (room != null && room.seats.any { it.uid == uid }) {
                room.seats.filter { it.uid == uid }.forEach { it.uid = 0 }
                pushSeats(room)
            }
            null
        }
        routes.on(UuMic.UU_GetPublishSwitchReq::class.java) { session, _ ->
            UuMic.UU_GetPublishSwitchRsp().apply { publishSwitch = publishSwitches[session.uid] ?: 0 }
        }
        routes.on(UuMic.UU_SetPublishSwitchReq::class.java) { session, req ->
            publishSwitches[session.uid] = req.publishSwitch
            null
        }
        // The number of seats (the host's and the guests'): the seats beyond it go, with their users; the room told.
        routes.on(UuMic.UU_UpdateMicSeatCountReq::class.java) { session, req ->
            val room = roomFor(session, req.baseReq)
            when {
                room == null || room.owner != session.uid -> UuMic.UU_UpdateMicSeatCountRsp().apply { baseRsp = noRight() }
                req.count < 1 -> UuMic.UU_UpdateMicSeatCountRsp().apply { baseRsp = fail(-1, "麦位数不对") }
                else -> {
                    room.seats = Array(req.count) { room.seats.getOrNull(it) ?: Seat(it) }
                    pushSeats(room)
                    null
                }
            }
        }
        routes.on(UuMic.UU_SetMicSeatStatusReq::class.java) { session, req ->
            val room = roomFor(session, req.baseReq)
            val seat = room?.seats?.getOrNull(req.seat)
            if (room == null || seat == null) UuMic.UU_SetMicSeatStatusRsp().apply { baseRsp = fail(-1, "麦位不存在") } else {
                seat.status = req.status
                Sessions.push(room.users.toList(), UuPush.UU_UpdateMicSeatStatusInf().apply {
                    baseInf = baseInf(room)
                    this.seat = seat.seat
                    status = seat.status
                })
                null
            }
        }

        // Room chat: the message, stamped and with its sender as the room knows him, pushed to everyone in the room.
        routes.on(UuChannel.UU_SendChatMsgReq::class.java) { session, req ->
            val room = roomFor(session, req.baseReq)
            val msg = req.chatMsg ?: UuCommon.UU_ChatMsg()
            if (room == null) UuChannel.UU_SendChatMsgRsp().apply { baseRsp = fail(-1, "不在房间中") } else {
                val from = channelUser(room, session.uid)
                msg.fromUser = msg.fromUser?.also { it.channelId = room.id; it.roleId = from.roleId; if (it.userLite == null || it.userLite.uid == 0) it.userLite = from.userLite } ?: from
                msg.svrMsgMstime = System.currentTimeMillis()
                msg.svrMsgTime = (msg.svrMsgMstime / 1000).toInt()
                synchronized(room.chat) { room.chat.add(msg) }
                Sessions.push(room.users.toList(), UuPush.UU_SendChatMsgInf().apply {
                    baseInf = baseInf(room)
                    msgs = arrayOf(msg)
                })
                UuChannel.UU_SendChatMsgRsp().apply { chatMsg = msg }
            }
        }
        routes.on(UuChannelExtra.UU_GetChannelQuickMsgListReq::class.java) { _, _ ->
            UuChannelExtra.UU_GetChannelQuickMsgListRsp().apply {
                quickMsgList = quickMsgs.mapIndexed { i, text -> UuChannelExtra.UU_ChannelQuickMsgInfo().apply { msgId = i + 1; quickMsg = text } }.toTypedArray()
            }
        }
        routes.on(UuChannel.UU_GetChannelChatHistoryReq::class.java) { session, req ->
            val room = roomFor(session, req.baseReq)
            UuChannel.UU_GetChannelChatHistoryRsp().apply {
                chatList = (room?.let { synchronized(it.chat) { it.chat.takeLast(50) } } ?: emptyList())
                    .map { UuCommon.UU_ChannelChatHistoryInfo().apply { chatMsg = it } }.toTypedArray()
            }
        }

        // Gifts: the catalog, the balance, and a send that moves the price from the sender's gold to the room's income.
        fun giftInfo(g: Gift) = UuGift.UU_GiftMetaInfo().apply {
            giftId = g.id
            groupId = 1
            giftName = g.name
            currencyId = 11
            giftPrice = g.price
            if (g.lucky > 0) { giftType = 4; luckyGiftIndex = g.lucky }
        }
        routes.on(UuChannel.UU_BatchGetChannelTemplateReq::class.java) { _, req ->
            UuChannel.UU_BatchGetChannelTemplateRsp().apply {
                templateInfoList = req.templateIdList.filter { it == TEMPLATE }.map {
                    UuChannel.UU_TemplateInfo().apply {
                        templateId = it
                        templateVersion = 1
                        giftIdList = gifts.map { g -> g.id }.toIntArray()
                    }
                }.toTypedArray()
            }
        }
        routes.on(UuNoble.UU_GetNobleMetaInfoReq::class.java) { _, _ ->
            UuNoble.UU_GetNobleMetaInfoRsp().apply { metaInfoList = NOBLES.toTypedArray() }
        }
        routes.on(UuItem.UU_GetItemTypeMetaDataReq::class.java) { _, req ->
            UuItem.UU_GetItemTypeMetaDataRsp().apply { metaItemList = NOBLE_ITEMS.filter { it.itemContainerType == req.itemContainerType }.toTypedArray() }
        }
        routes.on(UuGift.UU_BatchGetGiftInfoReq::class.java) { _, req ->
            UuGift.UU_BatchGetGiftInfoRsp().apply {
                giftMetaInfoList = gifts.filter { it.id in req.giftIdList }.map { giftInfo(it) }.toTypedArray()
            }
        }
        routes.on(UuGift.UU_GetGiftMetaDataReq::class.java) { _, _ ->
            UuGift.UU_GetGiftMetaDataRsp().apply {
                giftMetaData = UuGift.UU_GiftMetaData().apply {
                    giftVersion = 1
                    giftGroupInfo = arrayOf(UuGift.UU_GiftMetaGroupInfo().apply {
                        giftGroupId = 1
                        this.gifts = Rooms.gifts.map { giftInfo(it) }.toTypedArray()
                    })
                }
            }
        }
        // The bag: each gift held (type 1, the gift's id) with its count.
        routes.on(UuItem.UU_GetMyBagItemListReq::class.java) { session, _ ->
            UuItem.UU_GetMyBagItemListRsp().apply {
                list = synchronized(bags) { bags[session.uid]?.filterValues { it > 0 }?.toList() }.orEmpty().map { (id, n) ->
                    UuItem.UU_BagItem().apply {
                        type = 1
                        linkId = id
                        detailList = arrayOf(UuItem.UU_BagItemDetail().apply { num = n })
                    }
                }.toTypedArray()
            }
        }
        // A send from the gold (fromWhere 1) or from the bag (fromWhere 2: no gold spent, the bag's count taken).
        routes.on(UuGift.UU_SendGiftReq::class.java) { session, req ->
            val room = roomFor(session, req.baseReq)
            val gift = gifts.firstOrNull { it.id == req.giftInfo?.giftId }
            val amount = req.giftInfo?.giftAmount ?: 0
            val to = req.toUser?.userLite?.uid ?: 0
            val price = (gift?.price ?: 0) * amount
            val fromBag = req.fromWhere == FROM_BAG
            synchronized(balances) {
                when {
                    room == null -> UuGift.UU_SendGiftRsp().apply { baseRsp = fail(-1, "不在房间中") }
                    gift == null || amount <= 0 || to == 0 -> UuGift.UU_SendGiftRsp().apply { baseRsp = fail(-1, "礼物不存在") }
                    fromBag && (synchronized(bags) { bags[session.uid]?.get(gift.id) } ?: 0) < amount ->
                        UuGift.UU_SendGiftRsp().apply { baseRsp = fail(BAG_NOT_ENOUGH, "礼物数量不足") }
                    !fromBag && balance(session.uid) < price -> UuGift.UU_SendGiftRsp().apply { baseRsp = fail(BALANCE_NOT_ENOUGH, "金币不足") }
                    else -> {
                        if (fromBag) synchronized(bags) { bags[session.uid]!!.merge(gift.id, -amount, Int::plus) }
                        else {
                            balances[session.uid] = balance(session.uid) - price
                            // the giver's 威望 (prestige) experience: the gold spent on gifts, as Ranks ranks it; a level is 1000 of it
                            Accounts.user(session.uid)?.apply { prestigeExp = Ranks.wealth(session.uid); prestigeLevel = prestigeExp / 1000; prestigeLevelV2 = prestigeLevel }
                        }
                        room.income += price
                        RoomPlays.gave(room.id, session.uid, price) // an anchor PK's value (Battles)
                        Wars.gave(room.id, to, price) // a team war's power of the receiver's seat (Wars)
                        // A lucky gift opens another gift (the op's giftInfo), the lucky one named in luckyGiftId.
                        val got = if (gift.lucky > 0) luckyAward() else gift
                        if (gift.lucky > 0) StandInServer.log("lucky gift ${gift.name} from ${session.uid} to $to opens ${got.name} x$amount")
                        People.gotGift(to, got.id, amount) // the receiver's gift wall
                        val op = UuGift.UU_SendGiftOp().apply {
                            giftInfo = UuGift.UU_GiftInfo().apply { giftId = got.id; giftAmount = amount }
                            if (gift.lucky > 0) luckyGiftId = gift.id
                            fromUser = channelUser(room, session.uid)
                            toUser = channelUser(room, to)
                            totalPrice = price
                            sendGiftChannelId = room.id
                            svrSendTime = (System.currentTimeMillis() / 1000).toInt()
                        }
                        Sessions.push(room.users.toList(), UuPush.UU_SendGiftInf().apply {
                            baseInf = baseInf(room)
                            sendGiftOpList = arrayOf(op)
                        })
                        UuGift.UU_SendGiftRsp().apply {
                            sendGiftOp = op
                            totalPrice = if (fromBag) 0 else price // the gold spent (the panel lowers its balance by it)
                            totalNum = amount
                            fromWhere = req.fromWhere
                        }
                    }
                }
            }
        }
    }
}
