/*
 * When invoked, sets the model's popular topic live data to null through setValue, not postValue.
 */
package com.welvevia.viewmodel

import kotlin.coroutines.Continuation

internal class SlogCollectionLetLambda1(
    private val model: SLogViewModel,
    private val showUid: String,
    private val continuation: Continuation<*>,
) :
    Function0<Unit> {

    override fun invoke() {
        model.getTopicPopularLive().setValue(null)
    }
}
