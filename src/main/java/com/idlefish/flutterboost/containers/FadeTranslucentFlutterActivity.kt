/*
 * Opens Flutter routes in a translucent activity with a fade animation on start and on every
 * finish call, and keeps the route path so the back button can act differently for one page.
 */
package com.idlefish.flutterboost.containers

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.os.Build
import android.os.Bundle
import com.elroro.FlutterPage
import com.welvevia.FlutterBoostHelper
import com.welvevia.R

class FadeTranslucentFlutterActivity : TranslucentFlutterActivity() {
    var mPath: String = ""

    companion object {
        fun build() = NewEngineIntentBuilder(FadeTranslucentFlutterActivity::class.java)

        /**
         * start sets the url to path with an opaque background; params is only set when given,
         * otherwise the builder keeps its empty map.
         */
        fun start(
            context: Context,
            path: String,
            params: Map<String, Any>? = null,
            requestCode: Int = 0
        ) {
            val builder = build()
                .url(path)
                .backgroundMode(BoostFlutterActivity.BackgroundMode.opaque)
            val intent = if (params == null) {
                builder.build(context)
            } else {
                builder
                    .params(params)
                    .build(context)
            }
            // The path is also put in as its own extra, which onCreate reads back into mPath.
            intent.putExtra("path", path)
            // Only an Activity can start for a result and override the transition; other contexts
            // start the activity without either.
            if (context is Activity) {
                context.startActivityForResult(intent, requestCode)
                context.overridePendingTransition(R.anim.fade_in, R.anim.fade_out)
            } else {
                context.startActivity(intent)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (Build.VERSION.SDK_INT < 26) {
            requestedOrientation =
                ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        }
        // The !! throws if the extra is missing, so this activity must be started with a path
        // extra, as start does.
        mPath = intent.getStringExtra("path")!!
    }

    override fun finish() {
        super.finish()
        overridePendingTransition(R.anim.fade_in, R.anim.fade_out)
    }

    override fun finishActivity(requestCode: Int) {
        super.finishActivity(requestCode)
        overridePendingTransition(R.anim.fade_in, R.anim.fade_out)
    }

    override fun finishAffinity() {
        super.finishAffinity()
        overridePendingTransition(R.anim.fade_in, R.anim.fade_out)
    }

    override fun onBackPressed() {
        // On the CircleSignIn page, back sends an event to Flutter instead of closing the
        // activity.
        if (mPath == FlutterPage.CircleSignIn.value) {
            FlutterBoostHelper.instance.sendEvent("CLOSESIGNDIALOG", HashMap())
        } else {
            super.onBackPressed()
        }
    }

}
