/*
 * Opens the agree dialog and resumes the waiting coroutine with true only when the dialog's
 * callback runs.
 */
package com.welvevia.activity

import kotlinx.coroutines.CancellableContinuation
import kotlin.Result

class ShowAgreeDialogCallback(suspendCoroutine: CancellableContinuation<Boolean>, mainActivity: MainActivity) : () -> Unit {
	private val suspendCoroutine: CancellableContinuation<Boolean> = suspendCoroutine
	private val mainActivity: MainActivity = mainActivity

	override fun invoke() {
		mainActivity.openAgreeDialog {
			suspendCoroutine.resumeWith(Result.success(true))
		}
	}

}
