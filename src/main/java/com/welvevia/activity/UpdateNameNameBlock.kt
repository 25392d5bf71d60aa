/*
 * When invoked, forwards the chosen name to the activity's setPendingHiText.
 */
package com.welvevia.activity

class UpdateNameNameBlock(private val activity: NewChatActivity) : (String) -> Unit {
    override fun invoke(shouldUseName: String) {
        activity.setPendingHiText(shouldUseName)
    }
}
