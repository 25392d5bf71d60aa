/*
 * Debug screen that wires a long list of buttons to other screens, dialogs, an image picker and
 * background coroutine tasks, all set up in onCreate. The photo path runs openImagePicker to
 * reset, which starts a one-photo picker with request code 99; onActivityResult takes the returned
 * list to compressSelectedPhotos, whose compressor callback hands the compressed file to selectImg
 * for a toast and a log. A repeating Task moves the upload progress view through uploading,
 * checking and success states. The loading dialog and URL dialog are created on first use and kept
 * in fields for reuse. Inner listener classes run draft queries and URL checks through doIOLaunch.
 */
package com.welvevia.test

import android.animation.Animator
import android.content.Intent
import android.os.Bundle
import android.os.Environment
import android.widget.Button
import android.widget.ImageView
import androidx.core.app.ActivityOptionsCompat
import cn.bingoogolapple.photopicker.activity.BGAPhotoPickerActivity
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector
import com.google.android.exoplayer2.trackselection.ExoTrackSelection
import com.google.android.exoplayer2.trackselection.TrackSelector
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory
import com.google.android.exoplayer2.util.Util
import com.obrotia.NoiseSuppress
import com.tencent.mars.comm.PlatformComm
import com.welvevia.MainApplication
import com.welvevia.R
import com.welvevia.activity.DynamicEditActivity
import com.welvevia.activity.SlogPreviewActivity
import com.welvevia.activity.SlogPublishActivityV2
import com.welvevia.activity.SlogTopicListActivity
import com.welvevia.activity.fix.BGAPhotoPickerActivityFix
import com.welvevia.base.BaseActivity
import com.welvevia.base.doIOLaunch
import com.welvevia.base.doLaunch
import com.welvevia.bean.TitledPercentage
import com.welvevia.floatroom.LoadingDialogEx
import com.welvevia.lottie.LottieManager
import com.welvevia.lottie.MyLottieAnimationView
import com.welvevia.slogv2.SlogInfoWrapper
import com.welvevia.test.coroutine.CoroutineTest
import com.welvevia.utils.ImageCompressor
import com.welvevia.utils.setContentViewEx
import com.welvevia.utils.setDebounceClickListenerWithDelay
import com.welvevia.utils.setPreventClickListener
import com.welvevia.utils.setPreventClickListenerEx
import com.welvevia.utils.ToastUtils
import com.welvevia.view.ChangeSlogSlideSoundEffectDialog
import com.welvevia.view.RadarView
import com.welvevia.view.SlogSlideListPlayView
import com.welvevia.view.slog.SLogUploadProgressView
import com.welvevia.viewmodel.SlogSoundEffectType
import com.rennonix.happy.hclibrary.base.binding.runOnSubThread
import com.rennonix.happy.hclibrary.base.binding.withIO as withIOContext
import com.rennonix.happy.hclibrary.base.binding.withMainContext as withMainScope
import com.rennonix.happy.hclibrary.base.task.Task
import com.rennonix.happy.hclibrary.base.util.LogUtil2
import com.rennonix.happy.hclibrary.common.Log
import java.io.File
import java.util.ArrayList
import java.util.concurrent.locks.ReentrantLock
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import kotlin.random.Random
import kotlinx.coroutines.suspendCancellableCoroutine
import android.view.View
import com.welvevia.bean.RecordDraftsInfo
import com.welvevia.cartoonicon.CartoonIconRecognizer
import com.welvevia.controller.DraftController
import com.welvevia.database.LocalDatabaseManager
import com.welvevia.slogv2.AudioMerger
import com.welvevia.utils.MetaUtil
import com.welvevia.utils.addHost
import com.rennonix.happy.hclibrary.base.OkHttpUtils
import com.rennonix.happy.hclibrary.base.binding.withIO as runCoroutine
import android.content.Context
import kotlinx.android.synthetic.main.activity_itest.*

class ItestActivity : BaseActivity() {

    // Stays null until the first "startloading" click creates it, and that instance is reused
    // afterwards; until then the "stoploading" click does nothing because of the safe call.
    var testLoadingDialog: LoadingDialogEx? = null


