/*
 * A frame shown with the chat list that displays either an empty state (an image plus a prompt) or
 * an end-of-list notice. setEmpty and setEnd show opposite sets of child views and rebuild their
 * text with SpannableTextBuilder. Both texts carry a tappable, underlined circle link, and tapping
 * it posts a CircleTypeHolder event on EventBus2. Child views are found through a per-instance
 * cache keyed by id.
 */
package com.welvevia.view.homePage

import android.content.Context
import android.graphics.Color
import android.text.Spannable
import android.text.style.ForegroundColorSpan
import android.text.style.UnderlineSpan
import android.util.AttributeSet
import android.util.SparseArray
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import com.welvevia.R
import com.welvevia.op.OP
import com.welvevia.utils.SpannableTextBuilder
import com.rennonix.happy.hclibrary.base.binding.hide
import com.rennonix.happy.hclibrary.base.binding.inflateInto
import com.rennonix.happy.hclibrary.base.binding.show
import com.rennonix.happy.hclibrary.common.bus.EventBus2

class ChatEmptyCell(mContext: Context, atr: AttributeSet? = null) : FrameLayout(mContext, atr){

    init {
        inflateInto(this@ChatEmptyCell, R.layout.chat_empty_cell)

    }

    /**
     * Toggles only the emptyView child, separately from setEmpty and setEnd.
     */
    fun setNoList(isNoList: Boolean) {
        if (isNoList) {
            findCachedView<View>(R.id.emptyView).show()
        } else {
            findCachedView<View>(R.id.emptyView).hide()
        }
    }

    fun setEmpty() {

        findCachedView<ImageView>(R.id.chatEmptyImg).show()

        findCachedView<TextView>(R.id.chatEmptydesc).show()

        findCachedView<TextView>(R.id.tv_end).hide()

        findCachedView<TextView>(R.id.chatEnddesc).hide()

        val builder = SpannableTextBuilder(findCachedView<TextView>(R.id.chatEmptydesc))
        // Plain segments get no-op click handlers; only the circle segment posts an event.
        builder.appendClickable("还没有人聊天\n",false){

        }
        builder.appendClickable("去",false){

        }
        builder.appendSpan("圈子",ForegroundColorSpan(Color.parseColor("#FFFFF682")),true){
            postCircleClick()
        }
        // The circle word is the last two characters, so with n characters built so far the
        // underline spans n-2 to n.
        val length = builder.spannable.length
        builder.spannable.setSpan(UnderlineSpan(), length - 2, length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        builder.appendClickable("找找同好吧~",false){

        }
        findCachedView<TextView>(R.id.chatEmptydesc).text = builder.spannable
    }

    fun setEnd(){

        findCachedView<ImageView>(R.id.chatEmptyImg).hide()

        findCachedView<TextView>(R.id.chatEmptydesc).hide()

        findCachedView<TextView>(R.id.tv_end).show()

        findCachedView<TextView>(R.id.chatEnddesc).show()


        val builder = SpannableTextBuilder(findCachedView<TextView>(R.id.chatEnddesc))
        builder.appendClickable("去",false){

        }
        builder.appendSpan("圈子",ForegroundColorSpan(Color.parseColor("#FFFFF682")),true){
            postCircleClick()
        }
        // The text so far is the one-character prefix plus the two-character link word, so indices
        // 1 to 3 cover exactly that word.
        builder.spannable.setSpan(UnderlineSpan(), 1, 3, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        builder.appendClickable("找找同好吧~",false){

        }
        findCachedView<TextView>(R.id.chatEnddesc).text = builder.spannable
    }

    fun postCircleClick(){
        EventBus2.post(OP.CircleTypeHolder())
    }


    /**
     * Created lazily on the first lookup.
     */
    private var viewCache : SparseArray<View>? = null

    // Looks up a child view by id, caching the result
    fun <T : View> findCachedView(resId:Int):T {
        if (viewCache==null){
            viewCache = SparseArray()
        }
        var viewItem = viewCache?.get(resId)
        // A miss, or an earlier lookup that stored null, falls back to findViewById.
        if (viewItem==null){
            viewItem = findViewById(resId)
            viewCache?.put(resId,viewItem)
        }
        // Unchecked cast: the caller's T must match the view's actual type.
        return viewItem as T
    }

    // The IM home list names: no chat at all shows the empty text, otherwise the end of the list.
    fun showNoChat() = setEmpty()
    fun hideNoChat() = setEnd()
}
