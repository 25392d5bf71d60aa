/*
 * Forwards a tap on one barrage item to the listener held by its ObjectAnimatorBarrageView,
 * passing the tapped view and its bean; nothing happens when no listener is set.
 */
package com.welvevia.view

import android.view.View
import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.welvevia.bean.BarrageViewBean

class BarrageItemClick(
    private val barrageView: ObjectAnimatorBarrageView,
    private val itemView: View,
    private val barrageViewBean: BarrageViewBean) : () -> Unit {

    companion object{
        @JvmField
        var changeQuickRedirect:ChangeQuickRedirect?=null
    }

    override fun invoke() {
        // When PatchProxy reports this call as supported, the body is skipped and no listener is
        // told.
        if (PatchProxy.proxy(arrayOf<Any>(),this,changeQuickRedirect,false,20720,arrayOf<Class<*>>(),Void.TYPE).isSupported){
            return 
        }
        barrageView.mClickListener?.onBarrageClick(itemView , barrageViewBean)
    }
}
