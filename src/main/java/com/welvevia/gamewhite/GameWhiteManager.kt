/*
 * Checks in the background whether the current user is on a remote whitelist. isInGameWhite
 * suspends and hands the work to asyncCommonPool, which picks a JSON URL from the environment
 * flags, fetches it, parses it into a GameWhiteBean and resumes with that bean's isInImidList
 * result. An empty URL, an empty response or a parse failure all resume with false.
 */
package com.welvevia.gamewhite

import com.talsavia.tt.universal.asyncCommonPool
import com.google.gson.Gson
import com.rennonix.happy.hclibrary.HcEnv
import com.rennonix.happy.hclibrary.base.HttpBase
import com.rennonix.happy.hclibrary.common.Log
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine

class GameWhiteManager {

    val TAG = "GameWhiteManager"


    /**
     * Each path resumes once and then returns, and every resume is guarded by cont.isActive so
     * that a caller which has already been cancelled is not resumed.
     */
    suspend fun isInGameWhite(): Boolean = suspendCancellableCoroutine { cont ->
        asyncCommonPool {
            val url = getPatchPackageJsonUrl()
            if (url.isEmpty()) {
                if (cont.isActive) {
                    cont.resume(false)
                }
                return@asyncCommonPool
            }
            // timestamp query parameter bypasses cached copies
            val packageJson = HttpBase.request(url + "?" + System.currentTimeMillis())
            Log.i(TAG, "getPackageJson packageJson:$packageJson")
            if (packageJson.isNullOrEmpty()) {
                if (cont.isActive) {
                    cont.resume(false)
                }
                return@asyncCommonPool
            }

            val bean = try { Gson().fromJson(packageJson, GameWhiteBean::class.java) } catch (e: Exception) { Log.i(TAG, "parse error:$e"); null }
            if (cont.isActive) {
                // A bean left null by a parse failure counts as not whitelisted.
                val isWhite = bean?.isInImidList() == true
                Log.i(TAG, "isInGameWhite:$isWhite")
                cont.resume(isWhite)
            }
        }
    }

    private fun getPatchPackageJsonUrl(): String {
        return when {
            // The checks run in order, so when envType and grayType are both 2 the first URL wins;
            // produceType 2 and every other combination fall through to the product URL.
            2 == HcEnv.envType -> {
                "http://image.gray.example/app/GameWhiteBean/package.json"
            }
            2 == HcEnv.grayType -> {
                "http://image.gray.example/app/gray/GameWhiteBean/package.json"
            }
            2 == HcEnv.produceType -> {
                getProducetPackageJsonUrl()
            }
            else -> {
                getProducetPackageJsonUrl()
            }
        }
    }

    private fun getProducetPackageJsonUrl(): String {
        return "https://cdn.example/static/android/product/GameWhiteBean/package.json"
    }


}
