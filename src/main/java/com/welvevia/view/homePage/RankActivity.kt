/*
 * Shows a RankingListPage as the content of a BaseTitleActivity, with a transparent title bar and
 * a fixed title; other screens open it through the companion start helper.
 */
package com.welvevia.view.homePage

import android.content.Context
import android.content.Intent
import android.view.View
import com.welvevia.base.BaseTitleActivity

/**
 * @desc    : 排行版Activity
 */
class RankActivity : BaseTitleActivity() {
    companion object{
        fun start(context: Context) {
            context.startActivity(Intent(context, RankActivity::class.java))
        }
    }


    override fun createContentView(): View {
        return RankingListPage(this)
    }
    override fun onTitleBarReady() {
        super.onTitleBarReady()
    }

    override fun getTitleText(): String = "排行榜"

    override fun useTransparentTitleBar(): Boolean = true
}
