package com.telneria.base.lib.core.interfaces;

import androidx.annotation.Nullable;

/**
 * <pre>desc   : 缓存接口
 *          <ul>
 *          <li>特点：</li>
 *          <li>可对某内容设置有效期，或使其立即失效。</li>
 *          </ul>
 * </pre>
 */
public interface ICache<T> {

    /**
     * 默认有效期：2 * 60 * 60 * 1000，2小时
     */
    long DEFAULT_TTL_MS = 2 * 60 * 60 * 1000;

    /**
     * 初始化缓存
     */
    void initialize();

    /**
     * 清空所有数据
     */
    void clear();

    /**
     * 根据key提取缓存数据
     *
     * @param key String，缓存数据的key
     * @return Entry，缓存数据包装对象
     */
    @Nullable
    ICache.Entry<T> get(String key);

    /**
     * 将缓存数据加入缓存区
     *
     * @param key   String，缓存数据的key
     * @param entry Entry，数据缓存包装对象
     */
    void put(String key, Entry<T> entry);


    /**
     * 根据key使缓存数据立即失效
     *
     * @param key String，缓存数据的key
     */
    void invalidate(String key);

    /**
     * 根据key清除缓存数据
     *
     * @param key String，缓存数据的key
     */
    void remove(String key);


    class Entry<T> {
        /**
         * 缓存数据内容
         */
        public T data;

        /**
         * 失效过期时间,毫秒
         */
        public long ttlMs;

        /**
         * 最后更新时间,毫秒
         */
        public long lastTouchedMs;

        /**
         * 数据大小，用于计算缓存占用
         */
        public int length;

        /**
         * 缓存是否过期
         */
        public boolean isExpired() {
            // This uses System.currentTimeMillis, so changing the device clock moves every expiry.
            return isExpired(System.currentTimeMillis());
        }

        /**
         * 缓存是否过期
         *
         * @param nowMs 当前时间点，ms
         */
        boolean isExpired(long nowMs) {
            // ttlMs is compared with a wall-clock time, so it holds an absolute expiry in epoch
            // ms, not a duration. Setting it to now + DEFAULT_TTL_MS (7,200,000) keeps the entry
            // two hours. It stays valid at the exact instant and expires after.
            return this.ttlMs < nowMs;
        }
    }

}
