/*
 * Function object that returns SLogViewModel.getInstance() on each call.
 */
package com.welvevia.view.homePage

import com.welvevia.viewmodel.SLogViewModel

object SLogViewModelProvider : () -> SLogViewModel {
    override fun invoke(): SLogViewModel = SLogViewModel.getInstance()
}
