// Stand-in for BGAPhotoPicker's BGAPhotoPickerActivity (BGA photo picker: served only as a support-library
// build): a working picture picker. It lists the device's pictures (MediaStore) in a grid, lets the user
// mark up to EXTRA_MAX_CHOOSE_COUNT of them, crops a single one through uCrop when EXTRA_IS_CROP asks for
// it, and returns the chosen paths under EXTRA_SELECTED_PHOTOS. Asked for a video (EXTRA_IS_SELECT_VIDEO), it lists
// the device's videos instead (MediaStore.Video) and returns the chosen one's path and its VideoInfo.
package cn.bingoogolapple.photopicker.activity;

import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.appcompat.widget.Toolbar;
import cn.bingoogolapple.photopicker.imageloader.BGAImage;
import cn.bingoogolapple.photopicker.model.BGAVideoFolderModel;
import cn.bingoogolapple.photopicker.util.BGAPhotoPickerUtil;
import com.yalantis.ucrop.UCrop;
import java.io.File;
import java.util.ArrayList;

public class BGAPhotoPickerActivity extends BGAPPToolbarActivity {
    private static final String EXTRA_SELECTED_PHOTOS = "EXTRA_SELECTED_PHOTOS";
    private static final String EXTRA_MAX_CHOOSE_COUNT = "EXTRA_MAX_CHOOSE_COUNT";
    private static final String EXTRA_PAUSE_ON_SCROLL = "EXTRA_PAUSE_ON_SCROLL";
    private static final String EXTRA_CAMERA_FILE_DIR = "EXTRA_CAMERA_FILE_DIR";
    private static final String EXTRA_IS_CROP = "EXTRA_IS_CROP";
    private static final String EXTRA_WIDTH = "EXTRA_WIDTH";
    private static final String EXTRA_IS_SELECT_VIDEO = "EXTRA_IS_SELECT_VIDEO";
    private static final String EXTRA_SELECTED_VIDEO = "EXTRA_SELECTED_VIDEO";

    private final ArrayList<String> allPhotos = new ArrayList<>();
    private final BGAVideoFolderModel videos = new BGAVideoFolderModel(false);
    private ArrayList<String> selectedPhotos = new ArrayList<>();
    private int maxChooseCount = 1;
    private GridView gridView;
    private TextView submitView;

    /** The paths chosen, from a result Intent of this picker. */
    public static ArrayList<String> getSelectedPhotos(Intent intent) {
        // A missing intent or extra gives an empty list here, where the library's method hands
        // back the extra as it is, null when it is absent.
        ArrayList<String> photos = intent == null ? null : intent.getStringArrayListExtra(EXTRA_SELECTED_PHOTOS);
        return photos != null ? photos : new ArrayList<String>();
    }

    /** The video chosen, from a result Intent of this picker asked for a video, or null. */
    public static BGAVideoFolderModel.VideoInfo getSelectedVideo(Intent intent) {
        return intent == null ? null : (BGAVideoFolderModel.VideoInfo) intent.getSerializableExtra(EXTRA_SELECTED_VIDEO);
    }

    /** The one path chosen (cropped when the picker was asked to crop), or null. */
    public static String getSelectedPhoto(Intent intent) {
        ArrayList<String> photos = getSelectedPhotos(intent);
        return photos.isEmpty() ? null : photos.get(0);
    }

