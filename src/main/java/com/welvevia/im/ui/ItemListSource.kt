package com.welvevia.im.ui

interface ItemListSource<out T, out V> {
	fun addListener( listener: (position: Int, change: @UnsafeVariance T) -> Unit)
	// Defaults to adding the listener
	fun setListener(listener: (position: Int, change: @UnsafeVariance T) -> Unit) {
		addListener(listener)
	}
	fun convert(list: List<@UnsafeVariance T>): V
}
