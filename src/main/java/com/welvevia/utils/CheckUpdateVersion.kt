/*
 * Compares the configured APK version code with the fixed value 221. It then shows a toast inside
 * a CoroutineRunner scope, and starts an upgrade check only when the configured code is higher.
 */
package com.welvevia.utils

import com.welvevia.config.AiConfigHolder
import com.welvevia.MainApplication
import com.welvevia.upgrade.UpgradeManager
import com.rennonix.happy.hclibrary.base.binding.CoroutineHelper as CoroutineRunner

suspend fun checkUpdateVersion() {
        val upgradeManager = UpgradeManager()
        val appConfig = AiConfigHolder.instance.getConfig()
        // A missing config or version code falls back to 221, which makes hasNewVersion false.
        val hasNewVersion = 221 < (appConfig?.apkVersionCode ?: 221)
        CoroutineRunner.runInScope {
            if (!hasNewVersion) {
                /**该版本不支持查看*/
                ToastUtils.instance.showText("该版本暂不支持查看")
            } else {
                ToastUtils.instance.showText("版本过低，暂不支持查看")
                upgradeManager.checkUpgrade(MainApplication.getInstance())
            }
        }
    }
