/*
 * Joins two fixed camera video files into one output file through VideoComposer and shows a
 * success or failure tip based on the boolean that joinFiles returns.
 */
package com.welvevia.view

import com.gardarel.VideoComposer
import com.rennonix.happy.hcservice.entrance.common.TipsHelper
import com.welvevia.R

/** 保存视频任务 */
object SaveVideoTask {

    fun execute() {
        val inputList = arrayListOf("/storage/emulated/0/DCIM/Camera/video_1599808694159.mp4",
        "/storage/emulated/0/DCIM/Camera/video_1599809059146.mp4")
        // The joined output is written to the same folder as the inputs.
        val out = "/storage/emulated/0/DCIM/Camera/video_composer.mp4"
        val videoComposer = VideoComposer(inputList, out)
        if (videoComposer.joinFiles()) {
            TipsHelper.showTipById(R.string.save_video_success)
        } else {
            TipsHelper.showTipById(R.string.save_video_fail)
        }
    }

}
