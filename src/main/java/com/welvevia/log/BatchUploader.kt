/*
 * Counts finished uploads and keeps a ResultInfo for each one that produced a URL. When
 * completedCount reaches pendingCount, it passes the list to the callback and cancels and clears
 * the stored jobs.
 */
package com.welvevia.log

import kotlinx.coroutines.Job

class BatchUploader {
    private var pendingCount: Int = 0
    private var completedCount: Int = 0
    private var results: MutableList<ResultInfo> = mutableListOf()
    private var jobs: MutableList<Job?> = mutableListOf()

    /**
     * Records one finished upload; once all pending uploads are done, hands the results to the callback.
     */
    fun collectResult(fileUrl: String?, fileMd5: String, callback: (List<ResultInfo>?) -> Unit) {
        completedCount++
        var uploadResultInfo = ResultInfo()
        fileUrl?.let {
            // An upload with a null URL still counts as completed but adds no entry, so results
            // can be shorter than completedCount.
            results.add(ResultInfo(it, fileMd5))
        }

        if (completedCount >= pendingCount) {
            results?.let { callback(it) }
            cancelJobs()
        }
    }

    fun cancelJobs() {
        for (job in jobs) {
            job?.cancel()
        }
        jobs.clear()
    }
}
