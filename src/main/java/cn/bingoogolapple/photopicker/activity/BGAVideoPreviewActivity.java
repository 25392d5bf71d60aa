/*
 * Plays one video file on a SurfaceView, looping, with tap-to-pause, and can offer a submit action
 * that returns a caller-supplied index as the activity result. Callers launch it through start,
 * which passes no index and hides the submit bar, or through startForResult, which passes an index
 * and shows it. initWidget reads the intent extras and builds the MediaPlayer, and setListeners
 * then wires that player to the surface. Preparation begins only once the surface exists; the
 * prepared callback starts playback, and size reports resize the surface. The playing flag records
 * user taps and decides how surface recreation and onResume resume.
 */
package cn.bingoogolapple.photopicker.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.Build;
import android.os.Bundle;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowInsets;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.bingoogolapple.photopicker.R;

import com.tencent.mars.xlog.Log;

import java.io.IOException;

public class BGAVideoPreviewActivity extends BGAPPToolbarActivity {
    static final String TAG = BGAVideoPreviewActivity.class.getSimpleName();
    private SurfaceView surfaceView;
    private MediaPlayer mediaPlayer;
    private SurfaceHolder surfaceHolder;
    private ImageView playIcon;
    private TextView submitBtn;
    private ImageView navigationBtn;
    private LinearLayout submitLayout;

    /**
     * True only when the launching intent carried a VIDEO_INDEX other than -1; decides whether the
     * submit bar is shown.
     */
    private boolean hasVideoIndex = false;
    /**
     * Replaced in initWidget by the intent's VIDEO_INDEX, or -1 when absent, and handed back
     * unchanged by the submit button.
     */
    private int videoIndex = 1;
    private String videoPath = "";

    /**
     * Changed only by taps on the surface, not by the automatic start in onPrepared, so it
     * reflects the user's last choice.
     */
    private Boolean playing = false;

    /**
     * Sends no VIDEO_INDEX extra, so initWidget reads -1 and the submit bar stays hidden.
     */
    public static void start(Context activity, String videoPath) {
        Intent intent = new Intent(activity, BGAVideoPreviewActivity.class);
        Log.d(TAG, "video_path:" + videoPath);
        intent.putExtra("VIDEO_PATH", videoPath);
        activity.startActivity(intent);
    }

    /**
     * The short name under which the post's video view starts the preview.
     */
    public static void a(Context activity, String videoPath) {
        // Same launch as start: no index, no result expected.
        start(activity, videoPath);
    }

    /**
     * The context must be an Activity because of the cast below, or a ClassCastException follows.
     * A videoIndex of -1 cannot be told apart from no index and hides the submit bar.
     */
    public static void startForResult(Context activity, String videoPath, int videoIndex, int requestCode) {
        Intent intent = new Intent(activity, BGAVideoPreviewActivity.class);
        Log.d(TAG, "video_path:" + videoPath + " video_index:" + videoIndex);
        intent.putExtra("VIDEO_PATH", videoPath);
        intent.putExtra("VIDEO_INDEX", videoIndex);
        ((Activity) activity).startActivityForResult(intent, requestCode);
    }

