/*
 * Lets an InitDataBlock show the loading display on its activity.
 */
package com.welvevia.activity

import com.welvevia.utils.showloading

fun InitDataBlock.initDataShowLoading() {
    activity.showloading()
}
