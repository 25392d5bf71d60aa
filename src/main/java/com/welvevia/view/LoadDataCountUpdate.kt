/*
 * Sets the visibility and label of the page's draft and recommend radio buttons from a draft
 * count. The class is a function object, so it can be posted as a main-thread callback.
 */
package com.welvevia.view

import android.widget.RadioButton
import com.rennonix.happy.hclibrary.base.binding.ViewVisibilityUtils
import com.welvevia.R

class LoadDataCountUpdate(private val page: NewMePage, private val count: Int) : () -> Unit {
    override fun invoke() {
        if (count == 0) {
            // btnParty is clicked while it is still shown. btnPartyRecommend is then marked
            // checked directly, without a click.
            page.findViewById<RadioButton>(R.id.btnParty).performClick()
            ViewVisibilityUtils.hide(page.findViewById<RadioButton>(R.id.btnParty))
            ViewVisibilityUtils.hide(page.findViewById<RadioButton>(R.id.btnPartyRecommend))
            page.findViewById<RadioButton>(R.id.btnPartyRecommend).isChecked = true
        } else {
            ViewVisibilityUtils.show(page.findViewById<RadioButton>(R.id.btnParty))
            ViewVisibilityUtils.show(page.findViewById<RadioButton>(R.id.btnPartyRecommend))
        }
        // The label is set in both branches, so a count of 3 shows "(3/10)".
        page.findViewById<RadioButton>(R.id.btnParty).text = "草稿箱($count/10)"
    }
}
