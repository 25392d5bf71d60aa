package com.welvevia.delegate

import android.app.Activity
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.OnLifecycleEvent
import androidx.viewbinding.ViewBinding
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

/**
 * View-binding property delegates. A custom view's binding is made on first read from the view
 * itself (ViewBindingDelegate); an activity's binds its content root and a fragment's its view,
 * each dropped when the owner is destroyed so that the next read binds again.
 */
class ViewBindingDelegate<T : ViewBinding>(private val factory: (ViewGroup) -> T) : ReadOnlyProperty<ViewGroup, T> {
    private var binding: T? = null

    override fun getValue(thisRef: ViewGroup, property: KProperty<*>): T =
        binding ?: factory(thisRef).also { binding = it }
}

typealias ViewBindingProperty<T> = ViewBindingDelegate<T>

/** A custom view's binding, inflated into the view; without a factory T's static inflate is called. */
inline fun <reified T : ViewBinding> ViewGroup.viewGroupBinding(
    noinline inflate: ((LayoutInflater, ViewGroup, Boolean) -> T)? = null
): ViewBindingDelegate<T> = ViewBindingDelegate { parent ->
    inflate?.invoke(LayoutInflater.from(parent.context), parent, true)
        ?: T::class.java.getMethod("inflate", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.javaPrimitiveType)
            .invoke(null, LayoutInflater.from(parent.context), parent, true) as T
}

/** Base of the delegates whose binding lives as long as a lifecycle. */
abstract class LifecycleViewBindingProperty<R : Any, T : ViewBinding>(private val viewBinder: (R) -> T) : ReadOnlyProperty<R, T> {
    private var binding: T? = null

    protected abstract fun getLifecycleOwner(thisRef: R): LifecycleOwner

    override fun getValue(thisRef: R, property: KProperty<*>): T {
        binding?.let { return it }
        val lifecycle = getLifecycleOwner(thisRef).lifecycle
        val viewBinding = viewBinder(thisRef)
        if (lifecycle.currentState != Lifecycle.State.DESTROYED) {
            lifecycle.addObserver(ActivityClearOnDestroyLifecycleObserver(this))
            binding = viewBinding
        }
        return viewBinding
    }

    fun clear() {
        binding = null
    }

    class ActivityClearOnDestroyLifecycleObserver(private val property: LifecycleViewBindingProperty<*, *>) : LifecycleObserver {
        @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
        fun onDestroy(owner: LifecycleOwner) {
            owner.lifecycle.removeObserver(this)
            property.clear()
        }
    }
}

class ViewBindingActivityProperty<A : ComponentActivity, T : ViewBinding>(viewBinder: (A) -> T) :
    LifecycleViewBindingProperty<A, T>(viewBinder) {
    override fun getLifecycleOwner(thisRef: A): LifecycleOwner = thisRef
}

/** A fragment's binding, kept until the fragment's view is destroyed. */
class FragmentViewBindingPropertyV2<F : Fragment, T : ViewBinding>(private val viewBinder: (F) -> T) : ReadOnlyProperty<F, T> {
    private var binding: T? = null

    override fun getValue(thisRef: F, property: KProperty<*>): T {
        binding?.let { return it }
        val viewBinding = viewBinder(thisRef)
        val lifecycle = thisRef.viewLifecycleOwner.lifecycle
        if (lifecycle.currentState != Lifecycle.State.DESTROYED) {
            lifecycle.addObserver(FragmentClearOnDestroyLifecycleObserver(this))
            binding = viewBinding
        }
        return viewBinding
    }

    fun clear() {
        binding = null
    }

    class FragmentClearOnDestroyLifecycleObserver(private val property: FragmentViewBindingPropertyV2<*, *>) : LifecycleObserver {
        @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
        fun onDestroy(owner: LifecycleOwner) {
            owner.lifecycle.removeObserver(this)
            property.clear()
        }
    }
}

/** An activity's binding from a factory of the activity. */
fun <A : ComponentActivity, T : ViewBinding> A.viewBindingActivity(viewBinder: (A) -> T): ViewBindingActivityProperty<A, T> =
    ViewBindingActivityProperty(viewBinder)

/** An activity's binding of a view of it, by default its content root. */
fun <A : ComponentActivity, T : ViewBinding> A.viewBindingActivity(
    vbFactory: (View) -> T,
    viewProvider: (A) -> View = { findActivityRootView(it) }
): ViewBindingActivityProperty<A, T> = ViewBindingActivityProperty { activity -> vbFactory(viewProvider(activity)) }

/** An activity's binding through T's static bind(View) on the content root. */
inline fun <reified T : ViewBinding> ComponentActivity.viewBindingActivity(): ViewBindingActivityProperty<ComponentActivity, T> =
    ViewBindingActivityProperty { activity ->
        T::class.java.getMethod("bind", View::class.java).invoke(null, findActivityRootView(activity)) as T
    }

/** The first child of an activity's content frame, the view its layout inflated. */
fun findActivityRootView(activity: Activity): View {
    val content: ViewGroup = activity.findViewById(android.R.id.content)
    return content.getChildAt(0) ?: content
}

object ActivityRootProvider {
    @JvmStatic
    fun findRootView(activity: Activity): View = findActivityRootView(activity)

    @JvmStatic
    fun getRootView(activity: Activity): View = findActivityRootView(activity)
}

object LayoutInflaters {
    @JvmStatic
    fun from(view: View): LayoutInflater = LayoutInflater.from(view.context)

    @JvmStatic
    fun from(context: Context): LayoutInflater = LayoutInflater.from(context)

    @JvmStatic
    fun get(view: View): LayoutInflater = from(view)

    @JvmStatic
    fun wrap(view: View): LayoutInflater = from(view)

    @JvmStatic
    fun getLayoutInflater(view: View): LayoutInflater = from(view)

    @JvmStatic
    fun layoutInflater(view: View): LayoutInflater = from(view)

    @JvmStatic
    fun inflater(view: View): LayoutInflater = from(view)

    @JvmStatic
    fun findRootView(activity: Activity): View = findActivityRootView(activity)
}

/** A view's LayoutInflater, under the names the views use. */
val View.layoutInflater: LayoutInflater get() = LayoutInflater.from(context)

fun View.layoutInflater(): LayoutInflater = LayoutInflater.from(context)

val View.inflater: LayoutInflater get() = LayoutInflater.from(context)

fun View.inflater(): LayoutInflater = LayoutInflater.from(context)

fun View.from(): LayoutInflater = LayoutInflater.from(context)

fun Context.from(): LayoutInflater = LayoutInflater.from(this)

@JvmName("getInflaterOf")
fun getInflater(view: View): LayoutInflater = LayoutInflater.from(view.context)

@JvmName("getViewInflater")
fun View.getInflater(): LayoutInflater = LayoutInflater.from(context)

fun layoutInflaterOf(view: View): LayoutInflater = LayoutInflater.from(view.context)
