/*
 * Renders a room chat row for a dragon-game inspire message. It shows fixed banner and icon
 * images, the inspired user's name, avatar and a title with the dragon count, and a line listing
 * everyone who inspired. Binding runs two async paths. A callback lookup for the inspired user
 * posts its view updates to the main thread. A coroutine registered through addJob batch-loads the
 * inspirers' profiles on IO, then writes the finished list on Main, with the current user's own
 * name colored and placed first.
 */
package com.welvevia.viewholder

import android.os.Build
import android.text.Html
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.welvevia.R
import com.welvevia.base.launch as launchOnView
import com.welvevia.controller.UserController
import com.welvevia.controller.UserInfoStashController
import com.welvevia.data.RoomChatDragonInspireMsg
import com.welvevia.data.RoomChatMsg
import com.welvevia.lottie.MyLottieAnimationView
import com.welvevia.utils.ImageLoader2
import com.welvevia.utils.buildResUrl
import com.rennonix.happy.hclibrary.base.util.ResUtils
import com.rennonix.happy.hclibrary.view.RoundedImageView

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.isActive
import kotlinx.coroutines.withContext

import com.rennonix.happy.span.SpanFactory

import com.welvevia.utils.dp
import com.rennonix.happy.hclibrary.base.binding.gone
import com.rennonix.happy.hclibrary.base.binding.runOnMainThread as runOnUiThread
import com.dorratro.base.extensions.visible
import com.rennonix.happy.hclibrary.base.binding.withIO

class RoomChatDragonInspireViewHolder(view: View) : RoomChatViewHolder<RoomChatMsg>(view) {

    val rootView: View = view
    private val className = RoomChatDragonInspireViewHolder::class.java.name

    @Suppress("DEPRECATION")
    override fun onBind(item: RoomChatMsg) {
        // Visibility is reset on every bind, so this row shows the inspirer list instead of the
        // inspire text or animation.
        itemView.findViewById<TextView>(R.id.tv_inspire).gone()
        itemView.findViewById<MyLottieAnimationView>(R.id.anim_inspire).gone()
        itemView.findViewById<TextView>(R.id.tv_inspire_person).visible()

        ImageLoader2.display(itemView.context, itemView.findViewById<ImageView>(R.id.iv_bg), buildResUrl("sd_app_res/dragon/taskbg/dragon_guwu_banner.png"))
        ImageLoader2.display(itemView.context, itemView.findViewById<ImageView>(R.id.iv_sign_icon), buildResUrl("sd_app_res/dragon/inspire/dragon_weideng.png"))

        // The item must be a RoomChatDragonInspireMsg or the cast throws; with no inf the row
        // keeps only the images and visibility set above.
        val inf = (item as RoomChatDragonInspireMsg).inf ?: return

        val ssb = SpannableStringBuilder()
        // The header is a 12dp icon followed by the inspirer count, and the coroutine below adds
        // names after it.
        ssb.append(SpanFactory.getInstance().createImageSpan(R.drawable.icon_wsd_little_mini_white, 0, dp(12), dp(12)))
        ssb.append(" ${inf.uidList.size}人已鼓舞 | ")
        // The profile arrives through a callback, so view writes are posted with runOnUiThread; a
        // null profile leaves name, avatar and title unchanged.
        UserInfoStashController.getInstance().getUserInfobyUid(inf.inspiredUid) {
            it?.let { userInfo ->
                runOnUiThread {
                    itemView.findViewById<TextView>(R.id.tv_name).text = userInfo.nickName
                    ImageLoader2.display(itemView.context, itemView.findViewById<RoundedImageView>(R.id.iv_avatar), buildResUrl(userInfo.urlImg))

                    // API 24 and up use the flags overload of fromHtml, while older versions use
                    // the deprecated one, which is why onBind suppresses DEPRECATION.
                    itemView.findViewById<TextView>(R.id.tv_title).text = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                        Html.fromHtml(
                            rootView.context?.getString(R.string.hd_dragon_game_inspire_hint, inf.dragonNum.toString()),
                            Html.FROM_HTML_MODE_COMPACT)
                    } else {
                        Html.fromHtml(
                            rootView.context?.getString(R.string.hd_dragon_game_inspire_hint, inf.dragonNum.toString()))
                    }
                }
            }
        }

        // The job is registered with addJob and launched against rootView; an inactive scope skips
        // the whole list build.
        addJob(launchOnView(rootView) {
            if (!isActive) return@launchOnView
            withIO {
                // This marks the position right after the header, so the current user's name can
                // be inserted ahead of names already appended.
                val index = ssb.length
                //逗号
                var comma = true
                //获取用户自己资料
                val userInfo = UserController.getInstance().getUserInfo()
                //获取对方资料
                UserInfoStashController.getInstance().suspendBatchGetUserInfoList(inf.uidList.toList()).forEach {
                    if (userInfo != null && userInfo.uid == it.uid && userInfo.nickName != null){
                        // comma being true means nothing is listed yet. Example with the order A,
                        // self, B: A is appended, self is inserted at index as "Self、", then B is
                        // appended as "、B", giving "Self、A、B".
                        val span = if (comma){
                            SpannableString(userInfo.nickName) }
                        else {
                            SpannableString(userInfo.nickName + "、")
                        }
                        span.setSpan(ForegroundColorSpan(ResUtils.getColor(R.color.colorF6BEA4)), 0, span.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                        ssb.insert(index, span)
                        comma = false
                        return@forEach
                    }
                    // Profiles with a null nickname are skipped and add no separator.
                    if(it.nickName != null){
                        //没有逗号
                        if(comma){
                            ssb.append(it.nickName)
                            comma = false;
                            return@forEach
                        }
                        ssb.append("、" + it.nickName)
                    }

                }

                // The builder is assigned to the view on the main thread only after every name has
                // been added.
                withContext(Dispatchers.Main) {
                    itemView.findViewById<TextView>(R.id.tv_inspire_person).text = ssb
                }
            }
        })
    }

}
