/*
 * Suspends only to initialise task info through the TaskController instance.
 */
package com.welvevia.controller

internal suspend fun checkSubMetaDataUpdate2() {
    TaskController.instance().initTaskInfo()

}
