/*
 * Turns a block of 16-bit samples into a log-scaled loudness figure.
 */
package com.welvevia.media.recoder;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.mars.xlog.Log;

public class RecordUtil {
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * 计算音量大小
     *
     * @param buffer buffer
     * @return 音量大小
     */
    public static double calculateVolume(short[] buffer) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{buffer}, null, changeQuickRedirect, true, 16065,
                new Class[]{short[].class}, double.class);
        if (result.isSupported) {
            return (Double) result.result;
        }
        // An empty buffer divides 0.0 by 0, so the result is NaN.
        double sum = 0.0;
        for (short aBuffer : buffer) {
            sum += Math.abs(aBuffer);
        }
        // 采样点绝对值的平均值
        double volume = sum / buffer.length;
        // Maps the mean absolute sample onto a log scale: a mean of 18 gives 1000 * log10(1 + 9) =
        // 1000, and silence gives 0.
        volume = 1000 * Math.log10(1 + volume / 2);
        Log.d("RecordUtil", "volume = " + volume);
        return volume;
    }
}
