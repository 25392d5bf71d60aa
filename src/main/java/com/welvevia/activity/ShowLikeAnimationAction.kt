/*
 * Wraps showLikeAnimation as a no-argument action: invoke launches it in the common coroutine pool
 * and returns at once.
 */
package com.welvevia.activity

import com.rennonix.happy.hclibrary.base.binding.CoroutineHelper

internal class ShowLikeAnimationAction(
    private val activity: MainActivity
) : Function0<Unit> {
    override fun invoke() {
        CoroutineHelper.asyncCommonPool {
            showLikeAnimation(activity)
        }
    }
}
