package com.welvevia.rn

import android.app.Activity
import com.facebook.react.ReactActivityDelegate

/**
 * The app's React Native activity delegate: the screens subclass it to give their own root view
 * and launch options (WelveviaReactActivity).
 */
open class AppReactActivityDelegate(activity: Activity, mainComponentName: String?) :
    ReactActivityDelegate(activity, mainComponentName)
