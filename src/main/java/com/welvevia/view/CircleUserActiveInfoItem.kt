/*
 * A FrameLayout that shows up to three badges for a user in a circle: a grade nameplate, an active
 * mark and a sign-in nameplate. The type read from the XML attribute picks the layout and decides
 * which badge checks updateInfo runs. updateInfo cancels any earlier job and then launches the
 * checks in a coroutine. Each check shows or hides its own view and returns whether it showed. An
 * optional callback hears whether any badge is visible. Detaching from the window cancels the
 * running job.
 */
package com.welvevia.view

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import androidx.lifecycle.ViewModelProvider
import com.rennonix.happy.hclibrary.base.binding.hideView
import com.rennonix.happy.hclibrary.base.binding.inflateInto
import com.rennonix.happy.hclibrary.base.binding.showView
import com.rennonix.happy.hclibrary.base.util.drawableId
import com.rennonix.happy.hclibrary.common.AppHelper
import com.welvevia.R
import com.welvevia.base.BaseActivity
import com.welvevia.base.doLaunch
import com.welvevia.controller.ImController
import com.welvevia.controller.MetaDataController
import com.welvevia.controller.UserInfoStashController
import com.welvevia.utils.ImageLoader
import com.welvevia.utils.addHost
import com.welvevia.viewmodel.CircleViewModel
import com.welvevia.viewmodel.SLogViewModel
import kotlinx.android.synthetic.main.layout_circle_user_active_info.view.*
import kotlinx.coroutines.Job
import kotlinx.coroutines.async

/**
 * 圈子用户信息等级项
 */
class CircleUserActiveInfoItem : FrameLayout {

    /**
     * Starts as the View's own context and is then replaced by the constructor argument. The lazy
     * view model below casts it to BaseActivity, so the view must be created with a BaseActivity
     * context.
     */
    var mContext: Context = context
    /**
     * The three type codes come from integer resources and are compared with the styleable
     * attribute's value, so the XML values must match these resources.
     */
    private val typeDefault = AppHelper.getContext().resources.getInteger(R.integer.circleActiveInfoTypeDefault)
    private val typeGroup = AppHelper.getContext().resources.getInteger(R.integer.circleActiveInfoTypeGroup)
    private val typePersonal = AppHelper.getContext().resources.getInteger(R.integer.circleActiveInfoTypePersonal)
    var type = typeDefault

    val circleViewModel: CircleViewModel by lazy {
        ViewModelProvider(mContext as BaseActivity).get(CircleViewModel::class.java)
    }

    constructor(mContext: Context, atr: AttributeSet? = null) : super(mContext, atr) {
        this.mContext = mContext
        val array = mContext.obtainStyledAttributes(atr, R.styleable.CircleUserActiveInfoItem)
        // 样式中的第一个属性为类型
        type = array.getInt(0, typeDefault)
        array.recycle()

        // Only the group type has its own layout; default, personal and any unknown value all
        // share the default layout.
        when (type) {
            typeDefault -> {
                inflateInto(this,R.layout.layout_circle_user_active_info)
            }
            typeGroup -> {
                inflateInto(this,R.layout.layout_circle_user_active_info_group)
            }
            typePersonal -> {
                inflateInto(this,R.layout.layout_circle_user_active_info)
            }
            else -> {
                inflateInto(this,R.layout.layout_circle_user_active_info)
            }
        }

    }

    /**
     * Holds the most recently launched update so that a later call or detaching can cancel it.
     */
    private var updateJob: Job? = null

    /**
     * @param cid 圈子ID 为0表示无圈子
     * @param uid 用户ID
     * @param callback 回调 有任一标识显示时为 true
     */
    fun updateInfo(cid: Int, uid: Int, callback: ((Boolean) -> Unit)? = null) {
        // Cancelling first stops an update still running for a previous cid and uid before the new
        // one starts.
        cancelUpdate()
        when (type) {
            typeDefault -> {
                updateJob = doLaunch(mContext) {
                    // The three checks are started together.
                    val result0 = async {  // 等级
                        resetGradeNameplate(cid, uid)
                    }
                    val result1 = async {  // 是否活跃
                        checkActiveMark(cid, uid)
                    }
                    val result2 = async {  // 签到印记
                        resetCircleSignNameplate(cid, uid)
                    }

                    // Results are awaited in order and short-circuit. If the grade shows, true is
                    // reported without waiting for the other two, which still finish and set their
                    // views. If the grade is false and the active mark is true, true is reported.
                    // If both are false, the sign-in result is passed on.
                    callback?.apply {
                        if (result0.await()) {
                            invoke(true)
                        } else {
                            if (result1.await()) {
                                invoke(true)
                            } else {
                                invoke(result2.await())
                            }
                        }
                    }
                    return@doLaunch

                }

            }
            // Same as the default type, except the active mark comes from the IM member check,
            // which ignores cid.
            typeGroup -> {
                updateJob = doLaunch(mContext) {
                    val result0 = async { // 等级
                        resetGradeNameplate(cid, uid)
                    }
                    val result1 = async {   // 是否活跃
                        resetCircleGroupActive(uid)
                    }
                    val result2 = async {
                        resetCircleSignNameplate(cid, uid)
                    }

                    callback?.apply {
                        if (result0.await()) {
                            invoke(true)
                        } else {
                            if (result1.await()) {
                                invoke(true)
                            } else {
                                invoke(result2.await())
                            }
                        }
                    }
                    return@doLaunch

                }
            }
            // Only the grade is loaded, and the other two badges are hidden at once on the calling
            // thread. The callback is never called for this type. For a type matching no branch,
            // nothing is launched and the callback is not called either.
            typePersonal -> {
                updateJob = doLaunch(mContext) {   //只有等级
                    resetGradeNameplate(cid, uid)
                }
                ivActiveMark.hideView()
                ivNameplate.hideView()
            }
        }
    }

