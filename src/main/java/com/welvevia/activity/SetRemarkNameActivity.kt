/*
 * Lets the user edit the remark name stored in a UserRemarkInfo passed in the launching intent.
 * start puts the info into the intent. onCreate fills the edit field and a characters-left
 * counter, and a text watcher keeps that counter current while the user types. Tapping the finish
 * button in the title bar writes the edited text into the same info object, removes or saves it
 * through UserRemarkInfoController, and closes the screen on success.
 */
package com.welvevia.activity

import android.content.Context
import android.content.Intent
import android.graphics.Typeface
import android.os.Bundle
import android.text.Editable
import android.view.View
import android.widget.TextView
import com.rennonix.happy.hclibrary.base.ext.setupAsButton
import com.rennonix.happy.hclibrary.common.Log
import com.welvevia.R
import com.welvevia.base.BaseGradientBgActivity
import com.welvevia.base.doLaunch
import com.welvevia.dao.data.UserRemarkInfo
import com.welvevia.utils.ToastUtils
import com.welvevia.utils.UserRemarkInfoController
import com.welvevia.view.SimpleTextWatcher
import kotlinx.android.synthetic.main.activity_set_remark_name.*

class SetRemarkNameActivity : BaseGradientBgActivity() {
    // Null when the intent has no INFO extra or the extra is not a UserRemarkInfo; the field then
    // starts empty and the finish button does nothing.
    private val info by lazy { intent.getSerializableExtra("INFO") as? UserRemarkInfo }
    private val isLike by lazy { intent.getBooleanExtra("IS_LIKE", false) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initTitleBar()
        initRemarkText()
        initTextWatcher()
        // Runs after initRemarkText has set the text, so the cursor lands after the existing
        // remark rather than before it.
        remarkET.editText.setSelection(remarkET.editText.text.length)
    }

    private fun initRemarkText() {
        val remarkName = info?.remark_name ?: ""
        remarkET.editText.setText(remarkName)
        // The counter shows characters left: with a maxLength of 20 and the remark "Tom", it reads
        // 17.
        remarkLimitTxt.text = getString(R.string.input_count_tips, remarkET.maxLength - remarkName.length)
    }

    private fun initTitleBar() {
        tvTitleBase.text = tvTitleBase.resources.getString(R.string.set_remark_name)
        tvTitleBase.textSize = 18F
        tvTitleBase.typeface = Typeface.DEFAULT

        tvMoreBase.text = tvMoreBase.resources.getString(R.string.text_finish)
        tvMoreBase.textSize = 18F
        tvMoreBase.typeface = Typeface.DEFAULT
        tvMoreBase.setOnClickListener(SaveClickListener(tvMoreBase, this))
        tvMoreBase.setupAsButton()
    }

    private fun initTextWatcher() {
        remarkET.addTextWatcher(object : SimpleTextWatcher() {
            override fun afterTextChanged(editable: Editable?) {
                editable?.let {
                    remarkLimitTxt.text = getString(R.string.input_count_tips, remarkET.maxLength - editable.length)
                }
            }
        })
    }

    override fun getLayoutRes(): Int = R.layout.activity_set_remark_name

    override fun getBackgroundRes(): Int = -1

    companion object {
        fun start(context: Context, isLike: Boolean, info: UserRemarkInfo) {
            val starter = Intent(context, SetRemarkNameActivity::class.java)
            starter.putExtra("INFO", info)
            starter.putExtra("IS_LIKE", isLike)
            context.startActivity(starter)
        }

    }

    // Reads the activity's private info and remarkET through the reference it holds; a failed add
    // or remove leaves the screen open so the user can tap again.
    private class SaveClickListener(private val textView: TextView, private val activity: SetRemarkNameActivity) : View.OnClickListener {
        override fun onClick(v: View?) {
            activity.info?.let {
                doLaunch(textView) {
                    Log.d(activity.logTag, "备注信息为 info=>$it")
                    // Changes the object that came from the intent before the controller call, so
                    // the new name is the one that gets removed or saved.
                    it.remark_name = activity.remarkET.text
                    // An empty remark is removed; if removing fails it is saved like any other
                    if (it.remark_name.isNullOrEmpty()) {
                        if (UserRemarkInfoController.removeRemarkInfo(it)) {
                            activity.finish()
                            return@doLaunch
                        }
                    }
                    if (UserRemarkInfoController.addRemarkInfo(it)) {
                        ToastUtils.showToastResource(R.string.remark_success)
                        activity.finish()
                    }
                }
            }
        }
    }
}
