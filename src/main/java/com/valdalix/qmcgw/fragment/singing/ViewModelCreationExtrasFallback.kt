/*
 * Returns the extras producer's non-null result if there is one. Failing that, it returns the
 * default creation extras of the lazily resolved owner when it implements
 * HasDefaultViewModelProviderFactory, and otherwise CreationExtras.Empty.
 */
package com.valdalix.qmcgw.fragment.singing

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

import kotlin.jvm.functions.Function0

class ViewModelCreationExtrasFallback (private val extrasProducer: (() -> CreationExtras?)?, private val ownerDelegate: Lazy<ViewModelStoreOwner>) : Function0<CreationExtras> {
    override fun invoke(): CreationExtras {
        val extrasProducer = extrasProducer
        if (extrasProducer != null) {
            val result = extrasProducer.invoke()
            if (result != null) {
                return result
            }
        }
        val defaultProvider = (ownerDelegate.value as? HasDefaultViewModelProviderFactory)
        return defaultProvider?.defaultViewModelCreationExtras ?: CreationExtras.Empty
    }

}
