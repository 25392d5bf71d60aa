/*
 * Fills the card's age, city, gender and relation icon from a user lite profile, and hides the age
 * and city views when they have nothing to show.
 */
package com.welvevia.view.homePage.findCommon.voice

import android.widget.ImageView
import android.widget.TextView
import com.dorratro.base.extensions.isNotNullOrEmpty
import com.welvevia.R
import com.welvevia.base.setDrawableLeft
import com.welvevia.view.textview.CompatTextView
import com.rennonix.happy.hclibrary.base.binding.DateUtil
import com.rennonix.happy.hclibrary.base.binding.hide
import com.rennonix.happy.hclibrary.base.binding.show
import com.rennonix.youyou.model.proto.nano.UuCommon

class FriendCardResetUserReferLambda(private val info:UuCommon.UU_UserLiteInfo,private val card:FriendCard):() ->Unit{
    override fun invoke() {
        val ageTime: String = DateUtil.getDecadeLabelFromString(info.ageTime)
        if (ageTime.isEmpty()) {
            card.findViewById<TextView>(R.id.tv_age).hide()
        } else {
            card.findViewById<TextView>(R.id.tv_age).setText(ageTime)
            card.findViewById<TextView>(R.id.tv_age).show()
        }

        // isNotNullOrEmpty treats a null name and an empty name alike, so either one hides the
        // location view.
        if (info.cityName.isNotNullOrEmpty()) {
            card.findViewById<TextView>(R.id.tv_location).show()
            card.findViewById<TextView>(R.id.tv_location).text = info.cityName
        } else {
            card.findViewById<TextView>(R.id.tv_location).hide()
        }
        // Only sex 1 gets the find_card_man label and icon; every other value, including 0, takes
        // the else branch.
        if (info.sex == 1) {
            card.findViewById<CompatTextView>(R.id.ctv_gender).text = "男"
            card.findViewById<CompatTextView>(R.id.ctv_gender).setDrawableLeft(R.drawable.find_card_man)
        } else {
            card.findViewById<CompatTextView>(R.id.ctv_gender).text = "女"
            card.findViewById<CompatTextView>(R.id.ctv_gender).setDrawableLeft(R.drawable.find_card_girl)
        }
        // The relation icon is reset to the add image on every call, whatever the profile holds.
        card.findViewById<ImageView>(R.id.iv_aka).setImageResource(R.drawable.interestcard_aka_add)
    }
}
