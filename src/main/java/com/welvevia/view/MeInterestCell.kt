/*
 * Shows one user's interest label row inside a FrameLayout and opens the interest card Flutter
 * page when tapped. bind fetches the user's interest card info and chosen personal labels, matches
 * the first chosen label id against label metadata, then sets the icon and text or hides the view.
 * The view follows the host lifecycle: it registers with EventBus2 on create and unregisters on
 * destroy. While registered, it rebinds when an InterestCardUpdatedEvent arrives and the bound uid
 * is the logged-in user's.
 */
package com.welvevia.view

import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import com.rennonix.happy.hclibrary.common.bus.EventBus2
import com.elroro.FlutterPage
import com.welvevia.FlutterBootsHelper
import com.welvevia.R
import com.welvevia.base.addLifecycleObserver
import com.welvevia.base.launch
import com.welvevia.controller.MetaDataController
import com.welvevia.controller.UserController
import com.welvevia.databinding.LayoutPersonInterestItemBinding
import com.welvevia.delegate.LayoutInflaters
import com.welvevia.delegate.ViewBindingDelegate
import com.welvevia.utils.setPreventClickListener
import com.rennonix.happy.hcservice.server.UuAccountServer
import com.rennonix.happy.hcservice.server.UuInterestServer
import com.welvevia.op.OP.InterestCardUpdatedEvent
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import com.welvevia.utils.DensityUtils
import com.rennonix.happy.hclibrary.base.util.ViewUtils

class MeInterestCell(var mContext: Context, atr: AttributeSet? = null) : FrameLayout(mContext, atr), LifecycleObserver {
    /**
     * Inflated lazily and attached to this view; reading root in init forces inflation at
     * construction.
     */
    private val viewBinding: LayoutPersonInterestItemBinding by ViewBindingDelegate { inflater: ViewGroup ->
        LayoutPersonInterestItemBinding.inflate(LayoutInflaters.from(inflater), this, true)
    }

    /**
     * Kept so the update event handler can compare it with the logged-in uid.
     */
    private var uid = 0

    init {
        // Ties the ON_CREATE and ON_DESTROY callbacks below, and so the EventBus2 registration, to
        // the host lifecycle.
        mContext.addLifecycleObserver(this)
        viewBinding.root
    }

    fun bind(uid: Int) {
        this.uid = uid
        val ids = intArrayOf(uid)
        launch {
            val interestcardRsp = UuInterestServer.batchGetUserInterestInfoReq(ids)
            val userselectLab = UuAccountServer.batchGetUserPersonalLabelReq(ids)
            // Uses cached label metadata and fetches it only when the cache is empty; a nonzero
            // ret leaves the list empty, so no label text is set.
            var personalLabels = MetaDataController.get().allPersonLabelMetaMap.values.toMutableList()
            if (personalLabels.isEmpty()) {
                val tagRsp = UuAccountServer.getAllPersonalLabelReq()
                if (tagRsp.baseRsp.ret == 0) {
                    personalLabels = tagRsp.labelList.toMutableList()
                }
            }
            DensityUtils.runOnMain(this) {
                //用户选择的标签
                if (!userselectLab.userLabelIdList.isNullOrEmpty() && userselectLab.userLabelIdList[0].labelIdList.isNotEmpty()) {
                    val list = userselectLab.userLabelIdList[0].labelIdList
                    val labList = viewBinding.tvInterest.text

                    //兴趣
                    viewBinding.ivInterest.setImageResource(R.drawable.ic_interest_tag)
                    // Only the first chosen label is shown; if no metadata entry has that id, the
                    // text view keeps its previous text.
                    val id = userselectLab.userLabelIdList[0].labelIdList[0]
                    personalLabels.forEach {
                        if (id == it.labelId) {
                            viewBinding.tvInterest.text = it.labelDesc
                        }
                    }
                } else {
                    // No chosen labels but existing interest card info: shows the tag icon with
                    // placeholder text.
                    if (interestcardRsp.infoList.isNotEmpty()) {
                        viewBinding.ivInterest.setImageResource(R.drawable.ic_interest_tag)
                        viewBinding.tvInterest.text = "暂未选择"
                    } else {
                        //判断是不是自己
                        val userInfo = UserController.get().userInfo
                        // With no logged-in user or a different uid the row is hidden; for the
                        // user's own profile it shows the publish icon with empty text.
                        if (userInfo == null || uid != userInfo.uid) {
                            ViewUtils.hide(this@MeInterestCell)
                        } else {
                            viewBinding.tvInterest.text = ""
                            viewBinding.ivInterest.setImageResource(R.drawable.ic_interest_publish)
                        }
                    }
                }
                // 点击事件
                setPreventClickListener {
                    val pas = mutableMapOf<String, Any>()
                    pas["uid"] = uid
                    val userInfo = UserController.get().userInfo
                    // Type 1 means the viewer owns this card and 2 covers everyone else, including
                    // no logged-in user; the page receives uid, type and eventSource 5.
                    val type = if (userInfo == null || uid != userInfo.uid) 2 else 1
                    pas["type"] = type
                    pas["eventSource"] = 5
                    FlutterBootsHelper.openFlutterPage(this@MeInterestCell.mContext, FlutterPage.InterestCardPage, pas)
                }
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onInterestCardUpdated(op: InterestCardUpdatedEvent) {
        val userInfo = UserController.get().userInfo
        if (userInfo != null && uid == userInfo.uid) {
            bind(uid)
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    fun onCreate() {
        EventBus2.register(this)
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun onDestroy() {
        EventBus2.unregister(this)
    }
}

