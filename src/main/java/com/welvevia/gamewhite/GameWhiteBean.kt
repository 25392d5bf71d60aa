package com.welvevia.gamewhite

import com.welvevia.controller.UserController

/**
 * Whitelist of IM ids; the current user matches when either their imId or shortImId is listed.
 */
class GameWhiteBean {

    /**
     * Returns false when the list is empty, when no user is logged in, or when neither id is
     * listed.
     */
    fun isInImidList(): Boolean {
        // Gson may set the list to null when the JSON carries an explicit null
        if (imidList.isNullOrEmpty()) {
            return false
        }
        val userInfo = UserController.getInstance().userInfo
        userInfo?.let {
            for (imid in imidList) {
                if (it.imId == imid) {
                    return true
                }
            }
        }

        val userInfo1 = UserController.getInstance().userInfo
        userInfo1?.let {
            for (imid in imidList) {
                if (it.shortImId == imid) {
                    return true
                }
            }
        }

        return false
    }

    /**
     * Defaults to empty, so JSON without this key leaves the user outside the whitelist.
     */
    var imidList: List<Int> = mutableListOf()
}
