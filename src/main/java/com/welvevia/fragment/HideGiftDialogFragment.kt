/*
 * Confirmation dialog for hiding gift effects. Confirm posts a HideGiftEvent on EventBus2, shows a
 * tip and dismisses. Cancel and close only dismiss. The window is made full-screen and transparent
 * in onStart.
 */
package com.welvevia.fragment

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.rennonix.happy.hclibrary.common.bus.EventBus2
import com.welvevia.databinding.DigHideGiftBinding
import com.welvevia.utils.setDebounceClickListenerWithDelay as setSafeClick
import com.rennonix.happy.hcservice.entrance.common.Tips
import com.welvevia.activity.HideGiftEvent

class HideGiftDialogFragment : BaseDialogFragment() {
    private var binding: DigHideGiftBinding? = null
    /**
     * The getter throws if it is read before onCreateView or after onDestroyView, because binding
     * is null then.
     */
    private val bind: DigHideGiftBinding
        get() = binding!!

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        this.binding = DigHideGiftBinding.inflate(inflater, container, false)
        return bind.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()
    }

    private fun initViews() {
        binding?.cancel?.setOnClickListener {
            dismiss()
        }
        binding?.confirm?.setOnClickListener {
            // The event is posted before dismissing, so subscribers are notified whatever happens
            // to the dialog afterwards.
            EventBus2.post(HideGiftEvent())
            Tips.showText("已隐藏礼物特效")
            dismiss()
        }
        binding?.close?.setSafeClick {
            dismiss()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clearing the binding drops references to views that no longer exist, so later access
        // through bind fails.
        this.binding = null
    }

    override fun onStart() {
        super.onStart()
        dialog?.window?.apply {
            setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }
    }
}
