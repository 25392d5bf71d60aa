/*
 * Shows a dialog fragment with a loaded background image, an HTML-formatted message carrying the
 * target channel id, and a title that closes the dialog when tapped. The view binding exists only
 * between onCreateView and onDestroyView, and setupViews must run inside that window. Tapping the
 * title posts a DismissEvent on the event bus before dismissing. onStart makes the window
 * transparent and undimmed and stops outside taps from closing it.
 */
package com.welvevia.view

import android.os.Build
import android.os.Bundle
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.welvevia.databinding.DialogGoRoomQueueingBinding
import com.welvevia.fragment.BaseDialogFragment
import com.welvevia.utils.ImageLoader2
import com.welvevia.utils.buildResUrl
import com.welvevia.op.OP.DismissEvent
import com.rennonix.happy.hclibrary.common.bus.EventBus2 as EventPoster

class GoRoomQueuingDialog(
    private val targetChannelId: Int,
) : BaseDialogFragment() {

    companion object {
        val TAG: String = GoRoomQueuingDialog::class.java.simpleName
        val tag: String get() = TAG
    }

    private var _binding: DialogGoRoomQueueingBinding? = null

    /**
     * Non-null view of _binding; throws if read before inflation or after onDestroyView.
     */
    private val binding get() = _binding!!

    private fun setupViews() {
        ImageLoader2.loadImage(
            binding.ivBg.context,
            binding.ivBg,
            "sd_app_res/dragon/taskbg/dragon_common_tc_bg.png".buildResUrl()
        )

        // The flags overload of Html.fromHtml exists from API 24; older devices use the
        // single-argument form.
        binding.messageText.text = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            Html.fromHtml(context?.getString(2131886678, targetChannelId.toString()), Html.FROM_HTML_MODE_COMPACT)
        } else {
            Html.fromHtml(context?.getString(2131886678, targetChannelId.toString()))
        }

        binding.titleText.text = context?.resources?.getString(2131886250)
        // Notify listeners before closing the dialog
        binding.titleText.setOnClickListener {
            EventPoster.post(DismissEvent())
            dismiss()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        _binding = DialogGoRoomQueueingBinding.inflate(inflater, container, false)
        // setupViews reads binding, so it must follow inflation.
        setupViews()
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clears view references because the fragment can outlive its view.
        _binding = null
    }

    /**
     * Window settings go here because the dialog window is available by the time onStart runs.
     */
    override fun onStart() {
        super.onStart()
        dialog?.window?.setDimAmount(0f)
        dialog?.setCanceledOnTouchOutside(false)
        dialog?.window?.setBackgroundDrawableResource(android.R.color.transparent)
    }

}
