/*
 * Renders one row of a recommended-fans list: display name, a gender icon, an age/date/city line,
 * a strategy caption, the avatar, one row of personal-label chips and a follow button. bind is the
 * entry point: it stores the user that the remark observer from init reads, fills the views, calls
 * labelOption to build the chips and sets the follow button from fansBean. It then keeps the
 * button in step with the shared follow LiveData. Tapping follow restyles the button at once, may
 * show a notification dialog and sends the follow request. The hosting context must be a
 * BaseActivity, which is also used as the LifecycleOwner.
 */
package com.welvevia.view.im

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModelProvider
import com.welvevia.DorratroAnalyticsConstant
import com.welvevia.R
import com.welvevia.activity.PersonalHomePageActivity
import com.welvevia.base.BaseActivity
import com.welvevia.base.doLaunch
import com.welvevia.base.setDrawableLeft
import com.welvevia.controller.MetaDataController
import com.welvevia.controller.UserController
import com.welvevia.data.ImFansBean
import com.welvevia.utils.GlideUtils2
import com.welvevia.utils.NotificationUtils
import com.welvevia.utils.ReqCache.PersonalLabelCache
import com.welvevia.utils.UserRemarkInfoController
import com.welvevia.utils.setPreventClickListener
import com.welvevia.view.NotificationDialog
import com.welvevia.viewmodel.ChatFollowViewModel
import com.welvevia.viewmodel.FindInterestViewModel
import com.rennonix.UU.model.proto.nano.UuAccount.UU_PersonalLabel
import com.rennonix.UU.model.proto.nano.UuAccount.UU_PersonalLabelIdList
import com.rennonix.happy.hclibrary.base.binding.DateUtil
import com.rennonix.happy.hclibrary.base.binding.dpToPxInt
import com.rennonix.happy.hclibrary.base.binding.inflateInto
import com.rennonix.happy.hclibrary.base.binding.runOnMainThread
import com.rennonix.happy.hclibrary.base.util.SpUtils
import com.rennonix.happy.hclibrary.common.Log
import com.rennonix.youyou.model.proto.nano.UuCommon.UU_UserLiteInfo
import kotlinx.android.synthetic.main.im_new_fan_recommend_item.view.*

