/*
 * Positive round ids show the fragment's exclusive line; zero or negative ids hide it.
 */
package com.welvevia.im.ui

class ChatFragmentExclusiveLineListener(private val fragment: ChatFragment) : (Int) -> Unit {
    override fun invoke(roundId: Int) {
        if (roundId > 0) {
            fragment.showExclusiveLine(roundId)
        } else {
            fragment.hideExclusiveLine()
        }
    }
}
