/*
 * Builds one chat row for a RoomGashaponMsg: a tail-light prefix, then the sender name as a
 * clickable span inside coloured label text, then the item icon, name and count. The text is
 * assembled across nested coroutines and written to the text view on the main thread. bind records
 * the current message before bindMessage starts, so results that arrive after the holder has been
 * rebound are dropped. Tapping the row opens a LoveGeneratorDialog, and tapping the name opens
 * that user's info, limited to one accepted tap per 500 ms.
 */
package com.welvevia.viewholder

import android.graphics.Color
import android.os.SystemClock
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProviders
import com.welvevia.MainApplication
import com.welvevia.R
import com.welvevia.base.BaseActivity
import com.welvevia.base.BaseViewModel
import com.welvevia.base.launch as launchInView
import com.welvevia.data.RoomChatMsg
import com.welvevia.data.RoomGashaponMsg
import com.welvevia.gashapon.LoveGeneratorDialog
import com.welvevia.utils.SpanTextBuilder
import com.welvevia.utils.setPreventClickListener
import com.welvevia.view.roomPage.mic.ClickUserInfoOperation
import com.welvevia.view.getActivityFragmentManager
import com.rennonix.happy.hclibrary.base.binding.runOnMain
import com.rennonix.happy.hclibrary.base.binding.withIO as withIoContext
import com.rennonix.happy.hclibrary.base.binding.withMainContext
import kotlinx.coroutines.isActive
import com.rennonix.happy.span.SpanFactory
import kotlin.math.abs

class RoomGashaponViewHolder(private val view: View) : RoomChatViewHolder<RoomChatMsg>(view) {
    /**
     * The message bound last. The final main-thread step compares against it by identity, so text
     * built for an earlier message is never written onto a recycled row.
     */
    private var currentMsg: RoomChatMsg? = null

    /**
     * Keeps the name in nameColor instead of the default link styling, and sends taps to
     * onNameClick.
     */
    private val nameSpan = object : ClickableSpan() {
        override fun onClick(widget: View) {
            onNameClick()
        }

        override fun updateDrawState(ds: TextPaint) {
            ds.color = nameColor
        }
    }
    /**
     * nameColor is declared after nameSpan, but updateDrawState reads it only at draw time, when
     * it is already set.
     */
    private val nameColor = ContextCompat.getColor(itemView.context, 2131100242)

    /**
     * The elapsedRealtime of the last accepted name tap, used by the debounce in onNameClick.
     */
    private var lastClickTime = 0L

    private fun bindMessage(item: RoomChatMsg) {
        val msg = item as RoomGashaponMsg
        (findCachedView(R.id.text) as TextView).setPreventClickListener {
            val dialog = LoveGeneratorDialog.getInstance()
            dialog?.hostContext = itemView.context
            dialog?.show(itemView.context.getActivityFragmentManager(), "LoveGeneratorDialog")
        }

        val spanBuilder = SpanTextBuilder(findCachedView(R.id.text) as TextView)
        // appendTailLight runs first so its content comes before the greeting. The isActive check
        // stops the work if the job was cancelled meanwhile.
        addJob(itemView.launchInView {
            appendTailLight(holderView().context, msg.fromUserId, spanBuilder)
            if (!isActive) return@launchInView
            withMainContext {
                spanBuilder.append(SpanFactory.Builder.getInstance().coloredText("恭喜 ", Color.parseColor("#FF95D0")))
                var name = msg.fromUserName
                // Names longer than 7 characters are cut, so "Alexandria" becomes "Alexand...".
                if (name.length > 7) {
                    name = name.substring(0, 7) + "..."
                }
                spanBuilder.appendSpan(SpanFactory.Builder.getInstance().coloredText(name, Color.parseColor("#FF95D0")), nameSpan)
                spanBuilder.append(SpanFactory.Builder.getInstance().coloredText(" 在[为爱发电]中获得", Color.parseColor("#FF95D0")))

                ViewModelProviders.of((itemView.context) as BaseActivity).get(BaseViewModel::class.java)
                    .launch {
                        // Stays empty when iconUrl is null or empty, so appending it then adds
                        // nothing.
                        var itemSpan: CharSequence = ""

                        withIoContext {
                            (item as RoomGashaponMsg).info?.iconUrl?.let {
                                if (it.isNotEmpty()) {
                                    itemSpan = SpanFactory.Builder.getInstance().createSizedImageSpan(
                                        MainApplication.getInstance(),
                                        it,
                                        itemView.context.resources.getDimensionPixelSize(2131165868),
                                        0
                                    )
                                }
                            }
                            // A cancelled coroutine returns here before it appends anything to the
                            // shared builder.
                            if (!isActive) return@withIoContext

                            // Gift icon, gift name and count follow the user's name
                            spanBuilder.append(itemSpan)
                            spanBuilder.append(
                                SpanFactory.Builder.getInstance()
                                    .coloredText((item as RoomGashaponMsg?)?.info?.name ?: "", Color.parseColor("#FFE968"))
                            )
                            // Appends "x" followed by genNum, so a genNum of 3 gives "x3".
                            spanBuilder.append(
                                SpanFactory.Builder.getInstance()
                                    .coloredText("x${(item as RoomGashaponMsg?)?.info?.genNum}", Color.parseColor("#FFE968"))
                            )
                            runOnMain {
                                // If the holder was rebound while the icon loaded, currentMsg
                                // points elsewhere and this stale text is discarded.
                                if (currentMsg === item) {
                                    (findCachedView(R.id.text) as TextView).movementMethod = LinkMovementMethod.getInstance()
                                    (findCachedView(R.id.text) as TextView).text = spanBuilder.build()
                                }
                            }
                        }
                    }
            }
        })
    }

    private fun onNameClick() {
        // A tap is accepted only when more than 500 ms have passed since the last accepted one.
        // With the last tap at 10000, a tap at 10300 is ignored and a tap at 10600 is accepted.
        if (abs(SystemClock.elapsedRealtime() - lastClickTime) > 500L) {
            lastClickTime = SystemClock.elapsedRealtime()
            currentMsg?.let { msg ->
                showUserInfo((msg as RoomGashaponMsg).fromUserId)
            }
        }
    }

    override fun bind(item: RoomChatMsg) {
        super.bind(item)
        // This must be set before bindMessage starts its coroutines, because their final identity
        // check reads it.
        currentMsg = item
        bindMessage(item)
    }

    private fun showUserInfo(uid: Int) {
        // The callback runs the resulting operation with the holder view's context.
        ClickUserInfoOperation.show(uid) {
            it.perform(holderView().context)
        }
    }

    fun holderView(): View {
        return view
    }

    @JvmField
    var viewCache: MutableMap<Int, View> = LinkedHashMap()

    fun findCachedView(id: Int): View? {
        // Returns the cached view, or looks the id up in itemView and caches it. Misses are not
        // cached, so a later call tries the lookup again.
        return viewCache[id]
            ?: itemViewOrNull()?.findViewById<View>(id)?.also { viewCache[id] = it }
    }

    fun itemViewOrNull(): View? {
        return itemView
    }
}
