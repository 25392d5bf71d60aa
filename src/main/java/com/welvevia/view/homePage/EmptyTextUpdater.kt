/*
 * Sets the empty-state text of a VoiceCardEmptyCell from an integer type, as a () -> Unit function
 * object that can be stored and run later.
 */
package com.welvevia.view.homePage

import android.widget.TextView
import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.welvevia.R

class EmptyTextUpdater(private val cell:VoiceCardEmptyCell, private val type:Int):()->Unit {

    override fun invoke() {
        if(PatchProxy.proxy(arrayOf<Any>(),this, changeQuickRedirect,false,24451, arrayOf<Class<*>>(), Void.TYPE).isSupported) {
            return
        }
        // The cast throws if the cell's layout has no emptyText TextView.
        val emptyText = cell.findCachedView(R.id.emptyText) as TextView
        // Types 0 and 1 get fixed messages; any other value, such as 2 or -1, gets the empty_tips
        // string resource.
        when (type){
            0 ->{
                emptyText.setText("暂时还没有收藏房间哦~")
            }
            1 ->{
                emptyText.setText("暂时还没有推荐房间哦~")
            }
            else ->{
                emptyText.setText(cell.mContext.getString(R.string.empty_tips))
            }
        }

    }


    companion object {
        @JvmField
        var changeQuickRedirect:ChangeQuickRedirect? = null
    }
}
