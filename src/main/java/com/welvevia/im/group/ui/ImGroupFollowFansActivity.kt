/*
 * Shows a two-page pager, built from the tab codes 1 and 2, with a radio-button tab bar that is
 * kept in step with the pager in both directions. It also shows an invite button whose state comes
 * from a shared invite list. onCreate registers with the event bus, then sets up the pager, tabs
 * and group-info observer, and only then adds the click handlers. The invite button is hidden when
 * the group has 100 or more members or the invite list is empty. It is refreshed at setup, when
 * group info arrives, and on each invite-list-changed event.
 */
package com.welvevia.im.group.ui

import android.content.Context
import android.content.Intent
import android.graphics.Typeface
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.TextView
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager.widget.ViewPager
import com.welvevia.R
import com.welvevia.base.BaseActivity
import com.welvevia.im.group.adapter.ImGroupFollowFansAdapter
import com.welvevia.op.OP
import com.welvevia.utils.setPreventClickListener
import com.welvevia.utils.statusBar.StatusBarUtil
import com.welvevia.viewmodel.ImGroupInfoViewModel
import com.welvevia.widget.ViewPagerEx
import com.rennonix.happy.hclibrary.common.bus.EventBus2
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class ImGroupFollowFansActivity : BaseActivity() {
    /**
     * Read from the "groupId" intent extra, with 0 when the extra is missing; it is only assigned
     * in notifyListenersClosed.
     */
    var groupId: Int = 0
        private set

    companion object {
        /**
         * Puts the id under the same "groupId" key that notifyListenersClosed reads back.
         */
        fun start(context: Context, groupId: Int) {
            val intent = Intent(context, ImGroupFollowFansActivity::class.java)
            intent.putExtra("groupId", groupId)
            context.startActivity(intent)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        StatusBarUtil.setStatusBarDarkMode(this, false)
        setContentView(R.layout.activity_imgroupfollowfans)
        // Paired with the unregister in onDestroy, so the two @Subscribe handlers only fire while
        // the screen exists.
        EventBus2.register(this)
        // Reads groupId and sets up the pager, tabs and invite state; the invite dialog in reset
        // reads groupId when clicked, so it gets this value.
        notifyListenersClosed()
        reset()
    }

    private fun reset() {
        findViewById<TextView>(R.id.invite).setPreventClickListener {
            ImGroupInviteConfirmDialog().apply {
                hostContext = this@ImGroupFollowFansActivity
                groupId  = this@ImGroupFollowFansActivity.groupId
            }.show(supportFragmentManager, "ImGroupInviteConfirmDialog")
        }
        findViewById<ImageView>(R.id.ivBackBase).setPreventClickListener {
            onBackPressed()
        }
    }

    /**
     * Index of the page whose radio label is bold; it is changed only by onCheckedChanged.
     */
    private var selectedTab = 0
    /**
     * Taken from the latest group-info result; while true, updateInviteButton always hides the
     * button.
     */
    private var groupFull = false
    private fun notifyListenersClosed() {
        groupId = intent.getIntExtra("groupId", 0)
        // A limit of 2 keeps both pages alive when switching.
        findViewById<ViewPagerEx>(R.id.viewpager).offscreenPageLimit = 2
        val tabs = intArrayOf(1, 2)
        val adpter = ImGroupFollowFansAdapter(this, tabs)
        adpter.setGroupId(groupId)
        findViewById<ViewPagerEx>(R.id.viewpager).adapter = adpter

        findViewById<ViewPagerEx>(R.id.viewpager).setCurrentItem(0, false)
        // The radio listener is attached further below, so this first check runs no
        // onCheckedChanged.
        selectTab(0)
        findViewById<ViewPagerEx>(R.id.viewpager).addOnPageChangeListener(object : ViewPager.OnPageChangeListener{
            override fun onPageScrollStateChanged(state: Int) {

            }

            override fun onPageScrolled(
                    position: Int,
                    positionOffset: Float,
                    positionOffsetPixels: Int
            ) {

            }

            // A swipe checks the matching radio button, which runs onCheckedChanged and sets the
            // pager to the page it is already on.
            override fun onPageSelected(position: Int) {
                selectTab(position)
            }

        })

        findViewById<RadioGroup>(R.id.enterainmentRadioGroup).setOnCheckedChangeListener(object :
                RadioGroup.OnCheckedChangeListener {
            override fun onCheckedChanged(group: RadioGroup?, checkedId: Int) {
                // btnParty maps to page 1 and btnPartyRecommend to page 0, the reverse of
                // selectTab. Example: a swipe to page 1 checks btnParty, selectedTab becomes 1,
                // and btnParty turns bold.
                when (checkedId) {
                    R.id.btnParty -> {
                        selectedTab = 1
                        findViewById<ViewPagerEx>(R.id.viewpager).setCurrentItem(1, true)
                    }
                    R.id.btnPartyRecommend -> {
                        selectedTab = 0
                        findViewById<ViewPagerEx>(R.id.viewpager).setCurrentItem(0, true)
                    }
                }
                updateTabTypeface()
            }
        })

        var viewmodel = ViewModelProvider(this).get(ImGroupInfoViewModel::class.java)
        // Only one group is requested, so only the first result is used.
        viewmodel.loadGroupInfo(intArrayOf(groupId))
        viewmodel.getGroupInfos().observe(this, Observer {
            // An empty result leaves the button as it was. Example: memberNum 100 hides it, while
            // 99 falls through to the invite-list check.
            if (it.size > 0) {
                // Inviting is hidden once the group has 100 or more members
                groupFull = it[0].memberNum >= 100
                if (groupFull) {
                    findViewById<TextView>(R.id.invite).visibility = View.GONE
                } else {
                    updateInviteButton()
                }
            }
        })
        // Sets the first state from the invite list alone, before any group info arrives.
        updateInviteButton()
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus2.unregister(this)
    }

    override fun onBackPressed() {
        super.onBackPressed()
        // Only the back path posts this event; finishing through inviteSuccess does not.
        EventBus2.post(OP.ImGroupFollowFansClosed())
    }

    /**
     * Refreshes the button when the shared invite list changes elsewhere.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun undate(info: OP.ImGroupInviteListChanged) {
        updateInviteButton()

    }

    private fun updateInviteButton() {
        // Example: a group that is not full with 3 pending invites shows the button, with 3
        // formatted into im_group_invite_count.
        if (groupFull || ImGroupInfoViewModel.getInviteList().size == 0) {
            findViewById<TextView>(R.id.invite).visibility = View.GONE
        } else {
            findViewById<TextView>(R.id.invite).visibility = View.VISIBLE
            findViewById<TextView>(R.id.invite).text =
                    String.format(getString(R.string.im_group_invite_count), ImGroupInfoViewModel.getInviteList().size)
        }
    }
    private fun updateTabTypeface(){
        // Bold for the tab equal to selectedTab, normal for the other. The safe-calls skip buttons
        // that are not found.
        findViewById<RadioButton>(R.id.btnPartyRecommend)?.typeface = Typeface.defaultFromStyle(getTypefaceStyle(0))
        findViewById<RadioButton>(R.id.btnParty)?.typeface = Typeface.defaultFromStyle(getTypefaceStyle(1))
    }
    private fun getTypefaceStyle(tab: Int) : Int{
       return if(tab == selectedTab) Typeface.BOLD else Typeface.NORMAL
    }
    /**
     * Maps page 0 to btnPartyRecommend and page 1 to btnParty; any other index is ignored.
     */
    fun selectTab(tab : Int){
        when(tab){
            0 -> {
                findViewById<RadioGroup>(R.id.enterainmentRadioGroup).check(R.id.btnPartyRecommend)
            }
            1 -> {
                findViewById<RadioGroup>(R.id.enterainmentRadioGroup).check(R.id.btnParty)
            }
        }
    }
    /**
     * Closes the screen once a member invite succeeds.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun inviteSuccess(info: OP.GroupMemberInvitedEvent) {
        finish()
    }
}
