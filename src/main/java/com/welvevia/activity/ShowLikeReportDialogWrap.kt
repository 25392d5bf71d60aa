/*
 * Suspending extension that only delegates to MainActivity.showLikeReportDialog.
 */
package com.welvevia.activity

suspend fun MainActivity.showLikeReportDialogWrap() {
  this.showLikeReportDialog()
}
