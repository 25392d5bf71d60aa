/*
 * Drives trial runs of video editing jobs from buttons, with each job reading the source path from
 * the text of the video_path view and doing its work inside doIOLaunch blocks. Each pipeline
 * chains its steps through VideoHandle.c callbacks: subVideo makes two cuts one after the other
 * and then calls contactVideo, while dealVideo transcodes, then calls addWaterMark, which also
 * ends in contactVideo. The fields firstVideoPath and secondVideoPath carry file paths between
 * these steps, so contactVideo only merges the right files once an earlier step has set both.
 * Timings are logged, and some are shown in milliseconds on the add_water_time or deal_water_time
 * views.
 */
package com.welvevia.activity

import android.content.Intent
import android.media.MediaMetadataRetriever
import android.os.Build
import android.os.Bundle
import android.view.View
import android.widget.Button
import com.VideoMetaReader
import com.gardarel.VideoComposer
import com.gardarel.VideoFrameEncoder
import com.welvevia.R
import com.welvevia.base.BaseActivity
import com.welvevia.base.doIOLaunch
import com.welvevia.controller.MediaConfig
import com.welvevia.utils.ToastUtils
import com.rennonix.happy.hclibrary.base.binding.runOnMainThread
import com.rennonix.happy.hclibrary.base.util.FileUtils
import com.rennonix.happy.hclibrary.common.Log
import com.rennonix.happy.hcservice.entrance.common.TipsHelper
import java.io.File

