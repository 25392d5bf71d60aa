/*
 * Joins video clips into one file in two ways. The first builds ffmpeg argument lists for
 * concatenation with scaling and image overlays, MPEG-TS transcoding, scaling or overlay, and
 * executeCommand runs them through FFmpegCmd.exec while relaying progress to a listener. The
 * second copies compressed samples from MediaExtractor straight into a MediaMuxer without
 * re-encoding. The constructor stores the input and output paths that joinWithSettings,
 * concatenate and joinFiles share, while the static helpers take their own paths. joinFiles fills
 * the format, muxer and track-index fields itself in a fixed order: scan formats, add tracks,
 * start, write samples, stop. createWatermark renders a small PNG badge with an icon and a user id
 * and returns its path.
 */
package com.gardarel;

import Jni.FFmpegCmd;

import VideoHandle.CmdList;
import VideoHandle.EpEditor;
import VideoHandle.a_2;
import VideoHandle.b;
import VideoHandle.c;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.media.MediaCodec;
import android.media.MediaExtractor;
import android.media.MediaFormat;
import android.media.MediaMetadataRetriever;
import android.media.MediaMuxer;
import android.util.Log;
import android.widget.TextView;

import com.welvevia.MainApplication;
import com.welvevia.R;
import com.welvevia.utils.BitmapUtils;
import com.rennonix.happy.hclibrary.base.util.DisplayUtils;
import com.rennonix.happy.hclibrary.common.AppHelper;

import java.io.File;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;

public class VideoComposer {

    private final String TAG = "VideoComposer";

    /**
     * Read in list order: joinWithSettings uses only the first two entries, while joinFiles muxes
     * all of them back to back.
     */
    private ArrayList<String> inputPaths;
    private String outputPath;

    /**
     * Formats of the first video track and the first audio track found by the scan in joinFiles;
     * they define the tracks of the output muxer.
     */
    private MediaFormat videoFormat;
    private MediaFormat audioFormat;

    private MediaMuxer muxer;

    /**
     * Output track indices returned by MediaMuxer.addTrack. joinFiles has per-file locals with the
     * same names that hold input-track indices, so it needs this. to reach these fields.
     */
    private int videoTrackIndex;
    private int audioTrackIndex;

    /**
     * Reused for every sample in joinFiles; 1 << 20 is 1,048,576 bytes, so a compressed sample
     * must fit in 1 MiB to be read into it.
     */
    private ByteBuffer sampleBuffer;

    public VideoComposer(ArrayList<String> videoPaths, String outputPath) {
        this.inputPaths = videoPaths;
        this.outputPath = outputPath;

        sampleBuffer = ByteBuffer.allocate(1 << 20);
    }


    /**
     * Concatenates the first two input paths at the given size. frameRate goes into the option's b
     * field and c is fixed to 10, which buildEncodeOptions turns into " -r <frameRate> -b 10M".
     * With fewer than two inputs, ArrayList.get throws IndexOutOfBoundsException.
     */
    public void joinWithSettings(int outWidth, int outHeight, int frameRate, int iFrameInterval, int bitrate, c listener) {

        List<b> videos = new ArrayList<>();
        videos.add(new b(inputPaths.get(0)));
        videos.add(new b(inputPaths.get(1)));
        EpEditor.a_2 outputOption = new EpEditor.a_2(outputPath);
        outputOption.a(outWidth);
        outputOption.b(outHeight);

        outputOption.b = frameRate;
        outputOption.c = 10;

        concatenate(videos, outWidth, outHeight, outputOption, listener);
    }

    /**
     * Builds a fixed argument list: 20 fps, 720x1280, mono 44.1 kHz audio, x264 baseline at the
     * ultrafast preset, 4 Mbit/s video, a keyframe every 30 frames and 512 kbit/s audio, written
     * as an MPEG-TS stream. The int videoDuration is widened and passed on as the progress total.
     */
    public static void transcodeToMpegts(String inputPath, String outputPath, int videoDuration, c listener) {

        CmdList cmd = new CmdList();
        cmd.append("ffmpeg");
        cmd.append("-i");
        cmd.append(inputPath);
        cmd.append("-codec");
        cmd.append("copy");
        cmd.append("-r");
        cmd.append("20"); //20fps 帧率
        cmd.append("-s");
        cmd.append("720x1280");
        cmd.append("-pix_fmt");
        cmd.append("nv21");
        cmd.append("-ar");
        cmd.append("44100");
        cmd.append("-ac");
        cmd.append("1");
        cmd.append("-analyzeduration");
        cmd.append("500");
        cmd.append("-vcodec");
        cmd.append("libx264");
        cmd.append("-profile:v");
        cmd.append("baseline");
        cmd.append("-preset");
        cmd.append("ultrafast");
        cmd.append("-b:v");
        cmd.append("4m");
        cmd.append("-g");
        cmd.append("30");
        cmd.append("-b:a");
        cmd.append("512k");
        cmd.append("-f");
        cmd.append("mpegts");
        cmd.append(outputPath);
        executeCommand(cmd, videoDuration, listener);
    }

