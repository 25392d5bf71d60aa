/*
 * Shows a bottom-sheet dialog with a tab strip over a ViewPager2 holding three donation list pages
 * for one channel, one page per team number 1 to 3. The view binding is created in onCreateView,
 * which then builds the pages and registers a page-change callback that bolds the selected tab's
 * title. It then installs an adapter serving the prebuilt page list and links tabs to pages with
 * TabLayoutMediator, whose configureTab gives each tab a TextView title. The constructor's tab
 * index picks the page shown first.
 */
package com.welvevia.view.roomPage.war

import android.content.res.ColorStateList
import android.graphics.Typeface
import android.os.Bundle
import android.util.TypedValue
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.welvevia.databinding.DialogRoomTeamWarDonateListBinding
import com.welvevia.fragment.BaseBottomSheetDialogFragment
import com.welvevia.sd_grpc.R

class RoomTeamWarDonateListDialogFragment(private val channelId: Int, private val currentTab: Int): BaseBottomSheetDialogFragment() {
    companion object {
        /**
         * Called by TabLayoutMediator once per tab. The TextView it installs as the custom view is
         * what onPageSelected later casts and restyles, so each tab must keep a TextView here.
         */
        private fun configureTab(fragment: RoomTeamWarDonateListDialogFragment, tab: TabLayout.Tab, position: Int) {
            val textView = TextView(fragment.getContext())
            textView.text = fragment.tabTitles[position]
            textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13f)
            textView.gravity = Gravity.CENTER

            textView.setTextColor(fragment.getResources().getColor(R.color.white));

            tab.customView = textView
        }

        /**
         * Builds the dialog with the channel and a clamped start tab, then shows it on the
         * activity's fragment manager under a fixed tag.
         */
        fun show(activity: FragmentActivity, channelId: Int, tab: Int) {
            // Out-of-range tabs fall back to the first one
            var validTab = tab
            if (validTab > 3 || validTab < 0) {
                validTab = 0
            }
            val fragment = RoomTeamWarDonateListDialogFragment(channelId = channelId, validTab)
            fragment.show(activity.supportFragmentManager, "RoomTeamWarDonateListDialogFragment")
        }
    }

    /**
     * Set in onCreateView and cleared in onDestroyView, so it is non-null only while the view
     * exists.
     */
    private var binding: DialogRoomTeamWarDonateListBinding? = null
    private lateinit var tabLayoutMediator: TabLayoutMediator
    private lateinit var pagerChangeCallback: ViewPager2.OnPageChangeCallback

    /**
     * configureTab indexes this list by tab position, so its order must match the order in which
     * setupViewPager adds pages.
     */
    private val tabTitles = listOf("红队", "紫队", "蓝队")

    /**
     * Holds the page instances handed to the adapter; createFragment returns these same objects
     * rather than new ones.
     */
    val pages = mutableListOf<Fragment>()

    /**
     * Throws a NullPointerException if called before onCreateView or after onDestroyView.
     */
    private fun requireBinding(): DialogRoomTeamWarDonateListBinding {
        return binding!!
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The theme is set in onCreate so that it applies before the dialog is built.
        setStyle(
            DialogFragment.STYLE_NORMAL,
            R.style.TransparentBottomSheetDialogTheme
        )
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DialogRoomTeamWarDonateListBinding.inflate(inflater, container, false)
        // Runs after binding is assigned, since setupViewPager reads it through requireBinding.
        setupViewPager()

        return requireBinding().root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        initDialog()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    private fun initDialog() {
    }

    override fun onDestroy() {
        binding?.viewPager?.unregisterOnPageChangeCallback(pagerChangeCallback)
        super.onDestroy()
    }

    private fun setupViewPager() {
        // Pages are added only when the fragment has a context; without one the adapter reports
        // zero items.
        context?.let {
            // The third argument is the team number, so positions 0, 1 and 2 map to teams 1, 2 and
            // 3.
            pages.add(RoomTeamWarDonateListPage(context = it, channelId, 1))
            pages.add(RoomTeamWarDonateListPage(context = it, channelId, 2))
            pages.add(RoomTeamWarDonateListPage(context = it, channelId, 3))
        }
        // A transparent ripple removes the touch highlight on tabs, and the custom indicator
        // drawable replaces the default underline.
        requireBinding().tabLayout.setTabRippleColor(ColorStateList.valueOf(getResources().getColor(R.color.transparent)))
        requireBinding().tabLayout.setSelectedTabIndicator(resources.getDrawable(R.drawable.select_team_war_donate_room_indicator))

        // Bold the title of the selected tab, normal for the others
        pagerChangeCallback = object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                val tabCount = requireBinding().tabLayout.tabCount
                for (i in 0 until tabCount) {
                    val it = requireBinding().tabLayout.getTabAt(i)
                    // A missing tab ends the whole pass, which leaves the later tabs unstyled.
                    if (it == null) {
                        return
                    }
                    // The cast relies on configureTab having set a TextView as this tab's custom
                    // view.
                    val selectedTab = it.customView as TextView
                    if (it.position == position) {
                        selectedTab.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
                    } else {
                        selectedTab.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
                    }
                }
            }
        }
        requireBinding().viewPager.registerOnPageChangeCallback(pagerChangeCallback)
        // Passing this fragment ties the page lifecycles to the dialog rather than to the
        // activity.
        requireBinding().viewPager.adapter = object : FragmentStateAdapter(this) {
            override fun getItemCount(): Int {
                return pages.size
            }

            override fun createFragment(position: Int): Fragment {
                return pages[position]
            }
        }

        // attach() builds one tab per adapter item, so the adapter must be set first; the mediator
        // also keeps the selected tab and the current page in step.
        tabLayoutMediator = TabLayoutMediator(
            requireBinding().tabLayout, requireBinding().viewPager
        ) { tab, position ->
            configureTab(
                this,
                tab,
                position
            )
        }.also { it.attach() }

        // Jumps without animation. For example, currentTab 2 opens the third page, and
        // onPageSelected then bolds that page's title.
        requireBinding().viewPager.setCurrentItem(currentTab, false)
    }

}
