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

/** The collected posts as the lambda holds them (a list of the view model's items). */
@Suppress("UNCHECKED_CAST")
private fun androidx.lifecycle.MutableLiveData<List<SLogViewModel.ListItem>?>.setValue(list: List<*>?) {
    value = list as List<SLogViewModel.ListItem>?
}
