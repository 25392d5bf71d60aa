/*
 * Runs the like-report step only after GuideRecordController's user-test-type check has finished:
 * at once via doLaunch if it already has, otherwise by queuing a completion callback that later
 * launches showLikeReportIfNeeded.
 */
package com.welvevia.activity

import com.welvevia.base.doLaunch
import com.welvevia.controller.GuideRecordController
import com.rennonix.happy.hclibrary.common.Log

class ShowLikeReportDialogWrapAction(val activity: MainActivity) : () -> Unit {


    override fun invoke() {

        if (GuideRecordController.instance.isReqCheckUserTestTypeFinish) {
            activity.doLaunch(
                likeReportDialogWrapBlock(this@ShowLikeReportDialogWrapAction)
            )

        } else {

            Log.i(activity.logTag, "GuideRecord ControllertryShowUserPathTest showUserPathTest2")

            // The check is still pending, so this callback runs when it completes.
            GuideRecordController.instance.reqCheckUserTestTypeFinishCallbacks.add {
                activity.doLaunch {
                    activity.showLikeReportIfNeeded()
                }
            }
        }

    }

}
