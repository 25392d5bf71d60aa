/*
 * Inflates one avatar cell for the love wall's head row and loads an image URL into its rounded
 * image with Glide.
 */
package com.welvevia.blinddate

import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.constraintlayout.widget.ConstraintLayout
import com.welvevia.R
import com.welvevia.utils.GlideUtils
import com.welvevia.utils.loadDrawableEx
import com.rennonix.happy.hclibrary.base.binding.inflateInto
import com.rennonix.happy.hclibrary.view.RoundedImageView

class WallHeadItemCell constructor(mContext: Context, atr: AttributeSet? = null) : FrameLayout(mContext, atr) {

    var TAG=javaClass.simpleName
    init{
        inflateInto(this,R.layout.love_wall_head_item_cell)
        initViews()
        initData()

    }

    fun initViews(){

    }

    fun initData(){

    }

    /**
     * With type 0, margins are stripped from the inner layout and the image, and the cell gets
     * wrap-content size, before loading. Other types only load the image. loveWallLayout must be a
     * direct child of this FrameLayout, or the cast to LayoutParams fails.
     */
    fun setHeadImage(url:String, type:Int){
        if (type==0){
            val loveWallLayout: ConstraintLayout =findViewById(R.id.loveWallLayout)
            (loveWallLayout.layoutParams as LayoutParams).setMargins(0,0,0,0)
            // Replaces any layout params the cell already had, so for type 0 the size set by its
            // parent is overridden.
            layoutParams=LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,ViewGroup.LayoutParams.WRAP_CONTENT)
            (layoutParams as LayoutParams).setMargins(0,0,0,0)
            val img: RoundedImageView=findViewById(R.id.img)
            (img.layoutParams as ConstraintLayout.LayoutParams).setMargins(0,0,0,0)
            GlideUtils.getRequestManager(context).loadDrawableEx(url).into(findViewById<RoundedImageView>(R.id.img))
        }else{
            GlideUtils.getRequestManager(context).loadDrawableEx(url).into(findViewById<RoundedImageView>(R.id.img))
        }
    }
}
