/*
 * Shows a user ID in one of two looks: a plain text ID, or a special ID drawn as an icon plus
 * styled text. The constructor reads the NiceIdView XML attributes once and applies them to the
 * inflated binding: container margins, icon size, and the size, colour, weight, padding and
 * margins of both text views. updateIdText then decides at runtime which look is visible, sets its
 * text and reports the choice to the caller. A failure while applying attributes is logged instead
 * of breaking inflation.
 */
package com.welvevia.view

import android.annotation.SuppressLint
import android.content.Context
import android.content.res.TypedArray
import android.graphics.Typeface
import android.util.AttributeSet
import android.util.TypedValue
import android.widget.FrameLayout
import androidx.constraintlayout.widget.ConstraintLayout
import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.welvevia.R
import com.welvevia.databinding.LayoutNiceIdBinding
import com.welvevia.delegate.viewGroupBinding
import com.rennonix.happy.hclibrary.common.DimenUtils
import com.rennonix.happy.hclibrary.common.SDLog
import com.welvevia.utils.DensityUtils
import com.rennonix.happy.hclibrary.base.binding.gone
import com.dorratro.base.extensions.visible

class NiceIdView : FrameLayout {

    companion object {
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }

    /**
     * Binding of the inflated layout. It supplies container, ivNiceId, tvNormalId and tvNiceId,
     * which both the attribute code and updateIdText reach through it.
     */
    private val viewBinding by viewGroupBinding(LayoutNiceIdBinding::inflate)

    constructor(mContext: Context, attr: AttributeSet?) : super(mContext, attr) {
        // Attributes are applied only when a non-null AttributeSet is passed; otherwise the views
        // keep the values from the inflated layout.
        attr?.let { applyAttributes(context, it) }
    }

    private fun applyAttributes(context: Context, attrs: AttributeSet) {
        // A patch that handles the call replaces the whole attribute pass.
        if (PatchProxy.proxy(arrayOf(context, attrs), this, changeQuickRedirect, false, 27085, arrayOf(Context::class.java, AttributeSet::class.java), Void.TYPE).isSupported) {
            return
        }
        // Declared outside the try so the finally block can recycle it even when a later step
        // throws. It stays null if obtainStyledAttributes itself fails.
        var typedArray: TypedArray? = null
        try {
            val attributesId = context.theme.obtainStyledAttributes(
                attrs,
                R.styleable.NiceIdView, 0, 0
            ).also { typedArray = it }
            (viewBinding.container.layoutParams as ConstraintLayout.LayoutParams).apply {
                // Only the left and top margins come from attributes, defaulting to 0; right and
                // bottom are forced to 0. The cast needs ConstraintLayout params, and if it fails
                // the exception lands in the catch below and skips every later attribute.
                setMargins(
                    attributesId.getDimensionPixelSize(
                        R.styleable.NiceIdView_containerMarginLeft,
                        0
                    ),
                    attributesId.getDimensionPixelSize(
                        R.styleable.NiceIdView_containerMarginTop,
                        0
                    ),
                    0, 0
                )
            }
            with(viewBinding.ivNiceId) {
                // Width and height both read imageHeight with a 16dp default, so the icon stays
                // square; e.g. imageHeight of 20dp gives a 20dp by 20dp icon.
                layoutParams.height = attributesId.getDimensionPixelSize(R.styleable.NiceIdView_imageHeight, DensityUtils.dpToPx(16))
                layoutParams.width = attributesId.getDimensionPixelSize(R.styleable.NiceIdView_imageHeight, DensityUtils.dpToPx(16))
            }
            with(viewBinding.tvNormalId) {
                setTextColor(
                    attributesId.getColor(
                        R.styleable.NiceIdView_normalTextColor,
                        DimenUtils.getColor(R.color.white)
                    )
                )
                // getDimensionPixelSize already returns pixels, so the size is set in
                // COMPLEX_UNIT_PX to avoid scaling it a second time. The default is 12dp converted
                // to pixels.
                setTextSize(
                    TypedValue.COMPLEX_UNIT_PX,
                    attributesId.getDimensionPixelSize(
                        R.styleable.NiceIdView_normalTextSize,
                        DensityUtils.dpToPx(12)
                    ).toFloat()
                )
                // textStyleIsBold is one flag shared with the special ID text, so both texts are
                // bold or both are normal.
                setTypeface(
                    if (attributesId.getBoolean(
                            R.styleable.NiceIdView_textStyleIsBold,
                            false
                        )
                    ) Typeface.defaultFromStyle(Typeface.BOLD) else Typeface.defaultFromStyle(
                        Typeface.NORMAL
                    )
                )
                (layoutParams as ConstraintLayout.LayoutParams).setMargins(
                    attributesId.getDimensionPixelSize(R.styleable.NiceIdView_normalTextMarginLeft, 0),
                    attributesId.getDimensionPixelSize(R.styleable.NiceIdView_normalTextMarginTop, 0),
                    0,
                    attributesId.getDimensionPixelSize(R.styleable.NiceIdView_normalTextMarginBottom, 0),
                )
            }
            // The special ID text reads its own colour and size attributes, with the same white
            // and 12dp defaults as the plain text.
            with(viewBinding.tvNiceId) {
                setTextColor(
                    attributesId.getColor(
                        R.styleable.NiceIdView_specialTextColor,
                        DimenUtils.getColor(R.color.white)
                    )
                )
                setTextSize(
                    TypedValue.COMPLEX_UNIT_PX,
                    attributesId.getDimensionPixelSize(
                        R.styleable.NiceIdView_specialTextSize,
                        DensityUtils.dpToPx(12)
                    ).toFloat()
                )
                // Left padding reads imageHeight with a 15dp default. Right padding comes from
                // conPaddingRight, with a 6dp default.
                setPadding(
                    attributesId.getDimensionPixelSize(R.styleable.NiceIdView_imageHeight, DensityUtils.dpToPx(15)),
                    0,
                    attributesId.getDimensionPixelSize(R.styleable.NiceIdView_conPaddingRight, DensityUtils.dpToPx(6)),
                    0
                )
                setTypeface(
                    if (attributesId.getBoolean(
                            R.styleable.NiceIdView_textStyleIsBold,
                            false
                        )
                    ) Typeface.defaultFromStyle(Typeface.BOLD) else Typeface.defaultFromStyle(
                        Typeface.NORMAL
                    )
                )
                (layoutParams as ConstraintLayout.LayoutParams).setMargins(
                    attributesId.getDimensionPixelSize(R.styleable.NiceIdView_specialTextMarginLeft, DensityUtils.dpToPx(2)),
                    0,
                    0,
                    0
                )
            }
        } catch (e: Exception) {
            // Any exception, such as a failed layout-params cast, is only logged. Attributes
            // already applied stay in place, and later ones are not applied.
            SDLog.e("NiceIdView", e.localizedMessage)
            e.printStackTrace()
        } finally {
            // Recycles the TypedArray on success and failure alike, as the platform expects after
            // obtainStyledAttributes.
            typedArray?.recycle()
        }
    }

