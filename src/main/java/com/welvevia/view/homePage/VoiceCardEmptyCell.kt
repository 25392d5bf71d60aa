/*
 * Builds an empty-state cell: a FrameLayout that inflates voice_card_empty_cell into itself,
 * passes itself and its context to addLifecycleObserver, and then widens itself to the screen
 * width. findCachedView memoizes findViewById in a SparseArray created on first use.
 * EmptyTextUpdater reaches the emptyText view through that method. The init order matters, because
 * lookups only work after the layout is inflated.
 */
package com.welvevia.view.homePage

import android.content.Context
import android.util.AttributeSet
import android.util.SparseArray
import android.view.View
import android.widget.FrameLayout
import androidx.lifecycle.LifecycleObserver
import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.meituan.robust.PatchProxyResult
import com.welvevia.R
import com.welvevia.base.addLifecycleObserver
import com.welvevia.utils.DensityUtils
import com.rennonix.happy.hclibrary.base.binding.inflateInto

class VoiceCardEmptyCell constructor(mContext: Context, atr: AttributeSet? = null,var fromPersonPage:Boolean? = false) : FrameLayout(mContext, atr),LifecycleObserver {

    private var viewCache:SparseArray<View>? = null
    var TAG: String? = javaClass.simpleName
    val mContext = mContext
    init {
        inflateInto(this,R.layout.voice_card_empty_cell)
        addLifecycleObserver(mContext,this)
        adjustWidth()
        initialize()
    }

    fun initialize(){}

    fun adjustWidth(){
        if(PatchProxy.proxy(arrayOf<Any>(),this, changeQuickRedirect,false,24446, arrayOf<Class<*>>(), Void.TYPE).isSupported) {
            return
        }
        // Posted because layoutParams is only set once the view is added to a parent; read
        // directly in the constructor it would still be null.
        post {
            if(PatchProxy.proxy(arrayOf<Any>(),this, changeQuickRedirect,false,24450, arrayOf<Class<*>>(), Void.TYPE).isSupported) {
                return@post
            }
            layoutParams.width = DensityUtils.getScreenWidth(mContext)
        }
    }

    open fun findCachedView(layoutId:Int):View?{
        val result: PatchProxyResult = PatchProxy.proxy(arrayOf(layoutId),this, changeQuickRedirect,false,24448, arrayOf(Int::class.java),View::class.java)
        if(result.isSupported) {
            return result.result as View
        }
        // Created on first lookup, so a cell that is never queried allocates no cache.
        if(viewCache == null){
            viewCache = SparseArray()
        }
        var view = viewCache?.get(layoutId)
        // A missing id stores null, which reads back as a miss, so that id is searched again on
        // every call.
        if(view == null){
            view = findViewById<View>(layoutId)
            viewCache?.put(layoutId,view)
        }
        return view
    }

    companion object {
        @JvmField
        var changeQuickRedirect:ChangeQuickRedirect? = null
    }
}
