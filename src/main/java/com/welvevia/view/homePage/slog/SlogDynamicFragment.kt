/*
 * Hosts a view-bound dynamic page and starts its load once, waiting until the fragment first
 * resumes rather than loading on creation, so later resumes do not reload it.
 */
package com.welvevia.view.homePage.slog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup

import com.welvevia.base.BaseBindingFragment
import com.welvevia.databinding.FragmentSlogDynamicBinding
import com.rennonix.happy.hclibrary.common.SDLog

class SlogDynamicFragment : BaseBindingFragment<FragmentSlogDynamicBinding>() {
    /**
     * Kept only in memory and not written to the saved-state bundle, so a recreated fragment
     * instance starts false and loads again.
     */
    private var hasLoaded = false
    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentSlogDynamicBinding {
        return FragmentSlogDynamicBinding.inflate(inflater, container, false)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        SDLog.i(logTag, "SlogDynamicFragment onCreate")
        super.onCreate(savedInstanceState)
    }

    override fun onResume() {
        super.onResume()
        SDLog.i(logTag, "SlogDynamicFragment onResume")
        // The page is loaded only on the first resume
        if (!hasLoaded) {
            hasLoaded = true
            SDLog.i(logTag, "load slog dynamic page")
            binding.dynamicPage.loadPage()
        }
    }
}
