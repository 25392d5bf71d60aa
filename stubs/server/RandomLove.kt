// Part of the server stand-in (StandInServer): the random-lover calls (心动连线), kept in memory. An apply
// (UU_StartRandomLoverApplyReq) is an exclusive line to one taker (linkPlayType 1: the taker gets
// UU_StartRandomLoverExclusiveApplyPush) or a blind box that waits for any taker (linkPlayType 0: found in
// UU_GetApplyDispatchInfoListReq, and pushed to the other users online as UU_StartRandomLoverApplyPush; its end to all
// of them as UU_DoingRandomLoverApplyPush). A taker's accept makes the pair's round (the order: its call of DURATION seconds in a
// channel of its own), pushed to both (UU_RandomLoverStatusChangePush) and to an exclusive line's pair as the apply's end
// (UU_DoingRandomLoverExclusiveApplyPush, status 3); a refuse (4) or the applicant's cancel (2) end the apply, a hang-up
// (status 2) the round.
package server

import com.rennonix.UU.model.proto.nano.UuPush
import com.rennonix.UU.model.proto.nano.UuRandomLover
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicInteger

object RandomLove {
    /** The apply's status: dispatching, cancelled by the applicant, taken, refused by the taker. */
    const val APPLYING = 1
    const val CANCELLED = 2
    const val TAKEN = 3
    const val REFUSED = 4

    /** The round's status: talking, hung up. */
    const val TALKING = 1
    const val HUNG_UP = 2

    /** The length of a call (seconds). */
    const val DURATION = 300

    /** The ret of an apply or a round that is gone (the accept's dialog closes on a positive ret). */
    const val GONE = 12020

    val applies = ConcurrentHashMap<Int, UuRandomLover.UU_ApplyDispatchInfo>()
    val orders = ConcurrentHashMap<Int, UuRandomLover.UU_RandomLoverOrderInfo>()
    private val ids = AtomicInteger(1)

    private fun now() = (System.currentTimeMillis() / 1000).toInt()

    /** The user's apply that still waits for a taker, and the round the user talks in. */
    private fun waiting(uid: Int) = applies.values.filter { it.fromUid == uid && it.status == APPLYING }.maxByOrNull { it.applyId }
    private fun talking(uid: Int) = orders.values.filter { uid == it.fromUid || uid == it.targetUid }
        .filter { it.status == TALKING }.maxByOrNull { it.roundId }

    /** Tells an exclusive line's applicant and taker, or everybody online for a blind box, that the apply ended with its status. */
    private fun ended(apply: UuRandomLover.UU_ApplyDispatchInfo) {
        if (apply.linkPlayType == 1) Sessions.push(listOf(apply.fromUid, apply.takerUid), UuPush.UU_DoingRandomLoverExclusiveApplyPush().apply {
            applyId = apply.applyId
            linkPlayType = apply.linkPlayType
            status = apply.status
        }) else Sessions.push(Sessions.byUid.keys.toList(), UuPush.UU_DoingRandomLoverApplyPush().apply {
            applyId = apply.applyId
            status = apply.status
        })
    }

    private fun changed(order: UuRandomLover.UU_RandomLoverOrderInfo) =
        Sessions.push(listOf(order.fromUid, order.targetUid), UuPush.UU_RandomLoverStatusChangePush().apply { randomLoverOrderInfo = order })

