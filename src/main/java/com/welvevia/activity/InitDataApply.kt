/*
 * Lets an InitDataBlock refresh its activity's page through refreshPage.
 */
package com.welvevia.activity

fun InitDataBlock.initDataApply() {
    activity.refreshPage()
}