    override fun onCreate(savedInstanceState: Bundle?) {
        logCurrentThread("onCreate")
        super.onCreate(savedInstanceState)
        // Must come before initView, which reaches buttons through synthetic layout references
        // that only resolve once this layout is set.
        setContentViewEx(R.layout.activity_itest)
        initView()
        initData()
        doIOLaunch { }


        // noiseSuppressor is a property initialized at construction, so it exists before onCreate
        // runs; it is configured here with a 16000 sample rate and a -15 cap.
        noiseSuppressor.initialize(NoiseSuppress.NSParams().apply {
            maxDenoisedB = -15
            fs = 16000
        })
        val wavFileName = File(Environment.getExternalStorageDirectory(), "a_1497470_raw_1562061057544(1).pcm").absolutePath
        val outputFileName = File(Environment.getExternalStorageDirectory(), "result.pcm").absolutePath
        // Built by joining the storage root, the separator and a relative path; only the ivRight
        // click uses it, sending it straight to selectImg.
        val imgPath = Environment.getExternalStorageDirectory().absolutePath + File.separator + "DCIM/Camera/IMG_20200708_165500.jpg"
        Log.i(TAG, "testImg:$imgPath")
        findViewById<Button>(R.id.musicDown).setOnClickListener {
            doIOLaunch { }
        }
        findViewById<ImageView>(R.id.ivRight).setOnClickListener {
            selectImg(imgPath)
        }
        findViewById<Button>(R.id.play).setOnClickListener {
            runOnSubThread { }
        }
        Log.i(TAG, "setDebounceClickListener SlogTopicListActivity")
        // Uses the debounced listener so quick repeated taps do not stack several topic list
        // screens.
        findViewById<Button>(R.id.slogTopic).setDebounceClickListenerWithDelay {
            Log.i(TAG, "SlogTopicListActivity")
            SlogTopicListActivity.start(context)
        }
        findViewById<Button>(R.id.noisesuppress).setOnClickListener { }
        findViewById<Button>(R.id.btntest).setOnClickListener {
            startActivity(Intent(this, SlogPreviewActivity::class.java))
        }

        // Creates the dialog only once and then shows that same instance on later clicks.
        findViewById<Button>(R.id.startloading).setOnClickListener {
            if (testLoadingDialog == null) {
                testLoadingDialog = LoadingDialogEx(this)
            }
            testLoadingDialog?.show()
        }

        findViewById<Button>(R.id.stoploading).setOnClickListener {
            testLoadingDialog?.dismiss()
        }
        //联系对方唱歌
        findViewById<Button>(R.id.contactSong).setOnClickListener { }
        // Builds seven entries, i from 1 to 7, each with a random percentage in [0, 100) and a
        // title starting with its index, such as "3ddd…" for i = 3. It then hands the list to the
        // radar view.
        findViewById<Button>(R.id.testRadarView).setOnClickListener {
            val data = ArrayList<TitledPercentage>()
            for (i in 1..7) {
                val percentage = Random.nextDouble(0.0, 100.0)
                val item =
                    TitledPercentage("${i}ddddddddddddddddd", percentage)
                Log.d(TAG, "i:$i,percentage:$percentage")
                data.add(item)
            }
            findViewById<RadarView>(R.id.radarView).setDataList(data)
        }
        findViewById<Button>(R.id.btnGoToB).setOnClickListener {
            val intent = Intent(this, ItestActivityB::class.java)
            val compatToB =
                ActivityOptionsCompat.makeSceneTransitionAnimation(this,
                    findViewById(R.id.testDragView), "imgShareElement")
            // Saves the drag view's rotation and margins before the transition starts;
            // onActivityReenter later calls initStatus on the same view after returning from B.
            findViewById<MyTestDragView>(R.id.testDragView).saveRotationAndMargins()
            startActivity(intent, compatToB.toBundle())

        }
        findViewById<Button>(R.id.btnUserComicHead).setOnClickListener {
            openImagePicker()
        }

        findViewById<Button>(R.id.insertData).setOnClickListener {
            doIOLaunch { }

            Log.i(TAG, "RecordDraftsController insertData : success")
        }
        findViewById<Button>(R.id.queryData).setOnClickListener {
            doIOLaunch { }
        }
        findViewById<Button>(R.id.testWriteRead).setOnClickListener {
            doIOLaunch { }
        }
        findViewById<Button>(R.id.slogPublishBtn).setOnClickListener {
            startActivity(Intent(this, SlogPublishActivityV2::class.java))
        }
        findViewById<Button>(R.id.slogPreviewBtn).setOnClickListener {
            startActivity(Intent(this, SlogPreviewActivity::class.java))
        }

        // Starts in the local-failure state so the view shows something before the timer's first
        // tick changes it.
        findViewById<SLogUploadProgressView>(R.id.progressV).updateState(SlogInfoWrapper.Companion.SLogUploadState.FAILURE_LOCAL)

        // alpha and count are captured by the Task lambda and change on every tick. They are not
        // reset, so the sequence runs only once per onCreate.
        var alpha = 0f
        var count = 0
        Task.getInstance().start(1000, 20) {
            alpha += 0.01f
            count++
            if (count == 150) {
                findViewById<SLogUploadProgressView>(R.id.progressV).updateState(SlogInfoWrapper.Companion.SLogUploadState.SUCCESS)
                return@start Task.Result.Stop
            } else if (count in 100..150) {
                findViewById<SLogUploadProgressView>(R.id.progressV).updateState(SlogInfoWrapper.Companion.SLogUploadState.CHECKING)
            } else {
                findViewById<SLogUploadProgressView>(R.id.progressV).updateState(SlogInfoWrapper.Companion.SLogUploadState.UPLOADING, alpha)
            }
            Task.Result.Next
        }
        findViewById<Button>(R.id.btnTestUpload).setPreventClickListenerEx {
        }
        findViewById<Button>(R.id.btnTestDialog).setPreventClickListenerEx {
            // Opens the sound-effect dialog with three entries, in order: clear, DASHU and LUOLI.
            ChangeSlogSlideSoundEffectDialog(
                this, mutableListOf(
                    SlogSlideListPlayView.SlogSlideData(SlogSoundEffectType.SOUND_EFFECT_CLEAR),
                    SlogSlideListPlayView.SlogSlideData(SlogSoundEffectType.SOUND_EFFECT_DASHU),
                    SlogSlideListPlayView.SlogSlideData(SlogSoundEffectType.SOUND_EFFECT_LUOLI)
                )
            ).show()
        }
        findViewById<Button>(R.id.audioCheckTest).setPreventClickListener {
            doIOLaunch {
            }
        }
        findViewById<Button>(R.id.dynamicTest).setPreventClickListenerEx {
            DynamicEditActivity.start(this)
        }

        findViewById<Button>(R.id.alreadyResumeTest).setPreventClickListenerEx {
            // Calls testDoubleResume with aim 1 from a coroutine started by doLaunch.
            doLaunch { testDoubleResume(1) }
        }
    }

