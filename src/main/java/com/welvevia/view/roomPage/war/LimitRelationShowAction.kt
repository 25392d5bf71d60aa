/*
 * Builds a callback that, when limitRelation is set, shows its share dialog and then reports the
 * animation as cancelled to the listener.
 */
package com.welvevia.view.roomPage.war

import android.animation.Animator
import android.content.Context

internal fun TeamWarResultLottie.limitRelationShowAction(
        context: Context,
        animAdapter: LimitRelationAnimListener,
        animation: Animator
): () -> Unit {
    return {
        limitRelation?.run {
            LimitRelationShareDialog(context, this).show()
            animAdapter.onAnimationCancel(animation)
        }
    }
}
