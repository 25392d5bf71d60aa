/*
 * A cell that inflates the user-image layout at construction and offers a cached by-id view
 * lookup, which BindUserInfo uses to reach its avatar and sex icon views.
 */
package com.welvevia.view.homePage

import android.content.Context
import android.util.AttributeSet
import android.util.SparseArray
import android.view.View
import android.widget.FrameLayout
import com.welvevia.R
import com.rennonix.happy.hclibrary.base.binding.inflateInto

class PartyUserImgCell(mContext: Context, atr: AttributeSet?) : FrameLayout(mContext, atr) {
    fun initData() {
    }

    var TAG = javaClass.simpleName
    fun initView() {

    }

    private var viewCache : SparseArray<View>? = null
    /**
     * Stores each found view by id. A view that is not found is looked up again on each call.
     */
    fun findCachedViewById(id: Int) : View?{
        var cache = viewCache ?: SparseArray<View>().also { viewCache = it }
        var view = cache.get(id)
        if(view == null) {
            view = findViewById<View>(id)
            cache.put(id,view)
        }
        return view
    }

    init {
        inflateInto(this, R.layout.party_user_img_cell)
        initView()
        initData()
    }
}
