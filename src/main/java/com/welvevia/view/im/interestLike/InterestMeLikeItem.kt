/*
 * Renders one row for a user who liked the current user: avatar, display name, sex icon, age
 * label, an optional friend label, up to four interest circle chips, and a super-like badge with a
 * time. bind does its work in a job from doLaunch and cancels the previous job first, so a reused
 * row never runs two renders at once. Interest data and the like message both come from a
 * FindInterestViewModel scoped to the host BaseActivity, so every row reads the same lists. The
 * remark-name observer reads whichever user the latest bind stored.
 */
package com.welvevia.view.im.interestLike

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import com.welvevia.DorratroAnalyticsConstant
import com.welvevia.R
import com.welvevia.activity.NewChatActivity
import com.welvevia.activity.PersonalHomePageActivity
import com.welvevia.base.BaseActivity
import com.welvevia.base.doLaunch
import com.welvevia.base.setDrawableLeft
import com.welvevia.controller.MetaDataController
import com.welvevia.utils.GlideUtils2
import com.welvevia.utils.TimeUtils
import com.welvevia.utils.UserRemarkInfoController
import com.welvevia.utils.setPreventClickListener
import com.welvevia.viewmodel.FindInterestViewModel
import com.rennonix.UU.model.proto.nano.UuIm
import com.rennonix.core.result.Failure
import com.rennonix.core.result.Success
import com.rennonix.happy.hclibrary.base.binding.DateUtil
import com.rennonix.happy.hclibrary.base.binding.dpToPxInt
import com.rennonix.happy.hclibrary.base.binding.gone
import com.rennonix.happy.hclibrary.base.binding.hide
import com.rennonix.happy.hclibrary.base.binding.inflateInto
import com.rennonix.happy.hclibrary.base.binding.show
import com.rennonix.youyou.model.proto.nano.UuCommon
import kotlinx.android.synthetic.main.interest_me_like_item.view.*
import kotlinx.coroutines.Job