    /**
     * Sets the target width and height on the input, then hands it to EpEditor.a together with an
     * output option for outputpath and the listener.
     */
    public static void scaleVideo(int width, int height, String inputpath, String outputpath, int videoDuration, c listener) {

        b inputVideos = new b(inputpath);
        inputVideos.a(width, height);
        EpEditor.a_2 outputOption = new EpEditor.a_2(outputpath);
        EpEditor.a(inputVideos, outputOption, listener);
    }


    /**
     * @param inputpath1    input video file path 1 of the merge
     * @param inputpath2    input video file path 2 of the merge
     * @param outputpath    output video file path after merge
     */
    public static void mergeVideos(String inputpath1, String inputpath2, String outputpath, c listener) {


        // The list order is the order in which the inputs reach EpEditor.a, together with the
        // application context from AppHelper.
        List<b> inputVideos = new ArrayList<>();
        inputVideos.add(new b(inputpath1));
        inputVideos.add(new b(inputpath2));

        EpEditor.a_2 outputOption = new EpEditor.a_2(outputpath);

        EpEditor.a(AppHelper.getContext(), inputVideos, outputOption, listener);
    }


    /**
     * @param inputpath     input video file
     * @param outputpath    output video file after add watermark image
     */
    public static void addOverlay(String watermarkpath, String inputpath, String outputpath, int videoDuration, c listener) {

        // Fixed values passed to the a_2 constructor below in this order: 20, 20, 50f, 50f, false,
        // 0, 5; callers cannot change them.
        int widthValue = 20;
        int heightValue = 20;
        boolean shortestValue = false;
        int loopValue = 0;
        int durationValue = 5;

        float widthRatio = 50;
        float heightRatio = 50;


        b inputVideos = new b(inputpath);

        a_2 input1 = new a_2(watermarkpath, widthValue, heightValue, widthRatio, heightRatio, shortestValue, loopValue, durationValue); //add image
        // The image is attached to the input before EpEditor.a is called, so it is part of what
        // that call receives.
        inputVideos.a(input1);


        EpEditor.a_2 outputOption = new EpEditor.a_2(outputpath);

        EpEditor.a(inputVideos, outputOption, listener);
    }


