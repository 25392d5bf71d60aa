/*
 * Shows a SlogCollectionPage inside a titled activity, built from the task id, slog id and show
 * uid that start puts into the intent. Once the title bar is ready, it looks up the user by uid
 * and sets the title to that user's nickname followed by 的SLog. Each resume reports the page's
 * class name to SLogViewModel.
 */
package com.welvevia.activity

import android.content.Context
import android.content.Intent
import android.view.View
import com.welvevia.base.BaseTitleActivity
import com.welvevia.controller.UserInfoStashController
import com.welvevia.view.slogCollection.SlogCollectionPage
import com.welvevia.viewmodel.SLogViewModel

class SlogCollectionActivity : BaseTitleActivity() {

    /**
     * Missing extras fall back to 0 or an empty string instead of failing.
     */
    private val slogTaskId: Int by lazy { intent?.getIntExtra(EXTRA_TASK_ID, 0) ?: 0 }
    private val slogId: Long by lazy { intent?.getLongExtra(EXTRA_SLOG_ID, 0L) ?: 0L }
    private val uid: Int by lazy { intent?.getIntExtra(EXTRA_UID, 0) ?: 0 }
    private val showUid: String by lazy { intent?.getStringExtra(EXTRA_SHOW_UID) ?: "" }

    override fun shouldShowTitleBar(): Boolean = true

    override fun createContentView(): View = SlogCollectionPage(slogTaskId, slogId, showUid, this)

    override fun onTitleBarReady() {
        super.onTitleBarReady()
        // Only -1 skips the lookup; a missing uid extra reads as 0 and is still looked up.
        if (uid != -1) {
            UserInfoStashController.getInstance().getUserInfobyUid(uid) {
                // A null result leaves the title empty, since getTitleText returns an empty
                // string.
                it?.let { info -> setTitleText("${info.nickName}的SLog") }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        SLogViewModel.getInstance().onPageResume(SlogCollectionPage::class.java.name)
    }

    override fun getTitleText(): String = ""

    companion object {
        private const val EXTRA_TASK_ID = "extra_task_id"
        private const val EXTRA_SLOG_ID = "extra_slog_id"
        private const val EXTRA_UID = "extra_uid"
        private const val EXTRA_SHOW_UID = "extra_show_uid"

        fun start(context: Context, slogTaskId: Int, slogId: Long, uid: Int, showUid: String) {
            context.startActivity(Intent(context, SlogCollectionActivity::class.java).apply {
                putExtra(EXTRA_TASK_ID, slogTaskId)
                putExtra(EXTRA_SLOG_ID, slogId)
                putExtra(EXTRA_UID, uid)
                putExtra(EXTRA_SHOW_UID, showUid)
            })
        }
    }
}
