/*
 * Binds one task row of the dragon task detail list from a DragonTaskItemBean, choosing a status
 * image from the task type and showing the description with a progress ratio.
 */
package com.welvevia.view.roomPage.dragon.vh

import com.welvevia.bean.DragonTaskItemBean
import com.welvevia.databinding.ItemDragonTaskDetailVhBinding
import com.welvevia.view.recyclerView.AbsViewHolder

class DragonTaskDetailItemVH(private val viewBinding: ItemDragonTaskDetailVhBinding) :
    AbsViewHolder(viewBinding.root) {
    override fun onBindData(position: Int, ob: Any?, extData: Any?) {
        val detailInfo = ob as DragonTaskItemBean
        // Task types 9, 10 and 11 each get their own drawable id, and every other type uses the
        // last one.
        val statusIcon = if (detailInfo.taskType.toInt() == 9) {
            2131231288
        } else if (detailInfo.taskType.toInt() == 10) {
            2131231290
        } else if (detailInfo.taskType.toInt() == 11) {
            2131231289
        } else {
            2131231287
        }
        viewBinding.statusImage.setImageResource(statusIcon)
        // Progress is gainedEnergy divided by reward.itemNum, out of reward.maxDays. For example,
        // energy 30, itemNum 10 and maxDays 7 shows (3/7).
        viewBinding.rewardText.text = detailInfo.taskDec + " (" + detailInfo.gainedEnergy / detailInfo.reward.itemNum + "/" + detailInfo.reward.maxDays + ")"
        viewBinding.titleText.text = detailInfo.gainedEnergy.toString()
    }
}
