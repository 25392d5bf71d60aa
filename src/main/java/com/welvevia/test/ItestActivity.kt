package com.welvevia.test

import android.view.View
import com.welvevia.base.doIOLaunch
import com.welvevia.base.doLaunch
import com.welvevia.bean.RecordDraftsInfo
import com.welvevia.cartoonicon.CartoonIconRecognizer
import com.welvevia.controller.DraftController
import com.welvevia.database.LocalDatabaseManager
import com.welvevia.slogv2.AudioMerger
import com.welvevia.utils.MetaUtil
import com.welvevia.utils.addHost
import com.rennonix.happy.hclibrary.base.OkHttpUtils
import com.rennonix.happy.hclibrary.base.coroutine.runCoroutine

class ItestActivity : BaseToolbarX5Activity() {
    override fun getLayoutId(): Int {
        return R.layout.activity_itest
    }

    override fun initView() {
        doIOLaunch(this) {
            LocalDatabaseManager.getAppDatabase().myTaskDAO().queryAll().forEach {
                it.toString()
            }
        }
        btnTestUrlCheck.setOnClickListener(UrlCheckClickListener(this))
        btnTestQueryDrafts.setOnClickListener(QueryDraftsClickListener(this))
        btnTestUrl.setOnClickListener(View.OnClickListener { showUrlDialog() })
        btnTestSpan.setOnClickListener(NoOpClickListener)
        btnTestAudioPlay.setOnClickListener { }
        btnTestDialog.setOnClickListener(NoOpClickListener)
        btnTestIntent.setOnClickListener(NoOpClickListener)
    }

    override fun initData() {
    }

    //region 测试 URL
    private var urlDialog: UrlDialog? = null
    private fun showUrlDialog(){
        if (null == urlDialog) {
            urlDialog = UrlDialog(this)
        }
        // The dialog is created on the first click and the same instance is shown again on later
        // clicks, so the non-null assertion holds after the check above.
        urlDialog!!.show()
    }


    //endregion

    //region - 草稿相关 -
    inner class QueryDraftsClickListener(private val activity: ItestActivity) : View.OnClickListener {
        override fun onClick(view: View?) {
            doIOLaunch(activity) {
                val listOfCouple =
                        LocalDatabaseManager.getAppDatabase().recordDraftsDAO()
                                .queryAll()
                // Only the number of drafts is logged, not their contents.
                com.rennonix.happy.hclibrary.common.Log.i(logTag, "RecordDraftsController queryData :" + listOfCouple.size)
            }
        }
    }

    private suspend fun insertTestDrafts() {
        // The range is inclusive, so this loop writes three drafts.
        for (i in 0..2) {

            // RecordDraftsInfo 添加 options
            val databaseInfo =
                    RecordDraftsInfo()
            databaseInfo.descType = i.toString()
            databaseInfo.displayImg = "hellow${System.currentTimeMillis()}"
            // Ids are fixed at 0, 1 and 2, so every run targets the same three drafts, while
            // displayImg gets a new timestamp each time.
            databaseInfo.id = i
            // RecordDraftsInfo 添加 options end
            DraftController.instance.updateOrInsertDrafts(databaseInfo)
        }
    }

    private suspend fun downloadTestZip() {
        val url =
                "http://cdn.example/VoiceCard/gz_file/10001261_1596788732427.zip"
        val strContent = "hello world \n haha lolo"
        MetaUtil.writeTempJson(strContent)
        DraftController.instance.unzipPublishFiles(url)
    }
    //endregion

    private suspend fun mixTestAudio() {
        val listSub = listOf<String>(
                "VoiceCard/Mixed/a_1002992_mix_1602645982303.m4a"
                , "VoiceCard/Raw/a_1002334_raw_1603188986117_samsung_hero2qltezc_70.m4a"
                , "VoiceCard/Raw/a_1002992_raw_1603190413816_HUAWEI_ELS-AN00_70.m4a"
        )
        // 测试
        AudioMerger.mergeAudioSegments(listSub)
    }
    //region - 初始化控件 -

    inner class UrlCheckClickListener(private val activity: ItestActivity) : View.OnClickListener {
        override fun onClick(p0: View?) {
            doIOLaunch(activity) {
                // Lines logged with 1 and 2 tell the two checks apart.
                val success = OkHttpUtils.isUrlExists(
                        addHost("youyou_img/youyou_cartoon/1595993635470_1000651.jpg")
                )
                com.rennonix.happy.hclibrary.common.Log.i(logTag, "btnTestUrlCheck 1:$success")
                // The second path drops the number after the last underscore, so the two logged
                // results can be compared.
                val success2 = OkHttpUtils.isUrlExists(
                        addHost("youyou_img/youyou_cartoon/1595993635470_.jpg")
                )
                com.rennonix.happy.hclibrary.common.Log.i(logTag, "btnTestUrlCheck 2:$success2")
            }
        }
    }

    inner class CartoonIconClickListener(private val activity: ItestActivity, private val text:String) : View.OnClickListener {
        override fun onClick(p0: View?) {
            doLaunch(activity) {
                runCoroutine {
                    // The recognized text is the one passed in when the listener was built.
                    CartoonIconRecognizer.recognize( text)
                }
            }
        }
    }
    //endregion


    //region - 不用管 -
    private object NoOpClickListener : View.OnClickListener {
        override fun onClick(p0: View?) {

        }
    }

    private val callback: () -> Unit = {
    }
    //endregion
}
