/*
 * Shows a full-screen, transparent, bottom-styled dialog in which the user picks a style for one
 * photo's RecordCardEditInfo: original, DouYin cartoon or DEF cartoon. Each style button changes
 * the shared info object in place, redraws the highlight through refreshStyleButtons(), and then
 * passes the clicked view and info to listener. The totranfrom button only forwards the current
 * info. The opener must set info and listener before showing. Choosing DouYin first goes through
 * DraftController's daily cartoon quota checks, which can show a toast or a confirmation dialog.
 */
package com.welvevia.view

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.welvevia.R
import com.welvevia.base.BaseActivity
import com.welvevia.bean.RecordCardEditInfo
import com.welvevia.bean.RecordCardEditInfo.CartoonType
import com.welvevia.bean.RecordCardEditInfo.SubmitTransformStatus
import com.welvevia.controller.DraftController
import com.welvevia.controller.MetaDataController
import com.welvevia.fragment.BaseDialogFragment
import com.welvevia.utils.ToastUtils
import com.welvevia.utils.setDebounceClickListenerWithDelay

class SinglePhotoTrafromDialog : BaseDialogFragment() {
    interface StyleSelectListener {
        fun onStyleSelected(view: View, info: RecordCardEditInfo)
    }

    /**
     * Receives the clicked view and the info after a style change or confirm; it is set to null in
     * dismiss(), onDestroyView() and the root click handler, so clicks after that report nothing.
     */
    var listener: StyleSelectListener? = null
    /**
     * Set by the opener before showing. Every handler and refreshStyleButtons() does nothing while
     * this is null.
     */
    var info: RecordCardEditInfo? = null
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Runs here, before the dialog's content view is installed, because window features can't
        // be requested after that.
        dialog?.requestWindowFeature(Window.FEATURE_NO_TITLE)
        applyBottomDialogStyle()
        // The layout is inflated with no parent, so its root layout params are not applied;
        // onStart() sizes the window instead.
        val view: View = inflater.inflate(R.layout.dialog_singleohototrafrom, null)
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        refreshStyleButtons()
    }

    private fun initView() {
        // The root fills the whole window (see onStart), so a tap anywhere outside the panel
        // reaches this handler and closes the dialog.
        val root = requireView().findViewById<ConstraintLayout>(R.id.root)
        root.setDebounceClickListenerWithDelay {
            listener = null
            dismiss()
        }

        val selectPhotoop= requireView().findViewById<ConstraintLayout>(R.id.selectPhotoop)
        // Giving the panel a click listener makes it consume taps, so they don't fall through to
        // root and dismiss the dialog.
        selectPhotoop.setDebounceClickListenerWithDelay {
            // Intentionally empty: clicks on the panel itself do nothing
        }

        val btn = requireView().findViewById<TextView>(R.id.totranfrom)
        // Reports the current info without changing it; it does nothing unless both info and
        // listener are set.
        btn.setDebounceClickListenerWithDelay {
            val i = info ?: return@setDebounceClickListenerWithDelay
            val style = listener?: return@setDebounceClickListenerWithDelay
            val b = requireView().findViewById<TextView>(R.id.totranfrom)
            style.onStyleSelected(b, i)
        }

        val originalPhotoSelect = requireView().findViewById<ImageView>(R.id.originalPhotoSelect)
        originalPhotoSelect.setDebounceClickListenerWithDelay {
            val i = info ?: return@setDebounceClickListenerWithDelay
            // While isToCartoon() is true, all three style buttons ignore clicks.
            if (i.isToCartoon()){
                return@setDebounceClickListenerWithDelay
            }
            // The highlight is redrawn even when no listener is set; only the callback is skipped.
            i.resetStyle(context)
            val style = listener
            if (style != null) {
                val b = requireView().findViewById<ImageView>(R.id.originalPhotoSelect)
                style.onStyleSelected(b, i)
            }
            refreshStyleButtons()
        }

        val quadraticelementSelect = requireView().findViewById<ImageView>(R.id.quadraticelementSelect)

        quadraticelementSelect.setDebounceClickListenerWithDelay {
            val i = info ?: return@setDebounceClickListenerWithDelay
            if (i.isToCartoon()){
                return@setDebounceClickListenerWithDelay
            }
            // Selecting DouYin when it is already the active cartoon type is a no-op.
            if (i.isCartoon && i.cartoonType == CartoonType.DouYin) {
                return@setDebounceClickListenerWithDelay
            }
            // The activity is needed below to host the confirmation dialog.
            if (activity == null) return@setDebounceClickListenerWithDelay

            val list: MutableList<RecordCardEditInfo?> = ArrayList<RecordCardEditInfo?>()
            list.add(i)

            // The single info is wrapped in a list because the quota helper counts over a list; a
            // result of 0 skips the quota refusal branch.
            val countUncachedCartoonImages = DraftController
                .countUncachedCartoonImages( list.filterNotNull())
            // There are three outcomes: quota refused shows a toast with the daily max and today's
            // count; otherwise, if 10 or fewer remain and needResetCartoonCount() is true, a
            // confirmation dialog is shown; otherwise the DouYin style starts at once. For
            // example, with a max of 50 and 42 used, 8 remain, so the dialog path can apply.
            if (countUncachedCartoonImages != 0 && !DraftController
                    .canCreateCartoon(countUncachedCartoonImages)
            ) {
                ToastUtils.showToast(
                    getString(
                        R.string.slog_to_douyin_error_tips, MetaDataController.getInstance()
                            .maxCartoonNumDaily, DraftController.getNowDayCartoonCount()
                    )
                )
            } else if (MetaDataController.getInstance().maxCartoonNumDaily -
                DraftController.getNowDayCartoonCount() <= 10 &&
                DraftController
                    .needResetCartoonCount()
            ) {
                // This runs before the dialog appears, whether or not the user then confirms.
                DraftController.resetCartoonCountDate()
                OneMsgOneTitleTwoBtnDialog(activity as BaseActivity)
                    .setTitleText(
                        getString(
                            R.string.slog_to_douyin_dialog_title, MetaDataController.getInstance()
                                .maxCartoonNumDaily
                        )
                    )
                    .setMessageText(
                        getString(
                            R.string.slog_to_douyin_dialog_msg,
                            DraftController.getNowDayCartoonCount()
                        )
                    )
                    .setCancelEnabled(true)
                    .setCancelText(getString(R.string.string_cancel))
                    .setConfirmText(getString(R.string.slog_to_cartoon_confirm))
                    .setOnOptionListener { option: String ->
                        if (option == "OPTION_YES") {
                            // Only "OPTION_YES" applies the style; cancelling leaves info
                            // unchanged.
                            startDouyinCartoon(i)
                        }
                    }.showDialog()
            } else {
                startDouyinCartoon(i)
            }
        }

        val jpanstyleSelect = requireView().findViewById<ImageView>(R.id.jpanstyleSelect)
        jpanstyleSelect.setDebounceClickListenerWithDelay {
            val i = info ?: return@setDebounceClickListenerWithDelay
            if (i.isToCartoon()){
                return@setDebounceClickListenerWithDelay
            }
            // Selecting DEF when it is already the active cartoon type is a no-op.
            if (i.isCartoon && i.cartoonType == CartoonType.DEF) {
                return@setDebounceClickListenerWithDelay
            }
            // The flags are set before the listener check, so info and the highlight change even
            // with no listener.
            i.isCartoon = true
            i.isCartoonSuccess = false
            i.cartoonType = CartoonType.DEF
            refreshStyleButtons()
            val style = listener?: return@setDebounceClickListenerWithDelay
            val b = requireView().findViewById<ImageView>(R.id.jpanstyleSelect)
            style.onStyleSelected(b, i)
        }
    }

    override fun dismiss() {
        super.dismiss()
        listener = null
    }

    /**
     * Every button is first reset to the unselected shape, and then at most one is highlighted.
     * Original wins when info is not a cartoon or its submit status is Failed; for example,
     * isCartoon true with Failed and DEF still highlights original.
     */
    fun refreshStyleButtons() {
        val i = info ?: return
        view?.findViewById<ImageView>(R.id.originalPhotoSelect)?.setBackgroundResource(R.drawable.shape_413c59_11dp)
        view?.findViewById<ImageView>(R.id.quadraticelementSelect)?.setBackgroundResource(R.drawable.shape_413c59_11dp)
        view?.findViewById<ImageView>(R.id.jpanstyleSelect)?.setBackgroundResource(R.drawable.shape_413c59_11dp)

        if (!i.isCartoon || i.isSubmitTransformCartoon == SubmitTransformStatus.Failed) {
            view?.findViewById<ImageView>(R.id.originalPhotoSelect)?.setBackgroundResource(R.drawable.shape_413c59_11dp_se)
            return
        }

        when (i.cartoonType) {
            CartoonType.DouYin -> view?.findViewById<ImageView>(R.id.quadraticelementSelect)
                ?.setBackgroundResource(R.drawable.shape_413c59_11dp_se)

            CartoonType.DEF -> view?.findViewById<ImageView>(R.id.jpanstyleSelect)
                ?.setBackgroundResource(R.drawable.shape_413c59_11dp_se)
        }
    }

    /**
     * Performs no quota check itself; the quadraticelementSelect handler runs those checks before
     * calling it.
     */
    fun startDouyinCartoon(info: RecordCardEditInfo) {
        info.isCartoon = true
        info.isCartoonSuccess = false
        info.cartoonType = CartoonType.DouYin
        refreshStyleButtons()
        val style = listener ?: return
        val b = requireView().findViewById<ImageView>(R.id.quadraticelementSelect)
        style.onStyleSelected(b, info)
    }

    override fun onStart() {
        super.onStart()
        // A full-size, transparent, undimmed window lets the layout's own root serve as the
        // backdrop and catch outside taps.
        if (dialog != null) {
            val window = dialog!!.window
            if (window != null) {
                window.setLayout(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT
                )
                window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                val attributes = window.attributes
                attributes.dimAmount = 0f
                window.attributes = attributes
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Also clears listener when the view is torn down without going through dismiss().
        listener = null
    }
}
