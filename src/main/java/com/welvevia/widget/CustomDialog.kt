/*
 * Shows a centered dialog with a title, an optional message and up to two buttons, all read from a
 * Builder. Builder.create hands the builder to a new CustomDialog, and the companion show adds
 * that dialog to the activity's fragment manager. Once the view exists, setupViews hides the
 * message or either button when the builder has no value for it. It then adjusts margins, the
 * guideline and the title constraints to fit the views that stay visible. The builder lives only
 * in memory, so a dialog the framework recreates without it dismisses itself.
 */
package com.welvevia.widget

import android.graphics.Color
import android.graphics.Point
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.TextUtils
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Guideline
import androidx.fragment.app.FragmentActivity
import com.welvevia.R
import com.welvevia.fragment.BaseDialogFragment

/**
 *
 * 自定义弹窗控件
 *
 */
class CustomDialog : BaseDialogFragment() {

    /**
     * Assigned only by Builder.create and never written to the saved state Bundle, so a fragment
     * the system restores has it uninitialized.
     */
    private lateinit var builder: Builder

    override fun onStart() {
        super.onStart()
        // Centers the window with a transparent background so the layout's own drawable shows.
        // Width comes from the lazy width property and height wraps the content.
        setBackgroundStyle(Gravity.CENTER, ColorDrawable(Color.TRANSPARENT), width, ViewGroup.LayoutParams.WRAP_CONTENT)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        setWindowFeature()
        // Inflating with a null parent drops the root's layout_* attributes, so the window size
        // set in onStart decides the dialog size.
        return inflater.inflate(R.layout.fragment_custom_dialog_layout, null)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A fragment recreated after rotation or process death comes back through the empty
        // constructor with no builder, so it dismisses instead of failing on first builder access.
        if (!this::builder.isInitialized) {
            dismissAllowingStateLoss()
            return
        }
        setupViews()
    }

    private fun setupViews() {
        requireView().findViewById<TextView>(R.id.title).text = builder.getTitle()
        // TextUtils.isEmpty is true for both null and "", so either hides the message and gives
        // both buttons the no-message top margin.
        if (TextUtils.isEmpty(builder.getMessage())) {
            requireView().findViewById<TextView>(R.id.message).visibility = View.GONE
            applyNoMessageMargin(requireView().findViewById<Button>(R.id.negativeBtn).layoutParams as ViewGroup.MarginLayoutParams)
            applyNoMessageMargin(requireView().findViewById<Button>(R.id.positiveBtn).layoutParams as ViewGroup.MarginLayoutParams)
        } else {
            requireView().findViewById<TextView>(R.id.message).text = builder.getMessage()
        }
        // The button shows if a listener or a text is set. A listener with no text gets the cancel
        // string as label. A click runs the listener, if any, then always dismisses.
        if (builder.getNegativeListener() != null || !TextUtils.isEmpty(builder.getNegativeText())) {
            requireView().findViewById<Button>(R.id.negativeBtn).text = if (TextUtils.isEmpty(builder.getNegativeText())) getString(R.string.cancel) else builder.getNegativeText()
            requireView().findViewById<Button>(R.id.negativeBtn).setOnClickListener {
                builder.getNegativeListener()?.onClick(it)
                dismissAllowingStateLoss()
            }
            // A value of 0 skips the call and keeps the background from the layout.
            if (builder.getNegativeBgRes() != 0) {
                requireView().findViewById<Button>(R.id.negativeBtn).setBackgroundResource(builder.getNegativeBgRes())
            }
        } else {
            requireView().findViewById<Button>(R.id.negativeBtn).visibility = View.GONE
        }
        // Same rules as the negative button, with the sure string as the fallback label.
        if (builder.getPositiveListener() != null || !TextUtils.isEmpty(builder.getPositiveText())) {
            requireView().findViewById<Button>(R.id.positiveBtn).text = if (TextUtils.isEmpty(builder.getPositiveText())) getString(R.string.sure) else builder.getPositiveText()
            requireView().findViewById<Button>(R.id.positiveBtn).setOnClickListener {
                builder.getPositiveListener()?.onClick(it)
                dismissAllowingStateLoss()
            }
            if (builder.getPositiveBgRes() != 0) {
                requireView().findViewById<Button>(R.id.positiveBtn).setBackgroundResource(builder.getPositiveBgRes())
            }
        } else {
            requireView().findViewById<Button>(R.id.positiveBtn).visibility = View.GONE
        }
        // With no buttons the single-button adjustments below do not apply, so the method returns
        // early. The title is re-anchored only when the message is hidden as well.
        if (requireView().findViewById<Button>(R.id.negativeBtn).visibility == View.GONE && requireView().findViewById<Button>(R.id.positiveBtn).visibility == View.GONE) {
            // No buttons and no message: the title is anchored to the bottom of the dialog
            if (requireView().findViewById<TextView>(R.id.message).visibility == View.GONE) {
                val titleParams = requireView().findViewById<TextView>(R.id.title).layoutParams as ConstraintLayout.LayoutParams
                titleParams.bottomToBottom = ConstraintLayout.LayoutParams.PARENT_ID
                // Reuses the title top margin dimension as the gap between the title and the
                // dialog bottom.
                titleParams.bottomMargin = context!!.resources.getDimensionPixelSize(R.dimen.custom_dialog_title_top_margin)
            }
            return
        }
        // Only the positive button is left: the guideline moves to 0 percent, the left edge, and
        // the button gets equal side margins.
        if (requireView().findViewById<Button>(R.id.negativeBtn).visibility == View.GONE) {
            val btnParams = requireView().findViewById<Button>(R.id.positiveBtn).layoutParams as ConstraintLayout.LayoutParams
            requireView().findViewById<Guideline>(R.id.guideLine).setGuidelinePercent(0f)
            val margin = context!!.resources.getDimensionPixelSize(R.dimen.custom_dialog_one_button_margin)
            btnParams.leftMargin = margin
            btnParams.rightMargin = margin
            // Reassigning the params requests a new layout pass with the changed margins.
            requireView().findViewById<Button>(R.id.positiveBtn).layoutParams = btnParams
        } else if (requireView().findViewById<Button>(R.id.positiveBtn).visibility == View.GONE) {
            val btnParams = requireView().findViewById<Button>(R.id.negativeBtn).layoutParams as ConstraintLayout.LayoutParams
            requireView().findViewById<Guideline>(R.id.guideLine).setGuidelinePercent(1f)
            val margin = context!!.resources.getDimensionPixelSize(R.dimen.custom_dialog_one_button_margin)
            btnParams.leftMargin = margin
            btnParams.rightMargin = margin
        }
    }

