/*
 * Retry policy that, while attempts remain, sets each wait to the base time times the multiplier
 * plus up to seven seconds of random jitter, and throws SEException once they run out.
 */
package com.telneria.base.lib.core.network;

import com.telneria.base.lib.core.exceptions.SEException;

/**
 * 故障请求策略
 */
public class DefaultBackoffPolicy extends BackoffPolicy {

    private static final int DEFAULT_BACKOFF_TIME_MS = 1000 * 3;
    private static final int MAX_RETRIES = 3;
    private static final int BACKOFF_MULTIPLIER = 1;

    public DefaultBackoffPolicy() {
        this(DEFAULT_BACKOFF_TIME_MS, MAX_RETRIES, BACKOFF_MULTIPLIER);
    }

    public DefaultBackoffPolicy(int defaultBackoffTimeMs, int maxRetries, int backoffMultiplier) {
        this.defaultBackoffTimeMs = defaultBackoffTimeMs;
        this.maxRetries = maxRetries;
        this.backoffMultiplier = backoffMultiplier;
    }

    public void setRequestIntervalMs(int requestIntervalMs) {
        this.requestIntervalMs = requestIntervalMs;
    }

    /**
     * 执行失败重试的请求间隔
     */
    private void updateBackoffTime() {

        // Math.random() is below 1, so jitter is 0 to 6999; with the defaults a draw of 0.5 gives
        // 3000 * 1 + 3500 = 6500 ms, and the wait does not grow with retryCount.
        int jitter = (int) (Math.random() * 7000);
        this.backoffMs = (this.defaultBackoffTimeMs * this.backoffMultiplier) + jitter;
        this.retryCount += 1;
    }

    @Override
    public void backoff(SEException exceptions) throws SEException {
        if (!hasAttemptRemaining()) {
            throw new SEException("重试次数已达上限...");
        } // if

        updateBackoffTime();
    }
}
