/*
 * Adapts a plain function to a LiveData Observer; the function's return value is discarded.
 */
package com.dream.baselib.base

import androidx.lifecycle.Observer

/**
 * Observer that hands each value to [with].
 */
class FunctionObserver<T>(val contentLevel: Int, val with: (T) -> Any?) : Observer<T> {
    override fun onChanged(t: T) {
        with(t)
    }
}
