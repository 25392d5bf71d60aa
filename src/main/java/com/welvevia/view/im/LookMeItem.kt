/*
 * Renders one row of the "viewed me" list, which shows a user's display name, avatar,
 * follow-relation badge, view count and last-view time. Identity data comes from the passed
 * UU_UserLiteInfo, and view statistics come from the ImTopViewModel's viewMeList entry at the same
 * position. The ViewModel is fetched from the hosting BaseActivity, so all rows share one
 * instance. A remark-change observer, registered once at construction, re-renders the name for
 * whichever user the row currently shows.
 */
package com.welvevia.view.im

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import androidx.lifecycle.ViewModelProvider
import com.welvevia.DorratroAnalyticsConstant
import com.welvevia.R
import com.welvevia.activity.PersonalHomePageActivity
import com.welvevia.base.BaseActivity
import com.welvevia.base.doLaunch
import com.welvevia.utils.GlideUtils2
import com.welvevia.utils.TimeUtils
import com.welvevia.utils.UserRemarkInfoController
import com.welvevia.utils.setPreventClickListener
import com.welvevia.viewmodel.ImTopViewModel
import com.rennonix.UU.model.proto.nano.UuIm
import com.rennonix.happy.hclibrary.base.binding.dpToPxInt
import com.rennonix.happy.hclibrary.base.binding.inflateInto
import com.rennonix.youyou.model.proto.nano.UuCommon
import kotlinx.android.synthetic.main.im_new_fan_item.view.*

/**
 *desc: 看过我
 **/
class LookMeItem(val mContext: Context, attr: AttributeSet? = null) : FrameLayout(mContext, attr) {

    // Resolved lazily from the activity, so the Context passed in must be a BaseActivity or the
    // cast fails on first use.
    private val mViewModel by lazy { ViewModelProvider(mContext as BaseActivity).get(ImTopViewModel::class.java) }
    // Stays null until the first bind. It is overwritten on each rebind, so the remark observer
    // always follows the currently shown user.
    private var userInfo: UuCommon.UU_UserLiteInfo? = null

    init {
        inflateInto(this, R.layout.im_new_fan_item)
        initDataObserve()
    }

    private fun initDataObserve() {
        // The uid is passed as a lambda, not a value, so it is read at notification time and
        // reflects the latest bind.
        UserRemarkInfoController.observeStatusCommit(context, { userInfo?.uid }, {
            doLaunch {
                txtName.text = UserRemarkInfoController.getShouldUseName(
                    userInfo?.uid, userInfo?.nickName, 0, null
                )
            }
        })
    }

    fun bind(info: UuCommon.UU_UserLiteInfo, position: Int) {
        doLaunch {
            userInfo = info
            txtName.text = UserRemarkInfoController.getShouldUseName(
                userInfo?.uid, userInfo?.nickName, 0, null
            )
            // The badge is cleared first because rows are reused. It stays empty when position is
            // out of range or likeStatus is not 1, 2 or 3.
            txtMsg.text = ""
            txtMsg.setBackgroundResource(R.color.transparent)
            GlideUtils2.loadImage(mContext, imgHead, info.urlImg, R.drawable.default_all_user)
            setPreventClickListener {
                mViewModel.bbsPage = position
                PersonalHomePageActivity.start(
                    mContext,
                    info.uid,
                    from = DorratroAnalyticsConstant.LookPersonalPageFrom.LookMe.ordinal
                )
            }

            // Returns early when viewMeList has fewer entries than the adapter position, leaving
            // only the name, avatar and click handler set.
            if (position >= mViewModel.viewMeList.size) {
                return@doLaunch
            }

            val viewInfo: UuIm.UU_HomeViewMsgInfo = mViewModel.viewMeList[position]
            when (viewInfo.likeStatus) {
                1 -> {
                    txtMsg.text = "我关注"
                    txtMsg.setPadding(7.dpToPxInt(), 0, 7.dpToPxInt(), 0)
                    txtMsg.setBackgroundResource(R.drawable.bg_1affffff_10_corner_bg)
                }
                2 -> {
                    txtMsg.text = "关注我"
                    txtMsg.setPadding(7.dpToPxInt(), 0, 7.dpToPxInt(), 0)
                    txtMsg.setBackgroundResource(R.drawable.bg_1affffff_10_corner_bg)
                }
                3 -> {
                    txtMsg.text = "互相关注"
                    txtMsg.setPadding(7.dpToPxInt(), 0, 7.dpToPxInt(), 0)
                    txtMsg.setBackgroundResource(R.drawable.bg_1affffff_10_corner_bg)
                }
            }
            // For example, a totalOpNum of 3 shows "3次".
            txtOption.text = viewInfo.totalOpNum.toString() + "次"
            txtOption.setBackgroundResource(R.color.transparent)
            txtInfo.text = "最近访问：" + TimeUtils.formatMessageTime(mContext, viewInfo.lastOpTime)
        }
    }


}
