/*
 * Fills the circle detail screen from the first circle info this observer receives. onChanged
 * hands the list to showCircleInfo, which writes values onto the activity (circleInfo,
 * hasShownGuide, memberRole, circleName and others) and binds the owner cell, online layout,
 * images, names and notice. Whether the current user owns the circle decides the join-button
 * update, the view model's isEnabled flag and whether the notice can show. A coroutine launched on
 * the activity builds the share URL from server calls and only then attaches the share click
 * handler.
 */
package com.welvevia.activity

import android.text.style.ForegroundColorSpan
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.Observer
import com.elroro.FlutterPage
import com.dorratro.base.extensions.gone
import com.welvevia.FlutterBoostHelper
import com.welvevia.R
import com.welvevia.activity.ui.circle.CircleDetailActivity
import com.welvevia.activity.ui.circle.isEnabled
import com.welvevia.base.doLaunch
import com.welvevia.controller.UserController
import com.welvevia.controller.UserInfoStashController
import com.welvevia.utils.DensityUtils
import com.welvevia.utils.GlideUtils2
import com.welvevia.utils.SpannableTextBuilder
import com.welvevia.utils.setPreventClickListener
import com.welvevia.view.circle.CircleMasterCell
import com.welvevia.view.circle.CircleOnlineLayout
import com.welvevia.viewmodel.CircleViewModel
import com.rennonix.UU.model.proto.nano.UuRegister
import com.rennonix.happy.hclibrary.base.binding.dpToPxInt
import com.rennonix.happy.hclibrary.base.binding.runOnMainThread
import com.rennonix.happy.hclibrary.base.binding.visible
import com.rennonix.happy.hclibrary.common.AppHelper
import com.rennonix.happy.hclibrary.view.RoundedImageView
import com.rennonix.happy.hcservice.server.UuAccountServer
import com.rennonix.happy.hcservice.server.UuMcactivityServer
import com.rennonix.youyou.model.proto.nano.UuCommon

/**
 * Holds the activity it fills; each emission rewrites the activity's fields and views, so a later
 * emission replaces the values of an earlier one.
 */
