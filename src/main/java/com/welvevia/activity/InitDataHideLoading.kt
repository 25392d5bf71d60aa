/*
 * Lets an InitDataBlock hide the loading display on its activity.
 */
package com.welvevia.activity

import com.welvevia.utils.hideloading

fun InitDataBlock.initDataHideLoading() {
    activity.hideloading()
}