    /**
     * video overlay and concatenate together while editing the video
     *
     * @param videos        the user trimmed video list
     * @param width         output width
     * @param height        output height
     * @param outputOption  ffmpeg output parameter
     * @param listener      ffmpeg run status listener
     */
    public void concatenate(List<b> videos, int width, int height, EpEditor.a_2 outputOption, c listener) {

        // Probes each input with a MediaExtractor and Jni.b.b. An IOException on any input ends
        // the method before any command is built, while a result of -1 only stops the probing
        // early and the command is still built.
        for (b video : videos) {
            MediaExtractor extractor = new MediaExtractor();
            try {
                extractor.setDataSource(video.b());
            } catch (IOException e) {
                e.printStackTrace();
                return;
            }

            int index = Jni.b.b(extractor);
            if (index == -1) {
                extractor.release();
                break;
            }
            extractor.release();
        }

        // The size is written into the option here, so any width and height set on it before the
        // call are replaced.
        outputOption.a(width);
        outputOption.b(height);

        // Checked only after probing, so a single input still goes through the extractor loop
        // before this exception is thrown.
        if (videos.size() <= 1) {
            throw new RuntimeException("Need more than one video");
        }

        CmdList cmd = new CmdList();
        cmd.append("ffmpeg");
        cmd.append("-y");

        // Video k becomes ffmpeg input k, which the [k:v] labels below rely on. A trimmed clip
        // gets -ss and -t before its -i, so they apply to that input only.
        for (b video : videos) {

            if (video.c()) {
                cmd.append("-ss").append(video.d()).append("-t").append(video.e()).append("-accurate_seek");
            }
            cmd.append("-i").append(video.b());
        }

        // Image inputs follow all the videos, grouped by video and then in list order.
        // overlayIndex below walks the same order, so these two loops must stay in step.
        for (b video : videos) {
            ArrayList<a_2> ImageList = video.f();
            if (ImageList.size() > 0) {
                for (a_2 filterImage : ImageList) {
                    if (filterImage.f()) {
                        // Placed before the image's -i so it applies to that image input.
                        cmd.append("-ignore_loop").append(0);
                    }
                    cmd.append("-i").append(filterImage.a());
                }
            }
        }

        cmd.append("-filter_complex");

        StringBuilder sb = new StringBuilder();
        int inputIndex = 0;
        StringBuilder filters = new StringBuilder();

        //处理视频，滤镜,格式
        for (inputIndex = 0; inputIndex < videos.size(); inputIndex++) {
            // A video's own filter chain, when present, is joined to the scale step with a comma.
            // For video 0 at 720x1280 this gives
            // [0:v]<filters>,scale=720:1280,setdar=<value>[outv0];
            filters = videos.get(inputIndex).a() == null ? new StringBuilder("") : videos.get(inputIndex).a().append(",");

            sb.append("[").append(inputIndex).append(":v]").append(filters).append("scale=").append(width).append(":").append(height).append(",setdar=").append(outputOption.a()).append("[outv").append(inputIndex).append("];");
        }

        //处理水印
        int overlayIndex = videos.size();
        for (int i = 0; i < videos.size(); i++) {
            for (int j = 0; j < videos.get(i).f().size(); j++) {
                sb.append("[").append(overlayIndex++).append(":0]").append(videos.get(i).f().get(j).g()).append("scale=")
                        .append(videos.get(i).f().get(j).d()).append(":").append(videos.get(i).f().get(j).e())
                        .append("[p").append(i).append("a").append(j).append("];");
            }
        }


        //合并水印
        for (int i = 0; i < videos.size(); i++) {
            for (int j = 0; j < videos.get(i).f().size(); j++) {
                // Each overlay reads and rewrites the same [outv i] label, so several images on
                // one video chain one after another. The string from h() is appended right after
                // the y value, and shortest=1 is added when f() is true.
                sb.append("[outv").append(i).append("][p").append(i).append("a").append(j).append("]overlay=").append(videos.get(i).f().get(j).b()).append(":").append(videos.get(i).f().get(j).c()).append(videos.get(i).f().get(j).h());
                if (videos.get(i).f().get(j).f()) {
                    sb.append(":shortest=1");
                }
                sb.append("[outv").append(i).append("];");
            }
        }

        //处理视频合并
        for (inputIndex = 0; inputIndex < videos.size(); inputIndex++) {

            // Emits [outv0][outv1]... in input order, so the joined video follows the order of the
            // videos list.
            sb.append("[outv").append(inputIndex).append("]");
        }

        sb.append("concat=n=").append(videos.size()).append(":v=1:a=0[outv]");

        sb.append(";");

        //处理音频
        int audioIndex = 0;

        // Audio is taken only from input 0 through a one-segment concat, so audio from later
        // videos is not mapped into the output.
        sb.append("[").append(audioIndex).append(":a]");

        sb.append("concat=n=").append(1).append(":v=0:a=1[outa]");

        if (!sb.toString().equals("")) {
            cmd.append(sb.toString());
        }

        // Maps the two named filter outputs, then adds the encoder flags, the superfast preset and
        // this object's outputPath field as the output file.
        cmd.append("-map").append("[outv]");
        cmd.append("-map").append("[outa]");
        cmd.append(buildEncodeOptions(outputOption).split(" "));
        cmd.append("-preset").append("superfast").append(outputPath);

        // Progress total in microseconds, summed from each file's Jni.c.a value. When c() is true,
        // the value is capped by (e() - d()) * 1,000,000; for example d() = 2.0 and e() = 7.5 give
        // 5,500,000. The first zero stops the sum, so later files add nothing.
        long videoDuration = 0;
        for (b videos1 : videos) {
            long duration = Jni.c.a(videos1.b());
            if (videos1.c()) {
                long clipDuration = (long) ((videos1.e() - videos1.d()) * 1000000F);
                if (clipDuration < duration) {
                    duration = clipDuration;
                }
            }
            if (duration == 0) {
                break;
            }
            videoDuration += duration;
        }
        executeCommand(cmd, videoDuration, listener);
    }



