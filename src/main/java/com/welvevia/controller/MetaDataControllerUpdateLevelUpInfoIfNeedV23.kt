/*
 * Suspends while the UserController singleton sends its V2 level-setting request.
 */
package com.welvevia.controller

suspend fun updateLevelUpInfoIfNeedV23() {
    UserController.getInstance().reqGetLevelSettingV2Req()
}
