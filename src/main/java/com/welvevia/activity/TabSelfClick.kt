/*
 * Click handler for the personal tab: records rbPersonal as the selected tab, then plays the tab's
 * frame animation on its icon, before MainActivity switches the page.
 */
package com.welvevia.activity

import android.widget.RadioButton
import com.welvevia.R
import com.welvevia.view.anim.FrameAnimRes

internal class TabSelfClick(
    private val button: RadioButton,
    private val activity: MainActivity
) : Function0<Unit> {
    override fun invoke() {
        activity.setSelectedTabId(R.id.rbPersonal)
        MainActivity.applyTextColors(activity, button, FrameAnimRes.tabSelf)
    }
}
