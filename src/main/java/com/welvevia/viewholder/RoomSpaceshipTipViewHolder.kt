/*
 * Renders a chat row announcing a universe-exploration reward and opens the universe dialog on
 * click when play is allowed. onBind launches a job that builds rich text from the message's star
 * name and gift list, adding an icon and a coloured "name xN" for each gift with local metadata.
 * It then writes the text to txt_content. findChildView caches lookups in viewCache, so repeated
 * binds skip findViewById.
 */
package com.welvevia.viewholder

import android.graphics.Color
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import com.welvevia.R
import com.welvevia.base.launch as launchWithContext
import com.welvevia.controller.ChannelController
import com.welvevia.controller.MetaDataController
import com.welvevia.data.RoomChatMsg
import com.welvevia.data.RoomSpaceshipMsg
import com.welvevia.utils.RichTextBuilder
import com.welvevia.utils.buildResUrl
import com.welvevia.utils.setDebounceClickListenerWithDelay as setOnClick
import com.welvevia.view.universe.RoomUniverseDialogFragment
import com.rennonix.happy.hclibrary.base.binding.runSuspend as runBlock
import com.rennonix.happy.hclibrary.base.binding.runSuspend
import com.welvevia.view.roomPage.DrawableProvider

class RoomSpaceshipTipViewHolder(val rootView: View) :
    RoomChatViewHolder<RoomChatMsg>(rootView) {
    /**
     * Filled lazily by findChildView, keyed by view id.
     */
    var viewCache: MutableMap<Int, View> = mutableMapOf()

    init {
        // Opens the dialog only when awardPlaySpaceShip is non-null and isCanPlay is true; the
        // row's context must be a FragmentActivity or the cast throws.
        itemView.setOnClick {
            val spaceShip = ChannelController.getInstance().awardPlaySpaceShip
            if (spaceShip?.isCanPlay == true) {
                RoomUniverseDialogFragment.show(rootView.context as FragmentActivity)
            }
        }
    }

    override fun onBind(item: RoomChatMsg) {
        // Any RoomChatMsg that is not a RoomSpaceshipMsg makes this cast throw.
        val msg = item as RoomSpaceshipMsg
        addJob(launchWithContext(itemView.context) {
            // For example, starName "Mars" with starTimes 3 gives "Marsx3".
            val starName = "${msg.starName}x${msg.starTimes}"
            val contentTV = findChildView(R.id.txt_content) as TextView
            val builder = RichTextBuilder(contentTV)
            builder.append("恭喜一位幸运儿在宇宙探寻中探索【$starName】成功，获得")
            // With three shown gifts, i goes 1, 2, 3, so commas follow only the first two.
            var i = 1
            // Filtering first keeps the comma count in line with the gifts actually drawn.
            val shownGifts = msg.giftList.filter { MetaDataController.getInstance().giftMetaInfoLocalMap.get(it.giftId) != null }
            shownGifts.forEach { gift ->
                MetaDataController.getInstance().giftMetaInfoLocalMap.get(gift.giftId)?.let {
                    runBlock {
                        // Appends the gift icon before its coloured label.
                        getGiftBitmap(it.giftImageUrl.buildResUrl(), builder)
                    }
                    val colorSpan = ForegroundColorSpan(Color.parseColor("#FFFFE968"))
                    val point = "${it.giftName} x${gift.num}"
                    val spannableString = SpannableString(point)
                    spannableString.setSpan(colorSpan, 0, spannableString.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
                    builder.append(spannableString)
                    // separate gifts with a comma, except after the last one
                    if (i < shownGifts.size) {
                        builder.append(",")
                        i++
                    }
                }
            }
            // The text is set once, after every part has been appended.
            runSuspend {
                (findChildView(R.id.txt_content) as TextView).text = builder.build()
            }
        })
    }

    private suspend fun getGiftBitmap(url: String, richTextBuilder: RichTextBuilder) {
        val dressImg = DrawableProvider.instance.toSpannable(itemView.context, url)
        runSuspend {
            richTextBuilder.appendSpan(
                dressImg,
                ForegroundColorSpan(ContextCompat.getColor(itemView.context, 2131100349)),
                false
            )
        }
    }

    fun findChildView(id: Int): View? {
        // A null lookup is not cached, so a missing id is searched again on the next call.
        val view = viewCache[id] ?: getItemView()?.findViewById<View>(id)?.also { viewCache[id] = it }
        return view
    }

    fun getItemView(): View? {
        return itemView
    }

}
