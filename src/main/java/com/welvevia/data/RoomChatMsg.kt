/*
 * Sets the shared contract for room chat messages, which report a TYPE_ constant through type().
 * The companion maps a user or anchor level to drawable ids from the userLevels or anchorLevels
 * array. getUserLevelDrawableResId picks one badge. The list variants split the level into base-5
 * digits in getLevelDrawableResIds and resolve each index with getResByIndex, which clamps to the
 * array bounds.
 */
package com.welvevia.data

import android.content.Context
import android.content.res.TypedArray
import com.welvevia.R

interface RoomChatMsg {
    fun type():Int

    /**
     * The message classes return one of these from type().
     */
    companion object {
        const val TYPE_TEXT : Int = 0
        const val TYPE_EMOTION : Int = 1
        const val TYPE_GIFT :Int = 2
        const val TYPE_TIP :Int = 3
        const val TYPE_LEVEL_UPGRADE  : Int = 4
        const val TYPE_CONVENE : Int = 5
        const val TYPE_FINISH_USERTASK  : Int = 6
        const val TYPE_IMG : Int = 7
        const val TYPE_VIP_COMING : Int = 8
        const val TYPE_VIP_LIKE : Int = 9
        const val TYPE_BLIND_IMG : Int = 10
        const val TYPE_FIRE_WORK : Int = 11
        const val TYPE_BUILD_CLOSE :Int = 12
        const val TYPE_COLLECTION_TIPS :Int = 13
        const val TYPE_CUBE_BANNER :Int = 14

        /**
         * The loop adds 4 for each base-5 digit after the first, then adds the leading digit minus
         * 1. Level 3 gives index 2, level 7 gives 4 and level 30 gives 8. A level of 0 or below
         * gives 0, meaning no badge.
         */
        fun getUserLevelDrawableResId(context: Context,level:Int) : Int {
            if(level <= 0 ) {
                return 0
            }
            var left = level
            var index = 0
            while (left >= 5) {
                left /= 5
                if(left != 0)
                   index += 4
            }
            index += left % 5 -1
            val typedArray = context.resources.obtainTypedArray(R.array.userLevels)
            if(typedArray.length() <=0) {
                return 0
            }
            // Indexes past the end fall back to the last entry, so very high levels share the top
            // badge.
            val drawableResId = if(index >= typedArray.length()) typedArray.getResourceId(typedArray.length() -1,0) else {
                typedArray.getResourceId(index,0)
            }
            typedArray.recycle()
            return drawableResId
        }

        fun getUserLevelDrawableResIds(context: Context,level:Int) : List<Int> {
            val typedArray = context.resources.obtainTypedArray(R.array.userLevels)
            val result = getLevelDrawableResIds(level, typedArray)
            typedArray.recycle()
            return result
        }

        fun getAnchorLevelDrawableResIds(context: Context,level:Int) : List<Int> {
            val typedArray = context.resources.obtainTypedArray(R.array.anchorLevels)
            val result = getLevelDrawableResIds(level, typedArray)
            typedArray.recycle()
            return result
        }

        /**
         * Adds one id for each nonzero base-5 digit of the level, highest tier first, with four
         * slots per tier: begin 0-3, primary 4-7, middle 8-11, advanced 12-15 and superior from
         * 16. Level 38 has digits 1, 2 and 3 for 25, 5 and 1, which gives indexes 8, 5 and 2.
         */
        private fun getLevelDrawableResIds(level:Int,typedArray: TypedArray):List<Int>{
            val drawableResIds: MutableList<Int> = mutableListOf<Int>()
            if(level <= 0) {
                return drawableResIds
            }

            var left = level

            var superiorIndex = left / 625
            if(superiorIndex > 0) {
                val superiorDrawableRes = getResByIndex(superiorIndex + 15,typedArray)
                drawableResIds.add(superiorDrawableRes)
            }
            // From level 3125 up, only the superior badge is returned.
            if(superiorIndex >= 5 ) {
                return drawableResIds
            }
            left %= 625

            var  advancedIndex = left / 125
            if(advancedIndex > 0 ) {
                advancedIndex += 11
                val advancedDrawableRes = getResByIndex(advancedIndex,typedArray)
                drawableResIds.add(advancedDrawableRes)
            }
            left %= 125

            var middleIndex = left / 25
            if(middleIndex > 0 ) {
                middleIndex += 7
                val middleDrawableRes = getResByIndex(middleIndex,typedArray)
                drawableResIds.add(middleDrawableRes)
            }
            left %= 25

            var primaryIndex = left / 5
            if(primaryIndex > 0 ) {
                primaryIndex += 3
                val primaryDrawableRes = getResByIndex(primaryIndex,typedArray)
                drawableResIds.add(primaryDrawableRes)
            }
            left %= 5

            var beginIndex = left
            if(beginIndex > 0 ) {
                // The lowest digit, 1 to 4, maps to slots 0 to 3.
                beginIndex -= 1
                val beginDrawableRes =  getResByIndex(beginIndex,typedArray)
                drawableResIds.add(beginDrawableRes)
            }

            return drawableResIds
        }

        /**
         * A negative index gives 0, and an index past the end gives the last entry's id.
         */
        private fun getResByIndex(index :Int, typedArray:TypedArray): Int {
            if(index < 0) {
                return 0
            }
            return if(index >= typedArray.length()) typedArray.getResourceId(typedArray.length() -1,0) else {
                typedArray.getResourceId(index,0)
            }
        }
    }
}
