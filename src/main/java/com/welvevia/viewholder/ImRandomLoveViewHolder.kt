/*
 * Builds one fixed tip line in the constructor, made of plain text around a colored segment, and
 * keeps it for every message this holder shows. bind only stores the message and does not change
 * the text. Views are found through findCachedView, which caches them by id.
 */
package com.welvevia.viewholder

import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.welvevia.R
import com.welvevia.data.ImMsg
import com.welvevia.utils.SpanTextBuilder

/**
 * 甜蜜连麦
 */
class ImRandomLoveViewHolder(itemView: View) : BaseViewHolder<ImMsg>(itemView) {

    /**
     * Holds views already found. An id that is not found is not stored, so it is searched again on
     * the next call.
     */
    val viewCache: MutableMap<Int, View> = LinkedHashMap()

    private var message: ImMsg? = null

    init {
        // The cast throws if the layout has no view with this id, because findCachedView then
        // returns null.
        val tipText = findCachedView(R.id.tipText) as TextView
        val builder = SpanTextBuilder(tipText)
        builder.append("你们在")

        val color = ContextCompat.getColor(itemView.context, 2131099886)
        val span = ForegroundColorSpan(color)
        builder.appendSpan("【甜蜜连麦】", span)

        builder.append("结识，快去聊聊天吧")
        tipText.text = builder.build()
    }

    /**
     * Looks up a view by id inside [containerView], caching the result.
     */
    fun findCachedView(id: Int): View? {
        var view = viewCache[id]
        if (view == null) {
            view = containerView?.findViewById<View>(id) ?: return null
            viewCache[id] = view
        }
        return view
    }

    val containerView: View?
        get() = itemView

    override fun bind(item: ImMsg) {
        message = item
    }
}
