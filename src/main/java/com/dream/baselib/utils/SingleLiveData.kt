/*
 * Wraps each observer so that delivery goes through DispatchLambda, which is given the observer
 * and this instance holding pending.
 */
package com.dream.baselib.utils

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import java.util.concurrent.atomic.AtomicBoolean

/**
 * LiveData whose value reaches an observer once per setValue (DispatchLambda case 0 delivers it).
 */
class SingleLiveData<T> : MutableLiveData<T>() {
    val pending = AtomicBoolean(false)

    override fun observe(owner: LifecycleOwner, observer: Observer<in T>) {
        super.observe(owner) { value -> DispatchLambda(0, this, observer).invoke(value) }
    }

    override fun setValue(value: T) {
        // Set before super.setValue, which dispatches synchronously, so the flag is already true
        // when the wrapped observers run.
        pending.set(true)
        super.setValue(value)
    }
}
