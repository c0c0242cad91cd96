/*
 * Returns the ViewModelStore of a lazily resolved owner, which is resolved on the first invocation
 * and reused afterwards.
 */
package com.valdalix.qmcgw.fragment.singing

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

internal class ViewModelStoreLambda2(private val ownerDelegate: Lazy<ViewModelStoreOwner>) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return ownerDelegate.value.viewModelStore
    }
}
