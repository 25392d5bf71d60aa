/*
 * Shows a bottom sheet with two choices for whether joining the group needs a verification
 * request. The choice is applied both to the on-screen label and to the group's settings through
 * the activity's view model. Both branches resend the group's current name, image and brief with
 * field list 4, and differ only in the boolean they pass.
 */
package com.welvevia.im.group.ui

import android.view.View
import android.widget.TextView
import com.welvevia.R
import com.welvevia.view.BottomOptionsDialog
import com.welvevia.viewmodel.ImIndexPageViewModel

class ImGroupInfoVerifyClick(private val activity: ImGroupInfoActivity) : Function1<View, Unit> {

    override fun invoke(it: View) {
        val selects = listOf(
            "需要发送验证申请",
            "不需发送验证申请"
        )
        BottomOptionsDialog(activity).setOptions(selects).setOnSelectListener {
            // The selection is matched by its text, so the compared entries must stay identical to
            // the strings passed to setOptions.
            when (it) {
                selects[0] -> {
                    // The label changes even when groupInfo or viewModel is null, in which case
                    // nothing is sent to the view model.
                    activity.findViewById<TextView>(R.id.verifytext).text = "需要发送验证信息"

                    activity.groupInfo?.let {
                        // Passing true goes with the option that requires a verification request.
                        activity.viewModel?.updateGroupInfo(
                            it.groupId,
                            intArrayOf(4),
                            it.groupName,
                            it.groupImg,
                            it.groupBrief,
                            true,
                            ImIndexPageViewModel.groupSetting(it.groupId)
                        )
                    }
                }
                selects[1] -> {
                    activity.findViewById<TextView>(R.id.verifytext).text = "不需发送验证信息"

                    activity.groupInfo?.let {
                        // Passing false goes with the option that needs no verification request,
                        // mirroring the branch above.
                        activity.viewModel?.updateGroupInfo(
                            it.groupId,
                            intArrayOf(4),
                            it.groupName,
                            it.groupImg,
                            it.groupBrief,
                            false,
                            ImIndexPageViewModel.groupSetting(it.groupId)
                        )
                    }

                }
            }
        }.show()
    }
}
