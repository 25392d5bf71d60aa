/*
 * Runs draft saving as a task callback. exec starts saveDraftsInfo through doIOLaunch with the
 * activity and returns without waiting for it to finish.
 */
package com.welvevia.activity

import com.rennonix.happy.hclibrary.base.task.Task
import com.rennonix.happy.hclibrary.common.Log
import com.welvevia.base.doIOLaunch

class SaveDatasTask internal constructor(private val activity: SlogPreviewActivity) : Task.TaskCallback {
    override fun exec(): Task.Result? {
        return launchSaveDatas() as Task.Result?
    }

    fun launchSaveDatas(): Void? {
        doIOLaunch(activity) {
            activity.saveDraftsInfo()
            Log.d(activity.getLogTag(), "saveDatasWithChecking end")
        }
        // Always null, so exec yields a null Task.Result.
        return null
    }
}
