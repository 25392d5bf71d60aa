/*
 * Singleton Runnable that sends the GoToCircleRecommend event via FlutterBoostHelper with an empty
 * payload.
 */
package com.welvevia.activity

import com.welvevia.FlutterBoostHelper

object GoToCircleRecommendRunnable : java.lang.Runnable {
  override fun run() {
        FlutterBoostHelper.sendEvent("GoToCircleRecommend", hashMapOf<String, Any>())
  }
}
