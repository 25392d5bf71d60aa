package com.welvevia.view.roomGameTeam

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import com.welvevia.databinding.ItemOrderGameTeamBinding
import com.welvevia.delegate.LayoutInflaters
import com.welvevia.delegate.ViewBindingDelegate
import com.welvevia.utils.ImageLoader2

/**
 * Row with a game icon and a name label; the icon comes from a URL or a resource id.
 */
class GameTeamItem constructor(
    val mContext: Context,
    attr: AttributeSet?=null
) : FrameLayout(mContext, attr){

    // Inflates the item layout and attaches it to this view
    private val viewBindingDelegate: ViewBindingDelegate<ItemOrderGameTeamBinding> = ViewBindingDelegate { ItemOrderGameTeamBinding.inflate(
        LayoutInflaters.from(it), this, true
    ) }

    private val viewBinding by viewBindingDelegate

    fun setGameUrl(url : String,name:String){
        viewBinding.apply {
            ImageLoader2.load(context, imgGame, url)
            textView.text = name
        }
    }
    fun setGame(imgId:Int,name: String){
        viewBinding.apply {
            imgGame.setImageResource(imgId)
            textView.text = name
        }
    }
    fun setImageSize(width:Int,height: Int,radius:Int){
        viewBinding.apply {
            val params = imgGame.layoutParams
            params.width = width
            params.height = height
            // Assigning the params back makes the view re-measure with the new size.
            imgGame.layoutParams = params

            // Radius comes from the caller; half the width on a square size gives a circle: 80 by 80 with radius 40.
            imgGame.cornerRadius = radius.toFloat()
        }
    }

}
