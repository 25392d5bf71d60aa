/*
 * Shows mini-game results as a vertical ranking list inside a frame view, one row per result in
 * the order given. setData copies the results, builds a new adapter whose rows are filled by
 * bindItemView, and then asks the user controller for the like statuses of every listed user
 * except the current one. When that map arrives, it replaces likeStatuses and the rows are
 * refreshed on the main thread, which makes each row's follow button appear. Tapping a follow
 * button calls likeUser, which sends a like request and, on success, marks that uid as followed
 * and refreshes again.
 */
package com.welvevia.view.roomPage

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dorratro.base.extensions.isNotNullOrEmpty
import com.welvevia.R
import com.welvevia.adapter.BaseDataAdapter
import com.welvevia.controller.UserController
import com.welvevia.utils.DensityUtils
import com.welvevia.utils.ImageLoader
import com.rennonix.happy.hclibrary.base.binding.dpToPxInt
import com.rennonix.happy.hclibrary.base.binding.inflateInto
import com.rennonix.happy.hclibrary.base.binding.runOnMainThread
import com.rennonix.happy.hclibrary.common.AppHelper
import com.rennonix.happy.hclibrary.view.RoundedImageView
import com.rennonix.youyou.model.proto.nano.UuCommon

//房间 小游戏 结果排名

