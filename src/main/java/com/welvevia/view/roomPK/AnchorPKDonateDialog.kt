/*
 * Shows a bottom-sheet dialog with two swipeable tabs, one per side of a battle round, each
 * holding an AnchorPKDonatePage. The companion show() puts roundId, isMineChannel and isAnchorPK
 * into the arguments, and onCreate reads them back. onCreateView first wires the ViewPager2
 * adapter and tab mediator over the shared pages list, then initPage fetches battle values in a
 * coroutine, adds two pages and notifies the adapter. A registered page callback bolds the
 * selected tab's text, and onDestroyView unregisters it before the binding is cleared.
 */
package com.welvevia.view.roomPK

import android.content.res.ColorStateList
import android.graphics.Typeface
import android.os.Bundle
import android.util.TypedValue
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.welvevia.R
import com.welvevia.controller.ChannelController
import com.welvevia.databinding.LayoutAnchorPkDonateRankDialogBinding
import com.welvevia.fragment.BaseBottomSheetDialogFragment
import com.welvevia.utils.launchInViewLifecycle
import com.rennonix.happy.hclibrary.common.DimenUtils
import com.rennonix.happy.hcservice.server.UuBattleServer
import com.rennonix.happy.hclibrary.base.binding.runOnMainThread

class AnchorPKDonateDialog : BaseBottomSheetDialogFragment() {
    private var _binding: LayoutAnchorPkDonateRankDialogBinding? = null
    /**
     * Throws if read outside the window from onCreateView to onDestroyView, because _binding is
     * null there.
     */
    private val binding get() = _binding!!
    private var roundId = 0
    private var isMineChannel: Boolean = true
    private var isAnchorPK = true
    private var tabLayoutMediator: TabLayoutMediator? = null
    private lateinit var pagerChangeCallback : ViewPager2.OnPageChangeCallback
    /**
     * Caps how many response entries are used, and gives the index of the opposing tab as
     * battleType - 1, which is 1.
     */
    private val battleType = 2
    /**
     * Indexed by tab position in configureTab, so the order must match pages: 0 is the own side, 1
     * the opposing side.
     */
    private val tabTitles = listOf("我方", "对方")

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.apply {
            roundId = getInt("roundId", 0)
            isMineChannel = getBoolean("isMineChannel", true)
            isAnchorPK = getBoolean("isAnchorPK", true)
        }
        setStyle(STYLE_NORMAL, R.style.ShareBottomSheetDialogStyle)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        _binding = LayoutAnchorPkDonateRankDialogBinding.inflate(inflater, container, false)
        setupViewPager()
        // Must follow setupViewPager, because initPage notifies the adapter that setupViewPager
        // installs.
        initPage()
        return binding.root
    }

    override fun onDestroyView() {
        // pagerChangeCallback is assigned in setupViewPager during onCreateView, so it must be
        // unregistered here before the binding goes away.
        _binding?.viewPager?.unregisterOnPageChangeCallback(pagerChangeCallback)
        super.onDestroyView()
        _binding = null
    }

    override fun onStart() {
        super.onStart()
        // 334 times the one-dp dimension, converted to whole pixels.
        super.setSheetHeight((DimenUtils.getDimension(com.welvevia.sd_grpc.R.dimen.hc_one_dp) * 334).toInt())
    }

    /**
     * Shared by the adapter and initPage. It stays empty until the fetch finishes, so the adapter
     * reports zero items at first.
     */
    val pages = mutableListOf<Fragment>()

    fun initPage() {
        val onDonateItemClick = { dismiss() }
        launchInViewLifecycle {
            val ctx = context ?: return@launchInViewLifecycle
            val resp =
                UuBattleServer.getBattleValueReq(roundId)

            // Both pages get null data unless ret is 0 and the list has entries.
            if (resp.baseRsp.ret == 0 && resp.battleValueList.isNotEmpty()) { //check是否为空
                // Takes at most two entries into a mutable copy, so the own entry can be removed
                // below.
                val dList = resp.battleValueList.take(battleType).toMutableList()
                // The own side is found by matching channelId against the current channel id.
                val myChannel =
                    dList.firstOrNull { it.channelId == ChannelController.getInstance().getChannelId() }
                if (myChannel == null) {
                    pages.add(
                        AnchorPKDonatePage(
                            ctx,
                            null,
                            true,
                            isAnchorPK,
                            onDonateItemClick
                        )
                    )
                } else {
                    pages.add(
                        AnchorPKDonatePage(
                            ctx,
                            myChannel,
                            true,
                            isAnchorPK,
                            onDonateItemClick
                        )
                    )
                    // Removing the own entry leaves the other side first. For example, with [B, A]
                    // and own A, dList becomes [B] and opChannel is B. With no match, the own page
                    // is null and opChannel is the first entry of the original list.
                    dList.remove(myChannel)
                }

                val opChannel = dList.firstOrNull()
                pages.add(AnchorPKDonatePage(ctx, opChannel, false, isAnchorPK, onDonateItemClick))
            } else {
                pages.add(
                    AnchorPKDonatePage(
                        ctx,
                        null,
                        true,
                        isAnchorPK,
                        onDonateItemClick
                    )
                )
                pages.add(AnchorPKDonatePage(ctx, null, false, isAnchorPK, onDonateItemClick))
            }

            // The adapter and current item are only touched inside this main-thread block.
            runOnMainThread {
                binding.viewPager.adapter?.notifyDataSetChanged()
                // isMineChannel true selects tab 0 and false selects tab 1, jumping without
                // animation.
                binding.viewPager.setCurrentItem(if (isMineChannel) 0 else (battleType - 1), false)
            }
        }
    }

    fun setupViewPager() {
        // 设置 TabLayout 的自定义样式
        binding.tabLayout.apply {
            // 设置 Tab 点击波纹的颜色
            setTabRippleColor(ColorStateList.valueOf(this@AnchorPKDonateDialog.resources.getColor(R.color.transparent)))

            // 设置 Tab 指示器的外观
            setSelectedTabIndicator(this@AnchorPKDonateDialog.resources.getDrawable(R.drawable.bg_rank_anchor_pk))  // 使用自定义指示器 drawable

        }

        pagerChangeCallback = object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                // 获取所有 tab 并设置它们的文本样式
                for (i in 0 until binding.tabLayout.tabCount) {
                    // A missing tab ends the whole callback, so later tabs keep their old
                    // typeface.
                    val tab = binding.tabLayout.getTabAt(i) ?: return
                    // Relies on configureTab having set a TextView as the custom view.
                    val tabView = tab.customView as TextView

                    if (tab.position == position) {
                        tabView.typeface = Typeface.defaultFromStyle(Typeface.BOLD) // 加粗
                    } else {
                        tabView.typeface = Typeface.defaultFromStyle(Typeface.NORMAL) // 普通
                    }
                }

            }
        }

        binding.viewPager.registerOnPageChangeCallback(pagerChangeCallback)

        // 设置 ViewPager 的适配器
        binding.viewPager.adapter = object : FragmentStateAdapter(this) {
            // Hands back the very instance held in pages instead of building a new one.
            override fun createFragment(position: Int): Fragment = pages[position]
            override fun getItemCount(): Int = pages.size
        }

        // The attached mediator rebuilds tabs through configureTab whenever the adapter's data
        // changes, such as after the notify in initPage.
        tabLayoutMediator = TabLayoutMediator(binding.tabLayout, binding.viewPager) { tab, position ->
            configureTab(tab, position)
        }.also {
            it.attach()
        }
    }

    private fun configureTab(tab: TabLayout.Tab, position: Int) {
        val tvTab = TextView(context).apply {
            text = tabTitles[position]
            setTextSize(TypedValue.COMPLEX_UNIT_SP, 12f)
            gravity = Gravity.CENTER
            setTextColor(this@AnchorPKDonateDialog.resources.getColor(com.welvevia.sd_grpc.R.color.white))
        }
        //set tab view in this area
        tab.customView = tvTab
    }

    companion object {
        private val TAG = AnchorPKDonateDialog::class.simpleName

        fun show(activity: FragmentActivity, roundId: Int, isMineChannel: Boolean, isAnchorPK: Boolean) {
            val dialog = AnchorPKDonateDialog()
            dialog.arguments = Bundle().apply {
                putInt("roundId", roundId)
                putBoolean("isMineChannel", isMineChannel)
                putBoolean("isAnchorPK", isAnchorPK)
            }
            dialog.show(activity.supportFragmentManager, dialogTag)
        }

        /**
         * Returns the class's simple name, which show() uses as the fragment tag.
         */
        val dialogTag: String? get() = TAG
    }
}
