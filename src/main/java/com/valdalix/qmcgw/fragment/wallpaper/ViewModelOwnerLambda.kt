/*
 * Adapts an owner producer into a function object that calls the producer again on every invoke.
 */
package com.valdalix.qmcgw.fragment.wallpaper

import androidx.lifecycle.ViewModelStoreOwner

class ViewModelOwnerLambda(private val ownerProducer: () -> ViewModelStoreOwner) : () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner = ownerProducer()
}