class CircleDetailInitDataObserver(private val activity: CircleDetailActivity) :
    Observer<List<UuCommon.UU_CircleInfo>?> {

    override fun onChanged(value: List<UuCommon.UU_CircleInfo>?) {
        showCircleInfo(value)
    }

    private fun showCircleInfo(list: List<UuCommon.UU_CircleInfo>?) {
        // A null or empty list leaves the screen untouched; otherwise only element 0 is used and
        // any further elements are ignored.
        if (list.isNullOrEmpty()) {
            return
        }
        val circleInfo = list[0]
        activity.circleInfo = circleInfo
        val userInfo: UuRegister.UU_UserInfo? = UserController.instance.userInfo
        // The current user counts as owner only when their uid equals ownerUid. With no user info
        // the null uid never matches, so hasShownGuide stays false.
        activity.hasShownGuide = userInfo?.uid == circleInfo.ownerUid
        // Only an owner gets memberRole set to 1 before updateJoinButton, so the button reflects
        // the new role; for non-owners memberRole keeps its previous value.
        if (activity.hasShownGuide) {
            activity.memberRole = 1
            activity.updateJoinButton()
        }
        activity.findViewById<CircleMasterCell>(R.id.circleOwnerCell).updateData(circleInfo.ownerUid)
        activity.findViewById<CircleOnlineLayout>(R.id.circle_online_layout).updateMemberInfo(activity.circleId, circleInfo.memberNum.toLong())
        // isEnabled mirrors owner status, so it is true only when the uid check above matched.
        activity.circleViewModel.isEnabled = activity.hasShownGuide
        // The icon is loaded at 60 by 60 dp here; the same iconUrl is loaded again below at screen
        // width by 375 dp for the background, both passing slog_quanzi_default_bg as the default
        // image.
        GlideUtils2.loadImageSized(activity, activity.findViewById<RoundedImageView>(R.id.imgHead), circleInfo.iconUrl, dpToPxInt(60), dpToPxInt(60), R.drawable.slog_quanzi_default_bg)
        activity.findViewById<TextView>(R.id.txtCircleName).text = circleInfo.circleName
        val circleName: String = circleInfo.circleName
        activity.circleName = circleName
        activity.circleId2 = circleInfo.memberNum.toLong()
        activity.lastRefreshTime = circleInfo.slogNum.toLong()
        activity.findViewById<TextView>(R.id.txtName).text = circleInfo.circleName
        GlideUtils2.loadImageSized(activity, activity.findViewById<ImageView>(R.id.imgBg), circleInfo.iconUrl, DensityUtils.getScreenWidth(activity), dpToPxInt(375), R.drawable.slog_quanzi_default_bg)
        // Non-owners see the notice, marked as new, until they have opened this version of it
        if (!activity.hasShownGuide && !circleInfo.notice.isNullOrEmpty() && CircleViewModel.NoticeTime.getNoticeTime(activity.circleId) != circleInfo.noticeMtime) {
            // The check above uses inequality, so with a stored time of 100 and a noticeMtime of
            // 120 the notice shows; after a click saves 120, later emissions hide it until
            // noticeMtime changes again.
            activity.findViewById<TextView>(R.id.txtNotice).text = SpannableTextBuilder(activity.findViewById<TextView>(R.id.txtNotice)).appendSpan("[新]", ForegroundColorSpan(AppHelper.getColorById(R.color.color_FCD880))).append(" " + circleInfo.notice).spannable
            visible(activity.findViewById<TextView>(R.id.txtNotice))
            setPreventClickListener(activity.findViewById<TextView>(R.id.txtNotice)) {
                // The time is saved before the page opens, so the notice is treated as seen even
                // if the user leaves the page at once.
                CircleViewModel.NoticeTime.saveNoticeTime(activity.circleId, circleInfo.noticeMtime)
                FlutterBoostHelper.openPage(activity, FlutterPage.CircleInfoPage, linkedMapOf(Pair<String, Any>("circleId", activity.circleId)))
                // Hides the notice right away, without waiting for another emission.
                gone(activity.findViewById<TextView>(R.id.txtNotice))
            }
        } else {
            gone(activity.findViewById<TextView>(R.id.txtNotice))
        }
        // The share button gets no click listener from this method until this block has finished
        // its server calls.
        activity.doLaunch {
            // Share link carries the encrypted circle id, the encrypted uid of the current user and their invite code
            val h5CircleDetailUrl: String = "yl_static/sd_circle/index.html?circleId=" + UuAccountServer.getEncryptUserUidReq(circleInfo.circleId.toString(), 1).encryptUid + "&uid=" + UuAccountServer.getEncryptUserUidReq(UserController.instance.userInfo?.uid.toString(), 1).encryptUid + "&inviteCode=" + UuMcactivityServer.getMcActInviteCodeReq(circleInfo.circleId, UserController.instance.userInfo!!.uid).code + "&page=circle_detail?circleId=" + activity.circleId + "&wherefrom=101"

            // With a positive owner uid the owner's nickname is looked up first, and the listener
            // is set inside runOnMainThread so the view is touched on the main thread; a null user
            // leaves sourceTitle empty.
            if (circleInfo.ownerUid > 0) {
                UserInfoStashController.instance.getUserInfobyUid(circleInfo.ownerUid) { user ->
                    runOnMainThread {
                        setPreventClickListener(activity.findViewById<ImageView>(R.id.slogShare)) {
                            activity.sourceTitle = user?.nickName ?: ""
                            activity.onShareBtnClickWithPermissionCheck(circleInfo, h5CircleDetailUrl)
                        }
                    }
                }
            } else {
                // No nickname lookup happens here, so sourceTitle keeps whatever value the
                // activity already had.
                setPreventClickListener(activity.findViewById<ImageView>(R.id.slogShare)) {
                    activity.onShareBtnClickWithPermissionCheck(circleInfo, h5CircleDetailUrl)
                }
            }
        }

        // This is skipped when joinCircleTipTool is null.
        activity.joinCircleTipTool?.replaceImage(circleInfo.iconUrl)
    }


}
