// Part of the server stand-in (StandInServer, registered by RoomPlays): the room's magic cube (魔方), kept in memory. Its
// switch, each user's magic balls (bought with lucky stars, a purchase: no one is given any here), the award pool (one
// award for each gift of Rooms' catalog, the cheaper the likelier), a draw that spends the balls (its awards go into the drawer's bag, Rooms.bags), and the winners' list.
package server

import com.rennonix.UU.model.proto.nano.UuMagicGift
import com.rennonix.youyou.model.proto.nano.UuCommon
import java.util.concurrent.ConcurrentHashMap
import kotlin.random.Random

object MagicGifts {
    /** The ret of a draw of more balls than the user holds. */
    const val BALLS_NOT_ENOUGH = 60003

    /** The award pool: its id and when it began (seconds). */
    private const val POOL_ID = 1
    private val poolBegin = (System.currentTimeMillis() / 1000).toInt()

    /** The magic balls each user holds. */
    val balls = ConcurrentHashMap<Int, Int>()

    /** The draws made, newest last. */
    val wins = ArrayList<UuMagicGift.UU_WinLotteryInfo>()

    /** The pool's awards: each gift of the catalog, its chance (out of the sum) falling with its price. */
    fun awards(): List<UuCommon.UU_MagicGiftAwardInfo> = Rooms.gifts.mapIndexed { i, gift ->
        UuCommon.UU_MagicGiftAwardInfo().apply {
            awardId = gift.id
            name = gift.name
            price = gift.price
            probability = 1000 / gift.price
            seq = i
            relatedId = gift.id
            genNum = 1
        }
    }

    /** count awards drawn by their chances. */
    private fun draw(count: Int): IntArray {
        val pool = awards()
        val total = pool.sumOf { it.probability }
        return IntArray(count) {
            var pick = Random.nextInt(total)
            pool.first { pick -= it.probability; pick < 0 }.awardId
        }
    }

    fun register(routes: Routes) {
        balls.clear()
        synchronized(wins) { wins.clear() }

        routes.on(UuMagicGift.UU_GetMagicGiftSwitchReq::class.java) { _, _ ->
            UuMagicGift.UU_GetMagicGiftSwitchRsp().apply {
                androidOn = true
                iosOn = true
            }
        }
        routes.on(UuMagicGift.UU_GetUserMagicBallCountReq::class.java) { session, _ ->
            UuMagicGift.UU_GetUserMagicBallCountRsp().apply { count = balls[session.uid] ?: 0 }
        }
        routes.on(UuMagicGift.UU_GetMagicGiftAwardPoolReq::class.java) { _, _ ->
            UuMagicGift.UU_GetMagicGiftAwardPoolRsp().apply {
                poolInfoList = arrayOf(UuCommon.UU_MagicGiftAwardPoolInfo().apply {
                    awardPoolId = POOL_ID
                    beginTime = poolBegin
                    type = 1
                    status = 1
                    awardIdList = awards().map { it.awardId }.toIntArray()
                })
            }
        }
        routes.on(UuMagicGift.UU_BatchGetMagicGiftAwardReq::class.java) { _, req ->
            val ids = req.awardIdList.toSet()
            UuMagicGift.UU_BatchGetMagicGiftAwardRsp().apply {
                awardInfoList = awards().filter { it.awardId in ids }.toTypedArray()
            }
        }
        // A draw spends its balls; with too few it is refused.
        routes.on(UuMagicGift.UU_SubmitUserLotteryReq::class.java) { session, req ->
            synchronized(balls) {
                val held = balls[session.uid] ?: 0
                if (req.lotteryNumbers <= 0 || req.lotteryNumbers > held) {
                    UuMagicGift.UU_SubmitUserLotteryRsp().apply { baseRsp = fail(BALLS_NOT_ENOUGH, "魔法球不足") }
                } else {
                    balls[session.uid] = held - req.lotteryNumbers
                    val drawn = draw(req.lotteryNumbers)
                    drawn.forEach { Rooms.addToBag(session.uid, it, 1) } // 奖励已放入背包: each award is a gift of the catalog
                    synchronized(wins) {
                        wins += UuMagicGift.UU_WinLotteryInfo().apply {
                            uid = session.uid
                            ctime = (System.currentTimeMillis() / 1000).toInt()
                            lotteryNumbers = req.lotteryNumbers
                            rewardIdList = drawn
                        }
                    }
                    UuMagicGift.UU_SubmitUserLotteryRsp().apply {
                        rewardIdList = drawn
                        magicSmeltingInfo = UuMagicGift.UU_MagicSmeltingInfo()
                    }
                }
            }
        }
        // The winners' list (targetUid 0: everyone's), newest first, a page from offset.
        routes.on(UuMagicGift.UU_GetUserWinLotteryInfoReq::class.java) { _, req ->
            val all = synchronized(wins) { wins.filter { req.targetUid == 0 || it.uid == req.targetUid }.reversed() }
            val page = all.drop(req.offset).take(if (req.limit > 0) req.limit else all.size)
            UuMagicGift.UU_GetUserWinLotteryInfoRsp().apply {
                winLotteryList = page.toTypedArray()
                nextOffset = req.offset + page.size
                isAllEnd = nextOffset >= all.size
            }
        }
    }
}
