/*
 * Coroutine scope that can cancel its parent job and may replace it.
 */
package com.dorratro.tt.core.coroutine

import kotlinx.coroutines.CoroutineScope

interface MainCoroutineScope : CoroutineScope{
    fun cancelJob()
    fun resetParentJob()
}
