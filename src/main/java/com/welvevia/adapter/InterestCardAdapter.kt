/*
 * Holds a swipe-card list as a CopyOnWriteArrayList of ItemEntry rows, each tagged either as an
 * interest info or as a fill-type Int. Callers add rows with insertInfo or insertFillType, and
 * neither method calls notifyDataSetChanged, so the caller must refresh the list afterwards.
 * getView reads the row's type, picks a FindInterestCard or a FindInterestFillTypeCard, and binds
 * the row data to it. removeItem drops a row and notifies by itself. Most methods first offer the
 * call to PatchProxy through changeQuickRedirect and return its result whenever it reports
 * isSupported.
 */
package com.welvevia.adapter

import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.welvevia.flingswipe.FlingCard
import com.welvevia.view.homePage.findCommon.interest.FindInterestCard
import com.welvevia.view.homePage.findCommon.interest.FindInterestFillTypeCard
import com.rennonix.UU.model.proto.nano.UuInterest
import com.rennonix.core.result.Failure
import com.rennonix.core.result.Success
import java.util.concurrent.CopyOnWriteArrayList

/**
 * Des : 兴趣卡片适配器
 */
class InterestCardAdapter : BaseAdapter() {
    // 标签信息列表
    val items = CopyOnWriteArrayList<ItemEntry>()

    /** The rows' data of type [T] (FindInterestPage's helpers read the interest infos). */
    inline fun <reified T> getDataList(): List<T> = items.mapNotNull { it.data as? T }

    /**
     * An index below 0 or above the size appends the row; any other index inserts it there and
     * shifts the later rows. For example, with 3 rows, index 3 inserts at the end through add(3,
     * …), index 5 appends, and the default of -1 also appends.
     */
    fun insertInfo(info : UuInterest.UU_InterestInfo, index : Int = -1) {
        if (PatchProxy.proxy(arrayOf<Any?>(info, index), this, changeQuickRedirect, false, 5785, arrayOf<Class<*>>(UuInterest.UU_InterestInfo::class.java, Integer.TYPE), Void.TYPE).isSupported) {
            return
        }

        // 下标越界时追加到末尾，否则插入到指定位置
        val result = if (index < 0 || index > items.size) {
            // The append happens here, as a side effect of building the Failure, so the Failure
            // branch below has nothing left to do.
            Failure(items.add(ItemEntry(TYPE_INFO, info)))
        } else {
            Success
        }

        // Only the Success case still has to place the row, at the requested index.
        when (result) {
            is Success -> items.add(index, ItemEntry(TYPE_INFO, info))
            is Failure -> { }
            else -> throw IllegalAccessException()
        }
    }

    /**
     * Uses the same placement rule as insertInfo, but stores the Int under TYPE_FILL. There is no
     * default index, so callers pass -1 to append.
     */
    fun insertFillType(value : Int, index: Int) {
        if (PatchProxy.proxy(arrayOf<Any?>(value, index), this, changeQuickRedirect, false, 5787, arrayOf<Class<*>>(Integer.TYPE, Integer.TYPE), Void.TYPE).isSupported) {
            return
        }
        val result = if (index < 0 || index > items.size) {
            Failure(items.add(ItemEntry(TYPE_FILL, value)))
        } else {
            Success
        }

        when (result) {
            is Success -> items.add(index, ItemEntry(TYPE_FILL, value))
            is Failure -> { }
            else -> throw IllegalAccessException()
        }
    }

    /**
     * The id is the position itself, so a row's id changes whenever an earlier row is inserted or
     * removed.
     */
    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View? {
        val result = PatchProxy.proxy(arrayOf<Any?>(position, convertView, parent), this, changeQuickRedirect, false, 5788, arrayOf<Class<*>>(Integer.TYPE, View::class.java, ViewGroup::class.java), View::class.java)
        if (result.isSupported) {
            return result.result as View?
        }
        val flingCard : FlingCard? = convertView as FlingCard?
        val itemViewType = getItemViewType(position)
        // A recycled view is kept only when its class matches this row's type; otherwise a new
        // card is built, so a fill card is never reused for an info row or the other way round.
        val card : FlingCard = flingCard?.run {
            when(itemViewType) {
                TYPE_FILL -> (this as? FindInterestFillTypeCard) ?: FindInterestFillTypeCard(parent.context)
                else -> (this as? FindInterestCard) ?: FindInterestCard(parent.context)
            }
        } ?: when(itemViewType) {
            TYPE_FILL -> FindInterestFillTypeCard(parent.context)
            else -> FindInterestCard(parent.context)
        }
        // A position past the end leaves the card unbound. A row's data must be non-null here
        // because of the !!.
        if (items.size > position) {
            card.bindCard(items[position].data!!, position)
        }

        return card as View
    }

    override fun getItem(position: Int): Any? {
        val result = PatchProxy.proxy(arrayOf<Any?>(position), this, changeQuickRedirect, false, 5789, arrayOf<Class<*>>(Integer.TYPE), Any::class.java)
        if (result.isSupported) {
            return result.result
        }
        // Returns null instead of throwing when the position is past the end.
        return if (items.size > position) {
            items[position].data
        } else null
    }

    override fun getItemViewType(position: Int): Int {
        val result = PatchProxy.proxy(arrayOf<Any?>(position), this, changeQuickRedirect, false, 5790, arrayOf<Class<*>>(Integer.TYPE), Integer.TYPE)
        if (result.isSupported) {
            return result.result as Int
        }
        // A position past the end falls back to TYPE_INFO, so getView builds an interest card for
        // it.
        return if (items.size > position) {
            items[position].type
        } else {
            TYPE_INFO
        }
    }

    override fun getCount(): Int {
        val result = PatchProxy.proxy(arrayOf<Any?>(), this, changeQuickRedirect, false, 5791, arrayOf<Class<*>>(), Integer.TYPE)
        if (result.isSupported) {
            return result.result as Int
        }
        return items.size
    }

    /**
     * 删除指定项
     * @param index 下标
     */
    fun removeItem(index: Int) {
        if (PatchProxy.proxy(arrayOf<Any?>(index), this, changeQuickRedirect, false, 5792, arrayOf<Class<*>>(Integer.TYPE), Void.TYPE).isSupported) {
            return
        }
        // An out-of-range index changes nothing and triggers no notify.
        if (index > -1 && index < items.size) {
            items.removeAt(index)
            notifyDataSetChanged()
        }
    }

    /**
     * Keeps only TYPE_INFO rows whose data is a UU_InterestInfo, in row order, so an info row
     * holding null is skipped.
     */
    @get:Synchronized
    val uids: List<Int>
        get() {
            val result = PatchProxy.proxy(arrayOf<Any?>(), this, changeQuickRedirect, false, 5793, arrayOf<Class<*>>(), List::class.java)
            if (result.isSupported) {
                return result.result as List<Int>
            }
            return items.filter { it.type == TYPE_INFO }.map { it.data }.filterIsInstance<UuInterest.UU_InterestInfo>().map { return@map it.uid }
        }


    companion object {
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
        /**
         * getView treats every type other than TYPE_FILL as an interest card.
         */
        private const val TYPE_INFO = 0
        private const val TYPE_CARD = 1
        private const val TYPE_FILL = 2
    }

    /**
     * Pairs a type tag with an untyped payload, which is why getDataList and uids filter by class.
     */
    class ItemEntry(val type : Int, val data : Any?) {
        companion object {
            @JvmField
            var changeQuickRedirect: ChangeQuickRedirect? = null
        }


    }
}
