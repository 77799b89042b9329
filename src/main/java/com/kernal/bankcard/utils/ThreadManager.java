/*
 * Hands every caller the same cached thread pool, created lazily on first use; the synchronized
 * getter stops two concurrent first calls building two pools.
 */
package com.kernal.bankcard.utils;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * The bank-card kit's background threads (album recognition).
 */
public class ThreadManager {
    private static ExecutorService threadPool;

    public static synchronized ExecutorService getThreadPool() {
        if (threadPool == null) {
            threadPool = Executors.newCachedThreadPool();
        }
        return threadPool;
    }
}
