/*
 * Shows a bottom-sheet dialog that loads a rules page into a web view and closes either on a
 * close-button tap or when an activity-scoped AppointmentViewModel reports certain statuses.
 * onCreateView inflates the binding, onViewCreated starts observing the view model,
 * onActivityCreated loads the page and wires the close button, and onStart sizes the sheet and
 * adds the drag callback. The binding is valid only between onCreateView and onDestroyView.
 */
package com.welvevia.view.universe

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.welvevia.config.APPConfigManager
import com.welvevia.databinding.LayoutSpaceshipRuleBinding
import com.welvevia.fragment.BaseBottomSheetDialogFragment
import com.welvevia.room.appointment.AppointmentViewModel
import com.welvevia.sd_grpc.R
import com.welvevia.ypwebview.WebViewWrap
import com.rennonix.happy.hclibrary.common.DimenUtils
import com.welvevia.AppConfig

class SpaceShipRuleDialog : BaseBottomSheetDialogFragment() {

    private var _binding: LayoutSpaceshipRuleBinding? = null
    // BottomSheetBehavior adds a callback only once, so onStart may add this one each time.
    private val sheetCallback = object : BottomSheetBehavior.BottomSheetCallback() {
        override fun onSlide(bottomSheet: View, slideOffset: Float) {}

        override fun onStateChanged(bottomSheet: View, newState: Int) {
            if (newState == BottomSheetBehavior.STATE_DRAGGING) {
                // Dragging while the rule view is scrolled away from its top puts the sheet back
                // to expanded, so the gesture scrolls the content instead of pulling the sheet
                // down.
                if (binding.svRule.canScrollVertically(-1)) {
                    val behavior = BottomSheetBehavior.from(bottomSheet)
                    behavior.state = BottomSheetBehavior.STATE_EXPANDED
                }
            }
        }
    }
    /**
     * The address is fixed when the dialog is constructed: flavor 2 builds it from the configured
     * static base URL, and any other flavor uses the fixed address.
     */
    private val ruleUrl = if (AppConfig.flavor == 2)
        "${APPConfigManager.getStaticBaseUrl()}/yl_static/space_rule/index.html"
    else
        "https://cdn.example/yl_static/space_rule/index.html"

    companion object {
        val TAG = SpaceShipRuleDialog::class.simpleName

        fun show(activity: FragmentActivity) {
            SpaceShipRuleDialog().show(activity.supportFragmentManager, TAG)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The style is set in onCreate so it is in place before the dialog is created.
        setStyle(STYLE_NORMAL, R.style.myBottomSheetDialog)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = LayoutSpaceshipRuleBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        loadRuleWebView()
        bindListeners()
    }

    private fun loadRuleWebView() {
        val mWebViewWrap = WebViewWrap()
        // Without a context nothing is attached or loaded; the wrapper is a local, so this dialog
        // keeps no reference to it.
        context?.let {
            mWebViewWrap.attach(it, binding.svRule)
            mWebViewWrap.prepare()
            mWebViewWrap.loadUrl(ruleUrl)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The view model comes from the host activity, so its data is shared with anything else
        // that gets it from that activity; observing on viewLifecycleOwner stops delivery once the
        // view is destroyed.
        ViewModelProvider(activity as ViewModelStoreOwner).get(AppointmentViewModel::class.java).sweetDateInfoLiveData.observe(viewLifecycleOwner) {
            if (it == null) {
                return@observe
            }
            when (it.status) {
                // Statuses 2, 3 and 4 close the dialog; a null value or any other status leaves it
                // open.
                2, 3, 4 -> dismiss()
            }
        }
    }

    override fun onStart() {
        super.onStart()
        val bottomSheet: FrameLayout =
            (dialog?.findViewById<View>(R.id.design_bottom_sheet) as FrameLayout?)!!
        // Height is 500 times the one-dp dimension, e.g. 1500 px when one dp resolves to 3 px.
        bottomSheet.layoutParams.height = (DimenUtils.getDimension(R.dimen.hc_one_dp) * 500).toInt()
        val sheetBehavior: BottomSheetBehavior<FrameLayout?> =
            BottomSheetBehavior.from(bottomSheet)
//            设置此处 规避父View拦截滑动事件,影响Webviewscorll
        sheetBehavior.addBottomSheetCallback(sheetCallback)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clearing the binding lets the view hierarchy be released; after this the binding getter
        // throws.
        _binding = null
    }

    private val binding: LayoutSpaceshipRuleBinding
        get() = _binding!!

    private fun bindListeners() {
        // The close button only dismisses the dialog.
        binding.closeButton.setOnClickListener { onCloseClick() }
    }

    private fun onCloseClick() {
        dismiss()
    }
}
