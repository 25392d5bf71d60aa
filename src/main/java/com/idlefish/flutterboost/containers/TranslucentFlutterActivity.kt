/*
 * A translucent Flutter container; its companion gives an intent builder aimed at this class.
 */
package com.idlefish.flutterboost.containers

import android.content.pm.ActivityInfo
import android.os.Build
import android.os.Bundle
import androidx.lifecycle.LifecycleOwner

/**
 * 透明页面
 */
open class TranslucentFlutterActivity : BaseBoostFlutterActivity(), LifecycleOwner,
    FlutterActivityAndFragmentDelegate.Host {

    companion object {
        fun withNewEngine2() = NewEngineIntentBuilder(TranslucentFlutterActivity::class.java)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Below API 26 the screen is locked to portrait; from 26 on the orientation is left
        // unchanged.
        if (Build.VERSION.SDK_INT < 26) {
            requestedOrientation =
                ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        }
    }

}
