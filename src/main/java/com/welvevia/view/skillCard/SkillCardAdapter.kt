/*
 * Fills each skill card row from one skill metadata item. Three image URLs are built by appending
 * fixed asset names to the item's url. Each image is loaded at a fixed dp size, then the button
 * text, description and name are set. The button text color is parsed from the item's color
 * string.
 */
package com.welvevia.view.skillCard

import android.graphics.Color
import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.welvevia.R
import com.welvevia.utils.ImageLoader2
import com.welvevia.utils.buildResUrl
import com.rennonix.UU.model.proto.nano.UuSkillCard
import com.rennonix.happy.hclibrary.common.SDLog
import com.welvevia.utils.DensityUtils

class SkillCardAdapter : BaseQuickAdapter<UuSkillCard.UU_SkillMeta, BaseViewHolder>(R.layout.item_skill_card) {
    override fun convert(holder: BaseViewHolder, item: UuSkillCard.UU_SkillMeta) {
        val url = item.url
        // The item's url is used as a plain prefix, and each asset name is appended with no
        // separator added between them.
        val bgUrl = buildResUrl("${url}skillcard_bg.png")
        val btnUrl = buildResUrl("${url}skillcard_button_bg.png")
        val iconUrl = buildResUrl("${url}skillcard_skillicon_big.png")

        val iv1 = holder.getView<ImageView>(R.id.skill_card_bg)
        val iv2 = holder.getView<ImageView>(R.id.skill_card_btn)
        val iv3 = holder.getView<ImageView>(R.id.skill_card_icon)

        // The background is requested at 135×175 dp, the same width as the button and icon, so the
        // three layers line up.
        ImageLoader2.loadRounded(
            context, iv1, bgUrl, DensityUtils.dp(135), DensityUtils.dp(175),
            0, DensityUtils.dp(24), DensityUtils.dp(10), DensityUtils.dp(10), DensityUtils.dp(24)
        )
        ImageLoader2.loadWithSize(context, iv2, btnUrl, DensityUtils.dp(135), DensityUtils.dp(50))
        ImageLoader2.loadWithSize(context, iv3, iconUrl, DensityUtils.dp(135), DensityUtils.dp(120))

        holder.setText(R.id.skill_card_button_text, "${item.buttonTxt}")
        holder.setText(R.id.skill_card_text1, item.desc)
        holder.setText(R.id.skill_card_text2, item.name)

        SDLog.i("SkillCardAdapter", "color:${item.color}")
        // Color.parseColor throws IllegalArgumentException on a malformed or unknown color string;
        // runCatching swallows that, and the button text keeps whatever color it already had.
        runCatching {
            holder.setTextColor(R.id.skill_card_button_text, Color.parseColor(item.color))
        }
    }
}
