/*
 * Handles the user experience-info response by caching its first entry as the charm experience. It
 * then switches to the main thread to decide on the new-level tip. The dialog appears only when
 * prestige or charm experience reaches 1000. Either way, the keyShowNewLevel preference is set to
 * true.
 */
package com.welvevia.activity

import android.content.Context
import com.welvevia.controller.UserController
import com.welvevia.view.LevelNewUpgradeTipDialog
import com.rennonix.UU.model.proto.nano.UuAccount
import com.rennonix.happy.hclibrary.base.binding.runOnMainThread
import com.rennonix.happy.hclibrary.base.util.SpUtils

class ShowNewLevelRuleDialogCallback(private val activity: MainActivity) : (UuAccount.UU_GetUserExpInfoRsp?) -> Unit {

    override fun invoke(result: UuAccount.UU_GetUserExpInfoRsp?) {

        // A null response or an empty list leaves the previously cached charmExpInfoV2 untouched.
        result?.infoList?.let { infoList ->
            if (infoList.isNotEmpty()) {
                UserController.instance.charmExpInfoV2 = infoList[0]
            }
        }

        runOnMainThread(activity) {
            val prestigeExp = UserController.instance.userInfo?.prestigeExp ?: 0

            val charmExp = UserController.instance.charmExpInfoV2?.exp ?: 0
            // Example: prestige 1200 and charm 0 shows the dialog; prestige 999 and charm 999 does
            // not.
            if (prestigeExp >= 1000 || charmExp >= 1000) {

                val levelNewUpgradeTipDialog =
                    LevelNewUpgradeTipDialog(activity.activity as Context)
                levelNewUpgradeTipDialog.show()

                SpUtils.getDefault().putBoolean2(SpUtils.keyShowNewLevel, true)


                return@runOnMainThread
            }

            // Below the threshold, the flag is still written, so every call marks the tip as
            // handled.
            SpUtils.getDefault().putBoolean2(SpUtils.keyShowNewLevel, true)

        }
    }


}
