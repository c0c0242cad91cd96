/*
 * Casts whatever the producer returns to ViewModelStoreOwner, and a result that is not an owner
 * throws ClassCastException.
 */
package com.valdalix.qmcgw.fragment.singing

import androidx.lifecycle.ViewModelStoreOwner

internal class ViewModelOwnerLambda2(private val ownerProducer: () -> Any) : () -> ViewModelStoreOwner  {
    override fun invoke(): ViewModelStoreOwner {
        return ownerProducer() as ViewModelStoreOwner
    }
}
