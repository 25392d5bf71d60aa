/*
 * Shows one of two fragments under a back button: an intent extra "page" equal to 1 shows
 * FindCommonFragment with a title, and any other value shows SlogDynamicFragment.
 */
package com.welvevia.activity

import android.os.Bundle
import com.welvevia.R
import com.welvevia.base.BaseActivity
import com.welvevia.databinding.FragmentWrapBinding
import com.welvevia.delegate.viewBindingActivity
import com.welvevia.utils.StatusBarUtils
import com.welvevia.utils.setPreventClickListener
import com.welvevia.view.homePage.findCommon.FindCommonFragment
import com.welvevia.view.homePage.slog.SlogDynamicFragment
import com.rennonix.happy.hclibrary.common.DimenUtils

class FragmentWrapActivity : BaseActivity() {

    private val binding: FragmentWrapBinding by viewBindingActivity(FragmentWrapBinding::bind)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        StatusBarUtils.setStatusBarColor(this, DimenUtils.getColor(R.color.color_FFFFFF))
        // This must run before initClick, which reads binding views from this layout.
        setContentView(R.layout.fragment_wrap)
        initClick()

        // After recreation the fragment manager restores the fragment already in the container, so
        // replacing it again is skipped.
        if (savedInstanceState == null) {
            // A missing intent or extra gives 0, which takes the else branch.
            val page = intent?.getIntExtra("page", 0) ?: 0
            if (page == 1) {
                binding.titleText.setText(R.string.activity_play)
                // commitNow applies the replacement at once, not later.
                supportFragmentManager
                    .beginTransaction()
                    .replace(com.welvevia.sd_grpc.R.id.container, FindCommonFragment(false))
                    .commitNow()
            } else {
                supportFragmentManager
                    .beginTransaction()
                    .replace(com.welvevia.sd_grpc.R.id.container, SlogDynamicFragment())
                    .commitNow()
            }
        }
    }

    private fun initClick() {
        binding.ivBack.setPreventClickListener {
            finish()
        }
    }

    companion object
}