    /** The drawable named [name] in [context]'s package (0 when there is none). */
    private fun drawableId(name: String, context: Context): Int =
        context.resources.getIdentifier(name, "drawable", context.packageName)

    /**
     * 获取等级背景
     */
    private fun getLevelBackgroundRes(level: Int): Int {
        // Example: level 3 gives "quanzi_level_s_3" for the group type and "quanzi_level_m_3"
        // otherwise. A name with no drawable resolves to 0, which setBackgroundResource treats as
        // no background.
        return drawableId(when (type) {
            typeDefault -> "quanzi_level_m_$level"
            typeGroup -> "quanzi_level_s_$level"
            typePersonal -> "quanzi_level_m_$level"
            else -> "quanzi_level_m_$level"
        }, mContext)

    }

    /**
     * 重置等级印记
     */
    private suspend fun resetGradeNameplate(cid: Int, uid: Int): Boolean {
        //取消本圈子信息则清除等级
        if (cid <= 0) {
            // A cid of 0 or below means there is no circle, so there is no grade to show.
            tvGradeNameplate.hideView()
            return false
        }

        //获取本圈子的等级信息
        UserInfoStashController.Companion.instance.queryCircleGradeNameplate(cid, uid)?.apply levelInfo@{
            circleViewModel.getCircleLevelNameInfo(cid, level)?.apply {
                return tvGradeNameplate.run {
                    text = name
                    showView()
                    setBackgroundResource(getLevelBackgroundRes(this@levelInfo.level))
                    true
                }
            }
        }
        tvGradeNameplate.hideView()
        return false
    }

    /**
     * 活跃印记
     */
    /** The active-mark check for a circle and user (viewholder/ImUserViewHolder). */
    fun checkActiveMarkOf(cid: Int, uid: Int): Boolean = checkActiveMark(cid, uid)

    /**
     * Unlike the other checks, this one does not suspend and accepts negative ids. It shows the
     * mark only when the circle's active uid collection exists and contains uid.
     */
    private fun checkActiveMark(cid: Int, uid: Int): Boolean {
        //业务检测+圈友中活跃 判断是否拥有活跃标记
        if (uid != 0 && cid != 0 && SLogViewModel.getActiveUids(cid) != null) {
            SLogViewModel.getActiveUids(cid)!!.apply {
                if (contains(uid)) {
                    ivActiveMark.showView()
                    return true
                }
            }
        }

        ivActiveMark.hideView()
        return false
    }

    // 群聊类型下的活跃标识
    private suspend fun resetCircleGroupActive(uid: Int): Boolean {
        // Any positive value counts as active; zero or a negative value hides the mark.
        var result = ImController.instance.checkMemberActiveIdentity(uid)

        if(result > 0){
            ivActiveMark.showView()
            return true
        }

        ivActiveMark.hideView()
        return false
    }


    /**
     * 签到印记
     */
    private suspend fun resetCircleSignNameplate(cid: Int, uid: Int): Boolean {
        if (cid <= 0) {
            ivNameplate.hideView()
            return false
        }
        //判断本圈子是否佩戴签到印记
        UserInfoStashController.instance.queryUserCircleNameplate(uid, cid)?.apply {
            // The nameplate shows only while its expiry is later than server time and its item id
            // has metadata in the local map. The icon URL gets the host added before loading.
            if (nameplateExpiredAt > MetaDataController.instance.serverTime()) {
                MetaDataController.instance.itemMetaInfoLocalMap[nameplateItemId]?.apply {
                    return ivNameplate.showView().run {
                        ImageLoader.loadUrl(ivNameplate, itemIcon.addHost())
                        true
                    }
                }
            }
        }

        //到这里就代表佩戴的不是签到印记
        ivNameplate.hideView()
        return false
    }

    /**
     * Cancels any running update when the view leaves the window.
     */
    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        cancelUpdate()
    }

    private fun cancelUpdate() {
        updateJob?.cancel()
    }

    /** Told once the marks were loaded (1 when one shows, else 0), so the row can lay itself out again. */
    interface Callback {
        fun updateRole(role: Int)
    }

    /**
     * Adapts updateInfo's boolean callback to Callback, so for the personal type updateRole is
     * never called.
     */
    fun setUserInfo(cid: Int, uid: Int, callback: Callback?) = updateInfo(cid, uid) { shown ->
        callback?.updateRole(if (shown) 1 else 0)
    }
}
