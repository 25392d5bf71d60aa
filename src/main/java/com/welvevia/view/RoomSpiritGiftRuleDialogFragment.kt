/*
 * Shows a rules web page in a dialog pinned to the bottom of the screen, with a close button.
 * show() adds a new instance through the activity's fragment manager, and the normal lifecycle
 * then runs onCreate, onCreateView, onViewCreated and onStart in that order. The binding exists
 * only between onCreateView and onDestroyView, so viewBinding throws if it is read outside that
 * window.
 */
package com.welvevia.view

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import com.welvevia.config.APPConfigManager
import com.welvevia.databinding.DialogRoomSpiritGiftRuleBinding
import com.welvevia.fragment.BaseDialogFragment
import com.welvevia.ypwebview.WebViewWrap
import com.welvevia.utils.ScreenUtils
import com.welvevia.utils.setDebounceClickListener
import com.welvevia.AppConfig

class RoomSpiritGiftRuleDialogFragment : BaseDialogFragment() {

    private var binding: DialogRoomSpiritGiftRuleBinding? = null

    /**
     * The URL is fixed when the fragment is constructed: when AppConfig.tag is 2 the page sits
     * under the base URL from APPConfigManager, otherwise a fixed host is used.
     */
    private val ruleUrl: String = if (2 == AppConfig.tag) {
        "${APPConfigManager.getStaticBaseUrl()}/yl_static/lucky_gift/index.html"
    } else {
        "https://static-cdn.example/yl_static/lucky_gift/index.html"
    }

    /**
     * The non-null assertion throws NullPointerException if this is read before onCreateView or
     * after onDestroyView.
     */
    private val viewBinding: DialogRoomSpiritGiftRuleBinding
        get() = binding!!

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The style has to be set in onCreate because it must be in place before the dialog is
        // created.
        setStyle(STYLE_NORMAL, 2131952017)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // attachToParent is false because the fragment manager adds the returned root itself.
        binding = DialogRoomSpiritGiftRuleBinding.inflate(inflater, container, false)
        return viewBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupViews()
    }

    fun setupViews() {
        // Setup WebView
        val webViewWrap = WebViewWrap()
        // If the fragment has no context, the web view is never set up, but the close listener
        // below is still attached.
        context?.let {
            webViewWrap.attach(it, viewBinding.contentContainer)
            webViewWrap.setupSettings()
            webViewWrap.setupClients()
            // Settings and clients are configured first, so the first page load already uses them.
            webViewWrap.loadUrl(ruleUrl)
        }

        // Close button
        viewBinding.imgClose.setDebounceClickListener {
            dismiss()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the reference lets the view hierarchy be freed while the fragment instance
        // itself may still live.
        binding = null
    }

    override fun onStart() {
        super.onStart()
        // For example, a 2400 px screen gives a 1680 px dialog, and toInt drops any fraction.
        val screenHeight = (ScreenUtils.getScreenHeight(context) * 0.7).toInt()
        // The dialog window exists only after the dialog has been created, so the sizing is done
        // here rather than in onCreateView.
        dialog?.window?.apply {
            setLayout(android.view.ViewGroup.LayoutParams.MATCH_PARENT, screenHeight)
            setGravity(Gravity.BOTTOM)
        }
        dialog?.setCanceledOnTouchOutside(true)
        dialog?.setCancelable(true)
    }

    companion object {
        fun show(activity: FragmentActivity) {
            // Each call creates a fresh instance, and the tag lets the fragment manager find it
            // later.
            val dialog: BaseDialogFragment = RoomSpiritGiftRuleDialogFragment()
            dialog.show(activity.supportFragmentManager, "RoomSpiritGiftRuleDialogFragment")
        }
    }
}
