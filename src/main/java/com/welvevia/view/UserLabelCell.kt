/*
 * Shows one user label (a name text plus an optional logo and colour background) inside a
 * FrameLayout. bindByUid loads the user's label template ids in a coroutine and keeps the first id
 * that filterDisplayableTemplateIds accepts. It then calls bindLabelTemplate on the main thread,
 * which reads the template and display style metadata from MetaDataController. That method sets
 * the text through applyTemplateLabel, then the logo and background through applyDisplayStyle.
 * Each new bindByUid cancels the pending loadJob, and so does detaching from the window, so an
 * older load cannot bind after a newer one.
 */
package com.welvevia.view

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.widget.FrameLayout
import com.welvevia.base.launch
import com.welvevia.controller.MetaDataController
import com.welvevia.controller.UserInfoStashController
import com.welvevia.databinding.LayoutUserLabelBinding
import com.welvevia.delegate.LayoutInflaters
import com.welvevia.delegate.ViewBindingDelegate
import com.welvevia.sd_grpc.R
import com.welvevia.utils.ImageLoader2
import com.welvevia.utils.buildResUrl
import com.rennonix.UU.model.proto.nano.UuAccountExtra
import com.rennonix.happy.hclibrary.common.DimenUtils
import com.rennonix.happy.hclibrary.base.binding.gone
import com.rennonix.happy.hclibrary.base.binding.hide
import com.rennonix.happy.hclibrary.base.binding.show
import com.rennonix.happy.hclibrary.base.binding.withMain
import kotlinx.coroutines.Job
import java.util.regex.Pattern

