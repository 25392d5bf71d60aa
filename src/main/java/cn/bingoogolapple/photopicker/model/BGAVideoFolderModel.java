/*
 * Extends a photo folder with per-video details that stay index-aligned with the parent's photo
 * list: addVideo appends the thumbnail to getPhotos() and a matching VideoInfo to videoInfos, so
 * index i in both lists describes the same video. VideoInfo holds the source video's path, size
 * and duration, plus compressed-video fields, and formats the duration as text.
 */
package cn.bingoogolapple.photopicker.model;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * 类描述：视频文件夹实体
 */
public class BGAVideoFolderModel extends BGAPhotoFolderModel {
    private final ArrayList<VideoInfo> videoInfos = new ArrayList<>();

    public BGAVideoFolderModel(String folderName, String thumbnailPath) {
        super(folderName, thumbnailPath);
    }

    public BGAVideoFolderModel(boolean showCaptureItem) {
        super(showCaptureItem);
        // A null entry holds index 0 for the capture item, so anything reading getVideoInfos from
        // such a folder must handle a null first element.
        videoInfos.add(null);
    }

    public void addVideo(String videoThumbnail, String videoPath, long videoDuration, int videoWidth, int videoHeight) {
        // Both lists grow together here, which keeps their indexes matched.
        getPhotos().add(videoThumbnail);
        videoInfos.add(new VideoInfo(videoThumbnail, videoPath, videoDuration, videoWidth, videoHeight));
    }

    public ArrayList<VideoInfo> getVideoInfos() {
        // Returns the field itself, so changes made by callers change this folder.
        return videoInfos;
    }

    /**
     * 类描述：视频信息实体
     */
    public static class VideoInfo implements Serializable {
        public String videoThumbnail;
        public String videoPath;
        public long videoDuration;
        public int videoWidth;
        public int videoHeight;
        /**
         * The compressed-video fields are not set by the constructor and stay null or 0 until
         * other code assigns them.
         */
        public String compressVideoPath;
        public int compressVideoWidth;
        public int compressVideoHeight;

        public VideoInfo(String videoThumbnail, String videoPath, long videoDuration, int videoWidth, int videoHeight) {
            this.videoThumbnail = videoThumbnail;
            this.videoPath = videoPath;
            this.videoDuration = videoDuration;
            this.videoWidth = videoWidth;
            this.videoHeight = videoHeight;
        }

        public String getFormatTime() {
            // The duration is in milliseconds and integer division drops the remainder, so
            // 3,725,000 ms gives 3725 s.
            long durationSec = videoDuration / 1000;
            int sec = (int) (durationSec % 60);
            int min = (int) (durationSec / 60 % 60);
            int hour = (int) (durationSec / 60 / 60 % 24);
            // For 3725 s, sec is 5, min is 62 % 60 = 2 and hour is 1, and the text is "02:05",
            // because only minutes and seconds, each padded to two digits, are returned.
            return (min > 9 ? "" : "0") + min + ":" + (sec > 9 ? "" : "0") + sec;
        }
    }
}
