/*
 * Binds a list of programme show entries into PartyProgramCell views for a banner RecyclerView,
 * looking up each entry's mic seats and line number by its channelId. getItemCount,
 * onCreateViewHolder, onBindViewHolder and updateItemSize first call PatchProxy.proxy; when the
 * result reports isSupported, that result is used and the normal body is skipped. onBindViewHolder
 * maps any position onto the list. While the adapter has no item size yet, it posts
 * updateItemSize, so the width and height reported through getItemWidth and getItemHeight come
 * from a laid-out cell.
 */
package com.welvevia.widget.bannerrv

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.meituan.robust.PatchProxyResult
import com.tt.sdk.push.R
import com.welvevia.view.PartyProgramCell
import com.rennonix.youyou.model.proto.nano.UuCommon
import java.util.concurrent.ConcurrentHashMap

class MyCustomRecyclerAdapter(
    private val context: Context,
    private val urlList: List<UuCommon.UU_ProgrammeShowInfo>,
    private var micInfoListMap: ConcurrentHashMap<Int, List<UuCommon.UU_MicSeat>>,
    private var onLinenum: Map<Int, Int>,
    private val onBannerItemClickListener: MyRecyclerViewBannerBase.BannerItemClickListener?
) : BaseAdapter<MyCustomRecyclerAdapter.NormalHolder>() {
    /**
     * Size of one laid-out cell. Both stay 0 until a posted updateItemSize has run, and
     * getItemWidth and getItemHeight return these raw values, 0 included.
     */
    private var itemWidth = 0
    private var itemHeight = 0
    override fun getItemCount(): Int {
        val result: PatchProxyResult = PatchProxy.proxy(arrayOfNulls(0), this, changeQuickRedirect, false, 42416,
                arrayOfNulls<Class<*>?>(0), Int::class.javaPrimitiveType)
        return if (result.isSupported) {
            (result.result as Int)
        } else urlList.size
    }

    override fun getItemHeight(): Int {
        return itemHeight
    }

    override fun getItemWidth(): Int {
        return itemWidth
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): NormalHolder {
        val result: PatchProxyResult = PatchProxy.proxy(
            arrayOf(parent, viewType), this, changeQuickRedirect, false, 42414,
            arrayOf<Class<*>?>(ViewGroup::class.java, Int::class.javaPrimitiveType),
            NormalHolder::class.java
        )
        return if (result.isSupported) {
            (result.result as NormalHolder)
        } else NormalHolder(PartyProgramCell(context))
    }

    class NormalHolder : RecyclerView.ViewHolder {
        private var imageView: ImageView

        constructor(itemView: View) : super(itemView) {
            // The cast requires the item view to contain a view with id image that is an
            // ImageView; if none is found, construction throws.
            imageView = itemView.findViewById<View>(R.id.image) as ImageView
        }

        companion object {
            @JvmField
            var changeQuickRedirect: ChangeQuickRedirect? = null
        }
    }

    override fun onBindViewHolder(holder: NormalHolder, position: Int) {
        if (PatchProxy.proxy(
                arrayOf(holder, position), this, changeQuickRedirect, false, 42415,
                arrayOf<Class<*>?>(
                    NormalHolder::class.java, Int::class.javaPrimitiveType
                ), Void.TYPE
            ).isSupported
        ) {
            return
        }
        if (urlList != null && !urlList.isEmpty()) {
            // The modulo maps any position onto the list; for example, position 7 with 3 entries
            // binds index 1.
            val index = position % urlList.size
            val itemView = holder.itemView
            if (itemView is PartyProgramCell) {
                // Map lookups by channelId return null when a map has no entry for that channel,
                // and that null is passed to bind as it is.
                itemView.bind(
                    urlList.get(index),
                    micInfoListMap[urlList.get(index).channelId],onLinenum[urlList.get(index).channelId],
                    index
                )
            }
            // Posting defers the read until after the pending layout pass, when the cell has real
            // dimensions. The check repeats on every bind while either size is still 0.
            if (itemHeight == 0 || itemWidth == 0) {
                holder.itemView.post(Runnable { updateItemSize(this, holder) })
            }
        }
    }

    companion object {
        private fun updateItemSize(
            adapter: MyCustomRecyclerAdapter,
            holder: NormalHolder
        ) {
            if (PatchProxy.proxy(
                    arrayOf(adapter, holder),
                    null,
                    changeQuickRedirect,
                    true,
                    42417,
                    arrayOf<Class<*>?>(
                        MyCustomRecyclerAdapter::class.java,
                        NormalHolder::class.java
                    ),
                    Void.TYPE
                ).isSupported
            ) {
                return
            }

            // The sizes are copied from whichever holder's runnable runs. Once both are non-zero,
            // onBindViewHolder stops posting.
            adapter.itemWidth = holder.itemView.getWidth()
            adapter.itemHeight = holder.itemView.getHeight()
        }

        /**
         * Handed to each PatchProxy.proxy call in the adapter; it starts null.
         */
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }
}
