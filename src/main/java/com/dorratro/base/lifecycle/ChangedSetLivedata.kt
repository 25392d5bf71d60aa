/*
 * A MutableLiveData of lists that wraps each observer. After the observer handles a list, the
 * internal items list is cleared while holding lock.
 */
package com.dorratro.base.lifecycle

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import com.dorratro.tt.core.log.Log
import java.util.LinkedList

class ChangedSetLivedata<T: Any?>
/**
 * JvmOverloads adds a no-argument constructor for Java callers, which leaves changeCallback null.
 */
@JvmOverloads
constructor(private val changeCallback: ((List<T>, T) -> Unit)? = null) :
    MutableLiveData<List<T>>() {

    val lock = Any()
    private val items = LinkedList<T>()

    override fun observe(owner: LifecycleOwner, observer: Observer<in List<T>>) {

        super.observe(owner, Observer {
            Log.v("ChangedSetLivedata", "set is $it")
            observer.onChanged(it)
            // Clearing happens after delivery. lock is public, so other code can synchronize on
            // the same monitor.
            synchronized(lock) {
                items.clear()
            }
        })
    }

    override fun observeForever(observer: Observer<in List<T>>) {

        super.observeForever(object : Observer<List<T>> {
            override fun onChanged(changedValues: List<T>) {
                Log.v("ChangedSetLivedata", "set is $changedValues")
                observer.onChanged(changedValues)
                synchronized(lock) {
                    items.clear()
                }
            }

        })
    }
}
