/*
 * Shows the youth-mode dialog at most once per saved day. It appears only when
 * immaturityModelStatus is 0 and immaturitySwitch is 1. The suspended caller is resumed with true
 * when the dialog is dismissed, or with false at once when it is not shown. A declined result
 * re-activates the main pager's first page if it is current.
 */
package com.welvevia.activity

import android.content.Context
import com.welvevia.R
import com.welvevia.controller.MetaDataController
import com.welvevia.utils.TimeUtils
import com.welvevia.view.YoungBoyModelDialog
import com.welvevia.widget.ViewPagerEx
import com.rennonix.core.result.Failure
import com.rennonix.core.result.Success
import kotlinx.coroutines.CancellableContinuation
import kotlin.coroutines.resume

class ShowYoungBoyModelDialogAction(private val continuation: CancellableContinuation<Boolean>,private  val activity: MainActivity) : () -> Unit {


    override fun invoke() {

        // 检查是否需要显示青少年模式对话框
        val shouldShowDialog = TimeUtils.isNewDaySinceSaved() &&
                MetaDataController.instance.immaturityModelStatus == 0 &&
                MetaDataController.instance.immaturitySwitch == 1

        if (shouldShowDialog) {
            // 创建并显示青少年模式对话框
            val dialog = YoungBoyModelDialog(activity.activity as Context)
            // The caller stays suspended until the dialog is dismissed, not merely until a result
            // is chosen.
            dialog.setOnDismissListener {
                continuation.resume(true)
            }
            dialog.setOnResultListener(object : YoungBoyModelDialog.OnResultListener {
                override fun onResult(confirmed: Boolean) {
                    if (confirmed) {
                        Failure
                    } else {
                        // The lookup may return null, and activation happens only when page 0 is
                        // the current page.
                        val viewPager = activity.findCachedViewById(R.id.mainViewPage) as ViewPagerEx?
                        if (viewPager != null && viewPager.currentItem == 0) {
                            activity.setFirstPageActive(true)
                            activity.onFirstPageShown()
                        }
                        Success(Unit)
                    }
                }
            })
            // Today is saved right after showing, so TimeUtils.isNewDaySinceSaved governs whether
            // the dialog can appear again.
            dialog.show()

            // 保存当天的显示记录
            TimeUtils.saveToday()
        } else {
            // 如果不需要显示对话框，则直接完成
            continuation.resume(false)
        }
        
    }

}
