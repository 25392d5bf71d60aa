/*
 * Watches a nullable Long id; for any value other than -1 that differs from the card's bbsId, a
 * non-stopped card is reset and set to STOP.
 */
package com.welvevia.view

import androidx.lifecycle.Observer
import com.welvevia.viewmodel.SLogViewModel

class AfterInitObserver(private val card: SlogCardVideoBase) : Observer<Long?> {

    override fun onChanged(t: Long?) {
        if (t == null || t != -1L) {
            if (t != card.bbsInfo?.bbsId && card.cardState != SLogViewModel.CARD_STATE.STOP) {
                card.reset()
                card.cardState = SLogViewModel.CARD_STATE.STOP
            }
        }
    }

}
