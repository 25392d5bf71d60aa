/*
 * Shows a full-width bottom sheet for a voice card with three entries. Two of them pass
 * ACTION_SET_VOICE_CARD or ACTION_DELETE_VOICE_CARD to onAction and then dismiss. The third only
 * dismisses.
 */
package com.welvevia.view

import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import com.welvevia.R
import com.welvevia.base.BaseActivity
import com.welvevia.utils.setPreventClickListener

class SetVoiceCardDialog(activity: BaseActivity, private var voiceCardSet: Boolean?, val onAction: (SetVoiceCardAction) -> Unit) :
        BaseDialog(activity) {
    override fun getLayoutId(): Int = R.layout.dialog_set_voice_card
    override fun getGravity(): Int = Gravity.BOTTOM
    override fun getAnimationType(): Int = 22

    override fun getWidth(): Int = ViewGroup.LayoutParams.MATCH_PARENT

    override fun bindViews() {
        findViewById<View>(R.id.textView25)?.setPreventClickListener {
            onAction.invoke(SetVoiceCardAction.ACTION_SET_VOICE_CARD)
            dismissDialog()
        }
        // Only an explicit true hides the set entry; null or false leave it visible. Its click
        // listener stays attached either way.
        if (voiceCardSet == true) {
            findViewById<View>(R.id.textView25)?.visibility = View.GONE
        }

        findViewById<View>(R.id.textView26)?.setPreventClickListener {
            onAction.invoke(SetVoiceCardAction.ACTION_DELETE_VOICE_CARD)
            dismissDialog()
        }

        findViewById<View>(R.id.textView27)?.setPreventClickListener {
            dismissDialog()
        }
    }
}
