/*
 * Shows a full-width dialog for choosing between the phone and PC publish modes. It highlights the
 * PC row when MicController reports 2 and the phone row for any other value. Tapping the
 * highlighted row only closes the dialog. Tapping the other row sends a request with 0 or 2 and
 * leaves closing to the controller's callback.
 */
package com.welvevia.view

import android.content.Context
import android.widget.ImageView
import android.widget.LinearLayout
import com.rennonix.happy.hclibrary.base.binding.inflateFullWidthMargin
import com.rennonix.happy.hclibrary.base.util.ViewUtils
import com.welvevia.R
import com.welvevia.controller.MicController

//切换推流弹框
class SetPublishSwitchDialog (mContext: Context) : BaseAnalysisDialog(mContext,R.style.BaseTheme_Dialog){

    private val tag = javaClass.simpleName

    init {
        apply {
            inflateFullWidthMargin(R.layout.dialog_setpublishswitch, 40f)
            findViewById<ImageView>(R.id.btnOnlineClosed).setOnClickListener {
                dismiss()
            }
            //判断是否选中
            if (MicController.getInstance().getPublishSwitch() != 2){
                ViewUtils.setAllSelected(true,findViewById(R.id.llphone),findViewById(R.id.ivphone),findViewById(R.id.tvphone))
                ViewUtils.setAllSelected(false,findViewById(R.id.llpc),findViewById(R.id.ivpc),findViewById(R.id.tvpc))
            }else{
                ViewUtils.setAllSelected(false,findViewById(R.id.llphone),findViewById(R.id.ivphone),findViewById(R.id.tvphone))
                ViewUtils.setAllSelected(true,findViewById(R.id.llpc),findViewById(R.id.ivpc),findViewById(R.id.tvpc))
            }

            findViewById<LinearLayout>(R.id.llphone).setOnClickListener {
                // Selection was set in init from the current switch value, so a selected row means
                // that mode is already active and no request is sent.
                if (it.isSelected){
                    dismiss()
                }else{
                    // The dialog closes only when the controller invokes this lambda, so it stays
                    // open until then.
                    MicController.getInstance().reqSetPublishSwitchReq(0) { dismiss() }
                }
            }

            findViewById<LinearLayout>(R.id.llpc).setOnClickListener {
                if (it.isSelected){
                    dismiss()
                }else{
                    MicController.getInstance().reqSetPublishSwitchReq(2) { dismiss() }
                }

            }
        }
    }
}
