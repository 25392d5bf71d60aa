// Stand-in for BGAPhotoPicker's BGAPhotoPickerUtil (BGA photo picker: served only as a support-library
// build): screen width and dp sizes.
package cn.bingoogolapple.photopicker.util;

import android.content.Context;
import android.content.res.Resources;
import android.util.TypedValue;

public class BGAPhotoPickerUtil {
    public static int getScreenWidth() {
        return Resources.getSystem().getDisplayMetrics().widthPixels;
    }

    public static int dp2px(Context context, float dpValue) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dpValue, context.getResources().getDisplayMetrics());
    }
}
