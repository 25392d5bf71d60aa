/*
 * Shows a user's prestige and charm badges as two independent parts of one frame. updateUser hides
 * the whole frame first. It then fills each part from cached data when the uid is the logged-in
 * user's, or from a request otherwise. setPrestige and setCharmLevel each show the frame only when
 * their experience reaches 1000, so the frame stays hidden until at least one part qualifies.
 * Below 1000, each method hides only its own part.
 */
package com.welvevia.view.homePage

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import com.welvevia.R
import com.welvevia.base.doLaunch
import com.welvevia.controller.MetaDataController
import com.welvevia.controller.UserController
import com.welvevia.databinding.LayoutPrestigeandcharmBinding
import com.welvevia.delegate.viewGroupBinding
import com.rennonix.happy.hclibrary.base.util.ResourceUtil
import com.rennonix.happy.hclibrary.base.binding.runOnMainThread as UI
import com.rennonix.happy.hclibrary.base.binding.hide
import com.rennonix.happy.hclibrary.base.binding.inflateLayout as inflate
import com.rennonix.happy.hclibrary.base.binding.show

/**
 * @功能描述 声望与魅力等级展示，经验值不足 1000 时隐藏对应部分
 */
class PrestigeAndCharmCell(mContext: Context, atr: AttributeSet?) : FrameLayout(mContext, atr) {
    private val viewBinding by viewGroupBinding(LayoutPrestigeandcharmBinding::inflate)

    init {
        inflate(R.layout.layout_prestigeandcharm)
    }

    /**
     * 更新展示内容
     */
    fun updateUser(uid: Int) {
        // Hiding first means that a hidden channel, or a user with both values under 1000, leaves
        // the cell invisible.
        hide()
        if (MetaDataController.getInstance().getIsHideChannel()) {
            return
        }
        refreshPrestige(uid)
        updateCharm(uid)
    }

    /**
     * 更新声望数据展示
     */
    private fun refreshPrestige(uid: Int) {
        // When no user info is cached, the uid is compared against 0.
        if (uid == (UserController.getInstance().userInfo?.uid ?: 0)) {
            setPrestige(UserController.getInstance().userInfo?.prestigeExp ?: 0)
        } else {
            // The reply is passed through UI so views are touched only on the main thread. A null
            // user counts as 0 experience.
            doLaunch {
                UserController.getInstance().reqGetUserInfoByUidReq(uid) { uuUserInfo ->
                    UI {
                        setPrestige(uuUserInfo?.prestigeExp ?: 0)
                    }
                }
            }
        }
    }

    /**
     * 更新声望数据展示
     * @param prestigeExp -Int 声望经验值
     */
    fun setPrestige(prestigeExp: Int) {
        // Example: 1500 shows the frame and layoutww. 999 hides layoutww but leaves the frame as
        // the charm part set it.
        if (prestigeExp >= 1000) {
            show()
            viewBinding.layoutww.show()
            viewBinding.badgeThree.setImageResource(
                ResourceUtil.getDrawableId(
                    MetaDataController.getInstance().getUserLevelTopImageByExp(prestigeExp, 1, false, false, false),
                    context
                )
            )
            viewBinding.badgeFour.setImageResource(
                ResourceUtil.getDrawableId(MetaDataController.getInstance().getNumberOfExp(prestigeExp), context)
            )
        } else {
            viewBinding.layoutww.hide()
        }
    }

    /**
     * 更新魅力数据展示
     * @param uid -Int 用户id
     */
    fun updateCharm(uid: Int) {
        var type = 0
        // The cache is used only when charmExpInfoV2 exists; otherwise even the own uid is
        // requested with type 0.
        if (uid == (UserController.getInstance().userInfo?.uid ?: 0) && UserController.getInstance().charmExpInfoV2 != null) {
            setCharmLevel(UserController.getInstance().charmExpInfoV2?.exp ?: 0, type)
        } else {
            UserController.getInstance().reqGetUserExpInfoReqV2(type, uid) { rsp ->
                val list = rsp?.infoList
                // A missing or empty list returns early and leaves the charm part unchanged.
                if (list == null || list.isEmpty()) {
                    return@reqGetUserExpInfoReqV2
                }
                // Only the first entry's exp is used.
                val info = list[0]
                UI {
                    setCharmLevel(info.exp, type)
                }
            }
        }
    }

    /**
     * 按魅力经验值和等级类型设置魅力图标
     */
    private fun setCharmLevel(charmExp: Int, type: Int) {
        if (charmExp >= 1000) {
            show()
            viewBinding.rlCharmView.show()
            viewBinding.badgeOne.setImageResource(
                ResourceUtil.getDrawableId(
                    MetaDataController.getInstance().getUserLevelTopImageByExp(charmExp, type, false, false, false),
                    context
                )
            )
            viewBinding.badgeTwo.setImageResource(
                ResourceUtil.getDrawableId(MetaDataController.getInstance().getNumberOfExp(charmExp), context)
            )
        } else {
            viewBinding.rlCharmView.hide()
        }
    }
}
