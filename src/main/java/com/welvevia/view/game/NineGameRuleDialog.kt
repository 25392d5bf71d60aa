/*
 * Shows the game rules in a centered dialog with a close button. show creates the dialog and
 * stores the given rule text; when the view is created an empty text falls back to the rule from
 * GameController's template info, or to an empty string. onStart then sizes the window to the
 * screen width minus a margin on each side.
 */
package com.welvevia.view.game

import android.graphics.Color
import android.graphics.Point
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.TextUtils
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.welvevia.R
import com.welvevia.controller.GameController
import com.welvevia.fragment.BaseDialogFragment

class NineGameRuleDialog : BaseDialogFragment() {

    /**
     * Computed on first use in onStart, when an activity is attached; a 1080 px screen with a 40
     * px margin gives 1000 px.
     */
    private val width by lazy {
        val size = Point()
        activity!!.windowManager.defaultDisplay.getSize(size)
        size.x - context!!.resources.getDimensionPixelSize(R.dimen.nine_game_dialog_margin) * 2
    }
    private lateinit var ruleString: String

    companion object {

        fun show(activity: FragmentActivity, rule: String = "") {
            val dialog = NineGameRuleDialog()
            dialog.ruleString = rule
            dialog.show(activity.supportFragmentManager, "NineGameRuleDialog")
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        setWindowFeature()
        return inflater.inflate(R.layout.fragment_nine_game_rule, null)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A non-empty argument wins; otherwise any null in the template chain yields an empty
        // string.
        val rule = if (!TextUtils.isEmpty(ruleString)) ruleString else
            GameController.getInstance().getGetGameTemplateInfoRsp()
                ?.metaData
                ?.gridsMetaData
                ?.gameRule ?: ""
        // Stored back so the field always holds the text actually shown.
        this.ruleString = rule
        requireView().findViewById<TextView>(R.id.ruleText).text = rule
        requireView().findViewById<ImageButton>(R.id.btnClosed).setOnClickListener { v: View? ->
            dismissAllowingStateLoss()
        }
    }

    override fun onStart() {
        super.onStart()
        // Done in onStart because the dialog window exists by then; height follows the text.
        setBackgroundStyle(Gravity.CENTER, ColorDrawable(Color.TRANSPARENT), width, ViewGroup.LayoutParams.WRAP_CONTENT)
    }
}

/** The dialog's call form of the controller's template reply. */
private fun GameController.getGetGameTemplateInfoRsp() = getGameTemplateInfoRsp
