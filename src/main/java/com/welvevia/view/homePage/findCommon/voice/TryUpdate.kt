/*
 * Reloads card-related info, then tells the card adapter its whole data set changed.
 */
package com.welvevia.view.homePage.findCommon.voice

import com.rennonix.happy.hclibrary.common.Log

internal suspend fun FindFriendPage.tryUpdate(){
    reqCardRelatedInfo()
    adapter.notifyDataSetChanged()
    Log.d(TAG, "-------adapter.notifyDataSetChanged() tryUpdate")
}