    @Override
    protected void initWidget(Bundle savedInstanceState) {
        gridView = new GridView(this);
        gridView.setNumColumns(4);
        gridView.setVerticalSpacing(4);
        gridView.setHorizontalSpacing(4);
        setContentView(gridView);
        submitView = new TextView(this);
        submitView.setTextColor(Color.WHITE);
        submitView.setBackgroundColor(Color.rgb(0x03, 0xA9, 0xF4));
        submitView.setPadding(24, 12, 24, 12);
        toolbar.setBackgroundColor(Color.DKGRAY);
        toolbar.setTitleTextColor(Color.WHITE);
        toolbar.setTitle("图片");
        toolbar.addView(submitView, new Toolbar.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, android.view.Gravity.END));
    }

    @Override
    protected void setListeners() {
        submitView.setOnClickListener(v -> returnSelected());
        // A tap anywhere on a cell toggles it here, while the library's picker opens a preview
        // when the picture is tapped and toggles only through the cell's check mark.
        gridView.setOnItemClickListener((parent, view, position, id) -> toggle(allPhotos.get(position)));
        if (getIntent().getBooleanExtra(EXTRA_PAUSE_ON_SCROLL, false)) {
            gridView.setOnScrollListener(new AbsListView.OnScrollListener() {
                @Override
                public void onScrollStateChanged(AbsListView view, int scrollState) {
                    if (scrollState == SCROLL_STATE_IDLE) {
                        BGAImage.resume(BGAPhotoPickerActivity.this);
                    } else {
                        BGAImage.pause(BGAPhotoPickerActivity.this);
                    }
                }

                @Override
                public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
                }
            });
        }
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        maxChooseCount = Math.max(1, getIntent().getIntExtra(EXTRA_MAX_CHOOSE_COUNT, 1));
        ArrayList<String> given = getIntent().getStringArrayListExtra(EXTRA_SELECTED_PHOTOS);
        if (given != null) {
            selectedPhotos = new ArrayList<>(given);
        }
        if (getIntent().getBooleanExtra(EXTRA_IS_SELECT_VIDEO, false)) {
            toolbar.setTitle("视频");
            loadVideos();
            gridView.setAdapter(new PhotoAdapter());
            updateSubmit();
            return;
        }
        // All pictures go into one grid with no folder switcher, while the library's picker groups
        // them by folder and lets the user choose the folder shown.
        String[] projection = {MediaStore.Images.Media.DATA};
        try (Cursor cursor = getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, projection,
                null, null, MediaStore.Images.Media.DATE_ADDED + " DESC")) {
            while (cursor != null && cursor.moveToNext()) {
                String path = cursor.getString(0);
                if (path != null && new File(path).exists()) {
                    allPhotos.add(path);
                }
            }
        } catch (RuntimeException e) {
            // no media provider: the grid stays empty
        }
        gridView.setAdapter(new PhotoAdapter());
        updateSubmit();
    }

    /** The device's videos, newest first, with the length and size that MediaStore keeps for each. */
    private void loadVideos() {
        String[] projection = {MediaStore.Video.Media.DATA, MediaStore.Video.Media.DURATION, MediaStore.Video.Media.WIDTH, MediaStore.Video.Media.HEIGHT};
        try (Cursor cursor = getContentResolver().query(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, projection,
                null, null, MediaStore.Video.Media.DATE_ADDED + " DESC")) {
            while (cursor != null && cursor.moveToNext()) {
                String path = cursor.getString(0);
                if (path != null && new File(path).exists()) {
                    allPhotos.add(path);
                    videos.addVideo(null, path, cursor.getLong(1), cursor.getInt(2), cursor.getInt(3));
                }
            }
        } catch (RuntimeException e) {
            // no media provider: the grid stays empty
        }
    }

    private void toggle(String path) {
        if (selectedPhotos.remove(path)) {
            updateSubmit();
            return;
        }
        if (maxChooseCount == 1) {
            selectedPhotos.clear();
            selectedPhotos.add(path);
            returnSelected();
            return;
        }
        if (selectedPhotos.size() < maxChooseCount) {
            selectedPhotos.add(path);
            updateSubmit();
        }
    }

    private void updateSubmit() {
        submitView.setText("确定 " + selectedPhotos.size() + "/" + maxChooseCount);
        submitView.setEnabled(!selectedPhotos.isEmpty());
        ((BaseAdapter) gridView.getAdapter()).notifyDataSetChanged();
    }

    private void returnSelected() {
        if (selectedPhotos.isEmpty()) {
            return;
        }
        if (getIntent().getBooleanExtra(EXTRA_IS_CROP, false) && selectedPhotos.size() == 1) {
            // The camera folder only holds the crop output here, since this grid has no camera
            // cell; the library's picker shows a camera cell that takes a photo into that folder
            // when the folder is given.
            File dir = (File) getIntent().getSerializableExtra(EXTRA_CAMERA_FILE_DIR);
            if (dir == null) {
                dir = getCacheDir();
            }
            dir.mkdirs();
            File output = new File(dir, "crop_" + System.currentTimeMillis() + ".jpg");
            UCrop crop = UCrop.of(Uri.fromFile(new File(selectedPhotos.get(0))), Uri.fromFile(output)).withAspectRatio(1, 1);
            int width = getIntent().getIntExtra(EXTRA_WIDTH, 0);
            if (width > 0) {
                crop.withMaxResultSize(width, width);
            }
            crop.start(this);
            return;
        }
        finishWith(selectedPhotos);
    }

    private void finishWith(ArrayList<String> photos) {
        Intent result = new Intent().putStringArrayListExtra(EXTRA_SELECTED_PHOTOS, photos);
        int video = allPhotos.indexOf(photos.get(0)) + 1; // the folder's first video info is its capture item's
        if (getIntent().getBooleanExtra(EXTRA_IS_SELECT_VIDEO, false) && video > 0) {
            result.putExtra(EXTRA_SELECTED_VIDEO, videos.getVideoInfos().get(video));
        }
        setResult(Activity.RESULT_OK, result);
        finish();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == UCrop.REQUEST_CROP && resultCode == Activity.RESULT_OK) {
            Uri output = UCrop.getOutput(data);
            if (output != null) {
                ArrayList<String> photos = new ArrayList<>();
                photos.add(output.getPath());
                finishWith(photos);
            }
        }
    }

    private class PhotoAdapter extends BaseAdapter {
        @Override
        public int getCount() {
            return allPhotos.size();
        }

        @Override
        public Object getItem(int position) {
            return allPhotos.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // a cell: the picture over its file name
            LinearLayout cell = convertView instanceof LinearLayout ? (LinearLayout) convertView : newCell();
            ImageView imageView = (ImageView) cell.getChildAt(0);
            String path = allPhotos.get(position);
            imageView.setAlpha(selectedPhotos.contains(path) ? 0.5f : 1f);
            BGAImage.display(imageView, android.R.color.darker_gray, path, BGAPhotoPickerUtil.getScreenWidth() / 4);
            ((TextView) cell.getChildAt(1)).setText(new File(path).getName());
            return cell;
        }

        private LinearLayout newCell() {
            int size = BGAPhotoPickerUtil.getScreenWidth() / 4;
            LinearLayout cell = new LinearLayout(BGAPhotoPickerActivity.this);
            cell.setOrientation(LinearLayout.VERTICAL);
            ImageView imageView = new ImageView(BGAPhotoPickerActivity.this);
            imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
            cell.addView(imageView, new LinearLayout.LayoutParams(size, size));
            TextView name = new TextView(BGAPhotoPickerActivity.this);
            name.setTextSize(10);
            name.setSingleLine(true);
            cell.addView(name);
            return cell;
        }
    }
}
