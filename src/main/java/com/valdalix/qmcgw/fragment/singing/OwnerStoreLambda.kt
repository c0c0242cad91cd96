/*
 * Supplies the ViewModelStore of a lazily resolved owner, and the owner is only resolved when this
 * is first invoked.
 */
package com.valdalix.qmcgw.fragment.singing

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

internal class OwnerStoreLambda(private val ownerDelegate: Lazy<ViewModelStoreOwner>) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return ownerDelegate.value.viewModelStore
    }
}
