// Stand-in for Meituan Robust's RobustApkHashUtils: the build's hash of the APK, read from the assets
// file robust.apkhash; empty when the app ships none.
package com.meituan.robust;

import android.content.Context;
import java.io.InputStream;
import java.io.ByteArrayOutputStream;

public class RobustApkHashUtils {
    public static String readRobustApkHash(Context context) {
        try (InputStream in = context.getAssets().open("robust.apkhash")) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buf = new byte[256];
            for (int n; (n = in.read(buf)) > 0; ) {
                out.write(buf, 0, n);
            }
            return out.toString("UTF-8").trim();
        } catch (Exception e) {
            return "";
        }
    }
}
