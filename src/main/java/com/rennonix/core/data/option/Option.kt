package com.rennonix.core.data.option

/**
 * An optional value: Some holds one, NoOpResult stands for none (nothing was done).
 */
sealed class Option<out T>

data class Some<out T>(val value: T) : Option<T>()

object NoOpResult : Option<Nothing>()

/** The empty option under the name the app imports. */
typealias None = NoOpResult
