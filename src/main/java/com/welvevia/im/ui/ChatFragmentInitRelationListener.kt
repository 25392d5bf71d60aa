/*
 * Invoking it only asks the chat fragment to refresh its relation.
 */
package com.welvevia.im.ui

class ChatFragmentInitRelationListener(private val fragment: ChatFragment) : () -> Unit {
    override fun invoke() {
        fragment.refreshRelation()
    }
}