class UserLabelCell(
    val mContext: Context,
    attr: AttributeSet? = null
) : FrameLayout(mContext, attr) {
    val TAG: String = javaClass.simpleName

    /**
     * The inflated layout is attached to this cell as its child, so ivIcon and tvLabel live inside
     * it.
     */
    private val viewBindingDelegate = ViewBindingDelegate { parent ->
        LayoutUserLabelBinding.inflate(LayoutInflaters.from(parent), this@UserLabelCell, true)
    }

    private val viewBinding by viewBindingDelegate

    private var loadJob: Job? = null

    /**
     * Unknown templates, and templates whose two type fields are not both 1, leave the views
     * unchanged. The name is applied before the style is checked, so a template with a missing
     * style, or one whose style type is not 1, still shows its name without a logo or background.
     */
    fun bindLabelTemplate(templateId: Int, isIcon: Boolean = false) {
        val templateMeta =
            MetaDataController.instance.labelTemplateMetaData[templateId] ?: return

        if (templateMeta.labelTemplateType != 1 || templateMeta.labelTemplateDisplayType != 1) {
            return
        }

        applyTemplateLabel(templateMeta, isIcon)

        val styleId = templateMeta.displayStyleId
        val displayStyleMeta =
            MetaDataController.instance.displayStyleMetaData[styleId]
        if (displayStyleMeta?.displayStyleType != 1) {
            return
        }

        applyDisplayStyle(displayStyleMeta, isIcon)
    }

    fun bindByUid(uid: Int, isIcon: Boolean = false, show: Boolean = true) {
        // Cancelling first means only the most recent uid can reach bindLabelTemplate.
        loadJob?.cancel()
        loadJob = launch(this) {
            val userLabelMeta =
                UserInfoStashController.instance.getUserLabelFromCacheOrReq(uid)
            val templateList = userLabelMeta?.labelTemplateIdList
            if (templateList == null || templateList.isEmpty()) {
                this@UserLabelCell.gone()
            } else {
                // Only the first displayable id is used. For example, with ids [5, 9] where
                // template 5's style is not loaded, template 9 is shown.
                val visibleTemplateId = filterDisplayableTemplateIds(templateList.toList())
                    .firstOrNull()
                if (visibleTemplateId == null) {
                    this@UserLabelCell.gone()
                } else {
                    withMain {
                        // With show false, the visibility is left as it was, but the content is
                        // still bound.
                        if (show) {
                            this@UserLabelCell.show()
                        }
                        bindLabelTemplate(visibleTemplateId, isIcon)
                    }
                }
            }
        }
    }

    fun applyDisplayStyle(mata: UuAccountExtra.UU_DisplayStyleMeta?, isIcon: Boolean) {
        if (mata == null) return

        val logoUrl = mata.displayStyleLogoUrl
        // A null logo URL leaves ivIcon with whatever visibility and image it already had.
        if (logoUrl != null) {
            viewBinding.ivIcon.show()
            ImageLoader2.load(
                context,
                viewBinding.ivIcon,
                logoUrl.buildResUrl()
            )
        }

        if (!isIcon) {
            val bottomBgColorString = mata.displayStyleBottomColor
            if (bottomBgColorString != null) {
                val bgDrawable = GradientDrawable().apply {
                    orientation = GradientDrawable.Orientation.LEFT_RIGHT //设置渐变的方向
                    // The corner radius is 14 dp, converted from the one-dp dimension.
                    cornerRadius = 14 * DimenUtils.dimen(R.dimen.hc_one_dp) //设置圆角
                }

                val colorIntList = arrayListOf<Int>()
                // Tokens that fail the hex pattern are dropped, including empty ones from stray
                // commas. For example, "#FF0000, red, #00FF00" keeps two colours.
                bottomBgColorString.split(",").map { it.trim() }.forEach { // the proto holds the gradient colours as one comma-separated string
                    if (Pattern.matches("^#([0-9a-fA-F]{6}|[0-9a-fA-F]{3})\$", it)) {
                        val color = Color.parseColor(it)
                        colorIntList.add(color)
                    }
                }

                // One colour gives a solid fill and two or more give a left-to-right gradient.
                // With no valid colour, the drawable is still set as the background, but no colour
                // is set on it.
                if (colorIntList.size == 1) {
                    bgDrawable.setColor(colorIntList.first())
                } else if (colorIntList.size > 1) {
                    bgDrawable.setColors(colorIntList.toIntArray())
                }

                viewBinding.tvLabel.background = bgDrawable
            }
        }
    }

    fun applyTemplateLabel(mata: UuAccountExtra.UU_LabelTemplateMeta?, isIcon: Boolean) {
        // In icon mode the text is hidden whatever the metadata says.
        if (isIcon) {
            viewBinding.tvLabel.hide()
            return
        }

        val name = mata?.labelTemplateName
        if (name != null) {
            viewBinding.tvLabel.text = name
            viewBinding.tvLabel.show()
        } else {
            viewBinding.tvLabel.hide()
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // A load still running when the cell leaves the window is cancelled, so it cannot bind the
        // views afterwards.
        loadJob?.cancel()
    }

    companion object {
        /** Other names of filterDisplayableTemplateIds (the room PK views call them so). */
        fun filterLabelTemplateIds(templateIdList: List<Int>): List<Int> = filterDisplayableTemplateIds(templateIdList)

        fun toLabelTemplate(templateIdList: List<Int>): List<Int> = filterDisplayableTemplateIds(templateIdList)
        fun parseTemplateIds(templateIdList: List<Int>): List<Int> = filterDisplayableTemplateIds(templateIdList)
        fun filterTemplateIds(templateIdList: List<Int>): List<Int> = filterDisplayableTemplateIds(templateIdList)
        fun getDisplayLabelIds(templateIdList: List<Int>): List<Int> = filterDisplayableTemplateIds(templateIdList)

        // Keeps only the templates whose meta and display style are both loaded and of the displayable type.
        fun filterDisplayableTemplateIds(templateIdList: List<Int>): List<Int> {
            // Both maps are read once per call. The filter repeats the same three type checks that
            // bindLabelTemplate makes, so every id it returns passes them there too.
            val labelTemplateMetaData = MetaDataController.instance.labelTemplateMetaData
            val displayStyleMetaData = MetaDataController.instance.displayStyleMetaData

            return templateIdList.filter { templateId ->
                val templateMeta = labelTemplateMetaData[templateId]
                // Order and duplicates are kept from the input, and an empty list gives an empty
                // result.
                templateMeta != null &&
                    templateMeta.labelTemplateType == 1 &&
                    templateMeta.labelTemplateDisplayType == 1 &&
                    displayStyleMetaData[templateMeta.displayStyleId]?.displayStyleType == 1
            }
        }
    }

    /** Shows the label of that id (its template's name, logo and background). */
    fun bindLabel(labelId: Int) = bindLabelTemplate(labelId)
}