    // Resumes the same continuation twice on purpose
    suspend fun testDoubleResume(aim: Int) = suspendCoroutine<Unit> {
        Log.d(TAG, "fun $aim resumed")
        it.resume(Unit)
        it.resume(Unit)
    }

    /** The screen itself as the context its start calls take. */
    private val context: Context
        get() = this

    /** Opens the one-photo picker (reset()); openImagePickerWithPermissionCheck() calls it once storage is granted. */
    fun openImagePicker() = reset()

    // Builds a picker intent for one photo, with nothing preselected and pausing on scroll.
    // Request code 99 must match the check in onActivityResult, or the result is ignored.
    fun reset() {
        val intent = BGAPhotoPickerActivityFix.PhotoPickerIntentBuilder(PlatformComm.context)
            .setMaxChooseCount(1)
            .setSelectedPhotos(null)
            .setPauseOnScroll(true)
            .build()
        startActivityForResult(intent, 99)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Both checks must pass. A cancelled pick or any other request code falls through with no
        // action.
        if (RESULT_OK == resultCode && requestCode == 99) {
            compressSelectedPhotos(BGAPhotoPickerActivity.getSelectedPhotos(data))
        }
    }

    private fun compressSelectedPhotos(resultList: ArrayList<String>) {
        // Only the last selected path is used. An empty list, or a null or empty last entry, logs
        // a warning and stops before compression.
        if (resultList.isEmpty() || resultList.last().isNullOrEmpty()) {
            LogUtil2.logWarn("路径不能为空")
            return
        }

        val path = resultList.last()
        val filePathList = arrayListOf<String>()
        filePathList.add(path)
        // Records the original, uncompressed path before compression starts.
        selectedImagePath = path
        ImageCompressor.instance
            .compress(PlatformComm.context!!.applicationContext, filePathList,
                object : ImageCompressor.CompressCallback {
                    override fun onCompressed(compressedImages: List<File>) {
                        // An empty result list ends the callback quietly; otherwise only the first
                        // compressed file is considered.
                        if (compressedImages.isEmpty()) {
                            return
                        }
                        val compressPath = compressedImages[0]

                        LogUtil2.logDebug("压缩后的图片地址 ${compressPath?.path}")
                        // selectImg receives the compressed file's path only when that file exists
                        // on disk.
                        if (compressPath?.exists()!!) {
                            selectImg(compressPath.path)
                        }

                    }
                })

    }

