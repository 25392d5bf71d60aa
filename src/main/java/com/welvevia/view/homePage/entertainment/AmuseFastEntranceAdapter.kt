/*
 * Adapts FastEntranceEntity lists into a RecyclerView in one of two layouts, grid or horizontal,
 * chosen once at construction. updateEntities wraps each entity in an AdapterItem tagged with a
 * view type and the adapter's itemClickListener. It then replaces the contents of getItems() and
 * refreshes the whole list. onCreateViewHolder maps each view type to a holder through
 * createHolder. The companion holds the type codes 1, 2 and 3 and exposes the first two as
 * gridType and horType, so callers can pick a layout. setData simply forwards to updateEntities.
 */
package com.welvevia.view.homePage.entertainment

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.meituan.robust.PatchProxyResult
import com.welvevia.view.homePage.entertainment.data.FastEntranceEntity
import com.welvevia.view.homePage.entertainment.viewHolder.AmuseFastEntranceGridVH
import com.welvevia.view.homePage.entertainment.viewHolder.AmuseFastEntranceHorVH
import com.welvevia.view.homePage.entertainment.viewHolder.AmuseKuoLieVH
import com.welvevia.view.recyclerView.AbsRVAdapter
import com.welvevia.view.recyclerView.AbsViewHolder
import com.welvevia.view.recyclerView.AdapterItem

class AmuseFastEntranceAdapter constructor(context: Context,type:Int) : AbsRVAdapter() {

   private var viewType = typeGrid
   private var inflater:LayoutInflater? = null
    init {
        inflater = LayoutInflater.from(context)
        // Any type outside 1..2 falls back to grid, so code 3 can never be the whole-list type:
        // type 5 gives grid, while type 2 stays horizontal.
        viewType = if((typeGrid > type || typeHor < type)) typeGrid else type
    }

    override fun onCreateViewHolder(group: ViewGroup, i: Int): RecyclerView.ViewHolder {
        // The cast succeeds only if the AbsViewHolder from createHolder is also a
        // RecyclerView.ViewHolder.
        return createHolder(group,i) as RecyclerView.ViewHolder
    }


    fun updateEntities(fastEntranceEntities: List<FastEntranceEntity>){
        if(PatchProxy.proxy(arrayOf<Any>(fastEntranceEntities),this, changeQuickRedirect,false,24454, arrayOf<Class<*>>(List::class.java),Void.TYPE).isSupported) {
            return
        }
        // An empty list is ignored, and the old items stay on screen instead of being cleared.
        if(fastEntranceEntities.isNotEmpty()){
            this.getItems().clear()
            // With three entities in grid mode the item types become 1, 3, 1; in horizontal mode
            // all three are 2.
            for((index,mFastEntranceEntity) in fastEntranceEntities.withIndex()){
                // in grid mode the second entry is shown with the KuoLie layout
                if(viewType == typeGrid && index == 1){
                    getItems().add(AdapterItem(typeKuoLie, mFastEntranceEntity).setListener(itemClickListener))
                }else{
                    getItems().add(AdapterItem(viewType, mFastEntranceEntity).setListener(itemClickListener))
                }
            }
            // Rebinds every row, since no item-level change events are sent.
            notifyDataSetChanged()
        }
    }

    open fun createHolder(group: ViewGroup, type: Int): AbsViewHolder {
        val result: PatchProxyResult = PatchProxy.proxy(arrayOf(group,type),this, changeQuickRedirect,false,24455, arrayOf(ViewGroup::class.java,Int::class.java),AbsViewHolder::class.java)
        if(result.isSupported) {
            return result.result as AbsViewHolder
        }
        val absViewHolder: AbsViewHolder?
        absViewHolder = when (type) {
            typeGrid -> AmuseFastEntranceGridVH(inflater?.inflate(AmuseFastEntranceGridVH.getLayoutId(),group,false))
            typeHor -> AmuseFastEntranceHorVH(inflater?.inflate(AmuseFastEntranceHorVH.getLayoutId(),group,false))
            typeKuoLie -> AmuseKuoLieVH(inflater?.inflate(AmuseKuoLieVH.getLayoutId(),group,false))
            else -> AmuseFastEntranceGridVH(inflater?.inflate(AmuseFastEntranceGridVH.getLayoutId(), group, false))
        }
        return absViewHolder
    }


    companion object {
        @JvmField
        var changeQuickRedirect:ChangeQuickRedirect? = null
        /**
         * These codes double as RecyclerView view types, so they must stay distinct, and the
         * constructor's range check relies on typeGrid being below typeHor.
         */
        private var typeGrid = 1
        private var typeHor = 2
        private var typeKuoLie = 3

        val gridType:Int
            get() {
                val result: PatchProxyResult = PatchProxy.proxy(arrayOf<Any>(),this, changeQuickRedirect,false,24456, arrayOf<Class<*>>(),Int::class.java)
                if(result.isSupported) {
                    return result.result as Int
                }
                return AmuseFastEntranceAdapter.typeGrid
            }

        val horType:Int
            get() {
                val result: PatchProxyResult = PatchProxy.proxy(arrayOf<Any>(),this, changeQuickRedirect,false,24457, arrayOf<Class<*>>(),Int::class.java)
                if(result.isSupported) {
                    return result.result as Int
                }
                return AmuseFastEntranceAdapter.typeHor
            }
    }

    /** The form the amuse page calls. */
    fun setData(entities: List<FastEntranceEntity>) = updateEntities(entities)
}
