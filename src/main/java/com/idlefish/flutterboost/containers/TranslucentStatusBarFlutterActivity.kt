/*
 * Flutter host activity that keeps the normal theme but draws content behind a transparent status
 * bar, by turning off fitsSystemWindows and clearing the status bar color.
 */
package com.idlefish.flutterboost.containers

import android.graphics.Color
import android.os.Bundle
import com.welvevia.utils.statusBar.StatusBarUtil

/**
 * 这个页面，就是一个普通的容纳flutterfragment的android activity
 */
class TranslucentStatusBarFlutterActivity : NormalThemeFlutterActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        //设置沉浸式状态栏.
        StatusBarUtil.setFitsSystemWindows(this, false)
        val decorView = window.decorView
        //设置状态栏透明
        window.statusBarColor = Color.TRANSPARENT
    }

}