    @Override
    protected void initWidget(Bundle savedInstanceState) {
        setContentView(R.layout.bag_pp_activity_video_preview);

        videoPath = getIntent().getStringExtra("VIDEO_PATH");
        // -1 marks launches through start; for example, startForResult with index 2 makes
        // hasVideoIndex true.
        videoIndex = getIntent().getIntExtra("VIDEO_INDEX", -1);
        hasVideoIndex = videoIndex != -1;
        toolbar.setVisibility(View.GONE);
        surfaceView = (SurfaceView) findViewById(R.id.videoView);
        // 创建播放器
        try {
            // Only the data source is set here; prepareAsync is left to surfaceCreated.
            mediaPlayer = new MediaPlayer();
            mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
            // 设置要播放的视频
            mediaPlayer.setLooping(true); // 循环播放
            mediaPlayer.setDataSource(videoPath);
            mediaPlayer.setVideoScalingMode(MediaPlayer.VIDEO_SCALING_MODE_SCALE_TO_FIT);
        } catch (IOException e) {
            Log.e(TAG, "setDataSource失败" + e.getMessage());
            e.printStackTrace();
        }
        surfaceHolder = surfaceView.getHolder();
        surfaceHolder.setKeepScreenOn(true); // 屏幕保持常亮
        playIcon = findViewById(R.id.playIcon);
        submitBtn = findViewById(R.id.submitBtn);
        navigationBtn = findViewById(R.id.navigationBtn);
        submitLayout = findViewById(R.id.submitLL);
        submitLayout.setVisibility(hasVideoIndex ? View.VISIBLE : View.GONE);

        // Gives the submit bar a bottom margin equal to the inset, but only when that inset is
        // reported as the navigation bar.
        setOnBottomInsetListener(new OnBottomInsetListener() {
            @Override
            public void onBottomInsetChanged(boolean hasNavigationBar, int inset) {
                if (hasNavigationBar) {
                    ((RelativeLayout.LayoutParams) submitLayout.getLayoutParams()).setMargins(0, 0, 0, inset);
                }
            }
        });
    }

    /**
     * 处理播放画面尺寸形变
     */
    private void changeVideoSize() {
        // 获取视频的宽度和高度
        Log.d(TAG, "changeVideoSize");
        // The surface width and height used below are divisors, so the surface must already be
        // laid out when the size callback fires.
        int videoWidth = mediaPlayer.getVideoWidth();
        int videoHeight = mediaPlayer.getVideoHeight();
        // 获得SurfaceView的宽度和高度
        int surfaceWidth = surfaceView.getWidth();
        int surfaceHeight = surfaceView.getHeight();
        // 通过视频的宽和SurfaceView的对比获得缩放倍数。
        float max;
        if (getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT) {
            // Both orientations compare each video side with the matching surface side. The larger
            // ratio wins, so the video fits inside
            // without distortion. Example: portrait, video 1920x1080, surface 1080x1920 gives
            // max(1.78, 0.56) = 1.78.
            max = Math.max((float) videoWidth / surfaceWidth, (float) videoHeight / surfaceHeight);
        } else {
            max = Math.max((float) videoWidth / surfaceWidth, (float) videoHeight / surfaceHeight);
        }
        // 通过最大值对视频进行放大
        videoWidth = (int) Math.ceil(videoWidth / max);
        // Dividing by the larger ratio makes one side match the surface and the other fit inside:
        // a 640x360 video on a 1280x960 surface gives ratios 0.5 and 0.375, max 0.5, so 1280x720;
        // ceil rounds fractions up.
        videoHeight = (int) Math.ceil(videoHeight / max);
        Log.d(TAG, "videoWidth => " + videoWidth);
        Log.d(TAG, "videoHeight => " + videoHeight);
        // 设置SurfaceView的布局参数
        ViewGroup.LayoutParams layoutParams = surfaceView.getLayoutParams();
        layoutParams.width = videoWidth;
        layoutParams.height = videoHeight;
        // Resizing the view keeps the video's aspect ratio, since the player scales to fit
        // whatever surface size it gets.
        surfaceView.setLayoutParams(layoutParams);
    }

