// Stand-in for BGAPhotoPicker's BGAPhotoFolderModel (BGA photo picker: served only as a support-library
// build): a folder of pictures, with its name, cover and the paths it holds.
package cn.bingoogolapple.photopicker.model;

import java.util.ArrayList;

public class BGAPhotoFolderModel {
    public String name;
    public String coverPath;
    private final ArrayList<String> photos = new ArrayList<>();
    private boolean takePhotoEnabled;

    public BGAPhotoFolderModel(String name, String coverPath) {
        this.name = name;
        this.coverPath = coverPath;
    }

    public BGAPhotoFolderModel(boolean takePhotoEnabled) {
        this.takePhotoEnabled = takePhotoEnabled;
    }

    public boolean isTakePhotoEnabled() {
        return takePhotoEnabled;
    }

    public ArrayList<String> getPhotos() {
        return photos;
    }
}
