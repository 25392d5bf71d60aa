/*
 * Deletes the stored row whose id equals the given UU_BbsInfo's bbsId, through the database
 * manager's tagVoteDao.
 */
package com.welvevia.view.homePage

import com.welvevia.database.AppDatabaseManager
import com.rennonix.youyou.model.proto.nano.UuCommon

class DeleteBbsTask(
    private val removeInfo: UuCommon.UU_BbsInfo,
) : () -> Unit {
    override fun invoke() {
        AppDatabaseManager.getInstance().tagVoteDao()
            .deleteById(removeInfo.bbsId)
    }
}
