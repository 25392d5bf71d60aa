/*
 * Button bar that sends taps to its hosting DynamicEditActivity: the slog button saves the draft
 * and opens the slog editor for it, and the picture and video buttons open media pickers. Every
 * handler casts the context to DynamicEditActivity, so the view must be inflated with that
 * activity as its context.
 */
package com.welvevia.view

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import androidx.lifecycle.ViewModelProvider
import com.welvevia.R
import com.welvevia.activity.DynamicEditActivity
import com.welvevia.activity.NewSlogCreateActivity
import com.welvevia.activity.openImagePickerWithPermissionCheck
import com.welvevia.activity.openVideoPickerWithPermissionCheck
import com.welvevia.base.doLaunch
import com.welvevia.utils.setDebounceClickListenerWithDelay
import com.welvevia.viewmodel.DynamicEditViewModel
import com.rennonix.happy.hclibrary.base.binding.inflateInto
import kotlinx.android.synthetic.main.view_dynamic_default.view.*

class DynamicDefaultView @JvmOverloads constructor(context: Context, attributeSet: AttributeSet?) : FrameLayout(context, attributeSet) {

    // Shared with the hosting DynamicEditActivity
    private val vm: DynamicEditViewModel by lazy {
        (ViewModelProvider(context as DynamicEditActivity)).get(DynamicEditViewModel::class.java)
    }

    init {
        // Inflating has to come before initListener, since slogBtn, pictureBtn and videoBtn are
        // looked up from this layout's children.
        inflateInto(R.layout.view_dynamic_default)
        initListener()
    }

    private fun initListener() {
        slogBtn.setDebounceClickListenerWithDelay {
            context.doLaunch {
                // Save the current draft before opening it in the slog editor
                (context as DynamicEditActivity).forceSaveDraft()
                // The first read of vm here triggers the lazy lookup; the draft type is passed as
                // its enum ordinal.
                NewSlogCreateActivity.startNewSlog(context, vm.slogInfo.id, pageType = NewSlogCreateActivity.SLogFormType.DRAFT_TYPE.ordinal)
            }
        }
        pictureBtn.setDebounceClickListenerWithDelay {
            openImagePickerWithPermissionCheck(context as DynamicEditActivity)
        }
        videoBtn.setDebounceClickListenerWithDelay {
            openVideoPickerWithPermissionCheck(context as DynamicEditActivity)
        }
    }
}
