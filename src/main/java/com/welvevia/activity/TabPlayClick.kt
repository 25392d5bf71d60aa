package com.welvevia.activity

import com.welvevia.R
import com.welvevia.op.OP
import com.welvevia.view.anim.FrameAnimRes
import com.welvevia.widget.TipRadioButton
import com.rennonix.happy.hclibrary.common.bus.EventBus2

internal class TabPlayClick(
    private val button: TipRadioButton,
    private val activity: MainActivity
) : Function0<Unit> {
    override fun invoke() {
        // Posts MainTabReselected only when currentTabId returns rbMain; this check runs
        // before setSelectedTabId changes the tab.
        if (activity.currentTabId() == R.id.rbMain) {
            EventBus2.post(OP.MainTabReselected())
        }
        activity.setSelectedTabId(R.id.rbMain)
        MainActivity.applyTextColors(activity, button, FrameAnimRes.tabPlay)
    }
}