    /**
     * 有靓号时显示靓号，否则显示普通ID，返回是否显示了靓号
     */
    @SuppressLint("SetTextI18n")
    fun updateIdText(
        channelId: Int = 0,
        shortId: Int = 0,
        prefixChannelId: String = "ID:",
        prefixShortId: String = "ID:",
        specialNormalText: String = ""
    ): Boolean {
        // If a patch handles the call, its result is returned as the Boolean answer and the body
        // below is skipped.
        val proxy = PatchProxy.proxy(arrayOf(channelId, shortId, prefixChannelId, prefixShortId, specialNormalText), this, changeQuickRedirect, false, 27086, arrayOf(Integer.TYPE, Integer.TYPE, String::class.java, String::class.java, String::class.java), java.lang.Boolean.TYPE)
        if (proxy.isSupported) {
            return proxy.result as Boolean
        }
        // The special look is used only when shortId is non-zero and differs from channelId.
        // Example: channelId 1001 with shortId 888 shows the icon and ID:888 and returns true.
        // shortId 0 or 1001 falls through to the plain ID.
        if (channelId != shortId && shortId != 0) {
            viewBinding.tvNormalId.gone()
            viewBinding.tvNiceId.visible()
            viewBinding.ivNiceId.visible()
            viewBinding.tvNiceId.text = "$prefixShortId$shortId"
            return true
        }
        // Plain look: hides the icon and the special text. The text is prefixChannelId plus
        // channelId, e.g. ID:1001, unless specialNormalText is non-empty; then that text is shown
        // as given, with no prefix.
        viewBinding.tvNiceId.gone()
        viewBinding.ivNiceId.gone()
        viewBinding.tvNormalId.visible()
        viewBinding.tvNormalId.text =
            if (specialNormalText.isEmpty()) "$prefixChannelId$channelId"
            else specialNormalText
        // False tells the caller that the special look is not shown.
        return false
    }
}
