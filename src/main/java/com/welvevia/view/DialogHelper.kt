/*
 * Host contract giving dialogs an activity to build in, plus attach and detach hooks for their
 * callbacks.
 */
package com.welvevia.view

import androidx.appcompat.app.AppCompatActivity
import com.welvevia.base.Callback2

interface DialogHelper {

    fun attachDialog(callback: Callback2)

    fun detachDialog(callback: Callback2)

    val activity: AppCompatActivity
}

/** The host's activity (ShareTopicDialog's form). */
fun DialogHelper.getAppCompatActivity(): AppCompatActivity = activity
