/*
 * Shows a level-up dialog with two sections: one for the charm value from
 * UserController.charmExpInfoV2 (type 0) and one for the prestige value from userInfo (type 1).
 * Each section is filled only when its value is 1000 or more, with a top image, a number image and
 * a level name from MetaDataController, then a LevelCharmShowView row of lower-tier badges in the
 * little layout; otherwise the section is hidden. One button closes the dialog, and the other
 * closes it and opens MoneyBagActivity.
 */
package com.welvevia.view

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.welvevia.R
import com.welvevia.activity.MoneyBagActivity
import com.welvevia.controller.MetaDataController
import com.welvevia.controller.UserController
import com.rennonix.happy.hclibrary.base.binding.ViewVisibilityUtils
import com.rennonix.happy.hclibrary.base.util.DisplayUtils

class LevelNewUpgradeTipDialog constructor(mContext: Context) : BaseAnalysisDialog(mContext, R.style.BaseTheme_Dialog) {

    companion object {

        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }

    /**
     * All content is set here, so the values shown are those UserController holds when the dialog
     * is created; later changes are not picked up.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        if (PatchProxy.proxy(arrayOf<Any?>(savedInstanceState), this, changeQuickRedirect, false, 20121, arrayOf<Class<*>>(Bundle::class.java), Void.TYPE).isSupported) {
            return
        }
        super.onCreate(savedInstanceState)
        setContentView(R.layout.dialog_level_upgrade)
        // Dismisses first, then starts MoneyBagActivity with the dialog's own context.
        findViewById<View>(R.id.tv_goto_mylevel).setOnClickListener(object : View.OnClickListener {

            override fun onClick(v: View) {
                if (PatchProxy.proxy(arrayOf<Any?>(v), this, changeQuickRedirect, false, 20122, arrayOf<Class<*>>(View::class.java), Void.TYPE).isSupported) {
                    return
                }
                dismiss()
                val intent = Intent(context, MoneyBagActivity::class.java)
                context.startActivity(intent)
            }
        })
        findViewById<View>(R.id.close).setOnClickListener(object : View.OnClickListener {

            override fun onClick(v: View) {
                if (PatchProxy.proxy(arrayOf<Any?>(v), this, changeQuickRedirect, false, 20123, arrayOf<Class<*>>(View::class.java), Void.TYPE).isSupported) {
                    return
                }
                dismiss()
            }
        })
        val charmExpInfo = UserController.getInstance().charmExpInfoV2
        // A null charmExpInfoV2 counts as 0, which is below 1000 and hides the charm section.
        val charmExp = if (charmExpInfo != null) charmExpInfo.exp else 0
        if (charmExp >= 1000) {
            (findViewById<View>(R.id.iv_charm_top) as ImageView).setImageResource(DisplayUtils.getDrawableId(MetaDataController.getInstance().getUserLevelTopImageByExp(charmExp, 0, false, false, false), context))
            (findViewById<View>(R.id.iv_charm_top_number) as ImageView).setImageResource(DisplayUtils.getDrawableId(MetaDataController.getInstance().getNumberOfExp(charmExp), context))
            (findViewById<View>(R.id.tv_charm_name) as TextView).setText(MetaDataController.getInstance().getLevelShowNameByExp(charmExp, 0))
            val lc_charm_second = findViewById<View>(R.id.lc_charm_second) as LevelCharmShowView
            val charmExpInfo2 = UserController.getInstance().charmExpInfoV2
            // Type 0 selects the charm images, and true is passed on as showLittle, so each
            // lower-tier badge uses its little layout; the row gets the charm value read a second
            // time from UserController.
            lc_charm_second.showLevelBadges(charmExp, charmExpInfo2?.exp ?: 0, 0, true)
        } else {
            ViewVisibilityUtils.hide(findViewById<View>(R.id.rl_charm_view) as RelativeLayout)
        }
        // A null userInfo or a null prestigeExp counts as 0.
        val prestigeExp = UserController.getInstance().userInfo?.prestigeExp ?: 0
        if (prestigeExp >= 1000) {
            ViewVisibilityUtils.show(findViewById<View>(R.id.rl_level_view) as RelativeLayout)
            (findViewById<View>(R.id.iv_level_top) as ImageView).setImageResource(DisplayUtils.getDrawableId(MetaDataController.getInstance().getUserLevelTopImageByExp(prestigeExp, 1, false, false, false), context))
            (findViewById<View>(R.id.iv_level_top_number) as ImageView).setImageResource(DisplayUtils.getDrawableId(MetaDataController.getInstance().getNumberOfExp(prestigeExp), context))
            (findViewById<View>(R.id.tv_level_name) as TextView).setText(MetaDataController.getInstance().getLevelShowNameByExp(prestigeExp, 1))
            val lc_level_second = findViewById<View>(R.id.lc_level_second) as LevelCharmShowView
            val userInfo = UserController.getInstance().userInfo
            // This is the same row as above but with type 1, so the lower-tier badges use the
            // prestige images.
            lc_level_second.showLevelBadges(prestigeExp, userInfo?.prestigeExp ?: 0, 1, true)
        } else {
            ViewVisibilityUtils.hide(findViewById<View>(R.id.rl_level_view) as RelativeLayout)
        }
    }
}
