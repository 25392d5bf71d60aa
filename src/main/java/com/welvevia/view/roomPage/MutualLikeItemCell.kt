/*
 * Builds one user row by inflating an item layout into this FrameLayout and filling it with a
 * user's avatar and nickname. View lookups go through a per-instance map, so repeated binds reuse
 * views already found.
 */
package com.welvevia.view.roomPage

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView

import androidx.compose.runtime.internal.StabilityInferred

import com.welvevia.R
import com.welvevia.utils.ImageLoader
import com.welvevia.utils.buildResUrl
import com.welvevia.utils.loadDrawableUrl
import com.rennonix.happy.hclibrary.view.RoundedImageView
import com.rennonix.youyou.model.proto.nano.UuCommon
import com.welvevia.utils.DensityUtils

@StabilityInferred(parameters = 0)
class MutualLikeItemCell(context: Context, atr: AttributeSet?) :FrameLayout(context,atr) {
    /**
     * Only non-null lookups are stored, so an id missing from the layout is searched again on
     * every call.
     */
    private val viewCache = mutableMapOf<Int, View>()
    init {
        // Item layout
        DensityUtils.inflateLayout(this,2131559411)
        initView()
        initListeners()
    }
    var TAG = MutualLikeItemCell::class.java.simpleName

    fun bindUserInfo(v: UuCommon.UU_UserLiteInfoV2) {
        // The avatar view is looked up twice, and the second lookup is served from the cache.
        ImageLoader.with(findCachedView(R.id.imgUserHead) as RoundedImageView)
            .loadDrawableUrl(buildResUrl(v.urlImg))
            .into(findCachedView(R.id.imgUserHead) as RoundedImageView)
        (findCachedView(R.id.userNameText) as TextView).text = v.nickName
    }

    fun initView() {
    }

    fun initListeners() {

    }

    private fun findCachedView(viewId: Int): View? {
        return viewCache[viewId] ?: findViewById<View?>(viewId)?.also {
            viewCache[viewId] = it
        }
    }
}
