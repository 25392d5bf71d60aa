/*
 * Returns the local date a given number of days before now as text, either hyphenated or as eight
 * plain digits, unless a loaded Robust patch supplies the result instead.
 */
package com.welvevia.log;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;

import java.text.SimpleDateFormat;
import java.util.Calendar;

public class DateUtil {
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * 获取（当前日期 - 天数）的日期
     * @param days 往前推的天数
     * @param isNoLink 为 true 时使用不带连字符的格式
     */
    public static String formatDateDaysAgo(int days, boolean isNoLink) {
        // When a patch reports the call as supported, its result is returned in place of the code
        // below.
        PatchProxyResult result = PatchProxy.proxy(new Object[]{new Integer(days), new Byte(isNoLink ? (byte) 1 : (byte) 0)},
                null, changeQuickRedirect, true, 15261, new Class[]{int.class, boolean.class}, String.class);
        if (result.isSupported) {
            return (String) result.result;
        }
        String format = "yyyyMMdd";

        // 获取当前时间
        Calendar calendar = Calendar.getInstance();
        // Negative offsets roll across month and year ends, and a negative days value gives a
        // future date.
        calendar.add(Calendar.DAY_OF_MONTH, -days);
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");
        if (isNoLink) {
            dateFormat = new SimpleDateFormat(format);
        }
        return dateFormat.format(calendar.getTime());
    }
}
