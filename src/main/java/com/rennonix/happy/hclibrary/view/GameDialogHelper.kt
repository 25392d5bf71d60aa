package com.rennonix.happy.hclibrary.view

import android.app.Activity
import android.app.Dialog

/** The room game questions: a CustomBaseDialog that setup fills (title, texts, actions), shown. */
object GameDialogHelper {
    @JvmStatic
    fun showInsideManDialog(activity: Activity, setup: (CustomBaseDialog) -> Unit): Dialog =
        CustomBaseDialog.createAndShow(activity, setup)
}
