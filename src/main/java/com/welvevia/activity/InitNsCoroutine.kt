package com.welvevia.activity

import com.welvevia.R
import com.welvevia.utils.hideloading
import com.rennonix.happy.hclibrary.base.binding.withMain

suspend fun PreviewPublishBaseActivity.initNsCoroutine() {
    // Icon selection is the inverse of isNoiseSuppress2, and the label follows the same flag.
    getivNS().isSelected = !isNoiseSuppress2
    if (!isNoiseSuppress2) {
        gettvNS().setText(R.string.btn_record_ns)
    } else {
        gettvNS().setText(R.string.btn_record_ns_close)
    }

    // The loading dialog and the setDefaultVolume flag apply only while isSelectingBgm is false, and
    // it is set true at the end.
    if (!isSelectingBgm) showLoadingDialog()

    setDefaultVolume(!isSelectingBgm)
    withMain {
        stopPlay()
        resetPlayView()
        startPlay(true)
    }

    if (!isSelectingBgm) hideloading()
    isSelectingBgm = true
}
