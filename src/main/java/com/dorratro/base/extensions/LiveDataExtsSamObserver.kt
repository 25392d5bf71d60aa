package com.dorratro.base.extensions

import androidx.lifecycle.Observer

/**
 * 获取一个 Observer 实例
 *
 * @param block 回调的数据函数
 */
class LiveDataExtsSamObserver<T>(private val block: (T) -> Unit) : Observer<T> {
    /**
     * Every value is forwarded as-is, null included, with no filtering.
     */
    override fun onChanged(t: T) = block.invoke(t)

}
