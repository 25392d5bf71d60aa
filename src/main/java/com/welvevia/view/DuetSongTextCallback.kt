/*
 * When non-null text arrives, hides the loading indicator and sets txtBody on the main thread;
 * null leaves the indicator showing.
 */
package com.welvevia.view

import com.rennonix.happy.hclibrary.base.binding.runOnMainThread
import com.welvevia.utils.hideloading

class DuetSongTextCallback(private val page: RecordCardPage) : (String?) -> Unit {
    override fun invoke(text: String?) {
        text?.let {
            page.runOnMainThread {
                hideloading(page.mContext)
                page.txtBody = text
            }
        }
    }
}
