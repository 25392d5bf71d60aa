package com.telneria.base.lib.core.network;

import com.telneria.base.lib.core.exceptions.SEException;

/**
 * When and how often Networking retries a failed request: backoff() uses up one retry and sets backoffMs, the wait
 * before it.
 */
public abstract class BackoffPolicy {
    protected int defaultBackoffTimeMs;
    protected int maxRetries;
    protected int backoffMultiplier;
    protected int requestIntervalMs;
    protected int backoffMs;
    protected int retryCount;

    public boolean isRetrying() {
        return retryCount > 0;
    }

    public boolean hasAttemptRemaining() {
        return retryCount < maxRetries;
    }

    public abstract void backoff(SEException exception) throws SEException;
}