    @Override
    protected void setListeners() {
        submitBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Returns the index received at launch with RESULT_OK, so the caller learns which
                // video was confirmed.
                Intent backIntent = new Intent();
                backIntent.putExtra("VIDEO_INDEX", videoIndex);
                setResult(Activity.RESULT_OK, backIntent);
                finish();
            }
        });

        navigationBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Finishes without setResult, so a startForResult caller receives RESULT_CANCELED.
                finish();
            }
        });

        surfaceView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    // The play icon is shown exactly when this handler has paused playback;
                    // exceptions from start or pause are only logged.
                    if (!mediaPlayer.isPlaying()) {
                        mediaPlayer.start();
                        playing = true;
                        playIcon.setVisibility(View.GONE);
                    } else {
                        mediaPlayer.pause();
                        playing = false;
                        playIcon.setVisibility(View.VISIBLE);
                    }
                } catch (Exception e) {
                    Log.e(TAG, "播放状态改变失败");
                    e.printStackTrace();
                }
            }
        });

        mediaPlayer.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
            @Override
            public void onPrepared(MediaPlayer mediaPlayer) {
                // Starts playback once prepareAsync completes; playing stays false, so onResume
                // will not restart a video the user never tapped.
                if (!BGAVideoPreviewActivity.this.mediaPlayer.isPlaying()) {
                    Log.d(TAG, "onPrepared");
                    BGAVideoPreviewActivity.this.mediaPlayer.start();
                }
            }
        });

        mediaPlayer.setOnVideoSizeChangedListener(new MediaPlayer.OnVideoSizeChangedListener() {
            @Override
            public void onVideoSizeChanged(MediaPlayer mediaPlayer, int width, int height) {
                Log.d(TAG, "setOnVideoSizeChangedListener");
                // Each size report from the player reflows the surface.
                changeVideoSize();
            }
        });

        surfaceHolder.addCallback(new SurfaceHolder.Callback() {

            @Override
            public void surfaceDestroyed(SurfaceHolder holder) {
                // Pauses when the surface goes away; a paused player keeps its prepared state for
                // a later start.
                if (mediaPlayer.isPlaying())
                    mediaPlayer.pause();
            }

            @Override
            public void surfaceCreated(SurfaceHolder holder) {
                try {
                    // After a user tap the player is already prepared and is simply resumed;
                    // otherwise preparation is requested and onPrepared starts it.
                    if (playing) {
                        mediaPlayer.start();
                    } else
                        mediaPlayer.prepareAsync();
                } catch (Exception e) {
                    Log.e(TAG, "播放失败" + e.getMessage());
                    e.printStackTrace();
                }
            }

            @Override
            public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
                // The display is attached here on every change; Android calls surfaceChanged at
                // least once after surfaceCreated.
                mediaPlayer.setDisplay(holder);
            }
        });
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
    }

    public void setOnBottomInsetListener(final OnBottomInsetListener listener) {
        // Read once and captured, so every later inset is compared against this height.
        final int finalNavigationBarHeight = getNavigationBarHeight();
        // Inset listeners exist only from API 20; on older devices the submit bar keeps its layout
        // margin.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT_WATCH) {
            getWindow().getDecorView().setOnApplyWindowInsetsListener(new View.OnApplyWindowInsetsListener() {
                @Override
                public WindowInsets onApplyWindowInsets(View v, WindowInsets insets) {
                    boolean hasNavigationBar = false;
                    int inset = 0;

                    if (insets != null) {
                        inset = insets.getSystemWindowInsetBottom();
                        // An inset equal to the navigation bar height counts as a navigation bar:
                        // height 126 with inset 126 gives true, inset 0 gives false.
                        hasNavigationBar = inset == finalNavigationBarHeight;
                    }
                    // Insets taller than the navigation bar are ignored; the insets are returned
                    // unchanged for other views.
                    if (listener != null && inset <= finalNavigationBarHeight) {
                        listener.onBottomInsetChanged(hasNavigationBar, inset);
                    }
                    return insets;
                }
            });
        }
    }

    private int getNavigationBarHeight() {
        Resources resources = getResources();
        // getIdentifier returns 0 when the system dimen is missing; the lookup below then throws,
        // and the height falls back to 0.
        int resourceId = resources.getIdentifier("navigation_bar_height", "dimen", "android");

        int height = 0;
        try {
            //获取NavigationBar的高度
            height = resources.getDimensionPixelSize(resourceId);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return height;
    }


    /**
     * Receives the bottom system inset and whether it equals the navigation bar height.
     */
    interface OnBottomInsetListener {
        void onBottomInsetChanged(boolean hasNavigationBar, int inset);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Resumes only playback the user started by tapping; the isPlaying check skips a redundant
        // start.
        if (playing && !mediaPlayer.isPlaying()) {
            mediaPlayer.start();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (mediaPlayer.isPlaying())
            mediaPlayer.pause();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops playback before release; once released, the player cannot be used again.
        if (mediaPlayer.isPlaying())
            mediaPlayer.stop();
        mediaPlayer.release();
    }
}