class InterestMeLikeItem constructor(
    val mContext: Context,
    attr: AttributeSet? = null
) : FrameLayout(mContext, attr) {
    val TAG: String = javaClass.simpleName
    /**
     * Last bound user, kept so the remark observer can rebuild the name after a later change.
     */
    private var userInfo: UuCommon.UU_UserLiteInfo? = null

    /**
     * Handle to the running bind job, cancelled on rebind and on detach.
     */
    private var bindJob: Job? = null

    fun bind(user: UuCommon.UU_UserLiteInfo, position: Int) {
        bindJob?.cancel()
        bindJob = doLaunch {
            // renderInterestTags only adds chips, so old chips must be cleared before it runs.
            layoutInterest.removeAllViews()
            userInfo = user
            GlideUtils2.loadImage(mContext, imgHead, user.urlImg, R.drawable.default_all_user)
            txtName.text = user.nickName
            // Replaces the plain nickname just set with the name UserRemarkInfoController picks
            // for this uid.
            txtName.text = UserRemarkInfoController.getShouldUseName(user.uid, user.nickName, 0, null)
            // Only sex value 2 shows the girl icon; every other value, unset included, shows the
            // man icon.
            if (user.sex == 2) {
                txtInfo.setDrawableLeft(R.drawable.im_list_girl)
            } else {
                txtInfo.setDrawableLeft(R.drawable.im_list_man)
            }
            txtInfo.text = DateUtil.getDecadeLabelFromString(user.ageTime)
            imgChat.setPreventClickListener {
                NewChatActivity.startChat(mContext, user.uid, fromPage = DorratroAnalyticsConstant.OpenImPageFrom.MeAppreciate.ordinal)
            }
            imgHead.setPreventClickListener {
                PersonalHomePageActivity.launch(mContext, user.uid, fromPage = DorratroAnalyticsConstant.LookPersonalPageFrom.ILike.ordinal)
            }

            //异步获取交友标签和兴趣圈子，圈子最多取前4个
            renderInterestTags(user.uid, user.ageTime, user.cityName)

            // The like message is read at the same position as this row; if the list is shorter,
            // the badge and time are not touched.
            if(position < mImViewModel.voiceMeMsgs.size){
                // The cast assumes every entry is a UU_VoiceLikeMsgInfo and throws
                // ClassCastException otherwise.
                val likeMsg = mImViewModel.voiceMeMsgs[position] as UuIm.UU_VoiceLikeMsgInfo
                // Only opType 12 shows the badge; any other value hides it.
                if(likeMsg.opType == 12){
                    txtSuperLike.show()
                    txtSuperLike.text = "超欣赏"
                }else{
                    txtSuperLike.gone()
                }
                txtTime.text = TimeUtils.formatMessageTime(mContext, likeMsg.lastOpTime)
            }
        }
    }
    /**
     * Looks up the cached interest info for uid; with no entry, the label is hidden and no chips
     * are added.
     */
    suspend fun renderInterestTags(uid: Int, age: String, city: String) {
        val needSearch = mutableListOf<Int>().apply {
            add(uid)
        }
        val interest = mImViewModel.interestInfos[uid]
        if (interest == null) {
            txt_label.hide()
            return
        }

        interest.run {
            // 有交友标签时只显示第一个，否则隐藏
            val labelResult = if (labelIdList.isNotEmpty()) {
                Success(MetaDataController.getInstance().allPersonLabelMetaMap[this.labelIdList[0]]?.run {
                    txt_label.text = "AKA ${labelDesc}"
                    txt_label.show()
                } ?: txt_label.hide())
            } else {
                Failure
            }
            // Success needs no further work here.
            when (labelResult) {
                is Failure -> txt_label.hide()
                is Success -> Unit // the label was set when the result was made
                else -> throw IllegalAccessException()
            }
        }

        interest.run {
            // take(4) keeps at most the first four ids, and ids without circle metadata are
            // skipped, so fewer chips can appear.
            likeCircleTypeList.take(4).forEach {
                val circle = MetaDataController.getInstance().getCircleTypeInfoById(it)
                circle?.apply {
                    val txt = TextView(context).apply {
                        gravity = Gravity.CENTER
                        setTextSize(TypedValue.COMPLEX_UNIT_DIP, 9f)
                        text = circleTypeName
                        setTextColor(ContextCompat.getColor(mContext, R.color.white))
                        // Each chip is 14dp high with 7dp side padding and a 5dp end margin, added
                        // in list order.
                        setPadding(dpToPxInt(7), 0, dpToPxInt(7), 0)
                        setBackgroundResource(R.drawable.shape_round_rect_r10_fill_3f3b54)
                        layoutParams = LinearLayout.LayoutParams(
                            ViewGroup.LayoutParams.WRAP_CONTENT,
                            dpToPxInt(14)
                        ).apply {
                            marginEnd = dpToPxInt(5)
                        }
                    }
                    layoutInterest.addView(txt)
                }
            }
        }
    }



    /**
     * Resolved on first use; scoping to the activity makes all rows share one instance, and the
     * cast throws if the context is not a BaseActivity.
     */
    private val mImViewModel by lazy { ViewModelProvider(mContext as BaseActivity).get(FindInterestViewModel::class.java) }

    init {
        // The layout must be inflated before the observer below can touch txtName.
        inflateInto(R.layout.interest_me_like_item)
        initListeners()
        initState()
        initDataObserve()
    }

    private fun initDataObserve() {
        // The uid lambda is evaluated each time, so the observer follows whichever user was bound
        // last.
        UserRemarkInfoController.observeStatusCommit(context, { userInfo?.uid }) {
            doLaunch {
                txtName.text = UserRemarkInfoController.getShouldUseName(userInfo?.uid, userInfo?.nickName, 0, null)
            }
        }
    }


    fun initListeners() {

    }

    fun initState() {
    }

    fun initViews() {
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Stops a pending render from writing into a view that has left the window.
        bindJob?.cancel()
    }
}
