/*
 * Shows a bottom-sheet dialog that loads a rules web page into a scroll container and themes the
 * sheet by a magic type argument. show() puts the arguments into a bundle, and onViewCreated then
 * styles the view, loads the page and wires the ways the dialog closes. onStart sets the sheet's
 * height and registers a drag callback. The binding exists only from onCreateView to
 * onDestroyView, and every use of it goes through a safe call.
 */
package com.welvevia.view.roomPage.magic.smelting

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.welvevia.R
import com.welvevia.config.APPConfigManager
import com.welvevia.databinding.LayoutSmeltingRuleBinding
import com.welvevia.fragment.BaseBottomSheetDialogFragment
import com.welvevia.room.appointment.AppointmentViewModel
import com.welvevia.utils.ScreenUtils
import com.welvevia.ypwebview.WebViewWrap
import com.rennonix.happy.hclibrary.common.DimenUtils
import com.welvevia.AppConfig

class SmeltingRuleDialog : BaseBottomSheetDialogFragment() {

    private var binding: LayoutSmeltingRuleBinding? = null
    // BottomSheetBehavior adds a callback only once, so onStart may add this one each time.
    private val sheetCallback = object : BottomSheetBehavior.BottomSheetCallback() {

        override fun onStateChanged(bottomSheet: View, newState: Int) {
            // Keep the sheet expanded while the rule content can still scroll up
            if (newState == BottomSheetBehavior.STATE_DRAGGING) {
                // A null binding, such as after onDestroyView, gives false, so the drag goes on as
                // normal.
                val state =
                        binding?.svSmeltingRule?.canScrollVertically(-1)?:false
                if (state)
                    BottomSheetBehavior.from(bottomSheet).state = BottomSheetBehavior.STATE_EXPANDED
            }
        }

        override fun onSlide(bottomSheet: View, slideOffset: Float) {
        }
    }

    /**
     * Fallback used only when the arguments hold no contentUrl; the env value chooses between the
     * configured static host and the fixed address.
     */
    private var ruleUrl =
            if (2 == AppConfig.env) APPConfigManager.getStaticHost() + "/yl_static/smelt_rule/index.html"
            else "https://static-cdn.example/yl_static/smelt_rule/index.html"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The style is set in onCreate, before the dialog is built, so the dialog is created with
        // it.
        setStyle(STYLE_NORMAL, R.style.SweetDateResultSelectDialogStyle)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = LayoutSmeltingRuleBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        loadContent()
        initListeners()
    }

    override fun onStart() {
        super.onStart()
        // For example, a screen 1080 px wide gives a sheet 720 px tall.
        val mContentHeight = ScreenUtils.getScreenWidth(context) * 2 / 3
        val bottomSheet =
                dialog?.findViewById<FrameLayout>(com.welvevia.sd_grpc.R.id.design_bottom_sheet)
        bottomSheet!!.layoutParams.height = mContentHeight
        // With the sheet's own background cleared, the root view's drawable from loadContent is
        // what shows.
        bottomSheet.background = null
        val bottomSheetBehavior: BottomSheetBehavior<FrameLayout> =
                BottomSheetBehavior.from(bottomSheet)
        bottomSheetBehavior.addBottomSheetCallback(sheetCallback)


    }

    private fun initListeners() {
        binding?.ruleText?.setOnClickListener {
            dismiss()
        }
        // Observes on this fragment's view lifecycle. Status 2, 3 or 4 closes the dialog; a null
        // value or any other status leaves it open.
        ViewModelProvider(activity as ViewModelStoreOwner).get(AppointmentViewModel::class.java).sweetDateInfoLiveData.observe(viewLifecycleOwner) {
            it?.let {
                when(it.status) {
                    2 -> {
                        dismiss()
                    }
                    3 -> {
                        dismiss()
                    }
                    4 -> {
                        dismiss()
                    }
                }
            }
        }
    }

    fun loadContent() {
        // Without arguments, or without this key, the type is 0, so the default theme is used.
        val magicType = arguments?.getInt("magicType") ?: 0
        // Only types 0 and 1 change backgrounds; any other type keeps the layout's own drawables.
        when(magicType) {
            0 -> {
                binding?.run {
                    root.setBackgroundResource(R.drawable.shape_room_bg_smelting)
                    ruleText.setBackgroundResource(R.drawable.shape_room_smelting_ruler)
                }
            }
            1 -> {
                binding?.run {
                    root.setBackgroundResource(R.drawable.shape_room_bg_smelting_gold)
                    ruleText.setBackgroundResource(R.drawable.shape_room_smelting_gold_ruler)
                }
            }
        }
        // Unlike the backgrounds, the icon has two cases: type 1 gets the gold egg and every other
        // type the other icon.
        if (magicType == 1) {
            binding?.iconImage?.setImageDrawable(DimenUtils.getDrawable(R.mipmap.golden_egg_icon))
        } else {
            binding?.iconImage?.setImageDrawable(DimenUtils.getDrawable(R.mipmap.icon_sweet_date_ar_effect))
        }
        var contentUrl = arguments?.getString("contentUrl") ?: ruleUrl
        if (magicType == 1) {
            // For example, type 1 turns ".../index.html" into ".../index.html?isGold=true".
            contentUrl = "${contentUrl}?isGold=true"
        }
        val web = WebViewWrap()
        context?.let {
            // The view is attached only when the binding exists, but prepare, bindClient and
            // loadUrl still run whenever a context exists, in this order.
            binding?.let {
                    b ->
                web.attach(it, b.svSmeltingRule)
            }
            web.prepare()
            web.bindClient()
            web.loadUrl(contentUrl)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clears the binding so callbacks that arrive after the view is gone find null and do
        // nothing.
        binding = null
    }

    companion object {

        val logTag = SmeltingRuleDialog::class.simpleName

        /**
         * titleId is stored under "titleResId", and the fragment's simple class name is used as
         * the transaction tag.
         */
        fun show(activity: FragmentActivity, titleId: Int, contentUrl: String, magicType: Int) {
            val mSmeltingRuleDialog = SmeltingRuleDialog()
            val bundle = Bundle()
            bundle.putInt("titleResId", titleId)
            bundle.putString("contentUrl", contentUrl)
            bundle.putInt("magicType", magicType)
            mSmeltingRuleDialog.arguments = bundle

            val ft = activity.supportFragmentManager
            mSmeltingRuleDialog.show(ft, logTag)
        }
    }

}
