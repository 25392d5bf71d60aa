/*
 * Shows a grid of the gifts a user has received, titled either for the signed-in user or for
 * another user named in the launch intent. start() puts the uid and nickname into the intent.
 * onCreate builds the grid, then initData fetches that user's gift wall and a channel template in
 * a coroutine. It filters the wall against the template's gift ids and appends the result to
 * giftList, which the adapter reads directly.
 */
package com.welvevia.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import com.welvevia.R
import com.welvevia.base.BaseActivity
import com.welvevia.base.doLaunch
import com.welvevia.controller.UserController
import com.welvevia.utils.StatusBarUtils
import com.welvevia.view.GiftPannel.ReceivedGiftAdapter
import com.rennonix.UU.model.proto.nano.UuGift
import com.rennonix.happy.hclibrary.TeamServerFacadeConfig
import com.rennonix.happy.hclibrary.common.AppHelper
import com.rennonix.happy.hcservice.server.UuChannelServer
import com.rennonix.happy.hcservice.server.UuGiftServer
import kotlinx.android.synthetic.main.activity_received_gift.*

/**
 * desc：收到的礼物列表
 */
class ReceivedGiftActivity : BaseActivity() {

    // Backing list shared with the adapter by reference. It is only ever appended to, so the
    // adapter must be notified after each change.
    private val giftList = mutableListOf<UuGift.UU_GiftInfoInWall>()
    var giftAdapter: ReceivedGiftAdapter? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        StatusBarUtils.setStatusBarColor(this, AppHelper.getColorById(R.color.common_dark_bg))
        setContentView(R.layout.activity_received_gift)

        // initView() must run first: it binds the adapter to giftList, which initData() then fills
        // and refreshes.
        initView()
        initData()
    }

    fun initView() {
        ivBack.setOnClickListener { _ ->
            finish()
        }

        val uid = intent.getIntExtra("uid", 0)
        // A missing uid extra reads as 0. If no user is signed in, userInfo is null, the
        // comparison is false, and the other-user title is used.
        if(uid == UserController.getInstance().userInfo?.uid) {
            tvTitle.text = getString(R.string.my_gift_title)
        } else {
            val nickName = intent.getStringExtra("nick_name")
            tvTitle.text = getString(R.string.other_gift_title, nickName)
        }

        // 底部适配
        val footer = View(this)
        // The footer is five times the one-dp dimension tall, truncated to an Int, and adds
        // spacing below the last row.
        footer.layoutParams = RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, AppHelper.getDimensionById(R.dimen.hc_one_dp).times(5).toInt())
        gridView_gift.addFooterView(footer)

        giftAdapter = ReceivedGiftAdapter(giftList)
        gridView_gift.adapter = giftAdapter
    }

    fun initData() {
        val uid = intent.getIntExtra("uid", 0)
        doLaunch {
            val request = UuGift.UU_GiftWallParam().apply { pos = 1; num = -1; this.uid = uid }
            val res = UuGiftServer.getGiftWallDataReq(request)

            // Template id 1 is requested when either environment setting equals 2; otherwise id 2
            // is requested.
            val templateIdList = if (TeamServerFacadeConfig.envType == 2 || TeamServerFacadeConfig.serverEnv == 2) {
                intArrayOf(1)
            } else {
                intArrayOf(2)
            }
            val templates = UuChannelServer.batchGetChannelTemplateReq(templateIdList)

            // On a null response or a non-zero ret, nothing is added and the grid stays empty.
            if (res != null && res.baseRsp.ret == 0) {
                if (!templates.templateInfoList.isNullOrEmpty()) {
                    val gifts = templates.templateInfoList[0].giftIdList
                    val list = res.giftWallData
                    val listNew = mutableListOf<UuGift.UU_GiftInfoInWall>()
                    list.forEach {
                        // A gift is kept if the first template lists its id or its giftNum is
                        // positive. For example, an unlisted gift with giftNum 0 is dropped.
                        if (gifts.contains(it.giftId) || it.giftNum > 0) {
                            listNew.add(it)
                        }
                    }
                    giftList.addAll(listNew)
                    giftAdapter?.notifyDataSetChanged()
                } else {
                    // With no template info returned, the whole wall is shown unfiltered.
                    giftList.addAll(res.giftWallData)
                    giftAdapter?.notifyDataSetChanged()
                }
            }
        }
    }

    companion object {

        fun start(context: Context, uid: Int?, nickName: String?) {
            val intent = Intent(context, ReceivedGiftActivity::class.java)
            // These keys must match the ones read back in initView and initData.
            intent.putExtra("uid", uid)
            intent.putExtra("nick_name", nickName)
            context.startActivity(intent)
        }
    }
}
