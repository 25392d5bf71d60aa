/*
 * Callable object that reports a wallet-coin stat through StatController, then starts
 * MoneyBagActivity from the top tracked activity, sending the stat first.
 */
package com.elroro.methodchannel

import android.content.Intent
import com.welvevia.activity.MoneyBagActivity
import com.welvevia.controller.StatController
import com.rennonix.happy.hclibrary.base.ActivityLifecycleTracker

object OpenMoneyBagAction : () -> Unit {
    override fun invoke() {
        val topActivity = ActivityLifecycleTracker.instance.topActivity
        StatController.instance.reportWalletCoin()
        topActivity.startActivity(Intent(topActivity, MoneyBagActivity::class.java))
    }

}
