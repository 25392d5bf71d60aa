/*
 * Feeds a RecyclerView with a user's posts from bbsList, an empty-state cell and one trailing
 * footer. getItemViewType picks each row's kind from the size of bbsList and whether userLiteInfo
 * is set, and getItemCount sizes the list by the same rules. Binding a post row builds a
 * SLogViewModel.ListItem, starts background fetches for its period hot flag and circle info that
 * update the cell, and hides it when its id is in bbsIds. The empty and footer cells read view
 * models held by the hosting activity, so mContext must be a BaseActivity.
 */
package com.welvevia.adapter

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import androidx.lifecycle.ViewModelProviders
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.RecyclerView
import com.tencent.bugly.crashreport.CrashReport
import com.rennonix.UU.model.proto.nano.UuBbs
import com.rennonix.core.result.Failure
import com.rennonix.core.result.Success
import com.rennonix.happy.hclibrary.Config
import com.rennonix.happy.hclibrary.common.Log
import com.rennonix.happy.hcservice.server.UuBbsServer
import com.rennonix.youyou.model.proto.nano.UuCommon
import com.welvevia.R
import com.welvevia.activity.PersonalHomePageActivity
import com.welvevia.base.BaseActivity
import com.welvevia.base.doIOLaunch
import com.welvevia.controller.MetaDataController
import com.welvevia.utils.DensityUtils
import com.welvevia.view.VoiceCardView
import com.welvevia.view.homePage.ListFooterCell
import com.welvevia.view.homePage.MeSlogEmptyCell
import com.welvevia.view.homePage.UserSlogItemCell
import com.welvevia.view.homePage.VoiceCardEmptyCell
import com.welvevia.view.slog.PersonalHeadCell
import com.welvevia.viewmodel.FriendSlogViewModel
import com.welvevia.viewmodel.FriendVoiceCardViewModel
import com.welvevia.viewmodel.SLogViewModel
import com.welvevia.widget.ViewHolder
import kotlinx.coroutines.launch

class FriendVoiceCardAdapter(val mContext: Context) : androidx.recyclerview.widget.RecyclerView.Adapter<androidx.recyclerview.widget.RecyclerView.ViewHolder>() {
    companion object {
        private const val HEAD_TYPE = 1
        private const val VOICE_CARD_ITEM_TYPE = 2
        private const val EMPTY = 3
        private const val EMPTY_TYPE = 4
        private const val SLOG_ITEM = 5
        private const val FOOTER = 6
    }

    /**
     * Stays 0, so post rows start at position 0 and the footer follows them directly. It is added
     * into both getItemCount and the footer test in getItemViewType, which must stay in step.
     */
    private var headerCount = 0
    /**
     * One footer row follows the posts whenever bbsList is non-empty.
     */
    private val footerCount = 1
    val bbsList = mutableListOf<UuCommon.UU_BbsInfo>()
    var herderVisable = false
    var emptyVisable = false
    /**
     * A post whose bbsId is listed here is still counted as a row, but onBindViewHolder marks its
     * item hidden.
     */
    val bbsIds = mutableListOf<Long>()

    /**
     * Whether this is set switches getItemCount and getItemViewType between two counting schemes.
     * Its uid also goes to the empty cell and to the post-loading call.
     */
    var userLiteInfo: UuCommon.UU_UserLiteInfo? = null
    private var fromHome = false
    var backNeedToHome:Boolean = false
    /**
     * The JVM name change keeps the generated setter from clashing with the explicit
     * setSourceType(Int) below, which has the same JVM signature.
     */
    @set:JvmName("sourceTypeAssign")
    var sourceType = 1

    // The names the personal page uses.
    var emptyVisible: Boolean
        get() = emptyVisable
        set(value) { emptyVisable = value }
    /**
     * Reads and writes herderVisable, so both names share one flag.
     */
    var headerVisible: Boolean
        get() = herderVisable
        set(value) { herderVisable = value }

    fun setUserInfo(info: UuCommon.UU_UserLiteInfo?) {
        userLiteInfo = info
    }

    fun setSourceType(type: Int) {
        sourceType = type
    }

