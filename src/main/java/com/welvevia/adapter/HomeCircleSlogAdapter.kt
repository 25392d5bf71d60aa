/*
 * Binds circle post entries into rows that show a cover image, a type badge, an optional topic
 * label and a one-line text preview. Clicking a row opens the circle detail screen. convert loads
 * the image through loadSlogImage and then picks the preview text, which it either sets at once or
 * after background lookups. Those lookups run on IO through doIOLaunch and return to the main
 * thread. Rows are recycled, so each row is tagged with its bbsInfo, and a late result is applied
 * only while that tag still matches.
 */
package com.welvevia.adapter

import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dorratro.base.extensions.isNotNullOrEmpty
import com.welvevia.DorratroAnalyticsConstant
import com.welvevia.R
import com.welvevia.activity.CircleDetailActivity
import com.welvevia.base.doIOLaunch
import com.welvevia.controller.UserInfoStashController
import com.welvevia.utils.ImageLoader
import com.welvevia.utils.MentionTextHelper
import com.welvevia.utils.UserRemarkInfoController
import com.welvevia.utils.setDebounceClickListenerWithDelay
import com.welvevia.view.homePage.CircleHomePage
import com.welvevia.viewmodel.SLogViewModel
import com.rennonix.happy.hclibrary.base.binding.runOnMainThread
import com.rennonix.happy.hclibrary.base.util.StringUtils
import com.rennonix.happy.hclibrary.view.RoundedImageView

class HomeCircleSlogAdapter(val mContext: Context, data: MutableList<CircleHomePage.SlogItem>) : BaseQuickAdapter<CircleHomePage.SlogItem, HomeCircleSlogAdapter.SimpleSlogHolder>(R.layout.circle_join_item_item_layout, data) {

    /**
     * Indexed by item.type in convert: type 0 shows slog_recommend, and type 1 shows slog_newslog.
     */
    private val slogIcons = listOf(R.drawable.slog_recommend,R.drawable.slog_newslog)

    override fun convert(holder: SimpleSlogHolder, item: CircleHomePage.SlogItem) {
        holder.apply {
            loadSlogImage(itemView.findViewById<RoundedImageView>(R.id.slogHeader), item)
            // The tag records which bbsInfo this recycled row currently shows. The async callbacks
            // below compare against it by identity and drop results meant for an earlier binding.
            itemView.setTag(R.id.circleLayoutRoot, item.bbsInfo)

            itemView.findViewById<ImageView>(R.id.slogFlag).setImageResource(slogIcons[item.type])

            val mLayoutRoot: ConstraintLayout = itemView.findViewById(R.id.circleLayoutRoot)
            mLayoutRoot.setDebounceClickListenerWithDelay {
                // The click handler does nothing when bbsInfo is null.
                item.bbsInfo?.let { CircleDetailActivity.startCircleDetail(mContext, it.circleId, DorratroAnalyticsConstant.CircleFrom.FollowCircle.ordinal, 100) }
            }
            // content prefers profileV2 over profile, with line breaks turned into spaces for a
            // one-line preview: "hi\nall" becomes "hi all". isV2 records that profileV2 was used,
            // so mentions are later bound by nickname.
            var content = ""
            var isV2 = false
            if (item.bbsInfo != null) {
                val info = item.bbsInfo!!
                if (isNotNullOrEmpty(info.profileV2)) {
                    content = info.profileV2.replace("\n", " ")
                    isV2 = true
                }else {
                    content =  info.profile.replace("\n", " ")
                }

                // With a topic, both the topic label and the mention text are set after the
                // topic lookup on IO returns; the label is cleared when no topic is found.
                if(info.topicId > 0){
                    doIOLaunch(mContext){
                        // This local item shadows the bound item and holds the topic info, or null
                        // when bbsInfo or the lookup gives none.
                        var item = item.bbsInfo?.topicId?.let { SLogViewModel.instance.getTopicInfo(it) }
                        // The tag check keeps a slow lookup from writing into a row that is now
                        // bound to another post.
                        holder.itemView.post {
                            if (itemView.getTag(R.id.circleLayoutRoot) === info) {
                                setMentionText(itemView.findViewById(R.id.tv_deco),info.atUidList,content, isV2)
                               itemView.findViewById<TextView>(R.id.tv_topic).apply {
                                   // A found topic shows as "# " plus its name, for example "#
                                   // Travel"; otherwise the label is emptied.
                                   text = item?.let { "# ${it.topicName}" } ?: ""
                               }
                            }
                        }
                    }
                }else{
                    itemView.findViewById<TextView>(R.id.tv_topic).apply {
                        text = ""
                    }
                    // An item with neither profile nor profileV2 set is shown as
                    // a plain update line.
                    if(info.profile.isNullOrEmpty() && !isV2){
                        // 纯动态
                        getUserName(info.pubUid){
                            if (itemView.getTag(R.id.circleLayoutRoot) !== info) return@getUserName
                            itemView.findViewById<TextView>(R.id.tv_deco).apply {
                                text = "$it 更新了一条动态"
                            }
                        }
                    }else{
                        setMentionText(itemView.findViewById(R.id.tv_deco),info.atUidList,content, isV2)
                    }
                }

            }
        }
    }

