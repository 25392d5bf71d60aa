package com.welvevia.im.ui

interface ItemListSource<out T, out V> {
	fun addListener( listener: (position: Int, change: @UnsafeVariance T) -> Unit)
	// Defaults to adding the listener
	fun setListener(listener: (position: Int, change: @UnsafeVariance T) -> Unit) {
		addListener(listener)
	}
	fun convert(list: List<@UnsafeVariance T>): V
	// A source that keeps its items replaces them
	fun updateList(list: List<@UnsafeVariance T>) {}
	// The expression pager hands each page it cut the item listener under this name
	fun removeListener(listener: (position: Int, change: Any?) -> Unit) = addListener(listener)
}
