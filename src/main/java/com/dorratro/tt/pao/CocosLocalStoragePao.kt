/*
 * Keeps string key-value items in a preference store picked by the game that Cocos2dxHelper
 * reports as current, so each gameId and cpId pair sees only its own items. Every call first reads
 * the current game info. When it is null, the call logs and returns without touching any store,
 * and getItem returns null.
 */
package com.dorratro.tt.pao

import com.dorratro.tt.core.log.Log
import com.rennonix.ga.base.util.PreferenceHelper
import org.cocos2dx.lib.Cocos2dxHelper
import org.cocos2dx.lib.GameInfo

object CocosLocalStoragePao {

    const val TAG = "CocosLocalStoragePao"
    const val COCOS_KEY = "cocos_";

    fun setItem(key:String, value:String) {
        val gameInfo = Cocos2dxHelper.getCurrentGameInfo()
        if (gameInfo == null) {
            Log.i(TAG, "save cocos item, but gameInfo is null, key:$key, value:$value")
            return
        }
        // The store name joins the prefix, gameId and cpId with underscores, so gameId 7 and cpId
        // 3 give "cocos_7_3". All four methods build the name the same way, so changing it in one
        // place alone would split reads from writes.
        val cocosKey = "$COCOS_KEY${gameInfo.gameId}_${gameInfo.cpId}"

        Log.i(TAG, "save cocos item, cocosKey:${cocosKey}, key:${key}, value:${value}")
        PreferenceHelper.getPrefs(cocosKey).put(key, value)
    }

    fun getItem(key: String) :String? {
        val gameInfo = Cocos2dxHelper.getCurrentGameInfo()
        if (gameInfo == null) {
            Log.i(TAG, "get cocos item, but gameInfo is null, key:$key")
            return null
        }
        val cocosKey = "$COCOS_KEY${gameInfo.gameId}_${gameInfo.cpId}"
        val value = PreferenceHelper.getPrefs(cocosKey).get(key)
        Log.i(TAG, "get cocos item, cocosKey:${cocosKey}, key:${key}, value:${value}")
        return value
    }

    fun removeItem(key : String) {
        val gameInfo = Cocos2dxHelper.getCurrentGameInfo()
        if (gameInfo == null) {
            Log.i(TAG, "remove cocos item, but gameInfo is null, key:$key")
            return
        }
        val cocosKey = "$COCOS_KEY${gameInfo.gameId}_${gameInfo.cpId}"
        PreferenceHelper.getPrefs(cocosKey).remove(key)
        Log.i(TAG, "remove cocos item, cocosKey:${cocosKey}, key:${key}");
    }

    fun clearItems() {
        val gameInfo = Cocos2dxHelper.getCurrentGameInfo()
        if (gameInfo == null) {
            Log.i(TAG, "clear cocos items, but gameInfo is null")
            return
        }

        val cocosKey = "$COCOS_KEY${gameInfo.gameId}_${gameInfo.cpId}"
        PreferenceHelper.getPrefs(cocosKey).clear()
        Log.i(TAG, "clear cocos items, cocosKey:${cocosKey}");
    }
}
