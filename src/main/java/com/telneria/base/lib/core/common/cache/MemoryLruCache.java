/*
 * Keeps cache entries in memory in an androidx LruCache keyed by string, dropping the least
 * recently used entries once the limit is reached. The no-argument constructor limits the number
 * of entries, while the sized constructor weighs each entry by its length field against a byte
 * budget. invalidate marks an entry expired by zeroing its ttlMs rather than removing it.
 */
package com.telneria.base.lib.core.common.cache;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.collection.LruCache;

import com.telneria.base.lib.core.interfaces.ICache;

/**
 * <pre>desc   : 带阈值的内存缓存，当阈值、最大个数其中之一达到时，会从最不常使用的内容开始删除，时间复杂度为常数。
 *          <ul>
 *          <li>特点：</li>
 *          <li>1、内存优先：缓存数据全部存放在内存</li>
 *          <li>2、最少使用优先：缓存数据优先去除最少使用的引用</li>
 *          </ul>
 * </pre>
 */

public class MemoryLruCache<T> implements ICache<T> {

    private final LruCache<String, Entry<T>> lruCache;


    private final int DEFAULT_MAX_NUMBER_SIZE = 100;
    private final int DEFAULT_MAX_BYTES_SIZE = 1024 * 1024 * 4; //4m，总缓存大小为4m。
    private int actualMaxSize = DEFAULT_MAX_NUMBER_SIZE;

    MemoryLruCache() {
        // No sizeOf override here, so each entry counts as 1 and the cache holds at most 100
        // entries.
        lruCache = new LruCache<>(DEFAULT_MAX_NUMBER_SIZE);
    }

    /**
     * when overflow, take action on data by LRU
     *
     * @param actualMaxSize 缓存大小（字节），不小于DEFAULT_MAX_BYTES_SIZE
     */
    MemoryLruCache(int actualMaxSize) {
        // Example: a request for 1024 is raised to 4194304, so four entries with length 1048576
        // fill the cache and a fifth evicts the least recently used one.
        this.actualMaxSize = Math.max(actualMaxSize, DEFAULT_MAX_BYTES_SIZE);
        this.lruCache = new LruCache<String, Entry<T>>(this.actualMaxSize) {
            @Override
            protected int sizeOf(@NonNull String key, @NonNull Entry<T> entry) {
                return entry.length;
            }
        };
    }

    @Override
    public void initialize() {

    }

    @Override
    public void clear() {
        lruCache.evictAll();
    }

    @Override
    @Nullable
    public Entry<T> get(String key) {
        return lruCache.get(key);
    }

    @Override
    public void put(String key, Entry<T> entry) {
        if (!TextUtils.isEmpty(key) && entry != null) {
            lruCache.put(key, entry);
        }
    }

    @Override
    public void invalidate(String key) {
        if (TextUtils.isEmpty(key)) {
            return;
        }

        // get also marks the entry as most recently used; with ttlMs at 0, isExpired is true for
        // any later current time.
        Entry<T> entry = lruCache.get(key);
        if (entry != null) {
            //使无效
            entry.ttlMs = 0L;
        }
    }

    @Override
    public void remove(String key) {
        lruCache.remove(key);
    }

    public void resetMaxSize(int maxSize) {
        this.actualMaxSize = maxSize;
        // No minimum is applied here, unlike the sized constructor; resize evicts entries at once
        // if the current total is above maxSize.
        this.lruCache.resize(maxSize);
    }
}
