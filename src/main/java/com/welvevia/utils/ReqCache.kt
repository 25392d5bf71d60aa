package com.welvevia.utils

import com.rennonix.UU.model.proto.nano.UuAccount
import com.welvevia.utils.reqcache.PersonalLabelCache as LabelCache

/**
 * Cached requests: the users' personal labels (com.welvevia.utils.reqcache.PersonalLabelCache)
 * under the forms callers use.
 */
object ReqCache {
    object PersonalLabelCache {
        /** This cache (callers reach it as PersonalLabelCache.instance as well). */
        val instance: PersonalLabelCache get() = this

        fun getLabelCache() = LabelCache.getLabelCache()

        /**
         * The labels of [uidList] (see reqcache.PersonalLabelCache.loadPersonalLabels). The cache
         * is used unless isUseCache / useCache is false or forceRequest / needNet / forceReload
         * asks for the server; null when the server reports a failure.
         */
        suspend fun loadPersonalLabels(
            uidList: IntArray,
            forceRefresh: Boolean = false,
            isUseCache: Boolean = true,
            sizeHint: Int = 0,
            useCache: Boolean? = null,
            forceRequest: Boolean? = null,
            needNet: Boolean? = null,
            forceReload: Boolean? = null
        ): List<UuAccount.UU_PersonalLabelIdList>? {
            val network = forceRequest == true || needNet == true || forceReload == true
            val cached = (useCache ?: isUseCache) && !network
            return LabelCache.loadPersonalLabels(uidList, forceRefresh || network, cached, sizeHint)
        }

        /** The next load for the current user asks the server again. */
        fun evictCurrentUser() = LabelCache.evictCurrentUser()
    }

    object ReqCacheFetcher {
        /** The labels of the users, from the cache when present. */
        suspend fun getPersonalLabels(uidList: IntArray): List<UuAccount.UU_PersonalLabelIdList>? =
            LabelCache.loadPersonalLabels(uidList)
    }

    /** The users' personal labels (cached). */
    suspend fun getUserTags(uidList: IntArray): List<UuAccount.UU_PersonalLabelIdList>? =
        LabelCache.loadPersonalLabels(uidList)
}
