/*
 * Shows a dialog with a given title and description, plus a buy button that opens the nobility
 * page for the current user and then cancels the dialog.
 */
package com.welvevia.view

import com.welvevia.view.BaseDialog
import android.widget.TextView
import com.welvevia.NobilityNavigator
import com.welvevia.R
import com.welvevia.base.BaseActivity
import com.welvevia.controller.UserController
import com.welvevia.utils.setPreventClickListener

class AboutNobilityDialog(val activity: BaseActivity, private val name: String, private val dec: String) : BaseDialog(activity) {
    override fun initViews() {
        findViewById<TextView>(R.id.tvBuy)?.setPreventClickListener {
            // With no user info the page opens for uid 0.
            NobilityNavigator.openNobilityPage(
                activity,
                UserController.instance.getUserInfo()?.uid ?: 0
            )
            // Cancelled after the page is opened.
            cancelDialog()
        }
        findViewById<TextView>(R.id.tvTitle)?.text = name
        findViewById<TextView>(R.id.tvDes)?.text = dec
    }

    override fun getLayoutId(): Int {
        return R.layout.about_nobility_layout
    }


}