class RecommendFansItem constructor(val mContext: Context, attr: AttributeSet? = null) :
    FrameLayout(mContext, attr) {
    val TAG = this::class.java.simpleName

    // Set by bind and read by the remark observer, so a remark change renames whichever user the
    // row shows now; null before the first bind.
    private var userLiteInfo: UU_UserLiteInfo? = null

    // Scoped to the hosting BaseActivity, so every row in that activity shares one instance,
    // including its strategy ids and home cursor.
    private val mImViewModel by lazy {
        ViewModelProvider(mContext as BaseActivity)[FindInterestViewModel::class.java]
    }

    // The layout is inflated before the observer is registered, so txtName exists by the time the
    // callback can run.
    init {
        inflateInto(this, R.layout.im_new_fan_recommend_item)

        initDataObserve()
    }

    private fun initDataObserve() {
        // The uid is supplied lazily by the first lambda, so it follows rebinding; on a commit the
        // name is rebuilt with the same arguments bind uses.
        UserRemarkInfoController.instance.observeStatusCommit(context, {
            this.userLiteInfo?.uid
        }) {
            doLaunch {
                txtName.text =
                    UserRemarkInfoController.instance.getShouldUseName(
                        userLiteInfo?.uid,
                        userLiteInfo?.nickName,
                        0,
                        null
                    )
            }
        }
    }

    // Loads labels for the viewed user and the current user in one call, puts the labels they
    // share first, then adds chips until the row width is used up.
    fun labelOption(uid: Int) {
        mImViewModel.launchUI {
            // Order matters: index 0 is read as the viewed user and index 1 as the current user.
            // With no current user there is only one entry, so every label lands in labelListB.
            val uids = mutableListOf<Int>()
            uids.add(uid)
            val currentUser = UserController.instance.getUserInfo()
            if (currentUser != null) {
                uids.add(currentUser.uid)
            }
            val personalLabels =
                PersonalLabelCache.instance.loadPersonalLabels(
                    uids.toIntArray(),
                    useCache = true
                )

            val rpcLabels = personalLabels

            // A null result is treated as empty, which adds no chips.
            val labels = rpcLabels ?: mutableListOf()

            val labelListA = mutableListOf<UU_PersonalLabel>()
            val labelListB = mutableListOf<UU_PersonalLabel>()
            if (labels.isNotEmpty()) {
                val otherLabels = labels[0]
                var myLabels: UU_PersonalLabelIdList? = null
                if (labels.size > 1) {
                    myLabels = labels[1]
                }

                // Example: viewed user has ids [3,5,9] and current user [5]; A=[5], B=[3,9], final
                // order 5,3,9. Ids missing from allPersonLabelMetaMap are dropped.
                otherLabels.labelIdList.forEach {
                    if (myLabels != null && myLabels.labelIdList.contains(it)) {
                        MetaDataController.instance.allPersonLabelMetaMap[it]?.run {
                            labelListA.add(this)
                        }
                    } else {
                        MetaDataController.instance.allPersonLabelMetaMap[it]?.run {
                            labelListB.add(this)
                        }
                    }
                }
            }

            labelListA.addAll(labelListB)

            val flGroup = layout_label

            // Taken from the last layout pass; if it is 0, the first chip already exceeds it and
            // no chips are added.
            val totalWidth = flGroup.measuredWidth

            val labelDatas = labelListA
            var alreadyWidth = 0
            labelDatas.forEach { labelSelectModel ->
                Log.i(
                    this@RecommendFansItem.javaClass.simpleName,
                    "label:${labelSelectModel.labelDesc}"
                )
                val labelView = TextView(mContext)
                labelView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 9f)
                labelView.gravity = Gravity.CENTER
                labelView.setPadding(
                    7.dpToPxInt(),
                    0,
                    7.dpToPxInt(),
                    0
                )
                val lp = LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    13.dpToPxInt()
                )
                lp.marginEnd = 5.dpToPxInt()
                labelView.layoutParams = lp

                labelView.setTextColor(ContextCompat.getColor(mContext, R.color.white))

                labelView.setBackgroundResource(R.drawable.shape_round_rect_r10_fill_3f3b54)

                labelView.text = labelSelectModel.labelDesc

                // Measuring with unspecified specs gives the chip's natural width before it is
                // attached, which the width check needs.
                labelView.measure(0, 0)

                // running width of all labels so far; stop adding once the row is full
                alreadyWidth +=
                    labelView.measuredWidth + 5.dpToPxInt()
                Log.i(TAG, "total width:$totalWidth")
                Log.i(TAG, "already width:$alreadyWidth")

                // Returns from the whole coroutine at the first overflow, so later, shorter labels
                // are not tried. Example: total 200 with chip widths 60, 70, 80 (margin included)
                // gives running sums 60, 130, 210, so the third is skipped.
                if (alreadyWidth > totalWidth) {
                    return@launchUI
                }

                flGroup.addView(labelView)
            }
        }
    }

    fun bind(user: UU_UserLiteInfo?, fansBean: ImFansBean, position: Int) {
        doLaunch {
            // Rows are reused, so chips from the previous user must be cleared before new ones are
            // added.
            layout_label.removeAllViews()

            userLiteInfo = user

            txtName.text =
                UserRemarkInfoController.instance.getShouldUseName(
                    user?.uid,
                    user?.nickName,
                    0,
                    null
                )

            // Sex 2 picks im_list_girl; any other value, including a null user, picks im_list_man.
            if (user?.sex == 2) {
                txtInfo.setDrawableLeft(R.drawable.im_list_girl)
            } else {
                txtInfo.setDrawableLeft(R.drawable.im_list_man)
            }

            // Under 18, no decade label is shown: the date label and city are joined by " · ", and
            // each is left out when empty. Example: date label "X" with no city gives "X · ".
            val age = DateUtil.getAge(user?.ageTime)

            txtInfo.run {
                if (age < 18) {
                    text = "${
                        if (DateUtil.formatDateLabelFromString(user?.ageTime).isNullOrEmpty())
                            ""
                        else
                            DateUtil.formatDateLabelFromString(
                                user?.ageTime
                            ) + " · "
                    }${
                        if (user?.cityName.isNullOrEmpty())
                            ""
                        else
                            user?.cityName
                    }"
                } else {
                    // At 18 or over the decade label always comes first, followed by the date
                    // label and city, each prefixed with " · " only when non-empty.
                    if (DateUtil.formatDateLabelFromString(user?.ageTime).isNullOrEmpty()) {
                        text =
                            "${DateUtil.getDecadeLabelFromString(user?.ageTime)}${
                                if (user?.cityName.isNullOrEmpty())
                                    ""
                                else
                                    " · ${user?.cityName}"
                            }"
                    } else {
                        text =
                            "${DateUtil.getDecadeLabelFromString(user?.ageTime)} · ${
                                DateUtil.formatDateLabelFromString(
                                    user?.ageTime
                                )
                            }${
                                if (user?.cityName.isNullOrEmpty())
                                    ""
                                else
                                    " · ${user?.cityName}"
                            }"
                    }
                }
            }

            // A null user is looked up as uid -1; 1 clears the caption, 2 and every other value
            // set fixed texts.
            val fromStrategyId =
                mImViewModel.getFromStrategyId(user?.uid ?: -1)
            when (fromStrategyId) {
                1 -> {
                    txtSuperLike.text = ""
                }
                2 -> {
                    txtSuperLike.text = "活跃SLogger"
                }
                else -> {
                    txtSuperLike.text = "附近的人"
                }
            }

            // From here on the user must be non-null, since user!! and later user.uid depend on
            // it.
            GlideUtils2.instance.loadImage(
                mContext,
                imgHead,
                user!!.urlImg, R.drawable.default_all_user
            )

            labelOption(user.uid)

            // The initial state comes from fansBean, before any LiveData event arrives.
            updateLikeStatus(fansBean.recommendFollowStatus, user)

            val likeLiveData =
                ChatFollowViewModel.getChannelLiveData().getFollowLiveData()
            // Tied to the activity lifecycle. A successful event for this uid writes the new
            // status back into fansBean so it survives a rebind; any other event reapplies the
            // stored status.
            likeLiveData.observe(mContext as LifecycleOwner, {
                if (it.success && it.uid == user.uid) {
                    fansBean.recommendFollowStatus = it.likeStatus == 1
                    updateLikeStatus(fansBean.recommendFollowStatus, user)
                } else {
                    updateLikeStatus(fansBean.recommendFollowStatus, user)
                }
            })

            // The row position is saved in the shared view model before the home page opens.
            setPreventClickListener {
                mImViewModel.setHomeViewCursor(position)
                PersonalHomePageActivity.launcher.start(
                    mContext, user.uid,
                    fromSource = DorratroAnalyticsConstant.LookPersonalPageFrom.FensRecommendList.ordinal
                )
            }
        }
    }

    // Switches the button between its unfollowed and followed looks and swaps its click handler to
    // match.
    fun updateLikeStatus(follow: Boolean, user: UU_UserLiteInfo?) {
        if (!follow) {
            txtFollow.text = "关注"
            txtFollow
                .setDrawableLeft(R.drawable.im_fans_addicon)
            txtFollow.setBackgroundResource(R.drawable.bg_like_btn_record)
            txtFollow.setTextColor(
                ContextCompat.getColor(
                    mContext,
                    R.color.white
                )
            )

            // Changes the look before the request returns; fansBean is only updated when the
            // follow LiveData reports success.
            txtFollow.setPreventClickListener {
                txtFollow.text = "已关注"
                txtFollow.setCompoundDrawables(null, null, null, null)

                txtFollow.setBackgroundResource(R.drawable.bg_1affffff_15_corner_bg)
                txtFollow.setTextColor(
                    ContextCompat.getColor(
                        mContext,
                        R.color.white_66
                    )
                )
                openNotification()

                user?.let {
                    // The result comes back through the follow LiveData observed in bind.
                    ChatFollowViewModel.getChannelLiveData()
                        .follow(it.uid, from = 1018)
                }
            }
        } else {
            txtFollow.text = "已关注"
            txtFollow.setCompoundDrawables(null, null, null, null)
            txtFollow.setBackgroundResource(R.drawable.bg_1affffff_15_corner_bg)
            txtFollow.setTextColor(
                ContextCompat.getColor(
                    mContext,
                    R.color.white_66
                )
            )

            // The empty listener replaces any earlier follow handler, so tapping an
            // already-followed button does nothing.
            txtFollow.setPreventClickListener {
            }
        }
    }

    // Posts to the main thread because it may show a dialog.
    fun openNotification() {
        runOnMainThread {
            val pushEnabled =
                NotificationUtils.areNotificationsEnabled2()

            val versionCode = SpUtils.getDefault().getInt(
                SpUtils.appVersionCodeNoticationHome,
                0
            )
            Log.i(TAG, "openNotification pushEnabled:$pushEnabled versionCode:$versionCode")
            // The dialog shows only while the stored value is not 128 and notifications are off.
            // Storing 128 afterwards means it appears at most once per stored key; while
            // notifications are on, nothing is stored.
            if (versionCode != 128) {
                if (!pushEnabled) {
                    val notificationDialog = NotificationDialog(mContext)
                    notificationDialog.setOnDismissListener {
                    }
                    notificationDialog.show()

                    SpUtils.getDefault()
                        .putInt2(SpUtils.appVersionCodeNoticationHome, 128)
                }
            }
        }
    }
}