    private val noiseSuppressor = NoiseSuppress()
    private var selectedImagePath: String = ""
    private var callback: () -> Unit = {}
    // Shows the path in a toast right away and logs it from a coroutine launched through doLaunch.
    private fun selectImg(filePath: String) {
        ToastUtils.instance.showToast("选择的图片路径 $filePath")
        doLaunch { Log.i(TAG, "selectImg:$filePath") }
    }


    // Built in fair mode, so threads waiting on it acquire it in the order they arrived.
    private val lock = ReentrantLock(true)

    private val coroutineTest = CoroutineTest()


    // Preloads the Lottie assets through withIOContext, then sets up the view with the result; a
    // null result leaves the view unchanged. A repeatCount of 0 plays the animation once. The
    // listeners log the end, the cancel and every progress fraction, and pause the view if a
    // repeat is reported.
    suspend fun testLottieView(testLottieView: MyLottieAnimationView) {
        val result = withIOContext {
            LottieManager.preload(this@ItestActivity, "test_card_lottie_enter/data.json", true)
        }

        result?.let {
            testLottieView.setImageAssetDelegate(it.imageAssetDelegate)
            testLottieView.setComposition(it.composition!!)
            testLottieView.repeatCount = 0
            testLottieView.playAnimation()
            testLottieView.addAnimatorListener(object : Animator.AnimatorListener {
                override fun onAnimationRepeat(animation: Animator?) {
                    testLottieView.pauseAnimation()
                    Log.d(TAG, "testLottieView:onAnimationRepeat:repeatCount:${testLottieView.repeatCount}")
                }
                override fun onAnimationEnd(animation: Animator) {
                    Log.d(TAG, "testLottieView:onAnimationEnd:repeatCount:${testLottieView.repeatCount}")
                }
                override fun onAnimationCancel(animation: Animator) {
                    Log.d(TAG, "testLottieView:onAnimationCancel")
                }
                override fun onAnimationStart(animation: Animator?) {

                }
            })
            testLottieView.addAnimatorUpdateListener {
                Log.d(TAG, "testLottieView progress:${it.animatedFraction}")
            }
        }
    }


    override fun onDestroy() {
        super.onDestroy()
    }

    // Adaptive selection factory passed to DefaultTrackSelector, so tracks are chosen by the
    // adaptive rule.
    private val trackSelectionFactory: ExoTrackSelection.Factory = com.google.android.exoplayer2.trackselection.AdaptiveTrackSelection.Factory()
    private val trackSelector: TrackSelector = DefaultTrackSelector(trackSelectionFactory)

    // Property initializer that runs at construction, so MainApplication's instance must already
    // exist when this activity is created. The user agent string comes from Util.getUserAgent with
    // the sample name.
    private var dataSourceFactory: DefaultDataSourceFactory =
        DefaultDataSourceFactory(
            MainApplication.getInstance().applicationContext,
            Util.getUserAgent(
                MainApplication.getInstance().applicationContext,
                "exoPlayerSample"
            ),
            null
        )

    // result is assigned inside the withIOContext block, after testSleep finishes, and is then
    // returned. The main-context log and the doLaunch log are issued in between.
    suspend fun test(): Boolean {
        var result = false
        withIOContext {
            result = testSleep()
            Log.d(TAG, "test withIOContext result")
        }
        Log.d(TAG, "withIOContext continue")
        withMainScope {
            logWithThread(TAG, "withMainScope~~")
        }
        doLaunch { logWithThread(TAG, "doLaunch~~") }
        Log.d(TAG, "test return")
        return result
    }

    // Blocks whichever thread runs this block for 2000 ms, then resumes the continuation with
    // true.
    suspend fun testSleep(): Boolean = suspendCancellableCoroutine {
        Thread.sleep(2000)
        logWithThread(TAG, "sleep 3000")
        it.resume(true)
    }

    // Writes the message under the given tag, prefixed with the current thread's description.
    fun logWithThread(tag: String, content: String) {
        Log.d(tag, "LogWithThread(${Thread.currentThread()})-->$content")
    }

    // Always logs under TAG; the argument only labels the message.
    fun logCurrentThread(tag: String) {
        Log.d(TAG, "$tag-->thread-->${Thread.currentThread()}")
    }

    // Runs when returning from the shared-element screen and restores the drag view, pairing with
    // saveRotationAndMargins in the btnGoToB handler.
    override fun onActivityReenter(resultCode: Int, data: Intent?) {
        super.onActivityReenter(resultCode, data)
        findViewById<MyTestDragView>(R.id.testDragView).initStatus()
    }

