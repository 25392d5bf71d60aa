package com.rennonix.common.util.option

/** The option types of core.data.option under the names some views import. */
typealias OptionSome<T> = com.rennonix.core.data.option.Some<T>
typealias EmptyResult = com.rennonix.core.data.option.NoOpResult
