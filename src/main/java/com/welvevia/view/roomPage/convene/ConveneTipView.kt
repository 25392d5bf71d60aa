package com.welvevia.view.roomPage.convene

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProviders
import com.welvevia.R
import com.welvevia.base.BaseActivity
import com.welvevia.base.BaseViewModel
import com.welvevia.controller.ConveneController
import com.welvevia.controller.UserController
import com.welvevia.utils.GSImageLoader
import com.welvevia.utils.ToastUtils
import com.welvevia.view.OneMsgTwoBtnDialog
import com.rennonix.UU.model.proto.nano.UuPush
import com.rennonix.UU.model.proto.nano.UuTraffic
import com.rennonix.happy.hclibrary.base.util.JsonUtil
import com.rennonix.happy.hclibrary.common.SDLog
import com.rennonix.happy.hclibrary.view.RoundedImageView
import com.rennonix.happy.hcservice.server.UuTrafficServer
import com.welvevia.view.roomPage.ConveneRemovedEvent
import com.welvevia.op.OP.RefreshEvent
import com.welvevia.view.roomPage.UnreadStateEvent
import com.welvevia.utils.DensityUtils
import com.rennonix.happy.hclibrary.base.util.ViewUtils
import org.greenrobot.eventbus.Subscribe
import com.rennonix.happy.hclibrary.common.bus.EventBus2

/**
 * Shows how many convenes are pending and the first sender's avatar. The hosting context must be
 * an AppCompatActivity, and a BaseActivity for the clear button.
 */
class ConveneTipView (val mContext: Context, atr: AttributeSet?) : FrameLayout(mContext, atr) {

    val TAG = "ConveneTipView"
    private val convenes = mutableListOf<UuTraffic.UU_ConveneInfo>()
    private val expireTimes = mutableSetOf<Long>()

    private var viewModel: BaseViewModel? = null

    private fun onClearClicked(view: ConveneTipView, clearButton: View) {
        val activity = view.context as BaseActivity

        OneMsgTwoBtnDialog(activity)
            .setContent("确定清空所有的召集信息吗？")
            .setOnOptionClick { optionCode ->
                when (optionCode) {
                    "OPTION_YES" -> {
                        view.viewModel?.launch {
                            view.convenes.clear()
                            ConveneController.instance().clearMyConveneInfo(-1)
                            ToastUtils.show("已清空")
                        }

                        // The view hides at once, while the list clear and server call finish in
                        // the coroutine.
                        ViewUtils.gone(view)
                    }
                }
            }.show()
    }

    init {
        DensityUtils.inflateLayout(this, R.layout.view_convene_tip)
        // The ViewModel is scoped to the activity, so coroutines launched here follow the
        // activity's lifetime, not this view's.
        viewModel = ViewModelProviders.of(mContext as AppCompatActivity).get(BaseViewModel::class.java)
        initView()
    }

    fun bindView() {
        val count = convenes.size

        if (count > 0) {
            ViewUtils.show(this)

            // The label is capped, so 150 convenes read "99+人召唤你".
            if (count > 99) {
                findViewById<TextView>(R.id.tv_convene_count).text = "99+人召唤你"
            } else {
                findViewById<TextView>(R.id.tv_convene_count).text = "${count}人召唤你"
            }

            //头像
            val uid =   convenes[0].fromUid
            // Only the first convene's sender is looked up. If no user info comes back, the avatar
            // keeps its previous image.
            val uids = mutableListOf(uid)

            viewModel?.launch {
                val controller = UserController.instance()
                val userInfos = controller.batchGetUserInfoByUidReq(uids.toIntArray())
                userInfos?.toList()?.let {
                    if (it.isNotEmpty()) {
                        GSImageLoader.loadImageWithPlaceholder(findViewById<RoundedImageView>(R.id.imgUser), it[0].urlImg, R.drawable.default_avatar)
                    }
                }
            }

        } else {
            // INVISIBLE keeps the layout space, unlike the gone used elsewhere in this view.
            visibility =  View.INVISIBLE
        }
    }

    fun initView() {
        findViewById<ImageView>(R.id.iv_clear_convene).setOnClickListener { onClearClicked(this, it) }
        viewModel?.launch {
            val rsp = UuTrafficServer.getConveneListReq()
            if (rsp.infoList.isNotEmpty()) {

                // Expiry times are compared in seconds. For example, expireTime 1000 at curr 990
                // keeps the entry with 10 s left, while 990 or less drops it.
                val curr = System.currentTimeMillis() / 1000

                rsp.infoList.forEach {
                    if (it.expireTime - curr > 0) {
                        convenes.add(it)
                        expireTimes.add(it.expireTime - curr)
                    }
                }

                // Every entry had already expired, so the view hides and the unread dot is left
                // untouched.
                if (convenes.size == 0) {
                    ViewUtils.gone(this@ConveneTipView)
                    return@launch
                }

                if (rsp.unreadNum > 0) {
                    EventBus2.post(UnreadStateEvent(true))
                    ViewUtils.show(findViewById(R.id.unread_view))
                } else
                    ViewUtils.hide(findViewById(R.id.unread_view))

                bindView()
            } else
                ViewUtils.gone(this@ConveneTipView)
        }
    }

    @Subscribe
    public fun on(msg: RefreshEvent) {
        SDLog.d(TAG, "refeshInfo")

        viewModel?.launch {
            val rsp = UuTrafficServer.getConveneListReq()

            if (rsp.infoList.isNotEmpty()) {
                val curr = System.currentTimeMillis() / 1000

                // The list is replaced only when the server returns entries, so an empty response
                // with nothing held changes nothing.
                convenes.clear()

                rsp.infoList.forEach {
                    if (it.expireTime - curr > 0) {
                        convenes.add(it)
                    }
                }
            } else if (convenes.size > 0) {
                convenes.clear()
                ToastUtils.show("召集令已失效")
            }

            bindView()
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Registration is paired with detach so a removed view receives no events.
        EventBus2.register(this)
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        EventBus2.unregister(this)
    }

    @Subscribe
    public fun on(msg: ConveneRemovedEvent) {
        DensityUtils.postOnLayout(this) {
            if (msg.clearAll) {
                convenes.clear()
                ViewUtils.gone(this@ConveneTipView)
            } else {
                // Drops every convene from the same sender. A null info removes nothing.
                convenes.removeAll { convene ->
                    msg.info?.let { convene.fromUid == it.fromUid } ?: false
                }
                bindView()
            }
        }
    }

    @Subscribe
    fun on(push: UuPush.UU_ConveneUserPush) {
        SDLog.d(TAG, JsonUtil.toJson(push))
        viewModel?.launch {
            val rsp = UuTrafficServer.getConveneListReq()
            // The view and unread dot are shown before the list is checked. If no entry is still
            // valid, bindView makes the view invisible again.
            ViewUtils.show(this@ConveneTipView)
            ViewUtils.show(findViewById(R.id.unread_view))
            convenes.clear()

            if (rsp.infoList.isNotEmpty()) {
                val curr = System.currentTimeMillis() / 1000

                rsp.infoList.forEach {
                    if (it.expireTime - curr > 0) {
                        convenes.add(it)
                    }
                }
                EventBus2.post(UnreadStateEvent(true))
            }
            bindView()
        }
    }

    fun hideUnreadView() {
        ViewUtils.hide(findViewById(R.id.unread_view))
    }

}
