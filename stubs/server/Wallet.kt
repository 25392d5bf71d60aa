// Stand-in for the wallet's part of the app's server (MoneyBagActivity, the personal page): the balance of each currency
// the client asks for, and the charm that the gifts a user received bring. The gold (currency 11) is Rooms' (gifts
// spend it, a recharge stays unpaid); the income (12) and the charm experience are what the gifts the user received
// are worth: the counts of the user's gift wall (People's) at the catalogue's prices (Rooms'); a charm level is 1000 of
// it. It answers the balance for both currencies, and the day's income with that same worth: it keeps no times, so the
// day asked for is the whole run.
package server

import com.rennonix.UU.model.proto.nano.UuAccount
import com.rennonix.UU.model.proto.nano.UuCurrency

object Wallet {
    /** The currencies that the client's balance requests name. */
    const val GOLD = 11
    const val INCOME = 12

    /** The experience type of the charm (the one the wallet and the personal page ask for). */
    const val CHARM = 0

    fun register(routes: Routes) {
        routes.on(UuCurrency.UU_GetBalanceReq::class.java) { session, req ->
            UuCurrency.UU_GetBalanceRsp().apply {
                balance = if (req.currencyId == INCOME) received(session.uid) else Rooms.balance(session.uid)
            }
        }
        routes.on(UuCurrency.UU_GetAllCcIncomeDailyCountReq::class.java) { _, req ->
            UuCurrency.UU_GetAllCcIncomeDailyCountRsp().apply { incomeTotalAmount = received(req.selectUid) }
        }
        routes.on(UuAccount.UU_GetUserExpInfoReq::class.java) { _, req ->
            if (req.type != CHARM) return@on null
            UuAccount.UU_GetUserExpInfoRsp().apply {
                infoList = (req.uidList ?: IntArray(0)).map { uid ->
                    val exp = received(uid).toInt()
                    UuAccount.ExpInfo().apply { this.uid = uid; this.exp = exp; level = exp / 1000 }
                }.toTypedArray()
            }
        }
    }

    /** What the gifts that user uid received (People's gift wall) are worth. */
    fun received(uid: Int): Long = People.receivedGifts[uid].orEmpty().entries
        .sumOf { (giftId, num) -> num.toLong() * (Rooms.gifts.firstOrNull { it.id == giftId }?.price ?: 0) }
}
