package com.telneria.base.lib.core.network;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * The threads of the SDK's requests: a small pool for API calls and one thread for image batches.
 */
final class NetworkTaskManager {
    private static final ExecutorService sNetworkExecutor = Executors.newFixedThreadPool(3);
    private static final ExecutorService sImageExecutor = Executors.newSingleThreadExecutor();

    private NetworkTaskManager() {
    }

    static void execute(Runnable task) {
        sNetworkExecutor.execute(task);
    }

    static void executeImage(Runnable task) {
        sImageExecutor.execute(task);
    }
}
