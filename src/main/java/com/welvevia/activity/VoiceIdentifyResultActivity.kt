package com.welvevia.activity

import com.welvevia.base.BaseActivity
import com.welvevia.base.doLaunch
import com.welvevia.controller.UserController
import com.welvevia.controller.VoiceCardController
import com.welvevia.engine.VoicePublisher
import com.welvevia.utils.ImageLoader
import com.welvevia.utils.addHost
import com.welvevia.utils.hideloading
import com.welvevia.utils.setPreventClickListenerEx
import com.welvevia.utils.showloading
import com.rennonix.happy.hclibrary.base.coroutine.asyncIO
import com.rennonix.happy.hclibrary.common.Log
import kotlinx.android.synthetic.main.activity_voice_identify_result.*
import kotlinx.android.synthetic.main.layout_new_card.view.*

class VoiceIdentifyResultActivity : BaseActivity() {
    private val vcType by intExtra("vc_type")

    private var playerEngine: VoicePublisher? = null

    fun initPlayerEngine() = doLaunch {
        playerEngine = VoicePublisher(this@VoiceIdentifyResultActivity)
        // Both calls run in one IO block so the guide picture is requested only after the intent
        // has been loaded into the engine.
        val guidePicInfo = asyncIO {
            playerEngine?.loadFromIntent(vcType, intent)
            playerEngine?.requestRandomGuidePicture()
        }
        ImageLoader.loadUrl(newVoiceCardLayout.ivCover, guidePicInfo?.picUrl?.addHost())
        newVoiceCardLayout.txtCardTitle.text = playerEngine?.showName ?: ""

        newVoiceCardLayout.setPreventClickListenerEx {
            // The picture is fixed when loading finishes, but the music and configs are read from
            // the engine on each click.
            startPreviewPublish(
                guidePicInfo,
                playerEngine?.guideMusicInfo,
                playerEngine?.audioTrackConfig,
                playerEngine?.previewConfig
            )
        }
    }

    suspend fun publish() {
        showloading()
        val publishResult = asyncIO { playerEngine?.publishRecording() }
        Log.i(tag, "identifyResultEngine publish result:" + publishResult)
        hideloading()
    }

    private fun toggleShowVoiceTag() {
        val userId = UserController.instance.userInfo?.uid ?: return
        // The current selected state is sent before flipping. The view only flips when the
        // callback reports success.
        val isOpen = llAllView.isSelected
        VoiceCardController.instance.reqSetUserShowVoiceTagReq(isOpen) {
            if (it) {
                doLaunch {
                    llAllView.isSelected = !llAllView.isSelected
                }
            }
        }
    }

}
