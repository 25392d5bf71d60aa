/*
 * Custom FrameLayout that inflates the skill invite bubble layout into itself. bind shows the
 * skill name and loads the small skill icon, whose URL is built from the item's url prefix.
 */
package com.welvevia.view.skillCard

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import com.welvevia.databinding.LayoutSkillInviteBubbleBinding
import com.welvevia.delegate.LayoutInflaters
import com.welvevia.delegate.ViewBindingDelegate
import com.welvevia.utils.ImageLoader2
import com.welvevia.utils.buildResUrl
import com.rennonix.UU.model.proto.nano.UuSkillCard

/**
 * 技能邀请气泡
 */
class SkillInviteBubble(val mContext: Context, attrs: AttributeSet?) : FrameLayout(mContext, attrs) {
    /**
     * Inflating with attachToParent set to true adds the bound layout as a child of this
     * FrameLayout, so no separate addView is needed.
     */
    private val viewBindingDelegate = ViewBindingDelegate { LayoutSkillInviteBubbleBinding.inflate(LayoutInflaters.wrap(it), this, true) }
    private val viewBinding: LayoutSkillInviteBubbleBinding by viewBindingDelegate

    fun bind(skillInfo : UuSkillCard.UU_SkillMeta){
        viewBinding.bubbleText.text = skillInfo.name
        ImageLoader2.loadImage(context, viewBinding.imgSkill, buildResUrl(skillInfo.url + "skillcard_skillicon_small.png"))
    }
}
