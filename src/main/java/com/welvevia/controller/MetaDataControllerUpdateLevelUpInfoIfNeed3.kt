/*
 * Suspends while the UserController singleton requests the level settings.
 */
package com.welvevia.controller

suspend fun updateLevelUpInfoIfNeed3() {
    UserController.getInstance().reqGetLevelSettingReq()
}
