/*
 * Fills each relation row that BaseQuickAdapter hands to convert: the partner's avatar and
 * nickname, a relation-type label styled by ImIndexPageViewModel, a level icon found by matching
 * the intimacy sum against MetaDataController's level ranges, and a Lottie pendant on the
 * logged-in user's own row. The intimacy value shows only when mUid, the page owner, is the
 * logged-in user.
 */
package com.welvevia.view

import android.content.Context
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.tencent.mars.xlog.Log
import com.welvevia.R
import com.welvevia.bean.RelationItem
import com.welvevia.controller.MetaDataController
import com.welvevia.controller.UserController
import com.welvevia.lottie.LottieUtils
import com.welvevia.lottie.MyLottieAnimationView
import com.welvevia.utils.ImageLoader2
import com.welvevia.utils.RelationResourceProvider
import com.welvevia.utils.buildResUrl
import com.welvevia.viewmodel.ImIndexPageViewModel

/**
 * 亲密关系列表数据填充
 * @param mContext : Context
 * @param mUid : Int uid
 *
 */
class RelationPageAdapter(private val mContext: Context, private val mUid: Int) : BaseQuickAdapter<RelationItem, BaseViewHolder>(R.layout.item_relation_page) {
    companion object {
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }

    public override fun convert(holder: BaseViewHolder, item: RelationItem) {
        // If the proxy reports isSupported, the row is left untouched.
        if (PatchProxy.proxy(arrayOf(holder, item), this, changeQuickRedirect, false, 27905, arrayOf(BaseViewHolder::class.java, RelationItem::class.java), Void.TYPE).isSupported) return
        ImageLoader2.loadImage(mContext, holder.getView(R.id.userimg), item.userLiteInfo?.urlImg
                ?: "")

        val tvIntimacyLV = holder.getView<TextView>(R.id.intimacy_lv)
        // A missing relationTypeInfo falls back to type 0 for both the label text and its style.
        tvIntimacyLV.text = ImIndexPageViewModel.get().getRelationTypeName(item.relationTypeInfo?.type ?: 0)
        ImIndexPageViewModel.get().setRelationTypeStyle(item.relationTypeInfo?.type ?: 0, tvIntimacyLV)
        holder.setText(R.id.nick_name, item.userLiteInfo?.nickName ?: "").setText(R.id.intimancy_value, "" + item.relationTypeInfo?.intimacyValueSum)


        // 判断自己是否对方
        val selfInfo = UserController.get().userInfo
        // Decided by the page owner, not by the row: mUid 7 with logged-in uid 7 shows the value
        // on every row, and any other combination hides it on every row.
        if (selfInfo != null && mUid == selfInfo.uid) {
            holder.setGone(R.id.intimancy_value, false).setText(R.id.intimancy_value, "" + item.relationTypeInfo?.intimacyValueSum)
        } else {
            holder.setGone(R.id.intimancy_value, true)
        }
        val intimacyVal = item.relationTypeInfo?.intimacyValueSum ?: 0
        val iconDrawable = holder.getView<MyLottieAnimationView>(R.id.head_icon_drawable)
        // Rows are recycled, so the else branch below stops and clears the animation; otherwise a
        // reused view would keep running the pendant started for the user's own row.
        val currentUser = UserController.get().userInfo
        // 对自己加动态挂件
        if (currentUser != null && item.uid == currentUser.uid) {
            holder.setGone(R.id.head_icon_drawable, false)
            LottieUtils.playLottie(iconDrawable, context, RelationResourceProvider.getLottieAsset(item.relationTypeInfo?.type ?: 0), -1)
        } else {
            holder.setGone(R.id.head_icon_drawable, true)
            iconDrawable?.cancelAnimation()
            iconDrawable?.setImageDrawable(null)
        }

        // 页面层面实现亲密度等级换算
        MetaDataController.get().relationLevelData?.forEachIndexed { index, infoV ->
            Log.d("UU_RelationLevelInfo", "$infoV==$intimacyVal")
            // Ranges are inclusive and return@forEachIndexed only skips to the next level, so all
            // levels are checked and a later match would overwrite the icon; a sum of 150 with
            // levels 0..99 and 100..199 loads the second icon.
            if (intimacyVal in infoV.minIntimacyValue..infoV.maxIntimacyValue) {
                Log.d("UU_RelationLevelInfo", infoV.levelIcon)
                // Example: levelName 多元宇宙3 shows +3 as the badge; other matching levels hide the
                // badge.
                if (infoV.levelName.contains("多元宇宙") && infoV.levelName.length > 4) {
                    holder.setGone(R.id.intimacy_num, false).setText(R.id.intimacy_num, "+${infoV.levelName.substring(4)}")
                } else {
                    holder.setGone(R.id.intimacy_num, true)
                }
                ImageLoader2.loadImage(mContext, holder.getView(R.id.level_pic), buildResUrl(infoV.levelIcon)
                        ?: "")
                return@forEachIndexed
            }
            // Checked for each level the sum did not fall in: a sum of 250 against a last range of
            // 100..199 loads the last level's icon.
            if (intimacyVal >= MetaDataController.get().relationLevelData[MetaDataController.get().relationLevelData.size - 1].maxIntimacyValue) {
                ImageLoader2.loadImage(mContext, holder.getView(R.id.level_pic), buildResUrl(MetaDataController.get().relationLevelData[MetaDataController.get().relationLevelData.size - 1].levelIcon)
                        ?: "")
                return@forEachIndexed
            }
        }
    }


}
