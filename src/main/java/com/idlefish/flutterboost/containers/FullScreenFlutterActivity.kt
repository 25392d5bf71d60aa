/*
 * Makes the hosting Flutter activity full screen. Content is laid out behind the status and
 * navigation bars, both bars are hidden in sticky immersive mode, and the status bar is
 * transparent.
 */
package com.idlefish.flutterboost.containers

import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.view.WindowManager

/**
 * 这个页面，就是一个普通的容纳flutterfragment的android activity
 */
class FullScreenFlutterActivity : NormalThemeFlutterActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val decorView = window.decorView
        val uiOptions =
            View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
        decorView.systemUiVisibility = uiOptions
        //设置状态栏透明
        window.statusBarColor = Color.TRANSPARENT
        // 设置全屏，状态栏透明（实现全屏效果）
        window.decorView.systemUiVisibility = (View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                or View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                or View.SYSTEM_UI_FLAG_FULLSCREEN
                or View.SYSTEM_UI_FLAG_LOW_PROFILE
                or View.SYSTEM_UI_FLAG_IMMERSIVE
                or View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY)
        window.setFlags(
            WindowManager.LayoutParams.FLAG_FULLSCREEN,
            WindowManager.LayoutParams.FLAG_FULLSCREEN
        )

    }

}