    /**
     * Builds a cell for each view-type code; any code outside the six constants gets a
     * VoiceCardEmptyCell.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            HEAD_TYPE -> {
                val lp = FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT)
                lp.bottomMargin = DensityUtils.dip2px(parent.context, 15f)
                ViewHolder(PersonalHeadCell(mContext).apply {
                    this.fromHome = this@FriendVoiceCardAdapter.fromHome
                    backNeedTohome = backNeedToHome
                    this.layoutParams = lp
                })
            }
            VOICE_CARD_ITEM_TYPE -> {
                val item = VoiceCardView(parent.context)
                // The card height from MetaDataController is truncated to whole pixels, so every
                // card gets the same fixed height, with 20dp margins at start, end and bottom.
                val height = MetaDataController.getInstance().friendCardImgHeight.toInt()
                val lp = LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height)
                lp.marginStart = DensityUtils.dip2px(parent.context, 20f)
                lp.marginEnd = DensityUtils.dip2px(parent.context, 20f)
                lp.bottomMargin = DensityUtils.dip2px(parent.context, 20f)
                item.layoutParams = lp
                FriendVoiceCardViewHolder(item)
            }
            EMPTY -> {
                val item = LinearLayout(parent.context)
                item.layoutParams = LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, DensityUtils.dip2px(parent.context, 43f))
                FriendVoiceCardViewHolder(item)
            }
            EMPTY_TYPE -> {
                val lp = LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                // The empty cell receives the profile's uid, or null when no user is set, when it
                // is created.
                ViewHolder(MeSlogEmptyCell(parent.context, null, this.userLiteInfo?.uid).apply {
                    layoutParams = lp
                })
            }
            SLOG_ITEM -> {
                val lp = LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                ViewHolder(UserSlogItemCell(parent.context).apply {
                    layoutParams = lp
                })
            }
            FOOTER -> {
                ViewHolder(ListFooterCell(mContext, ListFooterCell.defaultType()).apply {
                    // The footer cell must contain a view with id R.id.separate, or this access
                    // throws.
                    this.findViewById<TextView>(R.id.separate).visibility = View.GONE
                })
            }
            else -> {
                ViewHolder(VoiceCardEmptyCell(parent.context))
            }
        }
    }

    /**
     * Without a user, an empty list gives 1 row when emptyVisable is set and 0 otherwise, and
     * three posts give 4 rows (posts plus footer). With a user, an empty list gives the single
     * empty row, and three posts again give 4.
     */
    override fun getItemCount(): Int {
        if (userLiteInfo == null) {
            return if (bbsList.isEmpty()) {
                if (emptyVisable) {
                    1
                } else 0
            } else bbsList.size + footerCount
        } else {
            return if (bbsList.isEmpty()) {
                1
            } else {
                bbsList.size + headerCount + footerCount
            }
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Dispatches on getItemViewType again rather than on the holder's class, so both must
        // agree with onCreateViewHolder for each position.
        when (getItemViewType(position)) {
            HEAD_TYPE -> {
                if (holder.itemView is PersonalHeadCell) {

                }
            }
            EMPTY_TYPE -> {
                if (holder.itemView is VoiceCardEmptyCell) {
                    // Chooses the empty cell's variant, 4 or 5, from whether the activity's
                    // FriendVoiceCardViewModel reports visible as true; a null value counts as not
                    // true.
                    if (ViewModelProviders.of(this.mContext as BaseActivity).get(FriendVoiceCardViewModel::class.java).visible.value == true) {
                        (holder.itemView as MeSlogEmptyCell).bindType(4)
                    } else {
                        (holder.itemView as MeSlogEmptyCell).bindType(5)
                    }
                }
            }
            SLOG_ITEM -> {
                if (holder.itemView is UserSlogItemCell) {
                    val userView = (holder.itemView as UserSlogItemCell)
                    val viewModel = ViewModelProviders.of(this.mContext as BaseActivity).get(FriendSlogViewModel::class.java)
                    // Each bind of a post row starts a load for this user on the view model's
                    // scope and posts the sorted list on success. With no user, the coroutine
                    // returns at once.
                    viewModel.viewModelScope.launch {
                        val uid = userLiteInfo?.uid ?: return@launch
                        val isSuccess = viewModel.initOrLoadMore(uid, false)
                        if (isSuccess) {
                            viewModel.bbsList.postValue(viewModel.getSortedBbsInfos())
                            Success(Unit)
                        } else Failure
                    }
                    // Positions outside bbsList bind nothing and leave the cell as it was.
                    if (bbsList.size > position && position >= 0) {
                        val item = SLogViewModel.ListItem(bbsList[position]).apply {
                            userInfo = this@FriendVoiceCardAdapter.userLiteInfo
                            // The item's position field carries sourceType, not the row index.
                            this.position = sourceType
                        }
                        val bbsId = item.bbsInfo.bbsId
                        holder.itemView.doIOLaunch {
                            val rsp = UuBbsServer.batchGetPeriodHotIdByBbsIdReq(longArrayOf(bbsId)) as UuBbs.UU_BatchGetPeriodHotIdByBbsIdRsp
                            // A non-zero ret swaps in an empty map, so the lookup below yields
                            // null and no flag is shown.
                            if (rsp.baseRsp.ret != 0) {
                                rsp.periodHotIdBbs = java.util.HashMap<Long, Int>()
                            }
                            try {
                                val weeklyFlag = rsp.periodHotIdBbs?.get(bbsId)
                                if (weeklyFlag != null) {
                                    // For example, a map entry bbsId → 3 sets sortIndex to 3 and
                                    // shows flag 3. A missing entry leaves both untouched.
                                    item.sortIndex = weeklyFlag
                                    userView.showWeeklyFlag(weeklyFlag)
                                }
                            } catch (e: Exception) {
                                Log.e("FriendVoiceCardAdapter", e)
                                CrashReport.postCatchedException(Throwable("FriendVoiceCardAdapter weeklyFlag $e"))
                                // Errors are logged and reported, and are rethrown only when
                                // Config.runMode is 2.
                                if (2 == Config.runMode) {
                                    throw e
                                }
                            }
                        }

                        val circleId = item.bbsInfo.circleId
                        // Only positive circle ids are looked up; any other id clears the circle
                        // display right away.
                        if (circleId>0){
                            holder.itemView.doIOLaunch {
                                val circle =  UuBbsServer.batchGetCircleInfoReq(intArrayOf(circleId))  as UuBbs.UU_BatchGetCircleInfoRsp
                                val info = circle.infoList
                                // Only the first returned circle is used; a null or empty list
                                // leaves the display unchanged.
                                if (info!=null && info.isNotEmpty()){
                                    item.circleInfo = info.first()
                                    userView.showCircle(info.first())
                                }
                            }
                        }else{
                            userView.showCircle(null)
                        }

                        //去重处理
                        if (bbsIds.contains(item.bbsInfo.bbsId)) {
                            item.hidden = true
                        }
                        // The fetches above later set sortIndex and circleInfo on this same item
                        // object.
                        userView.bindData(item, PersonalHomePageActivity::class.java.name)
                    }
                }
            }
            FOOTER -> {
                if (holder.itemView is ListFooterCell) {
                    // When the FriendVoiceCardViewModel's visible is true, footer tips follow
                    // FriendSlogViewModel.getAllEnd(); otherwise they are always shown.
                    if (ViewModelProviders.of(mContext as BaseActivity).get(FriendVoiceCardViewModel::class.java).visible.value == true) {
                        (holder.itemView as ListFooterCell).tipsVisible = ViewModelProviders.of(mContext as BaseActivity).get(FriendSlogViewModel::class.java).getAllEnd()
                    } else {
                        (holder.itemView as ListFooterCell).tipsVisible = true
                    }
                }
            }
        }
    }

    override fun getItemViewType(position: Int): Int {
        if (userLiteInfo != null) {
            // With a user and three posts, position 3 equals 3+0+1−1 and is the footer, and
            // positions 0–2 are posts. An empty list falls through to EMPTY_TYPE at position 0.
            if (bbsList.size > 0 && bbsList.size + headerCount + footerCount - 1 == position && footerCount > 0) {
                return FOOTER
            } else if (bbsList.size > 0 && position <= bbsList.size)
                return SLOG_ITEM
            else return EMPTY_TYPE
        } else {
            // Without a user, the same layout holds, but headerCount is left out of the footer
            // position.
            if (bbsList.size > 0 && bbsList.size + footerCount - 1 == position && footerCount > 0) {
                return FOOTER
            } else if (bbsList.size > 0 && position < bbsList.size) {
                return SLOG_ITEM
            } else
                return EMPTY_TYPE
        }
    }
}
