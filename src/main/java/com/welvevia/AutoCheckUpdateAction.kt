/*
 * Fetches the upgrade list in a coroutine when invoked, then posts one upgrade-list event whose
 * boolean flag depends on what the list holds, or posts nothing.
 */
package com.welvevia

import com.rennonix.happy.hclibrary.common.bus.EventBus2 as EventPoster
import com.welvevia.upgrade.UpgradeManager
import com.rennonix.happy.hclibrary.common.SDLog
import com.rennonix.happy.hclibrary.base.binding.launchCoroutine
import com.welvevia.op.OP.UpgradeInfoList as UpgradeListEvent

/**
 * Implements a no-argument function type, so it can be passed wherever a plain callback is
 * expected.
 */
class AutoCheckUpdateAction(private val util: SDKUtil) : () -> Unit {

    override fun invoke() {
        launchCoroutine {
            val upgradeManager = UpgradeManager()
            val upgradeJsonBeans = upgradeManager.fetchUpgradeList()

            // An empty list still posts an event, flagged true.
            if (upgradeJsonBeans.isEmpty()) {
                EventPoster.post(UpgradeListEvent(upgradeJsonBeans, true))
                return@launchCoroutine
            }

            // An after-login upgrade takes precedence and posts with the flag false.
            if (UpgradeManager().hasAfterLoginUpgrade(upgradeJsonBeans)) {
                EventPoster.post(UpgradeListEvent(upgradeJsonBeans, false))
                return@launchCoroutine
            }

            // When no checkable entry is found, no event is posted at all.
            val bean = UpgradeManager().findFirstCheckable(upgradeJsonBeans)
            if (bean != null) {
                SDLog.i(util.tag, "filterUpgrade :$bean")
                EventPoster.post(UpgradeListEvent(upgradeJsonBeans, true))
            }
        }
    }
}
