/*
 * Shared click listener that ignores which view was clicked and posts a find-friend click event on
 * the event bus.
 */
package com.welvevia.view.homePage.findCommon.voice

import android.view.View
import com.welvevia.op.OP
import com.rennonix.happy.hclibrary.common.bus.EventBus2

internal class PostEventClickListener : View.OnClickListener {
    override fun onClick(view: View?) {
        EventBus2.post(OP.FindFriendClickEvent())
    }

    companion object {
        @JvmField
        val instance = PostEventClickListener()
    }
}
