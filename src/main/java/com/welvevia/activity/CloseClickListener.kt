/*
 * Closes ImGroupChainVoiceActivity when its close control is clicked. The activity finishes at
 * once unless a recording, a segment or auto-select is pending; in that case a two-button dialog
 * asks first.
 */
package com.welvevia.activity

import android.view.View
import com.welvevia.view.OneMsgOneTitleTwoBtnDialog

class CloseClickListener(private val activity: ImGroupChainVoiceActivity) : (View) -> Unit {

    override fun invoke(view: View) {
        if (activity.isRecording || activity.hasSegment || activity.isAutoSelect) {
            OneMsgOneTitleTwoBtnDialog(activity)
                    .setMessage("确定要关闭当前页面吗？")
                    .setTitle("未发出的内容将丢失")
                    .setLeftButton("关闭")
                    .setRightButton("我再想想")
                    .setOnOptionClick {
                        // Only the "OPTION_NO" answer finishes the activity; any other option
                        // leaves it open.
                        if (it == "OPTION_NO") {
                            activity.finish()
                        }
                    }
                    .show()
        } else {
            activity.finish()
        }
    }
}
