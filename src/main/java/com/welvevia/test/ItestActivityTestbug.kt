/*
 * Writes the given number to the debug log under the activity's tag.
 */
package com.welvevia.test

import com.rennonix.happy.hclibrary.common.Log

fun ItestActivity.testbug(i: Int) {
    Log.d(logTag, "i:$i")
}
