/*
 * Sets the dialog's topic text view to an inline icon followed by the topic string. The string is
 * read from a Ref holder at run time, so LoadHearKenTopic can fill it in before posting this
 * callback to the main thread. When the binding or the text view is null, no text is set.
 */
package com.welvevia.view

import androidx.core.content.ContextCompat
import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.welvevia.R
import com.welvevia.utils.ScreenUtils
import com.welvevia.utils.SpanTextBuilder
import kotlin.jvm.internal.Ref
import oa.refresh

class HearKenTopicUpdate(private val dialog: GuideJoinRoomDialog, private val topicContext: Ref.ObjectRef<String> ) : () -> Unit {
    companion object {
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }
    override fun invoke() {
        if(PatchProxy.proxy(arrayOf(), this, changeQuickRedirect, false, 25975, arrayOf<Class<*>>(), Void.TYPE).isSupported) return;
        dialog.binding?.textView2?.refresh()
        dialog.binding?.textView2?.let {
            it.text = SpanTextBuilder(it).apply {
                // The icon is sized 42 by 16 dp, converted to pixels for the view's own context,
                // and tagged "topic".
                addDrawable(
                    ContextCompat.getDrawable(
                        it.context,
                        R.drawable.ic_home_guide_to_hearken_topic
                    ),
                    ScreenUtils.dpToPx(it.context, 42f),
                    ScreenUtils.dpToPx(it.context, 16f),
                    false, HearKenTopicNoop, "topic"
                )
                // The topic string follows the icon in the same span text.
                append(topicContext.element)
            }.build()
        }
    }
}
