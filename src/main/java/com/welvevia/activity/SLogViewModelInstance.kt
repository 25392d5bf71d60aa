/*
 * Supplier object that returns SLogViewModel.getInstance() on every call.
 */
package com.welvevia.activity

import com.welvevia.viewmodel.SLogViewModel

object SLogViewModelInstance : () -> SLogViewModel{
	override fun invoke(): SLogViewModel {
		return SLogViewModel.getInstance()
	}
}
