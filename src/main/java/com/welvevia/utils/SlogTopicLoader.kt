/*
 * Looks up a topic by the id held as text in tab. When at least one topic comes back, it opens the
 * topic page for the first one and reports the page join with that topic's id.
 */
package com.welvevia.utils

import android.content.Context
import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.welvevia.activity.SlogTopicMainActivity
import com.welvevia.controller.BbsController
import com.welvevia.controller.StatController
import com.rennonix.youyou.model.proto.nano.UuCommon
import kotlin.jvm.internal.Ref

open class SlogTopicLoader(
        private val tab: Ref.ObjectRef<String>,
        private val context: Context
) {
    suspend open fun invoke() {
        // Robust hot-patch dispatch
        if(((PatchProxy.proxy(arrayOf(), this, changeQuickRedirect, false, 17828, arrayOf(), Void.TYPE)).isSupported)) {
            return
        }
        val topicArray: IntArray = intArrayOf(
                (this.tab.element!!).toInt(),
        )
        val infoTopics: Array<UuCommon.UU_BbsTopic>? =
                BbsController.instance().getBbsTopicInfo(topicArray)
        // A null or empty result returns without opening or reporting anything.
        if(infoTopics != null&&(infoTopics).isNotEmpty()) {
            SlogTopicMainActivity.start(this.context, infoTopics.first())
            // The report uses the same first topic that was just opened, so the logged id matches
            // the screen shown.
            StatController.instance().reportJoinBbsTopicPage((infoTopics.first()).topicId, 1603)
        }
        return
    }

    companion object {
        @field:JvmField
        var changeQuickRedirect: ChangeQuickRedirect? =
                null
    }
}
