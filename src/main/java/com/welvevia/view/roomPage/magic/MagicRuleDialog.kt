/*
 * Shows the magic rules web page in a bottom sheet two thirds of the screen tall. onCreateView
 * inflates the layout and finds the scroll container, then initViews places a transparent
 * WebViewWrap inside it and loads ruleUrl. onStart sizes the sheet, clears its background and
 * registers sheetCallback. That callback reads scrollView, which is set in onCreateView before the
 * sheet can be dragged. The close text dismisses the dialog.
 */
package com.welvevia.view.roomPage.magic

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ScrollView
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.welvevia.R
import com.welvevia.utils.DensityUtils
import com.welvevia.ypwebview.WebViewWrap
import com.rennonix.happy.hclibrary.Config

class MagicRuleDialog : BottomSheetDialogFragment() {

    lateinit var rootView: View
    /**
     * Hosts the web view; sheetCallback asks it whether the page can still scroll up.
     */
    lateinit var scrollView: ScrollView
    // BottomSheetBehavior adds a callback only once, so onStart may add this one each time.
    private val sheetCallback = object : BottomSheetBehavior.BottomSheetCallback() {
        override fun onStateChanged(bottomSheet: View, newState: Int) {
            // Keep the sheet expanded while the page content can still scroll up
            if (newState == BottomSheetBehavior.STATE_DRAGGING) {
                // canScrollVertically(-1) is true when the content is below its top; after
                // scrolling partway down the page, a drag sets the sheet back to expanded, while
                // at the top the drag goes on unchanged.
                if (scrollView.canScrollVertically(-1)) {
                    BottomSheetBehavior.from(bottomSheet).state = BottomSheetBehavior.STATE_EXPANDED
                }
            }
        }

        override fun onSlide(bottomSheet: View, slideOffset: Float) {

        }
    }

    // 魔法规则 Url
    private val ruleUrl: String = when (2) {
        // The fixed subject 2 is compared with Config.statusDev, then Config.statusActive; the
        // first equal one picks its host, and if neither equals 2 the last URL is used.
        Config.statusDev -> "http://static-dev.example/yl_static/magic_rule/index.html"
        Config.statusActive -> "https://static-gray.example/yl_static/magic_rule/index.html"
        else -> "https://static.example/yl_static/magic_rule/index.html"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.BottomSheetDialogBg)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        rootView = inflater.inflate(R.layout.layout_magic_rule, container, false)
        // R.id.viewGroup must be a ScrollView in layout_magic_rule or this assignment fails; it
        // has to be set before initViews adds the web view.
        scrollView = rootView.findViewById(R.id.viewGroup)
        initViews()
        return rootView
    }


    fun initViews() {
        rootView.findViewById<TextView>(R.id.tv_close).setOnClickListener { dismiss() }


        val webViewWrap = WebViewWrap()
        // Without a context nothing is loaded and the scroll view stays empty.
        context?.let { ctx ->
            webViewWrap.addWebView(ctx, scrollView)
            webViewWrap.makeTransparent()
            webViewWrap.loadUrl(ruleUrl)
        }


    }


    override fun onStart() {
        super.onStart()
        // Same sizing as the award pool sheet: a 2400 px screen gives 1600 px.
        val windowHeight = DensityUtils.getScreenHeight(context) * 2 / 3

        // Throws if the dialog has no design_bottom_sheet container.
        val bottomSheet = dialog?.findViewById<FrameLayout>(R.id.design_bottom_sheet)
            ?: throw NullPointerException()

        bottomSheet.layoutParams.let { layoutParams ->
            layoutParams.height = windowHeight
        }
        bottomSheet.background = null

        // The behavior is looked up from the sheet container on each onStart, and the callback is
        // registered with it each time.
        BottomSheetBehavior.from(bottomSheet)
            .addBottomSheetCallback(sheetCallback)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    companion object {

        /**
         * Creates a fresh dialog on each call and shows it under the fixed tag MagicRuleDialog.
         */
        fun show(activity: FragmentActivity) {
            val fragment = MagicRuleDialog()
            fragment.show(activity.supportFragmentManager, "MagicRuleDialog")
        }
    }

}
