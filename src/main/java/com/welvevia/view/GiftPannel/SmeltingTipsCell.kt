/*
 * Renders one smelting announcement banner from a push message. A caller creates the cell and
 * calls bind once. bind picks the background drawables and which of the two images to show, then
 * builds a styled single-line message and scrolls it as a marquee. The message masks the user's
 * nickname, states the price in coins and shows a small gift image inline when the message carries
 * an image URL.
 */
package com.welvevia.view.GiftPannel

import android.content.Context
import android.graphics.Color
import android.text.SpannableStringBuilder
import android.text.TextUtils
import android.util.AttributeSet
import android.widget.FrameLayout
import com.welvevia.MainApplication
import com.welvevia.R
import com.welvevia.base.launch as launchOnView
import com.welvevia.databinding.SmeltingTipsCellBinding
import com.welvevia.delegate.viewGroupBinding
import com.welvevia.utils.buildResUrl
import com.rennonix.UU.model.proto.nano.UuPush
import com.rennonix.happy.hclibrary.common.DimenUtils
import com.welvevia.utils.DensityUtils
import com.welvevia.view.roomPage.runScoped
import com.dorratro.base.extensions.visible
import com.welvevia.view.roomPage.DrawableProvider

class SmeltingTipsCell(mContext: Context, atr: AttributeSet? = null) : FrameLayout(mContext, atr) {
    var TAG = SmeltingTipsCell::class.java.simpleName
    private val viewBinding by viewGroupBinding(SmeltingTipsCellBinding::inflate)
    fun bind(inf: UuPush.UU_MagicSmeltingShowMsgInf) {
        launchOnView(this) {
            // Only magicType 1 swaps in the big-tip drawables; any other value keeps the drawables
            // the layout already defines.
            if (inf.magicType == 1) {
                viewBinding.bigImg.setImageDrawable(DimenUtils.getDrawable(R.drawable.smelting_big_tips_bg))
                viewBinding.smallImg.setImageDrawable(DimenUtils.getDrawable(R.drawable.smelting_small_big_tips_bg))
                viewBinding.tipsText.setBackground(DimenUtils.getDrawable(R.drawable.smelting_big_text_bg))
            }
            // smeltingLevel 1 shows bigImg; any other value, including 0, shows smallImg and
            // indents the text instead.
            if (inf.smeltingLevel == 1) {
                viewBinding.bigImg.visible()
            } else {
                viewBinding.smallImg.visible()
                // leave room for the small image overlapping the text
                viewBinding.tipsText.setPadding(DensityUtils.dp2px(79), 0, 0, 0)
            }
            val orgNickName = inf.nickName
            // Only the first character is kept, followed by three asterisks, so a nickname "abc"
            // shows as "a***" and an empty nickname as "***".
            val orgNickName0 = orgNickName.take(1)
            val orgNickName1 = "${orgNickName0}***"
            val builder = SpannableStringBuilder()
            // The message is appended in a fixed order: greeting, masked nickname, price phrase,
            // price with coin unit, gift image, gift name. Highlighted parts use 0xFFFFE968 and
            // the rest are white.
            builder.append(DrawableProvider.getInstance().colorText("恭喜 ", Color.WHITE))
            builder.append(
                DrawableProvider.getInstance().colorText(
                    "${orgNickName1}", 0xFFFFE968.toInt()
                )
            )
            builder.append(DrawableProvider.getInstance().colorText(" 通过魔方熔炼获得价值 ", Color.WHITE))
            builder.append(DrawableProvider.getInstance().colorText("${inf.giftPrice}金币 ", 0xFFFFE968.toInt()))
            // giftSpan stays empty when the message has no image URL, so appending it adds nothing
            // to the text.
            var giftSpan: CharSequence = ""
            runScoped {
                if (inf.giftImageUrl.length > 0) {
                    // The image URL is resolved through buildResUrl and the image is sized to 15
                    // dp.
                    giftSpan = DrawableProvider.getInstance().loadImageSpan(
                        MainApplication.getInstance(),
                        buildResUrl(inf.giftImageUrl),
                        DensityUtils.dp2px(15),
                        0
                    )
                }
            }
            builder.append(giftSpan)
            builder.append(DrawableProvider.getInstance().colorText(" ${inf.giftName}    ", 0xFFFFE968.toInt()))
            viewBinding.tipsText.text = builder
            // A TextView marquee scrolls only when the text is single line and the view is
            // selected or focused, so these settings work together. Without setSelected, long text
            // would simply be cut off.
            viewBinding.tipsText.ellipsize = TextUtils.TruncateAt.MARQUEE;
            viewBinding.tipsText.setSingleLine(true);
            viewBinding.tipsText.setSelected(true);
            viewBinding.tipsText.setFocusable(true);
            viewBinding.tipsText.setFocusableInTouchMode(true);
        }
    }
}
