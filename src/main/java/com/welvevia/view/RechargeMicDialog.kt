/*
 * Shows a first-recharge reward dialog for the item named in a push. The constructor inflates the
 * layout and wires the close button, then waits in checkInit until item metadata is available
 * before filling the views. Metadata for the item is looked up by the push's itemId. Coroutines
 * launched here run on the main dispatcher through the scope exposed as coroutineContext.
 */
package com.welvevia.view

import android.content.Context
import com.welvevia.R
import com.welvevia.controller.MetaDataController
import com.welvevia.lottie.LottieLoader
import com.welvevia.utils.ImageLoader
import com.welvevia.utils.addHost
import com.rennonix.UU.model.proto.nano.UuPush
import com.rennonix.happy.hclibrary.base.binding.hide
import com.rennonix.happy.hclibrary.base.binding.inflateFullWidthMargin
import com.rennonix.happy.hclibrary.base.binding.runOnMainThread
import com.rennonix.happy.hclibrary.base.binding.show
import kotlinx.android.synthetic.main.recharge_mic_dialog.*
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext

class RechargeMicDialog(mContext: Context, push: UuPush.UU_FirstRechargeRewardPush) : BaseAnalysisDialog(mContext, R.style.BaseTheme_Dialog), CoroutineScope {
    /**
     * Backs coroutineContext, so launch in checkInit starts on the main thread.
     */
    private val scope = CoroutineScope(Dispatchers.Main)
    private val className = javaClass.simpleName
    init {
        inflateFullWidthMargin(this, R.layout.recharge_mic_dialog, 0f)
        // Outside taps never close the dialog, but the back button still does.
        setCanceledOnTouchOutside(false)
        setCancelable(true)
        btnClosed.setOnClickListener {
            dismiss()
        }
        checkInit {
            runOnMainThread {
                // If the itemId has no cached entry, nothing below runs and the layout keeps its
                // defaults.
                MetaDataController.instance.itemMetaInfoLocalMap[push.itemId]?.let {info->
                    if (info.itemAniUrl.isNotEmpty()) {
                        lottieMic.show()
                        imgMic.hide()
                        LottieLoader.playAnimation(lottieMic, mContext, info.itemAniUrl.addHost(), -1)
                    } else {
                        lottieMic.hide()
                        imgMic.show()
                        ImageLoader.loadUrl(imgMic, info.itemIcon.addHost())
                    }
                    if (info.itemLabel.isNotEmpty()) {
                        imgLable.show()
                        ImageLoader.loadUrl(imgLable, info.itemLabel.addHost())
                    } else {
                        imgLable.hide()
                    }
                    textTitle.text = info.itemName
                    // For example, rewardDays 7 gives 限时7天.
                    txtRewardDays.text = "限时${push.rewardDays}天"
                }
            }
        }
    }

    // Requests the item metadata when it is not cached yet, then reports readiness.
    fun checkInit(result: (suc: Boolean) -> Unit) {
        // A cached list answers at once on the caller's thread; otherwise the request is sent from
        // a main-thread coroutine. The callback gets true in both branches.
        if (MetaDataController.instance.itemMetaInfoList.isNotEmpty()) {
            result(true)
        } else {
            launch {
                MetaDataController.instance.reqGetItemTypeMetaDataReq(1) {
                    result(true)
                }
            }
        }
    }

    override val coroutineContext: CoroutineContext
        get() = scope.coroutineContext
}
