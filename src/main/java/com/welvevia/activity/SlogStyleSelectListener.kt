/*
 * Maps style-dialog clicks by view id to activity actions. The default button stores the edit info
 * and submits it for cartoon transformation, the apply button runs applyEditInfo through
 * doIOLaunch, close resets, and the last button refreshes the draft. Other ids are ignored.
 */
package com.welvevia.activity

import android.view.View
import com.welvevia.R
import com.welvevia.bean.RecordCardEditInfo
import com.welvevia.view.SinglePhotoTrafromDialog
import com.welvevia.base.doIOLaunch
import com.welvevia.controller.DraftController

class SlogStyleSelectListener(private val activity: NewSlogCreateActivity) : SinglePhotoTrafromDialog.StyleSelectListener{

    override fun onStyleSelected(view: View, info: RecordCardEditInfo) {
        when (view.id) {
            R.id.btn_set_default -> {
                // submitTransformCartoon takes a list, so the single selected info is wrapped in a
                // one-item list.
                val list = arrayListOf<RecordCardEditInfo>()
                list.add(info)
                activity.setEditInfo(info)
                DraftController.submitTransformCartoon(activity, list)
            }
            R.id.btn_set_app -> {
                activity.doIOLaunch {
                    activity.applyEditInfo(info)
                }
            }
            R.id.iv_close -> activity.reset()
            R.id.btn_set_saftest -> activity.getVideoViewModel()?.refreshDraft()
        }
    }
}
