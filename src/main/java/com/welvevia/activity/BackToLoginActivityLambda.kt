/*
 * Launches the stored intent from the stored MainActivity each time it is invoked.
 */
package com.welvevia.activity

class BackToLoginActivityLambda(private val intent: android.content.Intent, private val activity: MainActivity) : kotlin.Function0<kotlin.Unit> {
  override fun invoke() {
      activity.startActivity(intent);
  }
}
