/*
 * Adjusts the publish screen's two text fields when KeyboardStateHelper reports the soft keyboard
 * showing or hiding. On show, the cursor goes to the mood title unless the topic field has focus.
 * In that case the topic gets a fixed height and the activity's handleKeyboardShown is launched.
 * On hide, both cursors are turned off, the topic returns to wrap-content height, and
 * handleKeyboardHidden is launched. Each callback first asks PatchProxy and returns at once when
 * it reports the call as supported.
 */
package com.welvevia.activity

import android.view.ViewGroup

import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.welvevia.R
import com.welvevia.controller.MetaDataController
import com.welvevia.utils.LimitedEditText
import com.rennonix.happy.hclibrary.base.util.DisplayUtils
import com.rennonix.happy.hclibrary.common.Log
import com.welvevia.base.CoroutineLauncher
import com.welvevia.im.ui.KeyboardStateHelper

internal class KeyboardCallback(
    private val activity: SlogPublishActivity
) : KeyboardStateHelper.OnKeyboardChangeListener {
    override fun onKeyboardShown(height: Int) {
        if (PatchProxy.proxy(
                arrayOf<Any>(height),
                this, changeQuickRedirect, false, 4175,
                arrayOf<Class<*>>(Integer.TYPE), Void.TYPE
            ).isSupported
        ) {
            return
        }
        Log.i(activity.logTag, "键盘显示 高度$height")
        // Any focus other than the topic field, including none, takes this branch, which neither
        // resizes the topic nor launches handleKeyboardShown.
        if (activity.currentFocus != activity.findViewById<LimitedEditText>(R.id.ettopic)) {
            activity.findViewById<LimitedEditText>(R.id.etMoodTitle).isCursorVisible = true
        } else {
            activity.findViewById<LimitedEditText>(R.id.ettopic).isCursorVisible = true

            val topic = activity.findViewById<LimitedEditText>(R.id.ettopic)
            // The edited params are assigned back through setLayoutParams, which requests a new
            // layout; changing lp.height alone would not resize the view.
            val lp = topic.layoutParams
            lp.height = if (MetaDataController.getInstance().isLongScreen) //区分长短屏
                activity.resources.getDimension(R.dimen.slog_topic_maxHeight).toInt()
            else {
                // On short screens the topic is 20dp shorter; at a density of 3, dp2px(20f)
                // removes 60px from the dimension.
                activity.resources.getDimension(R.dimen.slog_topic_maxHeight).toInt() -
                    DisplayUtils.dp2px(20f)
            }
            topic.layoutParams = lp


            CoroutineLauncher.launch(
                activity
            ) {
                activity.handleKeyboardShown(
                    height
                )
            }
        }
    }

    override fun onKeyboardHidden(height: Int) {
        if (PatchProxy.proxy(
                arrayOf<Any>(height),
                this, changeQuickRedirect, false, 4176,
                arrayOf<Class<*>>(Integer.TYPE), Void.TYPE
            ).isSupported
        ) {
            return
        }
        Log.i(activity.logTag, "键盘隐藏 高度$height")
        // Both cursors are turned off whichever field had focus.
        activity.findViewById<LimitedEditText>(R.id.etMoodTitle).isCursorVisible = false

        activity.findViewById<LimitedEditText>(R.id.ettopic).isCursorVisible = false

        val topic = activity.findViewById<LimitedEditText>(R.id.ettopic)
        val lp = topic.layoutParams
        // WRAP_CONTENT undoes the fixed height set in onKeyboardShown.
        lp.height = ViewGroup.LayoutParams.WRAP_CONTENT
        topic.layoutParams = lp


        // handleKeyboardHidden is launched on every hide, while handleKeyboardShown is launched
        // only when the topic field had focus.
        CoroutineLauncher.launch(
            activity
        ) { activity.handleKeyboardHidden() }


    }

    /**
     * changeQuickRedirect is passed to PatchProxy.proxy in both callbacks.
     */
    companion object {
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }
}
