/*
 * Binds a user's avatar and sex icon into a PartyUserImgCell each time it is invoked, reaching
 * both views through the cell's cached lookup.
 */
package com.welvevia.view.homePage

import android.widget.ImageView
import com.welvevia.R
import com.welvevia.utils.ImageLoader
import com.rennonix.happy.hclibrary.view.RoundedImageView

class BindUserInfo(val cell : PartyUserImgCell,val url:String?,val sex : Int):() -> Unit {
    override fun invoke() {
        if (url != null) {
            ImageLoader.loadUrl(cell.findCachedViewById(R.id.imgUser) as RoundedImageView,url)
        }
        // Only sex 2 gets the girl icon; every other value, including 0 or an unknown code, gets
        // the man icon.
        if(sex!=2){
            (cell.findCachedViewById(R.id.imgSex) as ImageView).setImageResource(R.mipmap.myfirend_list_man)
        }else{
            (cell.findCachedViewById(R.id.imgSex) as ImageView).setImageResource(R.mipmap.myfirend_list_girl)
        }

    }
}
