package com.welvevia.view

import androidx.appcompat.app.AppCompatActivity
import com.welvevia.base.Notifier

/** What a screen hosting React views offers them: notifier hooks and its activity. */
interface ReactActivityContract {
    fun onNotifierAttached(notifier: Notifier) {}

    fun onNotifierDetached(notifier: Notifier) {}

    fun getAppCompatActivity(): AppCompatActivity = this as AppCompatActivity
}