    /**
     * build encode option of ffmpeg
     *
     * @param outputOption
     * @return ffmpeg encode verbose
     */
    public String buildEncodeOptions(EpEditor.a_2 outputOption) {
        // Each part is appended only when it is set; for example b = 20, c = 10 and d = "mp4" give
        // " -r 20 -b 10M -f mp4". Every part starts with a space because the caller splits the
        // result on spaces. d must not be null, since isEmpty is called on it.
        StringBuilder sb = new StringBuilder();
        if (outputOption.b != 0) {
            sb.append(" -r ").append(outputOption.b);
        }
        if (outputOption.c != 0) {
            sb.append(" -b ").append(outputOption.c).append("M");
        }
        if (!outputOption.d.isEmpty()) {
            sb.append(" -f ").append(outputOption.d);
        }
        return sb.toString();
    }

    /**
     * run the ffmpeg command
     *
     * @param cmdList           ffmpeg record
     * @param videoDuration     the output total duration, in microsecond
     * @param listener          the ffmpeg run status listener
     *
     */
    private static void executeCommand(CmdList cmdList, long videoDuration, c listener) {

        // The joined string is used only for the verbose log; FFmpegCmd.exec receives the argument
        // array itself.
        String[] strarray = cmdList.toArray(new String[cmdList.size()]);

        String cmdString = "";
        for (String cmd : strarray) {
            cmdString += cmd + " ";
        }

        Log.v("EpMediaF", "cmd:" + cmdString);

        // The wrapper forwards each of the three callbacks to listener unchanged, so listener must
        // be non-null whenever any of them fires.
        FFmpegCmd.exec(strarray, videoDuration, new c() {

            @Override
            public void a() {
                listener.a();
            }

            @Override
            public void b() {
                listener.b();
            }

            @Override
            public void a(float percent) {
                listener.a(percent);
            }
        });
    }