class RoomGameResultRankCell constructor(mContext: Context, atr: AttributeSet? = null) :
    FrameLayout(mContext, atr) {

    var TAG = javaClass.simpleName
    /**
     * The adapter is built from this list, and setData clears and refills it before building that
     * adapter.
     */
    private val results: MutableList<UuCommon.UU_MiniGameResult> = mutableListOf()
    private var adapter: BaseDataAdapter<UuCommon.UU_MiniGameResult>? = null
    private var unit: String = ""

    /**
     * Maps uid to like status; 1 and 3 count as already followed. A uid missing from the map has
     * its follow button hidden and ignored on tap.
     */
    private val likeStatuses = mutableMapOf<Int, Int>()

    init {
        // Must come before adjustRankHeight, which looks up lRankRoot in the inflated layout.
        this.inflateInto(R.layout.room_game_rank)
        adjustRankHeight()
        onInflated()
    }

    fun onInflated() {

    }

    //首先要测试手机 大小，然后主动设置下用户布局容器的大小，这样就成了可以滚动的了。
    fun adjustRankHeight() {
        var pixScreenHeight = DensityUtils.getScreenHeight(context)
        // Only short screens are capped. For example, a 640dp-tall screen gets a root height of
        // 640 - 235 = 405dp in pixels. Screens of 700dp or more keep the layout's own height.
        if (pixScreenHeight < 700.dpToPxInt()) {
            val rootLoc = findViewById<LinearLayout>(R.id.lRankRoot)
            val newHeight = pixScreenHeight - (235).dpToPxInt()
            rootLoc.layoutParams.height = newHeight
            return
        }
    }

    fun setData(list: List<UuCommon.UU_MiniGameResult>, unit: String) {
        this.results.clear()
        this.results.addAll(list)
        this.unit = unit

        // Each call installs a fresh layout manager and adapter, so repeated setData calls rebuild
        // the list from scratch.
        val rankRv = findViewById<RecyclerView>(R.id.rvGameResultRank)
        rankRv.layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        adapter = createVipAdapter()
        rankRv.adapter = adapter
        // The error code is ignored, and a null map leaves the old statuses in place. The refresh
        // is posted to the main thread because notifyDataSetChanged touches views.
        UserController.getInstance().reqGetLikeStatusReq(getAllUserId().toList()) { resultMap, errCode ->
            resultMap?.let {
                likeStatuses.clear()
                likeStatuses.putAll(resultMap)
                runOnMainThread {
                    adapter?.notifyDataSetChanged()
                }
            }
        }

    }

    /**
     * Skips the current user's uid, because nobody follows themselves, and keeps duplicates. With
     * uids [5, 9, 5] and current uid 9 the result is [5, 5]. With no current user info, the elvis
     * branch adds every uid.
     */
    private fun getAllUserId(): MutableList<Int> {
        var allUserId = mutableListOf<Int>()
        results?.let { list ->
            for (roomUser in list) {
                val userinfo = roomUser.userInfo
                val uid = userinfo.uid
                UserController.getInstance().getUserInfo()?.let {
                    if (uid != it.uid) {
                        allUserId.add(userinfo.uid)
                    }
                }?: allUserId.add(userinfo.uid)
            }

        }
        return allUserId
    }


    /**
     * Row taps do nothing; only the follow button inside a row reacts.
     */
    private fun createVipAdapter(): BaseDataAdapter<UuCommon.UU_MiniGameResult> {

        return BaseDataAdapter
                .Builder<UuCommon.UU_MiniGameResult>()
                .setData(results)
                .setLayoutRes(R.layout.item_game_user)
                .setOnItemBind { view, model, position ->
                    bindItemView(view, model, position)
                }
                .setOnItemClick { view, model, pos ->

                }
                .build()
    }


    private fun bindItemView(view: View, model: UuCommon.UU_MiniGameResult, pos: Int) {
        // Positions 0 to 2 show medal images and later ones show a number, so position 3 reads
        // "4". Every branch sets both views' visibility because rows are recycled.
        when (pos) {
            0 -> {
                //第一名
                view.findViewById<ImageView>(R.id.ivRank).setVisibility(View.VISIBLE)
                view.findViewById<TextView>(R.id.tvRank).setVisibility(View.GONE)
                view.findViewById<ImageView>(R.id.ivRank).setImageResource(R.drawable.room_game_no1)
            }
            1 -> {
                //第二名
                view.findViewById<ImageView>(R.id.ivRank).setVisibility(View.VISIBLE)
                view.findViewById<TextView>(R.id.tvRank).setVisibility(View.GONE)
                view.findViewById<ImageView>(R.id.ivRank).setImageResource(R.drawable.room_game_no2)
            }
            2 -> {
                //第三名
                view.findViewById<ImageView>(R.id.ivRank).setVisibility(View.VISIBLE)
                view.findViewById<TextView>(R.id.tvRank).setVisibility(View.GONE)
                view.findViewById<ImageView>(R.id.ivRank).setImageResource(R.drawable.room_game_no3)
            }
            else -> {
                //第排名4，后面则使用数字
                view.findViewById<ImageView>(R.id.ivRank).setVisibility(View.GONE)
                view.findViewById<TextView>(R.id.tvRank).setVisibility(View.VISIBLE)
                view.findViewById<TextView>(R.id.tvRank).setText((pos + 1).toString())
            }
        }

        // Resets to white on every bind so a recycled row does not keep the highlight set for the
        // current user further down.
        view.findViewById<RelativeLayout>(R.id.llItemRoot).setBackgroundColor(AppHelper.getColorById(R.color.white))
        val user = model.userInfo
        val faceUrl = user.urlImg
        val imgHeaderIv = view.findViewById<RoundedImageView>(R.id.imgUser)
        ImageLoader.loadImage(imgHeaderIv, faceUrl, R.mipmap.default_face)

        // A sex value of 2 gets the red border; any other value gets the blue one.
        if (2 == user.sex) {
            view.findViewById<RoundedImageView>(R.id.imgUser).setBorderColor(AppHelper.getColorById(R.color.red_FF65B2))
        } else {
            view.findViewById<RoundedImageView>(R.id.imgUser).setBorderColor(AppHelper.getColorById(R.color.blue_4470FE))
        }

        view.findViewById<TextView>(R.id.tvNick).setText(user.nickName)


        //分数奖金数额
        if (model.userDesc.isNotNullOrEmpty()) {
            view.findViewById<TextView>(R.id.tvScore).setText(model.userDesc)
        } else {
            view.findViewById<TextView>(R.id.tvScore).setText("")
        }
        // Highlights the row belonging to the logged-in user.
        UserController.getInstance().getUserInfo()?.let {
            if (user.uid == it.uid) {
                view.findViewById<RelativeLayout>(R.id.llItemRoot).setBackgroundColor(AppHelper.getColorById(R.color.f5f5fc_color))
            }
        }
        // The button shows only once a status for this uid is known, normally after the status
        // request in setData has returned.
        if (likeStatuses.get(user.uid) != null) {
            view.findViewById<TextView>(R.id.tvFollow).setVisibility(View.VISIBLE)
            val status = likeStatuses[user.uid]
            // Statuses 1 and 3 get the grey "liked" style; any other known value gets the blue
            // follow style.
            if (status == 1 || status == 3) {
                view.findViewById<TextView>(R.id.tvFollow).setText(context.getText(R.string.has_like))
                view.findViewById<TextView>(R.id.tvFollow).setTextColor(AppHelper.getColorById(R.color.gay_D4D3DD))
                view.findViewById<TextView>(R.id.tvFollow).setBackgroundResource(R.drawable.shape_gay_d4d3dd_12)
            } else {
                view.findViewById<TextView>(R.id.tvFollow).setText(context.getText(R.string.follow))
                view.findViewById<TextView>(R.id.tvFollow).setTextColor(AppHelper.getColorById(R.color.blue_7E7EFF))
                view.findViewById<TextView>(R.id.tvFollow).setBackgroundResource(R.drawable.shape_blue_7e7eff_12)
            }
        } else {
            view.findViewById<TextView>(R.id.tvFollow).setVisibility(View.GONE)
        }
        // The listener is replaced on each bind so it always captures the uid of the row's current
        // model.
        view.findViewById<TextView>(R.id.tvFollow).setOnClickListener(object : OnClickListener {
            override fun onClick(v: View?) {
                likeUser(user.uid)

            }

        })
    }


    /**
     * Does nothing when the status is unknown or already 1 or 3. A failed request (non-zero
     * errCode) leaves the status unchanged. On success, storing 1 makes the next bind show the
     * liked style and makes further taps return early.
     */
    private fun likeUser(toUid: Int) {
        if (likeStatuses.get(toUid) != null) {
            val status = likeStatuses[toUid]
            if (status == 1 || status == 3) {
                //已关注
                return
            }
        } else {
            //没有关注状态时不处理
            return
        }

        // 关注对方
        UserController.getInstance().reqSetUserLikeOprReq(toUid, true) { errCode, unionId ->
            if (errCode == 0) {
                likeStatuses[toUid] = 1
                runOnMainThread {
                    adapter?.notifyDataSetChanged()
                }
            }
        }
    }

}

/** The rank list's form with a list of uids (the controller takes an array). */
private fun UserController.reqGetLikeStatusReq(uids: List<Int>, result: (Map<Int, Int>?, Int) -> Unit) =
    reqGetLikeStatusReq(uids.toIntArray(), result)
