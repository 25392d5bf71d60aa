/*
 * A callable that, when invoked, posts null to the model's topic list live data.
 */
package com.welvevia.viewmodel

import kotlin.coroutines.Continuation

internal class SlogBlockListLetLambda1(private val model: SLogViewModel, private val continuation: Continuation<*>) :
	Function0<Unit> {

    override fun invoke() {
		model.getTopicListLive().postValue(null)
    }

}