    /**
     * Chooses the cover by bbsType. Types 1, 4, 5 and 6 use the voice background URL, and types 3
     * and 7 use a small version of the first image. Any other type, or a null bbsInfo, shows
     * default_img.
     */
    fun loadSlogImage(view: ImageView, item: CircleHomePage.SlogItem) {
        when (item.bbsInfo?.bbsType) {
            1, 4, 5, 6 -> item.bbsInfo?.voiceInfo?.bgpUrl?.let {
                ImageLoader.loadWithPlaceholder(view, it, R.drawable.default_img)
            }
            7, 3 //IMAGE
            -> {
                item.bbsInfo?.imgUrlList?.apply {
                    if (size > 0) {
                        ImageLoader.loadWithPlaceholder(view, StringUtils.toSmallImg(this[0]), R.drawable.default_img)
                    }
                }
            }
            else -> view.setImageResource(R.drawable.default_img)
        }
    }

    // Uses the cached user info when present, otherwise fetches it; the name is delivered on the main thread
    private fun getUserName(uid: Int, result: (String) -> Unit) {
        val info = UserInfoStashController.instance.queryCachedUserLiteInfo(uid)
        if(info == null){
            // On a cache miss the user is fetched, and result is called only when that fetch
            // returns a non-null user.
            UserInfoStashController.instance.getUserInfobyUid(uid){
                if(it != null){
                    doIOLaunch(mContext) {
                        // The display name is resolved on IO and handed to result on the main
                        // thread, so callers may update views directly.
                        val userName = UserRemarkInfoController.getShouldUseName(it.uid, it.nickName, 0, null)
                        runOnMainThread {
                            result(userName!!)
                        }
                    }
                }

            }
        }else{
            doIOLaunch(mContext) {
                val userName = UserRemarkInfoController.getShouldUseName(info.uid, info.nickName, 0, null)
                runOnMainThread {
                    result(userName!!)
                }
            }
        }
    }

    /**
     * Text with no mention IDs that did not come from profileV2 is set as is. profileV2 text has
     * its mentions parsed by nickname, and profile text with IDs binds its mentions from atIDs.
     */
    private fun setMentionText(textView: TextView, atIDs: IntArray, content:String, isV2:Boolean){
        if(atIDs.isEmpty() && isV2 == false){
            textView.text = content
        }else{
            if (isV2) {
                MentionTextHelper.bindCommentTextByNickname(textView,content,null,canAt = true,canRelate = true)
            } else {
                MentionTextHelper.bindCommentText(textView,content,atIDs,null,canAt = true,canRelate = true)
            }
        }
    }

    inner class SimpleSlogHolder(view: View) : BaseViewHolder(view) {
        private val rootView = view
    }

    /** Shows a new list of the circle's posts (as setList). */
    fun updateData(list: List<CircleHomePage.SlogItem>) = setList(list)
}
