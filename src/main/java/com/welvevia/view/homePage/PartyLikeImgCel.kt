/*
 * Cell that inflates party_like_img, then calls initData and initViews in that order; both are
 * empty hooks.
 */
package com.welvevia.view.homePage

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import com.welvevia.R
import com.welvevia.utils.ImageLoader
import com.rennonix.happy.hclibrary.base.binding.inflateInto
import com.rennonix.happy.hclibrary.view.RoundedImageView

class PartyLikeImgCel : FrameLayout {

    var TAG: String? = javaClass.simpleName

    constructor(mContext: Context, atr: AttributeSet?) : super(mContext, atr) {
        inflateInto(this, R.layout.party_like_img)
        initData()
        initViews()
    }

    fun initViews() {

    }

    fun initData() {

    }

    /**
     * When invoked, loads the URL into the imgUser view of the outer cell; a null URL leaves the
     * image untouched.
     */
    private inner class AvatarUrlAction(private val url: String?) : () -> Unit {
        override fun invoke() {
            url?.let {
                ImageLoader.loadUrl(this@PartyLikeImgCel.findViewById<RoundedImageView>(R.id.imgUser), it)
            }
        }
    }
}
