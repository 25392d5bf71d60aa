package com.welvevia.view.homePage

import android.content.Context
import androidx.recyclerview.widget.RecyclerView
import com.welvevia.viewmodel.PartyViewModel
import com.rennonix.UU.model.proto.nano.UuVoiceCard
import com.rennonix.youyou.model.proto.nano.UuCommon

abstract class PartyBaseAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>(), HomePageListener {

    val TAG = PartyBaseAdapter::class.java.simpleName
    /**
     * The setter only assigns the value. The owner must notify the adapter after replacing the
     * list.
     */
    var recommendParties: MutableList<UuVoiceCard.UU_RecommendPartyInfo> = ArrayList()
        set(value) {
            field = value
        }
    /**
     * This must be set before onCreateViewHolder runs, or reading it throws
     * UninitializedPropertyAccessException.
     */
    lateinit var mContext: Context
    private val circleInfoMap = mutableMapOf<Int, UuCommon.UU_CircleInfo>()
    var partyItems: List<PartyViewModel.RecommendPartyItem> = ArrayList()
        set(value) {
            field = value
        }
    var pageIndex: Int = 0
    var pageCount: Int = 0
    var pageOffset: Int = 0

    /**
     * This clears the list in place, so anything holding a reference to the same list sees it
     * emptied.
     */
    open fun clearRecommendParties() {
        recommendParties.clear()
    }

    /** The context the cells are built with (the pages set it, the adapters read it). */
    var context: Context
        get() = mContext
        set(value) {
            mContext = value
        }

    // The setter forms the party pages call.
    @JvmName("setPageCountOf") fun setPageCount(count: Int) {
        pageCount = count
    }

    /** Takes a copy of the parties (the owner notifies the adapter afterwards). */
    @JvmName("setRecommendPartiesOf") fun setRecommendParties(parties: List<UuVoiceCard.UU_RecommendPartyInfo>) {
        recommendParties = parties.toMutableList()
    }
}