    /**
     * Mutates the button's existing params in place.
     */
    private fun applyNoMessageMargin(params: ViewGroup.MarginLayoutParams) {
        params.topMargin = context!!.resources.getDimensionPixelSize(R.dimen.custom_no_message_button_top_margin)
    }

    /**
     * Computed once, on first read in onStart, and needs an attached activity. It is the display
     * width minus the margin dimension on each side. For example, 1080 px minus 2 × 48 px gives
     * 984 px.
     */
    private val width: Int by lazy {
        val size = Point()
        activity!!.windowManager.defaultDisplay.getSize(size)
        val width = size.x - context!!.resources.getDimensionPixelSize(R.dimen.gift_record_dialog_margin) * 2
        return@lazy width
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * Fluent setters return this for chaining. setupViews reads the getters when the view is
     * created, not when create is called.
     */
    class Builder {

        private var title: CharSequence? = null;
        private var message: CharSequence? = null;
        private var positiveText: CharSequence? = null;
        private var positiveListener: View.OnClickListener? = null;
        private var negativeText: CharSequence? = null;
        private var negativeListener: View.OnClickListener? = null;

        fun getPositiveBgRes(): Int {
            return positiveBgRes
        }

        /**
         * Non-zero default, so the background call in setupViews runs unless this value is 0.
         */
        private var positiveBgRes = R.drawable.custom_dialog_positive_button_bg

        fun getNegativeBgRes(): Int {
            return negativeBgRes
        }

        private var negativeBgRes = R.drawable.custom_dialog_negative_button_bg

        fun setTitle(title: CharSequence): Builder {
            this.title = title
            return this
        }

        fun setMessage(msg: CharSequence): Builder {
            this.message = msg
            return this
        }

        fun setPositiveText(text: CharSequence): Builder {
            this.positiveText = text
            return this
        }

        fun setPositiveListener(listener: View.OnClickListener): Builder {
            this.positiveListener = listener
            return this
        }

        fun setNegativeText(text: CharSequence): Builder {
            this.negativeText = text
            return this
        }

        fun getPositiveText(): CharSequence? {
            return positiveText
        }

        fun getPositiveListener(): View.OnClickListener? {
            return positiveListener
        }

        fun getNegativeText(): CharSequence? {
            return negativeText
        }

        fun getNegativeListener(): View.OnClickListener? {
            return negativeListener
        }

        /**
         * Each call makes a new dialog sharing this builder. Setter calls made before the dialog's
         * view is set up are still picked up.
         */
        fun create(): CustomDialog {
            val customDialog = CustomDialog()
            customDialog.builder = this
            return customDialog
        }

        fun getTitle(): CharSequence? {
            return title
        }

        fun getMessage(): CharSequence? {
            return message
        }
    }

    companion object {

        /**
         * Adds the dialog under the tag "CustomDialog" through the activity's
         * supportFragmentManager.
         */
        fun show(activity: FragmentActivity, builder: Builder) {
            val trafficDialog = builder.create()
            trafficDialog.show(activity.supportFragmentManager, "CustomDialog")
        }
    }
}
