/*
 * Encodes a bitmap as JPEG bytes at maximum quality, optionally recycling the bitmap once it has
 * been encoded.
 */
package com.welvevia.wxapi;

import android.graphics.Bitmap;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;

import java.io.ByteArrayOutputStream;

public class BitmapUtils {
    public static ChangeQuickRedirect changeQuickRedirect;
    public static byte[] toJpegBytes(Bitmap bitmap, boolean recycle) {
        // The boolean is boxed as a Byte of 1 or 0 in the argument array handed to the proxy.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{bitmap, new Byte(recycle ? (byte) 1 : (byte) 0)}, null, changeQuickRedirect, true, 30840, new Class[]{Bitmap.class, boolean.class}, byte[].class);
        if (proxy.isSupported) {
            return (byte[]) proxy.result;
        }
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, byteArrayOutputStream);
        // Recycling must come after compress, since a recycled bitmap's pixels can no longer be
        // read.
        if (recycle) bitmap.recycle();
        byte[] result = byteArrayOutputStream.toByteArray();
        try {
            // Closing a ByteArrayOutputStream has no effect on its data, so the bytes taken just
            // before stay valid.
            byteArrayOutputStream.close();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return result;
    }
}
