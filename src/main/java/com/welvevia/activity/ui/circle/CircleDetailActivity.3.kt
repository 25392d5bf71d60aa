package com.welvevia.activity.ui.circle

import android.graphics.Typeface
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RadioButton
import android.widget.RadioGroup
import bus.EventPoster
import com.dorratro.base.extensions.gone
import com.rennonix.happy.hclibrary.base.util.PreferenceHelper
import com.rennonix.happy.hclibrary.view.RoundedImageView
import com.rennonix.youyou.model.proto.nano.UuCommon
import com.welvevia.R
import com.welvevia.base.BaseActivity
import com.welvevia.controller.UserController
import com.welvevia.im.group.ui.ImGroupOfCircleView
import com.welvevia.widget.ViewPagerEx
import events.TabChangedEvent
import lazy.Lazy
import permissions.dispatcher.RuntimePermissions
import refresh.PullRefreshLayout
import viewext.hide
import viewext.show

@RuntimePermissions
class CircleDetailActivity : BaseActivity() {
    private lateinit var circlePresenter: Lazy
    private var appBarOffset = 0
    private var groupId: Int = 0
    private var detailTabId: Int = 0
    private var newestSlogTabId: Int = 0
    private var recommendSlogTabId: Int = 0
    private var positionValue: Int = 0
    /**
     * Holds the status of the last wiki info received (10, 20, 30 or 90 are the values handled
     * below).
     */
    private var circleTab: Int      = 0 //编辑状态
    /**
     * Holds the uid of the last wiki editor, compared with the current user's uid for status 30.
     */
    private var channelId2: Int = 0
    private var hasWikiText: Boolean = false
    private var currentTab: Int             = 0
    /**
     * -1 means the wiki page is not in pageViews; once a page is added, this holds its pager
     * position.
     */
    private var baikePageIndex: Int             = -1
    private var pageViews: MutableList<View> = mutableListOf()


