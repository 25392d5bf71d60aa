/*
 * Resumes a suspended caller from the activity's main thread: whatever Boolean it receives,
 * invoking it resumes the continuation with true.
 */
package com.welvevia.activity

import com.rennonix.happy.hclibrary.base.binding.runOnMainThread
import kotlin.coroutines.resume

class CheckSexAndUserPathLambda(private val continuation: kotlinx.coroutines.CancellableContinuation<kotlin.Boolean>, private val activity: MainActivity) : kotlin.Function1<kotlin.Boolean, kotlin.Unit> {
  override fun invoke(it: Boolean) {
          activity.runOnMainThread {
              continuation.resume(true)
          }
  }
}
