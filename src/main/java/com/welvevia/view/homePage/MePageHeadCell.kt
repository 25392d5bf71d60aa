package com.welvevia.view.homePage

import android.content.Context
import android.graphics.Rect
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.welvevia.R
import com.welvevia.controller.UserController
import com.welvevia.utils.DensityUtils
import com.rennonix.UU.model.proto.nano.UuAccount
import com.rennonix.happy.hclibrary.base.binding.runOnMainThread
import com.rennonix.happy.hcservice.server.UuAccountServer
import com.rennonix.happy.hcservice.server.UuBbsServer
import java.text.DecimalFormat

class MePageHeadCell : FrameLayout {


    private var mLevel = 0

    constructor(context: Context) : super(context) {


    }

    fun setMLevel(level: Int) {
        this.mLevel = level
    }


    suspend fun getInfluence() {
        // Without user info the request is sent for uid 0.
        val userArray =
                UuAccountServer.getUserInfluenceReq(
                        intArrayOf(
                                UserController.instance.getUserInfo()?.uid ?: 0
                        )
                )
        val result = IntArray(1){ 0 }
        userArray.infoList?.let {
            // An empty or null list leaves mLevel and the icon unchanged.
            if (it.isNotEmpty()) {
                setMLevel(userArray.infoList[0].level)
                // Levels other than 1 to 3 map to resource 0, which clears the icon instead of
                // leaving the old one.
                when (userArray.infoList[0].level) {
                    1 -> {
                        result[0] = R.drawable.influence1_icon200
                    }
                    2 -> {
                        result[0] = R.drawable.influence2_icon200
                    }
                    3 -> {
                        result[0] = R.drawable.influence3_icon200
                    }
                    else -> {
                        result[0] = 0
                    }
                }
                runOnMainThread {
                    findViewById<ImageView>(R.id.ivInfluence).setImageResource(result[0])
                }
            }
        }
    }


    fun getLikeFansCount(result: UuAccount.UU_CountLikeFansListV2Rsp?) {
        runOnMainThread {
            if (result !== null) {
                // friendCount is added to both the like and fans totals. Totals above 10000 are
                // shown in units of 10000 with up to two decimals, e.g. 12345 becomes "1.23w";
                // exactly 10000 stays "10000".
                if (result.likeCount + result.friendCount > 10000) {
                    val decimalFormat = DecimalFormat("0.##")
                    findViewById<TextView>(R.id.hcFollowCount).text = decimalFormat.format((result.likeCount + result.friendCount) / 10000f).toString() + "w"
                } else {
                    findViewById<TextView>(R.id.hcFollowCount).text = (result.likeCount + result.friendCount).toString()

                }
                if (result.fansCount + result.friendCount > 10000) {
                    val decimalFormat = DecimalFormat("0.##")
                    findViewById<TextView>(R.id.hcFansCount).text = decimalFormat.format((result.fansCount + result.friendCount) / 10000f).toString() + "w"
                } else {
                    findViewById<TextView>(R.id.hcFansCount).text = (result.fansCount + result.friendCount).toString()
                }
            }
        }

    }

    private var mLikeCount: Int = 0;

    suspend fun initLikeNum() {
        val arrays = UuBbsServer.getAllBbsLikeNumReq(intArrayOf(UserController.instance.getUserInfo()?.uid
                ?: 0))
        // The count is read back by the same uid; a missing entry gives 0.
        mLikeCount = arrays.uidsNum?.get(UserController.instance.getUserInfo()?.uid ?: 0) ?: 0
        runOnMainThread {
            refreshLikeNum()
        }

    }


    private fun refreshLikeNum() {
    }


    /**
     * 增加图册
     */
    fun initSLogModel() {
        findViewById<RecyclerView>(R.id.rvHcLogoGroup).addItemDecoration(RightSpaceDecoration())
    }

    private class RightSpaceDecoration : RecyclerView.ItemDecoration() {
        override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
            super.getItemOffsets(outRect, view, parent, state)
            // Every item, including the last, gets a 7dp right gap.
            outRect.right = DensityUtils.dp2px(7f)
        }
    }


    fun initSLogModelData(model: List<ItemInfoEx>) {
    }

    // Orders items by modification time, newest first
    class MtimeComparator<T> : Comparator<T> {
        override fun compare(first: T, second: T): Int {
            // The arguments are swapped so newer mtime sorts first. compareValues ranks null below
            // any value, so items without userItemInfo or mtime go last. Every element must be an
            // ItemInfoEx, or the cast throws.
            return compareValues(((second as ItemInfoEx).userItemInfo?.mtime), (first as ItemInfoEx).userItemInfo?.mtime)
        }
    }


}
