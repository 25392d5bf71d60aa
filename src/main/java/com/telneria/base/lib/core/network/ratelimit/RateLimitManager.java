/*
 * Keeps a process-wide table of rate limits keyed by string id. Callers record a limit with
 * setRateLimitWithId and later ask whether that id is still limited, for how long and why. Each id
 * owns one RateLimitConfigs whose window starts at the first set and is reused while still active.
 */
package com.telneria.base.lib.core.network.ratelimit;

import android.text.TextUtils;

import java.util.Date;
import java.util.HashMap;
import java.util.Map;

public class RateLimitManager {
    /**
     * Per-id state; a zero start time or a zero duration means not limited.
     */
    public static class RateLimitConfigs {
        long      startTimestampMs;
        int       lastRateLimitMilliseconds;
        String    lastRateLimitReason;

        private RateLimitConfigs() {}

        boolean isRateLimit() {
            // Limited while elapsed time since the start is at most the duration, inclusive: set
            // 5000 ms at t=0 and the id stays limited through t=5000.
            return startTimestampMs != 0 && lastRateLimitMilliseconds != 0 && new Date().getTime() - startTimestampMs <= lastRateLimitMilliseconds;
        }

        void setRateLimitWithMilliseconds(int milliseconds, String reason) {
            synchronized (this) {
                // Restart the window only when no limit is currently active
                if (startTimestampMs == 0 || !isRateLimit()) {
                    startTimestampMs = new Date().getTime();
                }

                // An active window keeps its start but takes the new duration: 5000 set at t=0,
                // then 2000 set at t=3000, ends the limit at once, since 3000 exceeds 2000.
                lastRateLimitMilliseconds = milliseconds;
                lastRateLimitReason = reason;
            }
        }
    }

    private final Map<String, RateLimitConfigs> configsMap;

    private RateLimitManager() {
        configsMap = new HashMap<>();
    }

    private static final RateLimitManager sInstance = new RateLimitManager();
    public static RateLimitManager sharedInstance() {
        return sInstance;
    }

    public boolean isRateLimitForId(String id) {
        if (TextUtils.isEmpty(id)) {
            return false;
        }

        // Lookups and updates share the manager lock because the map is a plain HashMap.
        synchronized (this) {
            if (configsMap.containsKey(id)) {
                RateLimitConfigs configs = configsMap.get(id);
                return configs.isRateLimit();
            }
        }

        return false;
    }

    public synchronized int latestRateLimitForId(String id) {
        if (TextUtils.isEmpty(id)) {
            return 0;
        }

        if (configsMap.containsKey(id)) {
            RateLimitConfigs configs = configsMap.get(id);
            return configs.lastRateLimitMilliseconds;
        }

        return 0;
    }

    public synchronized String latestRateLimitReasonForId(String id) {
        if (TextUtils.isEmpty(id)) {
            return "";
        }

        if (configsMap.containsKey(id)) {
            RateLimitConfigs configs = configsMap.get(id);
            return configs.lastRateLimitReason;
        }

        return "";
    }

    public void setRateLimitWithId(String id, int rateLimitMs, String reason) {
        // A zero duration is ignored and leaves any existing limit unchanged.
        if (TextUtils.isEmpty(id) || rateLimitMs == 0) {
            return;
        }

        synchronized (this) {
            // A negative duration is stored as 0, which isRateLimit reads as not limited.
            rateLimitMs = Math.max(rateLimitMs, 0);

            RateLimitConfigs configs;

            if (configsMap.containsKey(id)) {
                configs = configsMap.get(id);
            } else {
                configs = new RateLimitConfigs();
                configsMap.put(id, configs);
            }

            configs.setRateLimitWithMilliseconds(rateLimitMs, reason);
        }
    }
}
