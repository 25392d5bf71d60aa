package com.welvevia.view

import com.rennonix.youyou.model.proto.nano.UuCommon
import com.welvevia.activity.PersonalHomePageActivity
import com.welvevia.activity.ShowBlackListClickAction

/**
 * The personal page's "more" menu: PersonMoreOptionDialog for the page's user, shown once the
 * blacklist has been read (ShowBlackListClickAction).
 */
class PersonalMoreDialog(
    private val activity: PersonalHomePageActivity,
    val userId: Int,
    val userLiteInfo: UuCommon.UU_UserLiteInfo?
) {
    fun show() = ShowBlackListClickAction(activity).invoke(activity.window.decorView)
}
