/*
 * Wraps a lambda as a named function object and calls it anew on each invoke.
 */
package com.valdalix.qmcgw.fragment.album

import androidx.lifecycle.ViewModelStoreOwner

/**
 * 延迟提供 ViewModelStoreOwner 的 lambda
 */
class AlbumOwnerProducer(private val ownerProducer: () -> ViewModelStoreOwner) :
    () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner {
        return ownerProducer()
    }
}
