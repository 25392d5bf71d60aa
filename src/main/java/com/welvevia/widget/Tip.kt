/*
 * Base class for queued tips: each has a priority and shows itself through a host, reporting back
 * through a callback.
 */
package com.welvevia.widget

import com.rennonix.happy.hclibrary.base.binding.ActionCallback

abstract class Tip<out T>(private val data: T) {
    companion object {
        private val PRIORITY_INVALID = Integer.MIN_VALUE

        val none = 0

        val low = 1

        val medium = 2

        val high = 3

        val top = 4


    }

    /**
     * The default 0 equals none.
     */
    var priority = 0

    abstract fun show(host: TipsHost<@UnsafeVariance T, *>?, callback: ActionCallback<*>)


}
