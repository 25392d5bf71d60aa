/*
 * Lets the user pick a mood theme: it fetches theme metadata from VoiceCardController, lists the
 * themes with TopicAdapter, and returns the tapped theme as a protobuf nano byte array. Callers
 * open it through start, which may pass the current theme, and read the reply through parseResult.
 * The adapter reads the same topics list instance that this activity fills.
 */
package com.welvevia.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.gson.Gson
import com.google.protobuf.nano.MessageNano
import com.welvevia.R
import com.welvevia.base.BaseGradientBgActivity
import com.welvevia.controller.VoiceCardController
import com.rennonix.UU.model.proto.nano.UuVoiceCard
import com.rennonix.happy.hclibrary.base.binding.runOnMainThread
import com.rennonix.happy.hclibrary.common.Log
import kotlinx.android.synthetic.main.activity_topic_list.*

/**
 * 话题列表
 */
class TopicListActivity : BaseGradientBgActivity() {

    private val topics = ArrayList<UuVoiceCard.UU_MoodThemeInfo>()
    private var selectedTopic: UuVoiceCard.UU_MoodThemeInfo? = null

    override fun getBackgroundRes() = R.drawable.square_fabu_bg
    override fun getLayoutId(): Int {
        return R.layout.activity_topic_list
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setTitle(getString(R.string.string_choose_topic))
        // The list is filled only from the asynchronous response, so the screen stays empty until
        // it arrives.
        loadTopics()
    }
    fun getTopics()=topics
    fun getSelectedTopic()=selectedTopic
    fun initSelectedTopic(){
        if (intent.hasExtra(KEY_SELECT_MOODTHEME)){
            // start stores the theme as a byte array, and it is decoded back here; if the extra is
            // missing or is not a byte array, selectedTopic stays null.
            selectedTopic = (intent.getSerializableExtra(KEY_SELECT_MOODTHEME) as? ByteArray)
                ?.let {
                    UuVoiceCard.UU_MoodThemeInfo.parseFrom(it)
                }
        }
    }
    private fun loadTopics() {
        VoiceCardController.instance.reqGetMoodThemeMetaDataReq { rsp ->
            runOnMainThread {
                if (rsp != null) {
                    val str = Gson().toJson(rsp)
                    Log.i(logTag, "str:$str")
                    // A missing or empty theme list leaves topics unchanged and no adapter
                    // attached.
                    if (rsp?.metaData?.themeList?.isNotEmpty() == true) {
                        topics.clear()
                        topics.addAll(rsp.metaData.themeList)
                        rcvTopic.apply {
                            layoutManager = LinearLayoutManager(this@TopicListActivity)
                        }
                        // This must run before the adapter is built, because the adapter keeps the
                        // selected theme it is given.
                        initSelectedTopic()
                        val adapter = TopicAdapter(getTopics(), getSelectedTopic()) { info ->
                            val bytes = MessageNano.toByteArray(info)
                            val intent = Intent()
                            intent.putExtra(KEY_RESULT_BYTE_ARRAY, bytes)
                            setResult(Activity.RESULT_OK, intent)
                            finish()
                        }
                        rcvTopic.adapter = adapter.apply {
                            // The footer is added straight away, so the adapter's last-item
                            // loadMore path is not taken.
                            showFooter()
                        }

                    }

                }

            }
        }
    }


    companion object {
        private const val KEY_SELECT_MOODTHEME="KEY_SELECT_MOODTHEME"
        private const val KEY_RESULT_BYTE_ARRAY="KEY_RESULT_BYTE_ARRAY"

        /**
         * The optional current theme is sent as bytes so the list can mark it; the result comes
         * back to the caller's onActivityResult with requestCode.
         */
        fun start(activity: Activity, requestCode: Int, info: UuVoiceCard.UU_MoodThemeInfo? = null) {
            val intent = Intent(activity, TopicListActivity::class.java)
            if (info!=null){
                val mByte = MessageNano.toByteArray(info)
                intent.putExtra(KEY_SELECT_MOODTHEME,mByte)
            }
            activity.startActivityForResult(intent, requestCode)
        }

        fun parseResult(intent: Intent?): UuVoiceCard.UU_MoodThemeInfo? {
            val byteArray = intent?.getByteArrayExtra(KEY_RESULT_BYTE_ARRAY)
            // A missing intent, a missing extra or an empty array gives null instead of being
            // parsed.
            return if (byteArray == null || byteArray.isEmpty()) {
                null
            } else {
                UuVoiceCard.UU_MoodThemeInfo.parseFrom(byteArray)
            }
        }


        /** The mood theme chosen on the page (parseResult). */
        fun getMoodThemeInfo(intent: Intent?): UuVoiceCard.UU_MoodThemeInfo? = parseResult(intent)
    }
}
