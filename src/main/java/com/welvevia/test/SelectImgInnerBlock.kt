/*
 * Writes the outer block's path to the debug log under the activity's tag.
 */
package com.welvevia.test

import com.rennonix.happy.hclibrary.common.Log

/**
 *
 * @ClassName: SelectImgInnerBlock
 */
class SelectImgInnerBlock(private val outer: SelectImgBlock){
    fun run() {
        Log.d(outer.activity.getLogTag(), outer.path)
    }
}