    /**
     * Muxes all inputs back to back into an MP4 without re-encoding. Each track format comes from
     * the first file that has that kind of track, samples are copied as they are read, and each
     * later file's timestamps are shifted past the previous file. Returns false when the muxer
     * cannot be created or stop fails, and true otherwise.
     */
    public boolean joinFiles() {

        // check format
        boolean hasVideoTrack = false;
        boolean hasAudioTrack = false;
        // Stops as soon as both a video and an audio format are known. A file that lacks one kind
        // is logged, and the next file is checked for it.
        for (String file : inputPaths) {

            MediaExtractor extractor = new MediaExtractor();
            try {
                extractor.setDataSource(file);
            } catch (Exception e) {
                e.printStackTrace();
            }

            if (!hasVideoTrack) {
                int videoTrackIndex = findTrack(extractor, "video/");
                if (videoTrackIndex < 0) {
                    Log.e(TAG, "No video track found in " + file);
                } else {
                    hasVideoTrack = true;
                    extractor.selectTrack(videoTrackIndex);
                    MediaFormat format = extractor.getTrackFormat(videoTrackIndex);
                    videoFormat = format;
                }
            }

            if (!hasAudioTrack) {
                int audioTrackIndex = findTrack(extractor, "audio/");
                if (audioTrackIndex < 0) {
                    Log.e(TAG, "No audio track found in " + file);
                } else {
                    hasAudioTrack = true;
                    extractor.selectTrack(audioTrackIndex);
                    MediaFormat format = extractor.getTrackFormat(audioTrackIndex);
                    audioFormat = format;
                }
            }

            // release
            extractor.release();

            if (hasVideoTrack && hasAudioTrack) {
                break;
            }
        }

        // create muxer
        try {
            // MediaMuxer accepts tracks only before start, so every output format has to be
            // settled by the scan above.
            muxer = new MediaMuxer(outputPath, MediaMuxer.OutputFormat.MUXER_OUTPUT_MPEG_4);
        } catch (IOException e) {
            e.printStackTrace();
            return false;
        }

        if (hasVideoTrack) {
            videoTrackIndex = muxer.addTrack(videoFormat);
        }
        if (hasAudioTrack) {
            audioTrackIndex = muxer.addTrack(audioFormat);
        }

        muxer.start();

        // Gap inserted between files in milliseconds; timestamps below are in microseconds, hence
        // the * 1000.
        long OFFSET_MS = 10;  //interval between two video in ms
        long ptsOffset = 0;
        for (String file : inputPaths) {

            MediaExtractor videoExtractor = new MediaExtractor();
            MediaExtractor audioExtractor = null;

            try {
                videoExtractor.setDataSource(file);
            } catch (Exception e) {
                e.printStackTrace();
            }

            // Height, width and rotation are read here, but only height and width reach the log,
            // and none of them affects the written samples.
            MediaMetadataRetriever mmr = new MediaMetadataRetriever();
            mmr.setDataSource(file);
            String heightStr = mmr.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT);
            String widthStr = mmr.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH);
            mmr.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_ROTATION);
            try {
                mmr.release();
            } catch (Exception e) {
                e.printStackTrace();
            }

            Log.i(TAG, "video path is " + file + "the height is " + heightStr);
            Log.i(TAG, "video path is " + file + "the width is " + widthStr);

            // print video format

            int trackCount = videoExtractor.getTrackCount();
            for (int i = 0; i < trackCount; ++i) {
                MediaFormat format = videoExtractor.getTrackFormat(i);
                String mime = format.getString(MediaFormat.KEY_MIME);
                Log.i(TAG, "video path is " + file + "the mime is " + mime);
                if (mime.startsWith("video/")) {
                    // print frame rate
                    if (format.containsKey(MediaFormat.KEY_FRAME_RATE)) {
                        int frameRate = format.getInteger(MediaFormat.KEY_FRAME_RATE);
                        Log.i(TAG, "video path is " + file + "the frameRate is " + frameRate);
                    }
                }
            }

            boolean videoActive;
            // A separate extractor for each track type on the same file lets video and audio be
            // read at independent positions.
            int videoTrackIndex = findTrack(videoExtractor, "video/");
            if (videoTrackIndex < 0) {
                videoActive = false;
            } else {
                videoActive = true;
                videoExtractor.selectTrack(videoTrackIndex);
            }

            audioExtractor = new MediaExtractor();
            try {
                audioExtractor.setDataSource(file);
            } catch (Exception e) {
                e.printStackTrace();
            }

            boolean audioActive;
            int audioTrackIndex = findTrack(audioExtractor, "audio/");
            if (audioTrackIndex < 0) {
                audioActive = false;
            } else {
                audioActive = true;
                audioExtractor.selectTrack(audioTrackIndex);
            }

            long currentVideoDuration = 0;
            long currentAudioDuration = 0;

            // Both clocks start at 0, so audio is read first. Video is taken once audio leads by
            // more than 50,000 µs; for example, audio at 120,000 and video at 60,000 differ by
            // 60,000, so video is picked.
            while (videoActive || audioActive) {
                boolean isVideoSample;

                // take video once audio is more than 50 ms ahead of it, or when audio is done
                if (!audioActive || (videoActive && ((currentAudioDuration - currentVideoDuration) > 50 * 1000))) {
                    isVideoSample = true;
                } else {
                    isVideoSample = false;
                }

                // select current track and extractor
                MediaExtractor extractor;
                int trackIndex;
                int outTrackIndex;
                if (isVideoSample) {
                    extractor = videoExtractor;
                    trackIndex = videoTrackIndex;
                    outTrackIndex = this.videoTrackIndex;
                } else {
                    extractor = audioExtractor;
                    trackIndex = audioTrackIndex;
                    outTrackIndex = this.audioTrackIndex;
                }

                // Rewound before the read so the sample lands at position 0, and again before the
                // write so the muxer reads it from the start.
                sampleBuffer.rewind();
                int size = extractor.readSampleData(sampleBuffer, 0);
                // A negative size means the track has no more samples; the loop goes on with the
                // other track until both are done.
                if (size < 0) {
                    if (trackIndex == videoTrackIndex) {
                        videoActive = false;
                    } else if (trackIndex == audioTrackIndex) {
                        audioActive = false;
                    }
                    continue;
                } else if (extractor.getSampleTrackIndex() != trackIndex) {
                    Log.e(TAG, "WEIRD: got sample from track " + extractor.getSampleTrackIndex() + ", expected " + trackIndex);
                }
                // Sample times are relative to the current file; adding ptsOffset places them
                // after the earlier files. Only the key-frame flag is carried over, and all other
                // sample flags are dropped.
                long presentationTimeUs = extractor.getSampleTime();

                if (isVideoSample) {
                    currentVideoDuration = presentationTimeUs;
                } else {
                    currentAudioDuration = presentationTimeUs;
                }

                MediaCodec.BufferInfo info = new MediaCodec.BufferInfo();
                info.offset = 0;
                info.size = size;
                info.presentationTimeUs = ptsOffset + presentationTimeUs;
                if ((extractor.getSampleFlags() & MediaCodec.BUFFER_FLAG_KEY_FRAME) != 0) {
                    info.flags = MediaCodec.BUFFER_FLAG_KEY_FRAME;
                }

                sampleBuffer.rewind();
                Log.i(TAG, String.format("write sample track %d, size %d, pts %d flag %d", outTrackIndex, info.size, info.presentationTimeUs, info.flags));
                muxer.writeSampleData(outTrackIndex, sampleBuffer, info);
                extractor.advance();
            }

            // one file end, update ptsOffset
            if (currentVideoDuration > currentAudioDuration) {
                ptsOffset += currentVideoDuration + (OFFSET_MS * 1000);
            } else {
                ptsOffset += currentAudioDuration + (OFFSET_MS * 1000);
            }

            Log.i(TAG, "finish one file, ptsOffset " + ptsOffset);


            videoExtractor.release();
            audioExtractor.release();
        }

        if (muxer != null) {
            try {
                // stop() throws when nothing was written. That error is logged and the method
                // returns false.
                muxer.stop();
            } catch (Exception e) {
                Log.e(TAG, "Muxer close error. No data was written");
                return false;
            } finally {
                // Runs whether stop succeeded or not, and clearing the field keeps the released
                // muxer from being used again.
                muxer.release();
                muxer = null;
            }
        }

        Log.i(TAG, "video join finished");
        return true;
    }

    /**
     * Returns the first track whose MIME type starts with the prefix, or -1 when none does; when
     * several tracks match, later ones are never chosen.
     */
    private int findTrack(MediaExtractor extractor, String mimePrefix) {
        int trackCount = extractor.getTrackCount();
        for (int i = 0; i < trackCount; ++i) {
            MediaFormat format = extractor.getTrackFormat(i);
            String mime = format.getString(MediaFormat.KEY_MIME);
            if (mime.startsWith(mimePrefix)) {
                return i;
            }
        }
        return -1;
    }

    /**
     * Draws on a 68 x 36 dp ARGB bitmap: the watermark icon at the top right, then "ID:<uid>" in
     * bold at 10 dp, right-aligned by the width a TextView measures for the same text, with its
     * baseline 24 dp from the top. The image is saved as brandMark.png under the app files
     * directory, and that path is returned.
     */
    public static String createWatermark(int uid) {

        String savePath = MainApplication.getInstance().getApplicationContext().getFilesDir().getPath() + File.separator + "brandMark.png";

        int watermarkW = DisplayUtils.dp2px(68);
        int watermarkH = DisplayUtils.dp2px(36);
        Bitmap bitmap = Bitmap.createBitmap(watermarkW, watermarkH, Bitmap.Config.ARGB_8888);
        bitmap.setHasAlpha(true);

        Canvas canvas = new Canvas(bitmap);
        Paint paint = new Paint();

        paint.setColor(AppHelper.getColor(R.color.white_80_alpha));
        paint.setAntiAlias(true);
        paint.setTextSize(DisplayUtils.dp2px(10));
        paint.setTypeface(Typeface.DEFAULT_BOLD);
        Resources resources = MainApplication.getInstance().getResources();
        Bitmap watermarkRight = BitmapFactory.decodeResource(resources, R.drawable.icon_sd_watermark);

        // rightX is negative when the icon is wider than the bitmap, and the icon is then cut off
        // at the left edge.
        int rightX = bitmap.getWidth() - watermarkRight.getWidth();
        if (!watermarkRight.isRecycled()) {
            canvas.drawBitmap(watermarkRight, rightX, 0, paint);
        }

        String uidText = "ID:" + uid;

        TextView tvNick = new TextView(MainApplication.getInstance().getBaseContext());
        tvNick.setText(uidText);
        tvNick.setTextSize(10);

        //获取测量后的view高宽
        tvNick.measure(0, 0);

        // measure(0, 0) passes UNSPECIFIED specs with no size limit, so the measured width is the
        // text's natural width, and subtracting it right-aligns the text.
        float nickx = bitmap.getWidth() - tvNick.getMeasuredWidth();
        float nicky = DisplayUtils.dp2px(24);

        // draw user id
        canvas.drawText(uidText, nickx, nicky, paint);
        BitmapUtils.INSTANCE.saveBitmap(bitmap, savePath, 100, Bitmap.CompressFormat.PNG);


        return savePath;
    }
}
