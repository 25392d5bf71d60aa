package com.welvevia.activity

import android.content.Context
import android.content.Intent
import androidx.appcompat.app.AppCompatActivity
import com.google.gson.Gson
import com.welvevia.R
import com.welvevia.PreferenceKeys
import com.welvevia.bean.RecordCardEditInfo
import com.welvevia.bean.RecordDraftsInfo
import com.welvevia.bean.RecordStatus
import com.welvevia.controller.RecordDraftsController
import com.welvevia.media.muxer.audio.AudioTaskCallback
import com.welvevia.utils.UltraViewPagerEx
import com.welvevia.utils.clearBaseActivity
import com.rennonix.happy.hclibrary.base.util.PreferenceHelper
import com.rennonix.youyou.model.proto.nano.UuCommon
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlinx.coroutines.CoroutineScope
import coroutine.CoroutineRunner
import coroutine.launchDelayed

class NewSlogCreateActivity : AppCompatActivity() {

    companion object {
        suspend fun startActivity(context: Context,
                                      formType: Int,
                                      bbsInfo: UuCommon.UU_BbsInfo) {
            val unFinishedCount = RecordDraftsController.queryDraftsCountExcept(RecordStatus.CheckingSuccess)
            // Drafts are counted excluding those that passed review; with 9 or fewer the create
            // page opens directly.
            if(unFinishedCount < 10) {
                // 除审核成功外的草稿不足10个时，直接进入创建页
                val intent = Intent(context, NewSlogCreateActivity::class.java)
                intent.putExtra("CIRCLE_ID", 0)
                intent.putExtra("CIRCLE_NAME", "")
                intent.putExtra("TOPIC_ID", 0)
                intent.putExtra("TOPIC_NAME", "")
                intent.putExtra("FORM_TYPE", formType)
                // The proto is passed as a JSON string, not as a parcelable extra.
                intent.putExtra("BBS_INFO", Gson().toJson(bbsInfo))
                context.startActivity(intent)
            } else {
                CoroutineRunner.run(context.startActivityBlock())
            }
        }
    }

    private suspend fun applyChangedPhoto(selectedPhotos: String) {
        val multiPhotoList = ArrayList<String>()
        multiPhotoList.add(selectedPhotos)
        // Only one path is passed in, so only the first entry is read.
        val photoInfo = RecordDraftsController.getPhotoInfoList(multiPhotoList)[0]

        // If any link in this chain is null, no fields change, but the cards are still refreshed
        // below.
        slogVideoViewModel?.run {
            draftsLiveData?.run {
                value?.run {
                    nowEditRecordCardEditInfo?.run {
                        localImgPath =
                                photoInfo.getValue(RecordCardEditInfo.localKey()) as String
                        compressImgPath =
                                photoInfo.getValue(RecordCardEditInfo.compressKey()) as String
                        // The old crop belongs to the replaced photo, so it is cleared too.
                        cropImgPath = ""
                        cartoonImgPath = ""// 新照片移除老的卡通图片
                        cropCartoonImgPath = ""// 新照片移除老的卡通裁剪图片
                        // 新展示的图片：不提交卡通化，卡通化成功状态默认false
                        submitTransformCartoon = RecordCardEditInfo.SubmitTransformStatus.False
                        cartoonSuccess = false

                        resetStyle(this@NewSlogCreateActivity)
                    }
                }
            }
        }

        slogVideoViewModel?.refreshCards()
    }

    private suspend fun saveDraftsInfo(recordInfo: RecordDraftsInfo) {
        RecordDraftsController.updateOrInsertDrafts(recordInfo)
    }

    private suspend fun CoroutineScope.clearBaseActivityAfterDelay() {
        launchDelayed(10L) {
            clearBaseActivity()
        }
    }
    /**
     * Resumes with the given value on success and with an empty string on failure, so callers must
     * treat an empty result as failure. A continuation may be resumed only once, so each instance
     * must receive at most one callback.
     */
    class StringResultCallback(private val continuation: Continuation<String>, private val value: String):
        AudioTaskCallback {
        override fun onSuccess() {
            continuation.resume(value)
        }

        override fun onFailure() {
            continuation.resume("")
        }
    }

    object HeadSetVisibleProvider: () -> Boolean {
        override fun invoke(): Boolean {
            // Defaults to visible when no preference is stored.
            return PreferenceHelper.instance.getBoolean(PreferenceKeys.headSetVisibleKey(), true)
        }
    }

    private suspend fun refreshUltraViewPager() {
        findViewById<UltraViewPagerEx>(R.id.ultraViewPager).refreshPages()
        findViewById<UltraViewPagerEx>(R.id.ultraViewPager).setMultiScreen(getVolume())
    }
}
