/*
 * Adapts a no-argument click into the Boolean click callback, always passing true.
 */
package com.welvevia.slogComment

internal class SubCommentClickAction(
    private val click: ((Boolean) -> Unit)?
) : () -> Unit{
    override fun invoke() {
        click?.invoke(true)
    }
}