    fun register(routes: Routes) {
        applies.clear()
        orders.clear()
        routes.on(UuRandomLover.UU_StartRandomLoverApplyReq::class.java) { session, req ->
            if (req.linkPlayType == 1 && (req.takerUid == session.uid || Accounts.user(req.takerUid) == null)) {
                return@on UuRandomLover.UU_StartRandomLoverApplyRsp().apply { baseRsp = fail(GONE, "对方已取消连线") }
            }
            val apply = UuRandomLover.UU_ApplyDispatchInfo().apply {
                applyId = ids.getAndIncrement()
                fromUid = session.uid
                takerUid = if (req.linkPlayType == 1) req.takerUid else 0
                linkPlayType = req.linkPlayType
                timbreTypeId = req.timbreTypeId
                status = APPLYING
                beginTime = now()
            }
            applies[apply.applyId] = apply
            StandInServer.log("random lover apply ${apply.applyId} of ${session.uid} (link play ${apply.linkPlayType}) to ${apply.takerUid}")
            if (apply.linkPlayType == 1) {
                Sessions.push(listOf(apply.takerUid), UuPush.UU_StartRandomLoverExclusiveApplyPush().apply { applyDispatchInfo = apply })
            } else {
                Sessions.push(Sessions.byUid.keys.filter { it != apply.fromUid }, UuPush.UU_StartRandomLoverApplyPush().apply { applyDispatchInfo = apply })
            }
            UuRandomLover.UU_StartRandomLoverApplyRsp().apply { applyId = apply.applyId }
        }
        routes.on(UuRandomLover.UU_AcceptRandomLoverApplyReq::class.java) { session, req ->
            val apply = applies[req.applyId]
            if (apply == null || apply.status != APPLYING || apply.fromUid == session.uid || (apply.takerUid != 0 && apply.takerUid != session.uid)) {
                return@on UuRandomLover.UU_AcceptRandomLoverApplyRsp().apply { baseRsp = fail(GONE, "对方已取消连线") }
            }
            apply.status = TAKEN
            apply.takerUid = session.uid
            val order = UuRandomLover.UU_RandomLoverOrderInfo().apply {
                roundId = ids.getAndIncrement()
                status = TALKING
                fromUid = apply.fromUid
                targetUid = session.uid
                virtualChannelId = 500_000 + roundId
                beginTime = now()
                endTime = beginTime + DURATION
                duration = DURATION
                timbreTypeId = apply.timbreTypeId
                linkPlayType = apply.linkPlayType
            }
            orders[order.roundId] = order
            StandInServer.log("random lover round ${order.roundId}: ${order.fromUid} and ${order.targetUid}")
            ended(apply)
            changed(order)
            UuRandomLover.UU_AcceptRandomLoverApplyRsp().apply {
                roundId = order.roundId
                virtualChannelId = order.virtualChannelId
            }
        }
        routes.on(UuRandomLover.UU_RefuseRandomLoverApplyReq::class.java) { session, req ->
            applies[req.applyId]?.takeIf { it.status == APPLYING && it.takerUid == session.uid }?.let {
                it.status = REFUSED
                StandInServer.log("random lover apply ${it.applyId} refused by ${session.uid}")
                ended(it)
            }
            null
        }
        routes.on(UuRandomLover.UU_CancelRandomLoverApplyReq::class.java) { session, req ->
            applies[req.applyId]?.takeIf { it.status == APPLYING && it.fromUid == session.uid }?.let {
                it.status = CANCELLED
                ended(it)
            }
            null
        }
        routes.on(UuRandomLover.UU_QueryCurrentRandomLoverStatusReq::class.java) { session, _ ->
            UuRandomLover.UU_QueryCurrentRandomLoverStatusRsp().apply {
                applyDispatchInfo = waiting(session.uid) ?: UuRandomLover.UU_ApplyDispatchInfo()
                randomLoverOrderInfo = talking(session.uid) ?: UuRandomLover.UU_RandomLoverOrderInfo()
            }
        }
        routes.on(UuRandomLover.UU_GetApplyDispatchInfoListReq::class.java) { session, req ->
            val types = req.linkPlayTypeList ?: IntArray(0)
            UuRandomLover.UU_GetApplyDispatchInfoListRsp().apply {
                applyDispatchInfoList = applies.values.filter { it.status == APPLYING && it.fromUid != session.uid }
                    .filter { it.linkPlayType in types && (it.takerUid == 0 || it.takerUid == session.uid) }
                    .sortedBy { it.applyId }.toTypedArray()
            }
        }
        routes.on(UuRandomLover.UU_GetRandomLoverApplyInfoReq::class.java) { _, req ->
            UuRandomLover.UU_GetRandomLoverApplyInfoRsp().apply {
                applyDispatchInfo = applies[req.applyId] ?: UuRandomLover.UU_ApplyDispatchInfo()
            }
        }
        routes.on(UuRandomLover.UU_GetRandomLoverOrderInfoReq::class.java) { _, req ->
            UuRandomLover.UU_GetRandomLoverOrderInfoRsp().apply {
                randomLoverOrderInfo = orders[req.roundId] ?: UuRandomLover.UU_RandomLoverOrderInfo()
            }
        }
        routes.on(UuRandomLover.UU_GetRandomLoverOnlineReq::class.java) { _, req ->
            UuRandomLover.UU_GetRandomLoverOnlineRsp().apply { status = if (Sessions.byUid.containsKey(req.targetUid)) 1 else 0 }
        }
        routes.on(UuRandomLover.UU_HangUpRandomLoverReq::class.java) { session, req ->
            val order = orders[req.roundId]?.takeIf { session.uid == it.fromUid || session.uid == it.targetUid }
            if (order != null && order.status == TALKING) {
                order.status = HUNG_UP
                order.duration = now() - order.beginTime
                order.endTime = now()
                changed(order)
            }
            null
        }
    }
}
