/*
 * Removes stored recommendation rows for posts the server marks as deleted; invoke builds one
 * SLogRecommend per deleted UU_BbsInfo and hands all of them to the recommendation DAO in a single
 * call.
 */
package com.welvevia.viewmodel

import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.welvevia.dao.data.SLogRecommend
import com.welvevia.database.AppDatabaseManager
import com.rennonix.youyou.model.proto.nano.UuCommon

/**
 * 删除已经被删掉的数据
 */
class DeleteBbsAction(private val bbsList: Array<UuCommon.UU_BbsInfo>) : () -> Unit {

    override fun invoke() {
        if (PatchProxy.proxy(arrayOf(), this, changeQuickRedirect, false, 29839, arrayOf(), Void.TYPE).isSupported) {
            return
        }
        val deleteList = bbsList.filter { it.deleted }
        // Rows carry only bbsId and circleId, with 0 as the third value; three posts with one
        // deleted give one row.
        val deleteRecommend = deleteList.map { SLogRecommend(it.bbsId, it.circleId, 0) }
        // No database call is made when nothing was deleted.
        if (deleteRecommend.isNotEmpty()) {
            AppDatabaseManager.getCurrentDatabase().sLogRecommendDao().deleteList(deleteRecommend.toMutableList())
        }
    }

    companion object {
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }
}
