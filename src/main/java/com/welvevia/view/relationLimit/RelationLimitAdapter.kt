/*
 * Binds each relation record of a load-more list into an item_relation_limit row, always placing
 * the viewer on the left and the other party on the right. myUid identifies the viewer and must be
 * set through setMyUidOf before rows bind, because every comparison with subAUid and subBUid
 * depends on it. convert computes the pairing duration from startTs, takes both users' avatars and
 * nicknames from cached user info, and uses limitType to build the image paths and to look up the
 * role-name metadata.
 */
package com.welvevia.view.relationLimit

import android.widget.ImageView
import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.welvevia.R
import com.welvevia.controller.MetaDataController
import com.welvevia.controller.UserInfoStashController
import com.welvevia.utils.ImageLoader2
import com.welvevia.utils.TimeFormatter
import com.welvevia.utils.buildResUrl
import com.rennonix.UU.model.proto.nano.UuLimitRelation
import com.rennonix.happy.hclibrary.view.RoundedImageView

import com.welvevia.utils.DensityUtils

import com.chad.library.adapter.base.module.LoadMoreModule

class RelationLimitAdapter : BaseQuickAdapter<UuLimitRelation.UU_LimitRelationInfo, BaseViewHolder>(R.layout.item_relation_limit), LoadMoreModule {
    var myUid:Int = 0
    /**
     * The JvmName is needed because the var myUid already produces a JVM setter named setMyUid,
     * and the two would clash on the JVM; Java callers see this one as setMyUidOf.
     */
    @JvmName("setMyUidOf")
    fun setMyUid(uid:Int){
        this.myUid = uid
    }

    override fun convert(holder: BaseViewHolder, item: UuLimitRelation.UU_LimitRelationInfo) {
        val prefix = "sd_app_res/limit_relation/limit_relation_" + item.limitType
        val ivTitle = holder.getView<ImageView>(R.id.iv_limit_title)
        val ivMyBg = holder.getView<ImageView>(R.id.iv_my_bg)
        val ivLeft = holder.getView<RoundedImageView>(R.id.iv_left)
        val ivRight = holder.getView<RoundedImageView>(R.id.iv_right)
        val leftBg = holder.getView<ImageView>(R.id.iv_role_left)
        val rightBg = holder.getView<ImageView>(R.id.iv_role_right)
        val leftName = holder.getView<TextView>(R.id.tv_name_left)
        val rightName = holder.getView<TextView>(R.id.tv_name_right)

        //组队时间
        val insteadDay = TimeFormatter.daysBetween(item.startTs.toLong() * 1000, System.currentTimeMillis())
        // startTs is in seconds, hence the multiply by 1000 before comparing with the current
        // time; a result of 0 or less is shown as 1, so a pairing started today reads as one day.
        holder.setText(R.id.tv_limit_time, "相伴${if (insteadDay > 0) insteadDay else 1}天")

        // This label gets the start timestamp formatted as a date, not a separately stored end
        // time.
        holder.setText(R.id.tv_relation_end_day,TimeFormatter.formatDate(item.startTs.toLong()*1000))

        //设置头像，昵称
        val myInfo = UserInfoStashController.getInstance().queryCachedUserLiteInfo(myUid)
        // If the user is not in the cache, the avatar and name are left as they were and nothing
        // is fetched here.
        if (myInfo != null) {
            ImageLoader2.loadWithSize(context, ivLeft, myInfo.urlImg.buildResUrl(), DensityUtils.dpToPx(50), DensityUtils.dpToPx(50), R.drawable.default_img)
            holder.setText(R.id.tv_name, myInfo.nickName)
        }
        // Example: with myUid 7, subAUid 7 and subBUid 9, the other party is 9; with subAUid 9 and
        // subBUid 7, the other party is subAUid, again 9.
        val otherUid = if (myUid == item.subAUid) { item.subBUid } else {item.subAUid}
        val otherInfo = UserInfoStashController.getInstance().queryCachedUserLiteInfo(otherUid)
        if (otherInfo != null) {
            ImageLoader2.loadWithSize(context, ivRight, otherInfo.urlImg.buildResUrl(), DensityUtils.dpToPx(50), DensityUtils.dpToPx(50), R.drawable.default_img)
            holder.setText(R.id.tv_other_name, otherInfo.nickName)
        }

        //设置标题图
        ImageLoader2.load(context, ivTitle,(prefix + "/relation_title_" + item.limitType + ".png").buildResUrl())
        //设置背景图
        ImageLoader2.load(context, ivMyBg,(prefix + "/mine_relation_bg_" + item.limitType + ".png").buildResUrl())
        //设置人物背景
        if (myUid == item.subAUid){
            // Background 0 goes with subA and 1 with subB, so the pair is swapped when the viewer
            // is subB, keeping the viewer's role art on the left.
            ImageLoader2.load(context, leftBg,(prefix + "/relation_role_bg_0_" + item.limitType + ".png").buildResUrl())
            ImageLoader2.load(context, rightBg,(prefix + "/relation_role_bg_1_" + item.limitType + ".png").buildResUrl())
        }else{
            ImageLoader2.load(context, leftBg,(prefix + "/relation_role_bg_1_" + item.limitType + ".png").buildResUrl())
            ImageLoader2.load(context, rightBg,(prefix + "/relation_role_bg_0_" + item.limitType + ".png").buildResUrl())
        }

        //设置双方角色名称
        val metaData  = MetaDataController.getInstance().limitRelationMetaDataMap.get(item.limitType)
        // Role names follow the same swap as the backgrounds; with no metadata for this limitType,
        // both name views keep their previous text.
        metaData?.let {metaData ->
            leftName.text = if(myUid == item.subAUid){
                               metaData.subAName
                            }else{
                               metaData.subBName
                            }

            rightName.text =if(myUid == item.subAUid){
                               metaData.subBName
                            }else{
                               metaData.subAName
                            }
        }


    }
}
