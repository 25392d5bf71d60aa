/*
 * Handles the contact picked from the mention dialog by applying it to the activity's
 * slogContentTxt field.
 */
package com.welvevia.activity

import com.welvevia.R
import com.welvevia.widget.MentionEditText

class ContactSelectCallback(private val listener: MentionContactListener) : ((Int, String) -> Unit) {

    override fun invoke(id: Int, name: String) {
        // An id of 0 inserts no mention; only colorPrecedingChar is called.
        if (id == 0) {
            listener.activity.findViewById<MentionEditText>(R.id.slogContentTxt).colorPrecedingChar()
        } else {
            listener.activity.findViewById<MentionEditText>(R.id.slogContentTxt).insertMention(id, name)
        }
    }
}
