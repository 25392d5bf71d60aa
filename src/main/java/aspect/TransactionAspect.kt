package aspect

import com.rennonix.happy.hclibrary.base.util.LogUtil2
import org.aspectj.lang.ProceedingJoinPoint

/**
 * The DAOs' database advice as the room-history DAO (com.welvevia.dao.JoinChannelHisDao_Impl)
 * reaches it: a woven insert or update runs through it, and a failed statement is logged, not
 * thrown (as the other DAOs' advice does).
 */
class TransactionAspect {
    fun around(pjp: ProceedingJoinPoint): Any? {
        LogUtil2.logDebug("onDispatchAspect start " + pjp.toShortString())
        return proceedLogged(pjp)
    }

    fun aroundUpdate(pjp: ProceedingJoinPoint): Any? {
        LogUtil2.logDebug("onUpdateAspect start " + pjp.toShortString())
        return proceedLogged(pjp)
    }

    private fun proceedLogged(pjp: ProceedingJoinPoint): Any? = try {
        pjp.proceed()
    } catch (e: Exception) {
        LogUtil2.logError("catch sql Exception = " + e.message)
        null
    }

    companion object {
        private val instance = TransactionAspect()

        @JvmStatic
        fun aspectOf(): TransactionAspect = instance
    }
}
