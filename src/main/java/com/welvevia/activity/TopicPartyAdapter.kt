/*
 * RecyclerView adapter that shows partyList as PartyCell rows, or a single empty-state row when
 * the list is empty. getItemCount and getItemViewType follow the same rule: with no parties the
 * count is 1 and the type is emptyViewType, which onCreateViewHolder turns into a PartyEmptyCell.
 * Otherwise each position maps to a PartyCell bound with the shared playPosition and cellStyle.
 * Binding the last row calls reset on the Resettable that setRefresh holds weakly. setContext must
 * run before the first view holder is created, and every overridden method first defers to
 * PatchProxy when it reports the call as supported.
 */
package com.welvevia.activity

import android.content.Context
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.welvevia.view.homePage.EmptyCell
import com.welvevia.view.homePage.HomePageListener
import com.welvevia.view.homePage.PartyCell
import com.welvevia.view.homePage.PartyEmptyCell
import com.welvevia.view.homePage.TopicGroupCell
import com.welvevia.widget.Resettable
import com.welvevia.widget.ViewHolder
import com.rennonix.UU.model.proto.nano.UuVoiceCard.UU_RecommendPartyInfo
import java.lang.ref.WeakReference

class TopicPartyAdapter: RecyclerView.Adapter<RecyclerView.ViewHolder>(), HomePageListener {
    companion object {
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }

    lateinit var mContext: Context

    /**
     * Held weakly, so the adapter does not keep the Resettable alive. Once it has been collected,
     * getRefresh returns null and the last-row reset is skipped.
     */
    private var refreshRef: WeakReference<Resettable>? = null

    fun setRefresh(iRefresh: Resettable) {
        if (PatchProxy.proxy(arrayOf(iRefresh), this, changeQuickRedirect, false, 4481, arrayOf(Resettable::class.java), Void.TYPE).isSupported) {
            return
        }
        refreshRef = WeakReference<Resettable>(iRefresh)
    }

    fun getRefresh(): Resettable? {
        val proxy = PatchProxy.proxy(arrayOfNulls(0), this, changeQuickRedirect, false, 4482, arrayOfNulls<Class<*>?>(0), Resettable::class.java)
        return if (proxy.isSupported) proxy.result as Resettable? else if (refreshRef != null) refreshRef!!.get() else null
    }


    var tag: String = "TopicPartyAdapter"
        private set
    /**
     * PlaySuccessCallback sets this to a channel id, not a list index, and it is passed to every
     * PartyCell bind. It stays 0 until the first successful play.
     */
    var playPosition = 0
    var cellStyle = 0
    var expanded = false

    /** The screen's name for expanded (whether the list shows all its parties). */
    @get:JvmName("isExpandedValue")
    @set:JvmName("setExpandedValue")
    var isExpanded: Boolean
        get() = expanded
        set(value) {
            expanded = value
        }

    fun setContext(context: Context) {
        mContext = context
    }

    /**
     * onCreateViewHolder builds a PartyEmptyCell for any type other than partyViewType (0), so
     * this value only needs to differ from 0.
     */
    private val emptyViewType = 2
    private var emptyStyle = 1
    private var partyViewType: Int = 0
    /**
     * Outside code can read and mutate this list but cannot replace it. The list's size decides
     * both the item count and the view type.
     */
    var partyList = mutableListOf<UU_RecommendPartyInfo>()
        private set

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val proxy = PatchProxy.proxy(
            arrayOf(parent, viewType),
            this,
            changeQuickRedirect,
            false,
            4487,
            arrayOf(ViewGroup::class.java, Integer.TYPE),
            RecyclerView.ViewHolder::class.java
        )
        if (proxy.isSupported) {
            return proxy.result as RecyclerView.ViewHolder
        }
        if (viewType == this.partyViewType) {
            return ViewHolder(PartyCell(this.mContext))
        }
        return ViewHolder(
            PartyEmptyCell(
                this.mContext,
                null,
                2
            )
        )
    }

    override fun getItemCount(): Int {
        val proxy = PatchProxy.proxy(
            arrayOfNulls<Any>(0),
            this,
            changeQuickRedirect,
            false,
            4488,
            arrayOfNulls(0),
            Integer.TYPE
        )
        if (proxy.isSupported) {
            return (proxy.result as Int).toInt()
        }
        if (this.partyList.size > 0) {
            return this.partyList.size
        }
        // A single empty cell is shown when there are no parties
        return 1
    }

    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {
        if (!PatchProxy.proxy(
                arrayOf(viewHolder, position),
                this,
                changeQuickRedirect,
                false,
                4489,
                arrayOf(RecyclerView.ViewHolder::class.java, Integer.TYPE),
                Void.TYPE
            ).isSupported
        ) {
            // The bounds check keeps partyList[position] from throwing, for example when the list
            // is empty and position 0 is the placeholder row.
            if (viewHolder.itemView is PartyCell && position >= 0 && position < partyList.size) {

                (viewHolder.itemView as PartyCell).bind(
                    this.partyList[position],
                    null,
                    position,
                    this.playPosition,
                    this,
                    this.cellStyle,
                    true,
                    itemCount,
                    PartyCell.PartyCellType.Topic
                )

                // Reaching the last item asks the owner for more
                if(position >= partyList.size - 1){
                    getRefresh()?.reset()
                }
            }

            // An EmptyCell row takes its text style from emptyStyle, which stays 1 because nothing
            // in this class changes it.
            if (viewHolder.itemView is EmptyCell) {
                (viewHolder.itemView as EmptyCell).bindEmptyText(this.emptyStyle)
            }
        }
    }

    /**
     * PartyCell.release runs before the holder returns to the pool, and super is called only when
     * PatchProxy does not take over the call.
     */
    override fun onViewRecycled(viewHolder: RecyclerView.ViewHolder) {
        if (!PatchProxy.proxy(
                arrayOf(viewHolder),
                this,
                changeQuickRedirect,
                false,
                4490,
                arrayOf(RecyclerView.ViewHolder::class.java),
                Void.TYPE
            ).isSupported
        ) {
            if (viewHolder.itemView is TopicGroupCell) {
                (viewHolder.itemView as TopicGroupCell).initListeners()
            }
            if (viewHolder.itemView is PartyCell) {
                (viewHolder.itemView as PartyCell).release()
            }
            super.onViewRecycled(viewHolder)
        }
    }

    override fun getItemViewType(position: Int): Int {
        val proxy = PatchProxy.proxy(
            arrayOf(position),
            this,
            changeQuickRedirect,
            false,
            4491,
            arrayOf(Integer.TYPE),
            Integer.TYPE
        )
        // For example, with 3 parties every position returns 0 (party); with none, position 0
        // returns 2 (empty).
        return if (proxy.isSupported) {
            (proxy.result as Int).toInt()
        } else (if (this.partyList.size <= 0) this.emptyViewType else this.partyViewType) as Int
    }


}
