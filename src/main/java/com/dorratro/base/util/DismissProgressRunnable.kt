/*
 * Stateless runnable that closes the current progress dialog through UIUtil.dismissProgress when
 * it runs.
 */
package com.dorratro.base.util

object DismissProgressRunnable : Runnable{
    override fun run() {
        UIUtil.dismissProgress()
    }
}
