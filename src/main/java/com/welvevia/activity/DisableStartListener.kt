/*
 * Click handler that ignores the clicked view and only shows a fixed toast.
 */
package com.welvevia.activity

import android.view.View
import com.welvevia.utils.ToastUtils

object DisableStartListener:(View)->Unit{
    override fun invoke(p1: View) {
        ToastUtils.instance.showToast("录制语音，即可参与接龙哦")
    }

}