    /**
     * Every branch posts TabChangedEvent, moves the pager to the stored position with smooth
     * scrolling, and makes only the checked button bold. The else branch serves btnCircleBaiKe and
     * any other id, so it uses baikePageIndex.
     */
    private fun onTabCheckedChange(activity: CircleDetailActivity,group: RadioGroup, checkedId: Int) {
        when (checkedId) {
            R.id.btnCircleGroup -> {
                EventPoster.post(TabChangedEvent())

                activity.findViewById<ViewPagerEx>(R.id.viewpager).setCurrentItem(activity.groupId,true)

                activity.findViewById<RadioButton>(R.id.btnSlogRecommend).typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
                activity.findViewById<RadioButton>(R.id.btnCircleRoom).typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
                activity.findViewById<RadioButton>(R.id.btnSlogNew).typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
                activity.findViewById<RadioButton>(R.id.btnCircleGroup).typeface = Typeface.defaultFromStyle(Typeface.BOLD)
                activity.findViewById<RadioButton>(R.id.btnCircleBaiKe).typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
                activity.findViewById<RadioButton>(R.id.btnCircleTopic).typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
            }

            R.id.btnCircleRoom -> {
                EventPoster.post(TabChangedEvent())

                activity.findViewById<ViewPagerEx>(R.id.viewpager).setCurrentItem(activity.positionValue,true)

                activity.findViewById<RadioButton>(R.id.btnSlogRecommend).typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
                activity.findViewById<RadioButton>(R.id.btnSlogNew).typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
                activity.findViewById<RadioButton>(R.id.btnCircleGroup).typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
                activity.findViewById<RadioButton>(R.id.btnCircleRoom).typeface = Typeface.defaultFromStyle(Typeface.BOLD)
                activity.findViewById<RadioButton>(R.id.btnCircleBaiKe).typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
                activity.findViewById<RadioButton>(R.id.btnCircleTopic).typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
            }

            R.id.btnCircleTopic -> {
                EventPoster.post(TabChangedEvent())

                activity.findViewById<ViewPagerEx>(R.id.viewpager).setCurrentItem(activity.detailTabId, true)

                activity.findViewById<RadioButton>(R.id.btnSlogRecommend).typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
                activity.findViewById<RadioButton>(R.id.btnSlogNew).typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
                activity.findViewById<RadioButton>(R.id.btnCircleGroup).typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
                activity.findViewById<RadioButton>(R.id.btnCircleRoom).typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
                activity.findViewById<RadioButton>(R.id.btnCircleBaiKe).typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
                activity.findViewById<RadioButton>(R.id.btnCircleTopic).typeface = Typeface.defaultFromStyle(Typeface.BOLD)
            }

            R.id.btnSlogNew -> {
                EventPoster.post(TabChangedEvent())

                activity.findViewById<ViewPagerEx>(R.id.viewpager).setCurrentItem(activity.newestSlogTabId,true)

                activity.findViewById<RadioButton>(R.id.btnSlogRecommend).typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
                activity.findViewById<RadioButton>(R.id.btnCircleRoom).typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
                activity.findViewById<RadioButton>(R.id.btnCircleGroup).typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
                activity.findViewById<RadioButton>(R.id.btnSlogNew).typeface = Typeface.defaultFromStyle(Typeface.BOLD)
                activity.findViewById<RadioButton>(R.id.btnCircleBaiKe).typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
                activity.findViewById<RadioButton>(R.id.btnCircleTopic).typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
            }

            R.id.btnSlogRecommend -> {
                EventPoster.post(TabChangedEvent())

                activity.findViewById<ViewPagerEx>(R.id.viewpager).setCurrentItem(activity.recommendSlogTabId,true)

                activity.findViewById<RadioButton>(R.id.btnSlogNew).typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
                activity.findViewById<RadioButton>(R.id.btnCircleRoom).typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
                activity.findViewById<RadioButton>(R.id.btnCircleGroup).typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
                activity.findViewById<RadioButton>(R.id.btnSlogRecommend).typeface = Typeface.defaultFromStyle(Typeface.BOLD)
                activity.findViewById<RadioButton>(R.id.btnCircleBaiKe).typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
                activity.findViewById<RadioButton>(R.id.btnCircleTopic).typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
            }

            else -> {
                EventPoster.post(TabChangedEvent())

                activity.findViewById<ViewPagerEx>(R.id.viewpager).setCurrentItem(activity.baikePageIndex,true)

                activity.findViewById<RadioButton>(R.id.btnCircleBaiKe).typeface = Typeface.defaultFromStyle(Typeface.BOLD)
                activity.findViewById<RadioButton>(R.id.btnSlogRecommend).typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
                activity.findViewById<RadioButton>(R.id.btnSlogNew).typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
                activity.findViewById<RadioButton>(R.id.btnCircleGroup).typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
                activity.findViewById<RadioButton>(R.id.btnCircleRoom).typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
                activity.findViewById<RadioButton>(R.id.btnCircleTopic).typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
            }
        }
    }


    //***********************下拉刷新***************************************//
    private fun onRefreshEvent(activity: CircleDetailActivity,refreshLayout: PullRefreshLayout) {
        // The circle detail and the group view are both refreshed on each pull.
        activity.refreshCircleDetail()
        activity.findViewById<ImGroupOfCircleView>(R.id.im_group_circle).refresh()
    }


    //**************** Wiki相关 ****************/