class TestComposeVideo :BaseActivity(){

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_test_compose_video)

        // Builds a picker intent for video content that allows choosing several items, and tags it
        // with request code 1001 so onActivityResult can recognise the result; any failure while
        // launching is caught and shown as a toast.
        findViewById<Button>(R.id.choose_video).setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                try {
                    val intent = Intent()
                    // API 19 and later get the document-opening action, while older releases fall
                    // back to GET_CONTENT.
                    if (Build.VERSION.SDK_INT >= 19) {
                        intent.setAction("android.intent.action.OPEN_DOCUMENT")
                    } else {
                        intent.setAction("android.intent.action.GET_CONTENT")
                    }
                    intent.setType("video/*")
                    intent.setFlags(67108864)
                    intent.putExtra("android.intent.extra.ALLOW_MULTIPLE", true)
                    intent.addCategory("android.intent.category.OPENABLE")
                    val chooser: Intent = Intent.createChooser(intent, "选择图片")
                    this@TestComposeVideo.startActivityForResult(chooser, 1001)
                } catch (e: Exception) {
                    ToastUtils.instance.showToast("Launch picker failed")
                    e.printStackTrace()
                }
            }
        })
        // Takes the path from the label text at click time, so whatever text video_path shows then
        // becomes the source for composeVideo.
        findViewById<Button>(R.id.compose_video).setOnClickListener(object: View.OnClickListener {
            override fun onClick(view: View) {
                composeVideo(findViewById<Button>(R.id.video_path).text.toString())
            }
        })

        // This button runs the two-cut pipeline in subVideo, which ends in contactVideo.
        findViewById<Button>(R.id.add_water).setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                subVideo(findViewById<Button>(R.id.video_path).text.toString())
            }
        })
    }

    /**
     * Reads the container duration in milliseconds and turns it into whole seconds by integer
     * division, so 7900 ms gives 7. Any exception gives 0, including a bad path, and also a
     * missing key, because parseInt of null throws. The retriever is released in finally on both
     * paths.
     */
    fun getVideoDuration(path: String): Int {
        val retriever: MediaMetadataRetriever = MediaMetadataRetriever()
        try {
            retriever.setDataSource(path)
            return Integer.parseInt(retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION)) / 1000
        } catch (e: Exception) {
            e.printStackTrace()
            return 0
        } finally {
            retriever.release()
        }
    }

    /**
     * Output paths of the two cut steps. They are written by subVideo, and by addWaterMark for the
     * first one, and then read later by contactVideo on another callback, so the order of the
     * steps decides which files get merged.
     */
    private var secondVideoPath :String =""
    private var firstVideoPath :String = ""
    /**
     * Makes two scaleVideo outputs from the same source in order, and only calls contactVideo
     * after both have finished.
     */
    private fun subVideo(chooseVideoPath :String){
        doIOLaunch(this) {
            val startTime = System.currentTimeMillis()
            // The millisecond prefix keeps the names of repeated runs apart in the cache
            // directory.
            val firstVideo =
                File(MediaConfig.AppDirs.getCacheDir(), System.currentTimeMillis().toString() + "subOne.mp4")
            if (firstVideo.exists().not()) {
                firstVideo.createNewFile()
            }
            firstVideoPath = firstVideo.absolutePath
            // Passes 0 and 5 here and 6 and duration minus 6 for the second call; for a 20 s
            // source the second call gets 6 and 14.
            VideoComposer.scaleVideo(
                0,
                5,
                chooseVideoPath,
                firstVideo.absolutePath,
                getVideoDuration(chooseVideoPath),
                object : VideoHandle.c {
                    // This override logs the elapsed time of the first cut and only then starts
                    // the second cut, which keeps the two calls in order.
                    override fun a() {
                        com.rennonix.happy.hclibrary.common.Log.e(
                            "VideoComposeTAG",
                            "subVideo consume time is " + (System.currentTimeMillis() - startTime)
                        )
                        // A new IO launch is used because this callback may arrive on whatever
                        // thread VideoComposer uses.
                        doIOLaunch(this@TestComposeVideo) {
                            val secondVideo = File(
                                MediaConfig.AppDirs.getCacheDir(),
                                System.currentTimeMillis().toString() + "subTwo.mp4"
                            )
                            if (secondVideo.exists().not()) {
                                secondVideo.createNewFile()
                            }
                            secondVideoPath = secondVideo.absolutePath
                            val subTwoTime = System.currentTimeMillis()

                            // getVideoDuration is called twice here, and each call opens a fresh
                            // retriever on the same source.
                            VideoComposer.scaleVideo(
                                6,
                                getVideoDuration(chooseVideoPath) - 6,
                                chooseVideoPath,
                                secondVideo.absolutePath,
                                getVideoDuration(chooseVideoPath),
                                object : VideoHandle.c {
                                    // Runs once the second cut is done; by then both path fields
                                    // hold this run's outputs, so contactVideo can read them.
                                    override fun a() {
                                        com.rennonix.happy.hclibrary.common.Log.e(
                                            "VideoComposeTAG",
                                            "subTwoVideo consume time is " + (System.currentTimeMillis() - subTwoTime)
                                        )
                                        contactVideo();
                                    }

                                    override fun a(f: Float) {
                                    }

                                    override fun b() {
                                    }

                                })
                        }
                    }

                    override fun a(f: Float) {
                    }

                    override fun b() {
                    }

                })
        }
    }

    /**
     * Merges the files at firstVideoPath and secondVideoPath into a new temp file and saves the
     * result to the gallery. It takes its size from the first file's metadata, with keys 2 and 3
     * as width and height and 720 used when a key is absent.
     */
    private fun contactVideo(){
        doIOLaunch(this) {
            val videoSizeMap: Map<Int, Int> = VideoMetaReader.getVideoInfo(firstVideoPath)
            var w: Int = 720
            if ((if (videoSizeMap[2] != null) videoSizeMap[2] else 720) != null) {
                w = if (videoSizeMap[2] != null) videoSizeMap[2] as Int else 720
            }
            var h: Int = 720
            if ((if (videoSizeMap[3] != null) videoSizeMap[3] else 720) != null) {
                h = if (videoSizeMap[3] != null) videoSizeMap[3] as Int else 720
            }
            val file: File = MediaConfig.AppDirs.createTempFile()
            val startTime = System.currentTimeMillis()
            // The gallery duration is worked out after the merge from the two inputs, not by
            // reading the merged file.
            VideoComposer.mergeVideos(
                firstVideoPath,
                secondVideoPath,
                file.absolutePath,
                object : VideoHandle.c {
                    override fun a() {
                        val consumeTime = System.currentTimeMillis() - startTime
                        com.rennonix.happy.hclibrary.common.Log.e(
                            "VideoComposeTAG",
                            "contactVideo consume time is " + consumeTime
                        )
                        // Both durations are already truncated to whole seconds, so inputs of 5.9
                        // s and 14.9 s give 5 + 14 = 19, which is saved as 19000 ms.
                        val videoDuration = getVideoDuration(firstVideoPath) + getVideoDuration(
                            secondVideoPath
                        )
                        MediaConfig.AppDirs.saveToGallery(
                            file,
                            videoDuration.toLong() * 1000,
                            w,
                            h
                        )
                        // View updates are posted to the main thread because this callback is not
                        // known to run there.
                        runOnMainThread(this) {
                            findViewById<Button>(R.id.add_water_time).text =
                                consumeTime.toString() + "毫秒"
                        }
                    }

                    override fun a(f: Float) {
                    }

                    // This override shows the compose-failed text on add_water_time instead of a
                    // time.
                    override fun b() {
                        runOnMainThread(this) {
                            findViewById<Button>(R.id.add_water_time).text = "合成失败"
                        }
                    }

                })
        }
    }

    /**
     * Encodes a 3000 ms clip at the source's frame rate and size, appends it after the source, and
     * saves the merged file. Metadata is read on the calling thread before the IO launch, and the
     * map is captured by the coroutine.
     */
    private fun composeVideo(chooseVideoPath :String){
        val videoSizeMap: Map<Int, Int> = VideoMetaReader.getVideoInfo(chooseVideoPath)
        val apsVideoFile = MediaConfig.AppDirs.createTempFile()
        doIOLaunch(this) {
            // Map key 1 gives the frame rate, with 20 as the default; keys 2 and 3 give width and
            // height, each with 720 as the default.
            var frame: Int = 20
            if ((if (videoSizeMap[1] != null) videoSizeMap[1] else 20) != null) {
                frame = if (videoSizeMap[1] != null) videoSizeMap[1] as Int else 20
            }
            var width: Int = 720
            if ((if (videoSizeMap[2] != null) videoSizeMap[2] else 720) != null) {
                width = if (videoSizeMap[2] != null) videoSizeMap[2] as Int else 720
            }
            var height: Int = 720
            if ((if (videoSizeMap[3] != null) videoSizeMap[3] else 720) != null) {
                height = if (videoSizeMap[3] != null) videoSizeMap[3] as Int else 720
            }
            Log.e(
                javaClass.simpleName,
                "-----------fram:" + frame + "---------width:" + width + "----------height:" + height + "------composeVideoDurtion:" + "\$3000L"
            )
            val videoEncoder: VideoFrameEncoder = VideoFrameEncoder(
                frame,
                width,
                height,
                10011,
                "testCompose",
                "byNick",
                ""
            )
            // encodeAndWait returns a boolean, and only true leads on to the merge; false reports
            // failure and removes the partial temp file.
            if (videoEncoder.encodeAndWait(
                    this@TestComposeVideo,
                    apsVideoFile.absolutePath,
                    3000L
                )
            ) {
                // The list lists the source first and the encoded clip second, in the same order
                // mergeVideos receives them.
                val newPathList = ArrayList<String>()
                newPathList.add(chooseVideoPath)
                newPathList.add(apsVideoFile.absolutePath)
                val outFile = MediaConfig.AppDirs.createTempFile()
                var composer: VideoComposer = VideoComposer(newPathList, outFile.absolutePath)

                val startTime = System.currentTimeMillis()
                // The encoded clip is merged after the original, so the output is the source
                // followed by 3 s of generated frames.
                VideoComposer.mergeVideos(
                    chooseVideoPath,
                    apsVideoFile.absolutePath,
                    outFile.absolutePath,
                    object : VideoHandle.c {
                        override fun a() {
                            Log.e(
                                "ComposeVideoTAG",
                                "merge consume time is " + (System.currentTimeMillis() - startTime)
                            )
                            // Whole source seconds plus the fixed 3000 ms clip, so a 12.4 s source
                            // is recorded as 12000 + 3000 = 15000 ms.
                            val videoDuration =
                                getVideoDuration(chooseVideoPath) * 1000L + 3000L
                            MediaConfig.AppDirs.saveToGallery(
                                outFile,
                                videoDuration,
                                width,
                                height
                            )
                            TipsHelper.showTipById(R.string.save_video_success)
                            // The intermediate clip is deleted in every outcome, here, in b() and
                            // in the else branch, while outFile is kept because it is handed to
                            // the gallery.
                            apsVideoFile.delete()
                        }

                        override fun a(f: Float) {
                        }

                        override fun b() {
                            TipsHelper.showTipById(R.string.save_video_fail)
                            apsVideoFile.delete()
                        }

                    })
            } else {
                TipsHelper.showTipById(R.string.save_video_fail)
                apsVideoFile.delete()
            }

        }
    }

    /**
     * Overlays the image asset 1.png, copied to water.png in the cache, on the given video. It
     * then points firstVideoPath at the result and calls contactVideo, so the merge uses the
     * overlaid file with whatever secondVideoPath the last subVideo run left.
     */
    private fun addWaterMark(chooseVideoPath :String){
        val videoSizeMap: Map<Int, Int> = VideoMetaReader.getVideoInfo(chooseVideoPath)

        doIOLaunch(this@TestComposeVideo) {
            var w: Int = 720
            if ((if (videoSizeMap[2] != null) videoSizeMap[2] else 720) != null) {
                w = if (videoSizeMap[2] != null) videoSizeMap[2] as Int else 720
            }
            var h: Int = 720
            if ((if (videoSizeMap[3] != null) videoSizeMap[3] else 720) != null) {
                h = if (videoSizeMap[3] != null) videoSizeMap[3] as Int else 720
            }
            // A fixed file name means each run copies the asset to the same cache path.
            val file: File = File(MediaConfig.AppDirs.getCacheDir(), "water.png")
            FileUtils.copyAssetToFile(this@TestComposeVideo, "1.png", file)
            val dest: File = MediaConfig.AppDirs.createTempFile()
            val startTime = System.currentTimeMillis()
            VideoComposer.addOverlay(
                file.absolutePath,
                chooseVideoPath,
                dest.absolutePath,
                getVideoDuration(chooseVideoPath),
                object : VideoHandle.c {
                    // This override only shows the failure tip, on the main thread.
                    override fun b() {
                        runOnMainThread(this) {
                            TipsHelper.showTipById(R.string.save_video_fail)
                        }
                    }

                    override fun a() {
                        val consumeTime = System.currentTimeMillis() - startTime;
                        com.rennonix.happy.hclibrary.common.Log.e(
                            "VideoComposeTAG",
                            "addWaterMark consume time is " + consumeTime
                        )
                        // Set before contactVideo is called, because contactVideo reads this field
                        // both for the size of the merged file and for its duration.
                        firstVideoPath = dest.absolutePath
                        runOnMainThread(this) {
                            findViewById<Button>(R.id.add_water_time).text =
                                consumeTime.toString() + "毫秒"
                            TipsHelper.showTipById(R.string.save_video_success)
                            findViewById<Button>(R.id.add_water_path).text =
                                dest.absolutePath;
                        }
                        // Runs on the callback thread right after the UI post, without waiting for
                        // the main-thread block.
                        contactVideo();
                    }

                    override fun a(f: Float) {
                    }

                })
        }
    }

    /**
     * First step of a chain of three: the source is transcoded to a .ts file in the cache, and
     * that file is then passed to addWaterMark, which in turn calls contactVideo.
     */
    private fun dealVideo(chooseVideoPath :String){
        doIOLaunch(this) {
            val startTime = System.currentTimeMillis()
            val dstPath: File = File(
                MediaConfig.AppDirs.getCacheDir(),
                System.currentTimeMillis().toString() + "format.ts"
            )
            // The source duration in whole seconds is passed along with the input and output
            // paths.
            VideoComposer.transcodeToMpegts(
                chooseVideoPath,
                dstPath.absolutePath,
                getVideoDuration(chooseVideoPath),
                object : VideoHandle.c {
                    override fun b() {}
                    override fun a() {
                        val consumeTime = System.currentTimeMillis() - startTime;
                        runOnMainThread(this) {
                            findViewById<Button>(R.id.deal_water_time).text =
                                consumeTime.toString() + "毫秒"
                        }
                        com.rennonix.happy.hclibrary.common.Log.e(
                            "VideoComposeTAG",
                            "dealVideo consume time is " + consumeTime
                        )
                        // The transcoded file, not the original, becomes the input of the overlay
                        // step.
                        addWaterMark(dstPath.absolutePath)
                    }

                    override fun a(f: Float) {}
                })
        }
    }



    /**
     * Compares the result against the 1001 request code set when the picker was launched, and also
     * checks that the result carries data.
     */
    override fun onActivityResult(requestCode:Int, resultCode:Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode != 1001 || data?.getData() == null) {
        }
    }
}
