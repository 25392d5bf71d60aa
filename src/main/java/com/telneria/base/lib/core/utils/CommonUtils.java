/*
 * Static helpers that pack ints as little-endian bytes, issue process-wide increasing ids, and run
 * callbacks only when an object is non-null.
 */
package com.telneria.base.lib.core.utils;

import com.telneria.base.lib.core.interfaces.IRunnableWithRetType;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.concurrent.atomic.AtomicLong;

public final class CommonUtils {
    public static byte[] byteArrayFromIntArray(int[] ary) {
        if (ary == null || ary.length == 0) {
            return null;
        }

        // Four bytes per int, and the int view writes in the buffer's little-endian order, so {1}
        // becomes {1,0,0,0}.
        ByteBuffer bb = ByteBuffer.allocate(Integer.SIZE / 8 * ary.length);
        bb.order(ByteOrder.LITTLE_ENDIAN);
        bb.asIntBuffer().put(ary);

        return bb.array();
    }

    public static int intFromByteArray(byte[] ary, int fromIndex) {
        if (ary == null || ary.length == 0 || fromIndex >= ary.length) {
            // Integer.MAX_VALUE marks empty input or a start index past the end.
            return Integer.MAX_VALUE;
        }

        int ret = 0;
        // Reads at most four bytes, fewer near the end: {0x01,0x02} from index 0 yields 0x0201, or
        // 513.
        int maxLength = Math.min(ary.length - fromIndex, Integer.SIZE / 8);

        // Little-endian: the highest index holds the most significant byte
        for (int i = maxLength - 1;i >= 0;--i) {
            ret <<= Byte.SIZE;
            ret |= ary[fromIndex + i] & 0xFF;
        }

        return ret;
    }

    /**
     * Holds the id the next call returns, starting at 1.
     */
    private static final AtomicLong sNextGeneratedId = new AtomicLong(1);
    public static long generateUniqueId() {
        long prev;
        long next;

        do {
            prev = sNextGeneratedId.get();
            next = prev + 1;

            // Wrap back to 1 before reaching Long.MAX_VALUE
            if (next > Long.MAX_VALUE - 1) {
                next = 1;
            }
        } while (!sNextGeneratedId.compareAndSet(prev, next));

        return prev;
    }

    public static boolean bitMaskContainsFlag(int val, int flag) {
        return (val & flag) != 0;
    }

    public static void guardNotNull(Object obj, Runnable r) {
        if (obj != null) r.run();
    }

    public static <T> T guardNotNullWithRetVal(Object obj, IRunnableWithRetType<T> r) {
        if (obj != null) {
            return r.run();
        }

        // A null obj skips r entirely.
        return null;
    }
}