    private fun onGetCircleWikiInfo(activity: CircleDetailActivity, wikiInfo: UuCommon.UU_BbsCircleWikiInfo?) {
        // This branch covers wiki info with published text and always returns at the end. Null
        // info, or info with no published text, goes to the code after it.
        if (wikiInfo != null && !wikiInfo.lastPublishTextUrl.isNullOrEmpty()) {
            activity.hasWikiText = true
            // The wiki panel is only changed while the wiki page is the current tab, and it is
            // shown only while isRefreshing() is true.
            if (activity.currentTab == activity.baikePageIndex) {
                if (activity.isRefreshing()) {
                    activity.findViewById<LinearLayout>(R.id.layout_circle_wiki).show()
                } else {
                    activity.findViewById<LinearLayout>(R.id.layout_circle_wiki).gone()
                }
            }
            activity.channelId2 = wikiInfo.lastEditUid
            // The wiki page is added only once. A position other than -1 means it is already in
            // pageViews, so a second info update adds no duplicate page.
            if (activity.baikePageIndex == -1) {
                if (wikiInfo.textUrl.isNullOrEmpty() && wikiInfo.lastPublishTextUrl.isNullOrEmpty()
                        && !activity.isRefreshing()) {
                    return
                }
                //添加
                activity.findViewById<RadioButton>(R.id.btnCircleBaiKe).show()
                // with(activity) makes pageViews and getCircleId() resolve on the activity. The
                // Int result becomes the wiki page position.
                activity.baikePageIndex = with(activity) {
                    pageViews.addPageView(CircleBaiKePage(activity, getCircleId()))
                }
                val vVp = activity.findViewById<ViewPagerEx>(R.id.viewpager)
                // The adapter must be notified after pageViews changes, or the pager keeps the old
                // page count.
                vVp.adapter?.notifyDataSetChanged()
                // The limit equals the page count, so every page stays attached while the user
                // switches tabs.
                vVp.offscreenPageLimit = activity.pageViews.size

                // The guide keys end with the user's uid. With no user info, Kotlin string
                // concatenation adds "null", so all logged-out sessions share one key. The first
                // flag defaults to true, so the condition holds until it is stored as false.
                if (activity.getCurrentTabId() == 107 && (PreferenceHelper.getInstance()
                    .getBoolean(PreferenceHelper.KEY_WIKI_GUIDE + UserController.getInstance().getUserInfo()?.uid,
                        true) ||
                            PreferenceHelper.getInstance().getBoolean(
                                PreferenceHelper.KEY_WIKI_GUIDE_ALT + UserController.getInstance().getUserInfo()?.uid,
                                false))
                ) {
                    // Posting delays the tab change until after the pager has handled the data
                    // change above.
                    vVp.post {
                        selectSlogTabAgain(activity)
                    }
                }
            }

            activity.circleTab = wikiInfo.status
            val vImgEditing = activity.findViewById<ImageView>(R.id.img_editing)
            // In this branch the editing indicator is always hidden. Only its image is updated,
            // and showing it is left to updateEditingIndicator().
            vImgEditing.hide()
            when (activity.circleTab) {
                10 -> {
                    vImgEditing.setImageResource(2131230915)
                    activity.findViewById<ImageView>(R.id.img_edit).setImageResource(2131230913)
                    activity.findViewById<RoundedImageView>(R.id.img_user).gone()
                    activity.updateEditingIndicator()
                }
                20 -> {
                    activity.findViewById<ImageView>(R.id.img_edit).setImageResource(2131230912)
                    vImgEditing.setImageResource(2131230916)
                    activity.findViewById<RoundedImageView>(R.id.img_user).gone()
                    activity.updateEditingIndicator()
                }
                30 -> {
                    activity.findViewById<ImageView>(R.id.img_edit).setImageResource(2131230913)
                    val userInfo = UserController.getInstance().getUserInfo()
                    // If no user is logged in, or someone else made the last edit, that editor's
                    // avatar is shown. If the current user made the last edit, only the indicator
                    // is updated.
                    if (!(userInfo != null && activity.channelId2 == userInfo.uid)) {
                        vImgEditing.setImageResource(2131230914)
                        activity.showUser(wikiInfo.lastEditUid)
                    } else {
                        activity.updateEditingIndicator()
                    }
                }
                90 -> {
                    activity.findViewById<RoundedImageView>(R.id.img_user).gone()
                    activity.findViewById<ImageView>(R.id.img_edit).setImageResource(2131230912)
                }
            }
            return
        }

        // Only null info clears hasWikiText and hides the panel. Non-null info with no published
        // text keeps going and sets hasWikiText to true further down.
        if (wikiInfo == null) {
            activity.hasWikiText = false
            activity.findViewById<LinearLayout>(R.id.layout_circle_wiki).gone()
        }
        //布局
        if (activity.isRefreshing() && activity.baikePageIndex == -1) {
            //添加
            activity.findViewById<RadioButton>(R.id.btnCircleBaiKe).show()
            activity.baikePageIndex = with(activity) {
                pageViews.addPageView(CircleBaiKePage(activity, getCircleId()))
            }
            val vVp = activity.findViewById<ViewPagerEx>(R.id.viewpager)
            vVp.adapter?.notifyDataSetChanged()
            vVp.offscreenPageLimit = activity.pageViews.size

            if (activity.getCurrentTabId() == 107 && (PreferenceHelper.getInstance()
                .getBoolean(PreferenceHelper.KEY_WIKI_GUIDE + UserController.getInstance().getUserInfo()?.uid,
                    true) ||
                        PreferenceHelper.getInstance().getBoolean(
                            PreferenceHelper.KEY_WIKI_GUIDE_ALT + UserController.getInstance().getUserInfo()?.uid,
                            false))
            ) {
                vVp.post {
                    // This path selects the newest slog tab, while the path that has published
                    // text calls selectSlogTabAgain.
                    selectNewestSlogTab(activity)
                }
            }
        } else if (!activity.isRefreshing()) {
            val index = activity.baikePageIndex
            // -1 means there is no wiki page to remove.
            if (index != -1) {
                //移除
                activity.removeTaskView(activity.pageViews, index)
                val vVp = activity.findViewById<ViewPagerEx>(R.id.viewpager)
                vVp.adapter?.notifyDataSetChanged()
                vVp.offscreenPageLimit = activity.pageViews.size

                activity.findViewById<RadioButton>(R.id.btnCircleBaiKe).gone()
                // Unlike the add paths, this does not check getCurrentTabId(). When either guide
                // flag holds, it moves to the group tab.
                if (PreferenceHelper.getInstance()
                                .getBoolean(PreferenceHelper.KEY_WIKI_GUIDE + UserController.getInstance().getUserInfo()?.uid,
                                        true) ||
                        PreferenceHelper.getInstance().getBoolean(
                                PreferenceHelper.KEY_WIKI_GUIDE_ALT + UserController.getInstance().getUserInfo()?.uid,
                                false)
                ) {
                    vVp.post {
                        selectGroupTab(activity)
                    }
                }
            }
        }

        if (wikiInfo != null) {

            activity.circleTab = wikiInfo.status
            //布局
            activity.hasWikiText = true
            if (activity.currentTab == activity.baikePageIndex) {
                if (activity.isRefreshing()) {
                    val vWikiInfo = activity.findViewById<LinearLayout>(R.id.layout_circle_wiki)
                    vWikiInfo.show()
                    // With status 90 and both URLs empty, the panel shown just above is hidden
                    // again.
                    if (activity.circleTab == 90 &&
                            wikiInfo.lastPublishTextUrl.isNullOrEmpty() && wikiInfo.textUrl.isNullOrEmpty()
                    ) {
                        vWikiInfo.gone()
                    }
                } else {
                    activity.findViewById<LinearLayout>(R.id.layout_circle_wiki).gone()
                }
            }

            activity.channelId2 = wikiInfo.lastEditUid
            // Unlike the branch with published text, this shows img_editing directly for 10, 20
            // and for 30 when someone else made the last edit. It does not call
            // updateEditingIndicator() or showUser().
            when (activity.circleTab) {
                10 -> {
                    val vImgEditing = activity.findViewById<ImageView>(R.id.img_editing)
                    vImgEditing.setImageResource(2131230915)
                    activity.findViewById<ImageView>(R.id.img_edit).setImageResource(2131230913)
                    vImgEditing.show()
                    activity.findViewById<RoundedImageView>(R.id.img_user).gone()
                }
                20 -> {
                    val vImgEditing = activity.findViewById<ImageView>(R.id.img_editing)
                    vImgEditing.show()
                    activity.findViewById<ImageView>(R.id.img_edit).setImageResource(2131230912)
                    vImgEditing.setImageResource(2131230916)
                    activity.findViewById<RoundedImageView>(R.id.img_user).gone()
                }
                30 -> {
                    activity.findViewById<ImageView>(R.id.img_edit).setImageResource(2131230913)
                    val userInfo = UserController.getInstance().getUserInfo()
                    if (!(userInfo != null && activity.channelId2 == userInfo.uid)) {
                        val vImgEditing = activity.findViewById<ImageView>(R.id.img_editing)
                        vImgEditing.setImageResource(2131230914)
                        vImgEditing.show()
                    }
                }
                90 -> {
                    activity.findViewById<ImageView>(R.id.img_edit).setImageResource(2131230912)
                    activity.findViewById<ImageView>(R.id.img_editing).hide()
                    activity.findViewById<RoundedImageView>(R.id.img_user).gone()
                }
            }

        }
    }

}
