/*
 * Opens the contact picker when a mention is typed, scoped to the view model's circle; the chosen
 * contact comes back through ContactSelectCallback.
 */
package com.welvevia.activity

import com.welvevia.view.SelectContactDialog
import com.welvevia.widget.MentionEditText

class MentionContactListener(val activity: DynamicEditActivity) : MentionEditText.OnMentionInputListener {

    override fun onMentionInput() {
        // A null circle id falls back to 0.
        val circleId = activity.viewModel.circleId.value ?: 0
        SelectContactDialog(activity, circleId, activity.viewModel.circleName, ContactSelectCallback(this)).show()
    }
}
