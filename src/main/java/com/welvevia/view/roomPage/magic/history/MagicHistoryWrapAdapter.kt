/*
 * Turns a list of UU_WinLotteryInfo draw records into a scrolling history. Each record becomes a
 * card with a time, a draw-count title, an optional smelting tag and a nested vertical
 * RecyclerView driven by its own MagicHistoryItemAdapter, and an optional footer row follows the
 * records. The nested adapter is created once per card in onCreateViewHolder and found again
 * through the card's RecyclerView in onBindViewHolder, where it receives the record and the shared
 * MagicHistoryViewModel. Binding the last record asks that view model to load more, so mContext
 * must be set, and must be a ViewModelStoreOwner, before the list is laid out. Each overridden
 * method first offers the call to PatchProxy and returns the proxy's result when it reports
 * isSupported.
 */
package com.welvevia.view.roomPage.magic.history

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.rennonix.UU.model.proto.nano.UuMagicGift
import com.rennonix.happy.hclibrary.common.DimenUtils
import com.rennonix.happy.hclibrary.common.SDLog
import com.welvevia.AppConfig
import com.welvevia.R
import com.welvevia.adapter.MagicWinAwardListAdapter
import com.welvevia.widget.ViewHolder
import com.rennonix.happy.hclibrary.base.binding.gone
import com.dorratro.base.extensions.visible
import java.text.SimpleDateFormat
import java.util.TimeZone

class MagicHistoryWrapAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Read by onCreateViewHolder and onBindViewHolder, which cast it to ViewModelStoreOwner; as a
     * lateinit property, reading it before setMContext or setContext runs throws
     * UninitializedPropertyAccessException.
     */
    lateinit var mContext: Context

    /** The dialog's name for setMContext (MagicHistoryDialog). */
    fun setContext(value: Context) = setMContext(value)

    /**
     * The property's own JVM setter is already named setMContext, so this function gets the JVM
     * name assignMContext to avoid a clashing signature, while Kotlin callers still write
     * setMContext.
     */
    @JvmName("assignMContext")

    fun setMContext(value: Context) {

        mContext = value

    }

    /**
     * Records in display order; the footer, when shown, sits at index items.size. Neither setItems
     * nor direct assignment notifies the adapter, so nothing here redraws the list after it is
     * replaced.
     */
    var items: MutableList<UuMagicGift.UU_WinLotteryInfo> = mutableListOf()

    @JvmName("assignItems")

    fun setItems(value: MutableList<UuMagicGift.UU_WinLotteryInfo>) {

        items = value

    }
    /**
     * View type for record cards; any position below items.size maps here, and every other
     * position maps to endViewType.
     */
    private var normalViewType: Int = 0
    private val endViewType = 1
    var showFooter: Boolean = false
    @JvmName("assignShowFooter")
    fun setShowFooter(value: Boolean) {
        showFooter = value
    }

    override fun getItemCount(): Int {
        val result = PatchProxy.proxy(arrayOf<Any?>(), this, changeQuickRedirect, false, 36592, arrayOf<Class<*>>(), Int::class.javaPrimitiveType)
        if (result.isSupported) {
            return result.result as Int
        }
        // The footer is added only while there are records: with 5 items and showFooter true the
        // count is 6, while with 0 items it stays 0 either way.
        return if (showFooter && items.size > 0) items.size + 1 else items.size
    }

    override fun getItemViewType(position: Int): Int {
        val result = PatchProxy.proxy(arrayOf<Any?>(position), this, changeQuickRedirect, false, 36593, arrayOf<Class<*>?>(Int::class.javaPrimitiveType), Int::class.javaPrimitiveType)
        if (result.isSupported) {
            return result.result as Int
        }
        // In a 5-item list, position 5 is the footer, since getItemCount only reaches 5 when
        // showFooter added that row.
        return if (position >= items.size) endViewType else normalViewType
    }

    /**
     * Treats time as seconds since the epoch; multiplying by 1000L widens to Long before the
     * product is formed, so values above about 2.1 million seconds do not overflow Int.
     */
    fun formatTime(time: Int): String {
        val result = PatchProxy.proxy(arrayOf<Any?>(time), this, changeQuickRedirect, false, 36596, arrayOf<Class<*>?>(Int::class.javaPrimitiveType), String::class.java)
        if (result.isSupported) {
            return result.result as String
        }
        // By the tz database's inverted sign convention, Etc/GMT-8 is UTC+8, so 0 formats as
        // "1970/01/01 08:00:00", and debug builds append " ... 0" with the raw value.
        val zone = TimeZone.getTimeZone("Etc/GMT-8")
        val format = SimpleDateFormat("yyyy/MM/dd HH:mm:ss")
        format.timeZone = zone
        return if (AppConfig.isDebug()) {
            format.format(time * 1000L) + " ... " + time
        } else {
            format.format(time * 1000L)
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (PatchProxy.proxy(arrayOf<Any?>(holder, position), this, changeQuickRedirect, false, 36594, arrayOf<Class<*>?>(RecyclerView.ViewHolder::class.java, Int::class.javaPrimitiveType), Void.TYPE).isSupported) {
            return
        }
        // Footer row: only a MagicWinAwardListAdapter.EndTextViewHolder is bound here, and any
        // other holder at this position is left as it is.
        if (position >= items.size) {
            if (holder is MagicWinAwardListAdapter.EndTextViewHolder) {
                holder.bind(1000)
            }
        } else {
            // Reaching the last record triggers paging, and every rebind of that row, such as
            // after scrolling back to it, calls loadMore again. ViewModelProvider returns the same
            // MagicHistoryViewModel for the same owner, so the nested adapters hold this same
            // instance.
            if (position == (items.size - 1)) {
                ViewModelProvider(mContext as ViewModelStoreOwner).get(MagicHistoryViewModel::class.java).loadMore()
            }
            items[position]?.let {
                holder.itemView.findViewById<TextView>(R.id.smeltingTag)
                    ?.let { tagView ->
                        when (it.smeltingFlag) {
                            1 -> {
                                tagView.text = "被投入熔炼"
                                tagView.background = DimenUtils.getDrawable(R.drawable.shape_magic_history_re_cast_tag_1)
                                tagView.visible()
                            }
                            2 -> {
                                tagView.text = "熔炼"
                                tagView.background = DimenUtils.getDrawable(R.drawable.shape_magic_history_re_cast_tag_2)
                                tagView.visible()
                            }
                            else -> {
                                tagView.gone()
                            }
                        }
                    }
                holder.itemView.findViewById<TextView>(R.id.titleTime)?.text = formatTime(it.ctime)
                holder.itemView.findViewById<TextView>(R.id.title)?.run {
                    // A count of 1 gets a fixed label; any other count is put in front of a
                    // suffix, so 10 becomes "10连抽".
                    if (it.lotteryNumbers == 1) {
                        text = "单抽"
                    } else {
                        text = "${it.lotteryNumbers}连抽"
                    }
                }
                holder.itemView.findViewById<RecyclerView>(R.id.itemRecycleView)?.run {
                    // The nested adapter was attached in onCreateViewHolder; here it only receives
                    // the shared view model and this record, and then the whole nested list is
                    // redrawn.
                    if (adapter != null && adapter is MagicHistoryItemAdapter) {
                        (adapter as MagicHistoryItemAdapter).apply {
                            viewModel = ViewModelProvider(mContext as ViewModelStoreOwner).get(MagicHistoryViewModel::class.java)
                            setWinLotteryInfo(it)
                        }
                        adapter!!.notifyDataSetChanged()
                    }
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val result = PatchProxy.proxy(arrayOf<Any?>(parent, viewType), this, changeQuickRedirect, false, 36591, arrayOf<Class<*>?>(ViewGroup::class.java, Int::class.javaPrimitiveType), RecyclerView.ViewHolder::class.java)
        if (result.isSupported) {
            return result.result as RecyclerView.ViewHolder
        }
        // endViewType gets the footer holder; every other value, including normalViewType, builds
        // a record card.
        return when (viewType) {
            endViewType -> MagicWinAwardListAdapter.EndTextViewHolder.create(parent)
            else -> {
                val view = LayoutInflater.from(parent.context).inflate(2131559369, null, false)

                // Each card owns one MagicHistoryItemAdapter, attached to its itemRecycleView and
                // later retrieved through that view's adapter property. If the layout has no
                // itemRecycleView, the adapter is created but never attached, and binding then
                // skips the nested list.
                MagicHistoryItemAdapter().apply {
                    setContext(mContext)
                    view.findViewById<RecyclerView>(R.id.itemRecycleView)?.run {
                        // Swallows IndexOutOfBoundsException thrown while laying out children
                        val mLayoutManager = object : LinearLayoutManager(mContext) {
                            override fun onLayoutChildren(recycler: RecyclerView.Recycler?, state: RecyclerView.State) {
                                if (PatchProxy.proxy(arrayOf<Any?>(recycler, state), this, changeQuickRedirect, false, 36598, arrayOf<Class<*>>(RecyclerView.Recycler::class.java, RecyclerView.State::class.java), Void.TYPE).isSupported) {
                                    return
                                }
                                try {
                                    super.onLayoutChildren(recycler, state)
                                } catch (e: IndexOutOfBoundsException) {
                                    SDLog.e("TAG", "meet a IOOBE in RecyclerView")
                                }
                            }

                            // Children laid out by this manager default to full width and content
                            // height.
                            override fun generateDefaultLayoutParams(): RecyclerView.LayoutParams? {
                                val result = PatchProxy.proxy(arrayOf<Any?>(), this, changeQuickRedirect, false, 36597, arrayOf<Class<*>>(), RecyclerView.LayoutParams::class.java)
                                if (result.isSupported) {
                                    return result.result as RecyclerView.LayoutParams?
                                }
                                return RecyclerView.LayoutParams(
                                    ViewGroup.LayoutParams.MATCH_PARENT,
                                    ViewGroup.LayoutParams.WRAP_CONTENT
                                )
                            }
                        }.apply {
                            orientation = LinearLayoutManager.VERTICAL
                        }
                        adapter = this@apply
                        layoutManager = mLayoutManager
                    }
                }
                // The card is wrapped in the generic ViewHolder, so every later field lookup goes
                // through itemView.findViewById.
                ViewHolder(view)
            }
        }
    }

    override fun onViewRecycled(holder: RecyclerView.ViewHolder) {
        if (PatchProxy.proxy(arrayOf<Any?>(holder), this, changeQuickRedirect, false, 36595, arrayOf<Class<*>>(RecyclerView.ViewHolder::class.java), Void.TYPE).isSupported) {
            return
        }
        // Recycling undoes what binding set: the nested adapter is notified, both titles are
        // emptied and the tag is hidden, so a reused card does not show another record's text
        // before its next bind.
        holder.itemView.findViewById<RecyclerView>(R.id.itemRecycleView)?.run {
            if (adapter != null && adapter is MagicHistoryItemAdapter) {
                (adapter!!).notifyDataSetChanged()
            }
        }
        holder.itemView.findViewById<TextView>(R.id.titleTime)?.text = ""
        holder.itemView.findViewById<TextView>(R.id.title)?.text = ""
        holder.itemView.findViewById<TextView>(R.id.smeltingTag)?.gone()
        super.onViewRecycled(holder)
    }

    /**
     * A single static field handed to every PatchProxy.proxy call in this class, including the
     * calls made by the anonymous layout manager.
     */
    companion object {
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }
}
