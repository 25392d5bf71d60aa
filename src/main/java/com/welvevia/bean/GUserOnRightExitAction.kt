/*
 * Function object that, when invoked, reads the context held weakly by the GuideRecordController
 * singleton.
 */
package com.welvevia.bean

import com.welvevia.controller.GuideRecordController

object GUserOnRightExitAction : () -> Unit {
    override fun invoke() {
        checkContext()
    }

    private fun checkContext() {
        val context = GuideRecordController.getInstance().contextWeakReference?.get()
    }
}
