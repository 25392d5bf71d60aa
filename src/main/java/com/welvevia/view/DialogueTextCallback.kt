/*
 * Assigns any non-null text to the page's txtBody on the main thread and ignores null.
 */
package com.welvevia.view

import com.rennonix.happy.hclibrary.base.binding.runOnMainThread

class DialogueTextCallback(private val page: RecordCardPage) : (String?) -> Unit {
    override fun invoke(text: String?) {
        text?.let {
            page.runOnMainThread {
                page.txtBody = it
            }
        }
    }
}
