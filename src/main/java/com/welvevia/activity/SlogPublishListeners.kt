package com.welvevia.activity

import android.view.View
import android.widget.EditText
import com.welvevia.R
import com.welvevia.base.doIOLaunch
import com.welvevia.controller.RecordDraftsController
import com.welvevia.utils.ToastUtils
import com.welvevia.view.SelectContactDialog
import com.welvevia.widget.MentionEditText

// The listeners the publish page (SlogPublishBaseActivity) sets on its fields and buttons.

/** An "@" typed in the text: the contact picker opens; the picked user goes into the text as a mention. */
class MentionInputListener(private val activity: SlogPublishBaseActivity) : MentionEditText.OnMentionInputListener {
    override fun onMentionInput() {
        val circleId = activity.vm.circleIdLive.value ?: 0
        SelectContactDialog(activity, circleId, activity.vm.defaultCircleName ?: "") { id, name ->
            val content = activity.findViewById<MentionEditText>(R.id.slogContentTxt)
            // id 0: nothing was picked, the "@" stays as typed text
            if (id == 0) content.colorPrecedingChar() else content.insertMention(id, name)
        }.show()
    }
}

/** A tap on the read-only topic field keeps the caret after the tag, so a DEL removes the whole topic. */
class TopicClickListener(private val topicEditText: EditText) : View.OnClickListener {
    override fun onClick(view: View?) {
        topicEditText.setSelection(topicEditText.text.length)
    }
}

/** The topic field takes focus with the caret after its tag (see TopicClickListener). */
class TopicFocusListener(private val topicEditText: EditText, private val activity: SlogPublishBaseActivity) :
    View.OnFocusChangeListener {
    override fun onFocusChange(view: View?, hasFocus: Boolean) {
        if (hasFocus && !activity.isFinishing) topicEditText.setSelection(topicEditText.text.length)
    }
}

/** "Save": the post stays in the drafts box instead of being published. */
class SaveLocalClickListener(private val activity: SlogPublishBaseActivity) : (View) -> Unit {
    override fun invoke(view: View) {
        val draft = (activity as? SlogPublishActivityV2)?.adjustLongScreenLayout() ?: return
        activity.doIOLaunch {
            RecordDraftsController.instance.updateDrafts(draft)
            activity.runOnUiThread {
                ToastUtils.showToastResource(R.string.slog_saved_to_drafts)
                activity.finish()
            }
        }
    }
}
