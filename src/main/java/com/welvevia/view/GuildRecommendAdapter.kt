/*
 * A RecyclerView adapter of programme cards that shows a single placeholder cell while its list is
 * empty. getItemCount reports 1 for an empty list, and getItemViewType then gives position 0 the
 * empty type, so onCreateViewHolder builds a GuileRecommendEmptyCell; otherwise every position
 * gets a GuildRecommendCell. onBindViewHolder fills only the cards, passing each one its
 * programme, the label weights and selectedIds. setProgrammeList and setSelectedIds change data
 * without notifying, so callers must refresh the adapter themselves. Cells are built in code from
 * the stored context, which must be non-null by the time views are created.
 */
package com.welvevia.view

import android.content.Context
import android.util.Log
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.meituan.robust.PatchProxyResult
import com.welvevia.viewmodel.TabIndexViewModel
import com.welvevia.widget.ViewHolder
import com.rennonix.youyou.model.proto.nano.UuCommon

class GuildRecommendAdapter(context: Context?) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Leaves context null, and onCreateViewHolder's non-null assertion then throws when the first
     * cell is built.
     */
    constructor() : this(null)

    private var context: Context? = null

    /**
     * The two view types, 0 for the placeholder and 1 for a card; getItemViewType and
     * onCreateViewHolder must agree on them.
     */
    private var emptyViewType = 0

    private var cellViewType = 1

    private val programmeList = mutableListOf<UuCommon.UU_ProgrammeShowInfo>()
    /**
     * Read from TabIndexViewModel once, when the adapter is created, and not read again
     * afterwards.
     */
    private var labelWeights =
        TabIndexViewModel.getInstance().labelWeights
    var selectedIds: MutableList<Int> = ArrayList()
        get() = field
        set(value) {
            // Every assignment, including the one made by setSelectedIds, goes through this
            // PatchProxy check first.
            if (PatchProxy.proxy(arrayOf(value), this, changeQuickRedirect, false, 19885, arrayOf(List::class.java), Void.TYPE).isSupported) {
                return
            }
            field = value
        }

    init {
        this.context = context
    }

    /**
     * Copies the elements into the adapter's own list, so later changes to the caller's list are
     * not seen; an empty list just clears it.
     */
    fun setProgrammeList(list: List<UuCommon.UU_ProgrammeShowInfo>) {
        if (PatchProxy.proxy(arrayOf(list), this, changeQuickRedirect, false, 19886, arrayOf(List::class.java), Void.TYPE).isSupported) {
            return
        }
        programmeList.clear()
        if (list.isNotEmpty()) {
            programmeList.addAll(list)
        }
        Log.i(this.javaClass.simpleName, "---mUserInfoList.size--" + programmeList.size)
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        var result: PatchProxyResult = PatchProxy.proxy(arrayOf(parent, viewType), this, changeQuickRedirect,
                false, 19888, arrayOf(ViewGroup::class.java, Int::class.javaPrimitiveType), RecyclerView.ViewHolder::class.java)
        if (result.isSupported) {
            return result.result as RecyclerView.ViewHolder
        }
        var temp: RecyclerView.ViewHolder?
        if (viewType == emptyViewType) {
            temp = ViewHolder<View>(GuileRecommendEmptyCell(context!!))
        } else {
            temp = ViewHolder<View>(GuildRecommendCell(context!!))
        }
        // temp is given a value on both branches, so the assertion cannot fail here.
        return temp!!
    }


    override fun getItemViewType(position: Int): Int {
        var result: PatchProxyResult = PatchProxy.proxy(arrayOf(position), this, changeQuickRedirect, false, 19889,
                arrayOf(Int::class.javaPrimitiveType), Int::class.javaPrimitiveType)
        if (result.isSupported) {
            return result.result as Int
        }
        // For example, an empty list gives a count of 1 and position 0 gets type 0; a list of
        // three gives type 1 for positions 0 to 2.
        if (programmeList.size == 0 && position == 0) {
            return emptyViewType
        } else {
            return cellViewType
        }

    }

    override fun getItemCount(): Int {
        var result: PatchProxyResult = PatchProxy.proxy(arrayOf(), this, changeQuickRedirect, false, 19890,
                arrayOf(), Int::class.javaPrimitiveType)
        if (result.isSupported) {
            return result.result as Int
        }
        // One placeholder item is shown while the list is empty
        if (programmeList.size == 0) {
            // Keeps at least one row, so the placeholder is shown.
            return 1
        } else {
            return programmeList.size
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {

        if (PatchProxy.proxy(arrayOf(holder, position), this, changeQuickRedirect, false, 19891, arrayOf(RecyclerView.ViewHolder::class.java, Int::class.javaPrimitiveType), Void.TYPE).isSupported) {
            return
        }

        // Checks the cell class instead of the view type, so the placeholder is never bound and
        // programmeList is never indexed while it is empty.
        if (holder.itemView !is GuileRecommendEmptyCell && holder.itemView is GuildRecommendCell) {
            (holder.itemView as GuildRecommendCell).setData(programmeList.get(position), labelWeights, selectedIds)
        }
    }

    companion object {
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }

    /** Takes a copy of the liked channel ids (the list screen keeps its own). */
    @JvmName("setSelectedIdsOf") fun setSelectedIds(ids: List<Int>) {
        selectedIds = ids.toMutableList()
    }
}