    // With these values, 16000 × 2 channels × 2 bytes gives 64000 bytes of PCM per second.
    private var sampleRate = 16000
    private var channelCount = 2
    private var bitsPerSample = 16

    // Returns the same layout that onCreate passes to setContentViewEx.
    fun getLayoutId(): Int {
        return R.layout.activity_itest
    }

    fun initView() {
        // URL checks and draft queries go to inner listener classes. btnTestUrl opens the reused
        // URL dialog. btnTestSpan, btnTestDialog and btnTestIntent share the single no-op
        // listener.
        btnTestUrlCheck.setOnClickListener(UrlCheckClickListener(this))
        btnTestQueryDrafts.setOnClickListener(QueryDraftsClickListener(this))
        btnTestUrl.setOnClickListener(View.OnClickListener { showUrlDialog() })
        btnTestSpan.setOnClickListener(NoOpClickListener)
        btnTestAudioPlay.setOnClickListener { }
        btnTestDialog.setOnClickListener(NoOpClickListener)
        btnTestIntent.setOnClickListener(NoOpClickListener)
    }

    fun initData() {
    }

    //region 测试 URL
    private var urlDialog: UrlDialog? = null
    // Creates the dialog on first call and shows the same instance on every later call.
    private fun showUrlDialog(){
        if (null == urlDialog) {
            urlDialog = UrlDialog(this)
        }
        urlDialog!!.show()
    }


    //endregion

    //region - 草稿相关 -
    inner class QueryDraftsClickListener(private val activity: ItestActivity) : View.OnClickListener {
        /**
         * Reads all drafts on the IO coroutine tied to the activity and logs only how many there
         * are.
         */
        override fun onClick(view: View?) {
            doIOLaunch(activity) {
                val listOfCouple =
                        LocalDatabaseManager.getAppDatabase().recordDraftsDAO()
                                .queryAll()
                com.rennonix.happy.hclibrary.common.Log.i(logTag, "RecordDraftsController queryData :" + listOfCouple.size)
            }
        }
    }

    private suspend fun insertTestDrafts() {
        // Writes three drafts with ids 0, 1 and 2. Each gets its index as descType and a display
        // string containing the current time in milliseconds.
        for (i in 0..2) {

            // RecordDraftsInfo 添加 options
            val databaseInfo =
                    RecordDraftsInfo()
            databaseInfo.descType = i.toString()
            databaseInfo.displayImg = "hellow${System.currentTimeMillis()}"
            databaseInfo.id = i.toLong()
            // RecordDraftsInfo 添加 options end
            DraftController.instance.updateOrInsertDrafts(databaseInfo)
        }
    }

    // Writes the temporary JSON first, then asks DraftController to unzip files from the fixed
    // archive address.
    private suspend fun downloadTestZip() {
        val url =
                "http://cdn.example/VoiceCard/gz_file/10001261_1596788732427.zip"
        val strContent = "hello world \n haha lolo"
        MetaUtil.writeTempJson(strContent)
        DraftController.instance.unzipPublishFiles(url)
    }
    //endregion

    private suspend fun mixTestAudio() {
        // Passes the three relative audio paths to AudioMerger in this order.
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
        /**
         * Checks two image addresses one after the other, each completed by addHost, and logs
         * whether each exists.
         */
        override fun onClick(p0: View?) {
            doIOLaunch(activity) {
                val success = OkHttpUtils.isUrlExists(
                        addHost("youyou_img/youyou_cartoon/1595993635470_1000651.jpg")
                )
                com.rennonix.happy.hclibrary.common.Log.i(logTag, "btnTestUrlCheck 1:$success")
                val success2 = OkHttpUtils.isUrlExists(
                        addHost("youyou_img/youyou_cartoon/1595993635470_.jpg")
                )
                com.rennonix.happy.hclibrary.common.Log.i(logTag, "btnTestUrlCheck 2:$success2")
            }
        }
    }

    inner class CartoonIconClickListener(private val activity: ItestActivity, private val text:String) : View.OnClickListener {
        /**
         * Runs the recognizer on the given text inside runCoroutine, which is an alias of withIO,
         * from a coroutine started by doLaunch.
         */
        override fun onClick(p0: View?) {
            doLaunch(activity) {
                runCoroutine {
                    CartoonIconRecognizer.recognize( text)
                }
            }
        }
    }
    //endregion


    //region - 不用管 -
    private object NoOpClickListener : View.OnClickListener {
        /**
         * Single shared listener for buttons that should react to nothing.
         */
        override fun onClick(p0: View?) {

        }
    }

    //endregion
}
