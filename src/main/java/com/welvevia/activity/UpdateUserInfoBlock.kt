/*
 * When invoked, opens the activity's personal home page through openPersonalHomePage.
 */
package com.welvevia.activity

class UpdateUserInfoBlock(private val activity: NewChatActivity) : () -> Unit {
    override fun invoke() {
        activity.openPersonalHomePage()
    }
}
