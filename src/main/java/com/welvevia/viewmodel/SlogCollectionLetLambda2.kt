package com.welvevia.viewmodel

import kotlin.coroutines.Continuation
import kotlin.jvm.internal.Ref

internal class SlogCollectionLetLambda2(
    private val results: Ref.ObjectRef<List<*>?>,
    private val model: SLogViewModel,
    private val showUid: String,
    private val continuation: Continuation<*>,
) :
    Function0<Unit> {

    override fun invoke() {
        // Publishes whatever results holds when invoked, not when this object was built.
        model.getTopicPopularLive().setValue(results.element)
    }
}
