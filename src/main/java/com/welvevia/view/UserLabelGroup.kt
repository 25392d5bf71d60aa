/*
 * Shows a user's labels as a row of cells and clips the label area to a fixed collapsed height
 * when the cells wrap taller than that, with an icon that restores full height when tapped.
 * bindByUid fetches the user's labels, stashes them, filters the template ids and then, on the
 * main thread, calls setLabelTemplates and reports the count. setLabelTemplates rebuilds the cells
 * and posts updateExpandedLayout, which runs after layout and sets isOverflowing. collapseToLimit
 * depends on that flag.
 */
package com.welvevia.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import com.welvevia.R
import com.welvevia.base.CoroutineLauncher
import com.welvevia.controller.UserInfoStashController
import com.welvevia.databinding.LayoutUserLabelGroupBinding
import com.welvevia.delegate.LayoutInflaters
import com.welvevia.delegate.ViewBindingDelegate
import com.rennonix.happy.hclibrary.common.DimenUtils
import com.rennonix.happy.hcservice.server.UuAccountExtraServer
import com.rennonix.happy.hclibrary.base.binding.CoroutineHelper as CoroutineRunner
import com.rennonix.happy.hclibrary.base.binding.gone
import com.dorratro.base.extensions.visible

class UserLabelGroup(val mContext: Context, attr: AttributeSet?) :
    FrameLayout(mContext, attr) {
    private val viewBinding by ViewBindingDelegate { viewGroup: ViewGroup ->
        LayoutUserLabelGroupBinding.inflate(LayoutInflaters.from(viewGroup), this, true)
    }

    companion object {
        /**
         * Read once when the companion initializes, so every instance shares the same clip height.
         */
        private val collapsedHeight =
            DimenUtils.getDimension(R.dimen.dp_45).toFloat()
    }

    /**
     * Set only by updateExpandedLayout, so collapseToLimit does nothing until a posted measurement
     * has found content taller than collapsedHeight.
     */
    private var isOverflowing = false
    fun setLabelTemplates(templateIds: List<Int>, isIcon: Boolean) {
        if (templateIds.isNotEmpty()) {
            viewBinding.llUserLabel.visible()
            // Earlier cells are cleared so a rebind shows only the new labels.
            viewBinding.labelLayout.removeAllViews()
            templateIds.forEach { id ->
                val label = UserLabelCell(context)
                label.id = View.generateViewId()
                label.bindLabelTemplate(id, isIcon)
                viewBinding.labelLayout.addView(label)
            }
            // Measure after layout to decide whether the expand button is needed
            viewBinding.labelLayout.post { updateExpandedLayout() }
        } else {
            // The old cells remain in labelLayout but stay hidden, and isOverflowing keeps its
            // previous value.
            viewBinding.llUserLabel.gone()
        }
    }

    fun collapseToLimit() {
        if (!isOverflowing) return
        viewBinding.ivExpandLabel.visible()
        // Assigning layoutParams back, rather than only changing the height, requests a new layout
        // so the clip takes effect.
        viewBinding.labelLayout.layoutParams = viewBinding.labelLayout.layoutParams.apply {
            height = collapsedHeight.toInt()
        }
    }

    private fun bindExpandClick() {
        viewBinding.ivExpandLabel.setOnClickListener {
            collapseLabels()
        }
    }

    private fun updateExpandedLayout() {
        val measureHeight = viewBinding.labelLayout.measuredHeight.toFloat()
        // If collapsedHeight resolves to 135 px and two rows of cells measure 180 px, the area is
        // clipped to 135 px. A single row measuring 90 px hides the icon instead.
        if (measureHeight > collapsedHeight) {
            isOverflowing = true
            viewBinding.ivExpandLabel.visible()
            viewBinding.labelLayout.layoutParams = viewBinding.labelLayout.layoutParams.apply {
                height = collapsedHeight.toInt()
            }
        } else {
            isOverflowing = false
            viewBinding.ivExpandLabel.gone()
        }
        // Each call replaces the listener, so repeated rebinds leave a single click handler.
        bindExpandClick()
    }

    /**
     * Restores full height but leaves isOverflowing true, so a later collapseToLimit can clip the
     * area again.
     */
    private fun collapseLabels() {
        viewBinding.ivExpandLabel.gone()
        viewBinding.labelLayout.layoutParams = viewBinding.labelLayout.layoutParams.apply {
            height = ViewGroup.LayoutParams.WRAP_CONTENT
        }
    }

    fun bindByUid(userId: Int, isIcon: Boolean = false, resultCallback: (Int) -> Unit) {
        CoroutineLauncher.launch(this) {
            val result = UuAccountExtraServer.getUserLabelListReq(intArrayOf(userId))
            val userLabels = result.userLabelList
            // The -1 callback covers both a nonzero ret and a null or empty label list.
            if (result.baseRsp.ret == 0 && !userLabels.isNullOrEmpty()) {
                UserInfoStashController.getInstance().updateUserLabelListInfo(userLabels.toList())
                val targetData = userLabels.first { it.uid == userId }
                val templateIds =
                    UserLabelCell.filterDisplayableTemplateIds(targetData.labelTemplateIdList.toList())
                CoroutineRunner.withMain {
                    setLabelTemplates(templateIds, isIcon)
                    // The count can be 0 when no template survives filtering, which is distinct
                    // from the -1 failure value.
                    resultCallback.invoke(templateIds.size)
                }
            } else {
                CoroutineRunner.withMain {
                    resultCallback.invoke(-1)
                }
            }
        }
    }

}
